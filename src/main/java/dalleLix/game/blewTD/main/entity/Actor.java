/*
 * Mutable holder for one actor: integer position, size, rotation, alpha and layer, plus optional
 * references to a turret spec, a sprite frame and a shop item. Every field starts at zero or null
 * and changes only through its setter.
 */
package dalleLix.game.blewTD.main.entity;

import dalleLix.game.blewTD.main.level.ShopItem;
import dalleLix.game.blewTD.main.world.data.SpriteFrame;
import dalleLix.game.blewTD.main.turret.TurretSpec;

public class Actor {
    private int width;
    private int height;
    private int y;
    private int rotation;
    private int x;
    private int alpha;

    private TurretSpec sprite;
    private SpriteFrame effect;
    private ShopItem item;

    private int layer;

    public void setX(int x) {
        this.x = x;
    }

    public int getX() {
        return this.x;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return this.width;
    }

    public int getY() {
        return this.y;
    }

    public int getHeight() {
        return this.height;
    }

    public int getAlpha() {
        return this.alpha;
    }

    public int getRotation() {
        return this.rotation;
    }

    /**
     * True only when every int field is zero and all three references are null, as on a new actor;
     * an actor with only alpha set to 255 is not empty, and a nonzero layer alone also makes it
     * non-empty.
     */
    public boolean isEmpty() {
        return this.height == 0 && this.x == 0 && this.layer == 0 && this.width == 0 && this.y == 0 && this.alpha == 0 && this.rotation == 0 && this.sprite == null && this.item == null && this.effect == null;
    }

    public TurretSpec getSprite() {
        return this.sprite;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public ShopItem getItem() {
        return this.item;
    }

    public SpriteFrame getEffect() {
        return this.effect;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setSprite(TurretSpec sprite) {
        this.sprite = sprite;
    }

    public void setEffect(SpriteFrame effect) {
        this.effect = effect;
    }

    public void setItem(ShopItem item) {
        this.item = item;
    }
}

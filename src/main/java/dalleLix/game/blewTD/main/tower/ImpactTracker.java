/*
 * Plays a one-shot impact animation centred on an enemy. setup stores three frame limits and
 * creates the image holder. start centres the sprite on the enemy, using the frame size from the
 * world's unit definitions, and marks it active. advance steps one frame per 60 time units until
 * it reaches the limit chosen by the holder's image type. offset is the drawn position, rebuilt
 * from origin on each step so it follows the offsets passed in.
 */
package dalleLix.game.blewTD.main.tower;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.spawning.GridPoint;

public class ImpactTracker {
    private int impactEnabled;
    private GridPoint offset;
    private int impactBase;
    private ResourceHolder action;
    private long impactTimer;
    private int impactLevel;
    private GridPoint origin;
    private boolean active;
    private int impactImmune;

    public ImpactTracker() {
        this.origin = new GridPoint();
        this.offset = new GridPoint();
        this.action = new ResourceHolder();
        this.active = false;
    }

    /**
     * Chooses the frame count from the holder's current image type; any type other than the two
     * named ones uses impactBase.
     */
    private int computeImpact() {
        switch (action.getAppearance().getImageCacheType()) {
            case TOWER_IMPACTENABLED:
                return impactEnabled;
            case TOWER_IMPACTIMMUNE:
                return impactImmune;
            default:
                return impactBase;
        }
    }

    private void deactivate() {
        active = false;
    }

    public GridPoint getOffset() {
        return offset;
    }

    public ResourceHolder getAction() {
        return action;
    }

    public boolean isActive() {
        return active;
    }

    public void setImpactLevel(int impactLevel2) {
        impactLevel = impactLevel2;
    }

    public void setup(int impactBase2, int impactImmune2, int impactEnabled2, int animId) {
        active = false;
        impactTimer = 0;
        impactBase = impactBase2;
        impactImmune = impactImmune2;
        impactEnabled = impactEnabled2;
        action = new ResourceHolder(new ImageCacheKey(ImageCacheType.TOWER_IMPACT, animId, 0));
    }

    public void start(GridPoint position, int enemyWidth, int enemyHeight, GameHost game, int offsetX, int offsetY) {
        // Centres horizontally: for an enemy 120 wide and a frame 80 wide, origin x is position x
        // + 20 - offsetX, so offset x ends up at position x + 20.
        origin.setX(position.getX() + (enemyWidth - ((ResourceHolder) game.getWorld().getResources2().getUnitDefs().get(action.getAppearance())).getFrameX()) / 2 - offsetX);
        origin.setY(position.getY() + (enemyHeight - ((ResourceHolder) game.getWorld().getResources2().getUnitDefs().get(action.getAppearance())).getFrameY()) / 2 - offsetY);
        offset.setX(origin.getX() + offsetX);
        offset.setY(origin.getY() + offsetY);
        impactTimer = 0;
        impactLevel = 0;
        action.getAppearance().setAnimationId(impactLevel);
        active = true;
    }

    public boolean advance(long delta, int offsetX, int offsetY) {
        if (!active) {
            return false;
        }
        impactTimer += delta;
        // Consumes whole 60-unit steps, so a long delta can advance several frames in one call. It
        // stops and returns true when fewer than two frames remain: with limit 4 it ends once the
        // level reaches 3.
        while (impactTimer >= 60) {
            int impactLimit = computeImpact();
            if (impactLimit - impactLevel <= 1) {
                deactivate();
                return true;
            }
            impactLevel++;
            action.getAppearance().setAnimationId(impactLevel);
            impactTimer -= 60;
        }
        offset.setX(origin.getX() + offsetX);
        offset.setY(origin.getY() + offsetY);
        return false;
    }
}

/*
 * Stores one monster type's hit points, armor, flags, name, description, size and sprite as plain
 * fields; setters accept any value, including a null size from MonsterSize.fromValue when no size
 * matches, and no field is derived from another.
 */
package dalleLix.game.blewTD.main.level.monster;

import dalleLix.game.blewTD.main.entity.Reward;

public class Monster {

    private int hitPoints;
    private MonsterSize size;
    private boolean flying;
    private boolean hidden;
    private int armor;
    private String name;
    private String description;
    /**
     * The sprite is held as a Reward object and set and returned by reference.
     */
    private Reward sprite;

    public void setSize(MonsterSize monsterSize) {
        size = monsterSize;
    }

    public void setHitPoints(int i) {
        hitPoints = i;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isFlying() {
        return flying;
    }

    public int getHitPoints() {
        return hitPoints;
    }

    public Reward getSprite() {
        return sprite;
    }

    public MonsterSize getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setFlying(boolean flying) {
        this.flying = flying;
    }

    public int getArmor() {
        return armor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setArmor(int i) {
        armor = i;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSprite(Reward sprite) {
        this.sprite = sprite;
    }
}

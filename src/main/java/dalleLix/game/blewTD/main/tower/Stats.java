/*
 * Holds a tower's numeric attributes and loads them from an integer resource array chosen by tier.
 * The Resources constructor maps fixed array slots to cooldown, attack speed, power, hit points,
 * type, range, cost and damage. It then derives nextId and group from the tier.
 */
package dalleLix.game.blewTD.main.tower;

import android.content.res.Resources;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.resources.ResourceProvider;

public class Stats extends Pawn {
    protected int range;
    protected int attackSpeed;
    protected int nextId;
    protected int power;
    protected int type;
    protected int hitPoints;
    protected int group;
    protected int damage;
    private int cost;
    protected int tier;
    protected long cooldown;

    public Stats() {
    }

    public void setCooldown(long cooldown2) {
        cooldown = cooldown2;
    }

    public void setTier(int tier2) {
        tier = tier2;
    }

    public void setAttackSpeed(int attackSpeed2) {
        attackSpeed = attackSpeed2;
    }

    public void setType(int type2) {
        type = type2;
    }

    public void setPower(int power2) {
        power = power2;
    }

    public void setGroup(int group2) {
        group = group2;
    }

    public void setHitPoints(int hitPoints2) {
        hitPoints = hitPoints2;
    }

    public void setRange(int range2) {
        range = range2;
    }

    public void setDamage(int damage2) {
        damage = damage2;
    }

    public int getTier() {
        return tier;
    }

    public int getNextId() {
        return nextId;
    }

    public int getCost() {
        return cost;
    }

    /**
     * Tiers ending in 00 have no predecessor and give 0; any other tier points to tier - 1, so
     * 10103 gives 10102.
     */
    protected int computeNextId() {
        int nextId2;
        switch (tier % 100) {
            case 0:
                nextId2 = 0;
                break;
            default:
                nextId2 = tier - 1;
                break;
        }
        return nextId2;
    }

    public Stats(ResourceProvider provider) {
        super(provider);
    }

    public Stats(Resources res, int tier2) throws IllegalAccessException, NoSuchFieldException {
        setTier(tier2);
        // The field name uses the tier padded by LayoutUtils; a missing field throws
        // NoSuchFieldException, which this constructor declares.
        int[] stats = res.getIntArray(R.array.class.getDeclaredField(new StringBuilder("generator_").append(LayoutUtils.padToThreeDigits(tier)).toString()).getInt(null));
        setCooldown((long) stats[0]);
        setAttackSpeed(stats[1]);
        setPower(stats[2]);
        setHitPoints(stats[3]);
        setType(stats[6]);
        nextId = computeNextId();
        // Slot 8 feeds both cost and damage.
        cost = stats[8];
        setRange(stats[7]);
        setDamage(stats[8]);
        // Group is the last two digits of the tier, so 10103 gives 3.
        setGroup(tier2 % 100);
    }
}

/*
 * Holds a skill's base stats read from its skill_ resource array, with no player modifiers
 * applied; the object starts disabled and its group is the hundreds part of the id.
 */
package dalleLix.game.blewTD.main.skill;

import android.content.res.Resources;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;

public class SkillStats {
    protected int skillId;
    protected int cost = 0;
    protected long duration = 0;
    protected int maxLevel = 0;
    protected int group = 0;
    protected int damage = 0;
    protected int stageDuration = 0;
    protected int stageCount = 0;
    protected boolean enabled = false;
    protected int range = 0;
    protected int castDelay = 0;
    protected int speed = 0;

    public SkillStats() {
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setSkillId(int skillId) {
        this.skillId = skillId;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setDamage(int damage) {
        this.damage = damage;
    }

    public void setStageDuration(int stageDuration) {
        this.stageDuration = stageDuration;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public void setCastDelay(int castDelay) {
        this.castDelay = castDelay;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    /**
     * A missing skill_ field throws NoSuchFieldException and an array shorter than 11 entries
     * throws ArrayIndexOutOfBoundsException; both reach the caller.
     */
    public SkillStats(int skillId, Resources resources) throws IllegalAccessException, NoSuchFieldException {
        // the stats array is looked up by field name
        int[] intArray = resources.getIntArray(R.array.class.getDeclaredField("skill_" + LayoutUtils.padToThreeDigits(skillId)).getInt(null));
        setSkillId(skillId);
        // Layout read here: 0 cost, 1 duration, 2 damage, 5 max level, 6 stage duration, 7 range,
        // 8 stage count, 9 speed, 10 cast delay; entries 3 and 4 are not read.
        setCost(intArray[0]);
        setDuration(intArray[1]);
        setDamage(intArray[2]);
        setMaxLevel(intArray[5]);
        setStageDuration(intArray[6]);
        setRange(intArray[7]);
        setStageCount(intArray[8]);
        setSpeed(intArray[9]);
        setCastDelay(intArray[10]);
        // Integer division drops the last two digits: 151 gives 1 and 207 gives 2.
        setGroup(skillId / 100);
        setEnabled(false);
    }

    public void setStageCount(int stageCount) {
        this.stageCount = stageCount;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getSkillId() {
        return this.skillId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

/*
 * Serializable upgrade step for a turret. It records the StatType it changes (held in addonSet), a
 * ModifierMode, a multiplier, and its index, tier and level numbers. Turret and AddonSet hold
 * these, and copyFrom duplicates one field by field.
 */
package dalleLix.game.blewTD.main.turret.upgrade;

import java.io.Serializable;

public class Level implements Serializable {

	private int index;
	private int tier;
	private int level;
	private StatType addonSet;
	private ModifierMode modifier;
	private float multiplier;
	
	public Level () {
		
	}

	public void setAddonSet(final StatType addonSet) {
		this.addonSet = addonSet;
	}

	public int getLevel() {
		return level;
	}
	
	public ModifierMode getModifier() {
		return modifier;
	}

	public int getTier() {
		return tier;
	}

	public StatType getAddonSet() {
		return addonSet;
	}
	
	public float getMultiplier() {
		return multiplier;
	}
	
	@Override
	public String toString() {
		// Needs both modifier and addonSet set, because toString is called on each. For example,
		// level 2, multiplier 1.5, PERCENT and DAMAGE gives "Level 2; 1.5 PERCENT DAMAGE".
		return "Level " + level + "; " + multiplier + " " + modifier.toString() + " " + addonSet.toString();
	}

	public void setModifier(final ModifierMode modifier) {
		this.modifier = modifier;
	}

	public void setLevel(final int level) {
		this.level = level;
	}

	public void setTier(final int tier) {
		this.tier = tier;
	}
	
	public void setMultiplier(final float multiplier) {
		this.multiplier = multiplier;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(final int index) {
		this.index = index;
	}

	/**
	 * Copies all six fields. The two enum fields point to the same constants, which cannot change.
	 */
	public void copyFrom(final Level level) {
		this.index = level.getIndex();
		this.tier = level.getTier();
		this.level = level.getLevel();
		this.addonSet = level.getAddonSet();
		this.modifier = level.getModifier();
		this.multiplier = level.getMultiplier();
	}
	
}

/*
 * Computes a selected tower's seven displayed stats from its base values plus bonuses from the
 * turrets placed on it, the set bonuses their types unlock and the player's stats. recalculate
 * drives every step. It resets the bonus accumulators, then feeds each turret's base and upgrade
 * levels through applyModifier and tallies turrets per type in effectCounts. Next it applies the
 * addon sets whose thresholds those tallies reach, adds the player bonus, and combines each base
 * value with its flat and percent bonus. The accumulators and counts are rebuilt on each call, so
 * the getters reflect only the last recalculate.
 */
package dalleLix.game.blewTD.main.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import dalleLix.game.blewTD.main.tower.Tower4;
import dalleLix.game.blewTD.main.turret.AddonSet;
import dalleLix.game.blewTD.main.turret.AddonSets;
import dalleLix.game.blewTD.main.turret.Turret;
import dalleLix.game.blewTD.main.turret.TurretType;
import dalleLix.game.blewTD.main.turret.upgrade.Level;
import dalleLix.game.blewTD.main.turret.upgrade.ModifierMode;

public class TowerStats {
	/**
	 * Results of the last recalculate; each is 0 until it is first called.
	 */
	private int							range, speed, damage, penetration, accuracy, health, armor;
	/**
	 * Each stat has a flat bonus added to the base and a percent bonus in percentage points, both
	 * summed over all sources.
	 */
	private float						flatRange					= 0;
	private float						rangePercent				= 0;
	private float						flatSpeed					= 0;
	private float						speedPercent				= 0;
	private float						flatDamage, damagePercent	= 0;
	private float						flatPenetration				= 0;
	private float						penetrationPercent			= 0;
	private float						flatAccuracy				= 0;
	private float						accuracyPercent				= 0;
	private float						flatHealth					= 0;
	private float						healthPercent				= 0;
	private float						flatArmor					= 0;
	private float						armorPercent				= 0;
	/**
	 * Turrets counted per type during one recalculate; applyEffects reads it to test addon
	 * thresholds.
	 */
	HashMap<TurretType, Integer>	effectCounts				= new HashMap<TurretType, Integer>();
	
	/**
	 * Empties effectCounts and zeroes every accumulator so that a new recalculate starts from
	 * nothing instead of stacking on the previous one.
	 */
	private void clearBonuses() {
		for (Iterator<Map.Entry<TurretType, Integer>> it = effectCounts.entrySet() .iterator(); it.hasNext();) {
			Map.Entry<TurretType, Integer> entry = it.next();
			if (entry.getValue() != null) {
				entry.setValue(0);
				// Removing through the iterator is what lets entries be dropped mid-loop without a
				// ConcurrentModificationException.
				it.remove();
			}
		}
		flatRange = 0;
		rangePercent = 0;
		flatSpeed = 0;
		speedPercent = 0;
		flatDamage = 0;
		damagePercent = 0;
		flatPenetration = 0;
		penetrationPercent = 0;
		flatAccuracy = 0;
		accuracyPercent = 0;
		flatHealth = 0;
		healthPercent = 0;
		flatArmor = 0;
		armorPercent = 0;
	}
	
	public int getAccuracy() { return accuracy; }
	
	public int getArmor() { return armor; }
	
	public int getDamage() { return damage; }
	
	public int getHealth() { return health; }
	
	public int getPenetration() { return penetration; }
	
	public int getRange() { return range; }
	
	public int getSpeed() { return speed; }
	
	public void recalculate(final Tower4 selectedTower, ArrayList<Turret> turrets, PlayerStats playerStats, AddonSets addonSets) {
		// Without this reset, each call would add the same turret bonuses again on top of the last
		// ones.
		clearBonuses();
		if (turrets != null) {
			for (Turret turret : turrets) {
				// The base level's bonus applies like the upgrade levels' ones, and the turret is
				// counted once under its own type.
				applyModifier(turret.getBaseLevel());
				for (Level level : turret.getLevels()) {
					applyModifier(level);
				}
				countEffect(turret.getType());
			}
			// Set bonuses are applied only after every turret is counted, since each threshold is
			// compared with the full tally for its type.
			applyEffects(addonSets);
		}
		addBonus(playerStats);
		// The flat bonus is added before the percent bonus scales it, and the cast truncates: base
		// 100, flatRange 20 and rangePercent 50 give (100 + 20) * 1.5 = 180.
		range = (int) ((selectedTower.getRange() + flatRange) * (rangePercent / 100 + 1));
		// Flat speed is scaled by 1000 before it is added: base 500, flatSpeed 0.5 and
		// speedPercent 10 give (500 + 500) * 1.1 = 1100.
		speed = (int) ((selectedTower.getSpeed() + flatSpeed * 1000) * (speedPercent / 100 + 1));
		damage = (int) ((selectedTower.getDamage() + flatDamage) * (damagePercent / 100 + 1));
		// Penetration, accuracy, health and armor start from the tower's bullet damage, fire rate,
		// max stage and attack range respectively.
		penetration = (int) ((selectedTower.getBulletDamage() + flatPenetration) * (penetrationPercent / 100 + 1));
		accuracy = (int) ((selectedTower.getFireRate() + flatAccuracy) * (accuracyPercent / 100 + 1));
		health = (int) ((selectedTower.getMaxStage() + flatHealth) * (healthPercent / 100 + 1));
		armor = (int) ((selectedTower.getAttackRange() + flatArmor) * (armorPercent / 100 + 1));
	}
	
	/**
	 * Stamina adds percentage points to damage and tokens add them to speed. Towers built without
	 * stats (the defence and offence lines) get no bonus.
	 */
	private void addBonus(PlayerStats playerStats) {
		if (playerStats == null)
			return;
		damagePercent += playerStats.getStamina();
		speedPercent += playerStats.getTokens();
	}
	
	private void applyEffects(AddonSets addonSets) {
		for (Map.Entry<TurretType, Integer> e : effectCounts.entrySet()) {
			applyEffectRule(addonSets.getForType(e.getKey()), e.getValue());
		}
	}
	
	/**
	 * Applies each of the six addons whose threshold is nonzero and at most count; a zero
	 * threshold skips that slot. With thresholds 2 and 4 and a count of 3, only the first addon
	 * applies. Several addons can apply at once, and each adds to the accumulators.
	 */
	private void applyEffectRule(AddonSet addonSet, int count) {
		if (addonSet.getAddon1Value() != 0)
			if (addonSet.getAddon1Value() <= count) {
				applyModifier(addonSet.getAddon1());
			}
		if (addonSet.getAddon2Value() != 0)
			if (addonSet.getAddon2Value() <= count) {
				applyModifier(addonSet.getAddon2());
			}
		if (addonSet.getAddon3Value() != 0)
			if (addonSet.getAddon3Value() <= count) {
				applyModifier(addonSet.getAddon3());
			}
		if (addonSet.getAddon4Value() != 0)
			if (addonSet.getAddon4Value() <= count) {
				applyModifier(addonSet.getAddon4());
			}
		if (addonSet.getAddon5Value() != 0)
			if (addonSet.getAddon5Value() <= count) {
				applyModifier(addonSet.getAddon5());
			}
		if (addonSet.getAddon6Value() != 0)
			if (addonSet.getAddon6Value() <= count) {
				applyModifier(addonSet.getAddon6());
			}
	}
	
	/**
	 * Adds one to the tally for the type, starting from 0 when it is absent, so three turrets of
	 * one type leave 3.
	 */
	private void countEffect(TurretType effect) {
		int count = 0;
		if (effectCounts.containsKey(effect)) {
			count = effectCounts.get(effect);
		}
		effectCounts.put(effect, ++count);
	}
	
	/**
	 * Routes a level's value by the stat its addon set names. ABSOLUTE mode adds it to that stat's
	 * flat bonus; any other mode adds it to the percent bonus. A stat not listed in the switch
	 * changes nothing.
	 */
	private void applyModifier(Level level) {
		switch (level.getAddonSet()) {
		case RANGE:
			if (level.getModifier().equals(ModifierMode.ABSOLUTE)) {
				flatRange += level.getMultiplier();
			} else {
				rangePercent += level.getMultiplier();
			}
			break;
		case SPEED:
			if (level.getModifier().equals(ModifierMode.ABSOLUTE)) {
				flatSpeed += level.getMultiplier();
			} else {
				speedPercent += level.getMultiplier();
			}
			break;
		case DAMAGE:
			if (level.getModifier().equals(ModifierMode.ABSOLUTE)) {
				flatDamage += level.getMultiplier();
			} else {
				damagePercent += level.getMultiplier();
			}
			break;
		case PENETRATION:
			if (level.getModifier().equals(ModifierMode.ABSOLUTE)) {
				flatPenetration += level.getMultiplier();
			} else {
				penetrationPercent += level.getMultiplier();
			}
			break;
		case ACCURACY:
			if (level.getModifier().equals(ModifierMode.ABSOLUTE)) {
				flatAccuracy += level.getMultiplier();
			} else {
				accuracyPercent += level.getMultiplier();
			}
			break;
		case HEALTH:
			if (level.getModifier().equals(ModifierMode.ABSOLUTE)) {
				flatHealth += level.getMultiplier();
			} else {
				healthPercent += level.getMultiplier();
			}
			break;
		case ARMOR:
			if (level.getModifier().equals(ModifierMode.ABSOLUTE)) {
				flatArmor += level.getMultiplier();
			} else {
				armorPercent += level.getMultiplier();
			}
			break;
		}
	}
}

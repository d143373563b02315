/*
 * Holds up to six addons for one turret id, each stored as an int value paired with the Level it
 * applies. AddonSets fills the slots from resource arrays; slots whose data was not positive stay
 * at 0 and null.
 */
package dalleLix.game.blewTD.main.turret;

import dalleLix.game.blewTD.main.turret.upgrade.Level;

public class AddonSet {

	/**
	 * Matches a TurretType code from 1 to 12, and AddonSets.getForId searches on this id.
	 */
	private int turretId;
	private TurretType type;
	/**
	 * Slot 1 pairs addon1Value with addon1, and slots 2 to 6 follow the same pattern. An unfilled
	 * slot keeps 0 and null, so callers should check the Level for null before reading it.
	 */
	private int addon1Value;
	private Level addon1;
	private int addon2Value;
	private Level addon2;
	private int addon3Value;
	private Level addon3;
	private int addon4Value;
	private Level addon4;
	private int addon5Value;
	private Level addon5;
	private int addon6Value;
	private Level addon6;
	
	public void setType(final TurretType type) {
		this.type = type;
	}

	public int getAddon2Value() {
		return addon2Value;
	}

	public int getAddon3Value() {
		return addon3Value;
	}

	public int getAddon4Value() {
		return addon4Value;
	}

	public int getAddon5Value() {
		return addon5Value;
	}

	public int getAddon6Value() {
		return addon6Value;
	}

	public int getTurretId() {
		return turretId;
	}

	public TurretType getType() {
		return type;
	}

	public Level getAddon1() {
		return addon1;
	}

	public Level getAddon2() {
		return addon2;
	}

	public Level getAddon3() {
		return addon3;
	}

	public Level getAddon4() {
		return addon4;
	}

	public Level getAddon5() {
		return addon5;
	}

	public Level getAddon6() {
		return addon6;
	}

	public int getAddon1Value() {
		return addon1Value;
	}

	public void setAddon1(final Level addon) {
		addon1 = addon;
	}

	public void setAddon1Value(final int addon1Value) {
		this.addon1Value = addon1Value;
	}

	public void setAddon2Value(final int addon2Value) {
		this.addon2Value = addon2Value;
	}

	public void setAddon2(final Level addon) {
		addon2 = addon;
	}

	public void setAddon3Value(final int addon3Value) {
		this.addon3Value = addon3Value;
	}

	public void setAddon3(final Level addon) {
		addon3 = addon;
	}

	public void setAddon4Value(final int addon4Value) {
		this.addon4Value = addon4Value;
	}

	public void setAddon4(final Level addon) {
		addon4 = addon;
	}

	public void setAddon5Value(final int addon5Value) {
		this.addon5Value = addon5Value;
	}

	public void setAddon5(final Level addon) {
		addon5 = addon;
	}

	public void setAddon6Value(final int addon6Value) {
		this.addon6Value = addon6Value;
	}

	public void setAddon6(final Level addon) {
		addon6 = addon;
	}

	public void setTurretId(final int turretId) {
		this.turretId = turretId;
	}
	
}

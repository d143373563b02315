/*
 * Plain holder for the values a turret is created from: cost, damage, part, type and a Level. The
 * Turret(TurretSpec) constructor reads cost, part, type and level, but not damage.
 */
package dalleLix.game.blewTD.main.turret;

import dalleLix.game.blewTD.main.turret.upgrade.Level;

public class TurretSpec {
	
	private int cost;
	private int damage;
	private TurretPart part;
	private TurretType type;
	private Level level;
	
	public TurretSpec () {
		
	}
	
	public int getDamage() {
		return damage;
	}

	public int getCost() {
		return cost;
	}

	public TurretType getType() {
		return type;
	}

	public TurretPart getPart() {
		return part;
	}

	public Level getLevel() {
		return level;
	}
	
	/**
	 * Stores the given Level reference as it is, so a Turret built from this spec shares that
	 * object as its base level.
	 */
	public TurretSpec (final int cost, final int damage, final TurretPart part, final TurretType type, final Level level) {
		super();
		this.cost = cost;
		this.damage = damage;
		this.part = part;
		this.type = type;
		this.level = level;
	}

	public void setDamage(final int damage) {
		this.damage = damage;
	}

	public void setCost(final int cost) {
		this.cost = cost;
	}

	public void setPart(final TurretPart part) {
		this.part = part;
	}

	public void setType(final TurretType type) {
		this.type = type;
	}

	public void setLevel(final Level level) {
		this.level = level;
	}
	
}

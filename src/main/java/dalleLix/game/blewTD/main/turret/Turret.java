/*
 * Describes one turret in serializable form: its part, type, tier, step, count, lock flag, a base
 * Level and a list of upgrade Levels. A turret can be built empty, from an index, from a
 * TurretSpec, or from another Turret. Copying from another Turret either shares its Levels,
 * through the copy constructor, or duplicates them, through copyFrom.
 */
package dalleLix.game.blewTD.main.turret;

import java.io.Serializable;
import java.util.ArrayList;

import dalleLix.game.blewTD.main.turret.upgrade.Level;

public class Turret implements Serializable {

	/**
	 * Starts empty. getLevels returns this live list, so changes made through it alter this
	 * turret.
	 */
	private ArrayList<Level> levels = new ArrayList<Level>();
	
	private int index;
	private int level;
	private TurretPart part;
	private int count;
	private int tier;
	private int step;
	private Level baseLevel;
	
	private TurretType type;
	private boolean locked;
	
	public Turret () {
		
	}
	
	public void setLevel(final int level) {
		this.level = level;
	}
	
	public void setIndex(final int index) {
		this.index = index;
	}
	
	public void setCount(final int count) {
		this.count = count;
	}
	
	public int getIndex() {
		return this.index;
	}
	
	public void setStep(final int step) {
		this.step = step;
	}
	
	public int getCount() {
		return this.count;
	}

	public int getTier() {
		return this.tier;
	}

	public int getStep() {
		return this.step;
	}
	
	public TurretType getType() {
		return type;
	}
	
	public TurretPart getPart() {
		return part;
	}
	
	public void setPart(final TurretPart part) {
		this.part = part;
	}

	public int getLevel() {
		return level;
	}

	public ArrayList<Level> getLevels() {
		return levels;
	}

	public void setTier(final int tier) {
		this.tier = tier;
	}

	public boolean isLocked() {
		return locked;
	}
	
	/**
	 * Shares the source's levels list and base Level object, so later edits to that level data
	 * show in both turrets. Use copyFrom when independent Levels are needed.
	 */
	public Turret (final Turret tur) {
		this.index = tur.getIndex();
		this.level = tur.getLevel();
		this.part = tur.getPart();
		this.count = tur.getCount();
		this.tier = tur.getTier();
		this.step = tur.getStep();
		this.baseLevel = tur.getBaseLevel();
		this.levels = tur.getLevels();
		this.type = tur.getType();
		this.locked = tur.isLocked();
	}

	public Level getBaseLevel() {
		return baseLevel;
	}
	
	public void setBaseLevel(final Level level) {
		baseLevel = level;
	}

	public void setLevels(final ArrayList<Level> levels) {
		this.levels = levels;
	}

	public void setLocked(final boolean value) {
		locked = value;
	}

	public void setType(final TurretType type) {
		this.type = type;
	}

	// Deep copy: levels are duplicated instead of shared
	public void copyFrom(final Turret tur) {
		this.index = tur.getIndex();
		this.level = tur.getLevel();
		this.part = tur.getPart();
		this.count = tur.getCount();
		this.tier = tur.getTier();
		this.step = tur.getStep();
		// The source must have a non-null base Level, because its fields are read during the copy.
		baseLevel = new Level();
		baseLevel.copyFrom(tur.getBaseLevel());
		levels = new ArrayList<Level>();
		for (int i = 0 ; i < tur.getLevels().size() ; i++) {
			Level level = new Level();
			level.copyFrom(tur.getLevels().get(i));
			levels.add(level);
		}
		this.type = tur.getType();
		this.locked = tur.isLocked();
	}
	
	/**
	 * Level takes the spec's cost, count starts at 1, and the spec's Level object is shared as the
	 * base level. Index, tier and step stay 0, and locked stays false.
	 */
	public Turret (final TurretSpec spec) {
		level = spec.getCost();
		part = spec.getPart();
		count = 1;
		baseLevel = spec.getLevel();
		type = spec.getType();
	}
	
	public Turret (final int index) {
		this.index = index;
	}
	
}

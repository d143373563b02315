/*
 * Holds the stats and state of one research or building entry as plain fields with getters and
 * setters, with no logic or checks of its own. Values are stored exactly as given, so ranges and
 * consistency, such as health against maxHealth, are left to the callers. Most values start at
 * zero, multiplier and scale start at 1, and targetId and selectedIndex start at -1. ResearchItem
 * builds on it with progress, level caps and town limits.
 */
package dalleLix.game.blewTD.main.objects.buttons;

import dalleLix.game.blewTD.main.town.BuildingType;

import java.util.HashMap;

public abstract class ResearchBase {


	protected int gridX;
	protected int gridY;
	/**
	 * An int-to-int reward table created once per object. getRewards hands out this same instance,
	 * so callers fill and edit it in place.
	 */
	protected HashMap<Integer, Integer> rewards = new HashMap<Integer, Integer>();
	/**
	 * Starts at 1 rather than 0, so a value multiplied by it stays unchanged until a setter gives
	 * it another value.
	 */
	protected int multiplier = 1;
	/**
	 * Starts at 1, like multiplier, instead of the zero default the other ints take.
	 */
	protected int scale = 1;
	protected int level;
	/**
	 * The owner, label, width and height are private and can be reached only through their
	 * accessors. The other stats are protected, so subclasses read them directly.
	 */
	private BuildingType owner;
	private String label;
	private int width;
	private int height;
	/**
	 * Starts at -1, while the other ints start at 0. The setters accept any value, including -1
	 * again.
	 */
	protected int targetId = -1;
	/**
	 * Starts at -1, like targetId.
	 */
	protected int selectedIndex = -1;
	protected int damage;
	protected int speed;
	protected int range;
	protected int cost;
	protected boolean active;
	protected int health;
	protected int gold;
	protected int hits;
	protected int kills;
	protected int experience;
	protected int rank;
	protected int duration;
	protected int radius;
	protected int slots;
	protected int maxHealth;
	protected int ammo;
	protected int count;
	protected int bonus;
	/**
	 * The building's id on the game server (row column 0); 0 until the server has stored it.
	 */
	protected int id;

	public int getMaxHealth() {
		return maxHealth;
	}

	public int getMultiplier() {
		return multiplier;
	}

	public int getHealth() {
		return health;
	}

	public void setOwner(BuildingType owner) {
		this.owner = owner;
	}

	public String getLabel() {
		return label;
	}

	public void setGridX(int gridX) {
		this.gridX = gridX;
	}

	public void setGridY(int gridY) {
		this.gridY = gridY;
	}

	public int getGridX() {
		return gridX;
	}

	public int getGridY() {
		return gridY;
	}

	public int getRange() {
		return range;
	}

	public void setTargetId(int targetId) {
		this.targetId = targetId;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	public int getLevel() {
		return level;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getDamage() {
		return damage;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setGold(int i) {
		this.gold = i;
	}

	public int getHits() {
		return hits;
	}

	public int getKills() {
		return kills;
	}

	public int getGold() {
		return gold;
	}

	public int getExperience() {
		return experience;
	}

	public void setSlots(int i) {
		this.slots = i;
	}

	public void setMaxHealth(int i) {
		this.maxHealth = i;
	}

	public int getDuration() {
		return duration;
	}

	public void setHealth(int i) {
		this.health = i;
	}

	public int getSlots() {
		return slots;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setSpeed(int speed) {
		this.speed = speed;
	}

	public BuildingType getOwner() {
		return owner;
	}

	public int getSpeed() {
		return speed;
	}

	public void setRange(int i) {
		this.range = i;
	}

	public void setCost(int cost) {
		this.cost = cost;
	}

	public void setScale(int scale) {
		this.scale = scale;
	}

	public int getCost() {
		return cost;
	}

	public int getScale() {
		return scale;
	}

	public int getTargetId() {
		return targetId;
	}

	public void setDamage(int damage) {
		this.damage = damage;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public boolean isActive() {
		return active;
	}

	public void setCount(int i) {
		this.count = i;
	}

	public void setHits(int i) {
		this.hits = i;
	}

	public void setKills(int i) {
		this.kills = i;
	}

	public int getCount() {
		return count;
	}

	public void setExperience(int i) {
		this.experience = i;
	}

	public void setAmmo(int i) {
		this.ammo = i;
	}

	public void setDuration(int i) {
		this.duration = i;
	}

	public void setRadius(int i) {
		this.radius = i;
	}

	/**
	 * Returns the live map, not a copy, so a change made through it is seen by everything that
	 * holds this object.
	 */
	public HashMap<Integer, Integer> getRewards() {
		return rewards;
	}

	public int getAmmo() {
		return ammo;
	}

	public void setMultiplier(int multiplier) {
		this.multiplier = multiplier;
	}

	public int getRadius() {
		return radius;
	}

	public void setBonus(int i) {
		this.bonus = i;
	}

	/**
	 * What the building yields: production per hour for a production building, extra capacity
	 * for a storage building.
	 */
	public int getBonus() {
		return bonus;
	}

	public void setRank(int i) {
		this.rank = i;
	}

	public int getRank() {
		return rank;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}

/*
 * Keeps one offer in mutable fields that are filled one at a time through setters. No setter
 * checks its value, so each field keeps Java's default (0, false or null) until its setter runs.
 */
package dalleLix.game.blewTD.main.stats;

/**
 * A deal-of-the-hour offer as the server sends it: its slot in cost, its price in range (gold),
 * damage (lives) or cooldown (energy), the goods in health to tier, whether it was bought (enabled),
 * and the name that GameDataLoader gives it.
 */
public class ItemStats
{
	/**
	 * Stays null until setName runs, since the server's fields never set it.
	 */
	private String	name;
	/**
	 * Starts false, so an offer reads as not bought until setEnabled(true) runs.
	 */
	private boolean	enabled;
	private int	cost;
	/**
	 * The three prices are stored as given; nothing here keeps them positive or allows only one of
	 * them to be set.
	 */
	private int	range;
	private int	damage;
	private int	cooldown;
	/**
	 * The ten fields from health through tier hold the goods as plain counts, with no range kept
	 * between them.
	 */
	private int	health;
	private int	mana;
	private int	level;
	private int	timer;
	private int	duration;
	private int	radius;
	private int	bonus;
	private int	slot;
	private int	rank;
	private int	tier;

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public int getCost()
	{
		return cost;
	}

	public void setCost(int cost)
	{
		this.cost = cost;
	}

	public int getRange()
	{
		return range;
	}

	public void setRange(int range)
	{
		this.range = range;
	}

	public int getDamage()
	{
		return damage;
	}

	public void setDamage(int damage)
	{
		this.damage = damage;
	}

	public int getCooldown()
	{
		return cooldown;
	}

	public void setCooldown(int cooldown)
	{
		this.cooldown = cooldown;
	}

	public int getHealth()
	{
		return health;
	}

	public void setHealth(int health)
	{
		this.health = health;
	}

	public int getMana()
	{
		return mana;
	}

	public void setMana(int mana)
	{
		this.mana = mana;
	}

	public int getLevel()
	{
		return level;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	public int getTimer()
	{
		return timer;
	}

	public void setTimer(int timer)
	{
		this.timer = timer;
	}

	public int getDuration()
	{
		return duration;
	}

	public void setDuration(int duration)
	{
		this.duration = duration;
	}

	public int getRadius()
	{
		return radius;
	}

	public void setRadius(int radius)
	{
		this.radius = radius;
	}

	public int getBonus()
	{
		return bonus;
	}

	public void setBonus(int bonus)
	{
		this.bonus = bonus;
	}

	public int getSlot()
	{
		return slot;
	}

	public void setSlot(int slot)
	{
		this.slot = slot;
	}

	public int getRank()
	{
		return rank;
	}

	public void setRank(int rank)
	{
		this.rank = rank;
	}

	public int getTier()
	{
		return tier;
	}

	/**
	 * Like every setter here, it overwrites the field without checking the value or what it held
	 * before.
	 */
	public void setTier(int tier)
	{
		this.tier = tier;
	}
}

package dalleLix.game.blewTD.main.effect;

/**
 * A status effect as a tower, a research or a skill defines it. getDuration() gives its kind: 1
 * slow, 2 stun, 3 poison, 4 crit, 5 splash, 6 boost, 7 banish, 59 invulnerable. The amount is how
 * long it lasts once applied (ms), the bonus its strength (slow or boost percent, stun chance,
 * poison damage per tick, crit or splash damage percent) and the level the crit chance or splash
 * radius. Power and strength tell sources apart, count is the id of the tower that deals it.
 */
public class Effect {
	protected int amount;
	protected int kind;
	protected int bonus;
	protected int level;
	protected int resetTime;
	protected int power;
	protected int strength;
	protected int count;
	protected String label;
	protected boolean active = true;
	private int towerIndex;

	/**
	 * Slow, stun, boost and banish.
	 */
	public Effect(int amount, int kind, int bonus, String label, int power, int strength, int count) {
		this(amount, kind, bonus, label, 0, power, strength, count);
	}

	/**
	 * Poison, which deals its bonus once every resetTime ms.
	 */
	public Effect(int amount, int kind, int bonus, String label, int resetTime, int power, int strength, int count) {
		this.amount = amount;
		this.kind = kind;
		this.bonus = bonus;
		this.label = label;
		this.resetTime = resetTime;
		this.power = power;
		this.strength = strength;
		this.count = count;
	}

	/**
	 * Crit and splash, which act on the hit and last no time.
	 */
	public Effect(int kind, int level, String label, int bonus, int power, int strength, int count) {
		this(0, kind, bonus, label, 0, power, strength, count);
		this.level = level;
	}

	/**
	 * An offensive skill's effect on one creature, such as invulnerable.
	 */
	public Effect(int amount, int kind, String label) {
		this(amount, kind, 0, label, 0, 0, 0, 0);
	}

	protected Effect(Effect effect) {
		this(effect.amount, effect.kind, effect.bonus, effect.label, effect.resetTime, effect.power, effect.strength, effect.count);
		this.level = effect.level;
	}

	public int getDuration() {
		return kind;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public int getBonus() {
		return bonus;
	}

	public void setBonus(int bonus) {
		this.bonus = bonus;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getResetTime() {
		return resetTime;
	}

	public int getPower() {
		return power;
	}

	public int getStrength() {
		return strength;
	}

	public int getCount() {
		return count;
	}

	public String getLabel() {
		return label;
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * The 1-based pool index of the placed tower that last took this effect on.
	 */
	public void setTowerIndex(int towerIndex) {
		this.towerIndex = towerIndex;
	}
}

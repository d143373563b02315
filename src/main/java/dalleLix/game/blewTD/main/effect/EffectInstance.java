package dalleLix.game.blewTD.main.effect;

/**
 * An effect running on one creature or tower: it counts its remaining time down and, when it
 * has a reset time, ticks once per reset time.
 */
public class EffectInstance extends Effect {
	private int remaining;
	private int countdown;
	private boolean triggered;

	public EffectInstance(Effect effect) {
		super(effect);
		this.remaining = amount;
		this.countdown = resetTime;
	}

	public EffectInstance(int amount, int kind, int bonus) {
		super(amount, kind, bonus, "", 0, 0, 0);
		this.remaining = amount;
	}

	/**
	 * Counts delta off the remaining time. Returns true when a tick of the reset time has passed.
	 */
	public boolean update(long delta) {
		remaining -= delta;
		if (resetTime <= 0) {
			return false;
		}
		countdown -= delta;
		if (countdown <= 0) {
			countdown += resetTime;
			return true;
		}
		return false;
	}

	public int getRemaining() {
		return remaining;
	}

	public void setRemaining(int remaining) {
		this.remaining = remaining;
	}

	/**
	 * Starts the full time again, as when the same effect hits once more.
	 */
	public void resetRemaining() {
		remaining = amount;
	}

	public void expire() {
		remaining = 0;
	}

	public int getCountdown() {
		return countdown;
	}

	public boolean isTriggered() {
		return triggered;
	}

	public void setTriggered(boolean triggered) {
		this.triggered = triggered;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
}

/*
 * Holds the settings of one wave, built either from explicit width, level, capacity and duration
 * or from the game mode. Both constructors set the delay to 5000. The explicit constructor also
 * enables the timer, while the mode-based one leaves it disabled.
 */
package dalleLix.game.blewTD.main.spawning;

import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.level.StandardMode;

/**
 * Holds wave data: level, width, capacity, speed, duration and delay.
 */

public class WaveTimer {

	private int level;
	private int capacity;
	private int speed;
	private int width;
	private int duration;
	private int delay;
	private boolean enabled = false;

	public void setLevel(int level) {
		this.level = level;

	}

	public void setWidth(int width) {
		this.width = width;

	}

	public void setCapacity(int capacity) {
		this.capacity = capacity;

	}

	public int getWidth() {
		return this.width;
	}

	public int getDuration() {
		return this.duration;
	}

	public void setSpeed(int speed) {
		this.speed = speed;

	}

	public int getLevel() {
		return this.level;
	}

	public int getCapacity() {
		return this.capacity;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public void setDuration(int duration) {
		this.duration = duration;

	}

	public void setDelay(int delay) {
		this.delay = delay;

	}

	public int getSpeed() {
		return this.speed;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;

	}

	/**
	 * Arguments map in order to width, level, capacity and duration.
	 */
	public WaveTimer(int l0, int l1, int l2, int d) {
		setEnabled(true);
		setWidth(l0);
		setLevel(l1);
		setCapacity(l2);
		setDuration(d);
		setDelay(5000);
	}

	public WaveTimer(GameMode mode, StandardMode type) {
		// Game of the day with the platform filler type gets 15000; every other combination gets
		// 45000.
		if (mode.equals(GameMode.GAME_OF_THE_DAY)) {
			switch (type) {
			case STANDARD_PLATFORMFILLER:
				setDuration(15000);
				break;

			default:
				setDuration(45000);
			}
		} else {
			setDuration(45000);
		}
		setDelay(5000);

	}
}

package dalleLix.game.blewTD.main.spawning;

import dalleLix.game.blewTD.main.logic.interactive.Mood;

/**
 * One message for the in-game message bubble: where the bubble stands, the speaker's mood, how
 * long it shows (0 = until tapped) and the text.
 */
public class Wave {
	private String text;
	private int x;
	private int y;
	private Mood mood;
	private int duration;

	public Wave(String text, int x, int y, Mood mood, int duration) {
		this.text = text;
		this.x = x;
		this.y = y;
		this.mood = mood;
		this.duration = duration;
	}

	public String getText() {
		return text;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public Mood getMood() {
		return mood;
	}

	public int getDuration() {
		return duration;
	}
}

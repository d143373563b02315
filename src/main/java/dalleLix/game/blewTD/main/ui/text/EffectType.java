/*
 * Selects how AnimatedTextLabel's updateText derives the text shown over time.
 */
package dalleLix.game.blewTD.main.ui.text;

public enum EffectType {
	TYPING(1), INCREMENTING_DIGITS(2), INCREMENTING_TIME(3), INCREMENTING_RATIO(
			4);

	private int code;

	private EffectType(int c) {
		code = c;
	}
}

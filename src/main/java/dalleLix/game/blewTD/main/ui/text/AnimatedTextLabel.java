/*
 * Reveals a target string over a fixed 550 ms, driven by repeated advance(dt) calls from the
 * owner's frame loop. Nothing changes until start() or animateTo() sets animating. Each advance
 * adds dt to elapsedMillis, and updateText derives the shown text from
 * elapsedMillis/durationMillis according to the EffectType. When time runs out, complete() shows
 * the full target, marks the label finished and zeroes the clock so it can be started again. Every
 * text change goes through the inherited setText, which lays out the glyphs again.
 */
package dalleLix.game.blewTD.main.ui.text;

import dalleLix.game.blewTD.main.stage.TextStyle;

public class AnimatedTextLabel extends TextLabel {

	private long durationMillis;
	private long elapsedMillis;

	private boolean animating;
	private boolean finished;
	private EffectType effectType;
	private String targetText;
	private int startNumber;
	private int targetNumber;

	public AnimatedTextLabel(int value, int x, int y, TextStyle paint, EffectType effectType) {
		this(String.valueOf(value), x, y, paint, effectType);
	}

	private void updateText() {
		switch (effectType) {
		case TYPING: {
			String full = targetText;
			// Truncated fraction of the length: "HELLO" at 275 of 550 ms gives 2.5, so "HE".
			int len = (int) ((float) full.length() * elapsedMillis / durationMillis);
			setText(full.substring(0, len));
			break;
		}
		case INCREMENTING_DIGITS: {

			if (startNumber <= targetNumber) {
				// Counting up from 0 to 120, 275 ms in gives 0 + 60 = 60; the else branch mirrors
				// it, so 100 down to 40 gives 70.
				int value = startNumber + (int) ((float) (targetNumber - startNumber) * elapsedMillis / durationMillis);
				setText(String.valueOf(value));
			} else {
				int value = startNumber - (int) ((float) (startNumber - targetNumber) * elapsedMillis / durationMillis);
				setText(String.valueOf(value));
			}
			break;
		}
		case INCREMENTING_TIME: {
			setText(formatTime());
			break;
		}
		case INCREMENTING_RATIO: {
			setText(formatRatio());

			break;
		}
		default:
			setText(this.targetText);
			break;
		}
	}

	private String formatRatio() {
		String spliter = "/";
		String[] s = targetText.split(spliter);
		// Only the numerator is scaled: "30/50" at half time gives "15".
		int curent = (int) ((float) Integer.valueOf(s[0]).intValue()
				* elapsedMillis / durationMillis);
		return String.valueOf(curent);
	}

	private String formatTime() {

		String spliter = ":";
		String[] time = targetText.split(spliter);
		int min = Integer.valueOf(time[0]) * 60;
		int sec = Integer.valueOf(time[1]);
		// "2:30" is 150 seconds; at 275 ms that is 75, shown as "1:15"; seconds are not
		// zero-padded.
		int allSec = (int) ((float) (min + sec) * elapsedMillis / durationMillis);

		min = allSec / 60;
		sec = allSec % 60;

		return String.valueOf(min) + ":" + String.valueOf(sec);

	}

	public void advance(long dt) {
		if (!enabled || !animating)
			return;
		elapsedMillis += dt;
		if (elapsedMillis >= durationMillis) {
			// Clamping makes the last frame show exactly the target before complete() takes over.
			elapsedMillis = durationMillis;
			updateText();
			complete();
		} else {
			updateText();
		}
	}

	@Override
	public void setOriginY(int originY) {
		this.originY2 = originY;
	}

	@Override
	public int getOriginY() {
		return originY2;
	}

	@Override
	public int getOriginX() {
		return originX2;
	}

	// counts from the number currently shown up or down to the given target
	public void animateTo(int target) {
		// Shows the previous target first, so the new count starts from that number rather than
		// from a half-finished frame; empty text counts from 0.
		setText(targetText);
		targetText = String.valueOf(target);
		String c = text;
		startNumber = (c != null && !c.isEmpty()) ? Integer.valueOf(c) : 0;
		targetNumber = target;
		start();
	}

	public EffectType getEffectType() {
		return this.effectType;
	}

	public String getTargetText() {
		return this.targetText;
	}

	public boolean isFinished() {
		return finished;
	}

	public boolean isAnimating() {
		return animating;
	}

	public void start() {
		animating = true;
		finished = false;
		enabled = true;
	}

	public void complete() {
		// Laid out again, because the last updateText of a ratio or time label shows only the
		// counted part (the numerator, or the unpadded time), not the whole target.
		setText(targetText);
		this.animating = false;
		this.finished = true;
		this.elapsedMillis = 0;
	}

	@Override
	public String toString() {
		return text;
	}

	private int originX2;
	private int originY2;

	public AnimatedTextLabel(String text, int x, int y, TextStyle paint, EffectType effectType) {
		this(text, x, y, paint, 0, effectType);
	}

	public AnimatedTextLabel(String text, int x, int y, TextStyle paint, float textSize, EffectType effectType) {

		this.enabled = true;
		this.targetText = text;
		// Starts blank; text appears only on the first advance after start().
		this.text = "";
		this.posX = x;
		this.posY = y;
		this.originX2 = x;
		this.originY2 = y;
		this.paint = paint;
		this.alignment = paint.getMode();
		this.elapsedMillis = 0;
		this.durationMillis = 550;
		this.effectType = effectType;

		if (this.effectType.equals(EffectType.INCREMENTING_DIGITS)) {

			this.startNumber = 0;
			// Parsed through Float, so "12.7" counts to 12; non-numeric text throws
			// NumberFormatException.
			this.targetNumber = (int) Float.valueOf(this.targetText).floatValue();
		}

		this.paint.getPaint().setAntiAlias(true);

		// A size of 0 keeps the style's own text size.
		if (textSize != 0) {
			this.paint.getPaint().setTextSize(textSize);
		}

		this.textSize = paint.getPaint().getTextSize();

	}
}

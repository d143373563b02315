/*
 * A button that pairs a numeric value with its whole-number text, plus an index and a timestamp,
 * and passes each update to BaseButton unchanged.
 */
package dalleLix.game.blewTD.main.objects.buttons;

import dalleLix.game.blewTD.main.GameHost;

public class DecimalResearch extends BaseButton {

	public DecimalResearch(GameHost game) {
		super(game);
	}

	private long timestamp;
	private String text;
	private double value;
	private int index;

	public void setIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}

	public double getValue() {
		return value;
	}

	/**
	 * The text is rounded down with the floor and then cast, so 3.7 gives "3" and -0.5 gives "-1".
	 * The text stays null until this setter is first called.
	 */
	public void setValue(double value) {
		this.value = value;
		text = Long.toString((long) Math.floor(value));
	}

	public long getTimestamp() {
		return timestamp;
	}

	public String getText() {
		return text;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public void update(long delta) {
		super.update(delta);
	}

}

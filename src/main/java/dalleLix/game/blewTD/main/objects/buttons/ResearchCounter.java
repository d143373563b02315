/*
 * A button that records a start time and hands each update to BaseButton unchanged.
 */
package dalleLix.game.blewTD.main.objects.buttons;

import dalleLix.game.blewTD.main.GameHost;

public class ResearchCounter extends BaseButton {

	public ResearchCounter(GameHost game) {
		super(game);
	}

	private long startTime;

	public long getStartTime() {
		return startTime;
	}

	/**
	 * Adds nothing to BaseButton's update, and the start time is not touched.
	 */
	@Override
	public void update(long delta) {
		super.update(delta);
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

}

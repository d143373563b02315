/*
 * A button that stores a title and a remaining time. Only its setters change them, and update
 * defers fully to BaseButton.
 */
package dalleLix.game.blewTD.main.objects.buttons;

import dalleLix.game.blewTD.main.GameHost;

public class ResearchLabel extends BaseButton {

	public ResearchLabel(GameHost game) {
		super(game);
	}

	private String title;
	private long timeLeft;

	public long getTimeLeft() {
		return timeLeft;
	}

	@Override
	public void update(long delta) {
		super.update(delta);
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTimeLeft(long timeLeft) {
		this.timeLeft = timeLeft;
	}

}

/*
 * A button that shows a badge while the session state holds any event that is not flying, and
 * hides it while the button is active.
 */
package dalleLix.game.blewTD.main.objects.buttons;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.level.monster.Monster;

public class ResearchUnlock extends BaseButton {

	public ResearchUnlock(GameHost game) {
		super(game);
	}

	/**
	 * Each entry of the state's event list is cast to Monster, so the list must hold only Monster
	 * objects. Each entry that is not flying adds one.
	 */
	private int countLocked() {
		int total = 0;
		for (int i = 0; i < game.getSession().getStore().getState().getEvents().size(); i++) {
			
			if (!((Monster) game.getSession().getStore().getState().getEvents().get(i))
					.isFlying()) {
				total += 1;
			}
		}
		return total;
	}

	/**
	 * Without a position the method returns before the badge is made or changed. Otherwise the
	 * badge is created lazily at the position, minus the scroller offset, plus 240 and 234, and it
	 * is shown only when the count is above zero.
	 */
	public void refresh() {
		if (active) {
			badge.setVisible(false);
		} else {
			int reward = countLocked();

			if (position == null) {
				return;
			}

			if (badge == null || badge.getAppearance() == null) {

				badge = new ResourceHolder(new ImageCacheKey(
						ImageCacheType.HOMETOWN, 1023, 1));

				badge.setPositionX(position.getX()
						- game.getSurface().get_scroller().getFinalX() + 240);
				badge.setPositionY(position.getY()
						- game.getSurface().get_scroller().getFinalY() + 234);

			}

			badge.setVisible(reward > 0 ? true : false);
		}
	}

	@Override
	public void update(long delta) {
		super.update(delta);
	}

}

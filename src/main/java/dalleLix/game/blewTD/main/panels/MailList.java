/*
 * Lists mail entries as scrollable cards sorted for display, showing a "No mails available" label
 * when there are none. loadMails sorts the given list, builds one card per entry, and sets the
 * scroll range from the cards' total height. updatePosition keeps the frame, the label and the
 * cards aligned to the screen backdrop. Touches reach the cards, but the panel itself returns no
 * result.
 */
package dalleLix.game.blewTD.main.panels;

import android.content.Context;

import dalleLix.game.blewTD.main.GameViewHost;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.battle.MailScreen;
import dalleLix.game.blewTD.main.hud.panel.MailPanel;
import dalleLix.game.blewTD.main.level.monster.MailSort;
import dalleLix.game.blewTD.main.level.monster.Monster;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.util.ArrayList;
import java.util.Collections;

public class MailList extends ScrollablePanel<Monster> {

	/**
	 * Its text is set by loadMails, either to the empty notice or to an empty string, and it is
	 * exposed through getEmptyMessage.
	 */
	private ShadowTextLabel emptyMessage;

	private ArrayList<Monster> mails = new ArrayList<Monster>();

	private Context context3;

	public MailList(int x, int y, GameViewHost v,
			Context con3, MailScreen state) {
		super(state);

		view = v;
		context3 = con3;

		offsetX = x;
		offsetY = y;

		bounds = new ResourceHolder(1, 111,
				739, 1330, this.state.getBackdrop().getPositionX() + 35,
				this.state.getBackdrop().getPositionY() + 60);
		width = bounds.getFrameX();

		scrollMaxY = bounds.getFrameY();

		emptyMessage = new ShadowTextLabel("", 
				215, 1320, Theme.DARK_STYLE_U);
	}

	public <T> void loadMails(
			ArrayList<T> mails) {

		// The caller's list is stored and sorted in place.
		this.mails = (ArrayList<Monster>) mails;
		
		// sort
		Collections.sort(this.mails, MailSort.comparator(MailSort.FOR_DISPLAY));
		
		buildItems(this.mails);

		if (items == null || items.size() == 0) {
			emptyMessage.setText("No mails available");
			return;
		}

		emptyMessage.setText("");

		// Example: three cards of 500 sum to 1500; minus the frame of 1330 that gives 170, which
		// is raised to half a card, 250. A single card always gets half its height.
		scrollMaxY = 0;

		if (items.size() > 0) {
			for (int i = 0; i < items.size(); i++) {
				scrollMaxY += items.get(i).getButton().getHeight()
						+ 0;
			}
		}

		scrollMaxY = scrollMaxY - bounds.getFrameY();

		// set scroll minimum to a stable value
		scrollMaxY = Math.max(scrollMaxY, items.get(0)
				.getButton().getHeight() / 2);

		// if only 1 row make the scroll bounds to show some manuvering
		// room
		if (items.size() > 1) {
			if (scrollMaxY < 0)
				scrollMaxY = items.get(0).getButton().getHeight() / 2;
		} else {
			scrollMaxY = items.get(0).getButton().getHeight() / 2;
		}

		if (state.isStarted()) {
			view.recreateScroller();

			view.set_scrollerMaxY(scrollMaxY);
		}
	}

	protected <T> void buildItems(
			ArrayList<T> mails) {

		clearItems(state.getGame().getTextureManager());
		

		// Running counts per size: each card receives the counts up to and including its own
		// entry. For SMALL, SMALL, LARGE, the third card gets 2, 0, 1, 0. Sizes outside the four
		// cases add nothing but still get a card.
		int c1 = 0;
		int c2 = 0;
		int c3 = 0;
		int c4 = 0;

		for (int i = 0; i < mails.size(); i++) {
			Monster m = (Monster) mails.get(i);

			switch (m.getSize()) {

			case SMALL: {
				c1++;
				break;
			}
			case MEDIUM: {
				c2++;
				break;
			}
			case LARGE: {
				c3++;
				break;
			}
			case XLARGE: {
				c4++;
				break;
			}
			default: {
				break;
			}

			}

			MailPanel card = new MailPanel(state.getGame(),
					bounds, c1, c2, c3, c4, m,
					context3, state.getGame().getTextureManager());
			
			items.add(card);
		}
	}

	@Override
	public void updatePosition() {
		// Repositions only while the screen is visible or finished, reapplying the backdrop
		// offsets; each card then lays itself out inside the moved frame.
		if (state.isVisible() || state.isFinished()) {

			// set button bounds
			bounds.setPositionX(state.getBackdrop().getPositionX() + 35);
			bounds.setPositionY(state.getBackdrop().getPositionY() + 60);

			// empyt message position
			emptyMessage.setPosX(state.getBackdrop().getPositionX() + 215);
			emptyMessage.setPosY(state.getBackdrop().getPositionY() + 1320);

			// re-postion items
			for (int i = 0; i < items.size(); i++) {
				items.get(i).layoutIn(bounds);
			}
		}
	}
	
	// public API
	public ShadowTextLabel getEmptyMessage() {
		return emptyMessage;
	}


	public SpawnInfo onTouch(float x, float y, int touchNum,
			SoundController soundController) {

		if (scrolled)
			return null;

		// The touch is forwarded until one card returns nonzero, but that code is not used and
		// null is always returned.
		int code = 0;
		if (contains(x, y)) {
			for (int c = 0; c < items.size(); c++) {
				code = items.get(c).onTouch(x, y, touchNum,
						soundController);

				if (code != 0)
					break;
			}
		}

		return null;
	}

}

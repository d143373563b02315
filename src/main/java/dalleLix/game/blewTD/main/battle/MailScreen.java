package dalleLix.game.blewTD.main.battle;

import android.content.Context;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.GameViewHost;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.panels.MailList;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.level.monster.Monster;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;

import java.util.ArrayList;

/**
 * The mail overlay screen that appears over the world.
 *
 */
public class MailScreen extends BaseScreen {

	private MailList mailList;

	protected GameViewHost surface;
	
	/**
	 * The mail list is filled from the player's mail once, during construction. The loading flag
	 * blocks touches until that is done.
	 */
	public MailScreen(GameViewHost surface, Context context, GameThread game) {
		super(game);

		this.loading = true;
		
		this.surface = surface;

		// Load backgrounds
		// Add base black quad
		this.root = new QuadSprite(0, 0, 1000, 1600, null, 1, 10);

		// Add background image
		this.backdrop = new ResourceHolder(1, 151, 95, -1500);

		// Add close button
		TutorialButton exitButton = new TutorialButton(this.game.getHometownController().getPlacementHelper(),
				1, 11, 12,
				shiftX(610),
				shiftY(1435),
				1, 2, this.game);
		// updateLayout moves buttons index 0, so the close button must stay first.
		this.buttons.add(exitButton);

		// Set center title
		this.title = new TextLabel("MAIL TOWER", shiftX(80), shiftY(1450), Theme.TITLE_STYLE_I);

		// Add mail list to screen
		this.mailList = new MailList(35, 60, surface, context, this);
		this.mailList.loadMails(getMailItems());
		
		this.loading = false;
	}

	/**
	 * Fetches a list of all active personal mail from the player data
	 * @return
	 */
	private ArrayList<Monster> getMailItems() {
		return this.game.getEventBus().getStore().getState().getEvents();
	}
	
	private void refreshMailItems() {
		// Event 131 is sent first. The loop then reads getMail again each pass and marks every
		// item in it as flying.
		this.game.getEventBus().postSignal(131);
		for (int i=0; i < game.getEventBus().getStore().getState().getEvents().size(); i++) {
			((Monster) game.getEventBus().getStore().getState().getEvents().get(i)).setFlying(true);
		}
	}
	
	/**
	 * Updates layout
	 */
	private void updateLayout()
	{
		// Position close button
		this.buttons.get(0).setPosY(shiftY(1435));

		// Position title
		this.title.setPosY(shiftY(1450));
		
		this.mailList.updatePosition();
	}

	/**
	 * Slides the backdrop from -1500 to -25 over 750 ms, then hands frames to the mail list.
	 */
	public void update(long diff) {
		// Check if starting screen
		if (this.visible) {
			// Update elapsed time
			this.elapsed += diff;

			// Slide backdrop in
			this.backdrop.setPositionY((int)easeOutQuad(this.elapsed, -1500.0f, -25.0f, 750.0f));

			// Stop animation
			if (this.elapsed >= 750) {
				//Set backdrop to its final position
				this.backdrop.setPositionY(-25);
				
				updateLayout();

				// Clear slide-in flag
				this.visible = false;
				this.elapsed = 0;
			} else {
				updateLayout();
			}
		} else if (this.finished) {
			// Update elapsed time
			this.elapsed += diff;

			// Slide backdrop out
			this.backdrop.setPositionY((int)easeInQuad(this.elapsed, -25.0f, -1500.0f, 750.0f));

			updateLayout();

			// Stop animation
			if (this.elapsed >= 750) {
				// Clears finished and elapsed, so the next frame falls through to the list branch.
				resetScreen();

				// Close screen
				game.showStatus();
				game.getHometownController().refreshBadges();
			} else {
				updateLayout();
			}
		} else {
			// Update list
			this.mailList.update(diff);
		}
	}

	/**
	 * @return the mail list
	 */
	public MailList getMailList() {
		return mailList;
	}

	/**
	 * Moves the screen off and sets the animation elapsed value to 0
	 */
	public void resetScreen() {
		this.backdrop.setPositionY(-1500);
		updateLayout();
		this.finished = false;
		this.elapsed = 0;
	}

	public SpawnInfo handleTouch(float x,
			float y,
			int pointerId,
			SoundController sound) {
		if (this.loading) {
			return null;
		}

		// Handle button clicks
		int selectedId = 0;
		for (TutorialButton b : this.buttons) {
			if (b.handleTapWithTutorial(x, y, pointerId, sound)) {
				selectedId = b.getButtonId();
			}
		}

		// Handle button actions
		if (selectedId == 1) {
			// Close button id 1 starts the slide-out directly, with no started check.
			this.finished = true;
		} 

		// Check if no button was triggered
		if (selectedId == 0) {
			// Forward event to mail list
			SpawnInfo s = this.mailList.onTouch(x, y, pointerId, sound);

			//There was an action in the view
			if (s != null)
			{
				return s;
			}

			//Process swipes, other actions
			this.mailList.onTouch(x, y, pointerId);
		}

		return null;
	}

	@Override
	public void start(GameHost host) {
		super.start(host);
		// The scroll bound is taken from the list after the base start.
		surface.set_scrollerMaxY(this.mailList.getScrollMaxY());
		
		// Add reference to screen
		setGame(host);
		
		// Refresh mail items
		refreshMailItems();
	}
}

package dalleLix.game.blewTD.main.battle;

import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.panels.FriendsList;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.model.social.WaveQueue;

import java.util.ArrayList;

/**
 * The friends overlay screen that appears over the world.
 *
 */
public class HometownScreen extends BaseScreen {

	private FriendsList mailScreen;

	protected OpenGLSurface surface;

	/**
	 * The loading flag makes handleTouch ignore input while the screen is built. Buttons, toggles
	 * and the friends list must exist before showFirstPanel, because hidePanels reads buttons
	 * index 1 and labels index 0.
	 */
	public HometownScreen(OpenGLSurface surface, GameThread game) {
		super(game);

		this.loading = true;

		this.surface = surface;

		// Load backgrounds
		initBackground();

		//init buttons
		initBuildingButtons();

		//Init panel buttons
		initPanelButtons();

		//Init title 
		initTitle();

		//Friends list
		initMailScreen();

		//Show first panel
		showFirstPanel();

		// Init flags
		this.visible = false;
		this.finished = false;

		this.loading = false;
	}

	/**
	 * Relies on buttons index 1 being the mine button and labels index 1 being the second toggle.
	 * Both come from their add order in the init methods.
	 */
	private void showSecondPanel()
	{
		hidePanels();
		this.buttons.get(1).setEnabled(true);
		this.labels.get(1).setPressed(true);
	}

	private void showFirstPanel()
	{
		hidePanels();
		this.mailScreen.setEnabled(true);
		this.labels.get(0).setPressed(true);
	}

	/**
	 * Unpresses every toggle, then disables both panels, so exactly one panel is active once a
	 * show method finishes.
	 */
	private void hidePanels()
	{
		for (int i=0; i < labels.size(); i++)
		{
			labels.get(i).setPressed(false);
		}
		this.mailScreen.setEnabled(false);
		this.buttons.get(1).setEnabled(false);
	}

	private void initBackground() {
		// Add base black quad
		root = new QuadSprite(0, 0, 1000, 1600, null, new ImageCacheKey(ImageCacheType.GLOBAL, 10));

		// Starts at y -1500, the same value the slide-in starts from and reset returns to.
		backdrop = new ResourceHolder(new ImageCacheKey(ImageCacheType.FRIENDS, 580), 85, -1500);
	}

	/**
	 * Initializes the friends list
	 */
	private void initMailScreen() {
		this.mailScreen = new FriendsList(35, 225, surface, surface.getContext(), this);
	}

	private void initPanelButtons()
	{
		ToggleButton mapButton = new ToggleButton(game.getTownResourceHolder(),
				new ImageCacheKey(ImageCacheType.FRIENDS, 582, 2),
				new ImageCacheKey(ImageCacheType.FRIENDS, 582, 1),
				shiftX(0), shiftY(0), 42, 1, game);
		// The first toggle starts pressed so the toggles agree with showFirstPanel, which the
		// constructor calls.
		mapButton.setPressed(true);

		ToggleButton equipButton = new ToggleButton(game.getTownResourceHolder(),
				new ImageCacheKey(ImageCacheType.FRIENDS, 583, 2),
				new ImageCacheKey(ImageCacheType.FRIENDS, 583, 1),
				shiftX(300), shiftY(0), 43, 1, game);

		labels.add(mapButton);
		labels.add(equipButton);
	}
	
	private void initBuildingButtons() {
		// Add close button
		TutorialButton exitButton = new TutorialButton(game.getTownResourceHolder(),
				new ImageCacheKey(ImageCacheType.HOMETOWN, 11),
				new ImageCacheKey(ImageCacheType.HOMETOWN, 12),
				shiftX(620),
				shiftY(1074),
				41, 2, game);
		// Index 0 is the exit button and index 1 is the mine button. updateLayout and hidePanels
		// use these indexes, so keep this add order.
		this.buttons.add(exitButton);
		
		TutorialButton mineButton = new TutorialButton(game.getTownResourceHolder(),
				new ImageCacheKey(ImageCacheType.FRIENDS, 584, 2),
				new ImageCacheKey(ImageCacheType.FRIENDS, 584, 1),
				shiftX(200), shiftY(1074), 44, 1, game);
		this.buttons.add(mineButton);
	}

	/**
	 * Initializes the title
	 */
	private void initTitle() {
		// Set center title
		title = new TextLabel("FRIENDS", shiftX(70), shiftY(1100), Theme.TITLE_STYLE_C);
	}

	/**
	 * Updates layout
	 */
	private void updateLayout() {
		// Called every frame of a slide, so these must match the offsets used when the elements
		// were created.
		this.buttons.get(0).setPosY(shiftY(1074));
		this.buttons.get(1).setPosY(shiftY(1074));
		this.labels.get(0).setPosY(shiftY(0));
		this.labels.get(1).setPosY(shiftY(0));
		this.title.setPosY(shiftY(1100));
		this.mailScreen.updatePosition();
	}

	/**
	 * Starts sliding in the screen
	 * Reloads the friends list
	 */
	@Override
	public void start(GameHost host) {
		// Set game reference
		this.game = host;

		// Fetch new data when none is cached or its counter reached 300
		if (this.game.getEventBus().getStore().getState().getFilter() == null || this.game.getEventBus().getStore().getState().getFilter().getIndex() >= 300)
		{
			// After this the queue is used without a null check. A missing queue or one whose
			// count has reached 300 is replaced by the result of request 165.
			this.game.getEventBus().getStore().getState().setFilter((WaveQueue)this.game.getEventBus().callSync(165));
		}

		// Pending requests come first, then friends, so the list shows them in that order.
		ArrayList requests = new ArrayList<>();
		requests.addAll(this.game.getEventBus().getStore().getState().getFilter().getReserves());
		requests.addAll(this.game.getEventBus().getStore().getState().getFilter().getSpawns());
		this.mailScreen.loadFriends(requests);

		// Set flags
		this.started = true;
		this.visible = true;
	}

	/**
	 * Returns the friends list screen
	 * 
	 * @return
	 */
	public FriendsList getMailScreen() {
		return mailScreen;
	}

	/**
	 * Begins removing screen from active world screen
	 */
	public void startExit() {
		// Ignored until start has set started, so a close before opening does nothing.
		if (this.started) {
			this.finished = true;
		}
	}

	/**
	 * Resets the screen to its hidden state
	 */
	public void reset() {
		// Puts the screen back in the state the constructor leaves it in: backdrop off screen at
		// -1500 and all flags cleared.
		this.backdrop.setPositionY(-1500);
		updateLayout();
		this.finished = false;
		this.visible = false;
		this.elapsed = 0;
		this.started = false;
	}

	/**
	 * Updates all elements
	 * 
	 * @param diff
	 */
	public void update(long diff) {
		// Check if the screen is sliding in
		if (visible) {
			// Update elapsed time
			this.elapsed += diff;

			// Slide backdrop in
			this.backdrop.setPositionY(
					(int)easeOutQuad(this.elapsed,
							-1500.0f,
							155.0f,
							500.0f));

			// Stop animation
			if (this.elapsed >= 500) {
				//Set backdrop to its final position
				this.backdrop.setPositionY(155);

				// The last frame can pass 500 ms and its value is cast to int, so the final y of
				// 155 is set exactly.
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
			this.backdrop.setPositionY(
					(int)easeInQuad(this.elapsed,
							155.0f,
							-1500.0f,
							500.0f));

			// Stop animation
			if (this.elapsed >= 500) {
				//Move backdrop off screen
				this.backdrop.setPositionY(-1500);

				updateLayout();

				// Clear finished flag
				this.finished = false;
				this.elapsed = 0;
				// Clearing started means a later startExit does nothing until start runs again.
				this.started = false;

				// Close screen
				game.showStatus();
			} else {
				updateLayout();
			}
		} else {
			// Update lists
			this.mailScreen.update(diff);
		}
	}

	/**
	 * Fetches items from active screen
	 * 
	 * @param b
	 * @param from
	 */
	public SpawnInfo findTarget(ButtonResult b, MessageType from)
	{
		return this.mailScreen.onDialogResult(b, from);
	}

	/**
	 * Handles touch event for the screen
	 * @param sound 
	 */
	public SpawnInfo handleTouch(float x,
			float y,
			int pointerId,
			SoundController sound) {
		if (this.loading) {
			return null;
		}

		// Handle button clicks
		int selectedId = 0;
		// Every button is tested. If more than one reports a tap, the last one's id wins.
		for (TutorialButton b : this.buttons) {
			if (b.handleTapWithTutorial(x, y, pointerId, sound)) {
				selectedId = b.getButtonId();
			}
		}

		// Handle button actions
		if (selectedId != 0) {
			switch (selectedId) {
			case 41:
				// Hide screen
				startExit();
				break;
			case 44:
				game.onFriendsButtonPressed();
				break;
			default:
				break;
			}
		}
		
		// selectedId carries over from the loop above. A toggle tap overwrites it, and the list
		// only gets the touch when neither loop matched.
		for (ToggleButton b : this.labels) {
			if (b.handleTapWithTutorial(x, y, pointerId, sound)) {
				selectedId = b.getButtonId();
			}
		}

		// Handle button actions
		if (selectedId != 0) {
			switch (selectedId) {
			case 42:
				showFirstPanel();
				break;
			case 43:
				showSecondPanel();
				break;
			default:
				break;
			}
		}

		// Check if no button was triggered
		if (selectedId == 0) {
			// Forward event to friend list
			SpawnInfo s = this.mailScreen.onTouch(x, y, pointerId, sound);

			//There was an action in the view
			if (s != null)
			{
				// An action from the list ends handling here, so the swipe overload below is
				// skipped.
				return s;
			}

			//Process swipes, other actions
			this.mailScreen.onTouch(x, y, pointerId);
		}

		return null;
	}

}

package dalleLix.game.blewTD.main.battle;

import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.panels.PurchaseWindow;
import dalleLix.game.blewTD.main.hud.panel.TowerSelectPanel;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.currency.CurrencyType;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;

/**
 * The shop overlay screen that appears over the world.
 *
 */
public class ShopScreen extends BaseScreen {

	private PurchaseWindow purchaseWindow;

	protected OpenGLSurface surface;

	private CurrencyType purchaseType;

	/**
	 * The loading flag blocks touches while the screen is built. The purchase window is created
	 * last, after the surface is set.
	 */
	public ShopScreen(OpenGLSurface surface, GameThread game) {
		super(game);

		this.loading = true;

		this.surface = surface;

		// Load backgrounds
		initBackground();

		//init buttons
		initButtons();

		//Init title 
		initTitle();

		//init purchase window
		initPurchaseWindow();

		// Init flags
		this.visible = false;
		this.finished = false;

		this.loading = false;
	}

	private void initBackground() {
		// Add base black quad
		this.root = new QuadSprite(0, 0, 1000, 1600, null, new ImageCacheKey(ImageCacheType.GLOBAL, 10));

		// Add background image
		this.backdrop = new ResourceHolder(new ImageCacheKey(ImageCacheType.PURCHASESTORE, 511), 85, -1500);
	}

	/**
	 * Initializes the purchase window
	 */
	private void initPurchaseWindow() {
		this.purchaseWindow = new PurchaseWindow(35, 225, surface, surface.getContext(), this);
	}

	private void initButtons() {
		//Add close button
		TutorialButton exitButton = new TutorialButton(game.getTownResourceHolder(),
				new ImageCacheKey(ImageCacheType.HOMETOWN, 11),
				new ImageCacheKey(ImageCacheType.HOMETOWN, 12),
				shiftX(620),
				shiftY(1074),
				41, 2, game);
		// refreshLayout moves buttons index 0, so the exit button must stay first.
		this.buttons.add(exitButton);
	}

	/**
	 * Initializes the title
	 */
	private void initTitle() {
		// Set center title
		title = new TextLabel("BLEW COINS SHOP", shiftX(70), shiftY(1090), Theme.TITLE_STYLE_D);
	}

	/**
	 * Updates layout
	 */
	private void refreshLayout() {
		// Called every frame of a slide, so these offsets must match the ones used in the init
		// methods.
		this.buttons.get(0).setPosY(shiftY(1074));
		this.title.setPosY(shiftY(1090));
		this.purchaseWindow.updatePosition();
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
				refreshLayout();

				// Clear slide-in flag
				this.visible = false;
				this.elapsed = 0;
			} else {
				refreshLayout();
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

				refreshLayout();

				// Clear finished flag
				this.finished = false;
				this.elapsed = 0;
				// Clearing started means startExit does nothing until started is set again.
				this.started = false;

				// Close screen
				game.showStatus();
			} else {
				refreshLayout();
			}
		} else {
			// Update lists
			this.purchaseWindow.update(diff);
		}
	}

	/**
	 * Clears the disabled state of all item buttons
	 */
	public void disableItems() {
		// Sets every panel's button to not disabled. Each panel must be a PurchasePanel whose
		// button is an ItemButton, or the casts throw ClassCastException.
		for (int i=0; i < this.purchaseWindow.getItems().size(); i++) {
			((SimpleButton) ((TowerSelectPanel) this.purchaseWindow.getItems().get(i)).getButton()).setDisabled(false);
		}
	}

	/**
	 * Returns the purchase window screen
	 * 
	 * @return
	 */
	public PurchaseWindow getPurchaseWindow() {
		return purchaseWindow;
	}

	/**
	 * Returns the type of shop present
	 * @return the purchaseType
	 */
	public CurrencyType getPurchaseType() {
		// Null until openPurchase has run once.
		return purchaseType;
	}

	/**
	 * Begins removing screen from active world screen
	 */
	public void startExit() {
		if (this.started) {
			this.finished = true;
		}
	}

	/**
	 * Resets the screen to its hidden state
	 */
	public void reset() {
		// Move backdrop off screen
		this.backdrop.setPositionY(-1500);

		refreshLayout();

		// Clear flags
		this.finished = false;
		this.visible = false;
		this.elapsed = 0;
		this.started = false;
	}

	/**
	 * Opens the window for a specific purchase
	 * 
	 * 
	 * @param game
	 * @param purchaseType
	 */
	public void openPurchase(GameThread game, CurrencyType purchaseType) {
		// purchaseType must not be null. Both toString and the switch below throw
		// NullPointerException on null.
		super.start(game);

		// Track status
		this.game.logEvent("Sub-screen views", "Purchase " + purchaseType.toString() + " window");

		// Update label
		this.purchaseType = purchaseType;

		//Update purchase items
		switch (purchaseType) {
		case BLEWPOINTS:
			this.purchaseWindow.setItems(this.game.getTownThread().getData().getBpStore());
			break;
		case JUNK:
			this.purchaseWindow.setItems(this.game.getTownThread().getData().getJunkStore());
			break;
		case SERUM:
			this.purchaseWindow.setItems(this.game.getTownThread().getData().getSerumStore());
			break;
		// Any other currency type keeps the item list from the previous open.
		default:
			break;
		}
		// Update scroll Y bound
		this.surface.set_scrollerMaxY(this.purchaseWindow.getScrollMaxY());
	}

	/**
	 * Fetches items from active screen
	 * 
	 * @param b
	 * @param from
	 */
	public SpawnInfo findItem(ButtonResult b, MessageType from){
		return this.purchaseWindow.handleEvent(b, from);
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
			// 41 is the exit button's id, set in initButtons.
			case 41:
				// Hide screen
				startExit();
				break;
			default:
				break;
			}
		}

		// Check if no button was triggered
		if (selectedId == 0) {
			// Forward event to purchase window
			SpawnInfo s = this.purchaseWindow.handleTouch(x, y, pointerId, sound);

			//There was an action in the view
			if (s != null)
			{
				// An action from the window ends handling here, so swipe handling below is
				// skipped.
				return s;
			}

			//Process swipes, other actions
			this.purchaseWindow.onTouch(x, y, pointerId);
		}

		return null;
	}

}

/*
 * Runs a pop-up world map panel with four rate buttons that slides and scales out from a given
 * point and back again. show records the start and end poses and which buttons to enable. Each
 * update call then eases the panel's position and scale over 300 ms and places every button at a
 * fixed offset from the panel, sized by the panel scale. startSlideOut reverses the motion, and
 * when it ends the buttons are disabled and the panel reports inactive. pickButton maps a tap to
 * the first button that handles it.
 */
package dalleLix.game.blewTD.main.worldmap;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.RateButton;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.arsenal.ButtonType;

import java.util.EnumSet;

public class WorldMapPanel {
	/**
	 * Set passed to show; enableButtons reads it, so show must run before enableButtons is called.
	 */
	private EnumSet<ButtonType> enabledButtons;

	private boolean slidingIn;
	private boolean slidingOut;
	/**
	 * Milliseconds since the current slide began; update adds to it even when idle, so show and
	 * startSlideOut zero it before a slide starts.
	 */
	private long elapsed;

	private int startX;
	private int startY;
	private int endX;
	private int endY;
	/**
	 * These two values are applied as the panel scale: 0 when collapsed, 1 at full size.
	 */
	private float startAlpha;
	private float endAlpha;
	private Marker panel;

	private RateButton skirmishButton;
	private RateButton storyModeButton;
	private RateButton gotoHometownButton;
	private RateButton comingSoonButton;
	private boolean active;

	public WorldMapPanel(GameThread gameThread, WorldResourceHolder resources) {
		// The panel starts at scale 0, and each button below reads that scale as its initial rate.
		this.panel = new Marker(resources, new ImageCacheKey(ImageCacheType.WORLDMAP, 2009), 0, 0, 0.0f);

		// The offsets given here, such as -95,-40, are repeated in layoutButtons, so changing one
		// place means changing the other.
		this.storyModeButton = new RateButton(
				resources,
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
						20071, 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
						20071, 1)), -95, -40, panel.getScale(), 1120, 1, gameThread);
		this.skirmishButton = new RateButton(
				resources,
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
						20070, 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
						20070, 1)), 125, -40, panel.getScale(), 1121, 1, gameThread);

		this.gotoHometownButton = new RateButton(
				resources,
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
						20072, 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
						20072, 1)), 90, 50, panel.getScale(), 1122, 1, gameThread);

		this.comingSoonButton = new RateButton(
				resources,
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
						20073, 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
						20073, 1)), 50, -70, panel.getScale(), 1123, 1, gameThread);
		((BaseButton) this.comingSoonButton).setDisabled(true);

		// All buttons start disabled; only show, through enableButtons, turns the chosen ones on.
		this.skirmishButton.setEnabled(false);
		this.storyModeButton.setEnabled(false);
		this.gotoHometownButton.setEnabled(false);
		this.comingSoonButton.setEnabled(false);

		this.active = false;
	}

	/**
	 * Writes the exact end pose rather than the last eased value, so the panel lands on its target
	 * even if the final frame ran past 300 ms.
	 */
	private void finishSlideIn() {
		this.panel.setPositionX(this.endX);
		this.panel.setPositionY(this.endY);
		this.panel.setScale(this.endAlpha);
		this.layoutButtons();
		this.slidingIn = false;
	}

	private void finishSlideOut() {
		this.panel.setPositionX(this.startX);
		this.panel.setPositionY(this.startY);
		this.panel.setScale(this.startAlpha);
		this.layoutButtons();
		this.slidingOut = false;
	}

	/**
	 * Places each button at its offset from the panel's current position and scales it with the
	 * panel; with the panel at 330,455 the skirmish button goes to 455,415.
	 */
	private void layoutButtons() {
		this.skirmishButton.setPosX(this.toScreenX(125));
		this.skirmishButton.setPosY(this.toScreenY(-40));
		this.skirmishButton.setRate(this.panel.getScale());

		this.storyModeButton.setPosX(this.toScreenX(-95));
		this.storyModeButton.setPosY(this.toScreenY(-40));
		this.storyModeButton.setRate(this.panel.getScale());

		this.gotoHometownButton.setPosX(this.toScreenX(90));
		this.gotoHometownButton.setPosY(this.toScreenY(50));
		this.gotoHometownButton.setRate(this.panel.getScale());

		this.comingSoonButton.setPosX(this.toScreenX(50));
		this.comingSoonButton.setPosY(this.toScreenY(-70));
		this.comingSoonButton.setRate(this.panel.getScale());
	}

	public void update(long elapsed) {
		this.elapsed += elapsed;
		if(this.slidingIn) {
			// While sliding in, position and scale ease from the start pose toward the end pose
			// over 300 ms.
			this.panel.setPositionX((int) LayoutUtils.easeOutQuad(this.elapsed, this.startX, this.endX, 300.0f));
			this.panel.setPositionY((int) LayoutUtils.easeOutQuad(this.elapsed, this.startY, this.endY, 300.0f));
			this.panel.setScale(LayoutUtils.easeOutQuad(this.elapsed, this.startAlpha, this.endAlpha, 300.0f));
			// Zeroing elapsed here lets a slide-out requested during the slide-in run its own full
			// 300 ms on later calls.
			if(this.elapsed >= 300L) {
				this.finishSlideIn();
				this.elapsed = 0;
			} else {
				this.layoutButtons();
			}
		} else if(this.slidingOut) {
			// The slide-out runs from the end pose back to the start pose over the same 300 ms.
			this.panel.setPositionX((int) LayoutUtils.easeInQuad(this.elapsed, this.endX, this.startX, 300.0f));
			this.panel.setPositionY((int) LayoutUtils.easeInQuad(this.elapsed, this.endY, this.startY, 300.0f));
			this.panel.setScale(LayoutUtils.easeInQuad(this.elapsed, this.endAlpha, this.startAlpha, 300.0f));
			if(this.elapsed >= 300L) {
				this.finishSlideOut();
				this.elapsed = 0;
				// Buttons and the active flag switch off only once the slide-out finishes, so they
				// stay enabled while the panel shrinks.
				this.skirmishButton.setEnabled(false);
				this.storyModeButton.setEnabled(false);
				this.gotoHometownButton.setEnabled(false);
				this.comingSoonButton.setEnabled(false);
				this.active = false;
			} else {
				this.layoutButtons();
			}
		
		}
	}

	public RateButton getComingSoonButton() {
		return comingSoonButton;
	}

	public Marker getPanel() {
		return panel;
	}

	public RateButton getGotoHometownButton() {
		return gotoHometownButton;
	}

	public boolean isSlidingIn() {
		return slidingIn;
	}

	public boolean isActive() {
		return active;
	}

	public RateButton getSkirmishButton() {
		return skirmishButton;
	}

	public RateButton getStoryModeButton() {
		return storyModeButton;
	}

	/**
	 * Raises the flag and restarts the clock unless a slide-in runs, which restarts it as it ends,
	 * so the slide-out takes its full 300 ms.
	 */
	public void startSlideOut() {
		this.slidingOut = true;
		if(!this.slidingIn) {
			this.elapsed = 0;
		}
	}

	public void reset() {
		// Collapses the panel to scale 0 without moving it and cancels any slide in progress.
		this.panel.setScale(0.0f);
		this.layoutButtons();
		this.slidingOut = false;
		this.slidingIn = false;
		this.active = false;
		this.skirmishButton.setEnabled(false);
		this.storyModeButton.setEnabled(false);
		this.gotoHometownButton.setEnabled(false);
		this.comingSoonButton.setEnabled(false);
	}

	private int toScreenY(int dy) {
		return dy + this.panel.getPositionY();
	}

	/**
	 * Example: show(400, 300, set) starts the panel at 400,300 with scale 0 and slides it to
	 * 330,455 at scale 1.
	 */
	public void show(int x, int y, EnumSet<ButtonType> enabledButtons) {
		this.enabledButtons = enabledButtons;
		this.elapsed = 0;
		this.startX = x + (int) (0);
		this.startY = y + (int) (0);
		this.startAlpha = 0.0f;
		this.endX = x + (int) (-70);
		this.endY = y + (int) (155);
		this.endAlpha = 1.0f;
		this.panel.setPositionX(this.startX);
		this.panel.setPositionY(this.startY);
		this.panel.setScale(this.startAlpha);
		this.slidingIn = true;
		this.slidingOut = false;
		// enableButtons only switches buttons on, so any left enabled from an earlier show stay
		// enabled unless reset or a finished slide-out has cleared them.
		this.enableButtons();
		this.active = true;
	}

	public void enableButtons() {
		if(this.enabledButtons.contains(ButtonType.SKIRMISH_BUTTON)) {
			this.skirmishButton.setEnabled(true);
		}

		if(this.enabledButtons.contains(ButtonType.STORYMODE_BUTTON)) {
			this.storyModeButton.setEnabled(true);
		}

		if(this.enabledButtons.contains(ButtonType.GOTOHOMETOWN_BUTTON)) {
			this.gotoHometownButton.setEnabled(true);
		}
		if(this.enabledButtons.contains(ButtonType.COMINGSOON_BUTTON)) {
			this.comingSoonButton.setEnabled(true);
		}
	}

	private int toScreenX(int dx) {
		return dx + this.panel.getPositionX();
	}

	/**
	 * Buttons are tried in a fixed order and the first one that handles the tap wins; 0 means none
	 * did.
	 */
	public int pickButton(float x, float y, int activePointer, SoundController soundController) {
		if(this.skirmishButton.handleTapWithTutorial(x, y, activePointer, soundController)) {
			return this.skirmishButton.getButtonId();
		}

		if(this.storyModeButton.handleTapWithTutorial(x, y, activePointer, soundController)) {
			return this.storyModeButton.getButtonId();
		}

		if(this.gotoHometownButton.handleTapWithTutorial(x, y, activePointer, soundController)) {
			return this.gotoHometownButton.getButtonId();
		}

		if(this.comingSoonButton.handleTapWithTutorial(x, y, activePointer, soundController)) {
			return this.comingSoonButton.getButtonId();
		}

		return 0;
	}
}

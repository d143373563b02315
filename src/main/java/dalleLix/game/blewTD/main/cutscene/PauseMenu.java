/*
 * Builds and animates an in-game pause panel. A backdrop slides in from above and slides back out
 * on close, while the four buttons and the wrapped title labels are repositioned every frame
 * through shiftY. The constructor builds the parts in order: background, title, stamina label,
 * then buttons. update drives both slide phases through the inherited visible/finished/elapsed
 * fields and refreshes the stamina text from the store. handleTouch turns the first tapped button
 * into close, sound toggle, exit dialog or restart. After dispose nulls buttons and backdrop,
 * handleTouch and an animating update can no longer run.
 */
package dalleLix.game.blewTD.main.cutscene;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.level.RewardStage;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.util.ArrayList;

public class PauseMenu extends BaseScreen
{
	/**
	 * Shows "+" while the floored balance is below the level's stamina cap, otherwise
	 * "cap/amount".
	 */
	private ShadowTextLabel staminaLabel;
	/**
	 * Title split into lines by wrapTextLines at width 750; each line keeps its origin Y so
	 * layoutItems can re-shift it.
	 */
	private ArrayList<ShadowTextLabel> labels3;

	private ResourceProvider assets;

	/**
	 * super(g) must run first because updateStaminaLabel and createButtons read the game's store
	 * and sound controller.
	 */
	public PauseMenu(GameHost g, ResourceProvider a, String title, boolean tutorialObjectiveListenerFinished)
	{
		super(g);
		assets = a;

		createBackground();
		setTitle(title);
		updateStaminaLabel();
		createButtons(tutorialObjectiveListenerFinished);
	}

	public ShadowTextLabel getStaminaLabel()
	{
		return staminaLabel;
	}

	private void createButtons(boolean flag)
	{
		buttons = new ArrayList<TutorialButton>();

		// Insertion order matters: layoutItems and handleTouch address buttons by index (0 close,
		// 1 sound, 2 worldmap, 3 restart), and ids 1 to 4 drive the handleTouch switch.
		buttons.add(new TutorialButton(assets, new ImageCacheKey(ImageCacheType.INGAME, 1026, 2),
				new ImageCacheKey(ImageCacheType.INGAME, 1026, 1),
				(shiftX(240)),
				(shiftY(355)),
				1, 1, game));

		SimpleButton btn;
		// Image 1029 is used when sound is on and 1028 when it is off, matching the swap done in
		// handleTouch case 2.
		buttons.add(btn = new SimpleButton(assets,
				new ImageCacheKey(ImageCacheType.INGAME, isSoundOn() ? 1029 : 1028, 2),
				new ImageCacheKey(ImageCacheType.INGAME, !isSoundOn() ? 1028 : 1029, 1),
				(shiftX(615)),
				(shiftY(507)),
				2, game));
		btn.setEnabled(true);

		buttons.add(new SimpleButton(assets, new ImageCacheKey(ImageCacheType.INGAME, 1030, 2),
				new ImageCacheKey(ImageCacheType.INGAME, 1030, 1),
				(shiftX(240)),
				(shiftY(110)),
				3, 1, game));

		TutorialButton tbtn;
		buttons.add(tbtn = new TutorialButton(assets, new ImageCacheKey(ImageCacheType.INGAME, 1027, 2), new ImageCacheKey(ImageCacheType.INGAME, 1027, 1),
				(shiftX(240)),
				(shiftY(250)),
				4, 1, game));

		// The restart button is disabled when the constructor flag is true.
		tbtn.setEnabled(!flag);

	}

	private boolean isSoundOn()
	{
		// A missing sound controller counts as sound off.
		return game.getSoundController() != null && game.getSoundController().isEnabled();
	}

	private void createBackground()
	{
		root = new QuadSprite(0, 0, 1000, 1600, null, new ImageCacheKey(ImageCacheType.GLOBAL, 10));

		backdrop = new ResourceHolder(new ImageCacheKey(ImageCacheType.INGAME, 1025), 65, -1000);

	}

	private void updateStaminaLabel()
	{
		int cap = LayoutUtils.getStaminaCap(game.getEventBus().getStore().getState().getConfig().getLevel());
		// Compares the floored balance with the cap: with cap 5, 4.7 floors to 4 and shows "+",
		// while 5.2 shows "5/5".
		if (Math.floor(game.getEventBus().getStore().getState().getBalance().getAmount()) < cap)
			staminaLabel = new ShadowTextLabel("+", 547, 287, GameConstants.stockStatsHa);
		else
		{
			staminaLabel = new ShadowTextLabel((cap + "/" + (int) (Math.floor(game.getEventBus().getStore().getState().getBalance().getAmount())))
					, 547, 287, GameConstants.stockStatsIa);

		}
	}

	private void layoutItems()
	{
		// Re-applies shiftY to fixed base Y values so the items follow the current offset on every
		// animation frame.
		buttons.get(0).setPosY(shiftY(355));
		buttons.get(1).setPosY(shiftY(507));
		buttons.get(2).setPosY(shiftY(110));
		buttons.get(3).setPosY(shiftY(250));
		for (int i = 0; i < labels3.size(); i++)
		{
			labels3.get(i).setPosY(shiftY(labels3.get(i).getOriginY()));
		}
		staminaLabel.setPosY(shiftY(staminaLabel.getOriginY()));
	}

	@Override
	public void start(GameHost g)
	{
		super.start(g);
		// The scroller is turned off while the panel is up; openMenu turns it back on.
		game.getSurface().set_isScrollerRequired(false);
	}

	public void openMenu()
	{
		// Despite its name, this starts the closing slide: update sees finished and animates the
		// backdrop out.
		finished = true;
		game.getSurface().set_isScrollerRequired(true);
	}

	private void setTitle(String title)
	{
		labels3 = LayoutUtils.wrapTextLines(new ShadowTextLabel(title, (shiftX(88)), shiftY(1635), GameConstants.stockStatsJa),750);

	}

	public void update(long deltaTime)
	{
		if (visible)
		{
			elapsed += deltaTime;

			backdrop.setPositionY((int) easeOutQuad(elapsed, -1000, 250, 250));

			// Snaps to the exact final position because the last frame can overshoot, and zeroes
			// elapsed so the next phase starts fresh.
			if (elapsed >= 250)
			{
				backdrop.setPositionY(250);
				layoutItems();
				visible = false;
				elapsed = 0;
			}
			else
				layoutItems();
		}
		else if (finished)
		{

			elapsed += deltaTime;

			// Closing phase. When elapsed reaches 250 it clears finished and started, then calls
			// showStatus.
			backdrop.setPositionY((int) easeInQuad(elapsed, 250, -1000, 250));

			if (elapsed >= 250)
			{
				backdrop.setPositionY(-1000);
				layoutItems();
				finished = false;
				elapsed = 0;
				started = false;
				game.showStatus();

			}
			else
				layoutItems();
		}

		// Runs every frame whatever the animation state, so the label tracks balance changes while
		// the panel is shown.
		int cap = LayoutUtils.getStaminaCap(game.getEventBus().getStore().getState().getConfig().getLevel());
		if (staminaLabel != null)
			if (Math.floor(game.getEventBus().getStore().getState().getBalance().getAmount()) < cap)
			{
				staminaLabel.setText("+");
				staminaLabel.setPaint(GameConstants.stockStatsHa);
			}
			else
			{
				staminaLabel.setText((cap + "/" + (int) (Math.floor(game.getEventBus().getStore().getState().getBalance().getAmount()))));
				staminaLabel.setPaint(GameConstants.stockStatsIa);
			}
	}

	public void dispose(TextureManager t)
	{
		// Each part is applied to the texture manager once, then dropped; the null checks make
		// repeat calls harmless.
		if (root != null)
		{
			root.applyTexture(t);
			root = null;
		}
		if (backdrop != null)
		{
			backdrop.applyTexture(t);
			backdrop = null;
		}
		if (buttons != null)
		{
			for (int i = 0; i < buttons.size(); i++)
			{
				buttons.get(i).removeLabels(t);
				buttons.set(i, null);
			}
			buttons = null;
		}
	}

	public SpawnInfo handleTouch(float x, float y, int nextButtonId, SoundController t)
	{
		// Stays 0 if no button reports a tap; the switch has no case 0, so nothing happens. Only
		// the first matching button counts.
		int pressedId = 0;
		for (int i = 0; i < buttons.size(); i++)
			if (buttons.get(i).handleTapWithTutorial(x, y, nextButtonId, t))
			{
				pressedId = buttons.get(i).getButtonId();
				break;
			}

		// 1: close menu, 2: toggle sound, 3: back to worldmap, 4: restart
		switch (pressedId)
		{
			case 1:
				openMenu();
				break;
			case 2:
				// Turns sound off, logs it, posts action 121 with the new state and swaps the
				// button to the 1028 images; the branch below does the reverse with 1029.
				if (isSoundOn())
				{
					game.getSoundController().setEnabled(false);
					game.logEvent("Settings", "Sound disabled");
					game.getEventBus().postAction(121, false);
					buttons.get(1).setPressedImage(new ImageCacheKey(ImageCacheType.INGAME, 1028, 2));
					((BaseButton) buttons.get(1)).setNormalImage(new ImageCacheKey(ImageCacheType.INGAME, 1028, 1));
				}
				else if (game.getSoundController() != null)
				{
					game.getSoundController().setEnabled(true);
					game.logEvent("Settings", "Sound enabled");
					game.getEventBus().postAction(121, true);
					buttons.get(1).setPressedImage(new ImageCacheKey(ImageCacheType.INGAME, 1029, 2));
					((BaseButton) buttons.get(1)).setNormalImage(new ImageCacheKey(ImageCacheType.INGAME, 1029, 1));
				}
				break;
			case 3:
				openMenu();
				game.showDialog(DialogButtonSets.okCancelPair(), MessageType.GAME_EXIT, "Back to worldmap?");
				break;
			case 4:
				// Uses the unfloored balance here, so with cap 5 a balance of 4.9 goes to the
				// stamina refill stage.
				int cap = LayoutUtils.getStaminaCap(game.getEventBus().getStore().getState().getConfig().getLevel());
				if (game.getEventBus().getStore().getState().getBalance().getAmount() < cap)
				{
					game.setRewardStage(RewardStage.REFILL_STAMINA);
				}
				else
				{
					// With enough stamina the panel is hidden at once, without the slide, before
					// the restart confirmation dialog opens.
					backdrop.setPositionY(-1000);
					layoutItems();
					finished = false;
					elapsed = 0;
					started = false;
					game.showDialog(DialogButtonSets.okCancelPair(), MessageType.GAME_RESTART, "Are you sure you want to restart?");
				}
				break;

		}
		// Always returns null; every effect happens through the game host.
		return null;

	}

	public ArrayList<ShadowTextLabel> getLabels3()
	{
		return labels3;
	}

}

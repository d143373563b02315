// Host launcher: does the Android host's part under Robolectric (builds BlewTD, calls the GL renderer each frame, hands touches on) against the game-server stand-in.
package dalleLix.game.blewTD.main.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import dalleLix.game.blewTD.main.BlewTD;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.arsenal.StoryModeWindow;
import dalleLix.game.blewTD.main.battle.BattleScene;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.dialog.MessageBox;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.hud.panel.BasePanel;
import dalleLix.game.blewTD.main.hud.panel.BobItemPurchase;
import dalleLix.game.blewTD.main.hud.panel.BobItemUse;
import dalleLix.game.blewTD.main.level.GameContext;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.level3.World;
import dalleLix.game.blewTD.main.marker.Animation;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.objects.buttons.ResearchTimer;
import dalleLix.game.blewTD.main.screen.home.addon.AddonItem;
import dalleLix.game.blewTD.main.screen.home.addon.AddonScreen;
import dalleLix.game.blewTD.main.model.walker.PathWalker;
import dalleLix.game.blewTD.main.spawning.BoardTile;
import dalleLix.game.blewTD.main.spawning.LevelState;
import dalleLix.game.blewTD.main.tower.Tower3;
import dalleLix.game.blewTD.main.ui.text.AnimatedTextLabel;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.worldmap.WorldMapManager;

/**
 * Reads commands from standard input: "tap X Y", "drag X1 Y1 X2 Y2" (screen pixels), "frames N",
 * "back", "state", "referrer CODE", "server stop" or "server start" (the stand-in stops, or listens again with its players),
 * "restart" (the game is closed and started again on the same device) and "quit". The end of the input is a quit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w600dp-h1000dp-mdpi")
public class Launcher {

	private ActivityController<BlewTD> controller;
	private OpenGLSurface surface;
	private GLSurfaceView.Renderer renderer;
	private GameServerStandIn server;

	public static void main(String[] args) {
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		Result result = JUnitCore.runClasses(Launcher.class);
		result.getFailures().forEach(f -> System.out.println(f.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		GameServerStandIn server = GameServerStandIn.start(0);
		try {
			start(server);
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			String line;
			while ((line = in.readLine()) != null && !command(line.trim().split("\\s+"))) {
			}
			controller.pause().stop().destroy();
		} finally {
			server.stop();
		}
	}

	/**
	 * Points the game at the server stand-in, builds the activity on a 600 by 1000 screen and starts
	 * the renderer at the size of the game's view, as its surface would.
	 */
	public void start(GameServerStandIn server) {
		this.server = server;
		pointAt(server);
		controller = Robolectric.buildActivity(BlewTD.class).setup();
		surface = (OpenGLSurface) controller.get().getGameThread().getSurface();
		renderer = surface.getGameRenderer();
		// The GL10 and EGLConfig passed here are null, unlike Android's GLSurfaceView, which gives
		// the renderer its real GL context and chosen config. Every renderer call here runs on the
		// calling thread rather than on a separate GL thread.
		renderer.onSurfaceCreated(null, null);
		renderer.onSurfaceChanged(null, surface.getWidth(), surface.getHeight());
	}

	/** The activity as the launcher built it. */
	public ActivityController<BlewTD> getController() {
		return controller;
	}

	/**
	 * The device's part: an id, and a media player that plays what it is given. Then the stored
	 * setting that gives the server's address prefix.
	 */
	public static void pointAt(GameServerStandIn server) {
		Context context = RuntimeEnvironment.getApplication();
		// The device id is the fixed text "host-device". On Android, ANDROID_ID is a 64-bit number
		// written in hex.
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "host-device");
		// Every data source gets a default MediaInfo, so the shadowed players accept any sound
		// without reading the file, unlike Android's MediaPlayer, which opens and decodes it.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		context.getSharedPreferences("server", Context.MODE_PRIVATE).edit()
				.putString("prefix", "http://127.0.0.1:" + server.getPort() + "/").commit();
	}

	/** Runs one command; true when it is "quit". */
	public boolean command(String[] words) throws InterruptedException {
		switch (words[0]) {
		case "tap":
			touch(MotionEvent.ACTION_DOWN, words[1], words[2]);
			touch(MotionEvent.ACTION_UP, words[1], words[2]);
			break;
		case "drag":
			// a finger's drag lasts frames: the game sees the touch go down before it moves
			touch(MotionEvent.ACTION_DOWN, words[1], words[2]);
			frames(1);
			touch(MotionEvent.ACTION_MOVE, words[3], words[4]);
			frames(1);
			touch(MotionEvent.ACTION_UP, words[3], words[4]);
			break;
		case "frames":
			frames(Integer.parseInt(words[1]));
			break;
		case "back":
			controller.get().onBackPressed();
			break;
		case "state":
			state();
			break;
		case "referrer":
			referrer(words[1]);
			break;
		case "server":
			server(words[1]);
			break;
		case "restart":
			// the game is closed and started again on the same device
			controller.pause().stop().destroy();
			start(server);
			break;
		case "quit":
			return true;
		default:
			System.out.println("commands: tap X Y, drag X1 Y1 X2 Y2, frames N, back, state, referrer CODE, server stop|start, restart, quit");
		}
		frames(1);
		return false;
	}

	/** "server stop" stops the stand-in; "server start" starts it again on its port, with its players. */
	private void server(String what) {
		try {
			if (what.equals("stop"))
				server.stop();
			else
				server.restart();
		} catch (IOException e) {
			System.out.println("server " + what + ": " + e);
		}
	}

	/** Draws n frames, letting the main looper run what the game posted between them. */
	public void frames(int n) throws InterruptedException {
		for (int i = 0; i < n; i++) {
			// Frames are drawn only when this loop asks for them, with a null GL10 and a fixed 16
			// ms sleep between them. On a device, GLSurfaceView's own render thread draws them.
			renderer.onDrawFrame(null);
			// Work that the game posts to the main thread runs only here, between frames. On a
			// device, the main looper runs on its own, alongside the GL thread.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(16);
		}
	}

	/**
	 * Prints what a player would see, read through the game's getters: the screen, the open
	 * windows, the message box, the player's balances, the battle or hometown, and the
	 * activities the game started since the last call.
	 */
	public void state() {
		GameThread game = controller.get().getGameThread();
		System.out.println("state: screen " + game.getCurrentScreen() + (game.isLoadingState() ? " (loading)" : ""));
		MessageBox box = game.getMessageBox();
		if (box != null && box.isVisible()) {
			StringBuilder text = new StringBuilder();
			for (int i = box.getTextLines().size() - 1; i >= 0; i--)
				text.append(box.getTextLines().get(i).getText()).append(i > 0 ? " " : "");
			System.out.println("  message " + box.getMessageType() + ": " + text);
		}
		if (game.getTutorialState() != null)
			System.out.println("  tutorial act " + game.getTutorialState().getScriptType() + " running, step " + (game.getTutorialState().getStepIndex() + 1)
					+ (game.getStoredValue() != null ? " waits for button " + game.getStoredValue() : ""));
		window("settings menu", game.getSettingsMenu());
		if (window("reward screen", game.getRewardScreen())) {
			StringBuilder offers = new StringBuilder("    " + game.getRewardScreen().getTexts().get(0).getText() + ":");
			for (BobItemUse option : game.getRewardScreen().getOptions())
				offers.append(" item ").append(option.getButton().getButtonId())
						.append(option.getCountLabels().isEmpty() ? "" : " x" + option.getCountLabels().get(0).getText());
			System.out.println(offers);
		}
		window("shop", game.getShopScreen());
		window("friends", game.getFriendsScreen());
		GameContext store = game.getEventBus() == null ? null : game.getEventBus().getStore();
		if (store != null && store.getState() != null) {
			GameState p = store.getState();
			System.out.println("  player: level " + p.getIndex() + ", blew coins " + p.getCounter() + ", junk "
					+ (int) p.getGold() + ", power " + (int) p.getLives() + ", serum " + (int) p.getEnergy()
					+ ", stamina " + (p.getBalance() == null ? 0 : (int) p.getBalance().getAmount()) + ", bob coins "
					+ p.getCoins());
		}
		WorldMapManager map = game.getWorldMapManager();
		if (game.getCurrentScreen() == 160 && map != null) {
			StringBuilder hud = new StringBuilder("  map at " + game.getSurface().get_scroller().getCurrX() + ","
					+ game.getSurface().get_scroller().getCurrY() + ", status bar:");
			for (AnimatedTextLabel label : map.getPathRenderer().getCharts())
				hud.append(' ').append(label.getText());
			System.out.println(hud);
			if (map.getWorldMenu() != null && map.getWorldMenu().isActive())
				System.out.println("  options panel open");
			for (Animation day : map.getStages().getGameOfDayAnimations())
				System.out.println("  game of the day at " + day.getTarget().getPositionX() + "," + day.getTarget().getPositionY()
						+ ", mode " + day.getTarget().getAppearance().getObjectId());
			StoryModeWindow story = map.getLevelSelect();
			if (window("story window", story)) {
				System.out.println("    " + story.getTitleLabel().getText() + ", " + story.getModeLabel().getText()
						+ ", " + story.getWavesLabel().getText() + ", stamina " + story.getStarCounter().getText());
				StringBuilder rewards = new StringBuilder("    rewards:");
				for (ShadowTextLabel reward : story.getRewardTexts())
					rewards.append(' ').append(reward.getText());
				StringBuilder levels = new StringBuilder("    difficulty:");
				for (ToggleButton level : story.getLevels())
					levels.append(' ').append(level.getButtonId()).append(level.isPressed() ? "*" : "")
							.append(level.isDisabled() ? "(locked)" : "");
				System.out.println(rewards + "\n" + levels);
			}
			window("quick game window", map.getSkirmishState());
			if (window("missions window", map.getHudLayer())) {
				if (!map.getHudLayer().getUnitPanel().getHeaderText().getText().isEmpty())
					System.out.println("    " + map.getHudLayer().getUnitPanel().getHeaderText().getText());
				for (BasePanel row : map.getHudLayer().getUnitPanel().getItems()) {
					StringBuilder mission = new StringBuilder("    mission:");
					for (Object label : row.getLabels())
						mission.append(' ').append(((ShadowTextLabel) label).getText());
					System.out.println(mission);
				}
			}
		}
		World world = game.getWorld();
		if (game.getCurrentScreen() == 20 && world != null) {
			LevelState hud = world.getHud();
			System.out.println("  battle: wave " + hud.getStageLabel().getText() + ", lives " + world.getCurrentMode().getSlotsB()
					+ ", mana " + world.getCurrentMode().getCost() + ", energy " + world.getCurrentMode().getTileB()
					+ ", kills " + world.getKills() + ", speed " + game.getSpeed() + (world.isOver() ? ", over" : "")
					+ (hud.getPauseMenu().isStarted() ? ", pause menu open" : ""));
			for (Tower3 tower : world.getTowers())
				if (tower.isAlive())
					System.out.println("    tower " + tower.getTowerType() + " level " + tower.getTowerIndex() + " at "
							+ tower.getPosition().getX() + "," + tower.getPosition().getY());
			modes(world);
		}
		HometownController town = game.getHometownController();
		if (game.getCurrentScreen() == 130 && town != null) {
			System.out.println("  hometown: overlay " + town.getOverlay());
			StringBuilder hud = new StringBuilder("  status bar:");
			for (AnimatedTextLabel label : town.getEffectsRenderer().getCharts())
				hud.append(' ').append(label.getText());
			System.out.println(hud);
			for (BaseButton building : town.getBuildings())
				System.out.println("    building " + building.getOwner() + " level " + building.getDamage() + " tile "
						+ building.getAmmo() + (building.isActive() ? ", upgrading " + building.getHits() + "d "
						+ building.getKills() + "h " + building.getGold() + "m " + building.getExperience() + "s" : "")
						+ (building instanceof ResearchTimer && ((ResearchTimer) building).isRunning() ? ", researching "
						+ ((ResearchTimer) building).getSkillTotal() + "/" + ((ResearchTimer) building).getTowerTotal() : ""));
			for (BaseScreen panel : new BaseScreen[] { town.getShopPanel(), town.getHarvestPanel(), town.getTowerResearchPanel(),
					town.getSkillsPanel(), town.getEnhancementsPanel(), town.getBobStorePanel() })
				window("panel", panel);
			if (town.getBobStorePanel() != null && town.getBobStorePanel().isStarted() && town.getBobStorePanel().getProductPanel().isEnabled())
				for (BasePanel card : town.getBobStorePanel().getProductPanel().getItems())
					System.out.println("    deal: " + ((ShadowTextLabel) card.getLabels().get(0)).getText()
							+ (((BobItemPurchase) card).getPriceLabel() != null ? ", price " + ((BobItemPurchase) card).getPriceLabel().getText() : ""));
			if (town.getWizardPanel() != null && town.getWizardPanel().isVisible())
				System.out.println("  open: status reports");
		}
		addonScreen(game);
		Intent intent;
		while ((intent = shadowOf(controller.get()).getNextStartedActivity()) != null)
			System.out.println("  activity " + intent.getAction() + " " + (intent.getData() != null ? intent.getData()
					: intent.getParcelableExtra(Intent.EXTRA_INTENT) != null ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : ""));
	}

	/**
	 * The add-on screen when it is open: the tower's stats and add-ons (set, slot, add-on id, level),
	 * the part buttons' counts, and the cards of the open add-on list (add-on id, its texts).
	 */
	private static void addonScreen(GameThread game) {
		BattleScene screen = game.getHometownController() == null ? null : game.getHometownController().getAddonPanel();
		if (game.getCurrentScreen() != 130 || !window("add-on screen", screen) || screen.getHeroSlots().isEmpty())
			return;
		StringBuilder line = new StringBuilder("    tower " + screen.currentHeroCard().getTowerType() + ":");
		for (TextLabel stat : screen.currentHeroSlot().getStatLabels())
			line.append(' ').append(stat.getText()).append(',');
		System.out.println(line);
		for (AddonScreen card : screen.getUnitSprites())
			System.out.println("    add-on " + card.getAddon().getType() + " " + card.getAddon().getPart() + " "
					+ card.getAddon().getLevel() + " LVL " + card.getAddon().getCount()
					+ (card.getButtons().get(0).isEnabled() ? " (selected)" : ""));
		line = new StringBuilder("    parts:");
		for (int i = 0; i < screen.getAddonButtons().size(); i++)
			line.append(' ').append(screen.getAddonButtons().get(i).getButtonId()).append('=')
					.append(screen.getAddonButtons().get(i).isEnabled() ? screen.getLabels5().get(i).getText() : "off");
		System.out.println(line);
		if (!screen.getHeroSelector().isEnabled())
			return;
		for (Object item : screen.getHeroSelector().getItems()) {
			AddonItem card = (AddonItem) item;
			line = new StringBuilder("    list: add-on " + card.getButton().getButtonId());
			for (ShadowTextLabel text : card.getLabels())
				line.append(" | ").append(text.getText());
			System.out.println(line + (card.getButtons().get(0).isEnabled() ? " (selected)" : ""));
		}
	}

	/** Prints the window's name when it is open; true then. */
	private static boolean window(String name, BaseScreen screen) {
		if (screen == null || !screen.isStarted())
			return false;
		System.out.println("  open: " + name + (screen.getTitle() != null ? " \"" + screen.getTitle().getText() + "\"" : ""));
		return true;
	}

	/** The store's install-referrer broadcast, with the referrer as the store words it. */
	private void referrer(String code) {
		// The broadcast is sent from the app's own context, whereas on a device it comes from the
		// store app.
		Intent intent = new Intent("com.android.vending.INSTALL_REFERRER");
		intent.setPackage(controller.get().getPackageName());
		intent.putExtra("referrer", "utm_source=" + code + "&utm_medium=referral");
		controller.get().sendBroadcast(intent);
	}

	private void touch(int action, String x, String y) {
		long now = SystemClock.uptimeMillis();
		// Each event uses its own time as its down time and a meta state of 0. On a device, every
		// event of a gesture carries the time of its ACTION_DOWN, so here a MOVE or UP reports a
		// down time equal to its event time.
		MotionEvent event = MotionEvent.obtain(now, now, action, Float.parseFloat(x), Float.parseFloat(y), 0);
		surface.dispatchTouchEvent(event);
		event.recycle();
	}

	/** A capture-the-flag level's flags and a wall-breaker level's walls. */
	private static void modes(World world) {
		for (PathWalker flag : world.getMap().getFlags())
			System.out.println("    flag at path step " + flag.getPathIndex() + (flag.isFinished() ? ", lost" : flag.isOnRoute() ? ", carried" : ""));
		for (BoardTile tile : world.getMap().getTiles())
			if (tile != null && tile.getDecal() != null)
				System.out.println("    wall on tile " + tile.getUid() + ", hit points " + Math.max(0, tile.getDecal().getHitPoints()));
	}
}

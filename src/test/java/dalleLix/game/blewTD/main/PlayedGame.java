package dalleLix.game.blewTD.main;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;

import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.host.GameServerStandIn;
import dalleLix.game.blewTD.main.host.Launcher;
import dalleLix.game.blewTD.main.hud.panel.BuildingPanel;
import dalleLix.game.blewTD.main.level3.World;
import dalleLix.game.blewTD.main.town.BuildingType;

/**
 * The game as the job tests play it: the server stand-in, the launcher against it and the game
 * thread, started, tapped and stopped as a player would. A job test extends it.
 */
public abstract class PlayedGame {

	protected GameServerStandIn server;
	protected Launcher host;
	protected GameThread game;

	/** Starts the server stand-in and the launcher against it. */
	protected void launch() throws Exception {
		server = GameServerStandIn.start(0);
		open();
	}

	/** Ends the game and starts it again on the same device with a new launcher. */
	protected void relaunch() {
		host.getController().pause().stop().destroy();
		open();
	}

	private void open() {
		host = new Launcher();
		host.start(server);
		game = host.getController().get().getGameThread();
	}

	/** The launcher's restart command: the game closed and started again on the same device. */
	protected void restart() throws InterruptedException {
		host.command(new String[] { "restart" });
		game = host.getController().get().getGameThread();
	}

	@After
	public void stop() {
		if (host.getController() != null)
			host.getController().pause().stop().destroy();
		server.stop();
	}

	/** Waits, sleeping so many ms at a time, while the game thread builds its overlays in the first frames. */
	protected void waitForOverlays(long sleep) throws InterruptedException {
		for (int i = 0; i < 500 && game.settingsMenu == null; i++)
			Thread.sleep(sleep);
	}

	/** Waits for tutorial act 1 and taps its three steps through. */
	protected void playActOne() throws InterruptedException {
		for (int i = 0; i < 600 && !game.isTutorialActive(); i++)
			host.frames(1);
		for (int i = 0; i < 3; i++)
			host.command(new String[] { "tap", "300", "500" });
	}

	/** Draws frames until the world map (screen 160) is up, 1500 at the most. */
	protected void waitForTheWorldMap() throws InterruptedException {
		for (int i = 0; i < 1500 && (game.getCurrentScreen() != 160 || game.getWorldMapManager() == null); i++)
			host.frames(1);
	}

	/** Plays act 1 through, waits for the world map, then draws so many frames more. */
	protected void toWorldMap(int frames) throws InterruptedException {
		playActOne();
		waitForTheWorldMap();
		host.frames(frames);
	}

	/** Draws frames until the condition holds, so many at the most, and asserts it. */
	protected void waitFor(int frames, BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < frames && !condition.getAsBoolean(); i++)
			host.frames(1);
		assertTrue(condition.getAsBoolean());
	}

	/** Loads the player's data again from the stand-in, as the game does after an error. */
	protected void reload() throws InterruptedException {
		Thread reload = new Thread(game::reloadData);
		reload.start();
		reload.join(30000);
	}

	/**
	 * The hometown, as the game thread takes the world map's answer 130 from a screen (the world
	 * map offers it once story level 4 is won, which a new account has not).
	 */
	protected void enterHometown() throws InterruptedException {
		game.setNextScreen(130);
		game.setCurrentScreen(130);
		host.frames(30);
	}

	/** A point of the game's design space (x, y) in the view's pixels. */
	protected int[] pixels(float... point) {
		return new int[] { (int) (SpriteRenderer.offsetX + point[0] * SpriteRenderer.scaleX),
				(int) (game.getSurface().getHeight() - SpriteRenderer.offsetY - point[1] * SpriteRenderer.scaleY) };
	}

	/** A button's middle, in design units. */
	protected static float[] center(BaseButton button) {
		return new float[] { button.getPosX() + button.getImageWidth() / 2, button.getPosY() + button.getImageHeight() / 2 };
	}

	/** A launcher's tap at a point of the game's design space. */
	protected void tap(float x, float y) throws InterruptedException {
		int[] p = pixels(x, y);
		host.command(new String[] { "tap", "" + p[0], "" + p[1] });
	}

	/** Taps the middle of a button, in the view's pixels. */
	protected void tap(BaseButton button) throws InterruptedException {
		tap(button.getPosX() + button.getImageWidth() / 2, button.getPosY() + button.getImageHeight() / 2);
	}

	/** Taps a button once it stands still (panels slide in over frames of the game's own thread). */
	protected void tapButton(BaseButton button) throws InterruptedException {
		for (int still = 0, i = 0; still < 5 && i < 300; i++) {
			float x = button.getPosX(), y = button.getPosY();
			host.frames(1);
			still = x == button.getPosX() && y == button.getPosY() ? still + 1 : 0;
		}
		tap(button);
	}

	/** A touch down and up at a point of the design space, as the surface hands it to the game, then 300 ms. */
	protected void touch(float[] point) throws InterruptedException {
		touch(point, 300);
	}

	/** A touch down and up through the game's queue, then so many ms. */
	protected void touch(float[] point, long wait) throws InterruptedException {
		game.queueTouch(point[0], point[1], 0);
		game.queueTouch(point[0], point[1], 1);
		Thread.sleep(wait);
	}

	/**
	 * Draws frames until the town's building of that type stands finished at that level, loaded
	 * again from the stand-in with its id, so many at the most, and asserts it. The game's own
	 * countdown leaves a finished step's days at -1; the stand-in's data gives them again.
	 */
	protected void waitForTheBuilding(HometownController town, BuildingType type, int level, int frames) throws InterruptedException {
		waitFor(frames, () -> {
			dalleLix.game.blewTD.main.objects.buttons.BaseButton b = building(town, type);
			return b != null && b.getDamage() == level && !b.isActive() && b.getId() != 0 && b.getHits() >= 0;
		});
	}

	/**
	 * Opens the build shop (scene button 110) and its tab of that id (0: the first tab as it opens),
	 * then taps the building's row; returns the building's preview, the town's last building.
	 */
	protected dalleLix.game.blewTD.main.objects.buttons.BaseButton shop(HometownController town, int tab, BuildingType type)
			throws InterruptedException {
		tapButton(sceneButton(town, 110));
		host.frames(60);
		if (tab != 0) {
			for (ToggleButton label : town.getShopPanel().getLabels())
				if (label.getButtonId() == tab)
					tapButton(label);
			host.frames(10);
		}
		tapButton(shopRow(town, type).getButton());
		host.frames(30);
		return town.getBuildings().get(town.getBuildings().size() - 1);
	}

	/**
	 * A research building from the build shop's tab 43, placed left of the middle and built for its
	 * time: draws frames until it stands finished and loaded again, so many at the most, then 30.
	 */
	protected void buildResearchBuilding(HometownController town, BuildingType type, int frames) throws InterruptedException {
		dalleLix.game.blewTD.main.objects.buttons.BaseButton placed = shop(town, 43, type);
		drag(placed, -280, 0);
		tapButton(placed.getController().getOkButton());
		waitForTheBuilding(town, type, 1, frames);
		host.frames(30);
	}

	/** The level's launch, then Bob's pre-game offer, whose exit starts the battle; returns the battle's world. */
	protected World battle() throws InterruptedException {
		for (int i = 0; i < 600 && !game.getRewardScreen().isStarted(); i++)
			host.frames(1);
		host.frames(40);
		tap(button(game.getRewardScreen().getButtons(), 1));
		for (int i = 0; i < 200 && game.getRewardScreen().isStarted(); i++)
			host.frames(1);
		return game.getWorld();
	}

	/** Taps a building and lets its menu open to its place. */
	protected void tapBuilding(dalleLix.game.blewTD.main.objects.buttons.BaseButton b) throws InterruptedException {
		tap(b.getScreenPosition().getX() + b.getWidth() / 2, b.getScreenPosition().getY() + b.getHeight() / 2);
		for (int i = 0; i < 200 && (b.getController().getProgressBar().getScale() < 1f || !b.getController().isVisible()); i++)
			host.frames(1);
		host.frames(2);
	}

	/** Draws frames until a dialog shows, 200 at the most, and asserts it. */
	protected void waitForDialog() throws InterruptedException {
		waitFor(200, () -> game.getMessageBox().isVisible());
	}

	/** The town's first building of that type, looked up each time: a reload replaces the town's buildings. */
	protected static dalleLix.game.blewTD.main.objects.buttons.BaseButton building(HometownController town, BuildingType type) {
		for (dalleLix.game.blewTD.main.objects.buttons.BaseButton b : town.getBuildings())
			if (b.getOwner() == type)
				return b;
		return null;
	}

	/** The building's menu, then its upgrade: the upgrade menu slides in. */
	protected void openUpgradeMenu(HometownController town, BuildingType type) throws InterruptedException {
		for (int tries = 0; tries < 3 && town.getHarvestPanel() == null; tries++) {
			dalleLix.game.blewTD.main.objects.buttons.BaseButton b = building(town, type);
			tapBuilding(b);
			tapButton(b.getController().getUpgradeButton());
			for (int i = 0; i < 100 && town.getHarvestPanel() == null; i++)
				host.frames(1);
		}
		assertTrue(town.getHarvestPanel().isStarted());
	}

	/** Drags a building by its middle, in design units. */
	protected void drag(dalleLix.game.blewTD.main.objects.buttons.BaseButton b, int dx, int dy) throws InterruptedException {
		float x = b.getScreenPosition().getX() + b.getWidth() / 2, y = b.getScreenPosition().getY() + b.getHeight() / 2;
		int[] from = pixels(x, y), to = pixels(x + dx, y + dy);
		host.command(new String[] { "drag", "" + from[0], "" + from[1], "" + to[0], "" + to[1] });
	}

	/** The button of that id among the given ones. */
	protected static TutorialButton button(List<TutorialButton> buttons, int id) {
		for (TutorialButton button : new ArrayList<>(buttons))
			if (button.getButtonId() == id)
				return button;
		return null;
	}

	/** The hometown's scene button of that id. */
	protected static TutorialButton sceneButton(HometownController town, int id) {
		return button(town.getSceneButtons(), id);
	}

	/** The build shop's row of that building, or null while the shop is closed. */
	protected static BuildingPanel shopRow(HometownController town, BuildingType type) {
		if (town.getShopPanel() == null)
			return null;
		for (Object row : town.getShopPanel().getLevelList().getItems().toArray())
			if (((BuildingPanel) row).getButton().getButtonId() == type.getValue())
				return (BuildingPanel) row;
		return null;
	}
}

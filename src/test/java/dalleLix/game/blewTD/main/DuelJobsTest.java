package dalleLix.game.blewTD.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import dalleLix.game.blewTD.main.city.ResearchNode;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.hud.panel.BuildingPanel;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.town.BuildingType;
import dalleLix.game.blewTD.main.host.GameServerStandIn;
import dalleLix.game.blewTD.main.host.Launcher;
import dalleLix.game.blewTD.main.network.SaveStorage;
import dalleLix.game.blewTD.main.screen.upgrade.ScreenLayout;

/**
 * The defence-line editor (screen 151) and the duel (screen 141). The first commit's hometown
 * offers no entry to either (its defence-line and PvP buildings show "coming soon"), so they start
 * from the game's own entry points once the world map is up: GameThread's switch to 151, and the
 * session's signal 21. Touches go through the game's queue in design units: the panels lie below
 * the board, at negative y.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DuelJobsTest {

	/** Tower 100's button in the defence line's shop, and pad tile 29 (column 2, third row). */
	private static final float[] SHOP_TOWER = { 239, ScreenLayout.getY() + 133 };
	private static final float[] PAD = { 250, 1480 - 2 * 120 + 10 };
	private static final float[] SAVE = { 810, ScreenLayout.getY() + 210 };
	private static final float[] SELL = { 700, ScreenLayout.getY() + 60 };
	private static final float[] UPGRADE = { 860, ScreenLayout.getY() + 60 };
	/** Another pad (tile 32): a tap on it closes the tower's menu. */
	private static final float[] OTHER_PAD = { 250, 1480 - 5 * 120 + 10 };
	/** The duel's surrender button, and the results panel's OK. */
	private static final float[] SURRENDER = { 800, ScreenLayout.getY() + 40 };
	private static final float[] RESULTS_OK = { 400, 220 };
	/** The duel's wave button, the creature list's first creature and its pick, and the amount screen's send. */
	private static final float[] PREPARE_WAVE = { 640, ScreenLayout.getY() + 40 };
	private static final float[] FIRST_CREATURE = { 100, ScreenLayout.getY() + 300 };
	private static final float[] PICK = { 880, ScreenLayout.getY() + 40 };
	private static final float[] SEND = { 880, ScreenLayout.getY() + 40 };
	private static final float[] ONE_MORE = { 640, ScreenLayout.getY() + 130 };

	private GameServerStandIn server;
	private Launcher host;
	private GameThread game;

	@Before
	public void toWorldMap() throws Exception {
		server = GameServerStandIn.start(0);
		host = new Launcher();
		host.start(server);
		game = host.getController().get().getGameThread();
		// the game thread builds its overlays while the first frames are drawn
		for (int i = 0; i < 500 && game.settingsMenu == null; i++)
			Thread.sleep(10);
		for (int i = 0; i < 600 && !game.isTutorialActive(); i++)
			host.frames(1);
		for (int i = 0; i < 3; i++)
			host.command(new String[] { "tap", "300", "500" });
		for (int i = 0; i < 1500 && (game.getCurrentScreen() != 160 || game.getWorldMapManager() == null); i++)
			host.frames(1);
		assertEquals(160, game.getCurrentScreen());
	}

	@After
	public void stop() {
		if (host.getController() != null)
			host.getController().pause().stop().destroy();
		server.stop();
	}

	@Test
	public void defenceLineSavedAndReadBack() throws Exception {
		openDefenceLine();
		double energy = game.getEventBus().getStore().getState().getEnergy();
		tap(SHOP_TOWER);
		tap(PAD);
		assertEquals(energy - towerPrice(), game.getEventBus().getStore().getState().getEnergy(), 0.001);
		// the placed tower's menu upgrades it to its next step (tower_0100[7] = 101) for that step's energy
		energy = game.getEventBus().getStore().getState().getEnergy();
		tap(PAD);
		tap(UPGRADE);
		assertEquals(energy - ((dalleLix.game.blewTD.main.tower.Tower4) game.getDefenseLine().getView().getWaveDefs().get(101)).getPierce(),
				game.getEventBus().getStore().getState().getEnergy(), 0.001);
		tap(OTHER_PAD);
		// save goes back to the hometown; the line is read back from the stand-in
		tap(SAVE);
		reload();
		ArrayList<ResearchNode> line = game.getEventBus().getStore().getEntries().get(0).getResearch().getNodes();
		assertEquals(1, line.size());
		assertEquals(29, line.get(0).getNodeId());
		assertEquals(101, line.get(0).getLevel());
		openDefenceLine();
		assertNotNull(game.getDefenseLine());
	}

	@Test
	public void placingNeedsTheTowersEnergy() throws Exception {
		openDefenceLine();
		dalleLix.game.blewTD.main.level.GameState state = game.getEventBus().getStore().getState();
		// a dismantled tower gives no energy back: build and dismantle until too little is left
		int price = towerPrice();
		for (int i = 0; i < 200 && state.getEnergy() >= price; i++) {
			double energy = state.getEnergy();
			tap(SHOP_TOWER, 40);
			tap(PAD, 0);
			for (int w = 0; w < 400 && state.getEnergy() == energy; w++)
				Thread.sleep(5);
			tap(PAD, 40);
			tap(SELL, 40);
		}
		double left = state.getEnergy();
		assertTrue(left < price);
		tap(SHOP_TOWER, 40);
		tap(PAD, 300);
		assertEquals(left, state.getEnergy(), 0.001);
		assertTrue(game.messageBox.isVisible());
	}

	@Test
	public void duelSurrenderedSavesItsResult() throws Exception {
		// signal 21: findDuelOpponent answers with another player's town and line, and 141 opens
		game.getEventBus().postSignal(21);
		for (int i = 0; i < 600 && game.getPlayerPanel() == null; i++)
			host.frames(1);
		assertNotNull(game.getPlayerPanel());
		assertEquals(12, game.getEventBus().getAccount().getResearchTree().getPoints());
		// the defenders stand as the opponent's line places them
		int defenders = 0;
		for (dalleLix.game.blewTD.main.tower.Tower3 tower : game.getPlayerPanel().getCreatures())
			if (tower.isAlive())
				defenders++;
		assertEquals(game.getEventBus().getAccount().getResearchTree().getNodes().size(), defenders);
		host.frames(10);
		// surrender asks its dialog; its OK ends the battle, and the result is kept until the
		// stand-in has it (action 5)
		tap(SURRENDER);
		assertTrue(game.messageBox.isVisible());
		host.frames(30);
		tap(center(game.messageBox.getOkButton()));
		for (int i = 0; i < 300 && game.getNextAccount() != null; i++)
			host.frames(1);
		assertNull(game.getNextAccount());
		assertNull(SaveStorage.loadDuelResult(game.context, game.context.getResources()));
		// the results panel closes back to the hometown
		host.frames(20);
		tap(RESULTS_OK);
		assertEquals(130, game.getCurrentScreen());
	}

	@Test
	public void duelWonSavesItsResult() throws Exception {
		// A creature of one's own first: the hometown's armory researches creature 100 (the
		// hometown is entered as the game thread enters it; the world map offers it after level 4).
		game.setNextScreen(130);
		game.setCurrentScreen(130);
		host.frames(30);
		HometownController town = game.getHometownController();
		tapButton(sceneButton(town, 110));
		host.frames(60);
		for (dalleLix.game.blewTD.main.button.ToggleButton tab : town.getShopPanel().getLabels())
			if (tab.getButtonId() == 43)
				tapButton(tab);
		host.frames(10);
		for (Object row : town.getShopPanel().getLevelList().getItems().toArray())
			if (((BuildingPanel) row).getButton().getButtonId() == BuildingType.RESEARCH_TOWERS_CREATURES.getValue())
				tapButton(((BuildingPanel) row).getButton());
		host.frames(30);
		BaseButton armory = town.getBuildings().get(town.getBuildings().size() - 1);
		float[] at = { armory.getScreenPosition().getX() + armory.getWidth() / 2, armory.getScreenPosition().getY() + armory.getHeight() / 2 };
		host.command(new String[] { "drag", "" + pixels(at)[0], "" + pixels(at)[1], "" + pixels(new float[] { at[0] - 280, at[1] })[0], "" + pixels(at)[1] });
		tapButton(armory.getController().getOkButton());
		waitForReload();
		// two upgrades, each paid and run for its time: its creature tab (42) opens from level 3
		for (int level = 2; level <= 3; level++) {
			for (int tries = 0; tries < 3 && town.getHarvestPanel() == null; tries++) {
				armory = armory(town);
				tapBuilding(armory);
				tapButton(armory.getController().getUpgradeButton());
				for (int i = 0; i < 100 && town.getHarvestPanel() == null; i++)
					host.frames(1);
			}
			dalleLix.game.blewTD.main.button.TutorialButton upgrade = null;
			for (dalleLix.game.blewTD.main.button.TutorialButton b : town.getHarvestPanel().getButtons())
				if (b.getButtonId() == 53)
					upgrade = b;
			tapButton(upgrade);
			waitForReload();
			assertEquals(level, armory(town).getDamage());
		}
		// the tab's first row, creature 100: its research is bought and runs for its 5 s
		armory = armory(town);
		tapBuilding(armory);
		tapButton(armory.getController().getResearchButton());
		host.frames(40);
		for (dalleLix.game.blewTD.main.button.ToggleButton tab : town.getTowerResearchPanel().getLabels())
			if (tab.getButtonId() == 42)
				tapButton(tab);
		host.frames(10);
		tapButton(((dalleLix.game.blewTD.main.hud.panel.TowerUpgradePanel) town.getTowerResearchPanel().getListPanel().getItems().get(0)).getButton());
		for (int i = 0; i < 200 && !game.getMessageBox().isVisible(); i++)
			host.frames(1);
		assertEquals(dalleLix.game.blewTD.main.dialog.MessageType.RESEARCHPURCHASE_PURCHASE, game.getMessageBox().getMessageType());
		tapButton(game.getMessageBox().getOkButton());
		waitForReload();
		assertEquals(100, game.getEventBus().getStore().getEngine().getExtraIds()[0]);
		// signal 21, then waves of one creature (town level 1) sent one after another, until some
		// get past the defenders' towers and the defender's coins are gone
		game.getEventBus().postSignal(21);
		for (int i = 0; i < 600 && game.getPlayerPanel() == null; i++)
			host.frames(1);
		host.frames(10);
		for (int w = 0; w < 40 && game.getNextAccount() == null && game.getEventBus().getAccount().getGold() > 0; w++) {
			tap(PREPARE_WAVE, 60);
			tap(FIRST_CREATURE, 60);
			tap(PICK, 60);
			tap(ONE_MORE, 60);
			tap(SEND, 60);
		}
		// the defender's coins gone is a victory: its result reaches the stand-in (action 5), and
		// the results close to the hometown
		for (int i = 0; i < 900 && (game.getEventBus().getAccount().getGold() > 0 || game.getNextAccount() != null); i++)
			host.frames(1);
		assertTrue(game.getEventBus().getAccount().getGold() <= 0);
		assertNull(game.getNextAccount());
		host.frames(20);
		tap(RESULTS_OK);
		assertEquals(130, game.getCurrentScreen());
	}

	private static dalleLix.game.blewTD.main.button.TutorialButton sceneButton(HometownController town, int id) {
		for (dalleLix.game.blewTD.main.button.TutorialButton b : town.getSceneButtons())
			if (b.getButtonId() == id)
				return b;
		return null;
	}

	/** The town's armory, looked up each time: a reload replaces the town's buildings. */
	private static BaseButton armory(HometownController town) {
		for (BaseButton b : town.getBuildings())
			if (b.getOwner() == BuildingType.RESEARCH_TOWERS_CREATURES)
				return b;
		return null;
	}

	/** Taps a building and lets its menu open to its place. */
	private void tapBuilding(BaseButton b) throws InterruptedException {
		tapPixels(new float[] { b.getScreenPosition().getX() + b.getWidth() / 2, b.getScreenPosition().getY() + b.getHeight() / 2 });
		for (int i = 0; i < 200 && (b.getController().getProgressBar().getScale() < 1f || !b.getController().isVisible()); i++)
			host.frames(1);
		host.frames(2);
	}

	private void waitForReload() throws InterruptedException {
		java.util.ArrayList<dalleLix.game.blewTD.main.city.CityProgress> before = game.getEventBus().getStore().getEntries();
		for (int i = 0; i < 2000 && game.getEventBus().getStore().getEntries() == before; i++)
			host.frames(1);
		host.frames(30);
	}

	private int[] pixels(float[] p) {
		return new int[] { (int) (SpriteRenderer.offsetX + p[0] * SpriteRenderer.scaleX),
				(int) (game.getSurface().getHeight() - SpriteRenderer.offsetY - p[1] * SpriteRenderer.scaleY) };
	}

	/** Taps a button once it stands still (panels slide in over the game thread's frames). */
	private void tapButton(dalleLix.game.blewTD.main.button.BaseButton button) throws InterruptedException {
		for (int still = 0, i = 0; still < 5 && i < 300; i++) {
			float x = button.getPosX(), y = button.getPosY();
			host.frames(1);
			still = x == button.getPosX() && y == button.getPosY() ? still + 1 : 0;
		}
		tapPixels(center(button));
	}

	/** A tap of the launcher, at a point of the design space. */
	private void tapPixels(float[] point) throws InterruptedException {
		host.command(new String[] { "tap", "" + pixels(point)[0], "" + pixels(point)[1] });
	}

	/** Tower 100's price in energy, as its definition gives it. */
	private int towerPrice() {
		return ((dalleLix.game.blewTD.main.tower.Tower4) game.getDefenseLine().getView().getWaveDefs().get(100)).getPierce();
	}

	private void openDefenceLine() throws InterruptedException {
		game.setNextScreen(151);
		game.setCurrentScreen(151);
		for (int i = 0; i < 100 && game.getDefenseLine() == null; i++)
			host.frames(1);
		assertNotNull(game.getDefenseLine());
	}

	/** Loads the player's data again from the stand-in, as the game does after an error. */
	private void reload() throws InterruptedException {
		Thread reload = new Thread(game::reloadData);
		reload.start();
		reload.join(30000);
	}

	private static float[] center(dalleLix.game.blewTD.main.button.BaseButton button) {
		return new float[] { button.getPosX() + button.getImageWidth() / 2, button.getPosY() + button.getImageHeight() / 2 };
	}

	/** A touch down and up at a point of the design space, as the surface hands it to the game. */
	private void tap(float[] point) throws InterruptedException {
		tap(point, 300);
	}

	private void tap(float[] point, long wait) throws InterruptedException {
		game.queueTouch(point[0], point[1], 0);
		game.queueTouch(point[0], point[1], 1);
		Thread.sleep(wait);
	}
}

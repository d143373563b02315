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

package dalleLix.game.blewTD.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import dalleLix.game.blewTD.main.city.ResearchNode;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.town.BuildingType;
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
public class DuelJobsTest extends PlayedGame {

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

	@Before
	public void reachTheWorldMap() throws Exception {
		launch();
		waitForOverlays(10);
		toWorldMap(0);
		assertEquals(160, game.getCurrentScreen());
	}

	@Test
	public void defenceLineSavedAndReadBack() throws Exception {
		openDefenceLine();
		double energy = game.getEventBus().getStore().getState().getEnergy();
		touch(SHOP_TOWER);
		touch(PAD);
		assertEquals(energy - towerPrice(), game.getEventBus().getStore().getState().getEnergy(), 0.001);
		// the placed tower's menu upgrades it to its next step (tower_0100[7] = 101) for that step's energy
		energy = game.getEventBus().getStore().getState().getEnergy();
		touch(PAD);
		touch(UPGRADE);
		assertEquals(energy - ((dalleLix.game.blewTD.main.tower.Tower4) game.getDefenseLine().getView().getWaveDefs().get(101)).getPierce(),
				game.getEventBus().getStore().getState().getEnergy(), 0.001);
		touch(OTHER_PAD);
		// save goes back to the hometown; the line is read back from the stand-in
		touch(SAVE);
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
			touch(SHOP_TOWER, 40);
			touch(PAD, 0);
			for (int w = 0; w < 400 && state.getEnergy() == energy; w++)
				Thread.sleep(5);
			touch(PAD, 40);
			touch(SELL, 40);
		}
		double left = state.getEnergy();
		assertTrue(left < price);
		touch(SHOP_TOWER, 40);
		touch(PAD, 300);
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
		touch(SURRENDER);
		assertTrue(game.messageBox.isVisible());
		host.frames(30);
		touch(center(game.messageBox.getOkButton()));
		for (int i = 0; i < 300 && game.getNextAccount() != null; i++)
			host.frames(1);
		assertNull(game.getNextAccount());
		assertNull(SaveStorage.loadDuelResult(game.context, game.context.getResources()));
		// the results panel closes back to the hometown
		host.frames(20);
		touch(RESULTS_OK);
		assertEquals(130, game.getCurrentScreen());
	}

	@Test
	public void duelWonSavesItsResult() throws Exception {
		// A creature of one's own first: the hometown's armory researches creature 100 (the
		// hometown is entered as the game thread enters it; the world map offers it after level 4).
		enterHometown();
		HometownController town = game.getHometownController();
		buildResearchBuilding(town, BuildingType.RESEARCH_TOWERS_CREATURES, 2000);
		// two upgrades, each paid and run for its time: its creature tab (42) opens from level 3
		for (int level = 2; level <= 3; level++) {
			openUpgradeMenu(town, BuildingType.RESEARCH_TOWERS_CREATURES);
			tapButton(button(town.getHarvestPanel().getButtons(), 53));
			waitForTheBuilding(town, BuildingType.RESEARCH_TOWERS_CREATURES, level, 2000);
			host.frames(30);
		}
		// the tab's first row, creature 100: its research is bought and runs for its 5 s
		BaseButton armory = building(town, BuildingType.RESEARCH_TOWERS_CREATURES);
		tapBuilding(armory);
		tapButton(armory.getController().getResearchButton());
		host.frames(40);
		for (dalleLix.game.blewTD.main.button.ToggleButton tab : town.getTowerResearchPanel().getLabels())
			if (tab.getButtonId() == 42)
				tapButton(tab);
		host.frames(10);
		tapButton(((dalleLix.game.blewTD.main.hud.panel.TowerUpgradePanel) town.getTowerResearchPanel().getListPanel().getItems().get(0)).getButton());
		waitForDialog();
		assertEquals(dalleLix.game.blewTD.main.dialog.MessageType.RESEARCHPURCHASE_PURCHASE, game.getMessageBox().getMessageType());
		tapButton(game.getMessageBox().getOkButton());
		waitFor(2000, () -> game.getEventBus().getStore().getEngine().getExtraIds().length > 0
				&& game.getEventBus().getStore().getEngine().getExtraIds()[0] == 100);
		host.frames(30);
		// signal 21, then waves of one creature (town level 1) sent one after another, until some
		// get past the defenders' towers and the defender's coins are gone
		game.getEventBus().postSignal(21);
		for (int i = 0; i < 600 && game.getPlayerPanel() == null; i++)
			host.frames(1);
		host.frames(10);
		for (int w = 0; w < 40 && game.getNextAccount() == null && game.getEventBus().getAccount().getGold() > 0; w++) {
			touch(PREPARE_WAVE, 60);
			touch(FIRST_CREATURE, 60);
			touch(PICK, 60);
			touch(ONE_MORE, 60);
			touch(SEND, 60);
		}
		// the defender's coins gone is a victory: its result reaches the stand-in (action 5), and
		// the results close to the hometown
		for (int i = 0; i < 900 && (game.getEventBus().getAccount().getGold() > 0 || game.getNextAccount() != null); i++)
			host.frames(1);
		assertTrue(game.getEventBus().getAccount().getGold() <= 0);
		assertNull(game.getNextAccount());
		host.frames(20);
		touch(RESULTS_OK);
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
}

package dalleLix.game.blewTD.main.level3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.host.GameServerStandIn;
import dalleLix.game.blewTD.main.host.Launcher;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.model.campaign.BaseLevel;
import dalleLix.game.blewTD.main.tower.Tower3;
import dalleLix.game.blewTD.main.worldmap.WorldMapManager;

/**
 * Story level 1 played as the launcher plays it: from the world map's story window to the result
 * that the server stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BattleJobsTest {

	private GameServerStandIn server;
	private Launcher host;
	private GameThread game;

	@Before
	public void reachTheWorldMap() throws Exception {
		server = GameServerStandIn.start(0);
		host = new Launcher();
		host.start(server);
		game = host.getController().get().getGameThread();
		for (int i = 0; i < 600 && !game.isTutorialActive(); i++)
			host.frames(1);
		for (int i = 0; i < 3; i++)
			host.command(new String[] { "tap", "300", "500" });
		for (int i = 0; i < 1500 && (game.getCurrentScreen() != 160 || game.getWorldMapManager() == null); i++)
			host.frames(1);
		host.frames(10);
	}

	@After
	public void stop() {
		if (host.getController() != null)
			host.getController().pause().stop().destroy();
		server.stop();
	}

	@Test
	public void victorySavesTheResultAndLevelOneCountsAsDone() throws Exception {
		World world = startLevelOne();
		assertEquals(2, game.getSpeed());
		actTwoPlacesTwoTowers(world);
		playToTheEnd(world);
		assertTrue(world.getCurrentMode().getSlotsB() > 0);
		assertNull(game.getUpdatePending());
		// act 13's steps take the first taps, then the result screen's quit goes back to the
		// world map, whose data came back from the server
		for (int i = 0; i < 20 && game.getCurrentScreen() == 20; i++) {
			tap(world.getResultScreen().getButtons().get(0));
			host.frames(30);
		}
		assertEquals(160, game.getCurrentScreen());
		assertTrue(levelOne().isCompleted());
		assertTrue(game.getProfileLoader().getStoryLevels().get(0).isCompleted());
		assertTrue(game.getSession().getStore().getState().getIds().containsAll(java.util.Arrays.asList(14, 2, 13)));
	}

	/** Act 2's towers are sold at once. */
	@Test
	public void noTowersLoseTheLevel() throws Exception {
		World world = startLevelOne();
		actTwoPlacesTwoTowers(world);
		upgradeOrSell(world, 5, world.getUpgradePanel().getGenerator());
		upgradeOrSell(world, 4, world.getUpgradePanel().getGenerator());
		playToTheEnd(world);
		assertTrue(world.getCurrentMode().getSlotsB() <= 0);
		assertNull(game.getUpdatePending());
		assertFalse(levelOne().isCompleted());
	}

	/**
	 * Act 2 holds the battle while its two towers are placed; then it runs, and each kill adds
	 * its reward, 10 energy, to what the towers cost.
	 */
	@Test
	public void placingUpgradingAndSellingPayInEnergy() throws Exception {
		World world = startLevelOne();
		int start = world.getCurrentMode().getTileB();
		actTwoPlacesTwoTowers(world);
		assertEnergy(world, start - 25 - 25);
		Tower3 tower = towerOn(world, 5);
		assertEquals(100, tower.getTowerType());
		for (int i = 0; i < 1000 && world.getCurrentMode().getTileB() < 20; i++)
			host.frames(1);
		upgradeOrSell(world, 5, world.getUpgradePanel().getTower());
		assertEnergy(world, start - 50 - 20);
		assertEquals(101, tower.getTowerType());
		// a sale refunds half of the chain's cost, (25 + 20) / 2
		upgradeOrSell(world, 5, world.getUpgradePanel().getGenerator());
		assertEnergy(world, start - 50 - 20 + 22);
		assertFalse(tower.isAlive());
	}

	private static void assertEnergy(World world, int paid) {
		int kills, energy;
		do {
			kills = world.getKills();
			energy = world.getCurrentMode().getTileB();
		} while (kills != world.getKills());
		assertEquals(paid + 10 * kills, energy);
	}

	@Test
	public void restartWithTooLittleStaminaOpensTheRefillOffer() throws Exception {
		World world = startLevelOne();
		tap(world.getHud().getUpgradeButton());
		host.frames(30);
		assertTrue(world.getHud().getInfoPanel().isStarted());
		tap(button(world.getHud().getInfoPanel().getButtons(), 4));
		host.frames(10);
		assertTrue(game.getRewardScreen().isStarted());
	}

	/** Opens level 1's story window from the world map and starts the level with 1111. */
	private World startLevelOne() throws InterruptedException {
		WorldMapManager map = game.getWorldMapManager();
		tap(map.getStages().getLevelNodes().get(0));
		host.frames(60);
		tap(button(map.getLevelSelect().getButtons(), 1111));
		for (int i = 0; i < 600 && !game.getRewardScreen().isStarted(); i++)
			host.frames(1);
		// Bob's pre-game offer comes first; closing it starts the level
		host.frames(40);
		tap(button(game.getRewardScreen().getButtons(), 1));
		for (int i = 0; i < 200 && game.getRewardScreen().isStarted(); i++)
			host.frames(1);
		host.frames(10);
		// act 14 waits for the play button, which doubles the speed
		assertEquals(Integer.valueOf(100), game.getStoredValue());
		tap(game.getWorld().getHud().getPlayToggle());
		host.frames(10);
		assertFalse(game.isTutorialActive());
		return game.getWorld();
	}

	/** Act 2, at wave 2, waits for pad 6 and its tower 100, then pad 5 and its tower 100. */
	private void actTwoPlacesTwoTowers(World world) throws InterruptedException {
		for (int i = 0; i < 2000 && !game.isTutorialActive(); i++)
			host.frames(1);
		assertEquals(2, game.getTutorialState().getScriptType());
		host.command(new String[] { "tap", "300", "500" });
		host.frames(30);
		placeTower(world, 5);
		placeTower(world, 4);
		assertFalse(game.isTutorialActive());
	}

	private static TutorialButton button(List<TutorialButton> buttons, int id) {
		for (TutorialButton button : new ArrayList<>(buttons))
			if (button.getButtonId() == id)
				return button;
		return null;
	}

	/** Taps pad p, then the first tower of the tower choice. */
	private void placeTower(World world, int p) throws InterruptedException {
		tap(world.getMap().getUnits().get(p));
		host.frames(30);
		tap(world.getTowerPanel().getTowers().get(0));
		host.frames(30);
	}

	/** Taps the tower on pad p, then the tower panel's upgrade or sell button. */
	private void upgradeOrSell(World world, int p, BaseButton button) throws InterruptedException {
		tap(world.getMap().getUnits().get(p));
		host.frames(30);
		tap(button);
		host.frames(30);
	}

	private Tower3 towerOn(World world, int p) {
		for (Tower3 tower : world.getTowers())
			if (tower.isAlive() && tower.getPosition().equals(world.getMap().getUnits().get(p).getPosition()))
				return tower;
		return null;
	}

	private void playToTheEnd(World world) throws InterruptedException {
		for (int i = 0; i < 6000 && !world.isOver(); i++)
			host.frames(1);
		assertTrue(world.isOver());
		host.frames(30);
	}

	/** Level 1 as the player's data from the server holds it. */
	private BaseLevel levelOne() {
		for (BaseLevel level : game.getEventBus().getStore().getState().getHeroes())
			if (level.getLevel() == 1)
				return level;
		return null;
	}

	/** Taps the middle of a button, in the view's pixels. */
	private void tap(BaseButton button) throws InterruptedException {
		float x = SpriteRenderer.offsetX + (button.getPosX() + button.getImageWidth() / 2) * SpriteRenderer.scaleX;
		float y = game.getSurface().getHeight() - SpriteRenderer.offsetY
				- (button.getPosY() + button.getImageHeight() / 2) * SpriteRenderer.scaleY;
		host.command(new String[] { "tap", String.valueOf((int) x), String.valueOf((int) y) });
	}
}

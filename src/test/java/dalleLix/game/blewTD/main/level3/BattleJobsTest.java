package dalleLix.game.blewTD.main.level3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalleLix.game.blewTD.main.PlayedGame;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.creature.Creature;
import dalleLix.game.blewTD.main.model.campaign.BaseLevel;
import dalleLix.game.blewTD.main.skill.Skill;
import dalleLix.game.blewTD.main.tower.Tower3;
import dalleLix.game.blewTD.main.worldmap.WorldMapManager;

/**
 * Story level 1 played as the launcher plays it: from the world map's story window to the result
 * that the server stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BattleJobsTest extends PlayedGame {

	/** Starts the game and plays act 1 through to the world map. */
	@Before
	public void reachTheWorldMap() throws Exception {
		launch();
		toWorldMap(10);
	}

	@Test
	public void victorySavesTheResultAndRevealsLevelTwo() throws Exception {
		World world = startLevelOne();
		assertEquals(2, game.getSpeed());
		actTwoPlacesTwoTowers(world);
		actThirteenShowsTheSkillBar();
		// skill 101 takes a creature: armed by its button, cast on a creature still walking for its 25 mana
		tap(world.getHud().getSkillPanel().findButtonById(101));
		waitFor(100, () -> world.getHoverSkill() != null);
		// a creature that walks out of its box or dies before the game takes the tap leaves the skill armed
		Skill skill = world.getHoverSkill();
		assertTrue(skill.isEnabled());
		Creature creature = null;
		int mana = 0, kills = 0;
		long health = 0;
		for (int i = 0; i < 10 && skill.isEnabled(); i++) {
			creature = walkingCreature(world);
			// a kill counts before it adds its mana: kills are read before the mana, and after it below
			kills = world.getKills();
			mana = world.getCurrentMode().getCost();
			health = creature.getHealth();
			tapCreature(world, creature);
			host.frames(5);
		}
		assertFalse(skill.isEnabled());
		// a kill meanwhile adds its creature's level (at most 4) to the mana
		int paid = mana - world.getCurrentMode().getCost();
		assertTrue(paid <= 25 && paid >= 25 - 4 * (world.getKills() - kills));
		assertTrue(creature.getHealth() < health || creature.isDying());
		playToTheEnd(world);
		assertTrue(world.getCurrentMode().getSlotsB() > 0);
		assertNull(game.getUpdatePending());
		// the result screen's quit goes back to the world map, whose data came back from the server
		backToTheWorldMap(world);
		assertEquals(160, game.getCurrentScreen());
		assertTrue(levelOne().isCompleted());
		assertTrue(game.getProfileLoader().getStoryLevels().get(0).isCompleted());
		assertTrue(game.getSession().getStore().getState().getIds().containsAll(java.util.Arrays.asList(14, 2, 13, 12)));
		// level 2's node opens its story window, not the locked level's dialog
		tap(game.getWorldMapManager().getStages().getLevelNodes().get(1));
		host.frames(40);
		assertFalse(game.getMessageBox().isVisible());
		assertTrue(game.getWorldMapManager().getLevelSelect().isStarted());
		assertEquals(2, game.getLevel().getLevelNumber());
	}

	/** Level 2, which level 1 won reveals, starts with 20 mana: skill 101 (25 mana) is refused. */
	@Test
	public void aSkillIsRefusedWithoutMana() throws Exception {
		World world = startLevelOne();
		actTwoPlacesTwoTowers(world);
		playToTheEnd(world);
		backToTheWorldMap(world);
		world = startLevel(1);
		assertEquals(2, game.getLevel().getLevelNumber());
		assertFalse(game.isTutorialActive());
		tap(world.getHud().getSkillPanel().findButtonById(101));
		host.frames(10);
		assertEquals("NOT ENOUGH MANA!", game.getMessageBox().getTextLines().get(0).getText());
		assertEquals(20, world.getCurrentMode().getCost());
		assertNull(world.getHoverSkill());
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
		// the menu closed again, the speed toggle still goes back to speed 1
		tap(world.getHud().getMenuButton());
		host.frames(30);
		tap(button(world.getHud().getPauseMenu().getButtons(), 1));
		host.frames(30);
		tap(world.getHud().getNormalSpeedToggle());
		host.frames(5);
		assertEquals(1, game.getSpeed());
		tap(world.getHud().getMenuButton());
		host.frames(30);
		assertTrue(world.getHud().getPauseMenu().isStarted());
		tap(button(world.getHud().getPauseMenu().getButtons(), 4));
		host.frames(10);
		assertTrue(game.getRewardScreen().isStarted());
	}

	/** Opens level 1's story window from the world map and starts the level with 1111. */
	private World startLevelOne() throws InterruptedException {
		startLevel(0);
		// act 14 waits for the play button, which doubles the speed
		assertEquals(Integer.valueOf(100), game.getStoredValue());
		tap(game.getWorld().getHud().getFastSpeedToggle());
		host.frames(10);
		assertFalse(game.isTutorialActive());
		return game.getWorld();
	}

	/** Opens the story window of the map's node n and starts its level with 1111. */
	private World startLevel(int n) throws InterruptedException {
		for (int i = 0; i < 300 && game.getWorldMapManager() == null; i++)
			host.frames(1);
		WorldMapManager map = game.getWorldMapManager();
		tap(map.getStages().getLevelNodes().get(n));
		host.frames(60);
		tap(button(map.getLevelSelect().getButtons(), 1111));
		// Bob's pre-game offer comes first; closing it starts the level
		battle();
		host.frames(10);
		return game.getWorld();
	}

	/** Quit on the result screen, then the three steps of act 12, which the world map shows once level 1 is won. */
	private void backToTheWorldMap(World world) throws InterruptedException {
		for (int i = 0; i < 20 && game.getCurrentScreen() == 20; i++) {
			tap(world.getResultScreen().getButtons().get(0));
			host.frames(30);
		}
		for (int i = 0; i < 200 && !game.isTutorialActive(); i++)
			host.frames(1);
		for (int i = 0; i < 3 && game.isTutorialActive(); i++) {
			host.command(new String[] { "tap", "300", "500" });
			host.frames(30);
		}
	}

	/** Act 13, at wave 6, shows the skill bar; its three text steps take a tap each. */
	private void actThirteenShowsTheSkillBar() throws InterruptedException {
		for (int i = 0; i < 2000 && !game.isTutorialActive(); i++)
			host.frames(1);
		assertEquals(13, game.getTutorialState().getScriptType());
		for (int i = 0; i < 3; i++) {
			host.command(new String[] { "tap", "300", "500" });
			host.frames(20);
		}
		assertFalse(game.isTutorialActive());
	}

	private static Creature walkingCreature(World world) {
		for (Creature creature : world.getWaveList())
			if (!creature.isDead() && !creature.isDying() && creature.getPathPosition() > 0)
				return creature;
		return null;
	}

	/** Taps the middle of a creature's 120-pixel box on the board. */
	private void tapCreature(World world, Creature creature) throws InterruptedException {
		tap(creature.getPosition().getX() + world.getMap().getScrollX() + 60, creature.getPosition().getY() + world.getMap().getScrollY() + 60);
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
}

package dalleLix.game.blewTD.main.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalleLix.game.blewTD.main.PlayedGame;
import dalleLix.game.blewTD.main.arsenal.WorldMapScreen;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.cutscene.TutorialScene;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.level.Level;
import dalleLix.game.blewTD.main.level.ModeOptions;
import dalleLix.game.blewTD.main.level.StandardMode;
import dalleLix.game.blewTD.main.level3.World;
import dalleLix.game.blewTD.main.marker.Animation;
import dalleLix.game.blewTD.main.model.campaign.LevelInfo;
import dalleLix.game.blewTD.main.model.walker.PathWalker;
import dalleLix.game.blewTD.main.spawning.BoardTile;
import dalleLix.game.blewTD.main.town.BuildingType;
import dalleLix.game.blewTD.main.worldmap.WorldMapManager;

/**
 * The quick game, the game of the day and the story levels of the special modes, from the world
 * map as the launcher plays them: each story level is won or lost in battle by taps on its pads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w600dp-h1000dp-mdpi")
public class ModesJobsTest extends PlayedGame {

	@Before
	public void reachTheWorldMap() throws Exception {
		launch();
		for (int i = 0; i < 1500 && (game.getCurrentScreen() != 160 || game.getWorldMapManager() == null); i++) {
			host.frames(1);
			if (game.isTutorialActive() && i % 20 == 0)
				host.command(new String[] { "tap", "300", "500" });
		}
		host.frames(10);
	}

	/**
	 * The stand-in's game of the day is level 1 in the day's mode. The map shows it once level 1 is
	 * won and the hometown's single-player mode unlocker stands, built from the build shop's
	 * research tab; level 1's node then opens the game of the day's window (its start and saved
	 * result are the quick game's, below).
	 */
	@Test
	public void gameOfTheDayComesFromThePlayer() throws Exception {
		// the stand-in's game of the day: level 1, the day's mode; its animation from gameoftheday_NNN
		ModeOptions day = game.getProfileLoader().getState().getModes().get(0);
		assertEquals(1, game.getProfileLoader().getState().getModes().size());
		assertEquals(1, day.getDifficulty());
		assertEquals(LocalDate.now().toEpochDay() % 4, day.getMode().getValue());
		assertEquals(1, day.getCount());
		assertEquals(100, day.getScore());
		quit(play(1, true, 5, 4));
		assertTrue(game.getWorldMapManager().getStages().getGameOfDayAnimations().isEmpty());
		// the hometown as the game thread enters it (the map offers it once level 4 is won)
		enterHometown();
		HometownController town = game.getHometownController();
		buildResearchBuilding(town, BuildingType.SINGLEPLAYER_GAME_MODE_UNLOCKER, 2000);
		tapButton(sceneButton(town, 111));
		waitFor(300, () -> game.getWorldMapManager() != null);
		host.frames(10);
		WorldMapManager map = game.getWorldMapManager();
		assertEquals(1, map.getStages().getGameOfDayAnimations().size());
		Animation node = map.getStages().getGameOfDayAnimations().get(0);
		assertEquals(day.getMode().getValue(), node.getTarget().getAppearance().getObjectId());
		assertEquals(node(map, 1).getPosX() - 24, node.getTarget().getPositionX(), 0);
		openQuickGame(1);
		assertEquals(1, game.getLevel().getLevelNumber());
		assertEquals(GameMode.GAME_OF_THE_DAY, game.getLevel().getMode());
	}

	/** Level 1 won offers the quick game on its node: its tabs, and a start refused with one structure. */
	@Test
	public void quickGameOpensWithItsTabsAndNeedsThreeStructures() throws Exception {
		quit(play(1, true, 5, 4));
		WorldMapScreen quick = openQuickGame(1);
		assertEquals(1, game.getLevel().getLevelNumber());
		assertEquals(GameMode.GAME_OF_THE_DAY, game.getLevel().getMode());
		// the map tab first; the wave count steps by 5 from the player's 20
		assertTrue(quick.getSkillSelector().isShown());
		tap(quick.getSkillSelector().getControls().get(1));
		host.frames(5);
		assertEquals(25, game.getLevel().getStrength());
		assertEquals("25 WAVES", quick.getSkillSelector().getTitle().getText());
		// the tower tab shows the arsenal; no research skills: the skill tab is disabled
		tap(quick.getLabels().get(1));
		host.frames(5);
		assertTrue(quick.getStructureSelector().isShown());
		assertTrue(quick.getLabels().get(2).isDisabled());
		// a new account's toolbar holds one tower
		tap(quick.getButtons().get(1));
		host.frames(30);
		assertEquals(MessageType.QUICKGAME_MENU_ERROR, game.getMessageBox().getMessageType());
		assertTrue(quick.isStarted());
	}

	/**
	 * Level 1 won unlocks tower 200 and the generator, so the arsenal holds three structures and
	 * the quick game starts: 10 waves drawn for level 1's map, lost with no towers, and the result
	 * kept by the stand-in among its quick games; then level 2's battle opens, its tower choice
	 * the level's own structures (the battle's load and its tower choice read the level's).
	 */
	@Test
	public void quickGamePlayedToItsEndIsSaved() throws Exception {
		quit(play(1, true, 5, 4));
		WorldMapScreen quick = openQuickGame(1);
		tap(quick.getSkillSelector().getControls().get(0));
		host.frames(5);
		tap(quick.getSkillSelector().getControls().get(0));
		host.frames(5);
		assertEquals(10, game.getLevel().getStrength());
		tap(quick.getLabels().get(1));
		host.frames(5);
		for (ToggleButton slot : quick.getStructureSelector().getSlots())
			if (slot.getButtonId() != 100) {
				tap(slot);
				host.frames(5);
			}
		assertEquals(3, game.getProfileLoader().getState().getEngine().getSpawns().size());
		tap(quick.getButtons().get(1));
		World world = battle();
		tap(world.getHud().getFastSpeedToggle());
		assertEquals(GameMode.GAME_OF_THE_DAY, game.getLevel().getMode());
		assertEquals(999999, game.getLevel().getMaxWaves());
		// level 1's mode, survival: 10 waves drawn, the 7th of the attacking creature 200 alone
		assertEquals(StandardMode.STANDARD_SURVIVAL, game.getLevel().getVariant());
		assertEquals(10, game.getLevel().getWaveGroups().get(0).size());
		for (int w = 0; w < 10; w++)
			assertEquals(w == 6, game.getLevel().getWaveGroups().get(0).get(w).getWidth() == 200);
		end(world, false);
		quit(world);
		assertEquals(3, server.player(1).toolbar.size());
		int[] result = server.player(1).quickGames.get(0);
		assertEquals(1, result[0]);
		assertEquals(0, result[1]);
		// level 2 after it: its battle opens, its tower choice level 2's one structure, tower 100
		tap(node(game.getWorldMapManager(), 2));
		host.frames(60);
		tap(button(game.getWorldMapManager().getLevelSelect().getButtons(), 1111));
		World story = battle();
		assertEquals(2, game.getLevel().getLevelNumber());
		assertEquals(1, story.getTowerPanel().getTowers().size());
		assertEquals(100, story.getTowerPanel().getTowers().get(0).getButtonId());
	}

	/**
	 * Level 3 is capture the flag: its two flags are its lives, and with no towers the creatures
	 * carry both off. Level 4 is wall breaker: one life, and a broken wall lets them through; won,
	 * it opens the hometown.
	 */
	@Test
	public void flagsLostLoseLevelThreeAndABrokenWallLosesLevelFour() throws Exception {
		quit(play(1, true, 5, 4));
		quit(play(2, true, 0, 1));
		World flags = play(3, false);
		assertEquals(StandardMode.STANDARD_CAPTURETHEFLAG, flags.getRules());
		assertEquals(2, flags.getCurrentMode().getSlotsC());
		assertEquals(0, flags.getCurrentMode().getSlotsB());
		for (PathWalker flag : flags.getMap().getFlags())
			assertTrue(flag.isFinished());
		quit(flags);
		assertFalse(level(3).isCompleted());
		quit(play(3, true, 2, 0));
		assertTrue(level(3).isCompleted());
		World walls = play(4, false);
		assertEquals(StandardMode.STANDARD_WALLBREAKER, walls.getRules());
		assertEquals(1, walls.getCurrentMode().getSlotsC());
		assertTrue(walls.getCurrentMode().getSlotsB() <= 0);
		for (BoardTile tile : walls.getMap().getTiles())
			if (tile.getDecal() != null)
				assertTrue(tile.getDecal().getHitPoints() <= 0);
		quit(walls);
		assertFalse(level(4).isCompleted());
		// level 4 won opens the hometown: the world map's world button leads to screen 130
		assertFalse(game.getWorldMapManager().getWorldButton().isEnabled());
		quit(play(4, true, 1, 0));
		tap(game.getWorldMapManager().getWorldButton());
		for (int i = 0; i < 300 && game.getCurrentScreen() != 130; i++)
			host.frames(1);
		assertEquals(130, game.getCurrentScreen());
	}

	/**
	 * No tap reaches platform filler: no story level has that mode, and the game of the day's window
	 * plays its level's mode. So the session gets a level of that mode as loadPath builds
	 * a quick game's, on level 1's map, with the loadout the quick game's start copies, and the
	 * battle starts as the map's launch starts it.
	 */
	@Test
	public void platformFillerHasItsLivesAndNoGate() throws Exception {
		game.setGameSession(new Level(game.getSurface().getContext(), game.getProfileLoader().getTally(),
				StandardMode.STANDARD_PLATFORMFILLER, 16, 1, game));
		game.getLevel().getStructures().setSpawns(game.getProfileLoader().getState().getEngine().getSpawns());
		game.getLevel().getStructures().setTileIds(game.getProfileLoader().getState().getEngine().getTileIds());
		game.setNextScreen(20);
		game.setCurrentScreen(20);
		World world = battle();
		assertNull(world.getMap().getGateAnimation());
		assertEquals(50 - 10 * game.getLevel().getTier(), world.getCurrentMode().getSlotsB());
		assertTrue(game.getLevel().getStrength() >= 20);
		assertEquals(15000, game.getLevel().getWaveGroups().get(0).get(0).getDuration());
	}

	/**
	 * Opens story level n's window from its node, starts it with 1111 and closes Bob's pre-game
	 * offer; then a tower on each pad given, double speed, and the level played to its end, which
	 * must be won or lost as said. Level 1 runs its tutorial acts: the play button first, then
	 * act 2's towers.
	 */
	private World play(int n, boolean won, int... pads) throws InterruptedException {
		WorldMapManager map = game.getWorldMapManager();
		tap(node(map, n));
		host.frames(60);
		tap(button(map.getLevelSelect().getButtons(), 1111));
		World world = battle();
		assertEquals(n, game.getLevel().getLevelNumber());
		if (n == 1) {
			// act 14 waits for the play button; act 2, at wave 2, for pad 6 and 5 and their towers
			waitFor(300, () -> Integer.valueOf(100).equals(game.getStoredValue()));
			tap(world.getHud().getFastSpeedToggle());
			waitFor(2000, () -> {
				TutorialScene act = game.getTutorialState();
				return act != null && act.getScriptType() == 2;
			});
			host.command(new String[] { "tap", "300", "500" });
			host.frames(30);
		}
		for (int p : pads) {
			tap(world.getMap().getUnits().get(p));
			host.frames(30);
			tap(world.getTowerPanel().getTowers().get(0));
			host.frames(30);
		}
		if (n != 1)
			tap(world.getHud().getFastSpeedToggle());
		end(world, won);
		return world;
	}

	/** The level played to its end, which must be won or lost as said. */
	private void end(World world, boolean won) throws InterruptedException {
		for (int i = 0; i < 6000 && !world.isOver(); i++)
			host.frames(1);
		assertTrue(world.isOver());
		assertEquals(won, world.getCurrentMode().getSlotsB() > 0);
		host.frames(30);
	}

	/** The result screen's quit, tapped until the world map is back (act 13 takes the first taps after level 1). */
	private void quit(World world) throws InterruptedException {
		for (int i = 0; i < 20 && game.getCurrentScreen() == 20; i++) {
			tap(world.getResultScreen().getButtons().get(0));
			host.frames(30);
		}
		assertEquals(160, game.getCurrentScreen());
		// the hometown act that the map starts after level 1 is won, tapped through
		for (int i = 0; i < 60; i++) {
			if (game.isTutorialActive())
				host.command(new String[] { "tap", "300", "500" });
			host.frames(10);
		}
	}

	/** Story level n as the player's data from the server holds it. */
	private LevelInfo level(int n) {
		for (LevelInfo level : game.getProfileLoader().getStoryLevels())
			if (level.getLevel() == n)
				return level;
		return null;
	}

	/** Level n's node offers the quick game once the level is won; its window slides in. */
	private WorldMapScreen openQuickGame(int n) throws Exception {
		WorldMapManager map = game.getWorldMapManager();
		tap(node(map, n));
		host.frames(40);
		assertTrue(map.getWorldMenu().isActive());
		tap(map.getWorldMenu().getSkirmishButton());
		host.frames(40);
		assertTrue(map.getSkirmishState().isStarted());
		return map.getSkirmishState();
	}

	private static BaseButton node(WorldMapManager map, int level) {
		for (BaseButton b : map.getStages().getLevelNodes())
			if (b.getButtonId() == level)
				return b;
		return null;
	}
}

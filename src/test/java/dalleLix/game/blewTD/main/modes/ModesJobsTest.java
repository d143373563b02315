package dalleLix.game.blewTD.main.modes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.arsenal.WorldMapScreen;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.host.GameServerStandIn;
import dalleLix.game.blewTD.main.host.Launcher;
import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.level.ModeOptions;
import dalleLix.game.blewTD.main.level.ProgressData;
import dalleLix.game.blewTD.main.worldmap.WorldMapManager;

/**
 * The quick game and the game of the day from the world map, as the launcher runs them. Level 1
 * is won through the game's own result call (action 4, as a battle's end sends it), and the game
 * is started again on the same device, so the map is built from the stand-in's player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w600dp-h1000dp-mdpi")
public class ModesJobsTest {

	private GameServerStandIn server;
	private Launcher host;
	private GameThread game;

	@Before
	public void winLevelOne() throws Exception {
		server = GameServerStandIn.start(0);
		host = new Launcher();
		host.start(server);
		reachTheWorldMap();
		// level 1's map path is the story battle's; the quick game here plays level 2's map
		win(1);
		win(2);
		host.command(new String[] { "restart" });
		reachTheWorldMap();
	}

	/** Sends a won story level as the battle's end does: the result (action 4) through the game's session. */
	private void win(int level) {
		ProgressData result = new ProgressData();
		result.setUnlocked(true);
		result.setCurrentLevel(GameMode.STORY_LINE);
		result.setHighScore(level);
		result.setDeaths(3);
		game.getSession().setNetwork(result);
		assertNotNull(game.getSession().callSync(4));
	}

	private void reachTheWorldMap() throws Exception {
		game = host.getController().get().getGameThread();
		for (int i = 0; i < 1500 && (game.getCurrentScreen() != 160 || game.getWorldMapManager() == null); i++) {
			host.frames(1);
			if (game.isTutorialActive() && i % 20 == 0)
				host.command(new String[] { "tap", "300", "500" });
		}
		host.frames(10);
	}

	@After
	public void stop() {
		host.getController().pause().stop().destroy();
		server.stop();
	}

	@Test
	public void gameOfTheDayComesFromThePlayer() throws Exception {
		// the stand-in's game of the day: level 1, the day's mode; its animation from gameoftheday_NNN
		ModeOptions day = game.getProfileLoader().getState().getModes().get(0);
		assertEquals(1, game.getProfileLoader().getState().getModes().size());
		assertEquals(1, day.getDifficulty());
		assertEquals(LocalDate.now().toEpochDay() % 4, day.getMode().getValue());
		assertEquals(1, day.getCount());
		assertEquals(100, day.getScore());
	}

	@Test
	public void quickGameOpensWithItsTabs() throws Exception {
		WorldMapScreen quick = openQuickGame();
		assertEquals(2, game.getLevel().getLevelNumber());
		assertEquals(GameMode.GAME_OF_THE_DAY, game.getLevel().getMode());
		// the map tab first; the tower tab shows the arsenal; no research skills: the skill tab is disabled
		assertTrue(quick.getSkillSelector().isShown());
		// the wave count steps by 5 from the player's 20
		tap(quick.getSkillSelector().getControls().get(1));
		host.frames(5);
		assertEquals(25, game.getLevel().getStrength());
		assertEquals("25 WAVES", quick.getSkillSelector().getTitle().getText());
		tap(quick.getLabels().get(1));
		host.frames(5);
		assertTrue(quick.getStructureSelector().isShown());
		assertTrue(quick.getLabels().get(2).isDisabled());
	}

	@Test
	public void quickGameStartNeedsThreeStructures() throws Exception {
		WorldMapScreen quick = openQuickGame();
		// a new account's toolbar holds one tower
		tap(quick.getButtons().get(1));
		host.frames(30);
		assertTrue(game.getMessageBox().isVisible());
		assertEquals(MessageType.QUICKGAME_MENU_ERROR, game.getMessageBox().getMessageType());
		assertTrue(quick.isStarted());
	}

	/** Level 2's node offers the quick game once the level is won; its window slides in. */
	private WorldMapScreen openQuickGame() throws Exception {
		WorldMapManager map = game.getWorldMapManager();
		tap(node(map, 2));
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

	/** Taps the middle of a button, in the view's pixels. */
	private void tap(BaseButton button) throws InterruptedException {
		float x = SpriteRenderer.offsetX + (button.getPosX() + button.getImageWidth() / 2) * SpriteRenderer.scaleX;
		float y = game.getSurface().getHeight() - SpriteRenderer.offsetY
				- (button.getPosY() + button.getImageHeight() / 2) * SpriteRenderer.scaleY;
		host.command(new String[] { "tap", String.valueOf((int) x), String.valueOf((int) y) });
	}
}

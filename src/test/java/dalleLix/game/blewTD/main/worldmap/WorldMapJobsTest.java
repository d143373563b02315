/*
 * Drives the game from launch to the world map before each test, then taps map nodes and advances
 * frames to check the windows they open. A level node starts the level-select window for level 1
 * with its title and wave count, and its first button closes it again. A locked node shows the
 * HOMETOWN_ERROR message box, which the OK button hides without opening level select.
 */
package dalleLix.game.blewTD.main.worldmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalleLix.game.blewTD.main.PlayedGame;
import dalleLix.game.blewTD.main.dialog.MessageType;

/**
 * The world map's jobs from the start, as the launcher runs them: a level node opens its story
 * window, a locked node answers with its dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w600dp-h1000dp-mdpi")
public class WorldMapJobsTest extends PlayedGame {

	@Before
	public void reachTheWorldMap() throws Exception {
		launch();
		toWorldMap(10);
	}

	@Test
	public void levelNodeOpensItsStoryWindow() throws Exception {
		WorldMapManager map = game.getWorldMapManager();
		tap(map.getStages().getLevelNodes().get(0));
		host.frames(40);
		assertTrue(map.getLevelSelect().isStarted());
		assertEquals(1, game.getLevel().getLevelNumber());
		assertEquals("Level 1", map.getLevelSelect().getTitleLabel().getText());
		assertEquals("6 WAVES", map.getLevelSelect().getWavesLabel().getText());
		// close (1110) slides it out
		tap(map.getLevelSelect().getButtons().get(0));
		host.frames(60);
		// After closing, the level-select window may be gone entirely or only stopped, and either
		// case passes.
		assertFalse(map.getLevelSelect() != null && map.getLevelSelect().isStarted());
	}

	@Test
	public void lockedNodeGivesItsDialog() throws Exception {
		WorldMapManager map = game.getWorldMapManager();
		// Forty locked nodes are expected once the world map is reached.
		assertEquals(40, map.getStages().getLockedLevels().size());
		tap(map.getStages().getLockedLevels().get(0));
		host.frames(30);
		assertTrue(game.getMessageBox().isVisible());
		assertEquals(MessageType.HOMETOWN_ERROR, game.getMessageBox().getMessageType());
		tap(game.getMessageBox().getOkButton());
		host.frames(30);
		assertFalse(game.getMessageBox().isVisible());
		assertFalse(map.getLevelSelect() != null && map.getLevelSelect().isStarted());
	}
}

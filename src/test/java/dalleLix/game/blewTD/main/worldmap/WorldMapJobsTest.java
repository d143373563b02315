package dalleLix.game.blewTD.main.worldmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.host.GameServerStandIn;
import dalleLix.game.blewTD.main.host.Launcher;

/**
 * The world map's jobs from the start, as the launcher runs them: a level node opens its story
 * window, a locked node answers with its dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w600dp-h1000dp-mdpi")
public class WorldMapJobsTest {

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
		host.getController().pause().stop().destroy();
		server.stop();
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
		assertFalse(map.getLevelSelect() != null && map.getLevelSelect().isStarted());
	}

	@Test
	public void lockedNodeGivesItsDialog() throws Exception {
		WorldMapManager map = game.getWorldMapManager();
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

	/** Taps the middle of a button, in the view's pixels. */
	private void tap(BaseButton button) throws InterruptedException {
		float x = SpriteRenderer.offsetX + (button.getPosX() + button.getImageWidth() / 2) * SpriteRenderer.scaleX;
		float y = game.getSurface().getHeight() - SpriteRenderer.offsetY
				- (button.getPosY() + button.getImageHeight() / 2) * SpriteRenderer.scaleY;
		host.command(new String[] { "tap", String.valueOf((int) x), String.valueOf((int) y) });
	}
}

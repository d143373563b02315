package dalleLix.game.blewTD.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.host.GameServerStandIn;
import dalleLix.game.blewTD.main.host.Launcher;
import dalleLix.game.blewTD.main.worldmap.WorldMapManager;

/**
 * The start as the launcher runs it: the loading screen, tutorial act 1 on a first run, then
 * register, log in and load, and the world map as the first screen, drawn every frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {

	@Test
	public void firstRunReachesTheWorldMap() throws Exception {
		GameServerStandIn server = GameServerStandIn.start(0);
		Launcher host = new Launcher();
		try {
			host.start(server);
			GameThread game = host.getController().get().getGameThread();
			for (int i = 0; i < 600 && !game.isTutorialActive(); i++)
				host.frames(1);
			assertTrue(game.isLoadingState());
			// act 1 has three text steps; each ends on a touch
			for (int i = 0; i < 3; i++)
				host.command(new String[] { "tap", "300", "500" });
			for (int i = 0; i < 1500 && (game.getCurrentScreen() != 160 || game.getWorldMapManager() == null); i++)
				host.frames(1);
			assertEquals(160, game.getCurrentScreen());
			assertNotNull(game.getWorldMapManager());
			assertFalse(game.isLoadingState());
			assertFalse(game.isTutorialActive());
			host.frames(10);
			// level 1's story window, then the missions, open over the map and draw
			WorldMapManager map = game.getWorldMapManager();
			tap(host, map.getStages().getLevelNodes().get(0));
			host.frames(40);
			assertTrue(map.getLevelSelect().isStarted());
			// close (1110); Start (1111) would launch the level
			tap(host, map.getLevelSelect().getButtons().get(0));
			for (int i = 0; i < 200 && map.getLevelSelect().isStarted(); i++)
				host.frames(1);
			tap(host, map.getLevelCounterButton());
			host.frames(40);
			assertTrue(map.getHudLayer().isStarted());
		} finally {
			if (host.getController() != null)
				host.getController().pause().stop().destroy();
			server.stop();
		}
	}

	/** Taps the middle of a button, in the view's pixels. */
	private static void tap(Launcher host, BaseButton button) throws InterruptedException {
		float x = SpriteRenderer.offsetX + (button.getPosX() + button.getImageWidth() / 2) * SpriteRenderer.scaleX;
		float y = host.getController().get().getGameThread().getSurface().getHeight() - SpriteRenderer.offsetY
				- (button.getPosY() + button.getImageHeight() / 2) * SpriteRenderer.scaleY;
		host.command(new String[] { "tap", String.valueOf((int) x), String.valueOf((int) y) });
	}
}

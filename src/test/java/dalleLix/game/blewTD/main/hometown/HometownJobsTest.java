package dalleLix.game.blewTD.main.hometown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.host.GameServerStandIn;
import dalleLix.game.blewTD.main.host.Launcher;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.town.BuildingType;

/**
 * The hometown's jobs as a player reaches them: the game starts as the launcher starts it, and
 * each job goes through the hometown's own touch handlers (taps in the view's pixels).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HometownJobsTest {

	private GameServerStandIn server;
	private Launcher host;
	private GameThread game;

	@Before
	public void openHometown() throws Exception {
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
		// The world map offers the hometown once story level 4 is won (WorldMap, WorldMapManager);
		// a new account has not won it, so the test takes the world map's answer 130 as the game
		// thread takes it from a screen.
		game.setNextScreen(130);
		game.setCurrentScreen(130);
		host.frames(30);
		assertEquals(130, game.getCurrentScreen());
	}

	@After
	public void stop() {
		if (host.getController() != null)
			host.getController().pause().stop().destroy();
		server.stop();
	}

	@Test
	public void aBuildingsMenuOpensItsUpgrade() throws Exception {
		HometownController town = game.getHometownController();
		BaseButton main = building(town, BuildingType.MAINBUILDING);
		tap(main.getScreenPosition().getX() + main.getWidth() / 2, main.getScreenPosition().getY() + main.getHeight() / 2);
		host.frames(30);
		assertTrue(main.getController().isVisible());
		tapButton(main.getController().getUpgradeButton());
		host.frames(30);
		assertNotNull(town.getHarvestPanel());
		assertTrue(town.getHarvestPanel().isStarted());
	}

	static BaseButton building(HometownController town, BuildingType type) {
		for (BaseButton b : town.getBuildings())
			if (b.getOwner() == type)
				return b;
		return null;
	}

	/** Taps a point of the game's design space, in the view's pixels. */
	void tap(float x, float y) throws InterruptedException {
		float px = SpriteRenderer.offsetX + x * SpriteRenderer.scaleX;
		float py = game.getSurface().getHeight() - SpriteRenderer.offsetY - y * SpriteRenderer.scaleY;
		host.command(new String[] { "tap", String.valueOf((int) px), String.valueOf((int) py) });
	}

	void tapButton(dalleLix.game.blewTD.main.button.BaseButton button) throws InterruptedException {
		tap(button.getPosX() + button.getImageWidth() / 2, button.getPosY() + button.getImageHeight() / 2);
	}
}

package dalleLix.game.blewTD.main.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.battle.BattleScene;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.screen.home.addon.AddonItem;
import dalleLix.game.blewTD.main.screen.home.addon.AddonScreen;

/**
 * The add-on screen's jobs as a player reaches them from the hometown, each through the screen's
 * own touch handlers, with the stand-in's player checked after.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddonJobsTest {

	private GameServerStandIn server;
	private Launcher host;
	private GameThread game;
	private BattleScene screen;

	@Before
	public void openTheAddonScreen() throws Exception {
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
		game.setNextScreen(130);
		game.setCurrentScreen(130);
		host.frames(30);
		screen = game.getHometownController().getAddonPanel();
		game.getSurface().beginScrollState();
		screen.start(game);
		host.frames(60);
	}

	@After
	public void stop() {
		if (host.getController() != null)
			host.getController().pause().stop().destroy();
		server.stop();
	}

	@Test
	public void aCanonIsAttached() throws Exception {
		StandInPlayer me = server.player(1);
		// the canon list holds the player's two canons, sorted by set
		tap(screen.getAddonButtons().get(0));
		host.frames(30);
		assertEquals(2, screen.getHeroSelector().getItems().size());
		AddonItem ram = (AddonItem) screen.getHeroSelector().getItems().get(0);
		tap(ram.getButton());
		host.frames(20);
		tap(ram.getButtons().get(0));
		host.frames(60);
		assertEquals(2, me.owned.get(0).addons.size());
		assertEquals(1, me.owned.get(0).addons.get(1)[1]);
		assertEquals(1, me.addonStock(1)[1]);
		assertEquals(350, me.power);
		assertEquals(2, screen.currentHeroSlot().getUpgrades().size());
		assertEquals(350, (int) game.getEventBus().getStore().getState().getLives());
	}

	@Test
	public void theTriggerIsUpgradedThenACanonIsRefusedForItsCost() throws Exception {
		StandInPlayer me = server.player(1);
		AddonScreen trigger = screen.getUnitSprites().get(0);
		tap(trigger.getButton());
		host.frames(20);
		tap(trigger.getButtons().get(0));
		host.frames(60);
		assertEquals(26, me.owned.get(0).addons.get(0)[1]);
		assertEquals(0, me.addonStock(25)[1]);
		assertEquals(140, me.power);
		assertEquals(2, screen.getUnitSprites().get(0).getAddon().getCount());

		tap(screen.getAddonButtons().get(0));
		host.frames(30);
		AddonItem ram = (AddonItem) screen.getHeroSelector().getItems().get(0);
		tap(ram.getButton());
		host.frames(20);
		tap(ram.getButtons().get(0));
		host.frames(60);
		assertTrue(game.isDialogOpen());
		assertEquals(1, me.owned.get(0).addons.size());
		assertEquals(2, me.addonStock(1)[1]);
	}

	/** Taps the middle of a button, in the view's pixels. */
	private void tap(BaseButton button) throws InterruptedException {
		float x = SpriteRenderer.offsetX + (button.getPosX() + button.getImageWidth() / 2) * SpriteRenderer.scaleX;
		float y = game.getSurface().getHeight() - SpriteRenderer.offsetY
				- (button.getPosY() + button.getImageHeight() / 2) * SpriteRenderer.scaleY;
		host.command(new String[] { "tap", String.valueOf((int) x), String.valueOf((int) y) });
	}
}

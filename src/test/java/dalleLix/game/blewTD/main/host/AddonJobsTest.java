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
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.hud.panel.BuildingPanel;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.screen.home.addon.AddonItem;
import dalleLix.game.blewTD.main.screen.home.addon.AddonScreen;
import dalleLix.game.blewTD.main.town.BuildingType;

import java.util.ArrayList;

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
		// The world map offers the hometown once story level 4 is won; a new account has not won it,
		// so the test takes the world map's answer 130 as the game thread takes it from a screen.
		game.setNextScreen(130);
		game.setCurrentScreen(130);
		host.frames(30);
		// the add-on building: bought in the build shop's second tab, placed left of the main building, built
		HometownController town = game.getHometownController();
		tap(sceneButton(town, 110));
		for (int i = 0; i < 10 && shopRow(town, BuildingType.ATTACH_ADDON_BUILDING) == null; i++) {
			host.frames(30);
			tap(town.getShopPanel().getLabels().get(1));
		}
		host.frames(30);
		tap(shopRow(town, BuildingType.ATTACH_ADDON_BUILDING).getButton());
		host.frames(30);
		BaseButton placed = town.getBuildings().get(town.getBuildings().size() - 1);
		drag(placed, -280, 0);
		tap(placed.getController().getOkButton());
		host.frames(30);
		ArrayList<CityProgress> before = game.getSession().getStore().getEntries();
		for (int i = 0; i < 1200 && game.getSession().getStore().getEntries() == before; i++)
			host.frames(1);
		host.frames(30);
		// its menu's research button opens the add-on screen
		BaseButton building = null;
		for (BaseButton b : town.getBuildings())
			if (b.getOwner() == BuildingType.ATTACH_ADDON_BUILDING)
				building = b;
		tap(building.getScreenPosition().getX() + building.getWidth() / 2, building.getScreenPosition().getY() + building.getHeight() / 2);
		for (int i = 0; i < 200 && (building.getController().getProgressBar().getScale() < 1f || !building.getController().isVisible()); i++)
			host.frames(1);
		host.frames(2);
		tap(building.getController().getResearchButton());
		host.frames(60);
		screen = town.getAddonPanel();
		assertTrue(screen.isStarted());
	}

	@After
	public void stop() {
		if (host.getController() != null)
			host.getController().pause().stop().destroy();
		server.stop();
	}

	@Test
	public void aCanonIsAttached() throws Exception {
		StandInPlayer me = device();
		int power = me.power;
		// the canon list holds the player's two canons, sorted by set
		tap(screen.getAddonButtons().get(0));
		host.frames(30);
		host.state();
		assertEquals(2, screen.getHeroSelector().getItems().size());
		AddonItem ram = (AddonItem) screen.getHeroSelector().getItems().get(0);
		tap(ram.getButton());
		host.frames(20);
		tap(ram.getButtons().get(0));
		host.frames(60);
		host.state();
		assertEquals(2, me.owned.get(0).addons.size());
		assertEquals(1, me.owned.get(0).addons.get(1)[1]);
		assertEquals(1, me.addonStock(1)[1]);
		assertEquals(power - 150, me.power);
		assertEquals(2, screen.currentHeroSlot().getUpgrades().size());
		assertEquals(power - 150, (int) game.getEventBus().getStore().getState().getLives());
	}

	@Test
	public void theTriggerIsUpgradedThenACanonIsRefusedForItsCost() throws Exception {
		StandInPlayer me = device();
		int power = me.power;
		AddonScreen trigger = screen.getUnitSprites().get(0);
		tap(trigger.getButton());
		host.frames(20);
		tap(trigger.getButtons().get(0));
		host.frames(60);
		host.state();
		assertEquals(26, me.owned.get(0).addons.get(0)[1]);
		assertEquals(0, me.addonStock(25)[1]);
		assertEquals(power - 360, me.power);
		assertEquals(2, screen.getUnitSprites().get(0).getAddon().getCount());

		tap(screen.getAddonButtons().get(0));
		host.frames(30);
		AddonItem ram = (AddonItem) screen.getHeroSelector().getItems().get(0);
		tap(ram.getButton());
		host.frames(20);
		tap(ram.getButtons().get(0));
		host.frames(60);
		host.state();
		assertTrue(game.isDialogOpen());
		assertEquals(1, me.owned.get(0).addons.size());
		assertEquals(2, me.addonStock(1)[1]);
	}

	/** The stand-in's player that this device registered (the others come from players.txt). */
	private StandInPlayer device() {
		for (int id = 1;; id++)
			if (server.player(id).phoneId != null)
				return server.player(id);
	}

	static TutorialButton sceneButton(HometownController town, int id) {
		for (TutorialButton b : town.getSceneButtons())
			if (b.getButtonId() == id)
				return b;
		return null;
	}

	static BuildingPanel shopRow(HometownController town, BuildingType type) {
		if (town.getShopPanel() == null)
			return null;
		for (Object row : town.getShopPanel().getLevelList().getItems().toArray())
			if (((BuildingPanel) row).getButton().getButtonId() == type.getValue())
				return (BuildingPanel) row;
		return null;
	}

	/** Drags a building by its middle, in design units. */
	private void drag(BaseButton b, int dx, int dy) throws InterruptedException {
		float x = b.getScreenPosition().getX() + b.getWidth() / 2, y = b.getScreenPosition().getY() + b.getHeight() / 2;
		int[] from = pixels(x, y), to = pixels(x + dx, y + dy);
		host.command(new String[] { "drag", "" + from[0], "" + from[1], "" + to[0], "" + to[1] });
	}

	/** Taps a point of the game's design space. */
	private void tap(float x, float y) throws InterruptedException {
		int[] p = pixels(x, y);
		host.command(new String[] { "tap", "" + p[0], "" + p[1] });
	}

	/** A point of the game's design space in the view's pixels. */
	private int[] pixels(float x, float y) {
		return new int[] { (int) (SpriteRenderer.offsetX + x * SpriteRenderer.scaleX),
				(int) (game.getSurface().getHeight() - SpriteRenderer.offsetY - y * SpriteRenderer.scaleY) };
	}

	/** Taps the middle of a button, in the view's pixels. */
	private void tap(dalleLix.game.blewTD.main.button.BaseButton button) throws InterruptedException {
		tap(button.getPosX() + button.getImageWidth() / 2, button.getPosY() + button.getImageHeight() / 2);
	}
}

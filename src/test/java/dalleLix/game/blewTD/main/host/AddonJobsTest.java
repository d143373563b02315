package dalleLix.game.blewTD.main.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalleLix.game.blewTD.main.PlayedGame;
import dalleLix.game.blewTD.main.battle.BattleScene;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.hud.panel.BasePanel;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.screen.home.addon.AddonItem;
import dalleLix.game.blewTD.main.screen.home.addon.AddonScreen;
import dalleLix.game.blewTD.main.town.BuildingType;

/**
 * The add-on screen's jobs as a player reaches them from the hometown, each through the screen's
 * own touch handlers, with the stand-in's player checked after.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddonJobsTest extends PlayedGame {

	private BattleScene screen;

	@Before
	public void openTheAddonScreen() throws Exception {
		launch();
		toWorldMap(0);
		enterHometown();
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
		waitForTheBuilding(town, BuildingType.ATTACH_ADDON_BUILDING, 1, 1200);
		host.frames(30);
		// its menu's research button opens the add-on screen
		BaseButton building = null;
		for (BaseButton b : town.getBuildings())
			if (b.getOwner() == BuildingType.ATTACH_ADDON_BUILDING)
				building = b;
		tapBuilding(building);
		tap(building.getController().getResearchButton());
		host.frames(60);
		screen = town.getAddonPanel();
		assertTrue(screen.isStarted());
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
		attach(ram);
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
		attach(trigger);
		assertEquals(26, me.owned.get(0).addons.get(0)[1]);
		assertEquals(0, me.addonStock(25)[1]);
		assertEquals(power - 360, me.power);
		assertEquals(2, screen.getUnitSprites().get(0).getAddon().getCount());

		tap(screen.getAddonButtons().get(0));
		host.frames(30);
		AddonItem ram = (AddonItem) screen.getHeroSelector().getItems().get(0);
		attach(ram);
		assertTrue(game.isDialogOpen());
		assertEquals(1, me.owned.get(0).addons.size());
		assertEquals(2, me.addonStock(1)[1]);
	}

	/** Taps a canon or the trigger, then its button (attach or upgrade), and prints the state. */
	private void attach(BasePanel<?> item) throws InterruptedException {
		tap(item.getButton());
		host.frames(20);
		tap(item.getButtons().get(0));
		host.frames(60);
		host.state();
	}

	/** The stand-in's player that this device registered (the others come from players.txt). */
	private StandInPlayer device() {
		for (int id = 1;; id++)
			if (server.player(id).phoneId != null)
				return server.player(id);
	}
}

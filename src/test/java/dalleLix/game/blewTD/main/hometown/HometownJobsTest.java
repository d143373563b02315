package dalleLix.game.blewTD.main.hometown;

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
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.objects.buttons.ResearchLabel;
import dalleLix.game.blewTD.main.objects.buttons.ResearchTimer;
import dalleLix.game.blewTD.main.town.BuildingType;

/**
 * The hometown's jobs as a player reaches them: the game starts as the launcher starts it, and
 * each job goes through the hometown's own touch handlers (taps in the view's pixels).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HometownJobsTest extends PlayedGame {

	/** The hometown as the game thread enters it (see {@link #enterHometown()}). */
	void openHometown() throws InterruptedException {
		enterHometown();
		assertEquals(130, game.getCurrentScreen());
	}

	@Before
	public void reachTheWorldMap() throws Exception {
		launch();
		toWorldMap(100);
	}

	@Test
	public void upgradeTheMainBuilding() throws Exception {
		openHometown();
		HometownController town = game.getHometownController();
		int junk = (int) game.getSession().getStore().getState().getGold();
		openUpgradeMenu(town, BuildingType.MAINBUILDING);
		tapButton(button(town.getHarvestPanel().getButtons(), 53));
		host.frames(5);
		// paid, and counting down its 15 s
		assertEquals(junk - 200, (int) game.getSession().getStore().getState().getGold());
		assertTrue(town.getTownData().getOwner().isActive());
		// the game finishes it in its time, then reloads the town from the stand-in
		waitForTheBuilding(town, BuildingType.MAINBUILDING, 2, 1500);
		host.frames(30);
		assertEquals(2, game.getSession().getStore().getEntries().get(0).getOwner().getDamage());
		assertFalse(game.getSession().getStore().getEntries().get(0).getOwner().isActive());
	}

	@Test
	public void researchAnEnhancement() throws Exception {
		openHometown();
		HometownController town = game.getHometownController();
		// a tech center first: the build shop's research-buildings tab
		buildResearchBuilding(town, BuildingType.RESEARCH_ENHANCEMENTS, 1200);
		BaseButton center = building(town, BuildingType.RESEARCH_ENHANCEMENTS);
		assertFalse(center.isActive());
		// its research list: enhancement 1, not researched yet
		tapBuilding(center);
		tapButton(center.getController().getResearchButton());
		host.frames(40);
		dalleLix.game.blewTD.main.panels.ListPanel list = town.getEnhancementsPanel().getListPanel();
		dalleLix.game.blewTD.main.hud.panel.TowerUpgradePanel row = (dalleLix.game.blewTD.main.hud.panel.TowerUpgradePanel) list.getItems().get(0);
		tapButton(row.getButton());
		waitForDialog();
		assertEquals(MessageType.RESEARCHPURCHASE_PURCHASE, game.getMessageBox().getMessageType());
		tapButton(game.getMessageBox().getOkButton());
		host.frames(20);
		ResearchTimer timer = town.getTownData().getUnits().get(0);
		assertTrue(timer.isRunning());
		assertEquals(13, timer.getSkillTotal());
		assertEquals(1, timer.getTowerTotal());
		// after its 5 s the game reloads the town: the stand-in has the enhancement at level 1
		waitFor(1200, () -> enhancement() == 101);
		assertFalse(game.getSession().getStore().getEntries().get(0).getUnits().get(0).isRunning());
	}

	@Test
	public void aBuildingIsRefusedOffThePods() throws Exception {
		openHometown();
		HometownController town = game.getHometownController();
		int count = town.getBuildings().size();
		// the preview opens next to the main building, over one of its pods
		BaseButton placed = shop(town, 0, BuildingType.RESOURCEJUNK);
		tapButton(placed.getController().getOkButton());
		waitForDialog();
		assertEquals(MessageType.HOMETOWN_QUICKANNOUNCEMENT, game.getMessageBox().getMessageType());
		assertEquals(0, town.getTownData().getUpgrades().size());
		// the notice times out; Cancel drops the building
		for (int i = 0; i < 600 && game.getMessageBox().isVisible(); i++)
			host.frames(1);
		tapButton(placed.getController().getCancelButton());
		assertEquals(count, town.getBuildings().size());
		assertEquals(500, (int) game.getSession().getStore().getState().getGold());
	}

	@Test
	public void finishNowIsRefusedWithoutEnoughCoins() throws Exception {
		openHometown();
		HometownController town = game.getHometownController();
		openUpgradeMenu(town, BuildingType.BOBSTORE);
		tapButton(button(town.getHarvestPanel().getButtons(), 53));
		host.frames(40);
		BaseButton store = building(town, BuildingType.BOBSTORE);
		assertTrue(store.isActive());
		// its 3 hours cost 60 Blew coins to finish now; the player has 50
		tapBuilding(store);
		tapButton(store.getController().getQuickfinishBuildingButton());
		waitForDialog();
		assertEquals(MessageType.BLEWPOINT_PURCHASE_CONFIRM, game.getMessageBox().getMessageType());
		assertEquals(50, game.getSession().getStore().getState().getCounter());
		assertTrue(store.isActive());
	}

	@Test
	public void finishNowPaysTheUpgradesTimeInBlewCoins() throws Exception {
		openHometown();
		HometownController town = game.getHometownController();
		openUpgradeMenu(town, BuildingType.MAINBUILDING);
		tapButton(button(town.getHarvestPanel().getButtons(), 53));
		host.frames(20);
		// 15 s left: one 3-minute tick, 1 Blew coin of the player's 50
		BaseButton main = building(town, BuildingType.MAINBUILDING);
		tapBuilding(main);
		tapButton(main.getController().getQuickfinishBuildingButton());
		waitForDialog();
		assertEquals(MessageType.HOMETOWN_CONFIRM_BUILDING_PURCHASE_QUICK_FINISH, game.getMessageBox().getMessageType());
		tapButton(game.getMessageBox().getOkButton());
		// a second tap while the box slides out confirms nothing more
		tap(game.getMessageBox().getOkButton());
		waitForTheBuilding(town, BuildingType.MAINBUILDING, 2, 300);
		assertEquals(2, game.getSession().getStore().getEntries().get(0).getOwner().getDamage());
		assertEquals(49, game.getSession().getStore().getState().getCounter());
	}

	/** The research id of the tech center's first row, as the town thread's data holds it. */
	int enhancement() {
		return game.getTownThread().getData().getEnhancementResearches().isEmpty() ? 0
				: game.getTownThread().getData().getEnhancementResearches().get(0).getResearchId();
	}

	@Test
	public void buildAJunkYard() throws Exception {
		openHometown();
		HometownController town = game.getHometownController();
		GameState player = game.getSession().getStore().getState();
		int junk = (int) player.getGold();
		// the preview opens at the middle of the screen, next to the main building: drag it left
		BaseButton placed = shop(town, 0, BuildingType.RESOURCEJUNK);
		drag(placed, -280, 0);
		tapButton(placed.getController().getOkButton());
		host.frames(30);
		assertEquals(BuildingType.RESOURCEJUNK, town.getTownData().getUpgrades().get(0).getOwner());
		assertTrue(town.getTownData().getUpgrades().get(0).isActive());
		assertEquals(junk - 100, (int) player.getGold());
		int tile = placed.getAmmo();
		// it builds for 10 s; then the game finishes it and reloads the town from the stand-in
		waitForTheBuilding(town, BuildingType.RESOURCEJUNK, 1, 1200);
		host.frames(30);
		ResearchLabel yard = game.getSession().getStore().getEntries().get(0).getUpgrades().get(0);
		assertEquals(BuildingType.RESOURCEJUNK, yard.getOwner());
		assertEquals(1, yard.getDamage());
		assertFalse(yard.isActive());
		assertEquals(tile, yard.getAmmo());
		// built, it produces: junk rises by its 3600/360 every 10 s
		GameState reloaded = game.getSession().getStore().getState();
		double junkNow = reloaded.getGold();
		for (int i = 0; i < 900 && reloaded.getGold() == junkNow; i++)
			host.frames(1);
		assertEquals(junkNow + 10, reloaded.getGold(), 0.001);
	}

	@Test
	public void statusReportsOpenAndCloseThenTheWorldMapButtonLeaves() throws Exception {
		openHometown();
		HometownController town = game.getHometownController();
		tapButton(sceneButton(town, 112));
		host.frames(10);
		assertTrue(town.getWizardPanel().isVisible());
		tapButton(town.getWizardPanel().getButtons().get(0));
		host.frames(10);
		assertNull(town.getWizardPanel());
		tapButton(sceneButton(town, 111));
		for (int i = 0; i < 300 && game.getWorldMapManager() == null; i++)
			host.frames(1);
		assertEquals(160, game.getCurrentScreen());
	}
}

package dalleLix.game.blewTD.main.hometown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.host.GameServerStandIn;
import dalleLix.game.blewTD.main.host.Launcher;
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
public class HometownJobsTest {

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
		waitForTheWorldMap();
	}

	void waitForTheWorldMap() throws InterruptedException {
		for (int i = 0; i < 1500 && (game.getCurrentScreen() != 160 || game.getWorldMapManager() == null); i++)
			host.frames(1);
		host.frames(100);
	}

	/**
	 * The world map offers the hometown once story level 4 is won; the jobs' tests take the world
	 * map's answer 130 as the game thread takes it from a screen.
	 */
	void openHometown() throws InterruptedException {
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
	public void upgradeTheMainBuilding() throws Exception {
		openHometown();
		HometownController town = game.getHometownController();
		int junk = (int) game.getSession().getStore().getState().getGold();
		openUpgradeMenu(town, BuildingType.MAINBUILDING);
		tapButton(screenButton(town.getHarvestPanel(), 53));
		host.frames(5);
		// paid, and counting down its 15 s
		assertEquals(junk - 200, (int) game.getSession().getStore().getState().getGold());
		assertTrue(town.getTownData().getOwner().isActive());
		// the game finishes it in its time, then reloads the town from the stand-in
		ArrayList<CityProgress> before = game.getSession().getStore().getEntries();
		for (int i = 0; i < 1500 && game.getSession().getStore().getEntries() == before; i++)
			host.frames(1);
		host.frames(30);
		assertEquals(2, game.getSession().getStore().getEntries().get(0).getOwner().getDamage());
		assertFalse(game.getSession().getStore().getEntries().get(0).getOwner().isActive());
	}

	@Test
	public void researchAnEnhancement() throws Exception {
		openHometown();
		HometownController town = game.getHometownController();
		// a tech center first: the build shop's research-buildings tab
		tapButton(sceneButton(town, 110));
		host.frames(60);
		for (dalleLix.game.blewTD.main.button.ToggleButton tab : town.getShopPanel().getLabels())
			if (tab.getButtonId() == 43)
				tapButton(tab);
		host.frames(10);
		tapButton(shopRow(town, BuildingType.RESEARCH_ENHANCEMENTS).getButton());
		host.frames(30);
		BaseButton placed = town.getBuildings().get(town.getBuildings().size() - 1);
		drag(placed, -280, 0);
		tapButton(placed.getController().getOkButton());
		ArrayList<CityProgress> before = game.getSession().getStore().getEntries();
		for (int i = 0; i < 1200 && game.getSession().getStore().getEntries() == before; i++)
			host.frames(1);
		host.frames(30);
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
		before = game.getSession().getStore().getEntries();
		for (int i = 0; i < 900 && game.getSession().getStore().getEntries() == before; i++)
			host.frames(1);
		assertFalse(game.getSession().getStore().getEntries().get(0).getUnits().get(0).isRunning());
		for (int i = 0; i < 300 && enhancement() != 101; i++)
			host.frames(1);
		assertEquals(101, enhancement());
	}

	@Test
	public void aBuildingIsRefusedOffThePods() throws Exception {
		openHometown();
		HometownController town = game.getHometownController();
		int count = town.getBuildings().size();
		tapButton(sceneButton(town, 110));
		host.frames(60);
		tapButton(shopRow(town, BuildingType.RESOURCEJUNK).getButton());
		host.frames(30);
		// the preview opens next to the main building, over one of its pods
		BaseButton placed = town.getBuildings().get(town.getBuildings().size() - 1);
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
		tapButton(screenButton(town.getHarvestPanel(), 53));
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
		tapButton(screenButton(town.getHarvestPanel(), 53));
		host.frames(20);
		// 15 s left: one 3-minute tick, 1 Blew coin of the player's 50
		BaseButton main = building(town, BuildingType.MAINBUILDING);
		tapBuilding(main);
		tapButton(main.getController().getQuickfinishBuildingButton());
		waitForDialog();
		assertEquals(MessageType.HOMETOWN_CONFIRM_BUILDING_PURCHASE_QUICK_FINISH, game.getMessageBox().getMessageType());
		ArrayList<CityProgress> before = game.getSession().getStore().getEntries();
		tapButton(game.getMessageBox().getOkButton());
		for (int i = 0; i < 300 && game.getSession().getStore().getEntries() == before; i++)
			host.frames(1);
		assertEquals(2, game.getSession().getStore().getEntries().get(0).getOwner().getDamage());
		assertEquals(49, game.getSession().getStore().getState().getCounter());
	}

	void waitForDialog() throws InterruptedException {
		for (int i = 0; i < 200 && !game.getMessageBox().isVisible(); i++)
			host.frames(1);
		assertTrue(game.getMessageBox().isVisible());
	}

	/** The research id of the tech center's first row, as the town thread's data holds it. */
	int enhancement() {
		return game.getTownThread().getData().getEnhancementResearches().isEmpty() ? 0
				: game.getTownThread().getData().getEnhancementResearches().get(0).getResearchId();
	}

	static dalleLix.game.blewTD.main.button.TutorialButton screenButton(dalleLix.game.blewTD.main.cutscene.BaseScreen screen, int id) {
		for (dalleLix.game.blewTD.main.button.TutorialButton b : screen.getButtons())
			if (b.getButtonId() == id)
				return b;
		return null;
	}

	@Test
	public void buildAJunkYard() throws Exception {
		openHometown();
		HometownController town = game.getHometownController();
		GameState player = game.getSession().getStore().getState();
		int junk = (int) player.getGold();
		tapButton(sceneButton(town, 110));
		host.frames(60);
		tapButton(shopRow(town, BuildingType.RESOURCEJUNK).getButton());
		host.frames(30);
		// the preview opens at the middle of the screen, next to the main building: drag it left
		BaseButton placed = town.getBuildings().get(town.getBuildings().size() - 1);
		drag(placed, -280, 0);
		tapButton(placed.getController().getOkButton());
		host.frames(30);
		assertEquals(BuildingType.RESOURCEJUNK, town.getTownData().getUpgrades().get(0).getOwner());
		assertTrue(town.getTownData().getUpgrades().get(0).isActive());
		assertEquals(junk - 100, (int) player.getGold());
		int tile = placed.getAmmo();
		// it builds for 10 s; then the game finishes it and reloads the town from the stand-in
		ArrayList<CityProgress> before = game.getSession().getStore().getEntries();
		for (int i = 0; i < 1200 && game.getSession().getStore().getEntries() == before; i++)
			host.frames(1);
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

	static dalleLix.game.blewTD.main.hud.panel.BuildingPanel shopRow(HometownController town, BuildingType type) {
		for (Object row : town.getShopPanel().getLevelList().getItems().toArray())
			if (((dalleLix.game.blewTD.main.hud.panel.BuildingPanel) row).getButton().getButtonId() == type.getValue())
				return (dalleLix.game.blewTD.main.hud.panel.BuildingPanel) row;
		return null;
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

	/** The building's menu, then its upgrade: the upgrade menu slides in. */
	void openUpgradeMenu(HometownController town, BuildingType type) throws InterruptedException {
		for (int tries = 0; tries < 3 && town.getHarvestPanel() == null; tries++) {
			// looked up each time: a reload replaces the town's buildings
			BaseButton b = building(town, type);
			tapBuilding(b);
			tapButton(b.getController().getUpgradeButton());
			for (int i = 0; i < 100 && town.getHarvestPanel() == null; i++)
				host.frames(1);
		}
		assertTrue(town.getHarvestPanel().isStarted());
	}

	/** Taps a building and lets its menu open to its place. */
	void tapBuilding(BaseButton b) throws InterruptedException {
		tap(b.getScreenPosition().getX() + b.getWidth() / 2, b.getScreenPosition().getY() + b.getHeight() / 2);
		for (int i = 0; i < 200 && (b.getController().getProgressBar().getScale() < 1f || !b.getController().isVisible()); i++)
			host.frames(1);
		host.frames(2);
	}

	/** Drags a building by its middle, in design units. */
	void drag(BaseButton b, int dx, int dy) throws InterruptedException {
		float x = b.getScreenPosition().getX() + b.getWidth() / 2, y = b.getScreenPosition().getY() + b.getHeight() / 2;
		int[] from = pixels(x, y), to = pixels(x + dx, y + dy);
		host.command(new String[] { "drag", "" + from[0], "" + from[1], "" + to[0], "" + to[1] });
	}

	static dalleLix.game.blewTD.main.button.TutorialButton sceneButton(HometownController town, int id) {
		for (dalleLix.game.blewTD.main.button.TutorialButton b : town.getSceneButtons())
			if (b.getButtonId() == id)
				return b;
		return null;
	}

	static BaseButton building(HometownController town, BuildingType type) {
		for (BaseButton b : town.getBuildings())
			if (b.getOwner() == type)
				return b;
		return null;
	}

	/** Taps a point of the game's design space, in the view's pixels. */
	void tap(float x, float y) throws InterruptedException {
		int[] p = pixels(x, y);
		host.command(new String[] { "tap", "" + p[0], "" + p[1] });
	}

	int[] pixels(float x, float y) {
		return new int[] { (int) (SpriteRenderer.offsetX + x * SpriteRenderer.scaleX),
				(int) (game.getSurface().getHeight() - SpriteRenderer.offsetY - y * SpriteRenderer.scaleY) };
	}

	/** Taps a button once it stands still (panels slide in over frames of the game's own thread). */
	void tapButton(dalleLix.game.blewTD.main.button.BaseButton button) throws InterruptedException {
		for (int still = 0, i = 0; still < 5 && i < 300; i++) {
			float x = button.getPosX(), y = button.getPosY();
			host.frames(1);
			still = x == button.getPosX() && y == button.getPosY() ? still + 1 : 0;
		}
		tap(button.getPosX() + button.getImageWidth() / 2, button.getPosY() + button.getImageHeight() / 2);
	}
}

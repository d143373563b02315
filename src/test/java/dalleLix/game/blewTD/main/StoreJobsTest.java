package dalleLix.game.blewTD.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.android.vending.billing.InAppBillingService;

import dalleLix.game.blewTD.main.battle.HometownScene;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.level.ItemKind;
import dalleLix.game.blewTD.main.level.ShopItem;
import dalleLix.game.blewTD.main.level3.World;
import dalleLix.game.blewTD.main.town.BuildingType;

/**
 * The store's jobs as a player reaches them: the Blew-coin shop through the billing stand-in, the
 * Bob store's tabs, and the Bob items of the reward screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StoreJobsTest extends PlayedGame {

	@Before
	public void start() throws Exception {
		launch();
		waitFor(1500, game::isTutorialActive);
		for (int i = 0; i < 3; i++)
			host.command(new String[] { "tap", "300", "500" });
		waitFor(1500, () -> game.getCurrentScreen() == 160 && game.getWorldMapManager() != null && !game.isLoadingState());
		host.frames(10);
	}

	/** The settings menu's store button opens the Blew-coin shop; its first offer is tapped. */
	private void buyFirstBlewCoinOffer() throws Exception {
		tap(game.getWorldMapManager().getStoryButton());
		host.frames(40);
		tap(game.getSettingsMenu().getButtons().get(3));
		host.frames(60);
		assertTrue(game.shopScreen.isStarted());
		tap(game.shopScreen.getPurchaseWindow().getItems().get(0).getButton());
		host.frames(20);
	}

	/** The player's Blew coins as the server sends them at a reload. */
	private int coinsAfterReload() throws Exception {
		reload();
		return game.getEventBus().getStore().getState().getCounter();
	}

	@Test
	public void blewCoinPurchaseAnsweredUnpaidGrantsNothing() throws Exception {
		int coins = game.getEventBus().getStore().getState().getCounter();
		buyFirstBlewCoinOffer();
		assertFalse(game.inputBlocked);
		assertFalse(game.messageBox.isVisible());
		assertEquals(coins, coinsAfterReload());
	}

	@Test
	public void blewCoinPurchasePaidByTheTestGrantsTheCoins() throws Exception {
		int coins = game.getEventBus().getStore().getState().getCounter();
		InAppBillingService.answerPaid("offer_001");
		buyFirstBlewCoinOffer();
		waitFor(1500, () -> game.messageBox.isVisible());
		assertEquals(MessageType.PURCHASE_REWARD, game.messageBox.getMessageType());
		assertEquals(coins + 100, coinsAfterReload());
	}

	/** The Bob store: the hometown's Bob-store building, its research button. */
	private HometownScene openBobStore() throws Exception {
		enterHometown();
		HometownController town = game.getHometownController();
		dalleLix.game.blewTD.main.objects.buttons.BaseButton store = null;
		for (dalleLix.game.blewTD.main.objects.buttons.BaseButton b : town.getBuildings())
			if (b.getOwner() == BuildingType.BOBSTORE)
				store = b;
		tap(store.getScreenPosition().getX() + store.getWidth() / 2, store.getScreenPosition().getY() + store.getHeight() / 2);
		waitFor(1500, store.getController()::isVisible);
		host.frames(30);
		tap(store.getController().getResearchButton());
		waitFor(1500, town.getBobStorePanel()::isStarted);
		host.frames(40);
		return town.getBobStorePanel();
	}

	@Test
	public void bobItemBought() throws Exception {
		HometownScene store = openBobStore();
		int coins = game.getEventBus().getStore().getState().getCounter();
		ShopItem item = game.getTownThread().getData().getBobItems().get(0);
		int count = item.getCount();
		tap(store.getBobPanel().getItems().get(0).getButton());
		waitFor(1500, game.messageBox::isVisible);
		host.frames(30);
		assertEquals(MessageType.BOBSTORE_PURCHASE_CONFIRMATION, game.messageBox.getMessageType());
		tap(game.messageBox.getOkButton());
		host.frames(60);
		assertEquals(count + 1, item.getCount());
		assertEquals(coins - item.getPrice(), game.getEventBus().getStore().getState().getCounter());
		assertEquals(coins - item.getPrice(), coinsAfterReload());
	}

	/** The defense boost costs 80 Blew coins; a new player has 50. */
	@Test
	public void tooFewCoinsOffersTheBlewCoinShop() throws Exception {
		HometownScene store = openBobStore();
		ShopItem boost = game.getTownThread().getData().getBobItems().get(2);
		assertEquals(ItemKind.DEFENSE_BOOST, boost.getKind());
		int count = boost.getCount();
		tap(store.getBobPanel().getItems().get(2).getButton());
		waitFor(1500, game.messageBox::isVisible);
		host.frames(30);
		assertEquals(MessageType.BLEWPOINT_PURCHASE_CONFIRM, game.messageBox.getMessageType());
		tap(game.messageBox.getOkButton());
		host.frames(60);
		assertTrue(game.shopScreen.isStarted());
		assertEquals(count, boost.getCount());
		assertEquals(50, coinsAfterReload());
	}

	/**
	 * Level 1's pause menu, restart below the stamina cap (a start costs 2): the refill offer's
	 * owned item is used (82) and fills the stamina.
	 */
	@Test
	public void bobItemUsedFromTheRefillOffer() throws Exception {
		tap(game.getWorldMapManager().getStages().getLevelNodes().get(0));
		host.frames(60);
		tap(button(game.getWorldMapManager().getLevelSelect().getButtons(), 1111));
		World world = battle();
		// act 14 waits for the play button
		tap(world.getHud().getFastSpeedToggle());
		host.frames(10);
		tap(world.getHud().getMenuButton());
		host.frames(30);
		tap(button(world.getHud().getPauseMenu().getButtons(), 4));
		waitFor(100, game.getRewardScreen()::isStarted);
		host.frames(40);
		GameState player = game.getSession().getStore().getState();
		assertEquals(18, (int) player.getBalance().getAmount());
		tap(game.getRewardScreen().getOptions().get(0).getButton());
		waitFor(300, () -> !game.getRewardScreen().isStarted());
		assertEquals(20, (int) player.getBalance().getAmount());
		// the stand-in took it: the next load has none
		reload();
		assertEquals(0, game.getSession().getStore().getState().getPurchases().get(0).getCount());
	}

	/**
	 * Deals of the hour open with the Bob store at level 2: the referral's 10 coins bring 50 to the
	 * 60 that finishing its upgrade now asks. A deal bought (112): the game charges its 100 junk,
	 * the stand-in charges it and grants its 25 serum.
	 */
	@Test
	public void dealBought() throws Exception {
		host.command(new String[] { "referrer", "FRIEND7" });
		waitFor(2500, game::isDialogOpen);
		host.command(new String[] { "back" });
		reload();
		enterHometown();
		HometownController town = game.getHometownController();
		openUpgradeMenu(town, BuildingType.BOBSTORE);
		tapButton(button(town.getHarvestPanel().getButtons(), 53));
		host.frames(40);
		tapBuilding(building(town, BuildingType.BOBSTORE));
		tapButton(building(town, BuildingType.BOBSTORE).getController().getQuickfinishBuildingButton());
		waitForDialog();
		tapButton(game.getMessageBox().getOkButton());
		waitForTheBuilding(town, BuildingType.BOBSTORE, 2, 300);
		HometownScene store = openBobStore();
		// a press on the deals tab let go below it opens nothing; the next tap on it still does
		int[] from = pixels(center(store.getLabels().get(1))), to = pixels(center(store.getLabels().get(1))[0], 10);
		host.command(new String[] { "drag", "" + from[0], "" + from[1], "" + to[0], "" + to[1] });
		host.frames(10);
		assertFalse(store.getProductPanel().isEnabled());
		tapButton(store.getLabels().get(1));
		host.frames(30);
		GameState player = game.getSession().getStore().getState();
		int junk = (int) player.getGold(), serum = (int) player.getEnergy();
		tapButton(store.getProductPanel().getItems().get(0).getButton());
		waitForDialog();
		tapButton(game.getMessageBox().getOkButton());
		host.frames(30);
		assertEquals(MessageType.PURCHASE_REWARD, game.getMessageBox().getMessageType());
		assertEquals(junk - 100, (int) player.getGold());
		reload();
		assertEquals(junk - 100, (int) game.getSession().getStore().getState().getGold());
		assertEquals(serum + 25, (int) game.getSession().getStore().getState().getEnergy());
	}
}

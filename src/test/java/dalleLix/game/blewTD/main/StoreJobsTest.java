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
import dalleLix.game.blewTD.main.level.ItemKind;
import dalleLix.game.blewTD.main.level.ShopItem;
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
}

package dalleLix.game.blewTD.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.android.vending.billing.InAppBillingService;

import dalleLix.game.blewTD.main.battle.HometownScene;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.host.GameServerStandIn;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.host.Launcher;
import dalleLix.game.blewTD.main.level.ItemKind;
import dalleLix.game.blewTD.main.level.ShopItem;
import dalleLix.game.blewTD.main.town.BuildingType;

/**
 * The store's jobs as a player reaches them: the Blew-coin shop through the billing stand-in, the
 * Bob store's tabs, and the Bob items of the reward screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StoreJobsTest {

	private GameServerStandIn server;
	private Launcher host;
	private GameThread game;

	@Before
	public void start() throws Exception {
		server = GameServerStandIn.start(0);
		host = new Launcher();
		host.start(server);
		game = host.getController().get().getGameThread();
		waitFor(game::isTutorialActive);
		for (int i = 0; i < 3; i++)
			host.command(new String[] { "tap", "300", "500" });
		waitFor(() -> game.getCurrentScreen() == 160 && game.getWorldMapManager() != null && !game.isLoadingState());
		host.frames(10);
	}

	@After
	public void stop() {
		host.getController().pause().stop().destroy();
		server.stop();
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
		Thread reload = new Thread(game::reloadData);
		reload.start();
		reload.join(30000);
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
		waitFor(() -> game.messageBox.isVisible());
		assertEquals(MessageType.PURCHASE_REWARD, game.messageBox.getMessageType());
		assertEquals(coins + 100, coinsAfterReload());
	}

	/** The Bob store: the hometown's Bob-store building, its research button. */
	private HometownScene openBobStore() throws Exception {
		game.setNextScreen(130);
		game.setCurrentScreen(130);
		host.frames(30);
		HometownController town = game.getHometownController();
		dalleLix.game.blewTD.main.objects.buttons.BaseButton store = null;
		for (dalleLix.game.blewTD.main.objects.buttons.BaseButton b : town.getBuildings())
			if (b.getOwner() == BuildingType.BOBSTORE)
				store = b;
		tapAt(store.getScreenPosition().getX() + store.getWidth() / 2, store.getScreenPosition().getY() + store.getHeight() / 2);
		waitFor(store.getController()::isVisible);
		host.frames(30);
		tap(store.getController().getResearchButton());
		waitFor(town.getBobStorePanel()::isStarted);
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
		waitFor(game.messageBox::isVisible);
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
		waitFor(game.messageBox::isVisible);
		host.frames(30);
		assertEquals(MessageType.BLEWPOINT_PURCHASE_CONFIRM, game.messageBox.getMessageType());
		tap(game.messageBox.getOkButton());
		host.frames(60);
		assertTrue(game.shopScreen.isStarted());
		assertEquals(count, boost.getCount());
		assertEquals(50, coinsAfterReload());
	}

	private void waitFor(BooleanSupplier condition) throws Exception {
		for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++)
			host.frames(1);
		assertTrue(condition.getAsBoolean());
	}

	/** Taps a point of the game's design space, in the view's pixels. */
	private void tapAt(float x, float y) throws InterruptedException {
		float px = SpriteRenderer.offsetX + x * SpriteRenderer.scaleX;
		float py = game.getSurface().getHeight() - SpriteRenderer.offsetY - y * SpriteRenderer.scaleY;
		host.command(new String[] { "tap", String.valueOf((int) px), String.valueOf((int) py) });
	}

	/** Taps the middle of a button, in the view's pixels. */
	private void tap(BaseButton button) throws InterruptedException {
		float x = SpriteRenderer.offsetX + (button.getPosX() + button.getImageWidth() / 2) * SpriteRenderer.scaleX;
		float y = game.getSurface().getHeight() - SpriteRenderer.offsetY
				- (button.getPosY() + button.getImageHeight() / 2) * SpriteRenderer.scaleY;
		host.command(new String[] { "tap", String.valueOf((int) x), String.valueOf((int) y) });
	}
}

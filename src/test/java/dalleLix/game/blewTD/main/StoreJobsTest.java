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

import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.host.GameServerStandIn;
import dalleLix.game.blewTD.main.host.Launcher;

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
		while (game.settingsMenu == null)
			Thread.sleep(10);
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

	private void waitFor(BooleanSupplier condition) throws Exception {
		for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++)
			host.frames(1);
		assertTrue(condition.getAsBoolean());
	}

	/** Taps the middle of a button, in the view's pixels. */
	private void tap(BaseButton button) throws InterruptedException {
		float x = SpriteRenderer.offsetX + (button.getPosX() + button.getImageWidth() / 2) * SpriteRenderer.scaleX;
		float y = game.getSurface().getHeight() - SpriteRenderer.offsetY
				- (button.getPosY() + button.getImageHeight() / 2) * SpriteRenderer.scaleY;
		System.out.println("tap " + (int) x + " " + (int) y);
		host.command(new String[] { "tap", String.valueOf((int) x), String.valueOf((int) y) });
	}
}

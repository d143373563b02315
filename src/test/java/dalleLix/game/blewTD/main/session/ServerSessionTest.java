package dalleLix.game.blewTD.main.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import dalleLix.game.blewTD.main.BlewTD;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.host.GameServerStandIn;
import dalleLix.game.blewTD.main.host.Launcher;
import dalleLix.game.blewTD.main.network.SaveStorage;

/**
 * The session as GameThread builds it, against the game-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ServerSessionTest {

	private GameServerStandIn server;
	private ActivityController<BlewTD> controller;
	/**
	 * Set only by startGame, which stop also needs, so each test calls startGame before it ends.
	 */
	private GameThread game;

	@Before
	public void start() throws Exception {
		server = GameServerStandIn.start(0);
		Launcher.pointAt(server);
	}

	@After
	public void stop() {
		controller.pause().stop().destroy();
		game.setLoadingOverlay(false);
		game.getScreenHelper().setRunning(false);
		server.stop();
	}

	/**
	 * The end of tutorial act 1 registers the device, and returns once the session has logged in
	 * and loaded the player.
	 */
	@Test
	public void registersLogsInAndLoads() throws Exception {
		startGame();
		// reloadData runs on its own thread, as at the end of act 1, so the 30-second join bounds
		// it and the isAlive check fails the test if it hangs.
		Thread actEnd = new Thread(game::reloadData);
		actEnd.start();
		actEnd.join(30000);
		assertFalse(actEnd.isAlive());
		assertNotNull(game.getEventBus().getStore());
		assertNotNull(game.getEventBus().getSessionToken());
		// The name saved on the device must be non-empty and match the one the session logged in
		// with.
		String username = SaveStorage.loadString(game.getSurface().getContext(), null);
		assertFalse(username.isEmpty());
		assertEquals(username, game.getEventBus().getUsername());
	}

	/** A saved name that the server does not know is refused with a fault: the name is dropped and a retry offered. */
	@Test
	public void unknownUserIsRefused() throws Exception {
		// Saving a name before the start makes the game log in with it instead of registering.
		SaveStorage.saveString("Nobody", RuntimeEnvironment.getApplication());
		startGame();
		// The screen helper pauses once the refusal's retry is offered. By then the saved name
		// reads back empty and no token or registration error is kept.
		waitFor(() -> game.getScreenHelper().isPaused());
		assertEquals("", SaveStorage.loadString(game.getSurface().getContext(), null));
		assertNull(game.getEventBus().getSessionToken());
		assertNull(game.getRegistrationError());
	}

	private void startGame() throws InterruptedException {
		controller = Robolectric.buildActivity(BlewTD.class).setup();
		game = controller.get().getGameThread();
		// Waits until the game thread has created its screen helper and that thread is alive.
		waitFor(() -> game.getScreenHelper() != null && game.getScreenHelper().isAlive());
	}

	/**
	 * Polls every 100 ms, at most 300 times (about 30 s), then asserts the condition, so a timeout
	 * fails the test.
	 */
	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++)
			Thread.sleep(100);
		assertTrue(condition.getAsBoolean());
	}
}

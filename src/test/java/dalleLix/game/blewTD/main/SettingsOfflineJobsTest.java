package dalleLix.game.blewTD.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalleLix.game.blewTD.main.network.SaveStorage;
import dalleLix.game.blewTD.main.screen.upgrade.ScreenLayout;

/**
 * A result that finds the server stopped is kept by SaveStorage and sent at the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w600dp-h1000dp-mdpi")
public class SettingsOfflineJobsTest extends PlayedGame {

	/** The duel's surrender button, in design units (the panels lie below the board). */
	private static final float[] SURRENDER = { 800, ScreenLayout.getY() + 40 };

	/** A duel ended while the stand-in is stopped: its result (5) is kept, and sent at the next start. */
	@Test
	public void offlineDuelResultIsSentAtTheNextStart() throws Exception {
		reachTheWorldMap();
		// the duel starts from the session's signal 21, as the hometown's menu result sends it
		game.getEventBus().postSignal(21);
		for (int i = 0; i < 600 && game.getPlayerPanel() == null; i++)
			host.frames(1);
		host.frames(10);
		host.command(new String[] { "server", "stop" });
		touch(SURRENDER);
		host.frames(30);
		touch(new float[] { game.getMessageBox().getOkButton().getPosX() + 10, game.getMessageBox().getOkButton().getPosY() + 10 });
		for (int i = 0; i < 600 && !(game.isDialogOpen() && game.getMessageBox().getMessageType() == dalleLix.game.blewTD.main.dialog.MessageType.GAME_DATA_TRANSFER); i++)
			host.frames(1);
		assertNotNull(game.getNextAccount());
		assertNotNull(SaveStorage.loadDuelResult(game.context, game.context.getResources()));
		startAgain();
		for (int i = 0; i < 1500 && (game.getNextAccount() != null || SaveStorage.loadDuelResult(game.context, game.context.getResources()) != null); i++)
			host.frames(1);
		assertNull(game.getNextAccount());
		assertNull(SaveStorage.loadDuelResult(game.context, game.context.getResources()));
	}

	/**
	 * Level 1 lost while the stand-in is stopped: its result (4) is kept, and sent at the next start.
	 * The taps are the README's: the story window's Start, Bob's offer closed, act 14's play
	 * button, act 2's text, pads and towers, then both towers sold.
	 */
	@Test
	public void offlineStoryResultIsSentAtTheNextStart() throws Exception {
		reachTheWorldMap();
		for (String tap : new String[] { "206 643 60", "246 772 300", "273 592 60", "59 713 500", "300 500 60", "334 269 30", "326 194 30",
				"334 58 30", "326 5 20", "334 269 20", "329 362 20", "334 58 20", "329 151 200" }) {
			String[] words = tap.split(" ");
			host.command(new String[] { "tap", words[0], words[1] });
			host.frames(Integer.parseInt(words[2]));
		}
		host.command(new String[] { "server", "stop" });
		for (int i = 0; i < 3000 && (game.getWorld() == null || !game.getWorld().isOver()); i++)
			host.frames(1);
		assertNotNull(game.getUpdatePending());
		assertNotNull(SaveStorage.loadGameResult(game.context, game.context.getResources()));
		startAgain();
		// the server's answer clears it, in memory and then in storage
		for (int i = 0; i < 1500 && (game.getUpdatePending() != null || SaveStorage.loadGameResult(game.context, game.context.getResources()) != null); i++)
			host.frames(1);
		assertNull(game.getUpdatePending());
		assertNull(SaveStorage.loadGameResult(game.context, game.context.getResources()));
	}

	private void reachTheWorldMap() throws Exception {
		launch();
		waitForOverlays(10);
		toWorldMap(60);
	}

	/** The game is closed and started again with the stand-in back. */
	private void startAgain() throws Exception {
		host.command(new String[] { "server", "start" });
		restart();
		for (int i = 0; i < 1500 && game.getCurrentScreen() != 160; i++)
			host.frames(1);
		assertEquals(160, game.getCurrentScreen());
	}
}

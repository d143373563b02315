package dalleLix.game.blewTD.main.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import dalleLix.game.blewTD.main.PlayedGame;
import dalleLix.game.blewTD.main.settings.SettingsMenu;

/**
 * The settings menu, the tutorial acts, the error reports and the offline results, as a player
 * reaches them from the start, against the game-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w600dp-h1000dp-mdpi")
public class SettingsJobsTest extends PlayedGame {

	@Before
	public void start() throws Exception {
		launch();
	}

	/**
	 * The menu button opens the settings menu: its sound button turns the sound on and off and 121
	 * saves it on the stand-in; privacy policy and share start their activities; close hides it.
	 */
	@Test
	public void soundSettingIsSaved() throws Exception {
		toWorldMap(10);
		tap(game.getWorldMapManager().getStoryButton());
		host.frames(40);
		SettingsMenu menu = game.getSettingsMenu();
		assertTrue(menu.isStarted());
		boolean on = game.getSoundController().isEnabled();
		tap(menu.getButtons().get(2));
		waitFor(500, () -> server.player(1).soundOn == !on);
		assertEquals(!on, game.getSoundController().isEnabled());
		tap(menu.getButtons().get(2));
		waitFor(500, () -> server.player(1).soundOn == on);
		assertEquals(on, game.getSoundController().isEnabled());
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		tap(menu.getButtons().get(1));
		host.frames(5);
		assertEquals(Intent.ACTION_VIEW, app.getNextStartedActivity().getAction());
		tap(menu.getButtons().get(4));
		host.frames(5);
		assertEquals(Intent.ACTION_CHOOSER, app.getNextStartedActivity().getAction());
		tap(menu.getButtons().get(0));
		host.frames(40);
		assertFalse(menu.isStarted());
	}

	/** An exception that escapes the game thread goes to its crash reporter, and action 8 takes it to the server. */
	@Test
	public void errorReportReachesTheServer() throws Exception {
		toWorldMap(10);
		game.getUncaughtExceptionHandler().uncaughtException(game, new IllegalStateException("lost"));
		waitFor(500, () -> server.activities.toString().contains("Exception in Uncaught exception"));
	}

	/** With the stand-in stopped, the sound setting's 121 fails and the error dialog offers a retry that sends it again. */
	@Test
	public void serverErrorIsRetried() throws Exception {
		toWorldMap(10);
		tap(game.getWorldMapManager().getStoryButton());
		host.frames(40);
		tap(game.getSettingsMenu().getButtons().get(2));
		host.frames(60);
		server.stop();
		tap(game.getSettingsMenu().getButtons().get(2));
		waitFor(500, () -> game.getMessageBox().isVisible());
		host.frames(40);
		assertTrue(server.player(1).soundOn);
		server.restart();
		tap(game.getMessageBox().getOkButton());
		waitFor(500, () -> !server.player(1).soundOn);
	}

	/**
	 * Act 12, which TutorialTicker starts after level 1 is won, started as it starts it: its text
	 * steps advance on a tap, its end saves it (7), and after a restart it is among the player's
	 * done acts, so the ticker does not start it again.
	 */
	@Test
	public void hometownActRunsToItsEndAndIsSaved() throws Exception {
		toWorldMap(10);
		game.launchTutorial(12);
		host.frames(60);
		for (int i = 0; i < 3; i++) {
			assertTrue(game.isTutorialActive());
			assertEquals(i, game.getTutorialState().getStepIndex());
			host.command(new String[] { "tap", "300", "500" });
			host.frames(60);
		}
		assertFalse(game.isTutorialActive());
		waitFor(500, () -> server.player(1).tutorials.contains(12));
		restart();
		waitForTheWorldMap();
		assertTrue(game.getEventBus().getStore().getState().getIds().contains(12));
		assertFalse(game.isTutorialActive());
	}

	/** Act 14's step waits for the play button (100): another button, here the menu button, is refused. */
	@Test
	public void buttonStepRefusesOtherButtons() throws Exception {
		toWorldMap(10);
		game.launchTutorial(14);
		host.frames(60);
		tap(game.getWorldMapManager().getStoryButton());
		host.frames(40);
		assertFalse(game.getSettingsMenu().isStarted());
		assertEquals(Integer.valueOf(100), game.getTutorialState().getTapButtonId());
	}
}

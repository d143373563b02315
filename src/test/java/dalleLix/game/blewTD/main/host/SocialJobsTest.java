package dalleLix.game.blewTD.main.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Arrays;
import java.util.Objects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalleLix.game.blewTD.main.PlayedGame;
import dalleLix.game.blewTD.main.battle.MailScreen;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.hud.panel.BasePanel;
import dalleLix.game.blewTD.main.model.social.WaveQueue;
import dalleLix.game.blewTD.main.network.Authenticator;
import dalleLix.game.blewTD.main.network2.GameSoapCall;
import dalleLix.game.blewTD.main.objects.buttons.ResearchUnlock;
import dalleLix.game.blewTD.main.panels.FriendsList;
import dalleLix.game.blewTD.main.town.BuildingType;
import dalleLix.game.blewTD.main.worldmap.WorldMapManager;

/**
 * Mail, missions, friends and the referral reward, each reached from the world map as the
 * launcher reaches it, with the stand-in's player checked after.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SocialJobsTest extends PlayedGame {

	@Before
	public void reachTheWorldMap() throws Exception {
		launch();
		playActOne();
		mapShown();
	}

	/** Waits for the world map, then 10 frames. */
	private void mapShown() throws InterruptedException {
		waitForTheWorldMap();
		assertNotNull(game.getWorldMapManager());
		host.frames(10);
	}

	/** Ends the game and starts it again on the same device: it logs in with the saved name and loads. */
	private void startAgain() throws Exception {
		Thread town = game.getTownThread();
		relaunch();
		// the closed game's town thread ends with it
		town.join(2000);
		assertFalse(town.isAlive());
		// the second start loads faster than the first: frames wait for the game's images
		waitForOverlays(20);
		mapShown();
	}

	@Test
	public void finishedMissionIsClaimedAndUnfinishedOneIsNot() throws Exception {
		StandInPlayer me = player("host-device");
		// the town thread measures the missions every ten seconds and sends their progress (44)
		for (int i = 0; i < 1500 && (Double) quest(me, 1)[4] < 1; i++)
			host.frames(1);
		assertEquals(1.0, (Double) quest(me, 1)[4], 0.001);
		assertEquals(0.2, (Double) quest(me, 3)[4], 0.001);

		WorldMapManager map = game.getWorldMapManager();
		tap(map.getLevelCounterButton());
		host.frames(40);
		assertTrue(map.getHudLayer().isStarted());
		// the daily tab: mission 1 is finished and offers its claim button
		BasePanel<?> daily = card("Town planner");
		assertEquals(1, daily.getButtons().size());
		int junk = me.junk;
		tap(daily.getButtons().get(0));
		host.frames(100);
		assertTrue(game.isDialogOpen());
		assertEquals(null, quest(me, 1));
		assertEquals(junk + 50, me.junk);
		assertEquals(2, game.getEventBus().getStore().getState().getRewards().size());
		host.command(new String[] { "back" });
		host.frames(40);

		// the main missions tab: mission 3 is at 20% and offers no claim, so its card does nothing
		tap(map.getHudLayer().getLabels().get(1));
		host.frames(10);
		BasePanel<?> unfinished = card("Rising commander");
		assertTrue(unfinished.getButtons().isEmpty());
		tap(unfinished.getButton());
		host.frames(20);
		assertFalse(game.isDialogOpen());
		assertNotNull(quest(me, 3));
		assertEquals(2, game.getEventBus().getStore().getState().getRewards().size());
	}

	@Test
	public void mailAttachmentIsTaken() throws Exception {
		StandInPlayer me = player("host-device");
		enterHometown();
		HometownController town = game.getHometownController();
		ResearchUnlock post = null;
		for (var b : town.getBuildings())
			if (b.getOwner() == BuildingType.MAIL_POST)
				post = (ResearchUnlock) b;
		// the unread badge shows once the town thread has counted the mails
		for (int i = 0; i < 500 && (post.getBadge() == null || !post.getBadge().isVisible()); i++)
			host.frames(1);
		assertTrue(post.getBadge().isVisible());
		// the quest badge counts the two finished missions
		for (int i = 0; i < 500 && !"2".equals(town.getBuildingBadgeText().getText()); i++)
			host.frames(1);
		assertEquals("2", town.getBuildingBadgeText().getText());

		tap(post.getScreenPosition().getX() + post.getWidth() / 2, post.getScreenPosition().getY() + post.getHeight() / 2);
		host.frames(30);
		tap(post.getController().getResearchButton());
		host.frames(60);
		MailScreen mail = town.getMailPanel();
		assertTrue(mail.isStarted());
		for (int i = 0; i < 500 && (Integer) me.mails.get(0)[2] == 0; i++)
			host.frames(1);
		assertEquals(1, me.mails.get(0)[2]);
		for (int i = 0; i < 500 && post.getBadge().isVisible(); i++)
			host.frames(1);
		assertFalse(post.getBadge().isVisible());

		// the welcome mail's attachment: 100 junk and 5 Blew coins
		BasePanel<?> welcome = mail.getMailList().getItems().get(0);
		int junk = me.junk, coins = me.blewCoins;
		tap(welcome.getButtons().get(0));
		host.frames(30);
		assertEquals(1, me.mails.get(0)[3]);
		assertEquals(junk + 100, me.junk);
		assertEquals(coins + 5, me.blewCoins);
		assertTrue(game.isDialogOpen());
	}

	@Test
	public void friendRequestIsAccepted() throws Exception {
		StandInPlayer me = player("host-device");
		GameSoapCall.saveNewFriendRequest(game.getServerPrefix(), registerAnotherPlayer(), me.username);
		StandInPlayer other = player("other-device");
		// the request is in the player's data from the next load on
		startAgain();
		// the friends overlay, as its (disabled) buttons would open it
		game.showMenuDialog();
		host.frames(40);
		FriendsList list = game.getFriendsScreen().getMailScreen();
		assertEquals(1, list.getItems().size());
		// a pending request offers decline (51) and accept (52)
		BasePanel<?> request = list.getItems().get(0);
		tap(request.getButtons().get(1));
		WaveQueue friends = game.getEventBus().getStore().getState().getFilter();
		// the list is built again after the friend is added
		for (int i = 0; i < 300 && (friends.getReserves().isEmpty() || list.getItems().isEmpty() || list.getItems().contains(request)); i++)
			host.frames(1);
		assertEquals(Arrays.asList(other.id), me.friends);
		assertEquals(Arrays.asList(me.id), other.friends);
		assertTrue(me.friendRequests.isEmpty());
		assertEquals(other.username, friends.getReserves().get(0).getLabel());
		assertTrue(friends.getSpawns().isEmpty());
		assertEquals(1, list.getItems().size());
	}

	@Test
	public void addingAFriendWithAnEmptyNameSendsNothing() throws Exception {
		// the first of the stand-in's other players (stubs/host/players.txt), who never logs in
		StandInPlayer other = server.player(1001);
		StandInPlayer me = player("host-device");
		game.showMenuDialog();
		host.frames(40);
		// the second tab shows the add button (44)
		tap(game.getFriendsScreen().getLabels().get(1));
		host.frames(10);
		tap(game.getFriendsScreen().getButtons().get(1));
		host.frames(40);
		tap(game.getPrompt().getOkButton());
		host.frames(40);
		assertTrue(other.friendRequests.isEmpty());
		// the same with the other player's name typed in
		tap(game.getFriendsScreen().getButtons().get(1));
		host.frames(40);
		EditText input = findInput(host.getController().get().getWindow().getDecorView());
		input.setText(other.username);
		tap(game.getPrompt().getOkButton());
		host.frames(40);
		assertEquals(Arrays.asList(me.id), other.friendRequests);
	}

	@Test
	public void referralIsRewardedOnce() throws Exception {
		StandInPlayer me = player("host-device");
		int coins = me.blewCoins;
		host.command(new String[] { "referrer", "FRIEND7" });
		// the town thread hands the stored referrer on (141) within thirty seconds
		for (int i = 0; i < 2500 && me.referrer == null; i++)
			host.frames(1);
		assertEquals("FRIEND7", me.referrer);
		assertEquals(coins + 10, me.blewCoins);
		for (int i = 0; i < 100 && !game.isDialogOpen(); i++)
			host.frames(1);
		assertTrue(game.isDialogOpen());
		host.command(new String[] { "back" });
		host.frames(40);

		// a second broadcast is sent on too, and gives nothing
		SharedPreferences stored = game.getSurface().getContext().getSharedPreferences("referrer", Context.MODE_PRIVATE);
		host.command(new String[] { "referrer", "OTHER" });
		assertEquals("utm_source=OTHER&utm_medium=referral", stored.getString("referrer", null));
		for (int i = 0; i < 2500 && stored.contains("referrer"); i++)
			host.frames(1);
		host.frames(60);
		assertEquals("FRIEND7", me.referrer);
		assertEquals(coins + 10, me.blewCoins);
		assertFalse(game.isDialogOpen());
	}

	/** The stand-in's player registered from that device. */
	private StandInPlayer player(String phone) {
		for (int id = 1; server.player(id) != null; id++)
			if (Objects.equals(server.player(id).phoneId, phone))
				return server.player(id);
		return null;
	}

	/** A second player registers and logs in from another device; returns its session key. */
	private String registerAnotherPlayer() throws Exception {
		String prefix = game.getServerPrefix();
		String name = Authenticator.authenticatePhone(prefix, "other-device", "1.8.11").getSecond();
		return Authenticator.authenticateAccount(prefix, name, "other-device", "1.8.11").getSecond();
	}

	private static EditText findInput(View view) {
		if (view instanceof EditText)
			return (EditText) view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				EditText found = findInput(((ViewGroup) view).getChildAt(i));
				if (found != null)
					return found;
			}
		return null;
	}

	private static Object[] quest(StandInPlayer player, int refId) {
		for (Object[] q : player.quests)
			if ((Integer) q[1] == refId)
				return q;
		return null;
	}

	/** The mission card with that title in the open missions window. */
	private BasePanel<?> card(String title) {
		for (BasePanel<?> panel : game.getWorldMapManager().getHudLayer().getUnitPanel().getItems())
			if (panel.getLabels().get(0).getText().equals(title))
				return panel;
		return null;
	}
}

/*
 * Shows friends and pending alliance requests from the store filter as sorted, scrollable friend
 * cards. The spawns list holds requests, since accepting and denying remove entries from it. The
 * reserves list holds allied friends, since accepting adds an ACCEPTED copy there. Each touch
 * records the friend whose card was hit; accept and deny call the session at once, while breaking
 * an alliance waits for the DELETE_FRIEND dialog result. After any successful change, the cards
 * are rebuilt from spawns plus reserves through loadFriends.
 */
package dalleLix.game.blewTD.main.panels;

import android.content.Context;
import android.util.Log;

import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.model.social.FriendSort;
import dalleLix.game.blewTD.main.model.social.GridCell;
import dalleLix.game.blewTD.main.model.social.RequestStatus;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.hud.panel.FriendCardPanel;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.util.ArrayList;
import java.util.Collections;

public class FriendsList extends ScrollablePanel<GridCell> {

	/**
	 * The last list given to loadFriends, kept in display order.
	 */
	private ArrayList<GridCell> friends = new ArrayList<GridCell>();

	/**
	 * The friend on the last touched card. Its column is used as the friend id in session calls
	 * and in local removal.
	 */
	private GridCell selectedFriend;

	public FriendsList(int x, int y,
			OpenGLSurface v, Context con,
			BaseScreen state) {
		super(state);

		offsetX = x;
		offsetY = y;

		view = v;
		context = con;
		this.state = state;

		bounds = new ResourceHolder(
				new ImageCacheKey(ImageCacheType.PURCHASESTORE, 512),
				670, 810, this.state.getBackdrop().getPositionX() + 35,
				this.state.getBackdrop().getPositionY() + 225);
		width = bounds.getFrameX();

		scrollMaxY = bounds.getFrameY();
	}
	
	/**
	 * Removes the first spawns entry whose column equals the id. The break stops after one
	 * removal, which also avoids skipping the element that shifts into index i.
	 */
	private void removeRequest(int friendId) {
		
		for(int i = 0; i < state.getGame().getSession().getStore().getState().getFilter().getSpawns().size(); i++) {
			
			if(state.getGame().getSession().getStore().getState().getFilter().getSpawns().get(i).getColumn() == friendId) {
				
				state.getGame().getSession().getStore().getState().getFilter().getSpawns().remove(i);
				
				break;
			}
		}
	}
	
	/**
	 * Same as removeRequest, but on the reserves list that accepted friends join.
	 */
	private void removeFriend(int friendId) {
		
		for(int i = 0; i < state.getGame().getSession().getStore().getState().getFilter().getReserves().size(); i++) {
			
			if(state.getGame().getSession().getStore().getState().getFilter().getReserves().get(i).getColumn() == friendId) {
				
				state.getGame().getSession().getStore().getState().getFilter().getReserves().remove(i);
				
				break;
			}
		}
	}
	
	/**
	 * Empties the card list so the next build starts from no cards.
	 */
	private void resetItems() {
		
		items.clear();
	}

	public <T> void loadFriends(ArrayList<T> friends) {

		// Unchecked cast: the caller's list itself is stored and sorted in place, so the argument
		// passed to buildItems below is already in display order.
		this.friends = (ArrayList<GridCell>) friends;

		// sort
		Collections.sort(this.friends, FriendSort.comparator(FriendSort.FOR_DISPLAY));

		buildItems(friends);

		if (items == null || items.size() == 0)
			return;

		int scrollMax = 0;

		int itemHeight = items.get(0).getButton().getHeight() == 0 ? 1
				: items.get(0).getButton().getHeight();
		int itemCount = items.size();

		int targetHeight = bounds.getFrameY();
		int rows = 0;

		// Example: a frame of 810 and cards of 200 give 810/200 = 4 visible rows. Seven cards give
		// rows 3 and a range of 600. Two cards give -2, so the fallback below sets half a card,
		// 100.
		rows = (itemCount - (targetHeight / itemHeight));

		scrollMax += rows * (items.get(0).getButton().getHeight() + 0);

		scrollMaxY = scrollMax;

		// if only 1 row make the scroll bounds to show some manuvering room
		if (scrollMaxY <= 0 || scrollMaxY < 0)
			scrollMaxY = items.get(0).getButton().getHeight() / 2;
		
		// This runs whenever cards exist, with no check that the screen has started.
		view.recreateScroller();

		view.set_scrollerMaxY(scrollMaxY);
	}

	protected <T> void buildItems(ArrayList<T> friends) {

		clearItems(state.getGame().getTextureManager());
		
		for (int i = 0; i < friends.size(); i++) {

			FriendCardPanel card = new FriendCardPanel(bounds,
					i + 1, (GridCell) friends.get(i), state.getGame());
			this.items.add(card);
		}
	}

	@SuppressWarnings("incomplete-switch")
	public SpawnInfo onDialogResult(ButtonResult result, MessageType type) {
		switch (type) {

		case NONE: {
			state.getGame().showDialog(DialogButtonSets.okOnly(), MessageType.BPSTORE_ERROR,
					"Event not found");
			break;
		}
		case DELETE_FRIEND: {

			if (result.equals(ButtonResult.OK)) {
				
				// Boolean.TRUE.equals makes a null or non-Boolean reply count as failure, so local
				// lists change only when call 164 reports true.
				boolean fulfilled = Boolean.TRUE.equals(state.getGame().getSession().callSyncWithData(164, selectedFriend.getColumn()));
				
				if(fulfilled) {
					removeFriend(selectedFriend.getColumn());
					
					resetItems();

					// The roster is rebuilt as spawns followed by reserves; loadFriends re-sorts
					// it, so the concatenation order does not decide the display order.
					ArrayList<GridCell> roster = new ArrayList<GridCell>();
					roster.addAll(state.getGame().getSession().getStore().getState().getFilter().getSpawns());
					roster.addAll(state.getGame().getSession().getStore().getState().getFilter().getReserves());
					loadFriends(roster);
				}

			}
			break;
		}
		}
		return null;
	}

	public SpawnInfo onTouch(float x, float y, int touchNum,
			SoundController soundController) {

		if (scrolled)
			return null;

		if (!enabled)
			return null;

		int code = 0;
		if (contains(x, y)) {
			for (int c = 0; c < items.size(); c++) {
				code = items.get(c).onTouch(x, y, touchNum, soundController);

				if (code != 0) {
					// The friend is stored before the code is acted on, so every branch below, and
					// a later DELETE_FRIEND result, uses this card's friend.
					selectedFriend = ((FriendCardPanel) items.get(c)).getFriend();
					break;
				}
			}
		}

		if (code != 0) {

			switch (code) {

			// visit
			case 54: {

				// The visit and invite codes only write debug logs.
				Log.d("Friends", "visit " + selectedFriend.getLabel());
				break;
			}
			// send invite
			case 55: {

				Log.d("Friends", "send invite to " + selectedFriend.getLabel());
				break;
			}
			// break alliance
			case 53: {

				// Nothing is removed here; removal happens only when the player confirms, in
				// onDialogResult.
				state.getGame()
						.showDialog(
								DialogButtonSets.okCancel(),
								MessageType.DELETE_FRIEND,
										"Are you sure you want to break your alliance with " + selectedFriend.getLabel());

				break;
			}
			// accept alliance
			case 52: {
				
				// On success, the request leaves spawns and a copy marked ACCEPTED joins reserves,
				// then the cards are rebuilt from both lists.
				boolean fulfilled = Boolean.TRUE.equals(state.getGame().getSession().callSyncWithData(162, selectedFriend.getColumn()));
				
				if(fulfilled) {
					
					removeRequest(selectedFriend.getColumn());
					
					GridCell friend = new GridCell(selectedFriend.getColumn(), selectedFriend.getLabel(), selectedFriend.getCost(), RequestStatus.ACCEPTED, -1);
					state.getGame().getSession().getStore().getState().getFilter().getReserves().add(friend);
					
					
					resetItems();

					ArrayList<GridCell> roster = new ArrayList<GridCell>();
					roster.addAll(state.getGame().getSession().getStore().getState().getFilter().getSpawns());
					roster.addAll(state.getGame().getSession().getStore().getState().getFilter().getReserves());
					loadFriends(roster);

				}


				break;
			}
			// deny alliance
			case 51: {

				// Denying removes only the request entry; reserves are left unchanged.
				boolean fulfilled = Boolean.TRUE.equals(state.getGame().getSession().callSyncWithData(163, selectedFriend.getColumn()));
				
				if(fulfilled) {
					
					removeRequest(selectedFriend.getColumn());
					
					resetItems();

					ArrayList<GridCell> roster = new ArrayList<GridCell>();
					roster.addAll(state.getGame().getSession().getStore().getState().getFilter().getSpawns());
					roster.addAll(state.getGame().getSession().getStore().getState().getFilter().getReserves());
					loadFriends(roster);
				}
				
				break;
			}
			}

		}

		return null;
	}

}

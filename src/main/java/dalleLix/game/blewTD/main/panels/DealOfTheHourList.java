/*
 * Shows the store's hourly offers as a scrollable list of purchase cards, plus one extra card for
 * buying another slot while fewer than 7 slots are owned. loadOffers fills the list; onTouch maps
 * a touched card to an offer or to the slot card and opens a confirmation dialog. onDialogResult
 * then charges the store state, logs the purchase, and rebuilds the cards and scroll range.
 * selectedOffer and purchasedSlots carry the touched choice and the slot count from the touch to
 * the dialog result.
 */
package dalleLix.game.blewTD.main.panels;

import android.content.Context;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.entity.Actor;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.stats.ItemStats;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.battle.HometownScene;
import dalleLix.game.blewTD.main.hud.panel.BobItemPurchase;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.util.ArrayList;

public class DealOfTheHourList extends ScrollablePanel<ItemStats> {

	/**
	 * Set by onTouch and read by the confirmation handlers. A null value means the slot card was
	 * touched, and chargeOffer treats that as a slot purchase.
	 */
	private ItemStats selectedOffer;
	private ArrayList<ItemStats> offers = new ArrayList<ItemStats>();
	
	/**
	 * Number of owned slots. It indexes GameConstants.rewardTiers for the next slot's price, and
	 * canAddSlot caps it at 7.
	 */
	private int purchasedSlots;

	public DealOfTheHourList(int x, int y,
			OpenGLSurface v, Context con,
			HometownScene state) {
		super(state);

		offsetX = x;
		offsetY = y;

		view = v;
		context = con;
		this.state = state;

		bounds = new ResourceHolder(
				new ImageCacheKey(ImageCacheType.BOBSTORE, 506),
				670, 834, this.state.getBackdrop().getPositionX() + 51,
				this.state.getBackdrop().getPositionY() + 255);
		width = bounds.getFrameX();

		scrollMaxY = bounds.getFrameY();
	}

	/**
	 * Keeps only offers whose enabled flag is false and replaces the field with that new list. A
	 * completed purchase sets the flag to true, so that offer drops out on the next call. Because
	 * a fresh list is built, passing the field itself in is fine.
	 */
	private void removeSoldOut(ArrayList<ItemStats> offers) {
		ArrayList<ItemStats> out = new ArrayList<ItemStats>();
		for(int i = 0; i < offers.size(); i++) {
			if(!offers.get(i).isEnabled()) {
				out.add(offers.get(i));
			}
		}
		
		this.offers = out;
	}
	
	/**
	 * Deducts the confirmed price from the store state. With no selected offer, the next slot tier
	 * comes off the counter. Otherwise only the first positive cost is charged, checked in this
	 * order: cooldown from energy, damage from lives, range from gold.
	 */
	private void chargeOffer() {
		
		if(selectedOffer == null) {
			state.getGame().getSession().getStore().getState().setCounter(state.getGame().getSession().getStore().getState().getCounter() - GameConstants.rewardTiers[purchasedSlots]);
		}
		else if(selectedOffer.getCooldown() > 0) {
			state.getGame().getSession().getStore().getState().setEnergy(state.getGame().getSession().getStore().getState().getEnergy() - selectedOffer.getCooldown());
		}
		else if(selectedOffer.getDamage() > 0) {
			state.getGame().getSession().getStore().getState().setLives(state.getGame().getSession().getStore().getState().getLives() - selectedOffer.getDamage());
		}
		 else if(selectedOffer.getRange() > 0) {
			state.getGame().getSession().getStore().getState().setGold(state.getGame().getSession().getStore().getState().getGold() - selectedOffer.getRange());
		}
	}
	
	/**
	 * When this is true, purchasedSlots is at most 6, so rewardTiers is read only at indexes 0 to
	 * 6 when the slot card is built.
	 */
	private boolean canAddSlot() {
	 return purchasedSlots < 7;
	}
	
	/**
	 * A tier above zero gives "Junk". Otherwise any positive stat in the list gives "Addon", and
	 * none gives "Unknown", so the starting value is always replaced.
	 */
	private void logPurchase() {
		String type = "Addon";

		if(selectedOffer.getTier() > 0) {
			type = "Junk";
		}
		else if(selectedOffer.getBonus() > 0 ||
				selectedOffer.getCooldown() > 0 ||
				selectedOffer.getDamage() > 0 ||
				selectedOffer.getHealth() > 0 ||
				selectedOffer.getRank() > 0 ||
				selectedOffer.getRadius() > 0 ||
				selectedOffer.getTimer() > 0 ||
				selectedOffer.getDuration() > 0 ||
				selectedOffer.getSlot() > 0) {
			type = "Addon";
		}
		else {
			type = "Unknown";
		}
		
		state.getGame().logEvent("DealOfTheHour: Purchase", type);
	}
	
	public <T> void loadOffers(ArrayList<T> offers) {
		
		// Counted before filtering, so offers already sold still count as owned slots.
		purchasedSlots = offers.size();
		
		// The raw cast accepts any element type; buildItems later casts each element to ItemStats.
		removeSoldOut((ArrayList) offers);
		
		buildItems(this.offers);

		updateScrollBounds();
	}

	/**
	 * Cards are numbered from 1. Offer cards pass false; the trailing slot card passes true along
	 * with the next tier price.
	 */
	protected <T> void buildItems(ArrayList<T> slots) {
		
		clearItems(state.getGame().getTextureManager());
		
		for (int i = 0; i < slots.size(); i++) {

			BobItemPurchase card = new BobItemPurchase(state.getGame(), bounds,
					i + 1, (ItemStats) slots.get(i), false);
			items.add(card);
		}
		if(canAddSlot()) {
			BobItemPurchase card = new BobItemPurchase(state.getGame(), bounds,
					items.size() + 1, null, true, GameConstants.rewardTiers[purchasedSlots]);
			items.add(card);
		}
	}

	public void updateScrollBounds() {

		if (items == null || items.size() == 0)
			return;

		int scrollMax = 0;

		// A zero height is replaced by 1 only for the division below.
		int itemHeight = items.get(0).getButton().getHeight() == 0 ? 1
				: items.get(0).getButton().getHeight();
		int itemCount = items.size();

		int targetHeight = bounds.getFrameY();
		int rows = 0;

		// Example: a frame of 834 and cards of 200 give 834/200 = 4 visible rows. Six cards give
		// rows 2 and scrollMax 400. Three cards give rows -1, so the fallback below sets half a
		// card, 100.
		rows = (itemCount - (targetHeight / itemHeight));

		scrollMax += rows * (items.get(0).getButton().getHeight() + 0);

		scrollMaxY = scrollMax;

		// if only 1 row make the scroll bounds to show some manuvering room
		if (scrollMaxY <= 0 || scrollMaxY < 0)
			scrollMaxY = items.get(0).getButton().getHeight() / 2;

		// The scroller is rebuilt only once the scene has started; before that only scrollMaxY
		// changes.
		if (state.isStarted()) {

			view.recreateScroller();

			view.set_scrollerMaxY(scrollMaxY);
		}
	}

	@SuppressWarnings("incomplete-switch")
	public SpawnInfo onDialogResult(ButtonResult result, MessageType type) {
		if (!enabled)
			return null;
		
		switch (type) {
		// Needs an offer already picked by onTouch. It returns a SpawnInfo of kind 109, weighted
		// by the offer's cost, for the caller to act on.
		case BOBSTORE_PURCHASE_CONFIRMATION:{
			if (result == ButtonResult.OK) {
				SpawnInfo info = new SpawnInfo(109);

				info.setWeight(selectedOffer.getCost());

				return info;
		}
			break;
		}
		case BOBSTORE_DEALOFTHEHOUR_PURCHASE_CONFIRMATION: {
			if (result == ButtonResult.OK) {
				
				// The session call, given the offer's cost, returns the granted reward, which is
				// cast to Actor for the reward dialog.
				Actor reward = (Actor)state.getGame().getSession().callSyncWithData(112 ,selectedOffer.getCost());
				
				chargeOffer();
				
				logPurchase();

				// Marks the offer as sold so removeSoldOut below drops it before the rebuild.
				selectedOffer.setEnabled(true);

				state.getGame().showReward(DialogButtonSets.okWithImage(), MessageType.PURCHASE_REWARD,
						reward);
				
				removeSoldOut(offers);
				
				buildItems(offers);

				updateScrollBounds();
			}
			break;
		}
		case BOBSTORE_DEALOFTHEHOUR_PURCHASE_SLOT_CONFIRMATION: {
			if (result == ButtonResult.OK) {
				
				// The new slot's offer comes from the session. chargeOffer runs before the
				// increment, so the price charged is the tier the player confirmed.
				ItemStats slot = (ItemStats)state.getGame().getSession()
						.callSync(113);
				
				state.getGame().logEvent("DealOfTheHour: Purchase slot", String.valueOf(purchasedSlots));

				chargeOffer();
				
				offers.add(slot);
				
				purchasedSlots++;
				
				buildItems(offers);

				updateScrollBounds();
			
			}
			break;
		}
		case NONE: {
			state.getGame().showDialog(DialogButtonSets.okOnly(), MessageType.BOBSTORE_ERROR,
					"Event not found");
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
			// The first card that returns a nonzero code ends the loop; later cards never see the
			// touch.
			for (int c = 0; c < items.size(); c++) {
				code = items.get(c).onTouch(x, y, touchNum, soundController);

				if (code != 0)
					break;
			}
		}
		
		if(code != 0) {
			
			selectedOffer = null; 
			
			// -1 is the card for buying an additional slot
			if(code != -1) {

 // Offer cards report their cost as the touch code, so the first offer with an equal cost becomes
 // the selection. If none matches, no dialog is shown.
 for(int i = 0; i < offers.size(); i++) {
	 if(offers.get(i).getCost() == code) {
		 selectedOffer = offers.get(i);
		break;
	 }
 }
 if(selectedOffer != null) {
		// A shortfall in any one of gold, energy or lives shows the error dialog instead of the
		// confirmation.
		if(state.getGame().getSession().getStore().getState().getGold() < selectedOffer.getRange() ||
state.getGame().getSession().getStore().getState().getEnergy() < selectedOffer.getCooldown() ||
state.getGame().getSession().getStore().getState().getLives() < selectedOffer.getDamage()) {
state.getGame().showDialog(DialogButtonSets.okOnly(), MessageType.RESEARCHPURCHASE_UNLOCK_ERROR, "Not enough resources");
		}
		else {
	state.getGame().showDialog(DialogButtonSets.okCancel(), MessageType.BOBSTORE_DEALOFTHEHOUR_PURCHASE_CONFIRMATION, "Are you sure you want to accept the " + selectedOffer.getName() + "?");
		}
 }
			}
			else {
				// The slot price is compared with the counter; when the counter is short, the coin
				// prompt opens instead of a confirmation.
				if(state.getGame().getSession().getStore().getState().getCounter() < GameConstants.rewardTiers[purchasedSlots]) {
					state.getGame().showBlewCoinPrompt();
				}
				else {
				state.getGame().showDialog(DialogButtonSets.okCancel(), MessageType.BOBSTORE_DEALOFTHEHOUR_PURCHASE_SLOT_CONFIRMATION, "Are you sure you want to purchase an additional slot?");
				}
			}
		}

		return null;
	}

}

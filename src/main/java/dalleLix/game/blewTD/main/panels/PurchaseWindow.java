/*
 * Lists store offers as scrollable rows and starts a purchase for the tapped one. setItems sorts
 * the offers for display, rebuilds the rows and sets the scroll limit. It then clears the
 * selection on the hosting screen. handleTouch maps the tapped row back to an offer through its
 * level and passes that level to the game's purchase flow. The purchase kind comes from whichever
 * screen hosts the panel.
 */
package dalleLix.game.blewTD.main.panels;

import android.content.Context;

import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.shop.ShopItemSorter;
import dalleLix.game.blewTD.main.shop.StoreItem;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.battle.HometownScene;
import dalleLix.game.blewTD.main.battle.ShopScreen;
import dalleLix.game.blewTD.main.hud.panel.TowerSelectPanel;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.util.ArrayList;
import java.util.Collections;

public class PurchaseWindow extends ScrollablePanel<StoreItem>{
	
	private StoreItem selectedItem;
	/**
	 * Sorted offer list; handleTouch searches it by level.
	 */
	private ArrayList<StoreItem> items3 = new ArrayList<StoreItem>();
	
	
	public PurchaseWindow(final int offsetX, final int offsetY, final OpenGLSurface _view,final Context _c,final BaseScreen _state) {
		
		super(_state);
		
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		
		view = _view;
	    context = _c;
		state = _state;
		
		bounds = new ResourceHolder(new ImageCacheKey(ImageCacheType.PURCHASESTORE,512), 670,810, state.getBackdrop().getPositionX() + 35, state.getBackdrop().getPositionY() + 225);
		width = bounds.getFrameX();
		
		scrollMaxY = bounds.getFrameY();
		
	}

	public <T> void setItems (ArrayList<T> _items) {
		
		
		// This is the caller's own list, so the sort below reorders the caller's list too.
		items3 = (ArrayList<StoreItem>)_items;
		
		Collections.sort(items3, ShopItemSorter.comparator(ShopItemSorter.FOR_DISPLAY));
		
		
		buildRows(items3);
		
		if (items == null || items.size() == 0)
		{
			return;
		}

		// A fallback height of 1 avoids a division by zero when the first row has no height yet.
		int h=1;
		if (items.get(0).getButton().getHeight() != 0)
		{
			h =  items.get(0).getButton().getHeight();

		}

		// There is no lower bound in this formula, so a short list goes negative and is lifted to
		// half a row below. E.g. 3 rows of 200 in an 800-high view give (3-4)*200 = -200, then
		// 100.
		scrollMaxY = (items.size() - ((int)(float)bounds.getFrameY()/(h))) * (0+items.get(0).getButton().getHeight());

		// A single row or a list that fits the view scrolls by half a row
		if (items.size() <= 1)
		{
			scrollMaxY = items.get(0).getButton().getHeight()/2;
		}
		else
		{
			if (scrollMaxY < 0)
			{
				scrollMaxY = items.get(0).getButton().getHeight()/2; 
			}
		}

		
		// The scroller is rebuilt only once the screen has started; before that, the limit is just
		// stored.
		if (state.isStarted()) {
			view.recreateScroller();
			view.set_scrollerMaxY(scrollMaxY);
		}	
		
		// Rebuilt rows make any earlier selection stale, so the hosting screen clears its own.
		if (state instanceof ShopScreen)
		{
			((ShopScreen)state).disableItems();
		}
		else if (state instanceof HometownScene)
		{

			((HometownScene)state).clearResearchSelection();
		}

	}
	
	protected <T> void buildRows(ArrayList<T> _items) {
		
		
		clearItems(state.getGame().getTextureManager());
		

		
		for (int i=0;i<_items.size();i++)
		{
			
			TowerSelectPanel t = new TowerSelectPanel(bounds, i+1, (StoreItem)_items.get(i),state.getGame());
			this.items.add(t);
		}
		
	}

	public SpawnInfo handleEvent(ButtonResult _result, MessageType _type) {
		switch(_type){
		 case NONE:
			 state.getGame().showDialog(DialogButtonSets.okOnly(), MessageType.BPSTORE_ERROR, "Event not found"); 
			 break;
					
		}
		
		 return null;
		 
		
	}
	public SpawnInfo handleTouch(float x, float y, int id, SoundController mSoundController) {
		
		if (scrolled == true)
		{
			return null;
		}
		
		// A disabled panel ignores touches; this is checked after the scroll check.
		if (!enabled)
			return null;
		
		int rowNum = 0;
		
	
		if (this.contains(x, y)) {
			for(int i=0; i<items.size(); i++){
				
				rowNum = items.get(i).onTouch(x, y, id,mSoundController);
					
				if (rowNum != 0)
					break;
			}
		} 
		
		if (rowNum != 0) {

			selectedItem = null;
			for (int i=0;i<items3.size();i++)
			{
				
				// The value a row's onTouch returns is matched against each offer's level; no
				// match means no purchase.
				if (items3.get(i).getLevel() == rowNum)
				{
					selectedItem=items3.get(i);
					break;
				}
			}
			
			
			if (selectedItem != null)
			{
				state.getGame().logEvent("BlewCoins: Purchase", selectedItem.getName());
				// Only a ShopScreen or HometownScene starts a purchase; on any other screen the
				// tap is only logged.
				if (state instanceof ShopScreen)
				{
					state.getGame().startPurchase(selectedItem.getLevel(),((ShopScreen)state).getPurchaseType()); 
				}
				else if (state instanceof HometownScene)
				{

					state.getGame().startPurchase(selectedItem.getLevel(),((HometownScene)state).getTab()); 
				}
				
			}
			
		}			
		
		
		// Always null: the purchase runs through the game, not through a returned result.
		return null;
		
		   
	}
	
	
	
}

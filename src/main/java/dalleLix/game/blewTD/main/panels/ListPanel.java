/*
 * Shows research nodes as a scrollable list of upgrade rows and turns a tap on a row into a
 * purchase dialog. setItems rebuilds the rows and works out how far the list may scroll.
 * handleTouch stores the tapped row in selectedRow and checks level, limit and resources. It then
 * opens an error dialog, a Blew coin offer or a confirmation. handleEvent later receives the
 * dialog answer and builds the purchase result from that same selectedRow, so a touch must come
 * before the matching event.
 */
package dalleLix.game.blewTD.main.panels;

import android.content.Context;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.TypedResourceReference;
import dalleLix.game.blewTD.main.research.ResearchNode;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.hud.panel.TowerUpgradePanel;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.util.ArrayList;

public class ListPanel  extends ScrollablePanel<ResearchNode> {

	/**
	 * Row picked by the last touch inside the panel; handleEvent reads it when the dialog answer
	 * arrives.
	 */
	private TowerUpgradePanel selectedRow;
	private ArrayList<ResearchNode> items5 = new ArrayList<ResearchNode>();
	
	public ListPanel(final int offsetX, final int offsetY, final OpenGLSurface _view,final Context _c,final BaseScreen _state) {
		
		super(_state);
		
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		
		view = _view;
	    context = _c;
		state = _state;
		
		// Scroll area placed at a fixed offset from the screen's backdrop; its frame sizes give
		// the row width and the first scroll limit.
		bounds = new ResourceHolder(1,411, 670,810, state.getBackdrop().getPositionX() + 50, state.getBackdrop().getPositionY() + 262);
		width = bounds.getFrameX();
		
		scrollMaxY = bounds.getFrameY();
		
	}

	public <T> void setItems (ArrayList<T> _items) {
		
		// Unchecked cast: the list must hold ResearchNode objects, or buildRows throws a
		// ClassCastException.
		items5 = (ArrayList<ResearchNode>)_items;
		
		
		
		buildRows(items5);
		

		// With no rows, scrollMaxY keeps its previous value and the scroller is not touched.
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
		
		// The limit is the height of the rows that don't fit, but at least half a row, using
		// integer division. E.g. a view 800 high with rows of 200 fits 4, so 6 rows give (6-4)*200
		// = 400 and 3 rows give max(100, -200) = 100.
		scrollMaxY = Math.max(items.get(0).getButton().getHeight()/2,(items.size() - ((int)(float)bounds.getFrameY()/(h))) * (0+items.get(0).getButton().getHeight()));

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
		
		// Before the screen has started, the limit is only stored; afterwards the view's scroller
		// is rebuilt and given the new limit.
		if (state.isStarted()) {
			view.recreateScroller();
			view.set_scrollerMaxY(scrollMaxY);
		}	
		
	}
	
	protected <T> void buildRows(ArrayList<T> _items) {
		
		
		// Old rows are released through the texture manager before new ones are added, so repeated
		// calls don't pile up rows.
		clearItems(state.getGame().getTextureManager());
		

		
		for (int i=0;i<_items.size();i++)
		{
			
			// Rows are numbered from 1, since handleTouch treats an onTouch result of 0 as no hit.
			TowerUpgradePanel t = new TowerUpgradePanel(bounds, i+1, (ResearchNode)_items.get(i),context,state.getGame());
			this.items.add(t);
			
		}
		
	}

	public SpawnInfo handleEvent(ButtonResult _result, MessageType _type) {
		switch(_type){
		 case RESEARCHPURCHASE_PURCHASE:
			 
			 // OK posts the purchase action to the session, then returns a result whose false flag
			 // marks an ordinary resource purchase; any other answer falls through to null.
			 if (_result == ButtonResult.OK)
			 {
				 state.getGame().getSession().postAction(71, new SpawnInfo(108,selectedRow.getTower().getUnlock().getCost(),TownUtils.getNextId(selectedRow.getTower().getUnlock().getCost(), selectedRow.getTower().getUnlock().getAttackRate(), selectedRow.getTower().getFireRate())));
				 
				 return new SpawnInfo(103,TownUtils.getTown(state.getGame()).getLevel(),selectedRow.getTower(),false);
				 
			 }
			 
			 break;
		 case RESEARCHPURCHASE_PURCHASE_WITH_BLEWPOINTS:
			 
			 
			 if (_result == ButtonResult.OK)
			 {

				 // Paying with coins needs the counter to cover the research-time cost; otherwise
				 // the coin prompt opens and null is returned. The true flag marks the coin-paid
				 // path.
				 if (state.getGame().getSession().getStore().getState().getCounter() < TownUtils.getResearchTime(selectedRow.getTower().getAmount(), selectedRow.getTower().getMaxValue(), selectedRow.getTower().getIncrement(), selectedRow.getTower().getScale()))
				 {
					 
					 state.getGame().showBlewCoinPrompt();
				 }
				 else
				 {
					 return new SpawnInfo(103,TownUtils.getTown(state.getGame()).getLevel(),selectedRow.getTower(),true);
					 
				 }
				 

				 
			 }
			 
			 break;
					
		}
		
		 return null;
		 
		
	}
	public SpawnInfo handleTouch(float x, float y, int id, SoundController mSoundController) {
		
		// A touch that ended a scroll gesture never selects a row.
		if (scrolled == true)
		{
			return null;
		}
		
		int rowNum = 0;
		
	
		if (this.contains(x, y)) {
			
			// Reset only for touches inside the panel; a touch outside keeps the old selection,
			// but rowNum stays 0, so no dialog opens.
			selectedRow = null;
			
			for(int i=0; i<items.size(); i++){
				
				rowNum = items.get(i).onTouch(x, y, id,mSoundController);
					
				if (rowNum != 0)
				{
					
					selectedRow = (TowerUpgradePanel)items.get(i);
					((TowerUpgradePanel)items.get(i)).updateChildren();
							
					break;
				}
			}
		} 
		
		if (rowNum != 0 && selectedRow != null && selectedRow.getTower() != null && selectedRow.getTower().getUnlock() != null) {
			
				// Level and limit blocks are checked before resources, so a blocked node never
				// offers a coin purchase.
				String reason = getBlockReason(selectedRow.getTower());
				
				if (reason != null)
				{
					state.getGame().showDialog(DialogButtonSets.okOnly(), MessageType.RESEARCHPURCHASE_ERROR, reason);
					
				}
				else if (state.getGame().getSession().getStore().getState().getGold() < selectedRow.getTower().getAmount() || state.getGame().getSession().getStore().getState().getLives() < selectedRow.getTower().getMaxValue()
						|| state.getGame().getSession().getStore().getState().getEnergy() < selectedRow.getTower().getIncrement() || state.getGame().getSession().getStore().getState().getScore() < selectedRow.getTower().getScale())
				{
					// Missing resources can be paid for with Blew coins instead
					int blewpoints = TownUtils.getResearchTime(selectedRow.getTower().getAmount(), selectedRow.getTower().getMaxValue(), selectedRow.getTower().getIncrement(), selectedRow.getTower().getScale());
					
					ArrayList<TypedResourceReference> refs = new ArrayList<TypedResourceReference>();
					
					// The coin cost label is coloured by whether the counter already covers it.
					refs.add(new TypedResourceReference(ResourceHolderType.GLOBAL,ImageId.ICON_BLEWPOINTS,new TextLabel(String.valueOf(blewpoints), (state.getGame().getSession().getStore().getState().getCounter() >= blewpoints)? GameConstants.stockStatsXc:GameConstants.stockStatsYc)));
					state.getGame().showListDialog(DialogButtonSets.okCancelWithImage(), MessageType.RESEARCHPURCHASE_PURCHASE_WITH_BLEWPOINTS, "Not enough resources. pay with Blew coins ?", refs);
				}
				else
				{
					// All four resources suffice, so only a confirmation is asked; the answer
					// comes back through handleEvent.
					state.getGame().showDialog(DialogButtonSets.okCancelPair(), MessageType.RESEARCHPURCHASE_PURCHASE, "Start the " + selectedRow.getTower().getName() + " research?");
				}
		
		}			
		
		
		// Always null: any result comes from handleEvent once the dialog is answered.
		return null;
		
		   
	}
	
	
	// Returns why the research cannot be started, or null if it can
private String getBlockReason(ResearchNode u)
{

	// Level is checked first, so a node that is both above the player's level and active reports
	// the level.
	if (state.getGame().getSession().getStore().getState().getIndex() < u.getRequiredLevel())
	{
		return "You need to be level " + u.getRequiredLevel();
	}

	if (u.isActive())
	{
		return "Limit reached for this research";
	}
	
	return null;
	
}

}

/*
 * Lists achievement progress as scrollable quest rows under a header that reports an empty list.
 * setItems sorts the entries, rebuilds the rows and computes the scroll limit. updatePosition
 * moves the scroll area, header and rows along with the backdrop. Touches reach the rows but
 * produce no result.
 */
package dalleLix.game.blewTD.main.panels;

import android.content.Context;

import dalleLix.game.blewTD.main.GameViewHost;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.achievements.AchievementProgress;
import dalleLix.game.blewTD.main.achievements.AchievementComparator;
import dalleLix.game.blewTD.main.battle.HomeScreen;
import dalleLix.game.blewTD.main.hud.panel.QuestPanel;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.util.ArrayList;
import java.util.Collections;

public class UnitPanel  extends ScrollablePanel<AchievementProgress> {

	private ArrayList<AchievementProgress> items4 = new ArrayList<AchievementProgress>();
	private Context panelContext;
	/**
	 * Header above the list; it carries text only when there are no missions.
	 */
	private ShadowTextLabel headerText;
	
	public UnitPanel(final int offsetX, final int offsetY, final GameViewHost _view,final Context _c,final HomeScreen _state) {
		
		super(_state);
		
		view = _view;
		panelContext =_c;
		
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		
		
		bounds = new ResourceHolder(1, 110, 739,820, state.getBackdrop().getPositionX() + 63, state.getBackdrop().getPositionY() + 290);
		width = bounds.getFrameX();
		
		scrollMaxY = bounds.getFrameY();
		
		headerText = new ShadowTextLabel("",235,700,Theme.DARK_TITLE_STYLE_C);
		
	}

	public <T> void setItems (ArrayList<T> _items) {
		
		items4 = (ArrayList<AchievementProgress>)_items;
		
		// Sorting reorders the caller's list too, since items4 is that same list.
		Collections.sort(items4, AchievementComparator.comparator(AchievementComparator.FOR_DISPLAY));
		
		buildRows(items4);
		
		if (items == null || items.size() == 0)
		{

			// Empty list: the message is set and the scroll limit is left unchanged.
			headerText.setText("No missions available");
			return;
		}
		
		headerText.setText("");

		// Height 1 is a fallback so the division below never divides by zero.
		int h=1;
		if (items.get(0).getButton().getHeight() != 0)
		{
			h =  items.get(0).getButton().getHeight();

		}
		
		double itemheight = items.size();
		double numheight = (((float)bounds.getFrameY()/(h)));

		// Computed in doubles with floor and ceil. E.g. a view 820 high with rows of 200 fits
		// floor(4.1) = 4, so 6 rows give (6-4)*200 = 400; a negative result is raised to half a
		// row below.
		scrollMaxY = (int)Math.ceil((itemheight-Math.floor(numheight))*(0+items.get(0).getButton().getHeight()));
		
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
		
		if (state.isStarted()) {
			view.recreateScroller();
			view.set_scrollerMaxY(scrollMaxY);
		}	

	}

	protected <T> void buildRows(ArrayList<T> _items) {
		
		clearItems(state.getGame().getTextureManager());
		

		
		for (int i=0;i<_items.size();i++)
		{
			
			QuestPanel t = new QuestPanel(state.getGame(),bounds, i+1, (AchievementProgress)_items.get(i),state.getGame().getTextureManager());
			this.items.add(t);
			
		}
		
	}

	@Override
	public void updatePosition()
	{
		// Skipped while the screen is neither visible nor finished.
		if (!(state.isVisible() || state.isFinished()))
			return;
		
		
		bounds.setPositionX(state.getBackdrop().getPositionX() + 63);
		bounds.setPositionY(state.getBackdrop().getPositionY() + 290);
	
		// The header is placed relative to the backdrop here, so it follows the backdrop's moves.
		headerText.setPosX(state.getBackdrop().getPositionX() + 235);
		headerText.setPosY(state.getBackdrop().getPositionY() + 700);
		
		for(int i=0; i<items.size(); i++){
			// Each row lays itself out again inside the moved bounds.
			items.get(i).layoutIn(bounds);
		}
		
	}
	
	public ShadowTextLabel getHeaderText()
	{
		return this.headerText;
	}

	public SpawnInfo handleTouch(float x, float y, int id,SoundController mSoundController) {

		if (scrolled == true)
		{
			return null;
		}

		int rowNum = 0;

		if (this.contains(x, y)) {
			for(int i=0; i<items.size(); i++){

				// Rows still receive the touch so they can react; the first row that claims it
				// stops the loop.
				rowNum = items.get(i).onTouch(x, y, id,mSoundController);

				if (rowNum != 0)
					break;
			}
		} 

		// Always null: tapping a mission row opens nothing from this panel.
		return null;

	}
	
	
}

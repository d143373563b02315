/*
 * Builds a paged shop layer that lists, three at a time, the wave-1 entries from the engine's
 * spawns as tower toggle buttons, each with a pierce label. The constructor copies those entries,
 * adds four fixed buttons and fills page 0. handleTouch turns taps on the fixed buttons into
 * PickResult codes or page moves, then checks the tower toggles of the current page. fillPage
 * rebuilds overlays and labels from the page field, so page must be changed before it is called
 * and rolled back when it returns false.
 */
package dalleLix.game.blewTD.main.panels2;

import android.content.Context;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.level.GameContext;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.tower.ui.PickResult;
import dalleLix.game.blewTD.main.tower.ui.SceneLayer;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.tower.SaveState;
import dalleLix.game.blewTD.main.tower.Tower4;
import dalleLix.game.blewTD.main.screen.upgrade.ScreenLayout;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;

import java.util.ArrayList;

public class ShopPanel extends SceneLayer
{
	private WorldResourceHolder towerManager;
	private GameThread game;
	private TextureManager stage;
	private Context context;
	private int page;
	/**
	 * Copies of the wave-1 spawns that carry only the money value, which fillPage uses as the
	 * tower key; set once in the constructor and then only paged through.
	 */
	private ArrayList<SaveState> towerItems = new ArrayList<SaveState>();
	private ArrayList<TextLabel> labels = new ArrayList<TextLabel>();
	public ShopPanel(GameThread game, TextureManager stage, GameContext engine, WorldResourceHolder manager, Context context)
	{
		this.game = game;
		this.stage = stage;
		this.context = context;
		this.towerManager = manager;
		// Only spawns with wave 1 are kept, and each one becomes a fresh SaveState, so paging
		// never touches the engine's own spawn objects.
		for(SaveState tower : engine.getEngine().getSpawns())
		{
			if(tower.getWave() == 1)
			{
				SaveState item = new SaveState();
				item.setMoney(tower.getMoney());
				item.setWave(1);
				towerItems.add(item);
			}
		}
		root = new ResourceHolder(stage, LayoutUtils.loadImageByName(context, "toolbar_defenseline_main"), ScreenLayout.getX(), ScreenLayout.getY());
		// 102 next page, 103 previous page, 101 save, 100 back (WorldResourceHolder's line buttons)
		TutorialButton right = new TutorialButton(manager, new ImageCacheKey(ImageCacheType.INGAME, 7003, 1), new ImageCacheKey(ImageCacheType.INGAME, 7003, 2), ScreenLayout.getX() + 840, ScreenLayout.getY() + 20, 102, game);
		TutorialButton left = new TutorialButton(manager, new ImageCacheKey(ImageCacheType.INGAME, 7004, 1), new ImageCacheKey(ImageCacheType.INGAME, 7004, 2), ScreenLayout.getX() + 20, ScreenLayout.getY() + 20, 103, game);
		TutorialButton purchaseButton = new TutorialButton(manager, new ImageCacheKey(ImageCacheType.INGAME, 7002, 1), new ImageCacheKey(ImageCacheType.INGAME, 7002, 2), ScreenLayout.getX() + 800, ScreenLayout.getY() + 200, 101, game);
		TutorialButton infoButton = new TutorialButton(manager, new ImageCacheKey(ImageCacheType.INGAME, 7001, 1), new ImageCacheKey(ImageCacheType.INGAME, 7001, 2), ScreenLayout.getX() + 20, ScreenLayout.getY() + 200, 100, game);
		drawables.add(right);
		drawables.add(left);
		drawables.add(purchaseButton);
		drawables.add(infoButton);
		int page = 0;
		this.page = page;
		fillPage();
	}
	public PickResult handleTouch(float X, float Y, int id)
	{
		int command = 0;
		// If several buttons report a tap, the last one in drawables decides the command; 0 means
		// no fixed button was hit.
		for(TutorialButton button : drawables)
		{
			if(button.handleTap(X, Y, id))
				command = button.getButtonId();
		}
		switch(command)
		{
			case(100):
				return new PickResult(0, 101);
			case(101):
				return new PickResult(0, 102);
			// A page move is undone when fillPage rejects the new page. For example, previous on
			// page 0 tries page -1, fillPage returns false, and page goes back to 0 with the shown
			// towers unchanged.
			case(103):
				page--;
				if(!fillPage())
					page++;
				break;
			case(102):
				page++;
				if(!fillPage())
					page--;
				break;
		}
		// Page commands fall through to this check, so the toggles are tested on the page just
		// filled. A hit returns the button id, which is the item's money value, with code 100.
		for(ToggleButton button : overlays)
		{
			if(button.handleTap(X, Y, id))
				return new PickResult(button.getButtonId(), 100);
		}
		return null;
	}
	// Shows up to three towers of the current page; returns false if the page is out of range.
	public boolean fillPage()
	{
		if(towerItems != null && page >= 0)
		{
			// Example with 7 items: page 2 gives start 6, and finish is capped from 9 to 7, so one
			// tower shows. Page 3 gives start 9, fails the size check and returns false without
			// clearing the current page.
			int start = page*3;
			if(towerItems.size() > start)
			{
				int finish = start + 3;
				if(finish > towerItems.size())
					finish = towerItems.size();
				overlays.clear();
				labels.clear();
				// xOffset picks the slot in Theme's position tables. It advances only for items
				// that are shown, so it stays within 0..2.
				int xOffset = 0;
				for(int i = start;i<finish;i++)
				{
					SaveState item = towerItems.get(i);
					if(item.getWave() == 1)
					{
						ToggleButton testItem;
						try
						{
							testItem = new ToggleButton(towerManager, new ImageCacheKey(ImageCacheType.TOWER_IDLE, item.getMoney(), 0), new ImageCacheKey(ImageCacheType.TOWER_IDLE, item.getMoney(), 0),
									Theme.BUTTON_X_POSITIONS[xOffset]+ScreenLayout.getX(), Theme.BUTTON_Y_POSITIONS[xOffset]+ScreenLayout.getY(), item.getMoney(), game);
						}
						catch(Exception e)
						{
							// If building the image button throws, a plain ToggleButton(game)
							// takes the slot, so the slot and its label are still added.
							testItem = new ToggleButton(game);
						}
						// The stored money value is the key into getWaveDefs, and that entry must
						// be a Tower4.
						int pierce = ((Tower4)towerManager.getWaveDefs().get(item.getMoney())).getPierce();
						// The label is placed at the slot position shifted by +10 in x and -33 in
						// y.
						TextLabel myLabel = new TextLabel(Integer.toString(pierce), 
								Theme.BUTTON_X_POSITIONS[xOffset]+10+ScreenLayout.getX(), Theme.BUTTON_Y_POSITIONS[xOffset]-33+ScreenLayout.getY(), Theme.PURPLE_TEXT_STYLE);
						labels.add(myLabel);
						overlays.add(testItem);
						xOffset++;
					}
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * Looks up a toggle on the current page by its id, which is the item's money value; returns
	 * null when that tower is not on the page shown.
	 */
	public ToggleButton findTower(int tag)
	{
		for(ToggleButton button : overlays)
		{
			if(button.getButtonId() == tag)
				return button;
		}
		return null;
	}
	public void onLoad(GameContext context, Context con)
	{
		
	}
	@Override
	public void dispose(TextureManager manager) 
	{
		// After dispose, towerItems is null, so any later fillPage call returns false.
		if(labels != null)
		{
			labels.clear();
			labels = null;
		}
		if(towerItems != null)
		{
			towerItems.clear();
			towerItems = null;
		}
		super.dispose(manager);
	}

}

/*
 * Shows a grid of toggle slots that lets the player choose which towers and generators make up the
 * arsenal, kept as the engine's spawn list. The constructor sets the background, builds one slot
 * per generator-list index and then syncs the pressed states with the spawns. A tap toggles the
 * matching entry in or out of that list, with a cap of six. Scrolling moves the slots and lock
 * markers, and releaseSlots ends the slots' use.
 */
package dalleLix.game.blewTD.main.arsenal;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.tower.Stats;
import dalleLix.game.blewTD.main.tower.SaveState;
import dalleLix.game.blewTD.main.tower.TowerBase;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.graphics.TextureManager;

import java.util.ArrayList;
import java.util.Iterator;

public class ArsenalScreen extends Screen {

	private ArrayList<ToggleButton> slots = new ArrayList<ToggleButton>();
	private ArrayList<SizedResource> lockedMarkers = new ArrayList<SizedResource>();
	private GameHost game;
	private TownResourceHolder assets;
	
	public ArsenalScreen(GameHost externalClass)
	{
		game = externalClass;
		assets = game.getTownResourceHolder();
		initBackButton();
		initSlots();
		refreshState();
	}
	
	// Indices past the tower list refer to generators.
	private int getRoundedPrice(int i) {
		int price = 0;
		if (i >= game.getProfileLoader().getTowers().size())
			price = (((Stats) game.getProfileLoader().getGenerators().get(i)).getTier()/100)*100;
		else
			price = (((TowerBase) game.getProfileLoader().getTowers().get(i)).getTowerType()/100)*100;
		return price;
	}

	/**
	 * The unrounded value becomes the slot's id, which is matched against each spawn's getMoney.
	 */
	private int getPrice(int i) {
		int price = 0;
		if (i >= game.getProfileLoader().getTowers().size())
			price = ((Stats) game.getProfileLoader().getGenerators().get(i)).getTier();
		else
			price = ((TowerBase) game.getProfileLoader().getTowers().get(i)).getTowerType();
		return price;
	}

	private ImageCacheType getResearchKind(int i) {
		if (i >= game.getProfileLoader().getTowers().size())
			return ImageCacheType.RESEARCH_GENERATOR;
		else
			return ImageCacheType.RESEARCH_TOWER;
	}

	private void initBackButton()
	{
		background = new ResourceHolder(new ImageCacheKey(ImageCacheType.GAMEWINDOW, 10051), 112, 425);
	}

	/**
	 * Four slots fit per row, spaced 167 apart starting at x 60. Each new row sits 140 lower, so
	 * slot 0 is at (60,550), slot 3 at (561,550) and slot 4 at (60,410).
	 */
	private void initSlots()
	{
		int col = 0;
		int x = 60;
		int y = 550;	
		
		for (int i = 0; i < game.getProfileLoader().getGenerators().size(); i++)
		{
			if (col >=4){
				col = 0;
				y-=140;
				x=60;
			}
				// Both images use the same research kind and rounded price, in variants 2 and 1.
				ToggleButton slot = new ToggleButton (assets, new ImageCacheKey(getResearchKind(i), getRoundedPrice(i), 2),
						new ImageCacheKey(getResearchKind(i), getRoundedPrice(i), 1), toScreenX(x), toScreenY(y), getPrice(i) , 4, game);
			// A locked slot is disabled and gets a lock marker. The marker keeps raw layout
			// coordinates, and scroll converts them to screen coordinates.
			if (!LayoutUtils.isLevelUnlocked(i, game))
			{
				((BaseButton) slot).setDisabled(true);
				SizedResource lock = new SizedResource(new ImageCacheKey(ImageCacheType.GAMEWINDOW, 10053), x, y);
				lockedMarkers.add(lock);
			}
			
				slots.add(slot);
				
				if (col >=4){
					col = 0;
					y-=140;
					x=60;
				}
				x+=167;
				col++;
		
		}
	
	}
	
	/**
	 * A slot is pressed and given click sound 5 when its id equals some spawn's money.
	 */
	private void refreshSelected() {
		for (int i = 0; i<game.getProfileLoader().getState().getEngine().getSpawns().size(); i++)
			for (int j = 0; j<slots.size(); j++)
			{	if (((SaveState) game.getProfileLoader().getState().getEngine().getSpawns().get(i)).getMoney()==slots.get(j).getButtonId())
				{
					slots.get(j).setPressed(true);
					slots.get(j).setClickSound(5);
				}
			}
	}

	/**
	 * Every slot starts unpressed with click sound 4, so refreshSelected only has to mark the
	 * chosen ones.
	 */
	private void clearSelections() {
		for (int i = 0; i < slots.size(); i++)
		{
			slots.get(i).setPressed(false);
			slots.get(i).setClickSound(4);
		}
	}

	private void refreshState()
	{
		// Clearing first drops any press left by a tap that was refused or undone.
		clearSelections();
		refreshSelected();
	}
	
	@Override
	public void show() {
		super.show();
	
	}

	/**
	 * Only the y of each slot is recomputed, with the same four-per-row step as initSlots. The
	 * loop reads the slot list by generator index, so both lists must be the same length.
	 */
	@Override
	public void scroll(int scroll) {
		super.scroll(scroll);
		int col = 0;
		int y = 550;	
		
		for (int i = 0; i < game.getProfileLoader().getGenerators().size(); i++)	{
			if (col >=4){
				col = 0;
				y-=140;
			}
			slots.get(i).setPosY(toScreenY(y));
			col++;
			
		}
		
		for (int i = 0; i < lockedMarkers.size(); i++) {
			lockedMarkers.get(i).setPositionX(toScreenX(lockedMarkers.get(i).getCacheX()+0));
			lockedMarkers.get(i).setPositionY(toScreenY(lockedMarkers.get(i).getCacheY()+0));
		}
	}
	
	public ArrayList<SizedResource> getLockedMarkers() {
		return lockedMarkers;
	}

	public ArrayList<ToggleButton> getSlots() {
		return slots;
	}

	/**
	 * Returns 1 when the id equals a tower type and 2 otherwise, which is how generators are
	 * marked.
	 */
	private int getSlotType(int money) {
		for (int i = 0; i < game.getProfileLoader().getTowers().size(); i++)
			if (((TowerBase) game.getProfileLoader().getTowers().get(i)).getTowerType() == money)
				return 1;
		return 2;
	}

	private boolean isInArsenal(int whichSlot) {
		for (int i = 0; i<game.getProfileLoader().getState().getEngine().getSpawns().size(); i++)
			if (((SaveState) game.getProfileLoader().getState().getEngine().getSpawns().get(i)).getMoney() == whichSlot)
				return true;
		
		return false;
	}

	/**
	 * Only one spawn is removed, the last one with that money, because later matches overwrite
	 * found.
	 */
	private void removeFromArsenal(int whichSlot) {
		int found = -1;
		for (int i = 0; i<game.getProfileLoader().getState().getEngine().getSpawns().size(); i++)
			if (((SaveState) game.getProfileLoader().getState().getEngine().getSpawns().get(i)).getMoney() == whichSlot)
				found = i;
		
		if (found!=-1)
			game.getProfileLoader().getState().getEngine().getSpawns().remove(found);
	}
	
	/**
	 * Afterwards slots is null, so handleTouch, scroll and getSlots must not be used again.
	 */
	public void releaseSlots(TextureManager manager) {
		
		for (int i =0; i<slots.size(); i++)
		{
			slots.get(i).removeLabels(manager);
			slots.set(i, null);
		}
		
		slots.clear();
		slots = null;
	}

	@Override
	public void hide() {
		super.hide();
	}

	public SpawnInfo handleTouch(float x, float y, int input, SoundController player)
	{
		// A result of 0 means no slot took the tap.
		int whichSlot = 0;
		
		Iterator<ToggleButton> iterator = slots.iterator();
		while (iterator.hasNext())
		{
			ToggleButton button = iterator.next();
			// The first slot that handles the tap wins, and later slots are not checked.
			if (button.handleTapWithTutorial(x, y, input, player))
			{
				whichSlot = button.getButtonId();
				break;
			}
				
		}

		if (whichSlot == 0)
			return null;
		
		// The arsenal holds at most 6 structures; when full, only removal is allowed.
		if (game.getProfileLoader().getState().getEngine().getSpawns().size()>=6)
		{
			if (isInArsenal(whichSlot))
			{
				removeFromArsenal(whichSlot);
				changed= true;
				refreshState();
			}
			else
			{
				// After the dialog, refreshState turns the tapped slot's toggle back to unpressed.
				game.showDialog(DialogButtonSets.okOnly(), MessageType.QUICKGAME_MENU_ERROR, "You can only have 6 structures in your arsenal");
				refreshState();
			}
		}
		else
		{	if (isInArsenal(whichSlot))
				removeFromArsenal(whichSlot);
			else
				addToArsenal(new SaveState(whichSlot, getSlotType(whichSlot)));
			
			changed= true;
			refreshState();
		}
		// The result is always null, and callers see the change only through the changed flag and
		// the spawn list.
		return null;
	}

	private void addToArsenal(SaveState saveState) {
		game.getProfileLoader().getState().getEngine().getSpawns().add(saveState);
	}

}

/*
 * Holds a level's spawn states plus integer arrays of tile ids, extra ids and weights. The setters
 * store the caller's list and arrays directly. The copy constructor instead fills a fresh spawns
 * list and allocates new arrays of equal length.
 */
package dalleLix.game.blewTD.main.level;

import dalleLix.game.blewTD.main.tower.SaveState;

import java.util.ArrayList;

public class LevelLayout {
	/**
	 * Starts as an empty list so the copy constructor can append to it; setSpawns replaces it with
	 * the caller's list.
	 */
	protected ArrayList<SaveState> spawns = new ArrayList<>();
	protected int[] tileIds;
	protected int[] extraIds;
	protected int[] weights;

	public LevelLayout() { }
	
	public void setSpawns(ArrayList<SaveState> someSpawns) {
		spawns = someSpawns;
	}

	public void setWeights(int[] weights) {
		this.weights = weights;
	}
	
	public void setTileIds(int[] baseTileIds) {
		tileIds = baseTileIds;
	}

	public ArrayList<SaveState> getSpawns() {
		return spawns;
	}

	public void setExtraIds(int[] decorationIds) {
		extraIds = decorationIds;
	}
	
	public int[] getWeights() {
		return weights;
	}
	
	public int[] getTileIds() {
		return tileIds;
	}

	/**
	 * Copy the spawns and the id arrays of another layout
	 * into a new layout object
	 * 
	 * @param copyMe - The layout to copy
	 */
	public LevelLayout(LevelLayout copyMe) {
		// Each entry of the copy is a new SaveState built from the source spawn at the same index,
		// so the order is kept.
		for (int i = 0; i < copyMe.getSpawns().size(); i++) {
			spawns.add(new SaveState(copyMe.getSpawns().get(i)));
		}
		
		// Tile ids and weights of copyMe must be non-null, or this throws NullPointerException.
		tileIds = new int[copyMe.getTileIds().length];

		System.arraycopy(copyMe.getTileIds(), 0, tileIds, 0, copyMe.getTileIds().length);
		
		// Only extra ids may be null, and a null stays null in the copy.
		if (copyMe.getExtraIds() != null) {
			extraIds = new int[copyMe.getExtraIds().length];
			
			System.arraycopy(copyMe.getExtraIds(), 0, extraIds, 0, copyMe.getExtraIds().length);
		}
		else extraIds = null;
		
		weights = new int[copyMe.getWeights().length];
		
		System.arraycopy(copyMe.getWeights(), 0, weights, 0, copyMe.getWeights().length);
	}

	public int[] getExtraIds() {
		return extraIds;
	}
}

/*
 * Pairs a list of spawn cells with a list of reserve cells and an integer index. It keeps the
 * caller's lists rather than copies.
 */
package dalleLix.game.blewTD.main.model.social;

import java.util.ArrayList;

public class WaveQueue {
	private ArrayList<GridCell> spawns;
	private ArrayList<GridCell> reserves;
	private int index;
	
	public WaveQueue() { }
	
	public void setIndex(int index) {
		this.index = index;
	}
	
	public ArrayList<GridCell> getReserves() {
		return reserves;
	}
	
	public int getIndex() {
		return index;
	}

	/**
	 * Starts the index at 0; the no-argument constructor leaves both lists null.
	 */
	public WaveQueue(ArrayList<GridCell> manySpawns,ArrayList<GridCell> someReserves) {
		spawns = manySpawns;
		reserves = someReserves;
		index = 0;
	}

	public ArrayList<GridCell> getSpawns() {
		return spawns;
	}
}

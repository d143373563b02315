/*
 * Holds a point value, which LevelController passes to LevelBoard as the level id, and the saved
 * tower nodes; nodes stays null until set.
 */
package dalleLix.game.blewTD.main.city;

import java.util.ArrayList;

public class ResearchTree {

	private int points;
	private ArrayList<ResearchNode> nodes;
	
	public void setPoints(int points) {
		this.points = points;
	}
	
	public ArrayList<ResearchNode> getNodes() {
		return nodes;
	}

	public int getPoints() {
		return points;
	}

	public void setNodes(ArrayList<ResearchNode> nodes) {
		this.nodes = nodes;
	}
	
}

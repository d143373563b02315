/*
 * Pairs a board tile uid with a level that LevelController uses as the tower definition key.
 */
package dalleLix.game.blewTD.main.city;

public class ResearchNode {

	private int level;
	private int nodeId;
	
	public ResearchNode() {}
	
	public int getNodeId() {
		return nodeId;
	}

	public int getLevel() {
		return level;
	}
	
	public ResearchNode(int id, int currentLevel) {
		this.level = currentLevel;
		this.nodeId = id;
	}
	
}

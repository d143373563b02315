/*
 * Common parent type for tower and generator research that adds no state.
 */
package dalleLix.game.blewTD.main.research;

public class BuildingResearch extends ResearchNode {	
	
	
		public BuildingResearch() {
		}

}

/*
 * Two tile kinds; createTiles makes POD wherever the layout array holds 2.
 */
package dalleLix.game.blewTD.main.board.tile;

public enum TileType {
	
	GROUND,
	POD;

}

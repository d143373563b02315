/*
 * Names the image groups that the resource lookup switches act on.
 */
package dalleLix.game.blewTD.main.resource;

public enum ResourceHolderType {
	GLOBAL,
	MULTIPLAYER, 
	TOWERS, 
	GENERATORS, 
	CREATURES, 
	TOWERSHOTS, 
	WAVECOUNTER,
	IDLECREATURES, 
	WALL,
	CREATUREHEALTHBARS
}

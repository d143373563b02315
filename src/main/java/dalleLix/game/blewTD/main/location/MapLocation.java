/*
 * Enumerates two map locations, WORLDMAP and HOMETOWN, with no state or behaviour.
 */
package dalleLix.game.blewTD.main.location;

public enum MapLocation {
	WORLDMAP, HOMETOWN
}

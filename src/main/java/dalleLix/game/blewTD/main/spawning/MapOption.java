package dalleLix.game.blewTD.main.spawning;

/**
 * Options that can be set on a map
 */
public enum MapOption {

	/**
	 * Declaration order fixes each constant's ordinal.
	 */
	ROTATE_ON_X_AXIS,
	ROTATE_ON_Y_AXIS,
	ROTATE_ON_Z_AXIS,
	CREATURES_WALK_BACKWARDS;
}

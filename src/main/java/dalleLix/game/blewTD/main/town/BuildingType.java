/*
 * Maps each building kind to a fixed integer code and looks kinds up again by that code.
 */
package dalleLix.game.blewTD.main.town;

public enum BuildingType {

	MAINBUILDING(1),
	RESOURCEJUNK(2),
	RESOURCESERUM(4),
	RESOURCEPOWER(5),
	STORAGEALPHA(6),
	STORAGECHARLY(7),
	STORAGEDELTA(8),
	RESEARCH_TOWERS_CREATURES(11),
	RESEARCH_SKILLS(12),
	RESEARCH_ENHANCEMENTS(13),
	PVP_ENABLER(20),
	DEFENSELINE(22),
	MULTIPLAYER_GAME_MODE_UNLOCKER(23),
	BOBSTORE(24),
	SINGLEPLAYER_GAME_MODE_UNLOCKER(26),
	CRANE(27),
	CHEST_OPENER(28),
	EXCAVATOR(29),
	ATTACH_ADDON_BUILDING(30),
	MAIL_POST(31);
	
	private int value;
	
	BuildingType(final int value) {
		this.value = value;
	}
	
	public int getValue() {
		return this.value;
	}
	
	/**
	 * Scans every constant in turn and returns null for any code not listed, including gaps such
	 * as 3, 9, 10, 14 to 19, 21 or 25.
	 */
	public static BuildingType fromValue(final int value) {
		for(BuildingType type : values()) {
			if(type.value == value)
				return type;
		}
		return null;
	}
	
}

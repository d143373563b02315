/*
 * Lists nine button kinds; ALL is an EnumSet of every constant, built once when the enum loads.
 */
package dalleLix.game.blewTD.main.ui.building;

import java.util.EnumSet;

public enum ButtonType {

	UPGRADE_BUTTON, RESEARCH_BUTTON, MOVE_BUTTON, QUICKFINISH_BUILDING_BUTTON, QUICKFINISH_RESEARCH_BUTTON, OK_BUTTON, CANCEL_BUTTON, COMING_SOON_BUTTON, NOTHING;
	
	public static final EnumSet<ButtonType> ALL = EnumSet.allOf(ButtonType.class);
	
}

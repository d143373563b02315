/*
 * Movement styles for MovingTextLabel: eased travel to a target, or one-pixel hover drift.
 */
package dalleLix.game.blewTD.main.ui.text;

public enum MoveMode {
	GO_TO_DESTINATION(1),
	HOVER(2);
	private  int code;
	private MoveMode(int c) {
		code = c;
	}
}

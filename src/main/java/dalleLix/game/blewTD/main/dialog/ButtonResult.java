/*
 * Outcome of a message box touch: OK, cancel, nothing hit, or no buttons enabled.
 */
package dalleLix.game.blewTD.main.dialog;

public enum ButtonResult {
    NOT_AVAILABLE, OK, CANCEL, NONE
}

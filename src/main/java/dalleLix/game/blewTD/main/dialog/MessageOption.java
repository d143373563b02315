/*
 * Flags that set a message box's buttons, background, timing, image layout and solvable state.
 */
package dalleLix.game.blewTD.main.dialog;

public enum MessageOption {
    OK_ENABLED, OK_DISABLED, CANCEL,
    NO_BACKGROUND, QUICK_TIMED_DISPLAY, TIMED_DISPLAY, LONG_TIMED_DISPLAY,
    TOP_IMAGE, BOTTOM_IMAGE, SHOULD_BE_SOLVED, AUTO_CANCEL_AFTER_TIME
}

/*
 * Lists four menu button kinds and keeps one set that holds all of them.
 */
package dalleLix.game.blewTD.main.arsenal;

import java.util.EnumSet;

public enum ButtonType {

    SKIRMISH_BUTTON,
    STORYMODE_BUTTON,
    GOTOHOMETOWN_BUTTON,
    COMINGSOON_BUTTON;

    /**
     * Built once by EnumSet.allOf, so it holds every constant declared above, and any constant
     * added later joins it without further changes.
     */
    public static final EnumSet<ButtonType> ALL = EnumSet.allOf(ButtonType.class);
}

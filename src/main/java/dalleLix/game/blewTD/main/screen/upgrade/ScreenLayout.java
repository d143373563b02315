package dalleLix.game.blewTD.main.screen.upgrade;

/**
 * Origin of the offence line's panels in the 960x1600 design space. The panels sit on the
 * bottom-left corner of the screen, so their parts are placed at fixed offsets from this point.
 */
public class ScreenLayout {
    private static final int ORIGIN_X = 0;
    private static final int ORIGIN_Y = 0;

    public static int getX() {
        return ORIGIN_X;
    }

    public static int getY() {
        return ORIGIN_Y;
    }
}

package dalleLix.game.blewTD.main.screen.upgrade;

/**
 * Origin of the offence and defence lines' panels in the 960x1600 design space. The panels, 700
 * tall, sit below the board (LevelController and OffenseBattle hand touches at negative y to
 * them), so their parts are placed at fixed offsets from this point.
 */
public class ScreenLayout {
    private static final int ORIGIN_X = 0;
    private static final int ORIGIN_Y = -700;

    public static int getX() {
        return ORIGIN_X;
    }

    public static int getY() {
        return ORIGIN_Y;
    }
}

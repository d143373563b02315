package dalleLix.game.blewTD.main.level.board;

import dalleLix.game.blewTD.main.graphics.TextureManager;

/**
 * The duel's clock on its board: the time it has run, in ms, and the second it is in. OffenseBattle
 * moves it on while no creature is out and steps it each frame once the battle has ended.
 */
public class Timeline {

    private long elapsed;

    public int getFrame() {
        return (int) (elapsed / 1000);
    }

    /** Adds the time since the last step; the second it is now in. */
    public int step(long msElapsed, int count) {
        elapsed += msElapsed;
        return getFrame();
    }

    public void advance(long msElapsed) {
        elapsed += msElapsed;
    }

    public void reset(TextureManager textureManager) {
        elapsed = 0;
    }
}

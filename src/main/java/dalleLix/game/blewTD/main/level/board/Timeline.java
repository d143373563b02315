package dalleLix.game.blewTD.main.level.board;

import dalleLix.game.blewTD.main.graphics.TextureManager;

public class Timeline {

    public int getFrame() {
        throw null;
    }

    public int step(long msElapsed, int count) {
        throw null;
    }

    public void advance(long msElapsed) {
        throw null;
    }

    public void reset(TextureManager textureManager) {
        throw null;
    }
}

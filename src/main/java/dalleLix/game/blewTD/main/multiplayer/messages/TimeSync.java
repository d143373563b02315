package dalleLix.game.blewTD.main.multiplayer.messages;

import java.io.Serializable;

/**
 * Serializable holder of one long time value; a new instance holds 0.
 */
public class TimeSync implements Serializable {
    private long time;

    public long getTime() {
        return time;
    }
}

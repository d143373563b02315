package dalleLix.game.blewTD.main.multiplayer.messages;

import java.io.Serializable;

/**
 * Serializable; the helper holds one and returns it from getGameInfo.
 */
public class SessionInfo implements Serializable {
    public String getName() {
        throw null;
    }

    public int getId() {
        throw null;
    }
}

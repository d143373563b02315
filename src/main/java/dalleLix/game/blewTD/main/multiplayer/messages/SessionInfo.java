package dalleLix.game.blewTD.main.multiplayer.messages;

import java.io.Serializable;

/**
 * Serializable name and id exposed read-only; a new instance holds null and 0.
 */
public class SessionInfo implements Serializable {
    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}

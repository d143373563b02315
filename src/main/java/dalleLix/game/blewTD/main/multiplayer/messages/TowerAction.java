package dalleLix.game.blewTD.main.multiplayer.messages;

import java.io.Serializable;

/**
 * Serializable tower action record. Both constructors set level to -1, and the one-argument form
 * also sets slot to -1.
 */
public class TowerAction implements Serializable {
    private int level;
    private int towerId;
    private int slot;

    public TowerAction(int towerId, int slot) {
        this.towerId = towerId;
        this.level = -1;
        this.slot = slot;
    }

    public TowerAction(int towerId) {
        this.towerId = towerId;
        this.level = -1;
        this.slot = -1;
    }
}

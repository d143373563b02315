package dalleLix.game.blewTD.main.multiplayer.messages;

import java.io.Serializable;

/**
 * Serializable wrapper for one skill id, carried as a Message payload.
 */
public class SkillUse implements Serializable {
    private int skillId;

    public SkillUse(int id) {
        this.skillId = id;
    }
}

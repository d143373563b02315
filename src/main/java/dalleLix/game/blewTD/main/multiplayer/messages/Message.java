/*
 * Serializable envelope pairing a MessageType with an optional data object and an optional
 * SkillUse payload. Each constructor picks which of the two it sets, and the one left unset stays
 * null. Data must itself be Serializable, or MultiplayerHelper.serialize fails and returns an
 * empty array.
 */
package dalleLix.game.blewTD.main.multiplayer.messages;

import java.io.Serializable;

public class Message implements Serializable {
    private MessageType type;
    private Object data;
    private SkillUse payload;

    public Message(MessageType type, Object data) {
        this.type = type;
        this.data = data;
    }

    public Message(MessageType type, Object data, SkillUse payload) {
        this.type = type;
        this.data = data;
        this.payload = payload;
    }

    public Message(MessageType type, SkillUse payload) {
        this.type = type;
        this.payload = payload;
        this.data = null;
    }
}

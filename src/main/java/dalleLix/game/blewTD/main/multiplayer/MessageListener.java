/*
 * Stores the MultiplayerHelper that builds one instance for its messageListener field.
 */
package dalleLix.game.blewTD.main.multiplayer;

class MessageListener extends b.b.b.a.d.b.a_2 {
    final MultiplayerHelper helper;

    MessageListener(MultiplayerHelper helper) {
        this.helper = helper;
    }
}

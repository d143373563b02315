/*
 * Stores the MultiplayerHelper that builds one instance for its sessionListener field.
 */
package dalleLix.game.blewTD.main.multiplayer;

class SessionListener implements b.b.b.a.d.b.a.a_2 {
    final MultiplayerHelper helper;

    SessionListener(MultiplayerHelper helper) {
        this.helper = helper;
    }
}

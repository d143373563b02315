/*
 * Keeps a reference to the MultiplayerHelper that creates one instance for every message it sends
 * in broadcast.
 */
package dalleLix.game.blewTD.main.multiplayer;

class BroadcastCallback implements b.b.b.a.d.b_2.a_2 {
    final MultiplayerHelper helper;

    BroadcastCallback(MultiplayerHelper helper) {
        this.helper = helper;
    }
}

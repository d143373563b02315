/*
 * Stores the MultiplayerHelper that builds one instance for its roomListener field.
 */
package dalleLix.game.blewTD.main.multiplayer;

class RoomListener extends b.b.b.a.d.b.a.d {
    final MultiplayerHelper helper;

    RoomListener(MultiplayerHelper helper) {
        this.helper = helper;
    }
}

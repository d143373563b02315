/*
 * Stores the MultiplayerHelper that builds one instance for its invitationListener field.
 */
package dalleLix.game.blewTD.main.multiplayer;

class InvitationListener extends b.b.b.a.d.b.a.f {
    final MultiplayerHelper helper;

    InvitationListener(MultiplayerHelper helper) {
        this.helper = helper;
    }
}

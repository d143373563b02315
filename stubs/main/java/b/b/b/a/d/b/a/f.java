// Stand-in for the real-time room-status callback base that the game's InvitationListener extends.
package b.b.b.a.d.b.a;

public abstract class f {
}

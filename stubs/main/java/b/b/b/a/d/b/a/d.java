// Stand-in for the real-time room-update callback base that the game's RoomListener extends.
package b.b.b.a.d.b.a;

public abstract class d {
}

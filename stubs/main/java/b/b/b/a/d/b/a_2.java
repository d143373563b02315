// Stand-in for the real-time multiplayer listener base that the game's MessageListener extends.
package b.b.b.a.d.b;

public abstract class a_2 {
}

// Stand-in for the real-time message-received listener that the game's SessionListener implements.
package b.b.b.a.d.b.a;

public interface a_2 {
}

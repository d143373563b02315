// Stand-in for the games client that holds the real-time room: with no room service there is no room to leave.
package b.b.b.a.d;

public class a_2 {
	/** Leaves the current room. */
	public void f() {
	}
}

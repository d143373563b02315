// Stand-in for the games real-time multiplayer client: no room service is reachable here, so a message sent to a room is dropped.
package b.b.b.a.d;

public class b_2 {
	/** The callback told when a reliable message was sent. */
	public interface a_2 {
	}

	/** sendReliableMessage(data, roomId, participantId, callback). */
	public void a(byte[] data, String roomId, String participantId, a_2 callback) {
		System.out.println("Multiplayer stand-in: no room service, " + data.length + " bytes for " + participantId + " in room " + roomId + " dropped");
	}
}

// Stand-in for a real-time room participant: its id and its status in the room (2 = joined).
package b.b.b.a.d.b;

public class c_2 {
	private final String participantId;
	private final int status;

	public c_2(String participantId, int status) {
		this.participantId = participantId;
		this.status = status;
	}

	/** getParticipantId */
	public String a() {
		return participantId;
	}

	public int getStatus() {
		return status;
	}
}

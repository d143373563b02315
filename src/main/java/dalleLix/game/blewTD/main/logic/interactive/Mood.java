/*
 * Lists a speaker's mood with integer codes 0 to 7; fromValue returns the matching constant, or
 * UNKNOWN (code 0) when no code matches.
 */
package dalleLix.game.blewTD.main.logic.interactive;

public enum Mood {
	UNKNOWN(0),
	STANDARD(1),
	HAPPY(2),
	EXCITED(3),
	FRUSTRATED(4),
	SAD(5),
	WORRIED(6),
	RELIEVED(7);
	
	private int value;
	
	private Mood(int value) {
		this.value = value;
	}
	
	public int getValue() {
		return this.value;
	}
	
	public static Mood fromValue(int value) {
		for (Mood mood: Mood.values()) {
			if (mood.value == value) {
				return mood;
			}
		}
		
		return Mood.UNKNOWN;
	}
}

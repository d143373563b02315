/*
 * Lists the characters of interactive scenes with fixed integer codes 0 to 7; fromValue maps a
 * code back and returns UNKNOWN for any code without a match.
 */
package dalleLix.game.blewTD.main.logic.interactive;

public enum Character {
	BOB(0),
	MAYOR(1),
	TIM(2),
	LOGAN(3),
	JIM(4),
	UNKNOWN(5),
	JO(6),
	BIG(7);
	
	private int value;
	
	private Character(int value) {
		this.value = value;
	}
	
	public int getValue() {
		return this.value;
	}
	
	public static Character fromValue(int value) {
		for (Character character: Character.values()) {
			if (character.value == value) {
				return character;
			}
		}
		
		return Character.UNKNOWN;
	}
}

/*
 * Maps each item kind to a fixed integer code from 0 to 7 and back.
 */
package dalleLix.game.blewTD.main.level;

/**
 * Enumeration of item kinds
 */
public enum ItemKind {
	UNKNOWN(0),
	REFILL_STAMINA(1),
	RESURRECT(2),
	DOUBLE_SERUM(3),
	DOUBLE_EXPERIENCE(4),
	DEFENSE_BOOST(5),
	RESURRECT_ADREWARD(6),
	DEFENSE_BOOST_ADREWARD(7);
	
	private int code;

	ItemKind(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
	
	/**
	 * Scans values() in declaration order and returns the first constant whose code matches.
	 */
	public static ItemKind fromCode(int code) {
		for (ItemKind z : values()) {
			if (z.code == code) {
				return z;
			}
		}

		// Any code without a match, such as 8 or -1, yields UNKNOWN rather than null.
		return UNKNOWN;
	}
}

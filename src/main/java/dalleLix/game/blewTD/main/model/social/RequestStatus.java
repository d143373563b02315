package dalleLix.game.blewTD.main.model.social;

/**
 * Codes start at 1, so code 0 matches no status.
 */
public enum RequestStatus {
	PENDING(1),
	ACCEPTED(2);

	private int code;

	RequestStatus(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	/**
	 * Return the request value with a given <b>code</b>
	 * 
	 * @param code - The numeric value of the request status
	 * 
	 * @return The status of the request with an equal code, or null if none matches
	 */
	public static RequestStatus fromCode(int code) {
		// This is a linear scan. An unknown code returns null, so callers must check before use.
		for (RequestStatus z : values()) {
			if (z.code == code) {
				return z;
			}
		}

		return null;
	}
}

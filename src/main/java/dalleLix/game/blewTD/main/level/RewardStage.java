/*
 * Lists reward stages, each constructed with a fixed integer code from 0 to 3.
 */
package dalleLix.game.blewTD.main.level;

public enum RewardStage {
	UNKNOWN(0),
	REFILL_STAMINA(1),
	PRE_GAME(2),
	POST_GAME(3);
	
	private int code;

	RewardStage(int code) {
		this.code = code;
	}
}

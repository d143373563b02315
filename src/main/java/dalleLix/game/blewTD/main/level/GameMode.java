/*
 * Game modes of a level, each paired with a fixed integer code from 0 to 6 that getValue returns.
 */
package dalleLix.game.blewTD.main.level;

public enum GameMode {
	
	UNKNOWN(0),
	STORY_LINE(1),
	GAME_OF_THE_DAY(2),
	MULTIPLAYER(3),
	SUCCESSIVE_CHALLENGES_OF_THE_DAY(4),
	TURBO(5),
	OFFENSIVE_LINE(6);
	
	private int value;
	private GameMode(int arg1){
		value = arg1;
	}
	
	public int getValue(){ return value; }

}

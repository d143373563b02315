/*
 * Extends ProgressData with a game mode, reward tower lists and wave lists, each stored as the
 * reference the caller passes in.
 */
package dalleLix.game.blewTD.main.level;

import dalleLix.game.blewTD.main.tower.Tower;
import dalleLix.game.blewTD.main.tower.Tower3;

import java.util.ArrayList;

/**
 * Progress data together with a mode, waves and rewards
 */
public class MatchSettings extends ProgressData {
	private StandardMode mode;
	private ArrayList<Tower> rewards;
	private ArrayList<Tower> bonusRewards;
	/**
	 * Waves hold Tower3 entries, while the reward lists hold Tower entries.
	 */
	private ArrayList<Tower3> waves;
	private ArrayList<Tower3> bonusWaves;
	
	public void setMode(StandardMode aMode) {
		mode = aMode;
	}

	public void setBonusWaves(ArrayList<Tower3> someMore) {
		bonusWaves = someMore;
	}
	
	public void setRewards(ArrayList<Tower> bonus) {
		rewards = bonus;
	}
	
	public void setWaves(ArrayList<Tower3> manyWaves) {
		waves = manyWaves;
	}

	public ArrayList<Tower3> getBonusWaves() {
		return bonusWaves;
	}
	
	public StandardMode getMode() {
		return mode;
	}
	
	public ArrayList<Tower3> getWaves() {
		return waves;
	}

	/**
	 * Counts only the rewards list, not bonusRewards. It throws NullPointerException if setRewards
	 * was never called or was given null.
	 */
	public int getTowerCount() {
		return rewards.size();
	}

	public void setBonusRewards(ArrayList<Tower> complete) {
		bonusRewards = complete;
	}
}

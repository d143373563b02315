package dalleLix.game.blewTD.main.enhancement;

import android.content.res.Resources;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;

/**
 * One enhancement of the player's profile, and whether the player has it applied. The level is
 * the enhancement's id, as the saved state lists it.
 */
public class Enhancement {
	private int level;
	private boolean applied;

	/**
	 * The definition enhancement_ plus the four-digit id must exist; a missing one throws, as for
	 * the profile's towers and skills.
	 */
	public Enhancement(int level, Resources res) throws IllegalAccessException, NoSuchFieldException {
		res.getIntArray(R.array.class.getDeclaredField("enhancement_" + LayoutUtils.padToFourDigits(level)).getInt(null));
		this.level = level;
	}

	public int getLevel() {
		return level;
	}

	public void setApplied(boolean applied) {
		this.applied = applied;
	}
}

/*
 * Extends a campaign level with data loaded at construction from an integer array resource, plus
 * lock and first-level flags. The resource is found by reflection on R.array under the name
 * level_info_ followed by LayoutUtils.padToThreeDigits of the level. Fixed slots fill the fields:
 * 2 holds progress, 4 and 5 the timer point, 7 to 9 the three costs, 17 the mode and 19 the wave
 * count.
 */
package dalleLix.game.blewTD.main.model.campaign;

import android.content.res.Resources;

import java.lang.reflect.Field;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.level.StandardMode;
import dalleLix.game.blewTD.main.spawning.GridPoint;

public class LevelInfo extends BaseLevel {
	private int[]	costs		= new int[3];
	private boolean	firstLevel;
	private boolean	locked;
	private GridPoint	timer		= new GridPoint();
	private int		waveCount;
	
	public LevelInfo(int level, Resources resources) {
		super(level);
		try {
			String levelStr = LayoutUtils.padToThreeDigits(level);
			Field field = R.array.class.getDeclaredField("level_info_" + levelStr);
			// The generated resource fields are static, so no instance is passed.
			int resourceId = field.getInt(null);
			int[] resources2 = resources.getIntArray(resourceId);
			progress = resources2[2];
			timer.setX(resources2[4]);
			timer.setY(resources2[5]);
			costs[0] = resources2[7];
			costs[1] = resources2[8];
			costs[2] = resources2[9];
			mode = StandardMode.fromValue(resources2[17]);
			waveCount = resources2[19];
			if (level != 1) {
				firstLevel = false;
			} else {
				firstLevel = true;
			}
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}
	
	public void setFirstLevel(boolean firstLevel) { this.firstLevel = firstLevel; }
	
	public void setLocked(boolean locked) { this.locked = locked; }
	
	/**
	 * Returns the internal array itself, so a caller's changes alter this level's costs.
	 */
	public int[] getCosts() { return costs; }
	
	public boolean isFirstLevel() { return firstLevel; }
	
	public GridPoint getTimer() { return timer; }
	
	public boolean isLocked() { return locked; }
	
	public void setWaveCount(int waveCount) { this.waveCount = waveCount; }
	
	// Lets the checked reflection exceptions leave the constructor without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original throwable is thrown unchanged; the return
		// type only lets callers write throw before the call.
		throw (T) thrown;
	}
	
}

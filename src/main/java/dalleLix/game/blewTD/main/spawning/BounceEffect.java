/*
 * Produces a vertical bounce offset over a fixed 1000 ms duration. start() resets the state, and
 * each update() then adds 7 to the offset per step during the first half and subtracts 7 per step
 * in the second half, going inactive once the full duration has passed.
 */
package dalleLix.game.blewTD.main.spawning;

import android.graphics.Rect;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.graphics.TextureManager;

public class BounceEffect {

	private Rect bounds = new Rect();
	private int offset;
	private boolean rising;
	private boolean active;
	private int duration;
	private long tick;
	private int phase;

	public BounceEffect() {
		bounds = GameConstants.screenBounds;
		rising = true;
		active = false;
		duration = 1000;
		tick = 0;
	}

	public void update(long elapsedMs) {

		if (active) {

			int half = duration / 2;

			// Throttle Animation Speed
			tick += elapsedMs;
			phase += elapsedMs;

			if (rising) {
				// The step period is half/20; with duration 1000 that is 25 ms. At most one step
				// happens per update call, and the leftover time carries in tick.
				if (tick >= half / 20) {
					offset += 7;
					tick -= (half / 20);
				}
				// phase is never reduced, so it measures total time since start() and decides when
				// to turn around and when to stop.
				if (phase >= half) {
					rising = false;
				}
			} else {
				if (tick >= half / 20) {
					offset -= 7;
					tick -= (half / 20);
				}
				if (phase >= duration) {
					active = false;
				}
			}

		}

	}

	public void start() {
		active = true;
		rising = true;
		tick = 0;
		phase = 0;
		offset = 0;
	}

	public void release(TextureManager engine) {
		bounds = null;
	}

}

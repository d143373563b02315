/*
 * Places an animated spawn marker on the board and loops its frames over time. The constructor
 * reads the image from dimensions[0], the frame count from [1], the spawn count from [2], the
 * board start point from [3] and the frame duration from [4], then activates itself. update steps
 * at most one frame per call once frameDuration has accumulated, and it wraps past maxFrame back
 * to 1, only while the spawner is active and its holder is visible.
 */
package dalleLix.game.blewTD.main.spawning;

import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.e.sprite.FlipAxis;
import dalleLix.game.blewTD.main.resources.ResourceProvider;

/**
 * Timed spawner shows an animated spawn point and holds the number of
 * creatures it spawns.
 * 
 */

public class TimedSpawner {

	private GridPoint position;
	private long accumulated;
	private int frame;
	private int maxFrame;
	private boolean active;
	private int frameDuration;
	private int spawnCount = 0;
	private ImageCacheKey animation;
	private ResourceHolder animator;

	public ResourceHolder getAnimator() {
		return animator;
	}

	public GridPoint getPosition() {
		return position;
	}

	/**
	 * Gets amount of spawned creatures.
	 */

	public int getSpawnCount() {
		return spawnCount;
	}

	public void activate() {
		this.active = true;

	}

	/**
	 * Fetches new frame once {@link #frameDuration} time has accumulated.
	 * 
	 * @param elapsed
	 *            Elapsed time.
	 * 
	 */

	public void update(long elapsed) {

		// Returning before accumulating means no time builds up while the spawner is inactive.
		if (!active) {
			return;
		}

		if (animator != null && animator.isVisible()) {
			accumulated += elapsed;
			// The remainder carries over: with frameDuration 50 and accumulated 120, one frame is
			// added and 70 is kept for later calls.
			if (accumulated >= frameDuration) {
				frame++;
				accumulated = accumulated - frameDuration;
			}
			// Wrapping goes to 1, so frame 0 appears only before the first step.
			if (frame > maxFrame) {
				frame = 1;
			}

			animator.getAppearance().setAnimationId(frame);

		}

	}

	public TimedSpawner(int[] dimensions, FlipAxis axis,
			ResourceProvider resourceProvider, Board board) {

		GridPoint point = board.resolveStartPoint(dimensions[3],
				new ImageCacheKey(ImageCacheType.INGAME_OTHER_ANIMATIONS,
						dimensions[0], 1), axis,
				resourceProvider);

		position = point;

		this.animation = (new ImageCacheKey(
				ImageCacheType.INGAME_OTHER_ANIMATIONS, dimensions[0],
				1));
		this.maxFrame = dimensions[1];
		this.spawnCount = dimensions[2];
		this.frameDuration = dimensions[4];

		this.animator = new ResourceHolder(animation, axis);
		activate();
	}
}

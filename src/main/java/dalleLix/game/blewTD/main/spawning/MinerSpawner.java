/*
 * Drives a miner sprite through three animation stages, each with its own image key and frame
 * count taken from a dimensions array. The constructor starts at stage 1 with a random first
 * frame, and start moves stage 1 on to stage 2. update steps frames by elapsed time, wraps to
 * frame 1 after the last frame, and moves stage 2 on to stage 3 at that point. Stages only move
 * forward, and frames only change while the holder is visible.
 */
package dalleLix.game.blewTD.main.spawning;

import java.util.Random;

import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.e.sprite.FlipAxis;

public class MinerSpawner {

	private int threshold;
	private long accumulated;
	private int speed;
	private int frame;
	private int stage;
	private int frameCount;

	private int stage1Frames;
	private int stage2Frames;
	private int stage3Frames;
	private ImageCacheKey animator;
	private ImageCacheKey stage2Animation;
	private ImageCacheKey stage3Animation;

	private ResourceHolder animatorRef;
	private GridPoint position;

	public GridPoint getPosition() {
		return position;
	}

	public int getStage() {
		return stage;
	}

	public int getSpeed() {
		return speed;
	}

	public void start() {
		if (stage == 1) {
			advanceStage();
		}
	}

	public void advanceStage() {
		setStage(stage + 1);
	}

	/**
	 * Fetches new frame once {@link #threshold} time has accumulated. After
	 * completing the last frame, next frame is 1; in stage 2 the stage is
	 * advanced as well.
	 * 
	 * @param elapsed
	 *            Elapsed time.
	 * 
	 */

	public void update(long elapsed) {
		if (animatorRef != null && animatorRef.isVisible()) {

			accumulated += elapsed;

			// At most one frame is advanced per call and the remainder carries over: with
			// threshold 100 and accumulated 250, the frame goes up by one and 150 is kept.
			if (accumulated >= threshold) {
				frame++;
				accumulated = accumulated - threshold;
			}

			// In stage 2 the end of the loop hands over to stage 3, and the frame then restarts at
			// 1.
			if (frame > frameCount) {
				if (stage == 2) {
					advanceStage();
				}
				frame = 1;
			}
			animatorRef.getAppearance().setAnimationId(frame);
		}

	}

	private void setStage(int stage) {
		// Ignores any stage not above the current one, so a repeated call does nothing.
		if (this.stage >= stage) {
			return;
		}
		this.stage = stage;
		// Stage 2 starts from frame 0, while stages 1 and 3 overwrite this with a random frame
		// below.
		this.frame = 0;

		switch (this.stage) {
		case 1:
			animatorRef.setAppearance(animator);
			frameCount = stage1Frames;
			pickRandomFrame();
			break;
		case 2:
			animatorRef.setAppearance(stage2Animation);
			frameCount = stage2Frames;
			break;

		default:
			animatorRef.setAppearance(stage3Animation);
			frameCount = stage3Frames;
			pickRandomFrame();
			break;
		}
	}

	private void pickRandomFrame() {
		Random r = new Random();
		// nextInt gives 0 to frameCount - 1 and throws if frameCount is not positive.
		this.frame = r.nextInt(frameCount);

	}

	public ResourceHolder getAnimator() {
		return animatorRef;
	}

	public MinerSpawner(GridPoint position, FlipAxis axis, int speed,
			int threshold2, ImageCacheKey imageCacheKey, int frameCount,
			int[] dimensions) {

		// Indexes 0, 2 and 4 give the image values and indexes 1, 3 and 5 the frame counts for
		// stages 1 to 3.
		this.animator = (new ImageCacheKey(
				ImageCacheType.INGAME_MINER_ANIMATIONS, dimensions[0],
				1));

		stage1Frames = dimensions[1];
		stage2Animation = (new ImageCacheKey(
				ImageCacheType.INGAME_MINER_ANIMATIONS, dimensions[2],
				1));

		stage2Frames = dimensions[3];
		stage3Animation = (new ImageCacheKey(
				ImageCacheType.INGAME_MINER_ANIMATIONS, dimensions[4],
				1));

		stage3Frames = dimensions[5];

		this.position = position;
		this.speed = speed;
		this.threshold = threshold2;

		// Stage 1 is set directly, so the key and frame count passed in are what is shown first.
		stage = 1;

		animatorRef = new ResourceHolder(imageCacheKey, axis);
		this.frameCount = frameCount;

		pickRandomFrame();
	}
}

/*
 * Animates a portal through four stages chosen from a progress fraction, with image keys, frame
 * counts, direction and frame duration read from a dimensions array. The constructor resolves the
 * position from dimensions[9], begins at stage 1 and calls start, which plays a sound and keeps
 * its handle. setStageFromProgress only moves stages forward, and reaching stage 4 stops that
 * sound and plays another once. update steps frames by elapsed time only while the portal is
 * active and visible.
 */
package dalleLix.game.blewTD.main.spawning;

import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.e.sprite.FlipAxis;
import dalleLix.game.blewTD.main.resources.ResourceProvider;

/**
 * Portal animation that advances through four stages with progress. Starting
 * the portal plays a sound, which is stopped when the last stage is reached.
 * 
 */

public class Portal {
	private long accumulated;
	private int frame;
	private int stage;
	private int direction;

	/**
	 * Holds the handle returned by playSound, which stage 4 passes to stopSound.
	 */
	int cooldownTicks;

	private boolean active;

	private int frameDuration;
	private int stage1Frames;
	private ImageCacheKey stage1Animation;
	private int stage2Frames;
	private ImageCacheKey stage2Animation;
	private int stage3Frames;
	private ImageCacheKey stage3Animation;
	private int stage4Frames;
	private ImageCacheKey stage4Animation;
	private GridPoint position;
	private int frameCount;
	private SoundController controller;

	private ResourceHolder animator;

	public ResourceHolder getAnimator() {
		return animator;
	}

	public GridPoint getPosition() {
		return position;
	}

	public int getDirection() {
		return direction;
	}

	public void start() {
		this.active = true;
		// sound 48; the returned handle is used to stop it at the last stage
		cooldownTicks = controller.playSound(48);

	}

	/**
	 * Fetches new frame once {@link #frameDuration} time has accumulated.
	 * 
	 * @param elapsed
	 *            Elapsed time.
	 * 
	 */

	public void update(long elapsed) {

		if (!active) {
			return;
		}

		if (animator != null && animator.isVisible()) {

			accumulated += elapsed;
			// At most one frame is advanced per call; with frameDuration 100 and accumulated 230,
			// one frame is added and 130 is kept.
			if (accumulated >= frameDuration) {
				frame++;
				accumulated = accumulated - frameDuration;
			}

			// Frames wrap back to 1, not 0, after the current stage's last frame.
			if (frame > frameCount) {
				frame = 1;
			}
			animator.getAppearance().setAnimationId(frame);
		}

	}
	
	public void setStageFromProgress(float progress) {
		// For example, 0.2 gives stage 1, 0.5 stage 2, 0.9 stage 3, and 1.0 or more stage 4;
		// values at or below 0 count as stage 1.
		if (progress <= 0.33f) {
			setStage(1);
		} else if (progress <= 0.66f) {
			setStage(2);
		} else if (progress < 1f) {
			setStage(3);
		} else {
			setStage(4);
		}		
	}

	private void setStage(int stage) {
		// Lower or equal stages are ignored, so the stage 4 sound switch runs at most once.
		if (this.stage >= stage) {
			return;
		}


		this.stage = stage;

		switch (this.stage) {
		case 1:
			animator.setAppearance(stage1Animation);
			frameCount = stage1Frames;
			break;
		case 2:
			animator.setAppearance(stage2Animation);
			frameCount = stage2Frames;
			break;
		case 3:
			animator.setAppearance(stage3Animation);
			frameCount = stage3Frames;
			break;
		default:
			animator.setAppearance(stage4Animation);
			frameCount = stage4Frames;
			controller.stopSound(cooldownTicks);
			controller.playOnce(49);
			break;
		}

	}

	public Portal(int[] dimensions, FlipAxis axis, ResourceProvider resourceProvider,
			Board board, SoundController soundController) {

		this.controller  = soundController;
		
		GridPoint point = board.resolveStartPoint(dimensions[9],
				new ImageCacheKey(ImageCacheType.INGAME_PORTAL_ANIMATIONS,
						dimensions[0], 1), axis, resourceProvider);
		this.position = point;

		this.stage1Animation = (new ImageCacheKey(
				ImageCacheType.INGAME_PORTAL_ANIMATIONS, dimensions[0],
				1));
		this.stage1Frames = dimensions[1];
		this.stage2Animation = (new ImageCacheKey(
				ImageCacheType.INGAME_PORTAL_ANIMATIONS, dimensions[2],
				1));
		this.stage2Frames = dimensions[3];
		this.stage3Animation = (new ImageCacheKey(
				ImageCacheType.INGAME_PORTAL_ANIMATIONS, dimensions[4],
				1));
		this.stage3Frames = dimensions[5];
		this.stage4Animation = (new ImageCacheKey(
				ImageCacheType.INGAME_PORTAL_ANIMATIONS, dimensions[6],
				1));
		this.stage4Frames = dimensions[7];
		// Flipping around either axis negates dimensions[8], so 3 becomes -3; other axes keep the
		// value.
		if (axis.equals(FlipAxis.FLIP_AROUND_X_AXIS)
				|| axis.equals(FlipAxis.FLIP_AROUND_Y_AXIS)) {
			direction = -dimensions[8];
		} else {
			direction = dimensions[8];
		}
		this.frameDuration = dimensions[10];

		// Stage 1 is set directly and the holder is built with its image, so progress at or below
		// 0.33 later changes nothing.
		stage = 1;
		this.animator = new ResourceHolder(stage1Animation, axis);
		this.frameCount = stage1Frames;
		start();

	}

}

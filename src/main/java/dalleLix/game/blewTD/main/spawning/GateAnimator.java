/*
 * Drives a gate sprite through up to seven animation stages described by an int array. The
 * constructor builds an ImageCacheKey and a frame count for each stage, starts at stage 1 and sets
 * running. update() steps frames by frameDelay and loops them, moving on by itself only from stage
 * 2. advanceIfNotFinished() moves stage 1 to 2, and updateProgress() maps a remaining/total ratio
 * to stages 3 to 7. Because setStage only moves forward, the stage never goes back.
 */
package dalleLix.game.blewTD.main.spawning;

import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.e.sprite.FlipAxis;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.ResourceProvider;

public class GateAnimator {

	private ResourceHolder sprite;
	private GridPoint gateSprite;
	private ImageCacheKey stage1Frames;
	private int stage1Length;
	private ImageCacheKey stage2Frames;
	private int stage2Length;
	private ImageCacheKey stage3Frames;
	private int stage3Length;
	private ImageCacheKey stage4Frames;
	private int stage4Length;
	private ImageCacheKey stage5Frames;
	private int stage5Length;
	private ImageCacheKey stage6Frames;
	private int stage6Length;
	private ImageCacheKey stage7Frames;
	private int stage7Length;
	private int totalStages = 0;
	private int stage;
	private long elapsed;
	private int frame;
	private int frameLimit;
	private int frameDelay;
	private boolean running;
	private int lastProgress;

	/**
	 * Leaves running false and the sprite hidden, so update() returns at once for an animator
	 * built this way.
	 */
	public GateAnimator() {
		sprite = new ResourceHolder();
		sprite.setVisible(false);
	}

	/**
	 * gateProps must hold at least 17 entries: even indexes 0 to 12 are the animation ids of
	 * stages 1 to 7, odd indexes 1 to 13 are their frame counts, 14 is the stage total, 15 is a
	 * 1-based start point index and 16 is the frame delay in ms.
	 */
	public GateAnimator(int[] gateProps, FlipAxis flipAxis, ResourceProvider engine, Board boardState) {

		gateSprite = boardState.resolveStartPoint(gateProps[15] - 1, new ImageCacheKey(ImageCacheType.INGAME_GATE_ANIMATIONS, gateProps[0], 1), flipAxis, engine);

		stage1Frames = new ImageCacheKey(ImageCacheType.INGAME_GATE_ANIMATIONS, gateProps[0], 1);
		stage1Length = gateProps[1];

		stage2Frames = new ImageCacheKey(ImageCacheType.INGAME_GATE_ANIMATIONS, gateProps[2], 1);
		stage2Length = gateProps[3];

		stage3Frames = new ImageCacheKey(ImageCacheType.INGAME_GATE_ANIMATIONS, gateProps[4], 1);
		stage3Length = gateProps[5];

		stage4Frames = new ImageCacheKey(ImageCacheType.INGAME_GATE_ANIMATIONS, gateProps[6], 1);
		stage4Length = gateProps[7];

		stage5Frames = new ImageCacheKey(ImageCacheType.INGAME_GATE_ANIMATIONS, gateProps[8], 1);
		stage5Length = gateProps[9];

		stage6Frames = new ImageCacheKey(ImageCacheType.INGAME_GATE_ANIMATIONS, gateProps[10], 1);
		stage6Length = gateProps[11];

		stage7Frames = new ImageCacheKey(ImageCacheType.INGAME_GATE_ANIMATIONS, gateProps[12], 1);
		stage7Length = gateProps[13];

		totalStages = gateProps[14];

		frameDelay = gateProps[16];

		stage = 1;
		sprite = new ResourceHolder(stage1Frames, flipAxis);
		frameLimit = stage1Length;

		start();

	}

	public void advanceIfNotFinished() {
		// Only acts while still in stage 1.
		if (stage > 1) {
			return;
		}

		advanceStage();

	}

	public void updateProgress(int remaining, int total) {

		// Repeat calls with the same remaining count are skipped; lastProgress starts at 0, so a
		// first call with remaining 0 is skipped as well.
		if (lastProgress == remaining) {
			return;
		}

		lastProgress = remaining;

		// remaining of 1 jumps straight to stage 7 before any ratio is computed.
		if (remaining == 1) {
			setStage(7);
			return;
		}

		// For example, with total 30: remaining 30 gives 1.0 and stage 3, remaining 20 gives 0.667
		// (below 0.67) and stage 5, and remaining 10 gives 0.333 and stage 6.
		float progress = (float) remaining / total;

		if (progress >= 1) {
			setStage(3);
		} else if (progress >= 0.67F) {
			setStage(4);
		} else if (progress >= 0.34F) {
			setStage(5);
		} else {
			setStage(6);
		}

	}

	private void setStage(int i) {
		// A request at or below the current stage is ignored, so a lower ratio after stage 5 keeps
		// stage 5.
		if (stage >= i) {
			return;
		}

		stage = i;

		switch (stage) {
		case 1:
			sprite.setAppearance(stage1Frames);
			frameLimit = stage1Length;
			break;
		case 2:
			sprite.setAppearance(stage2Frames);
			frameLimit = stage2Length;
			break;
		case 3:
			sprite.setAppearance(stage3Frames);
			frameLimit = stage3Length;
			break;
		case 4:
			sprite.setAppearance(stage4Frames);
			frameLimit = stage4Length;
			break;
		case 5:
			sprite.setAppearance(stage5Frames);
			frameLimit = stage5Length;
			break;
		case 6:
			sprite.setAppearance(stage6Frames);
			frameLimit = stage6Length;
			break;
		// Catches stage 7 and any higher value.
		default:
			sprite.setAppearance(stage7Frames);
			frameLimit = stage7Length;
			break;
		}
	}

	public void update(long elapsedMs) {

		if (!running) {
			return;
		}

		if (sprite == null || !sprite.isVisible()) {
			return;
		}

		elapsed += elapsedMs;

		// At most one frame advances per call even if elapsed covers several delays; the rest
		// carries over.
		if (elapsed >= frameDelay) {
			frame += 1;
			elapsed -= frameDelay;
		}

		// Frames run 1 to frameLimit, then wrap to 1. Stage 2 plays through once and then moves to
		// stage 3, while every other stage keeps looping.
		if (frame > frameLimit) {
			frame = 1;
			if (stage == 2) {
				advanceStage();
			}
		}

		sprite.getAppearance().setAnimationId(frame);
	}

	public ResourceHolder getSprite() {
		return sprite;
	}

	public GridPoint getGateSprite() {
		return gateSprite;
	}

	public int getTotalStages() {
		return totalStages;
	}

	public void advanceStage() {
		setStage(stage + 1);
	}

	public void start() {
		running = true;
	}

}

/*
 * Floating text that stays off until startHover or startHoverWithOffset loads text, style and
 * start position, then moves through per-frame update(dt, x, y) calls. In hover mode it drifts one
 * pixel along y every 100 ms, and after 1500 ms reset() disables it and parks it at -9999, ready
 * to be started again. With an offset, the x and y passed to update are added to the tracked
 * current position at each step. Because the start methods set fadeProgress equal to fadeDuration,
 * the fade branch is skipped and alpha stays 1.
 */
package dalleLix.game.blewTD.main.ui.text;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.stage.TextStyle;

/**
 * A specialized TextLabel that can move and keep updating glyph quads.
 */
public class MovingTextLabel extends TextLabel {
	private int currentX;
	private int currentY;
	private int targetX;
	private int targetY;
	private MoveMode mode;
	private float fadeProgress;
	private float fadeDuration;
	private long stepTimer;
	private long stepInterval;
	private long elapsedTime;
	private long totalDuration;
	private boolean hasOffset;
	
	public MovingTextLabel() {
		super();
		this.enabled = false;
		this.stepTimer = 0;
		this.stepInterval = 100;
		this.elapsedTime = 0;
		this.totalDuration = 1500;
		if (this.paint != null && this.paint.getPaint() != null) {
			this.textSize = this.paint.getPaint().getTextSize();
		} else {
			// Before any start call paint is null, so the size falls back to 40.
			this.textSize = 40;
		}
		layoutGlyphs();
		
	}
	
	
	private void reset() {
		this.enabled = false;
		this.posX = -9999;
		this.currentX = -9999;
		this.posY = -9999;
		this.currentY = -9999;
		this.stepTimer = 0;
		this.stepInterval = 100;
		this.elapsedTime = 0;
		this.totalDuration = 1500;
		// Offsets from an earlier startHoverWithOffset do not carry into a later startHover.
		this.hasOffset = false;
		layoutGlyphs();
	}
	
	
	public void startHoverWithOffset(String text, int startX, int startY, TextStyle style, int offsetX ,int offsetY) {
		this.text = text;
		this.currentX = startX;
		this.currentY = startY;
		this.posX = currentX + offsetX;
		this.posY = currentY + offsetY;
		this.mode = MoveMode.HOVER;
		this.paint = style;
		this.textSize = this.paint.getPaint().getTextSize();
		this.stepTimer = 0;
		this.stepInterval = 100;
		this.elapsedTime = 0;
		this.totalDuration = 1500;
		this.fadeProgress = 250;
		this.fadeDuration = 250;
		this.alpha = 1;
		layoutGlyphs();
		this.enabled = true;
		hasOffset = true;
	}
	
	public void startHover(String text, int startX, int startY, TextStyle style) {
		this.text = text;
		this.currentX = startX;
		this.currentY = startY;
		this.posX = currentX;
		this.posY = currentY;
		this.mode = MoveMode.HOVER;
		this.paint = style;
		this.textSize = this.paint.getPaint().getTextSize();
		this.stepTimer = 0;
		this.stepInterval = 100;
		this.elapsedTime = 0;
		this.totalDuration = 1500;
		this.fadeProgress = 250;
		this.fadeDuration = 250;
		this.alpha = 1;
		layoutGlyphs();
		this.enabled = true;
	}
	
	public void update(long dt,int x, int y) {
		if (!enabled) {
			return;
		}

		if (this.fadeProgress < this.fadeDuration) {
			this.fadeProgress += dt;
			this.alpha = this.fadeProgress / this.fadeDuration;
		} else {
			this.stepTimer += dt;
			this.elapsedTime += dt;
			switch (mode) {
				case GO_TO_DESTINATION: {
					// stepTimer is never reduced in this mode, so it is the time since the fade
					// ended and is passed to LayoutUtils.easeInQuad with the origin, the target
					// and 1300.
					this.currentX = (int) LayoutUtils.easeInQuad(stepTimer, originX, targetX, 1300f);
					this.currentY = (int) LayoutUtils.easeInQuad(stepTimer, originY, targetY, 1300f);
					this.posX = currentX + (hasOffset? x : 0);
					this.posY = currentY + (hasOffset? y : 0);
					break;
				}
				default: {
					// drift one pixel per step interval
					if (this.stepTimer >= this.stepInterval) {
						this.currentY = this.currentY + 1;
						this.posY = this.currentY + (hasOffset? y : 0);
						this.posX = this.currentX + (hasOffset? x : 0);
						// Keeps the remainder and moves at most one pixel per call: with dt 250
						// the timer drops to 150 and the next call steps again.
						this.stepTimer -= this.stepInterval;
					}
					break;
				}
			}
			
			// Ends the lifetime after 1500 ms of update time, about 15 one-pixel steps at 100 ms
			// each.
			if (this.elapsedTime >= this.totalDuration) {
				reset();
			}
			layoutGlyphs();
		}
	}
}

/*
 * Shows a speech bubble for a Wave message. show() places the sprite at the wave's coordinates,
 * wraps the text into lines and starts a 570 ms grow. update() then runs the grow, waits the
 * wave's duration and runs a 570 ms shrink that ends with the bubble hidden. Text lines are
 * enabled only once the grow finishes, and the label follows the sprite's position and scale. A
 * duration of 0 disables the timed close, leaving the bubble up until it is touched or
 * closeIfAutoClose() is called.
 */
package dalleLix.game.blewTD.main.spawning;

import android.view.MotionEvent;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.logic.interactive.Character;
import dalleLix.game.blewTD.main.logic.interactive.Mood;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.ResourceProvider;

import java.util.ArrayList;

public class MessageBubble {

	private ResourceProvider engine;
	private Marker sprite;
	private Marker label;
	private ArrayList<ShadowTextLabel> textLines;
	private boolean visible;
	private int elapsed;
	private int duration;
	private boolean autoClose;
	private boolean fadingOut;
	private boolean fadingIn;
	private long animTime;
	private Wave wave;

	public MessageBubble(ResourceProvider engine) {
		this.engine = engine;
		init();
	}

	private void hideTextLines() {
		for (int i = 0; i < textLines.size(); i++) {
			textLines.get(i).setEnabled(false);
		}
	}

	private void createSprite() {
		sprite = new Marker(engine, new ImageCacheKey(ImageCacheType.INGAME_MESSAGING_CHARACTER, 4010), 20, 1215, 0);
	}

	private void createLabel() {
		// The label sits at +35, +48 from the sprite; updateLabelPosition keeps that same offset.
		label = new Marker(new ImageCacheKey(ImageCacheType.INGAME_MESSAGING_CHARACTER, Character.TIM.getValue(), Mood.UNKNOWN.getValue()), sprite.getPositionX() + 35, sprite.getPositionY() + 48, 0);
		label.setVisible(false);
	}

	private void createTextLines() {
		textLines = new ArrayList<ShadowTextLabel>();
		for (int i = 0; i < 2; i++) {
			// Two placeholder lines, each placed (textSize - 5) px above the one before. With a
			// text size of 25 their y offsets are 40 and 20. show() replaces them.
			textLines.add(new ShadowTextLabel("", sprite.getPositionX() + 28, 40 - ((int) GameConstants.stockStatsStyle.getPaint().getTextSize() - 5) * i + sprite.getPositionY(), GameConstants.stockStatsStyle));
		}
	}

	private void init() {
		createSprite();
		createLabel();
		createTextLines();
		visible = false;
	}

	private void showTextLines() {
		for (int i = 0; i < textLines.size(); i++) {
			textLines.get(i).setEnabled(true);
		}
	}

	private void updateLabelPosition() {
		label.setPositionX(sprite.getPositionX() + 35);
		label.setPositionY(sprite.getPositionY() + 48);
		label.setScale(sprite.getScale());
	}

	public Marker getSprite() {
		return sprite;
	}

	public ArrayList<ShadowTextLabel> getTextLines() {
		return textLines;
	}

	public Marker getLabel() {
		return label;
	}

	public boolean isVisible() {
		return visible;
	}

	public void fadeOut() {

		// A hidden bubble never starts a shrink.
		if (!visible) {
			return;
		}

		fadingOut = true;

		for (int i = 0; i < textLines.size(); i++) {
			textLines.get(i).setEnabled(false);
		}

	}

	public void closeIfAutoClose() {
		if (autoClose) {
			fadeOut();
		}
	}

	public void show(Wave msg, SoundController soundController, int offsetX, int offsetY) {

		this.wave = msg;

		sprite.setPositionX(wave.getX());
		sprite.setPositionY(wave.getY());
		sprite.setScale(0);

		label.getAppearance().setAnimationId(wave.getMood().getValue());
		label.getAppearance().setAnimationId(0);

		this.duration = wave.getDuration();

		// autoClose means no timed close, not an immediate one.
		autoClose = this.duration == 0;

		// Wraps the message at width 360, replacing the previous lines, with the first line at
		// +28, +40 from the sprite.
		textLines = LayoutUtils.wrapTextLines(new ShadowTextLabel(this.wave.getText(), sprite.getPositionX() + 28, sprite.getPositionY() + 40, GameConstants.stockStatsStyle), 360);

		hideTextLines();
		// The same offsets are subtracted again in handleTouch, so the caller passes matching
		// values to both.
		shiftTextLines(offsetX, offsetY);

		visible = true;
		elapsed = 0;

		updateLabelPosition();

		soundController.playOnce(22);

		fadingIn = true;
	}

	public void update(long elapsedMs) {

		if (!visible) {
			return;
		}

		if (fadingIn) {

			animTime += elapsedMs;

			// Scale rises from 0 to 1 and slows near the end; at 285 ms, t = 0.5 gives
			// -(1)(0.5)(-1.5) = 0.75.
			sprite.setScale(easeIn(animTime, 0, 1, 570));

			if (animTime >= 570) {

				// Forces exactly 1, since the curve would fall again if t went past 1 on a late
				// frame.
				sprite.setScale(1);

				fadingIn = false;
				fadingOut = false;
				animTime = 0;
				elapsed = 0;

				showTextLines();
			}

			updateLabelPosition();

		} else if (fadingOut) {

			animTime += elapsedMs;

			// Scale falls from 1 to 0 and speeds up; at 285 ms, (0 - 1)(0.25) + 1 = 0.75.
			sprite.setScale(easeOut(animTime, 1, 0, 570));

			hideTextLines();

			if (animTime >= 570) {

				// Scale returns to 1 once the bubble is already hidden; show() sets it to 0 again
				// before the next grow.
				sprite.setScale(1);

				fadingOut = false;
				visible = false;
				animTime = 0;
				elapsed = 0;

			}

			updateLabelPosition();

		} else {

			// elapsed only advances between the two animations, so the visible time is duration
			// plus both 570 ms animations.
			if (!autoClose) {
				elapsed += elapsedMs;
				if (elapsed >= this.duration) {
					fadeOut();
				}
			}

		}

	}

	public int handleTouch(float x, float y, int action, SoundController controller, int offsetX, int offsetY) {

		// Returns 0 when the touch is used and -1 otherwise; only ACTION_DOWN is considered.
		if (action != MotionEvent.ACTION_DOWN) {
			return -1;
		}

		x -= offsetX;
		y -= offsetY;

		// Strict comparisons, so a touch exactly on the sprite's edge does not count.
		if (x > sprite.getPositionX() && x < sprite.getPositionX() + sprite.getWidth()) {
			if (y > sprite.getPositionY() && y < sprite.getPositionY() + sprite.getHeight()) {
				controller.playOnce(1);
				this.fadeOut();
				return 0;
			}
		}

		return -1;
	}

	public void shiftTextLines(int x, int y) {
		for (int i = 0; i < textLines.size(); i++) {
			textLines.get(i).setPosX(textLines.get(i).getPosX() + x);
			textLines.get(i).setPosY(textLines.get(i).getPosY() + y);
		}
	}

	// Quadratic interpolation from b to c, accelerating over duration d
	private float easeOut(float t, float b, float c, float d) {
		// t /= d turns elapsed time into a 0 to 1 fraction before squaring.
		return (c - b) * (t /= d) * t + b;
	}

	// Quadratic interpolation from b to c, decelerating over duration d
	private float easeIn(float t, float b, float c, float d) {
		return -(c - b) * (t /= d) * (t - 2) + b;
	}

}

package dalleLix.game.blewTD.main.stage;

import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;

/**
 * A bar made of a fixed frame sprite (primary) and a fill sprite (secondary) inset by the padding.
 * The fill width is set through setFrameX and measured against maxWidth, the inner width. The fill
 * can be set at once by several setters or moved over 550 ms by startAnimation. The animation runs
 * only as update(delta) is called each frame.
 */
public class ProgressBar extends DualSprite {

    private float elapsed, duration;
    private int startValue, targetValue, maxWidth;
    private boolean animating;

    public ProgressBar(int x, int y, int width, int height, int xPadding, int yPadding, int reducedWidth, int reducedHeight, float startPercent, ImageCacheKey primaryKey, ImageCacheKey secondaryKey) {

        // Only the top is limited. A negative percentage still gives a negative width.
        if (startPercent > 1) {
            startPercent = 1;
        }

        primary = new QuadSprite(x, y, width, height, null, primaryKey);
        secondary = new QuadSprite(x + xPadding, y + yPadding, (int) (reducedWidth * startPercent), reducedHeight, null, secondaryKey);

        visible = true;
        maxWidth = reducedWidth;

        primary.setVisible(true);
        secondary.setVisible(true);
    }

    private void animateStep() {

        if (startValue <= targetValue) {

            int range = targetValue - startValue;
            // Linear interpolation from start to target. From 100 to 300 with elapsed 275 of 550,
            // the change is 100, so the width is 200.
            int change = (int) (range * elapsed / duration);
            secondary.setFrameX(startValue + change);
        } else {

            int difference = (startValue - targetValue);
            int change = (int) (difference * elapsed / duration);
            secondary.setFrameX(startValue - change);
        }
    }

    /**
     * Snaps the width to the exact target, because the truncated steps can stop short of it.
     */
    private void finishAnimation() {
        secondary.setFrameX(targetValue);
        animating = false;
        elapsed = 0;
    }

    public void setScaledFill(int maxValue, float percentage) {
        int result = (int) (maxValue * percentage);
        secondary.setFrameX(result);
    }

    public void setClampedFill(int maxValue, float percentage) {

        if (percentage > 1) {
            percentage = 1;
        }

        int result = (int) (maxValue * percentage);
        secondary.setFrameX(result);
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setBounds(int primaryX, int primaryY, int secondaryX, int secondaryY, float fillPercentage) {

        if (fillPercentage > 1) {
            fillPercentage = 1;
        }

        this.primary.setPositionX(primaryX);
        this.primary.setPositionY(primaryY);

        this.secondary.setPositionX(secondaryX);
        this.secondary.setPositionY(secondaryY);
        int value = (int) (maxWidth * fillPercentage);
        this.secondary.setFrameX(value);
    }

    public void startAnimation(float targetPercentage) {

        if (targetPercentage > 1) {
            targetPercentage = 1;
        }

        // Starts from the current width, so a new call during a running animation carries on from
        // where the bar is.
        startValue = secondary.getFrameX();
        targetValue = (int) (maxWidth * targetPercentage);
        animating = true;
        duration = 550;
        elapsed = 0;
    }

    public void setProgress(float percent) {

        if (percent > 1) {
            percent = 1;
        }

        secondary.setFrameX((int) (maxWidth * percent));
    }


    public void update(long delta) {

        if (animating) {

            elapsed += delta;

            if (elapsed >= duration) {
                finishAnimation();
            } else {
                animateStep();
            }
        }
    }

    /**
     * Returns both sprites' textures and nulls them, so a second call does nothing. Other methods
     * then fail on the null sprites.
     */
    public void release(TextureManager manager) {

        if (primary != null) {

            primary.applyTexture(manager);
            primary = null;
        }

        if (secondary != null) {

            secondary.applyTexture(manager);
            secondary = null;
        }
    }
}

package dalleLix.game.blewTD.main.stage;

import dalleLix.game.blewTD.main.resource.ImageCacheKey;

/**
 * A ProgressBar that can be moved as a whole. After the parent constructor runs, it records the
 * starting positions of both sprites. Later moves are offsets from those stored positions.
 */
public class ResizableProgressBar extends ProgressBar {

    private int primaryX;
    private int primaryY;
    private int secondaryX;
    private int secondaryY;

    public ResizableProgressBar(int x, int y, int width, int height, int xPadding, int yPadding, int reducedWidth, int reducedHeight, float startPercent, ImageCacheKey primaryKey, ImageCacheKey secondaryKey) {
        super(x, y, width, height, xPadding, yPadding, reducedWidth, reducedHeight, startPercent, primaryKey, secondaryKey);

        primaryX = primary.getPositionX();
        primaryY = primary.getPositionY();

        secondaryX = secondary.getPositionX();
        secondaryY = secondary.getPositionY();
    }

    /**
     * Works from the stored originals, so calls do not add up. With primaryX 362, setOrigin(10, 0)
     * puts the frame at 352 every time. Positions set through setBounds are replaced by the next
     * call.
     */
    public void setOrigin(int x, int y) {
        this.primary.setPositionX(primaryX - x);
        this.primary.setPositionY(primaryY - y);

        this.secondary.setPositionX(secondaryX - x);
        this.secondary.setPositionY(secondaryY - y);
    }

    public int getSecondaryX() {
        return secondaryX;
    }

    public int getSecondaryY() {
        return secondaryY;
    }

    public int getPrimaryX() {
        return primaryX;
    }

    public int getPrimaryY() {
        return primaryY;
    }
}

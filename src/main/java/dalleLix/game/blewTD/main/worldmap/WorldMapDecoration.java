package dalleLix.game.blewTD.main.worldmap;

import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;

/**
 * Decoration in the world map
 *
 */
public class WorldMapDecoration {

    private ResourceHolder sprite;
    private int lastFrame;
    private int frame = 1;
    private int firstFrame;
    private int frameDelay;
    private long elapsed;

    /**
     * Construct a decoration
     *
     * @param x x
     * @param y y
     * @param objectId objectId for render
     * @param lastFrameUncompleted Last frame uncompleted
     * @param lastFrameCompleted Last frame completed
     * @param frameDelay frame delay
     * @param complete index compared with lastFrame; -1 keeps the uncompleted look
     * @param lastFrame highest index counted as completed
     */
    public WorldMapDecoration(int x, int y, int objectId, int lastFrameUncompleted, int lastFrameCompleted, int frameDelay, int complete, int lastFrame) {
        // The completed image and frame count are used when complete <= lastFrame, other than -1.
        // For example, with lastFrame 5, complete 3 gives AFTER, while 6 or -1 gives BEFORE.
        ImageCacheKey key =
                new ImageCacheKey(
                        (complete == -1 || complete > lastFrame)?ImageCacheType.WORLDMAP_DECORATION_BEFORE:
                        ImageCacheType.WORLDMAP_DECORATION_AFTER, objectId, 1);

        this.sprite = new ResourceHolder(key, x, y);
        this.lastFrame = (complete == -1 || complete > lastFrame)?lastFrameUncompleted:lastFrameCompleted;
        this.frameDelay = frameDelay;
        this.elapsed = 0;
    }

    /**
     * Construct a decoration that can be switched to its completed look
     *
     * @param x x
     * @param y y
     * @param objectId objectId for render
     * @param lastFrameUncompleted Last frame uncompleted
     * @param lastFrameCompleted Last frame completed
     * @param frameDelay frameDelay
     */
    public WorldMapDecoration(int x, int y, int objectId, int lastFrameUncompleted, int lastFrameCompleted, int frameDelay) {
        this.sprite = new ResourceHolder(
                new ImageCacheKey(ImageCacheType.WORLDMAP_DECORATION_BEFORE, objectId, 1), x, y);
        this.lastFrame = lastFrameUncompleted;
        // Holds the completed frame count that reset installs; the other constructor leaves it 0.
        this.firstFrame = lastFrameCompleted;
        this.frameDelay = frameDelay;
        this.elapsed = 0;
    }

    /**
     * Get sprite
     *
     * @return sprite
     */
    public ResourceHolder getSprite() {
        return sprite;
    }

    /**
     * Switch to the completed look
     */
    public void reset() {
        // Mutates the shared cache key in place rather than building a new one.
        this.lastFrame = this.firstFrame;
        this.sprite.getAppearance().setImageCacheType(ImageCacheType.WORLDMAP_DECORATION_AFTER);
    }

    /**
     * Update
     *
     * @param delta delta
     */
    public void update(long delta) {
        // At most one frame advances per call, and the remainder carries over. With delay 100 and
        // delta 250, one frame advances and 150 carries.
        this.elapsed += delta;
        if(this.elapsed >= this.frameDelay) {
            this.frame++;
            this.elapsed -= this.frameDelay;
        }

        // Wraps to 1, not 0, and also clamps a frame left above a smaller limit after reset.
        if(this.frame > this.lastFrame) {
            this.frame = 1;
        }

        this.sprite.getAppearance().setAnimationId(frame);
    }
}

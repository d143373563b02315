/*
 * Screen markers built on ResourceHolder. Each constructor hands its image source and position to
 * the matching ResourceHolder constructor. It then copies the same x and y into the inherited
 * cacheX and cacheY fields and stores the scale. Only one constructor sets offset; the others
 * leave it at 0.
 */
package dalleLix.game.blewTD.main.marker;

import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;

public class Marker extends ResourceHolder {

    private float offset = 0;

    public Marker(ResourceHolderType type, ImageId imageId, int x, int y, float scale) {

        super(type, imageId, x, y);
        super.cacheX = x;
        super.cacheY = y;
        super.scale = scale;
    }
    public float getOffset(){
        return offset;
    }

    public Marker(ImageCacheKey imageKey, int x, int y, float scale) {
        super(imageKey, x, y);
        super.cacheX = x;
        super.cacheY = y;
        super.scale = scale;
    }
    public Marker(ImageCacheKey imageKey, int x, int y, float scale, float offset) {
        super(imageKey, x, y);
        super.cacheX = x;
        super.cacheY = y;
        super.scale = scale;
        this.offset = offset;
    }

    public Marker(WorldResourceHolder provider, ImageCacheKey imageKey, int x, int y, float scale) {
        super(provider, imageKey, x, y);
        super.cacheX = x;
        super.cacheY = y;
        super.scale = scale;
    }



    /**
     * The chunk coordinates go to the superclass before x and y. The cache fields still take the
     * plain x and y, not the chunk values.
     */
    public Marker(ImageCacheKey imageKey, int x, int y, float scale, int chunkX, int chunkY) {
        super(imageKey, chunkX, chunkY, x, y);
        super.cacheX = x;
        super.cacheY = y;
        super.scale = scale;
    }


    public Marker(ResourceProvider provider, ImageCacheKey towerImageKey, int x, int y, float scale) {
        super(provider, towerImageKey, x, y);
        super.cacheX = x;
        super.cacheY = y;
        super.scale = scale;
    }

    public Marker(TownResourceHolder holder, ImageCacheKey imageKey, int x, int y, float scale) {
        super(holder, imageKey, x, y);
        super.cacheX = x;
        super.cacheY = y;
        super.scale = scale;
    }
}

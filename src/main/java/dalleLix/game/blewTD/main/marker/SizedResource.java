/*
 * A ResourceHolder that also stores an origin and a scale of its own. Each positioned constructor
 * records the given position as originX and originY, which the cache getters then return. setScale
 * and getScale read and write only the local scale field.
 */
package dalleLix.game.blewTD.main.marker;

import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;

/**
 * Reports its origin x and y through getCacheX and getCacheY in place of the cached position.
 */
public class SizedResource extends ResourceHolder {
	private int originX;
	
	private int originY;
	
	/**
	 * scale is set only by the ResourceProvider constructor and by setScale; every other
	 * constructor leaves it at 0.
	 */
	private float scale;
	
	/**
	 * originX, originY and scale all start at 0.
	 */
	public SizedResource() {
            
	}
        
	@Override
	public int getCacheX() {
            return this.originX;
	}
	
	@Override
	public int getCacheY() {
            return this.originY;
	}
	
	@Override
	public void setScale(float scale) {
            this.scale = scale;
	}
	
	@Override
	public float getScale() {
            return this.scale;
	}
	
        /**
         * The given position is also kept as the origin that getCacheX and getCacheY report.
         */
        public SizedResource(WorldResourceHolder resourceHolder,ImageCacheKey resourceId,int positionX,int positionY){
            super(resourceHolder,resourceId,positionX,positionY);
            this.originX = positionX;
            this.originY=positionY;
        }
        
        /**
         * Uses the provider lookup of the parent and also keeps the given scale.
         */
        public SizedResource(ResourceProvider resourceHolder,ImageCacheKey resourceId,int positionX,int positionY,float scale){
            super(resourceHolder,resourceId,positionX,positionY);
            this.originX = positionX;
            this.originY=positionY;
            this.scale = scale;
        }
        
        /**
         * Delegates to ResourceHolder(ImageCacheKey, int, int), so the key and position are set
         * but no frame size is looked up.
         */
        public SizedResource(ImageCacheKey resourceId,int positionX,int positionY){
            super(resourceId,positionX,positionY);
            this.originX = positionX;
            this.originY=positionY;
        }
        
        /**
         * Maps to the four-int parent constructor, where resourceId and cacheId become frame and
         * angle.
         */
        public SizedResource(int resourceId,int cacheId,int positionX,int positionY){
            super(resourceId,cacheId,positionX,positionY);
            this.originX = positionX;
            this.originY=positionY;
        }
        
        public SizedResource(int resourceId,int frameWidth,int frameHeight,int cacheId,int positionX,int positionY){
            // The arguments are reordered for the six-int parent constructor: resourceId, cacheId,
            // then frameWidth and frameHeight as its frame x and y, then the position.
            super(resourceId,cacheId,frameWidth,frameHeight,positionX,positionY);
            this.originX = positionX;
            this.originY=positionY;
        }
}

package dalleLix.game.blewTD.main.marker;

import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;

/**
 * Reports its width and height through getCacheX and getCacheY in place of the cached position.
 */
public class SizedResource extends ResourceHolder {
	private int width;
	
	private int height;
	
	private float scale;
	
	/**
	 * width, height and scale all start at 0.
	 */
	public SizedResource() {
            
	}
        
	@Override
	public int getCacheX() {
            return this.width;
	}
	
	@Override
	public int getCacheY() {
            return this.height;
	}
	
	/**
	 * The scale is kept only in this class and is not passed to the superclass.
	 */
	@Override
	public void setScale(float scale) {
            this.scale = scale;
	}
	
	@Override
	public float getScale() {
            return this.scale;
	}
	
        /**
         * width and height are also passed as the position, so a width of 40 places the holder at
         * x 40.
         */
        public SizedResource(WorldResourceHolder resourceHolder,ImageCacheKey resourceId,int width,int height){
            super(resourceHolder,resourceId,width,height);
            this.width = width;
            this.height=height;
        }
        
        public SizedResource(ResourceProvider resourceHolder,ImageCacheKey resourceId,int width,int height,float scale){
            super(resourceHolder,resourceId,width,height);
            this.width = width;
            this.height=height;
            this.scale = scale;
        }
        
        public SizedResource(ImageCacheKey resourceId,int width,int height){
            super(resourceId,width,height);
            this.width = width;
            this.height=height;
        }
        
        public SizedResource(int resourceId,int cacheId,int positionX,int positionY){
            super(resourceId,cacheId,positionX,positionY);
            this.width = positionX;
            this.height=positionY;
        }
        
        /**
         * cacheId moves before the frame sizes to match the order of the six-int superclass
         * constructor.
         */
        public SizedResource(int resourceId,int frameWidth,int frameHeight,int cacheId,int positionX,int positionY){
            super(resourceId,cacheId,frameWidth,frameHeight,positionX,positionY);
            this.width = positionX;
            this.height=positionY;
        }
}

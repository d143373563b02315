/*
 * A QuadSprite that also remembers the position it was created at (cacheX, cacheY) and whether its
 * size was given explicitly (fixed). Its constructors differ in how the image is chosen: by
 * ImageCacheKey, by resource or texture ids, or by a TextureManager with a CompressedImage. Some
 * also read the frame size from a provider or cache through ResourceUtils. The TextureManager
 * constructors and those passing a texture id with a frame size to QuadSprite leave enabled false.
 * Only for these does applyTexture ask the TextureManager to delete the texture.
 */
package dalleLix.game.blewTD.main.marker;

import dalleLix.game.blewTD.main.e.sprite.FlipAxis;
import dalleLix.game.blewTD.main.e.sprite.QuadMesh;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.graphics.CompressedImage;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.resource.ResourceUtils;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.spawning.GridPoint;

public class ResourceHolder extends QuadSprite {
	
	/**
	 * cacheX and cacheY copy the position a constructor sets; no method here updates them after
	 * construction, so later moves of positionX and positionY leave them unchanged.
	 */
	protected int cacheX;
	
	protected int cacheY;
	
	protected boolean visible2;
	
	/**
	 * fixed is true only after the constructors that take an explicit frame size or a FlipAxis;
	 * every other constructor leaves it false.
	 */
	private boolean fixed;
	
	/**
	 * This sets no image and no enabled flag; the holder starts invisible at a fresh GridPoint.
	 */
	public ResourceHolder() {
            this.visible = false;
            this.position = new GridPoint();
        }
        
	/**
	 * Returns the cached x. SizedResource overrides this to return its origin x.
	 */
	public int getCacheX() {
		return cacheX;
	}
	
	public int getCacheY() {
		return this.cacheY;
	}
	
	public boolean isFixed() {
		return this.fixed;
	}
	
	@Override
	public void applyTexture(TextureManager textureManager) {
		// Deletion is requested only when enabled is false. Holders made from image keys set
		// enabled true, so for them this call does nothing.
		if (!enabled) {
			textureManager.requestDelete(getTextureId());
                        
		}
	}
	
	public void setVisible2(boolean visible) {
		this.visible2 = visible;
	}
	
	@Override
	public String toString() {
            // The labels do not follow the field names: frame prints as resourceHolderId, angle as
            // cacheId, material as resourceHolderType and vertexCount as secondaryId.
            return "resourceHolderId=" + this.frame + ";cacheId=" + this.angle + ";textureid=" 
                    + this.textureId + ";resourceHolderType=" + this.material
            + ";secondaryId=" + this.vertexCount;
	}
        
	public ResourceHolder(ResourceProvider resourceProvider, ImageCacheKey resource) {
            this.appearance = resource;
            this.enabled = true;
            this.visible = true;
            
            QuadMesh image = 
                    ResourceUtils.getImageFromProviderForHolder(resourceProvider, this);
                
            // The provider lookup may return null; the frame size is then left unset.
            if( image != null){
                this.frameX = image.getFrameX();
                this.frameY = image.getFrameY();
            }
	}
        
	/**
	 * Only the key, enabled and visible are set here; position and frame size are not set.
	 */
	public ResourceHolder(ImageCacheKey resource) {
            this.appearance = resource;
            this.enabled = true;
            this.visible = true;
            this.fixed = false;
        }
	
	/**
	 * super receives the first argument. The second is stored as positionX and the third as
	 * positionY, and both are also copied into the cache.
	 */
	public ResourceHolder(int resourceId, int textureId, int p_positionY) {
            super(resourceId);
            
            this.positionX = textureId;
            this.positionY = p_positionY;
            this.cacheX = positionX;
            this.cacheY = positionY;
            this.enabled = true;
            this.visible = true;
	}
        
	/**
	 * The second argument becomes positionX and the third positionY, and both are copied into the
	 * cache.
	 */
	public ResourceHolder(ImageCacheKey resourceId, int textureId, int p_positionY) {
            this.appearance = resourceId;
            
            this.positionX = textureId;
            this.positionY = p_positionY;
            this.cacheX = positionX;
            this.cacheY = positionY;
            this.enabled = true;
            this.visible = true;
	}
	
	/**
	 * frame_width and frame_height go to the QuadSprite constructor, while face and frame_x become
	 * positionX and positionY; fixed is set because the size is given.
	 */
	public ResourceHolder(ImageCacheKey resourceId, int frame_width, int frame_height, int face, int frame_x) {
            super(frame_width,frame_height);
            this.appearance = resourceId;
            
            this.positionX = face;
            this.positionY = frame_x;
            this.cacheX = positionX;
            this.cacheY = positionY;
            this.enabled = true;
            this.visible = true;
	    this.fixed = true;
	}
	
	/**
	 * Same as the form above, with the flip axis also passed to QuadSprite.
	 */
	public ResourceHolder(ImageCacheKey resourceId, int frame_width, int frame_height, int face, int frame_x, FlipAxis flipAxis) {
            super(frame_width,frame_height,flipAxis);
            this.appearance = resourceId;
            
            this.positionX = face;
            this.positionY = frame_x;
            this.cacheX = positionX;
            this.cacheY = positionY;
            this.enabled = true;
            this.visible = true;
	    this.fixed = true;
	}
	
	/**
	 * The size is passed as 0 by 0 and no position is set, yet fixed is still true.
	 */
	public ResourceHolder(ImageCacheKey resourceId, FlipAxis flipAxis) {
            super(0,0,flipAxis);
            this.appearance = resourceId;
            
            this.enabled = true;
            this.visible = true;
	    this.fixed = true;
	}
	
	public ResourceHolder(WorldResourceHolder resourceHolder, 
                ImageCacheKey resourceId, int p_positionX, 
                    int p_positionY) {
            this.appearance = resourceId;
            
            this.positionX = p_positionX;
            this.positionY = p_positionY;
            this.cacheX = positionX;
            this.cacheY = positionY;
            this.enabled = true;
            this.visible = true;
            
            // The holder is passed to the lookup after its key and position are set. The lookup
            // runs once for frameX and again for frameY, and it must return an image, since its
            // result is dereferenced directly.
            this.frameX = ResourceUtils.getImageFromGlobalHolderForHolder(resourceHolder, this).getFrameX();
            this.frameY = ResourceUtils.getImageFromGlobalHolderForHolder(resourceHolder, this).getFrameY();
	}
	
	public ResourceHolder(ResourceProvider resourceProvider, 
                ImageCacheKey resourceId, int p_positionX, int p_positionY) {
            this.appearance = resourceId;
            
            this.positionX = p_positionX;
            this.positionY = p_positionY;
            this.cacheX = positionX;
            this.cacheY = positionY;
            this.enabled = true;
            this.visible = true;
            
            // Same order as the world-holder form, but the image comes from the ResourceProvider
            // and must not be null here.
            this.frameX = ResourceUtils.getImageFromProviderForHolder(resourceProvider, this).getFrameX();
            this.frameY = ResourceUtils.getImageFromProviderForHolder(resourceProvider, this).getFrameY();
	}
	
	public ResourceHolder(TownResourceHolder resourceHolder, 
                ImageCacheKey resourceId, int p_positionX, int p_positionY) {
            this.appearance = resourceId;
            
            this.positionX = p_positionX;
            this.positionY = p_positionY;
            this.cacheX = positionX;
            this.cacheY = positionY;
            this.enabled = true;
            this.visible = true;
            
            // Here the frame size comes from getImageFromCacheForSprite with the town holder,
            // again called once per dimension.
            this.frameX = ResourceUtils.getImageFromCacheForSprite(resourceHolder, this).getFrameX();
            this.frameY = ResourceUtils.getImageFromCacheForSprite(resourceHolder, this).getFrameY();
	}
        
	public ResourceHolder(TextureManager textureManager, 
                CompressedImage textureImage) {
            super(textureManager, textureImage);
            // With enabled false, a later applyTexture requests deletion of this holder's texture
            // id.
            this.enabled = false;
	}
        
	public ResourceHolder(TextureManager textureManager, 
                CompressedImage textureImage , boolean scaled) {
            super(textureManager, textureImage, scaled);
            this.enabled = false;
	}
        
	/**
	 * The two values are stored in frame and angle, the fields toString reports as
	 * resourceHolderId and cacheId; position and visibility are not set.
	 */
	public ResourceHolder(int material_x, int material_y) {
            this.frame = material_x;
            this.angle = material_y;
            this.enabled = true;
        }
	
	public ResourceHolder(TextureManager textureManager, 
                CompressedImage textureImage, int p_positionX, int p_positionY) {
            super(textureManager, textureImage);
            
            this.positionX = p_positionX;
            this.positionY = p_positionY;
            this.cacheX = positionX;
            this.cacheY = positionY;
            // Texture-backed like the forms above, so applyTexture will delete its texture; the
            // given position is also cached.
            this.enabled = false;
	}
	
	/**
	 * Like the two-int form, but it also sets and caches the position and makes the holder
	 * visible.
	 */
	public ResourceHolder(int material_x, int material_y, 
                int p_positionX, int p_positionY) {
            this.frame = material_x;
            this.angle = material_y;
            this.positionX = p_positionX;
            this.positionY = p_positionY;
            this.cacheX = this.positionX;
            this.cacheY = this.positionY;
            this.enabled = true;
            this.visible = true;
	}
        
	public ResourceHolder(ResourceHolderType resourceHolderType, 
                ImageId resourceId, int vertex_count, 
                int frame_width) {
            // material and shader take the holder type and image id; vertex_count and frame_width
            // become positionX and positionY.
            this.material = resourceHolderType;
            this.shader = resourceId;
            this.positionX = vertex_count;
            this.positionY = frame_width;
            this.cacheX = this.positionX;
            this.cacheY = this.positionY;
            this.enabled = true;
            this.visible = true;
	}
	
	public ResourceHolder(ResourceHolder quad) {
            // Everything is delegated to QuadSprite's copy constructor, so cacheX, cacheY,
            // visible2 and fixed are not copied and start at 0 and false.
            super(quad);
	}
	
	public ResourceHolder(int textureId, int frame_width, 
                int frame_height, int p_positionX, int p_positionY) {
            super(textureId, frame_width, frame_height);
            this.positionX = p_positionX;
            this.positionY = p_positionY;
            this.cacheX = this.positionX;
            this.cacheY = this.positionY;
            this.enabled = false;
	}
	
	public ResourceHolder(int resourceId, int cacheId, int p_frameX, int p_frameY, int p_positionX, int p_positionY) {
            // All values go to the QuadSprite constructor and are then assigned again here, along
            // with frame and angle, the cache and the enabled and visible flags.
            super(p_positionX, p_positionY, p_frameX, p_frameY, null, resourceId, cacheId);
            this.frame = resourceId;
            this.angle = cacheId;
            this.frameX = p_frameX;
            this.frameY = p_frameY;
            this.positionX = p_positionX;
            this.positionY = p_positionY;
            this.cacheX = this.positionX;
            this.cacheY = this.positionY;
            this.enabled = true;
            this.visible = true;
	}
	
	public ResourceHolder(ResourceHolder quadSprite, int i, int j) {
            // The texture id and frame size come from the given holder, and the new holder is
            // placed at i, j. Because enabled is false, applyTexture on it requests deletion of
            // that same texture id.
            super(quadSprite.getTextureId(), quadSprite.getFrameX(), quadSprite.getFrameY());
            this.positionX = i;
            this.positionY = j;
            this.cacheX = this.positionX;
            this.cacheY = this.positionY;
            this.enabled = false;
	}
}

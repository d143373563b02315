/*
 * Identifies an image either by holder type and image id or by an image cache key. Each
 * constructor fills only one form, so getResource returns null after the first, and getCategory
 * and getVariant return null after the second.
 */
package dalleLix.game.blewTD.main.marker;

import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;

public class ResourceReference {
    /** the image id */
    protected ImageId variant;
        
    /** the holder type */
    protected ResourceHolderType category;
    
    /** the image cache key */
    private ImageCacheKey resource;
    
    public ResourceReference(ResourceHolderType category, ImageId variant) {
        this.category = category;
        this.variant = variant;
    }
    
    public ImageCacheKey getResource() {
        return this.resource;
    }
    
    public ResourceHolderType getCategory() {
        return this.category; 
    }
    
    public ImageId getVariant() {
        return this.variant; 
    }
    
    public ResourceReference(ImageCacheKey resource) {
        this.resource = resource;
    }
}

/*
 * A ResourceReference that carries an extra TextLabel alongside either a holder type and image id
 * or an image cache key; the label is stored as given and only read back through getExtra.
 */
package dalleLix.game.blewTD.main.marker;

import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.ui.text.TextLabel;

public class TypedResourceReference extends ResourceReference {
    private TextLabel extra;
    
    public TextLabel getExtra() {
        return this.extra;
    }
    
    public TypedResourceReference(ResourceHolderType category, ImageId resourceId, TextLabel extra) {
        super(category,resourceId);
        this.extra = extra;
    }
    
    public TypedResourceReference(ImageCacheKey resource, TextLabel extra) {
        super(resource);
        this.extra = extra;
    }
}

/*
 * Adds one pending ResourceHolder to the inherited stats and releases it through a TextureManager.
 */
package dalleLix.game.blewTD.main.tower;

import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resources.ResourceProvider;

public class Actor extends Stats {
    protected ResourceHolder action;

    public Actor(ResourceProvider provider) {
        super(provider);
    }

    /**
     * Clearing the field after applyTexture makes repeat calls do nothing.
     */
    public void setAction(TextureManager textureManager) {
        if (action != null) {
            action.applyTexture(textureManager);
            action = null;
        }
    }
}

package dalleLix.game.blewTD.main.stage;

import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.marker.ResourceHolder;

import java.util.ArrayList;

/**
 * Holds a replaceable list of resource holders and lets them go as one set.
 */
public class Group {

    private ArrayList<ResourceHolder> items;

    public void setItems(ArrayList<ResourceHolder> provider) {
        this.items = provider;
    }

    public ArrayList<ResourceHolder> getItems() {
        return items;
    }

    /**
     * Each item gets applyTexture before its slot is nulled, so no item may be null. After this
     * the list is gone, and a second call does nothing.
     */
    public void release(TextureManager manager) {

        if (items != null) {

            for (int i = 0; i < items.size(); i++) {
                items.get(i).applyTexture(manager);
                items.set(i, null);
            }
            items = null;
        }
    }
}

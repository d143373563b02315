/*
 * Holds a scene's lists of resource holders, tutorial buttons, toggle buttons and text labels,
 * plus a root holder, a phase number and a grid origin. Both constructors start in phase 4 with
 * the origin at 0,0, and activate and deactivate switch the phase between 4 and 3. dispose passes
 * the given TextureManager to each holder's applyTexture and each button's removeLabels, then sets
 * every list and the root to null, so the getters return null afterwards.
 */
package dalleLix.game.blewTD.main.tower.ui;

import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.spawning.GridPoint;

import java.util.ArrayList;

public class SceneLayer {

    protected ResourceHolder root;

    protected ArrayList<ResourceHolder> entities = new ArrayList<ResourceHolder>();
    protected ArrayList<TutorialButton> drawables = new ArrayList<TutorialButton>();
    protected ArrayList<ToggleButton> overlays = new ArrayList<ToggleButton>();
    protected ArrayList<TextLabel> effects = new ArrayList<TextLabel>();
    protected int phase;
    protected GridPoint origin;

    public SceneLayer() {
        this(false);
    }

    public ArrayList<ResourceHolder> getEntities() {
        return entities;
    }

    public ArrayList<TextLabel> getEffects() {
        return effects;
    }

    public int getPhase() {
        return phase;
    }

    public ArrayList<TutorialButton> getDrawables() {
        return drawables;
    }

    public void activate() {
        phase = 4;
    }

    public void deactivate() {
        phase = 3;
    }

    public SceneLayer(boolean autoLoad) {
        if (autoLoad == false) {
            phase = 4;
            origin = new GridPoint();
            origin.setX(0);
            origin.setY(0);
        } else {
            phase = 4;
            origin = new GridPoint();
            origin.setX(0);
            origin.setY(0);
        }
    }

    /**
     * Each part is null-checked first, so a second dispose call skips everything the first one
     * already released.
     */
    public void dispose(TextureManager spriteBatch) {

        if (entities != null) {

            for (int i = 0; i < entities.size(); i++) {
                entities.get(i).applyTexture(spriteBatch);
                // Slots are set to null one by one rather than removed, so the list size stays
                // fixed while the index loop runs; the list reference itself is dropped only after
                // the loop.
                entities.set(i, null);
            }

            entities = null;
        }

        if (drawables != null) {

            for (int i = 0; i < drawables.size(); i++) {
                drawables.get(i).removeLabels(spriteBatch);
                drawables.set(i, null);
            }

            drawables = null;
        }

        if (overlays != null) {

            for (int i = 0; i < overlays.size(); i++) {
                overlays.get(i).removeLabels(spriteBatch);
                overlays.set(i, null);
            }

            overlays = null;
        }

        if (effects != null) {
            // Labels receive no TextureManager call; their list is only cleared before being
            // dropped.
            effects.clear();
            effects = null;
        }

        // The root is handled last, after all child lists have been released.
        if (root != null) {
            root.applyTexture(spriteBatch);
            root = null;
        }

    }
}

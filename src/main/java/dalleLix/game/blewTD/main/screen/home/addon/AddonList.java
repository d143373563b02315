/*
 * Holds the hometown screen's addon panels in a horizontally scrolling list built from addon
 * specs. setAddons sorts the specs for display, rebuilds one AddonItem per spec, all sharing the
 * current hero slot's TowerStats, and sizes the scroll range. updatePosition keeps the bounds tied
 * to the backdrop. handleTouch forwards taps to the items and, when one is selected, disables the
 * action buttons of the rest.
 */
package dalleLix.game.blewTD.main.screen.home.addon;

import android.content.Context;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.turret.AddonSets;
import dalleLix.game.blewTD.main.turret.TurretSpec;
import dalleLix.game.blewTD.main.battle.BattleScene;
import dalleLix.game.blewTD.main.panels.ScrollablePanel;
import dalleLix.game.blewTD.main.hud.panel.Orientation;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.util.ArrayList;
import java.util.Collections;

public class AddonList extends ScrollablePanel<AddonItem> {


    private ArrayList<TurretSpec> addons = new ArrayList<>();
    GameHost screen;
    private Context context2;
    private AddonSets loader;


    public AddonList(int offX, int offY, OpenGLSurface view, Context c, BattleScene state, GameHost screen, AddonSets loader) {
        super(state, Orientation.HORIZONTAL);
        this.view = view;
        this.context2 = c;
        this.screen = screen;
        this.loader = loader;
        this.offsetX = offX;
        this.offsetY = offY;
        // Bounds sit at a fixed offset from the backdrop; updatePosition reapplies the same
        // offsets.
        bounds = new ResourceHolder(1, 560, 900, 750, state.getBackdrop().getPositionX() - 31, state.getBackdrop().getPositionY() + 65);
        width = (int) bounds.getFrameX();
        scrollMaxY = (int) bounds.getFrameY();
    }

    public <T> void setAddons(ArrayList<T> addons) {
        // Unchecked cast. The list is stored without copying, so the caller's list is sorted in
        // place.
        this.addons = (ArrayList<TurretSpec>) addons;
        Collections.sort(this.addons, ItemSortOrder.comparator(ItemSortOrder.FOR_DISPLAY));
        populate(this.addons);
        if (items != null && items.size() != 0) {
            // Guards the division below against a zero image width.
            int itemW = items.get(0).getButton().getImageWidth() == 0 ? 1 : items.get(0).getButton().getImageWidth();
            int gap = 0;
            // Scroll range is the number of items beyond those that fit, times the item width. For
            // example, 5 items 300 wide in a 900 frame give (5 - 3) * 300 = 600, and 2 items give
            // a negative value that is clamped to 0.
            width = Math.max(0, (int) (items.size() - bounds.getFrameX() / itemW) * (items.get(0).getButton().getImageWidth() + gap));
            if (items.size() <= 1)
                width = items.get(0).getButton().getImageWidth() / 2;
            // The scroller is rebuilt only once the scene has started; before that, only width is
            // stored.
            if (state.isStarted()) {
                view.recreateScroller();
                view.set_scrollerMaxX(width);
                view.get_scroller().setFinalX(width);
            }
        }
    }

    protected <T> void populate(ArrayList<T> rows) {
        // Old items are released before new ones are added. Slot numbers start at 1.
        clearItems(state.getGame().getTextureManager());
        for (int i = 0; i < rows.size(); ++i) {
            items.add(new AddonItem(screen, bounds, i + 1, (TurretSpec) rows.get(i), context2, loader, ((BattleScene) state).currentHeroSlot()));
        }
    }

    @Override
    public void updatePosition() {
        if (state.isVisible() || state.isFinished()) {
            bounds.setPositionX(state.getBackdrop().getPositionX() - 31);
            bounds.setPositionY(state.getBackdrop().getPositionY() + 65);
            for (int i = 0; i < items.size(); i++)
                items.get(i).layoutIn(bounds);
        }
    }

    public void disableScroll() {
        this.setEnabled(false);
    }

    public void enableScroll() {
        this.setEnabled(true);
    }

    /**
     * Taps during a scroll are ignored. The first item that reports -1 or 60 ends the loop; any
     * other result lets later items see the tap.
     */
    public SpawnInfo handleTouch(float x, float y, int pointerID, SoundController snd) {
        if (scrolled)
            return null;
        if (contains(x, y)) {
            for (int i = 0; i < items.size(); i++) {
                int result = items.get(i).onTouch(x, y, pointerID, snd);
                if (result == -1) {
                    deselectExcept(i);
                    return null;
                }
                else if (result == 60) {
                    return new SpawnInfo(result);
                }
            }
        }
        return null;
    }

    /**
     * Only disables the action buttons; the other items' stats are not refreshed here.
     */
    private void deselectExcept(int i) {
        for (int x = 0; x < items.size(); x++) {
            if (x == i) continue;
            ((SimpleButton) items.get(x).getButtons().get(0)).setEnabled(false);
        }
    }
}

/*
 * Lets the player page through creature research entries, three per page, pick one and confirm it.
 * The constructor wraps each given id in a CreatureResearch, adds the back, previous, next and
 * pick buttons, and loads page 0. loadPage rebuilds the page's toggle buttons in overlays and
 * their range labels in effects. handleTouch routes taps: back and pick return a PickResult, the
 * page buttons move page, and a toggle tap sets selectedTower, whose limit updateLabel shows.
 */
package dalleLix.game.blewTD.main.screen.upgrade;

import android.content.Context;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.research.CreatureResearch;
import dalleLix.game.blewTD.main.research.ResearchBase;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.tower.ui.PickResult;
import dalleLix.game.blewTD.main.tower.ui.SceneLayer;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resources.ResourceProvider;

import java.util.ArrayList;

public class TowerMenu extends SceneLayer {
    private TextureManager scene;
    /**
     * Stays set across page changes, since loadPage does not clear it; only a toggle tap or
     * clearSelection changes it.
     */
    private CreatureResearch selectedTower;
    private ArrayList<CreatureResearch> towers = new ArrayList<CreatureResearch>();
    /**
     * The current page's range labels, tracked so loadPage can remove exactly these from effects
     * before adding the next page's.
     */
    private ArrayList<TextLabel> towerLabels = new ArrayList<TextLabel>();
    private ArrayList<TextLabel> pageLabels = new ArrayList<TextLabel>();
    private Context context;
    private ResourceProvider towerTypes;
    private GameState wallet;

    private GameThread gameView;
    private int page;

    public TowerMenu(GameThread gameView, TextureManager scene, GameState wallet, int[] ids,
                     ResourceProvider towerTypes, Context context) {
        this.gameView = gameView;
        this.scene = scene;

        this.context = context;

        this.wallet = wallet;
        this.towerTypes = towerTypes;

        for (Integer type : ids) {
            towers.add(new CreatureResearch(type, this.context, "", 0, null, false));
        }

        // Reads "Max " until updateLabel first runs, which happens only on a page change, a toggle
        // tap or refresh.
        TextLabel lock = new TextLabel("Max ",
                580, 190, Theme.BLUE_STYLE_F);
        pageLabels.add(lock);
        effects.add(lock);
        root = new ResourceHolder(scene, LayoutUtils.loadImageByName(context, "toolbar_offline_creatureselect"), 0, ScreenLayout.getY());

        // 100 back, 102 next page, 103 previous page, 101 pick (WorldResourceHolder's line buttons)
        TutorialButton tower = new TutorialButton(towerTypes, new ImageCacheKey(ImageCacheType.INGAME, 7010, 1), new ImageCacheKey(ImageCacheType.INGAME, 7010, 2), ScreenLayout.getX() + 20, ScreenLayout.getY() + 20, 100, gameView);
        TutorialButton next = new TutorialButton(towerTypes, new ImageCacheKey(ImageCacheType.INGAME, 7012, 1), new ImageCacheKey(ImageCacheType.INGAME, 7012, 2), ScreenLayout.getX() + 560, ScreenLayout.getY() + 20, 102, gameView);
        TutorialButton previous = new TutorialButton(towerTypes, new ImageCacheKey(ImageCacheType.INGAME, 7013, 1), new ImageCacheKey(ImageCacheType.INGAME, 7013, 2), ScreenLayout.getX() + 300, ScreenLayout.getY() + 20, 103, gameView);

        TutorialButton select = new TutorialButton(towerTypes, new ImageCacheKey(ImageCacheType.INGAME, 7011, 1), new ImageCacheKey(ImageCacheType.INGAME, 7011, 2), ScreenLayout.getX() + 840, ScreenLayout.getY() + 20, 101, gameView);

        drawables.add(tower);
        drawables.add(previous);
        drawables.add(next);
        drawables.add(select);

        page = 0;
        loadPage();
    }

    private void updateLabel() {
        if (selectedTower == null) {
            pageLabels.get(0).setText("Max");
        } else {
            // Integer division, so a bonus cap of 100 and a count of 15 give "Max: 6"; getCount()
            // must not be 0.
            int max = wallet.getBonusCap() / selectedTower.getCount();
            pageLabels.get(0).setText("Max"
                    + ": " + Integer.toString(max));
        }
    }

    public PickResult handleTouch(float x, float y, int pointerId) {
        int buttonId = 0;
        // Every button is asked and the last one that accepts the tap wins, so each handleTap
        // still runs after a hit.
        for (TutorialButton button : drawables) {
            if (button.handleTap(x, y, pointerId)) {
                buttonId = button.getButtonId();
            }
        }
        if (100 == buttonId) {
            return new PickResult(0, 1);
        } else if (101 == buttonId) {
            // With nothing selected, pick does nothing and the tap falls through to the toggle
            // check below.
            if (selectedTower != null) {
                return new PickResult(selectedTower.getResearchId(), 4, selectedTower);
            }
        }
        else if (102 == buttonId) {
            // The page moves first and is restored if loadPage rejects it. With 7 towers, pressing
            // next on page 2 tries page 3, start 9 is past the end, and page stays 2.
            page++;
            updateLabel();
            if (!loadPage()) {
                page--;
            }
        } else if (103 == buttonId) {
            page--;
            updateLabel();
            if (!loadPage()) {
                page++;
            }
        }
        // Runs after the page buttons too, so the toggles tested belong to the page just loaded;
        // the first toggle hit sets the selection and stops the loop.
        for (ToggleButton button : overlays) {
            if (button.handleTap(x, y, pointerId)) {
                selectedTower = findTower(button.getButtonId());
                updateLabel();
                break;
            }
        }
        // Only back, and pick with a selection, return a result; page changes and toggle taps
        // return null.
        return null;
    }

    public boolean loadPage() {
        boolean fail = false;
        if (towers != null) {
            if (page < 0) {
                return false;
            }
            // three towers per page
            int start = page * 3;
            // A start at or past the size has no tower to show, so with 6 towers there is no page 2.
            if (towers.size() <= start) {
                return false;
            }
            int end = start + 3;
            int index = 0;
            // With 7 towers, page 2 gives start 6 and end 9, clamped to 7, so the page holds one
            // toggle in slot 0.
            if (end > towers.size()) {
                end = towers.size();
            }
            // Old toggles and range labels are removed only once the page is known to be valid, so
            // a rejected page leaves the current one on screen.
            overlays.clear();
            effects.removeAll(towerLabels);
            towerLabels.clear();
            for (int x = start; x < end; ++x) {
                ResearchBase tower = towers.get(x);

                ToggleButton button;
                try {
                    button = new ToggleButton(towerTypes, new ImageCacheKey(ImageCacheType.RESEARCH_CREATURE, tower.getResearchId(), 0),
                            new ImageCacheKey(ImageCacheType.RESEARCH_CREATURE, tower.getResearchId(), 0),
                            ScreenLayout.getX() + Theme.LIST_HEIGHTS[index], ScreenLayout.getY() + Theme.LIST_Y_POSITIONS[index], tower.getResearchId(), gameView);
                } catch (Exception e) {
                    // If the icon button cannot be built, a plain toggle keeps the slot, and the
                    // range label below is still added.
                    button = new ToggleButton(gameView);
                }
                // index runs 0..2 within the page, so Theme.LIST_HEIGHTS and LIST_Y_POSITIONS
                // need at least three entries. Every research id must have a tower definition.
                int range = towerTypes.getTowerDefs().get(tower.getResearchId()).getRange();
                TextLabel rangeLabel = new TextLabel(Integer.toString(range),
                        45 + ScreenLayout.getX() + Theme.LIST_HEIGHTS[index],
                        -10 + ScreenLayout.getY() + Theme.LIST_Y_POSITIONS[index], Theme.TEXT_STYLE_AF);

                towerLabels.add(rangeLabel);
                effects.add(rangeLabel);
                overlays.add(button);
                ++index;
            }
        } else {
            fail = true;
        }
        return !fail;
    }

    public void clearSelection() {
        selectedTower = null;
    }

    public void refresh() {
        updateLabel();
    }

    private CreatureResearch findTower(int researchId) {
        if (researchId == 0) {
            return null;
        } else {
            for (CreatureResearch tower : towers) {
                if (tower.getResearchId() == researchId) {
                    return tower;
                }
            }
        }
        return null;
    }

    @Override
    public void dispose(TextureManager scene) {
        // Each research releases its task through the scene before the list is dropped; after
        // this, loadPage takes the null branch and returns false.
        if (towers != null) {
            for (int x = 0; x < towers.size(); ++x) {
                towers.get(x).clearTask(scene);
                towers.set(x, null);
            }
            towers = null;
        }
        if (towerLabels != null) {
            towerLabels.clear();
            towerLabels = null;
        }
        if (pageLabels != null) {
            pageLabels.clear();
            pageLabels = null;
        }
        super.dispose(scene);
    }
}

/*
 * Shows enhancement researches in a menu with two tabs, 46 and 47, and a close button, id 40. The
 * TowerMenu constructor builds the tabs, title, list and badge in that order. A touch on a tab
 * refills the list and swaps the title from TECH_CENTER_LABELS, and a touch on the close button
 * starts the closing slide. Other touches go to the list panel, whose SpawnInfo is returned. A
 * single badge counts the enhancement researches that can be bought now.
 */
package dalleLix.game.blewTD.main.level.hud.towermenu;

import android.content.Context;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.research.EnhancementResearch;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.panels.ListPanel;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.util.ArrayList;
import java.util.Iterator;

public class TertiaryTowerMenu extends TowerMenu {
    public TertiaryTowerMenu(OpenGLSurface view2, Context parent2, int currentLevel, GameThread g) {
        super(view2, parent2, currentLevel, g);
    }

    /**
     * Counts enhancement researches that pass every check: not active, power no higher than the
     * player's level, unlock reward at least its speed, and max value covered by coins. Example:
     * at level 3 with 100 coins, an item with power 2 and max value 120 is left out until coins
     * reach 120.
     */
    private int countReadyCrawlers() {
        int count = 0;
        for (EnhancementResearch sr : game.getTownThread().getData().getEnhancementResearches()) {
            if (!sr.isActive()) {
                if (sr.getPower() <= game.getEventBus().getStore().getState().getConfig().getLevel()) {
                    if (sr.getUnlock().getReward() >= sr.getUnlock().getSpeed()) {
                        if (game.getEventBus().getStore().getState().getConfig().getCoins() >= sr.getMaxValue()) {
                            if (game.getEventBus().getStore().getState().getConfig().getLevel() >= sr.getPower()) {
                                count++;
                            }
                        }
                    }
                }
            }
        }
        return count;
    }

    public SpawnInfo onTouch(float x, float y, int pointer, SoundController controller) {
        if (this.loading) {
            return null;
        }
        // Every control is offered the touch, and a later hit overwrites an earlier id.
        int clicked = 0;
        for (TutorialButton tb : this.buttons) {
            if (tb.handleTapWithTutorial(x, y, pointer, controller)) {
                clicked = tb.getButtonId();
            }
        }
        for (int i = 0; i < this.labels.size(); i++) {
            if (labels.get(i).handleTapWithTutorial(x, y, pointer, controller)) {
                clicked = labels.get(i).getButtonId();
            }
        }
        // 46 and 47 each reload the list and replace the title; 40 marks the menu finished so
        // update() slides it out.
        switch (clicked) {
            case 40:
                this.finished = true;
                break;
            case 46:
                this.listPanel.setItems(collectAllUnits(true));
                this.title = new TextLabel(Theme.TECH_CENTER_LABELS[0], shiftX(87), shiftY(1160), Theme.TITLE_LARGE_STYLE);
                break;
            case 47:
                this.listPanel.setItems(collectAllUnits(false));
                this.title = new TextLabel(Theme.TECH_CENTER_LABELS[1], shiftX(87), shiftY(1160), Theme.TITLE_LARGE_STYLE);
                break;
        }
        // Only the tapped tab is left pressed, after hideLabels(); id 40 matches no tab.
        if (clicked != 0) {
            Iterator<ToggleButton> it = this.labels.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ToggleButton tb2 = it.next();
                if (tb2.getButtonId() == clicked) {
                    hideLabels();
                    tb2.setPressed(true);
                    break;
                }
            }
        }
        // Touches that missed every control fall through to the list panel; its SpawnInfo, if any,
        // is returned.
        if (clicked == 0) {
            SpawnInfo spawnInfo = this.listPanel.handleTouch(x, y, pointer, controller);
            if (spawnInfo != null) {
                return spawnInfo;
            }
            this.listPanel.onTouch(x, y, pointer);
        }
        return null;
    }

    @Override
    protected void createControls() {
        // Tab 46 is labels index 0 and starts pressed. Tab 47 is index 1; below level 3 it is
        // disabled and uses another image id.
        ToggleButton tb = new ToggleButton(this.game.getHometownController().getPlacementHelper(), 1, 431, 432, shiftX(63), shiftY(55), 46, 1, this.game);
        tb.setPressed(true);
        ToggleButton tb2 = new ToggleButton(this.game.getHometownController().getPlacementHelper(), 1, this.level < 3 ? 434 : 433, 435, shiftX(410), shiftY(55), 47, 1, this.game);
        tb2.setDisabled(this.level < 3);
        this.labels.add(tb);
        this.labels.add(tb2);
        // The close button, id 40, is buttons.get(0) in updateLayout.
        TutorialButton btn = new TutorialButton(this.game.getHometownController().getPlacementHelper(), 1, 11, 12, shiftX(630), shiftY(1139), 40, 2, this.game);
        this.buttons.add(btn);
    }

    @Override
    protected void createPanel() {
        this.listPanel = new ListPanel(50, 262, this.surface, this.context, this);
        this.listPanel.setItems(collectAllUnits(true));
    }

    @Override
    protected void createTitle() {
        this.title = new TextLabel(Theme.TECH_CENTER_LABELS[0], shiftX(87), shiftY(1160), Theme.TITLE_LARGE_STYLE);
    }

    @Override
    protected void createBadges() {
        // One text and one holder at index 0; updateBadges reads only that index, so it can run
        // once both are added.
        this.labels6.add(new TextLabel("", 407, shiftY(175), Theme.WHITE_TEXT_STYLE_A));
        this.badges.add(new ResourceHolder(1, 20, 400, 170));
        updateBadges();
    }

    @Override
    protected void updateLayout() {
        super.updateLayout();
        this.buttons.get(0).setPosY((float) shiftY(1139));
        this.labels.get(0).setPosY((float) shiftY(55));
        this.labels.get(1).setPosY((float) shiftY(55));
        this.title.setPosY(shiftY(1160));
        this.labels6.get(0).setPosY(shiftY(175));
        // The single badge belongs to tab 46, which is never disabled, so it is moved at every
        // level.
        this.badges.get(0).setPositionY(shiftY(170));
        this.listPanel.updatePosition();
    }

    // The tab badge shows how many items can be bought right now.
    protected void updateBadges() {
        // Example: with 2 ready items at level 1 the badge shows 2; with 0 it is hidden and its
        // text is empty.
        int crawlers = countReadyCrawlers();
        this.labels6.get(0).setText((crawlers <= 0 || this.level < 1) ? "" : Integer.toString(crawlers));
        this.badges.get(0).setVisible(crawlers > 0 && this.level >= 1);
    }

    /**
     * Copies every enhancement research into a new list in stored order, whichever value is
     * passed.
     */
    private ArrayList<EnhancementResearch> collectAllUnits(boolean unowned) {
        ArrayList<EnhancementResearch> items = new ArrayList<>();
        for (int i = 0; i < this.game.getTownThread().getData().getEnhancementResearches().size(); i++) {
            items.add(this.game.getTownThread().getData().getEnhancementResearches().get(i));
        }
        return items;
    }
}

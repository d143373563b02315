/*
 * Shows a tabbed shop panel for three research groups, read from the town thread's data: towers,
 * creature researches and generators. The TowerMenu constructor calls createControls, createTitle,
 * createPanel and createBadges in that order, so the tabs, title, list and badges exist before any
 * touch or layout call. A touch can hit the close button (id 40), which marks the menu finished.
 * It can hit a tab (41 to 43), which refills the list panel and replaces the title. Otherwise it
 * falls through to the list panel, and any SpawnInfo from the panel is returned to the caller.
 * Badge counts compare each item with the level and coins in the store's config.
 */
package dalleLix.game.blewTD.main.level.hud.towermenu;

import android.content.Context;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.research.CreatureResearch;
import dalleLix.game.blewTD.main.research.GeneratorResearch;
import dalleLix.game.blewTD.main.research.ResearchNode;
import dalleLix.game.blewTD.main.research.TowerResearch;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.panels.ListPanel;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.util.ArrayList;
import java.util.Iterator;

public class PrimaryTowerMenu extends TowerMenu {

    public PrimaryTowerMenu(OpenGLSurface view2, Context parent2, int currentLevel, GameThread g) {
        super(view2, parent2, currentLevel, g);
    }

    /**
     * Counts towers that pass every check: not active, power no higher than the player's level,
     * unlock reward at least its speed value, and max value covered by the player's coins.
     * Example: at level 4 with 300 coins, a tower with power 3, max value 250, reward 5 and speed
     * 5 is counted; with 200 coins it is not. The store state is read again on each check, so the
     * count reflects the values at call time.
     */
    private int countReadyCreeps() {
        int count = 0;
        for (TowerResearch sr : game.getTownThread().getData().getTowers()) {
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

    /**
     * Applies the same checks as countReadyCreeps to creature researches; the result feeds badge
     * index 1.
     */
    private int countReadyWalkers() {
        int count = 0;
        for (CreatureResearch sr : game.getTownThread().getData().getCreatureResearches()) {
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

    /**
     * Applies the same checks to generators; the result feeds badge index 2.
     */
    private int countReadyFliers() {
        int count = 0;
        for (GeneratorResearch sr : game.getTownThread().getData().getGenerators()) {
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
        // The TowerMenu constructor holds loading true until every create step has run, so touches
        // in that window are dropped.
        if (this.loading) {
            return null;
        }
        // Zero means no control was hit. Every control is still offered the touch, and a later hit
        // overwrites an earlier id, so a tab id wins over the close button if both report a tap.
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
        // 40 marks the menu finished, which update() turns into the closing slide. 41 to 43 refill
        // the list with that tab's items and rebuild the title from the matching ARMORY_LABELS
        // entry.
        switch (clicked) {
            case 40:
                this.finished = true;
                break;
            case 41:
                this.listPanel.setItems(collectUnits(41));
                this.title = new TextLabel(Theme.ARMORY_LABELS[0], shiftX(87), shiftY(1160), Theme.TITLE_LARGE_STYLE);
                break;
            case 42:
                this.listPanel.setItems(collectUnits(42));
                this.title = new TextLabel(Theme.ARMORY_LABELS[1], shiftX(87), shiftY(1160), Theme.TITLE_LARGE_STYLE);
                break;
            case 43:
                this.listPanel.setItems(collectUnits(43));
                this.title = new TextLabel(Theme.ARMORY_LABELS[2], shiftX(87), shiftY(1160), Theme.TITLE_LARGE_STYLE);
                break;
        }
        // Only tab ids match an entry in labels, so for id 40 nothing changes here. For a tab,
        // hideLabels() runs first and then only the tapped tab is set pressed.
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
        // A touch that missed every control goes to the list panel. A non-null SpawnInfo from
        // handleTouch is passed straight up and skips the panel's onTouch.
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
        // Tabs are added to labels in the order 41, 42, 43, so labels indices 0, 1 and 2 in
        // updateLayout refer to them in that order. Tab 41 starts pressed to match the list
        // createPanel fills.
        ToggleButton tb = new ToggleButton(this.game.getHometownController().getPlacementHelper(), 1, 401, 402, shiftX(53), shiftY(55), 41, 1, this.game);
        tb.setPressed(true);
        // Below level 3, tab 42 is disabled and uses a different image id; tab 43 gets the same
        // treatment below level 2.
        ToggleButton tb3 = new ToggleButton(this.game.getHometownController().getPlacementHelper(), 1, this.level < 3 ? 404 : 403, 405, shiftX(522), shiftY(55), 42, 1, this.game);
        tb3.setDisabled(this.level < 3);
        ToggleButton tb2 = new ToggleButton(this.game.getHometownController().getPlacementHelper(), 1, this.level < 2 ? 407 : 406, 408, shiftX(287), shiftY(55), 43, 1, this.game);
        tb2.setDisabled(this.level < 2);
        this.labels.add(tb);
        this.labels.add(tb3);
        this.labels.add(tb2);
        // The close button, id 40, is the only entry in buttons, and updateLayout reaches it as
        // buttons.get(0).
        TutorialButton btn = new TutorialButton(this.game.getHometownController().getPlacementHelper(), 1, 11, 12, shiftX(630), shiftY(1139), 40, 2, this.game);
        this.buttons.add(btn);
    }

    @Override
    protected void createPanel() {
        // Starts on tab 41's list, matching the pressed tab and the title from createTitle.
        this.listPanel = new ListPanel(50, 262, this.surface, this.context, this);
        this.listPanel.setItems(collectUnits(41));
    }

    @Override
    protected void createTitle() {
        this.title = new TextLabel(Theme.ARMORY_LABELS[0], shiftX(87), shiftY(1160), Theme.TITLE_LARGE_STYLE);
    }

    @Override
    protected void createBadges() {
        // Texts in labels6 and holders in badges share indices: 0 for towers, 1 for creature
        // researches and 2 for generators, as updateBadges and updateLayout read them. Only the
        // texts' y values go through shiftY; the x values and the holders' positions are fixed
        // here.
        this.labels6.add(new TextLabel("", 326, shiftY(175), Theme.WHITE_TEXT_STYLE_C));
        this.badges.add(new ResourceHolder(1, 20, 310, 170));
        this.labels6.add(new TextLabel("", 545, shiftY(175), Theme.WHITE_TEXT_STYLE_D));
        this.badges.add(new ResourceHolder(1, 20, 522, 170));
        this.labels6.add(new TextLabel("", 545, shiftY(175), Theme.WHITE_TEXT_STYLE_E));
        this.badges.add(new ResourceHolder(1, 20, 535, 300));
        // Runs last because updateBadges reads indices 0 to 2 of both lists.
        updateBadges();
    }

    @Override
    protected void updateLayout() {
        // Moves each control vertically through shiftY. update() calls this on every frame of both
        // slides, and reset() calls it too, so positions follow the backdrop.
        super.updateLayout();
        this.buttons.get(0).setPosY((float) shiftY(1139));
        this.labels.get(0).setPosY((float) shiftY(55));
        this.labels.get(1).setPosY((float) shiftY(55));
        this.labels.get(2).setPosY((float) shiftY(55));
        this.title.setPosY(shiftY(1160));
        this.labels6.get(0).setPosY(shiftY(175));
        this.badges.get(0).setPositionY(shiftY(170));
        // Badges for locked tabs stay where createBadges placed them. Index 2 follows tab 43,
        // which opens at level 2, and index 1 follows tab 42, which opens at level 3.
        if (this.level >= 2) {
            this.labels6.get(2).setPosY(shiftY(175));
            this.badges.get(2).setPositionY(shiftY(170));
        }
        if (this.level >= 3) {
            this.labels6.get(1).setPosY(shiftY(175));
            this.badges.get(1).setPositionY(shiftY(170));
        }
        this.listPanel.updatePosition();
    }

    // Each tab badge shows how many of its items can be bought right now.
    protected void updateBadges() {
        // Example: at level 2 with walkers 2 and fliers 1, badge 1 stays hidden with empty text
        // because its tab opens at level 3, while badge 2 shows 1. A count of zero always hides
        // the badge and blanks its text.
        int creeps = countReadyCreeps();
        int walkers = countReadyWalkers();
        int fliers = countReadyFliers();
        this.labels6.get(0).setText((creeps <= 0 || this.level < 1) ? "" : Integer.toString(creeps));
        this.badges.get(0).setVisible(creeps > 0 && this.level >= 1);
        this.labels6.get(1).setText((walkers <= 0 || this.level < 3) ? "" : Integer.toString(walkers));
        this.badges.get(1).setVisible(walkers > 0 && this.level >= 3);
        this.labels6.get(2).setText((fliers <= 0 || this.level < 2) ? "" : Integer.toString(fliers));
        this.badges.get(2).setVisible(fliers > 0 && this.level >= 2);
    }

    /**
     * Builds a new list for a tab id; an id other than 41 to 43 gives an empty list.
     */
    private ArrayList<ResearchNode> collectUnits(int type) {
        ArrayList<ResearchNode> items = new ArrayList<>();
        switch (type) {
            case 41:
                for (int i = 0; i < this.game.getTownThread().getData().getTowers().size(); i++) {
                    // A tower is listed only when its getRange() is at most the current progress
                    // index. With index 2, towers of range 0, 2 and 3 give a list of the first
                    // two.
                    if (this.game.getTownThread().getData().getTowers().get(i).getRange() <= LayoutUtils.getCurrentProgressIndex(this.game)) {
                        items.add(this.game.getTownThread().getData().getTowers().get(i));
                    }
                }
                break;
            case 42:
                for (int i2 = 0; i2 < this.game.getTownThread().getData().getCreatureResearches().size(); i2++) {
                    // Creature researches are listed without a filter, in stored order.
                    items.add(this.game.getTownThread().getData().getCreatureResearches().get(i2));
                }
                break;
            case 43:
                for (int i3 = 0; i3 < this.game.getTownThread().getData().getGenerators().size(); i3++) {
                    // Generators use the same progress test on getLimit().
                    if (this.game.getTownThread().getData().getGenerators().get(i3).getLimit() <= LayoutUtils.getCurrentProgressIndex(this.game)) {
                        items.add(this.game.getTownThread().getData().getGenerators().get(i3));
                    }
                }
                break;
        }
        return items;
    }
}

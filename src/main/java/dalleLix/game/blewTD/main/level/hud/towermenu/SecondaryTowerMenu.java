/*
 * Shows the skill research list split into two tabs by each skill's isEnabled flag. Tab 44 lists
 * enabled skills and tab 45 lists the rest, so together they cover every skill once. Touch routing
 * follows the same flow as the other TowerMenu subclasses: close button id 40 marks the menu
 * finished, a tab refills the list and takes its title from POWER_VAULT_LABELS, and touches that
 * miss every control go to the list panel. Two badges count the skills in each group that can be
 * bought now.
 */
package dalleLix.game.blewTD.main.level.hud.towermenu;

import android.content.Context;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.research.SkillResearch;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.panels.ListPanel;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.util.ArrayList;
import java.util.Iterator;

public class SecondaryTowerMenu extends TowerMenu {
    public SecondaryTowerMenu(OpenGLSurface view2, Context parent2, int currentLevel, GameThread g) {
        super(view2, parent2, currentLevel, g);
    }

    /**
     * Counts enabled skills that pass every check: not active, a non-null unlock whose reward has
     * reached its speed, power no higher than the player's level, and max value no more than the
     * player's coins. Skills without an unlock are skipped rather than counted.
     */
    private int countReadyFlagged() {
        int count = 0;
        for (SkillResearch sr : game.getTownThread().getData().getSkills()) {
            if (!sr.isActive()) {
                if (sr.getPower() <= game.getEventBus().getStore().getState().getConfig().getLevel()) {
                    if (sr.getUnlock() != null) {
                        if (sr.getUnlock().getReward() >= sr.getUnlock().getSpeed()) {
                            if (game.getEventBus().getStore().getState().getConfig().getCoins() >= sr.getMaxValue()) {
                                if (game.getEventBus().getStore().getState().getConfig().getLevel() >= sr.getPower())
                                    if (sr.isEnabled()) count++;
                            }
                        }
                    }
                }
            }
        }
        return count;
    }

    /**
     * Uses the same checks as countReadyFlagged but keeps skills whose isEnabled is false, so each
     * ready skill lands in exactly one of the two counts. Example: three ready skills, two of them
     * enabled, give 2 there and 1 here.
     */
    private int countReadyUnflagged() {
        int count = 0;
        for (SkillResearch sr : game.getTownThread().getData().getSkills()) {
            if (!sr.isActive()) {
                if (sr.getPower() <= game.getEventBus().getStore().getState().getConfig().getLevel()) {
                    if (sr.getUnlock() != null) {
                        if (sr.getUnlock().getReward() >= sr.getUnlock().getSpeed()) {
                            if (game.getEventBus().getStore().getState().getConfig().getCoins() >= sr.getMaxValue()) {
                                if (game.getEventBus().getStore().getState().getConfig().getLevel() >= sr.getPower())
                                    if (!sr.isEnabled()) count++;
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
        // Every control is offered the touch, and a later hit replaces an earlier id.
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
        // 44 and 45 pass true or false to collectFlaggedUnits so the list matches the tab; 40
        // starts the closing slide in update().
        switch (clicked) {
            case 40:
                this.finished = true;
                break;
            case 44:
                this.listPanel.setItems(collectFlaggedUnits(true));
                this.title = new TextLabel(Theme.POWER_VAULT_LABELS[0], shiftX(87), shiftY(1160), Theme.TITLE_LARGE_STYLE);
                break;
            case 45:
                this.listPanel.setItems(collectFlaggedUnits(false));
                this.title = new TextLabel(Theme.POWER_VAULT_LABELS[1], shiftX(87), shiftY(1160), Theme.TITLE_LARGE_STYLE);
                break;
        }
        // A tab id finds its entry in labels, which is set pressed after hideLabels(); id 40
        // matches no entry.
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
        // Touches that missed every control go to the list panel, and a SpawnInfo from handleTouch
        // is returned before the panel's onTouch would run.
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
        // Tab 44 is labels index 0 and starts pressed, matching createPanel's enabled list. Tab 45
        // is index 1; below level 2 it is disabled and uses another image id.
        ToggleButton tb = new ToggleButton(this.game.getHometownController().getPlacementHelper(), 1, 461, 462, shiftX(70), shiftY(52), 44, 1, this.game);
        tb.setPressed(true);
        ToggleButton tb2 = new ToggleButton(this.game.getHometownController().getPlacementHelper(), 1, this.level < 2 ? 464 : 463, 465, shiftX(408), shiftY(52), 45, 1, this.game);
        tb2.setDisabled(this.level < 2);
        this.labels.add(tb);
        this.labels.add(tb2);
        // The close button, id 40, is buttons.get(0) in updateLayout.
        TutorialButton btn = new TutorialButton(this.game.getHometownController().getPlacementHelper(), 1, 11, 12, shiftX(630), shiftY(1139), 40, 2, this.game);
        this.buttons.add(btn);
    }

    @Override
    protected void createPanel() {
        this.listPanel = new ListPanel(50, 262, this.surface, this.context, this);
        this.listPanel.setItems(collectFlaggedUnits(true));
    }

    @Override
    protected void createTitle() {
        this.title = new TextLabel(Theme.POWER_VAULT_LABELS[0], shiftX(87), shiftY(1160), Theme.TITLE_LARGE_STYLE);
    }

    @Override
    protected void createBadges() {
        // Index 0 of labels6 and badges counts enabled skills and index 1 counts the others, as
        // updateBadges reads them. updateBadges must run after both pairs are added.
        this.labels6.add(new TextLabel("", 407, shiftY(175), Theme.WHITE_TEXT_STYLE_A));
        this.badges.add(new ResourceHolder(1, 20, 400, 170));
        this.labels6.add(new TextLabel("", 742, shiftY(175), Theme.WHITE_TEXT_STYLE_B));
        this.badges.add(new ResourceHolder(1, 20, 690, 170));
        updateBadges();
    }

    @Override
    protected void updateLayout() {
        super.updateLayout();
        this.buttons.get(0).setPosY((float) shiftY(1139));
        this.labels.get(0).setPosY((float) shiftY(52));
        this.labels.get(1).setPosY((float) shiftY(52));
        this.title.setPosY(shiftY(1160));
        this.labels6.get(0).setPosY(shiftY(175));
        // The index 1 text and holder move only from level 2, when tab 45 opens; below that they
        // stay at their created positions.
        if (this.level >= 2) {
            this.labels6.get(1).setPosY(shiftY(175));
        }
        this.badges.get(0).setPositionY(shiftY(170));
        if (this.level >= 2) {
            this.badges.get(1).setPositionY(shiftY(170));
        }
        this.listPanel.updatePosition();
    }

    // Each tab badge shows how many of its items can be bought right now.
    protected void updateBadges() {
        // Example: at level 1 with one ready skill of each kind, badge 0 shows 1 while badge 1
        // stays hidden with empty text, since tab 45 is locked.
        int flagged = countReadyFlagged();
        int unflagged = countReadyUnflagged();
        this.labels6.get(0).setText((flagged <= 0 || this.level < 1) ? "" : Integer.toString(flagged));
        this.badges.get(0).setVisible(flagged > 0 && this.level >= 1);
        this.labels6.get(1).setText((unflagged <= 0 || this.level < 2) ? "" : Integer.toString(unflagged));
        this.badges.get(1).setVisible(unflagged > 0 && this.level >= 2);
    }

    /**
     * Keeps the skills where isEnabled() equals flagged, in stored order, in a new list. A true
     * call and a false call between them list every skill once.
     */
    private ArrayList<SkillResearch> collectFlaggedUnits(boolean flagged) {
        ArrayList<SkillResearch> items = new ArrayList<>();
        for (int i = 0; i < this.game.getTownThread().getData().getSkills().size(); i++) {
            if (this.game.getTownThread().getData().getSkills().get(i).isEnabled() == flagged) {
                items.add(this.game.getTownThread().getData().getSkills().get(i));
            }
        }
        return items;
    }
}

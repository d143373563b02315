/*
 * Builds and drives the on-screen controls for the player's skill slots: a toggle button per
 * non-zero slot, a timer sprite and countdown label at each, and for each Skill in the list a cost
 * label and an overlay placed from the matching button. After build, refreshLabels updates
 * countdowns and cost colours each frame, while hideAll, refreshVisibility and showEnabled switch
 * the controls off or on, only refreshVisibility applying the story-mode lock. The lists are
 * matched by index, so skill i sits on button i. dispose releases textures and nulls every list,
 * after which the panel cannot be used.
 */
package dalleLix.game.blewTD.main.skill;

import dalleLix.game.blewTD.main.cutscene.TutorialScene;
import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.tower.ui.PickResult;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.ResourceProvider;

import java.util.ArrayList;

public class SkillPanel {
    private GameHost game;
    /**
     * Timer indicator sprites, one per built slot, shown only while that slot's skill is timed.
     */
    private ArrayList<ResourceHolder> skills = new ArrayList<>();
    /**
     * Countdown labels drawn 35 pixels right of and below each timer sprite; empty while no timer
     * runs.
     */
    private ArrayList<TextLabel> levelLabels = new ArrayList<>();
    private ArrayList<ResourceHolder> overlays = new ArrayList<>();
    private ArrayList<ToggleButton> buttons = new ArrayList<>();
    /**
     * Cost labels, one per Skill, coloured by refreshLabels according to whether the player can
     * pay.
     */
    protected ArrayList<TextLabel> requirementLabels = new ArrayList<>();

    /**
     * True only in phase 1 of STORY_LINE mode while the profile's state ids lack 13, except while
     * act 13 runs past its first step: it shows the bar then, and adds 13 to the ids only at its
     * end. Every method that applies the lock hides or disables its targets while this holds.
     */
    private boolean isLocked() {
        TutorialScene act = this.game.getTutorialState();
        // An act 13 past its first step overrides every other condition.
        if (act != null && act.getScriptType() == 13 && act.getStepIndex() >= 1) {
            return false;
        }
        return this.game.getLevel().getLevelNumber() == 1 && this.game.getLevel().getMode().equals(GameMode.STORY_LINE) && !this.game.getSession().getStore().getState().getIds().contains(13);
    }

    /**
     * Slot ids below 100 get 100 added, so 7 becomes 107; zero slots are skipped and get no
     * controls. The initial enabled state of buttons, labels and overlays follows the lock at
     * build time.
     */
    public void build(GameHost gameHost, int[] skillIds, ArrayList<Skill> skillList, ResourceProvider resourceProvider) {
        this.game = gameHost;
        for (int slot = 0; slot < skillIds.length; slot++) {
            if (skillIds[slot] != 0) {
                int skillId;
                if (skillIds[slot] < 100) {
                    skillId = skillIds[slot] + 100;
                } else {
                    skillId = skillIds[slot];
                }
                ToggleButton toggleButton;
                try {
                    // The two button images are variants 2 and 1 of the adjusted id's SKILL_BUTTON
                    // image; any exception while creating the button leads to the fallback below.
                    toggleButton = new ToggleButton(resourceProvider, new ImageCacheKey(ImageCacheType.SKILL_BUTTON, skillId, 2), new ImageCacheKey(ImageCacheType.SKILL_BUTTON, skillId, 1), GameConstants.skillButtonX[slot], GameConstants.skillButtonY[slot], skillId, gameHost);
                } catch (Exception e) {
                    // fall back to a global image
                    toggleButton = new ToggleButton(resourceProvider, new ImageCacheKey(ImageCacheType.GLOBAL, 1058), new ImageCacheKey(ImageCacheType.GLOBAL, 1058), GameConstants.skillButtonX[slot], GameConstants.skillButtonY[slot], skillId, gameHost);
                }
                toggleButton.setEnabled(!isLocked());
                this.buttons.add(toggleButton);
                ResourceHolder resourceHolder = new ResourceHolder(new ImageCacheKey(ImageCacheType.INGAME, 10121), GameConstants.skillButtonX[slot], GameConstants.skillButtonY[slot]);
                // Hidden until refreshLabels finds the skill timed.
                resourceHolder.setVisible(false);
                this.skills.add(slot, resourceHolder);
                this.levelLabels.add(new TextLabel("", this.skills.get(slot).getPositionX() + 35, this.skills.get(slot).getPositionY() + 35, GameConstants.skillTimerPaint));
            }
        }
        // index walks the buttons in step with skillList, so the list must not hold more skills
        // than there are buttons.
        int index = -1;
        if (skillList != null) {
            for (Skill skill : skillList) {
                index++;
                // The cost text sits 50 pixels right of its button; the overlay below sits 12
                // right and 6 down.
                TextLabel textLabel = new TextLabel(Integer.toString(skill.getCost()), ((int) this.buttons.get(index).getPosX()) + 50, ((int) this.buttons.get(index).getPosY()) + 0, GameConstants.costPaint);
                textLabel.setEnabled(!isLocked());
                this.requirementLabels.add(textLabel);
                ResourceHolder overlay = new ResourceHolder(resourceProvider, new ImageCacheKey(ImageCacheType.INGAME, 1015), ((int) this.buttons.get(index).getPosX()) + 12, ((int) this.buttons.get(index).getPosY()) + 6);
                overlay.setVisible(!isLocked());
                this.overlays.add(overlay);
            }
        }
    }

    public ArrayList<TextLabel> getRequirementLabels() {
        return this.requirementLabels;
    }

    public ArrayList<ResourceHolder> getOverlays() {
        return this.overlays;
    }

    public ArrayList<TextLabel> getLevelLabels() {
        return this.levelLabels;
    }

    public ArrayList<ResourceHolder> getSkills() {
        return this.skills;
    }

    public ArrayList<ToggleButton> getButtons() {
        return this.buttons;
    }

    /**
     * Hides or disables every control regardless of the lock.
     */
    public void hideAll() {
        int index = 0;
        for (int i = 0; i < this.skills.size(); i++) {
            this.skills.get(i).setVisible(false);
        }
        for (int i = 0; i < this.levelLabels.size(); i++) {
            this.levelLabels.get(i).setEnabled(false);
        }
        for (int i = 0; i < this.overlays.size(); i++) {
            this.overlays.get(i).setVisible(false);
        }
        for (int i = 0; i < this.buttons.size(); i++) {
            this.buttons.get(i).setEnabled(false);
        }
        while (index < this.requirementLabels.size()) {
            this.requirementLabels.get(index).setEnabled(false);
            index++;
        }
    }

    /**
     * Reapplies the lock to all five lists; when unlocked, timer sprites become visible even with
     * no timer running, until refreshLabels runs again.
     */
    public void refreshVisibility() {
        int index = 0;
        for (int i = 0; i < this.skills.size(); i++) {
            this.skills.get(i).setVisible(!isLocked());
        }
        for (int i = 0; i < this.levelLabels.size(); i++) {
            this.levelLabels.get(i).setEnabled(!isLocked());
        }
        for (int i = 0; i < this.overlays.size(); i++) {
            this.overlays.get(i).setVisible(!isLocked());
        }
        for (int i = 0; i < this.buttons.size(); i++) {
            this.buttons.get(i).setEnabled(!isLocked());
        }
        while (index < this.requirementLabels.size()) {
            this.requirementLabels.get(index).setEnabled(!isLocked());
            index++;
        }
    }

    /**
     * Turns on buttons, cost labels and overlays without checking the lock; timer sprites and
     * countdown labels keep their state.
     */
    public void showEnabled() {
        int index = 0;
        for (int i = 0; i < this.buttons.size(); i++) {
            this.buttons.get(i).setEnabled(true);
        }
        for (int i = 0; i < this.requirementLabels.size(); i++) {
            this.requirementLabels.get(i).setEnabled(true);
        }
        while (index < this.overlays.size()) {
            this.overlays.get(index).setVisible(true);
            index++;
        }
    }

    /**
     * Expects levelLabels, requirementLabels and skills to hold at least as many entries as
     * skillList.
     */
    public void refreshLabels(GameState gameState, ArrayList<Skill> skillList) {
        for (int i = 0; i < skillList.size(); i++) {
            this.levelLabels.get(i).setText(Integer.toString(skillList.get(i).getCost()));
            // The cost label uses costPaint when gameState's cost is at least the skill cost, e.g.
            // 120 against 100, and costTooHighPaint otherwise.
            this.requirementLabels.get(i).setPaint(gameState.getCost() >= skillList.get(i).getCost() ? GameConstants.costPaint : GameConstants.costTooHighPaint);
            if (skillList.get(i).isTimed()) {
                // integer division drops the remainder before scaling
                double remaining = (skillList.get(i).getDuration() - skillList.get(i).getElapsed()) / 100L;
                // With duration 5000 and elapsed 1234 the difference 3766 becomes 37, shown as
                // 3.7.
                this.levelLabels.get(i).setText(Double.toString(remaining / 10.0d));
                this.skills.get(i).setVisible(true);
            } else {
                this.levelLabels.get(i).setText("");
                this.skills.get(i).setVisible(false);
            }
        }
    }

    /**
     * The first button whose handleTap accepts the touch wins and later buttons are not asked;
     * null means no button took it.
     */
    public PickResult getButtonAt(float x, float y, int action) {
        for (ToggleButton button : this.buttons) {
            if (button.handleTap(x, y, action)) {
                return new PickResult(button.getButtonId(), 62);
            }
        }
        return null;
    }

    public ToggleButton findButtonById(int buttonId) {
        for (ToggleButton button : this.buttons) {
            if (button.getButtonId() == buttonId) {
                return button;
            }
        }
        return null;
    }

    /**
     * Each sprite and overlay is passed to applyTexture, each button gets removeLabels, and every
     * list ends up null, so no other method may be called afterwards. A repeated call does nothing
     * because each list is checked for null first.
     */
    public void dispose(TextureManager textureManager) {
        ArrayList<ResourceHolder> skillSprites = this.skills;
        int index = 0;
        if (skillSprites != null) {
            for (int i = 0; i < this.skills.size(); i++) {
                this.skills.get(i).applyTexture(textureManager);
                this.skills.set(i, null);
            }
            this.skills = null;
        }
        ArrayList<TextLabel> levelLabelList = this.levelLabels;
        if (levelLabelList != null) {
            levelLabelList.clear();
            this.levelLabels = null;
        }
        if (this.buttons != null) {
            while (index < this.buttons.size()) {
                this.buttons.get(index).removeLabels(textureManager);
                this.buttons.set(index, null);
                index++;
            }
            this.buttons = null;
        }
        if (this.overlays != null) {
            for (int i = 0; i < this.overlays.size(); i++) {
                this.overlays.get(i).applyTexture(textureManager);
                this.overlays.set(i, null);
            }
            this.overlays = null;
        }
        ArrayList<TextLabel> requirementLabelList = this.requirementLabels;
        if (requirementLabelList != null) {
            requirementLabelList.clear();
            this.requirementLabels = null;
        }
    }
}

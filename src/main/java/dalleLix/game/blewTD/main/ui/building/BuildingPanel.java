/*
 * Runs the on-screen action bar for one task object: a bar that grows out from the task, up to
 * eight buttons, a title and a level label, and, while the task is in progress, timer panels with
 * icons and countdown text. The constructor builds every widget disabled. show then picks which
 * buttons are enabled, gives each a slot and starts an opening animation, and cancelAnimation
 * starts the reverse one. update plays both animations through ease curves over 300 units of
 * deltaTime, and it also refreshes the progress panels each frame. layoutWidgets is the shared
 * step that places every button, label and panel from the bar's current position and the task's
 * position, so every path that moves or scales the bar ends by calling it. hitTest maps a tap to
 * the id of the first button that accepts it.
 */
package dalleLix.game.blewTD.main.ui.building;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.RateButton;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.stage.ResizableProgressBar;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.objects.buttons.DecimalResearch;
import dalleLix.game.blewTD.main.objects.buttons.ResearchTimer;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.board.tile.TileBoardScreen;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;

import java.util.EnumSet;

public class BuildingPanel {
    /**
     * The object that every widget is laid out around and that every timer or progress value is
     * read from; its runtime type (ResearchTimer, DecimalResearch or neither) decides which timing
     * getters apply.
     */
    private BaseButton task;
    private RateButton upgradeButton;
    private RateButton researchButton;
    private RateButton quickfinishBuildingButton;
    private RateButton quickfinishResearchButton;
    private RateButton moveButton;
    private RateButton okButton;
    private RateButton cancelButton;
    private RateButton comingSoonButton;
    /**
     * Its position and scale are what the animation moves; buttons and the timer label are placed
     * relative to it in layoutWidgets, and show replaces it with a new instance each time.
     */
    private Marker progressBar;
    private ShadowTextLabel nameLabel = new ShadowTextLabel();
    private ShadowTextLabel titleLabel = new ShadowTextLabel();
    private ShadowTextLabel timerLabel = new ShadowTextLabel();
    /**
     * mainPanel, timeLabel and timeIcon, together with the lower trio below, are created only when
     * createWidgets sees isBuilding() true, and update sets all six to null together, so
     * layoutWidgets can rely on mainPanel whenever timeIcon is non-null.
     */
    private ResizableProgressBar mainPanel;
    private ShadowTextLabel timeLabel;
    private SizedResource timeIcon;
    /**
     * The secondary trio is created only when isResearching() holds and is cleared together in
     * update once research progress reaches 1.
     */
    private ResizableProgressBar secondaryPanel;
    private ShadowTextLabel secondaryLabel;
    private SizedResource secondaryIcon;
    private ResizableProgressBar lowerPanel;
    private ShadowTextLabel lowerLabel;
    private SizedResource lowerIcon;
    /**
     * All three flags are set true only at the end of show; resetButtons clears visible and active
     * and recomputes buildActive from isBuilding, and cancelAnimation clears visible.
     */
    private boolean visible;
    private boolean buildActive;
    private boolean active;
    /**
     * Added to targetX/targetY in setOffset; show stores position minus screen position here,
     * while setAnchor stores the scroll values it is given.
     */
    private int offsetX;
    private int offsetY;
    /**
     * The set passed to show, kept by reference; refreshButtons, countButtons and snapToTarget all
     * read it, so show must run before any of them.
     */
    private EnumSet<ButtonType> enabledButtons;
    /**
     * Number of types in enabledButtons, used as a 1-based index into GameConstants.routeXs and
     * routeYs.
     */
    private int buttonCount;
    /**
     * animating marks the opening run and closing marks the reverse run; update checks animating
     * first, so when both are true the open finishes before the close plays.
     */
    private boolean animating;
    private boolean closing;
    /**
     * Time accumulated from update's deltaTime; both animations compare it with 300.
     */
    private long elapsed;
    /**
     * Start pose is 50 right and 50 below the task's screen position at scale 0; target pose comes
     * from computeTargetX/computeTargetY at scale 1.
     */
    private int startX;
    private int startY;
    private int targetX;
    private int targetY;
    private float startScale;
    private float targetScale;

    /**
     * At this point targetX, targetY, offsetX and offsetY still hold their default 0, so the
     * setOffset call at the end places the bar at (-scrollX, -scrollY) and runs layoutWidgets from
     * there.
     */
    public BuildingPanel(GameThread gameThread, WorldResourceHolder worldResources, BaseButton baseButton, TileBoardScreen screen) {
        this.task = baseButton;
        this.progressBar = new Marker(new ImageCacheKey(ImageCacheType.HOMETOWN, 3001), 50, 50, 0f, 420, 120);
        this.upgradeButton = new RateButton(worldResources, new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3002, 2)), new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3002, 1)), 25, 0, this.progressBar.getScale(), 1110, 1, gameThread);
        this.researchButton = new RateButton(worldResources, new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3003, 2)), new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3003, 1)), 25, 0, this.progressBar.getScale(), 1111, 1, gameThread);
        this.quickfinishBuildingButton = new RateButton(worldResources, new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3004, 2)), new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3004, 1)), 25, 0, this.progressBar.getScale(), 11121, 1, gameThread);
        // Uses the same two image keys as the building quick-finish button; only its other
        // arguments differ.
        this.quickfinishResearchButton = new RateButton(worldResources, new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3004, 2)), new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3004, 1)), 25, 0, this.progressBar.getScale(), 11122, 1, gameThread);
        this.moveButton = new RateButton(worldResources, new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3005, 2)), new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3005, 1)), 25, 0, this.progressBar.getScale(), 1113, 1, gameThread);
        this.okButton = new RateButton(worldResources, new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3006, 2)), new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3006, 1)), 25, 0, this.progressBar.getScale(), 1114, 1, gameThread);
        this.cancelButton = new RateButton(worldResources, new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3007, 2)), new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3007, 1)), 25, 0, this.progressBar.getScale(), 1115, 2, gameThread);
        this.comingSoonButton = new RateButton(worldResources, new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3008, 2)), new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN, 3008, 1)), 25, 0, this.progressBar.getScale(), 1116, 1, gameThread);
        this.progressBar.setVisible(false);
        this.researchButton.setEnabled(false);
        this.upgradeButton.setEnabled(false);
        this.quickfinishBuildingButton.setEnabled(false);
        this.quickfinishResearchButton.setEnabled(false);
        this.moveButton.setEnabled(false);
        this.okButton.setEnabled(false);
        this.cancelButton.setEnabled(false);
        this.comingSoonButton.setEnabled(false);
        this.timerLabel.setEnabled(false);
        this.nameLabel.setEnabled(false);
        this.titleLabel.setEnabled(false);
        // Records whether the task is currently building, researching or in an unfinished decimal
        // step; show later overwrites this with true.
        this.buildActive = isBuilding();
        this.active = false;
        createWidgets();
        setOffset(screen.getScrollX(), screen.getScrollY());
    }

    /**
     * Enables the buttons named in enabledButtons in a fixed order and gives each the next
     * GameConstants.routeSpans entry as its width. layoutWidgets then uses that width as the
     * button's X offset from the bar, so the entry fixes the button's slot. For example, with
     * MOVE, OK and CANCEL enabled, move takes routeSpans[0], ok routeSpans[1] and cancel
     * routeSpans[2]. resetButtons also clears visible and active, which is why show sets those
     * after this call returns.
     */
    private void refreshButtons() {
        resetButtons();
        progressBar.setVisible(true);
        int buttonIndex = 0;
        // Upgrade also needs task.getCount() > 0; countButtons counts UPGRADE_BUTTON from the set
        // alone, without this check.
        if (enabledButtons.contains(ButtonType.UPGRADE_BUTTON) && task.getCount() > 0) {
            upgradeButton.setEnabled(true);
            upgradeButton.setWidth(GameConstants.routeSpans[0]);
            buttonIndex++;
        } else {
            upgradeButton.setEnabled(false);
        }
        if (enabledButtons.contains(ButtonType.MOVE_BUTTON)) {
            moveButton.setEnabled(true);
            moveButton.setWidth(GameConstants.routeSpans[buttonIndex]);
            buttonIndex++;
        } else {
            moveButton.setEnabled(false);
        }
        if (enabledButtons.contains(ButtonType.RESEARCH_BUTTON)) {
            researchButton.setEnabled(true);
            researchButton.setWidth(GameConstants.routeSpans[buttonIndex]);
            buttonIndex++;
        } else {
            researchButton.setEnabled(false);
        }
        if (enabledButtons.contains(ButtonType.OK_BUTTON)) {
            okButton.setEnabled(true);
            okButton.setWidth(GameConstants.routeSpans[buttonIndex]);
            buttonIndex++;
        } else {
            okButton.setEnabled(false);
        }
        if (enabledButtons.contains(ButtonType.CANCEL_BUTTON)) {
            cancelButton.setEnabled(true);
            cancelButton.setWidth(GameConstants.routeSpans[buttonIndex]);
            buttonIndex++;
        } else {
            cancelButton.setEnabled(false);
        }
        if (enabledButtons.contains(ButtonType.COMING_SOON_BUTTON)) {
            comingSoonButton.setEnabled(true);
            comingSoonButton.setWidth(GameConstants.routeSpans[buttonIndex]);
            buttonIndex++;
        } else {
            comingSoonButton.setEnabled(false);
        }
        if (enabledButtons.contains(ButtonType.QUICKFINISH_BUILDING_BUTTON)) {
            // The label text comes from TownUtils.getTickCount of hits, kills and gold; the
            // offsets 65 and -2 are the same ones layoutWidgets applies relative to the bar.
            timerLabel = new ShadowTextLabel(TownUtils.getTickCount(this.task.getHits(), this.task.getKills(), this.task.getGold()) + "", 65, -2, GameConstants.costLabelStyle);
            quickfinishBuildingButton.setEnabled(true);
            quickfinishBuildingButton.setWidth(GameConstants.routeSpans[buttonIndex]);
            buttonIndex++;
        } else {
            quickfinishBuildingButton.setEnabled(false);
        }
        if (enabledButtons.contains(ButtonType.QUICKFINISH_RESEARCH_BUTTON)) {
            // The cast needs the task to be a ResearchTimer whenever this type is in the set. If
            // both quick-finish types are set, this replaces the label created above, so the
            // research values are shown.
            timerLabel = new ShadowTextLabel(TownUtils.getTickCount(((ResearchTimer) this.task).getDays(), ((ResearchTimer) this.task).getHours(), ((ResearchTimer) this.task).getMinutes()) + "", 65, -2, GameConstants.costLabelStyle);
            quickfinishResearchButton.setEnabled(true);
            // This is the last slot, so buttonIndex is not advanced.
            quickfinishResearchButton.setWidth(GameConstants.routeSpans[buttonIndex]);
        } else {
            quickfinishResearchButton.setEnabled(false);
        }
        // The starting X uses the width of the previous titleLabel; layoutWidgets later recentres
        // it using the new label's width.
        this.titleLabel = new ShadowTextLabel(this.task.getLabel(), 0 + LayoutUtils.textWidth(titleLabel), 35, GameConstants.titleLabelStyle);
        this.titleLabel.setEnabled(true);
        // A damage value of 0 is shown as level 1, so damage 0 gives "Level 1" and damage 3 gives
        // "Level 3".
        this.nameLabel = new ShadowTextLabel("Level " + (this.task.getDamage() == 0 ? 1 : this.task.getDamage()), -10 + LayoutUtils.textWidth(nameLabel), 2, GameConstants.levelLabelStyle);
        this.nameLabel.setEnabled(true);
    }

    /**
     * Creates the build widgets when isBuilding() holds and the research widgets when
     * isResearching() holds; since isResearching implies isBuilding, a researching task gets both
     * sets. The positions passed here follow task Y plus scale × 80 (for example, scale 2 gives Y
     * + 160 + 11), but layoutWidgets overwrites them, so they only last until the first layout.
     */
    private void createWidgets() {
        if (isBuilding()) {
            mainPanel = new ResizableProgressBar(
                    task.getPosition().getX(),
                    task.getPosition().getY() + (int) (task.getScale() * 80.0F) + 11,
                    170, 38, 2, 2, 166, 34, buildProgress(), getHighlightedIconId(false), getIconId(false)
            );
            timeLabel = new ShadowTextLabel(
                    buildTimeText(),
                    8 + this.task.getPosition().getX() + LayoutUtils.textWidth(this.timeLabel),
                    task.getPosition().getY() + (int) (task.getScale() * 80.0F) + 11,
                    Theme.SUBTITLE_STYLE
            );
            timeIcon = new SizedResource(
                    buildIconId(),
                    this.task.getPosition().getX(),
                    this.task.getPosition().getY() + (int) (this.task.getScale() * 80.0F) + 11
            );
            lowerPanel = new ResizableProgressBar(
                    this.task.getPosition().getX(),
                    task.getPosition().getY() + (int) (this.task.getScale() * 80.0F) - 80,
                    280, 48, 2, 2, 276, 44, buildProgress(), getHighlightedIconId(false), getIconId(false)
            );
            lowerLabel = new ShadowTextLabel(
                    buildTimeText(),
                    10 + this.task.getPosition().getX() + LayoutUtils.textWidth(this.lowerLabel),
                    this.task.getPosition().getY() + (int) (this.task.getScale() * 80.0F) - 80,
                    Theme.HEADING_STYLE
            );
            lowerIcon = new SizedResource(
                    buildIconId(),
                    this.task.getPosition().getX(),
                    this.task.getPosition().getY() + (int) (this.task.getScale() * 80.0F) - 87
            );
        }
        if (isResearching()) {
            this.secondaryPanel = new ResizableProgressBar(
                    this.task.getPosition().getX(),
                    this.task.getPosition().getY() + (int) (this.task.getScale() * 80.0F) + 77,
                    170, 38, 2, 2, 166, 34, researchProgress(), getHighlightedIconId(true), getIconId(true)
            );
            secondaryLabel = new ShadowTextLabel(
                    researchTimeText(),
                    8 + this.task.getPosition().getX() + LayoutUtils.textWidth(this.secondaryLabel),
                    this.task.getPosition().getY() + (int) (this.task.getScale() * 80.0F) + 78,
                    Theme.CAPTION_STYLE
            );
            // The same icon key as the third case of buildIconId.
            secondaryIcon = new SizedResource(
                    new ImageCacheKey(ImageCacheType.HOMETOWN, 3303),
                    this.task.getPosition().getX(),
                    this.task.getPosition().getY() + (int) (this.task.getScale() * 80.0F) + 63
            );
        }
    }

    /**
     * Chooses the countdown text from the first state that holds, in the same order as
     * buildProgress and buildIconId: an active task formats hits, kills, gold and experience; a
     * running ResearchTimer formats days, hours, minutes and seconds; a DecimalResearch whose
     * value is below its index converts the unfinished part of its value; anything else gives "0".
     */
    private String buildTimeText() {
        if (task.isActive()) {
            return TownUtils.formatDuration(this.task.getHits(), this.task.getKills(), task.getGold(), task.getExperience());
        } else if ((task instanceof ResearchTimer) && ((ResearchTimer) this.task).isRunning()) {
            return TownUtils.formatDuration(((ResearchTimer) task).getDays(), ((ResearchTimer) task).getHours(), ((ResearchTimer) task).getMinutes(), ((ResearchTimer) task).getSeconds());
        } else if (task instanceof DecimalResearch && ((DecimalResearch) task).getValue() < ((DecimalResearch) task).getIndex()) {
            // The span is 36000 / timestamp times (1 minus the fractional part of value); for
            // example, timestamp 10 and value 2.25 give 3600 × 0.75 = 2700, passed to
            // formatTimeSpan.
            return TownUtils.formatTimeSpan((int) (36000.0F / ((DecimalResearch) task).getTimestamp() * (1.0F - (float) ((DecimalResearch) task).getValue() % 1.0F)), false);
        } else {
            return "0";
        }
    }

    /**
     * Uses only the DecimalResearch case of buildTimeText, with the same formula, so it tracks the
     * research panel and not the build state.
     */
    private String researchTimeText() {
        if (task instanceof DecimalResearch && ((DecimalResearch) task).getValue() < ((DecimalResearch) task).getIndex()) {
            return TownUtils.formatTimeSpan((int) (36000.0F / ((DecimalResearch) task).getTimestamp() * (1.0F - (float) ((DecimalResearch) task).getValue() % 1.0F)), false);
        } else {
            return "0";
        }
    }

    /**
     * Returns a fill fraction using the same three-way state order as buildTimeText; the first two
     * cases hand eight values to TownUtils.elapsedFraction.
     */
    private float buildProgress() {
        if (task.isActive()) {
            return (float) TownUtils.elapsedFraction(task.getHits(), task.getKills(), task.getGold(), task.getExperience(), task.getDuration(), task.getRadius(), task.getSlots(), task.getMaxHealth());
        } else if ((task instanceof ResearchTimer) && ((ResearchTimer) task).isRunning()) {
            return (float) TownUtils.elapsedFraction(
                    ((ResearchTimer) task).getDays(),
                    ((ResearchTimer) task).getHours(),
                    ((ResearchTimer) task).getMinutes(),
                    ((ResearchTimer) task).getSeconds(),
                    ((ResearchTimer) task).getCreatureCount(),
                    ((ResearchTimer) task).getTowerCount(),
                    ((ResearchTimer) task).getEnhancementCount(),
                    ((ResearchTimer) task).getSkillCount()
            );
        } else {
            // (float) value % 1 keeps the fractional part, and the division by 1 leaves it as is;
            // for example, value 2.25 gives 0.25.
            return (task instanceof DecimalResearch && ((DecimalResearch) task).getValue() < ((DecimalResearch) task).getIndex())
                    ? (float) ((DecimalResearch) task).getValue() % 1 / 1 : 0;
        }
    }

    /**
     * Picks the icon key by the same three-way state order; the last fallback uses the same key as
     * the active case.
     */
    private ImageCacheKey buildIconId() {
        if (task.isActive()) {
            return new ImageCacheKey(ImageCacheType.HOMETOWN, 3301);
        } else if ((task instanceof ResearchTimer) && ((ResearchTimer) task).isRunning()) {
            return new ImageCacheKey(ImageCacheType.HOMETOWN, 3302);
        } else {
            return task instanceof DecimalResearch && ((DecimalResearch) task).getValue() < ((DecimalResearch) task).getIndex()
                    ? new ImageCacheKey(ImageCacheType.HOMETOWN, 3303) : new ImageCacheKey(ImageCacheType.HOMETOWN, 3301);
        }
    }

    // The vertical offset is the same for every building size.
    private int labelOffset() {
        task.getScale();
        return -70;
    }

    /**
     * The same fractional-part rule as the last case of buildProgress: value 3.6 gives 0.6, and
     * any other task gives 0.
     */
    private float researchProgress() {
        return (task instanceof DecimalResearch && ((DecimalResearch) task).getValue() < ((DecimalResearch) task).getIndex())
                ? (float) ((DecimalResearch) task).getValue() % 1 / 1 : 0;
    }

    /**
     * Disables every button and label and hides the bar, but leaves the progress panels in place;
     * it also re-reads buildActive from the current task state.
     */
    private void resetButtons() {
        progressBar.setVisible(false);
        researchButton.setEnabled(false);
        upgradeButton.setEnabled(false);
        quickfinishBuildingButton.setEnabled(false);
        quickfinishResearchButton.setEnabled(false);
        moveButton.setEnabled(false);
        okButton.setEnabled(false);
        cancelButton.setEnabled(false);
        comingSoonButton.setEnabled(false);
        timerLabel.setEnabled(false);
        titleLabel.setEnabled(false);
        nameLabel.setEnabled(false);
        this.buildActive = (isBuilding());
        visible = false;
        active = false;
    }

    /**
     * True when the task is active, is a running ResearchTimer, or is a DecimalResearch whose
     * value is still below its index.
     */
    private boolean isBuilding() {
        return task.isActive() || ((task instanceof ResearchTimer) && ((ResearchTimer) task).isRunning())
                || (task instanceof DecimalResearch && ((DecimalResearch) task).getValue() < ((DecimalResearch) task).getIndex());

    }

    /**
     * Needs both an active task and an unfinished DecimalResearch, so whenever this is true
     * isBuilding is true as well.
     */
    private boolean isResearching() {
        return task.isActive() && (task instanceof DecimalResearch && ((DecimalResearch) task).getValue() < ((DecimalResearch) task).getIndex());
    }

    private void computeTargetX() {
        // Computed as screen X, plus (int) of multiplier × 138.56407 / 2, minus half the bar's
        // frame width, plus the routeYs shift for the button count. With multiplier 1 the middle
        // term is (int) 69.28 = 69. It reads the bar's getFrameX, so show creates the new bar
        // before calling this.
        this.targetX = this.task.getScreenPosition().getX() + (int) (this.task.getMultiplier() * 138.56407F / 2.0F) - this.progressBar.getFrameX() / 2 + GameConstants.routeYs[buttonCount - 1];
    }

    private void computeTargetY() {
        // Every case, including default, gives screen Y minus 70, so the scale does not change the
        // result.
        switch (task.getScale()) {
            case 1:
                targetY = (this.task.getScreenPosition().getY() - 70);
                break;
            case 2:
                targetY = (this.task.getScreenPosition().getY() - 70);
                break;
            case 3:
                targetY = (this.task.getScreenPosition().getY() - 70);
                break;
            case 4:
                targetY = (this.task.getScreenPosition().getY() - 70);
                break;
            case 5:
                targetY = (this.task.getScreenPosition().getY() - 70);
                break;
            default:
                targetY = (this.task.getScreenPosition().getY() - 70);
                break;
        }
    }

    /**
     * Puts the bar back at its start pose and clears both animation flags, leaving everything
     * hidden and disabled.
     */
    private void reset() {
        snapToStart();
        this.closing = false;
        this.animating = false;
        resetButtons();
    }

    /**
     * Sets the exact final pose after the opening run. This is needed because update's last frame
     * usually passes elapsed 300, where the ease-out curve has started back toward the start (t =
     * 1.1 gives 99% of the way).
     */
    private void snapToTarget() {
        this.progressBar.setPositionX(targetX);
        this.progressBar.setPositionY(targetY);
        this.progressBar.setScale(targetScale);
        // The timer label belongs only to the quick-finish buttons, so it is shown only when one
        // of them is enabled.
        if (enabledButtons.contains(ButtonType.QUICKFINISH_BUILDING_BUTTON) || enabledButtons.contains(ButtonType.QUICKFINISH_RESEARCH_BUTTON)) {
            this.timerLabel.setEnabled(true);
        }
        titleLabel.setEnabled(true);
        nameLabel.setEnabled(true);
        layoutWidgets();
        this.animating = false;
    }

    /**
     * Ends the closing run at the start pose; the resetButtons call then hides the bar and clears
     * visible and active.
     */
    private void snapToStart() {
        this.progressBar.setPositionX(startX);
        this.progressBar.setPositionY(startY);
        this.progressBar.setScale(startScale);
        timerLabel.setEnabled(false);
        titleLabel.setEnabled(false);
        nameLabel.setEnabled(false);
        layoutWidgets();
        resetButtons();
        this.closing = false;
    }

    /**
     * Places everything from two anchors. Buttons and the timer label go at the bar's current
     * position plus a fixed offset, with each button's width used as its X offset and its height
     * as its Y offset. Labels and panels are centred on the task through centerLabelX and labelY.
     */
    private void layoutWidgets() {
        this.researchButton.setPosX((float) (addBarWidth(this.researchButton.getWidth())));
        this.researchButton.setPosY((float) (addBarHeight(this.researchButton.getHeight())));
        // Each button copies the bar's scale, so buttons grow with the bar while it animates.
        this.researchButton.setScale(this.progressBar.getScale());

        this.upgradeButton.setPosX((float) (addBarWidth(this.upgradeButton.getWidth())));
        this.upgradeButton.setPosY((float) (addBarHeight(this.upgradeButton.getHeight())));
        this.upgradeButton.setScale(this.progressBar.getScale());

        this.quickfinishBuildingButton.setPosX((float) (addBarWidth(this.quickfinishBuildingButton.getWidth())));
        this.quickfinishBuildingButton.setPosY((float) (addBarHeight(this.quickfinishBuildingButton.getHeight())));
        this.quickfinishBuildingButton.setScale(this.progressBar.getScale());

        this.quickfinishResearchButton.setPosX((float) (addBarWidth(this.quickfinishResearchButton.getWidth())));
        this.quickfinishResearchButton.setPosY((float) (addBarHeight(this.quickfinishResearchButton.getHeight())));
        this.quickfinishResearchButton.setScale(this.progressBar.getScale());

        this.moveButton.setPosX((float) (addBarWidth(this.moveButton.getWidth())));
        this.moveButton.setPosY((float) (addBarHeight(this.moveButton.getHeight())));
        this.moveButton.setScale(this.progressBar.getScale());

        this.okButton.setPosX((float) (addBarWidth(this.okButton.getWidth())));
        this.okButton.setPosY((float) (addBarHeight(this.okButton.getHeight())));
        this.okButton.setScale(this.progressBar.getScale());

        this.cancelButton.setPosX((float) (addBarWidth(this.cancelButton.getWidth())));
        this.cancelButton.setPosY((float) (addBarHeight(this.cancelButton.getHeight())));
        this.cancelButton.setScale(this.progressBar.getScale());

        this.comingSoonButton.setPosX((float) (addBarWidth(this.comingSoonButton.getWidth())));
        this.comingSoonButton.setPosY((float) (addBarHeight(this.comingSoonButton.getHeight())));
        this.comingSoonButton.setScale(this.progressBar.getScale());

        if (this.timerLabel != null) {
            this.timerLabel.setPosX(addBarWidth(65));
            this.timerLabel.setPosY(addBarHeight(-2));
        }
        if (this.titleLabel != null) {
            this.titleLabel.setPosX(0 + centerLabelX(LayoutUtils.textWidth(this.titleLabel)));
            this.titleLabel.setPosY(labelY(35));
        }
        if (this.nameLabel != null) {
            this.nameLabel.setPosX(-10 + centerLabelX(LayoutUtils.textWidth(this.nameLabel)));
            this.nameLabel.setPosY(labelY(2));
        }

        if (this.mainPanel != null) {
            this.mainPanel.getPrimary().setPositionX(centerLabelX(this.mainPanel.getPrimary().getFrameX()));
            // Tasks with scale 1 or 2 (any scale not above 2) get their build panel 15 lower.
            this.mainPanel.getPrimary().setPositionY(labelY(10) + (task.getScale() > 2 ? 0 : 15));
            this.mainPanel.getSecondary().setPositionX(centerLabelX(this.mainPanel.getPrimary().getFrameX()) + 2);
            this.mainPanel.getSecondary().setPositionY(labelY(12) + (task.getScale() > 2 ? 0 : 15));
        }
        if (this.timeLabel != null) {
            this.timeLabel.setPosX(8 + centerLabelX(LayoutUtils.textWidth(this.timeLabel)));
            this.timeLabel.setPosY(labelY(11) + (task.getScale() > 2 ? 0 : 15));
        }
        if (this.timeIcon != null) {
            // timeIcon is only non-null alongside mainPanel, so this dereference is reached only
            // when mainPanel exists; lowerIcon and secondaryIcon below depend on their panels the
            // same way.
            this.timeIcon.setPositionX(this.mainPanel.getPrimary().getPositionX() - 50);
            this.timeIcon.setPositionY(labelY(-2) + (task.getScale() > 2 ? 0 : 15));
        }
        if (this.lowerPanel != null) {
            this.lowerPanel.getPrimary().setPositionX(centerLabelX(this.lowerPanel.getPrimary().getFrameX()));
            this.lowerPanel.getPrimary().setPositionY(labelY(-80));
            this.lowerPanel.getSecondary().setPositionX(centerLabelX(this.lowerPanel.getPrimary().getFrameX()) + 2);
            this.lowerPanel.getSecondary().setPositionY(labelY(-78));
        }

        if (this.lowerLabel != null) {
            this.lowerLabel.setPosX(10 + centerLabelX(LayoutUtils.textWidth(this.lowerLabel)));
            this.lowerLabel.setPosY(labelY(-80));
        }
        if (this.lowerIcon != null) {
            this.lowerIcon.setPositionX(this.lowerPanel.getPrimary().getPositionX() - 35);
            this.lowerIcon.setPositionY(labelY(-87));
        }
        if (this.secondaryPanel != null) {
            this.secondaryPanel.getPrimary().setPositionX(centerLabelX(this.secondaryPanel.getPrimary().getFrameX()));
            this.secondaryPanel.getPrimary().setPositionY(labelY(77));
            this.secondaryPanel.getSecondary().setPositionX(centerLabelX(this.secondaryPanel.getPrimary().getFrameX()) + 2);
            this.secondaryPanel.getSecondary().setPositionY(labelY(79));
        }
        if (this.secondaryLabel != null) {
            this.secondaryLabel.setPosX(8 + centerLabelX(LayoutUtils.textWidth(this.secondaryLabel)));
            this.secondaryLabel.setPosY(labelY(78));
        }
        if (this.secondaryIcon != null) {
            this.secondaryIcon.setPositionX(this.secondaryPanel.getPrimary().getPositionX() - 50);
            this.secondaryIcon.setPositionY(labelY(63));
        }
    }

    /**
     * Counts each of the eight button types in the set, so n types give buttonCount n and show
     * reads routeXs[n - 1]; an empty set gives 0, which makes that index -1 and the array access
     * throw.
     */
    private int countButtons() {
        int count = 0;
        if (enabledButtons.contains(ButtonType.UPGRADE_BUTTON)) {
            count++;
        }
        if (enabledButtons.contains(ButtonType.MOVE_BUTTON)) {
            count++;
        }
        if (enabledButtons.contains(ButtonType.RESEARCH_BUTTON)) {
            count++;
        }
        if (enabledButtons.contains(ButtonType.OK_BUTTON)) {
            count++;
        }
        if (enabledButtons.contains(ButtonType.CANCEL_BUTTON)) {
            count++;
        }
        if (enabledButtons.contains(ButtonType.COMING_SOON_BUTTON)) {
            count++;
        }
        if (enabledButtons.contains(ButtonType.QUICKFINISH_BUILDING_BUTTON)) {
            count++;
        }
        if (enabledButtons.contains(ButtonType.QUICKFINISH_RESEARCH_BUTTON)) {
            count++;
        }
        return count;
    }

    public ShadowTextLabel getNameLabel() {
        return nameLabel;
    }

    public ShadowTextLabel getTitleLabel() {
        return titleLabel;
    }

    public boolean isActive() {
        return active;
    }

    public RateButton getCancelButton() {
        return cancelButton;
    }

    public RateButton getComingSoonButton() {
        return comingSoonButton;
    }

    public Marker getProgressBar() {
        return progressBar;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isBuildActive() {
        return buildActive;
    }

    public RateButton getMoveButton() {
        return moveButton;
    }

    public RateButton getOkButton() {
        return okButton;
    }

    public ResizableProgressBar getMainPanel() {
        return mainPanel;
    }

    public ResizableProgressBar getLowerPanel() {
        return lowerPanel;
    }

    public SizedResource getTimeIcon() {
        return timeIcon;
    }

    public SizedResource getLowerIcon() {
        return lowerIcon;
    }

    public ShadowTextLabel getTimeLabel() {
        return timeLabel;
    }

    public ShadowTextLabel getLowerLabel() {
        return lowerLabel;
    }

    public ShadowTextLabel getTimerLabel() {
        return timerLabel;
    }

    public RateButton getQuickfinishResearchButton() {
        return quickfinishResearchButton;
    }

    public RateButton getQuickfinishBuildingButton() {
        return quickfinishBuildingButton;
    }

    public RateButton getResearchButton() {
        return researchButton;
    }

    public ResizableProgressBar getSecondaryPanel() {
        return secondaryPanel;
    }

    public SizedResource getSecondaryIcon() {
        return secondaryIcon;
    }

    public ShadowTextLabel getSecondaryLabel() {
        return secondaryLabel;
    }

    public RateButton getUpgradeButton() {
        return upgradeButton;
    }

    /**
     * With buildActive set, this starts the reverse run, and if the opening run is still going the
     * close waits behind it, as update checks animating first. Without buildActive, an opening run
     * is cut short by reset. Either way visible becomes false at once.
     */
    public void cancelAnimation() {
        if (this.buildActive) {
            if (!this.animating && !this.closing) {
                // elapsed restarts only when nothing is running, so an open in progress keeps its
                // timing.
                this.elapsed = 0L;
            }
            this.closing = true;
        } else if (this.animating) {
            reset();
        }
        visible = false;
    }

    private int centerLabelX(int width) {
        // Centres a width over the task: with position X 200, task width 140 and text width 60,
        // the result is 200 + 70 - 30 = 240.
        return task.getPosition().getX() + task.getWidth() / 2 - width / 2;
    }

    private int labelY(int offset) {
        // The result is task Y plus task height, plus labelOffset's -70, plus the given offset;
        // with Y 100, height 160 and offset 35, it is 100 + 160 - 70 + 35 = 225.
        return task.getPosition().getY() + task.getHeight() + labelOffset() + offset;
    }

    /**
     * Order matters here. The bar must exist before computeTargetX reads its frame width, and the
     * bar must start at the start pose before update eases it. refreshButtons clears the
     * visibility flags, so they are set only after it returns.
     */
    public void show(TileBoardScreen panel, int originX, int originY, EnumSet<ButtonType> enabledButtons) {
        // The flags cancelAnimation changes are overwritten below; what it leaves behind is any
        // reset it triggered on an unfinished opening run.
        cancelAnimation();
        this.enabledButtons = enabledButtons;
        this.buttonCount = countButtons();
        this.elapsed = 0L;
        this.startX = this.task.getScreenPosition().getX() + 50;
        this.startY = this.task.getScreenPosition().getY() + 50;
        this.startScale = 0f;
        // A new bar on every show, with its fifth argument taken from routeXs for the current
        // button count.
        this.progressBar = new Marker(new ImageCacheKey(ImageCacheType.HOMETOWN, 3001), 50, 50, 0f, GameConstants.routeXs[this.buttonCount - 1], 120);
        computeTargetX();
        computeTargetY();
        this.targetScale = 1f;
        this.progressBar.setPositionX(startX);
        this.progressBar.setPositionY(startY);
        this.progressBar.setScale(startScale);
        animating = true;
        closing = false;
        refreshButtons();
        visible = true;
        // the scroll that the building's screen position was taken at
        this.offsetX = this.task.getPosition().getX() - this.task.getScreenPosition().getX();
        this.offsetY = this.task.getPosition().getY() - this.task.getScreenPosition().getY();
        this.buildActive = true;
        this.active = true;
    }

    /**
     * elapsed keeps growing even when no animation runs. Only show, the start of a closing
     * animation and the end of each animation reset it to 0.
     */
    public void update(long deltaTime) {
        // The opening branch eases from the start pose to the target pose. For example, at elapsed
        // 150 the scale is 0.75, since ease-out covers three quarters of the way at the halfway
        // point.
        this.elapsed += deltaTime;
        if (animating) {
            this.progressBar.setPositionX((int) (easeOutQuad(elapsed, startX, targetX, 300)));
            this.progressBar.setPositionY((int) (easeOutQuad(elapsed, startY, targetY, 300)));
            this.progressBar.setScale((easeOutQuad(elapsed, startScale, targetScale, 300)));
            if (elapsed >= 300) {
                snapToTarget();
                elapsed = 0L;
            } else {
                layoutWidgets();
            }
        } else if (closing) {
            // Closing swaps the endpoints and uses ease-in, so at elapsed 150 the bar has covered
            // only a quarter of the way from target back to start.
            this.progressBar.setPositionX((int) (easeInQuad(elapsed, targetX, startX, 300)));
            this.progressBar.setPositionY((int) (easeInQuad(elapsed, targetY, startY, 300)));
            this.progressBar.setScale(easeInQuad(elapsed, targetScale, startScale, 300));
            if (elapsed >= 300) {
                snapToStart();
                elapsed = 0L;
                resetButtons();
            } else {
                layoutWidgets();
            }
        }
        // Once progress reaches 1, the build widgets are dropped. mainPanel is then null, so this
        // block stops running; the research block below does the same with secondaryPanel. The widths 166 and 276 match the inner
        // widths passed when the bars were created.
        if (isBuilding() && mainPanel != null) {
            float progress = buildProgress();
            if (progress >= 1f) {
                mainPanel = null;
                timeLabel = null;
                timeIcon = null;
                lowerPanel = null;
                lowerLabel = null;
                lowerIcon = null;
            } else {
                mainPanel.setScaledFill(166, progress);
                timeLabel.setText(buildTimeText());
                lowerPanel.setScaledFill(276, progress);
                lowerLabel.setText(buildTimeText());
            }
        }
        // The research widgets refresh only while isResearching holds; once progress reaches 1
        // they are dropped, the same way the build widgets are.
        if (isResearching() && secondaryPanel != null) {
            float progress = researchProgress();
            if (progress >= 1f) {
                secondaryPanel = null;
                secondaryLabel = null;
                secondaryIcon = null;
            } else {
                secondaryPanel.setScaledFill(166, progress);
                secondaryLabel.setText(researchTimeText());
            }
        }
    }

    // Quadratic ease-in from b to c over duration d.
    private float easeInQuad(float t, float b, float c, float d) {
        // t is turned into a fraction of d, so t = 150 with d = 300 gives b + 0.25 × (c - b).
        return (float) (c - b) * (t /= d) * t + b;
    }

    // Quadratic ease-out from b to c over duration d.
    private float easeOutQuad(float t, float b, float c, float d) {
        // This evaluates as b + (c - b) × t(2 - t) with t = t / d, so the halfway point reaches
        // 75% and the curve turns back past t = 1.
        return -(float) (c - b) * (t /= d) * (t - 2) + b;
    }

    /**
     * The bar sits at the target pose shifted by the scroll and the stored offset: targetX 300,
     * scrollX 40 and offsetX 0 give X 260. No animation runs here.
     */
    public void setOffset(int scrollX, int scrollY) {
        this.progressBar.setPositionX(this.targetX - scrollX + offsetX);
        this.progressBar.setPositionY(this.targetY - scrollY + offsetY);
        layoutWidgets();
    }

    /**
     * Returns variant 1 of the icon for one panel: false asks for the build panel and true for the
     * research panel. When researching, the build panel takes the active branch, while the
     * research panel skips that branch and reaches the ResearchTimer or DecimalResearch branch.
     */
    private ImageCacheKey getHighlightedIconId(boolean secondary) {
        if (task.isActive() && (!isResearching() || !secondary)) {
            return new ImageCacheKey(ImageCacheType.HOMETOWN, 3201, 1);
        } else if ((task instanceof ResearchTimer) && ((ResearchTimer) task).isRunning()) {
            return new ImageCacheKey(ImageCacheType.HOMETOWN, 3202, 1);
        } else if (task instanceof DecimalResearch && ((DecimalResearch) task).getValue() < ((DecimalResearch) task).getIndex()
                && (!isResearching() || secondary)) {
            return new ImageCacheKey(ImageCacheType.HOMETOWN, 3203, 1);
        } else {
            return new ImageCacheKey(ImageCacheType.HOMETOWN, 3201, 1);
        }
    }

    /**
     * Converts a Y offset into an absolute Y relative to the bar's current position.
     */
    private int addBarHeight(int amount) {
        return amount + progressBar.getPositionY();
    }

    /**
     * Moves the bar straight to a freshly computed target pose without animating and stores the
     * given scroll as the offsets. computeTargetX indexes routeYs by buttonCount - 1, so show must
     * have run first.
     */
    public void setAnchor(int scrollX, int scrollY) {
        this.startX = this.task.getScreenPosition().getX() + 50;
        this.startY = this.task.getScreenPosition().getY() + 50;
        computeTargetX();
        computeTargetY();
        this.progressBar.setPositionX(targetX);
        this.progressBar.setPositionY(targetY);

        this.offsetX = scrollX;
        this.offsetY = scrollY;
        layoutWidgets();
    }

    /**
     * Converts an X offset into an absolute X relative to the bar's current position.
     */
    private int addBarWidth(int amount) {
        return amount + progressBar.getPositionX();
    }

    /**
     * Offers the tap to each button in a fixed order and stops at the first that accepts it,
     * returning that button's id; when no button accepts the tap, the result is 0.
     */
    public int hitTest(float x, float y, int pointerId, SoundController soundController) {
        int eventCode = 0;
        if (researchButton.handleTapWithTutorial(x, y, pointerId, soundController)) {
            eventCode = researchButton.getButtonId();
        } else if (upgradeButton.handleTapWithTutorial(x, y, pointerId, soundController)) {
            eventCode = upgradeButton.getButtonId();
        } else if (quickfinishBuildingButton.handleTapWithTutorial(x, y, pointerId, soundController)) {
            eventCode = quickfinishBuildingButton.getButtonId();
        } else if (quickfinishResearchButton.handleTapWithTutorial(x, y, pointerId, soundController)) {
            eventCode = quickfinishResearchButton.getButtonId();
        } else if (moveButton.handleTapWithTutorial(x, y, pointerId, soundController)) {
            eventCode = moveButton.getButtonId();
        } else if (okButton.handleTapWithTutorial(x, y, pointerId, soundController)) {
            eventCode = okButton.getButtonId();
        } else if (cancelButton.handleTapWithTutorial(x, y, pointerId, soundController)) {
            eventCode = cancelButton.getButtonId();
        } else if (comingSoonButton.handleTapWithTutorial(x, y, pointerId, soundController)) {
            eventCode = comingSoonButton.getButtonId();
        }
        return eventCode;
    }

    /**
     * Mirrors getHighlightedIconId branch for branch but returns variant 0 of each key, so the two
     * keys handed to each panel always come from the same state.
     */
    private ImageCacheKey getIconId(boolean secondary) {
        if (task.isActive() && (!isResearching() || !secondary)) {
            return new ImageCacheKey(ImageCacheType.HOMETOWN, 3201, 0);
        } else if ((task instanceof ResearchTimer) && ((ResearchTimer) task).isRunning()) {
            return new ImageCacheKey(ImageCacheType.HOMETOWN, 3202, 0);
        } else if ((task instanceof DecimalResearch) && ((DecimalResearch) task).getValue() < ((DecimalResearch) task).getIndex()
                && (!isResearching() || secondary)) {
            return new ImageCacheKey(ImageCacheType.HOMETOWN, 3203, 0);
        } else {
            return new ImageCacheKey(ImageCacheType.HOMETOWN, 3201, 0);
        }
    }
}

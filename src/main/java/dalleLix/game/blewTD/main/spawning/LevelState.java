/*
 * Keeps the level HUD in step with a GameState and a Wave. The constructor builds every counter
 * and meter from the state's current values. Each update compares each tracked value with the copy
 * it last pushed, so an animation starts only when the number changes. The Wave passed to update
 * replaces the stored clock, which handleTouch and computeReward then read for the skip check and
 * the early-call reward, and which update itself reads for the stage label. The fastSpeed flag is
 * written by the speed toggles in handleTouch and read by resumeLevel, so the toggle shown after a
 * pause matches the current speed. pauseLevel and resumeLevel hide and re-show the same controls
 * in groups, and dispose hands their graphics to the TextureManager.
 */
package dalleLix.game.blewTD.main.spawning;

import android.content.Context;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.cutscene.PauseMenu;
import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.level.StandardMode;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.skill.Skill;
import dalleLix.game.blewTD.main.skill.SkillPanel;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.stage.ProgressBar;
import dalleLix.game.blewTD.main.stage.Wave;
import dalleLix.game.blewTD.main.tower.Tower;
import dalleLix.game.blewTD.main.ui.text.AnimatedTextLabel;
import dalleLix.game.blewTD.main.ui.text.EffectType;
import dalleLix.game.blewTD.main.ui.text.TextLabel;

import java.util.ArrayList;

/**
 * Level HUD: three counter/meter/button groups along the bottom, stage label, speed toggles,
 * call-wave button, skill panel and pause menu. update() animates them each frame; handleTouch()
 * routes taps.
 */
public class LevelState {
    private GameHost game;
    private Context context;

    /**
     * Total stage count taken from the constructor's totalStages argument and shown as the right
     * side of the stage label.
     */
    private int stageId;
    /**
     * These are the last values pushed to the three counters. They start at 0, so on the first
     * update any nonzero state value is animated to once, even though the labels were built with
     * it.
     */
    private int lastFirstValue;
    private int lastSecondValue;
    private int lastThirdValue;

    private AnimatedTextLabel thirdBar;
    private ProgressBar thirdMeter;

    private AnimatedTextLabel secondBar;
    private ProgressBar secondMeter;

    private AnimatedTextLabel firstBar;
    private ProgressBar firstMeter;

    private TextLabel itemSlotTwo;
    private TextLabel itemSlotOne;

    /**
     * Every update call replaces this, and between updates the taps and the reward math use the
     * wave supplied last.
     */
    private Wave clock;
    private TextLabel stageLabel;

    private ResourceHolder modeButton;
    private ResourceHolder fastForwardButton;
    private ResourceHolder pauseButton;
    private ResourceHolder extraButton;

    private TutorialButton callWaveButton;
    private TutorialButton fastSpeedToggle;
    private TutorialButton normalSpeedToggle;
    private TutorialButton menuButton;

    private SkillPanel skillPanel;
    private PauseMenu pauseMenu;

    /**
     * Frame timers and indices for the call-wave button. The A pair runs while a skip is
     * unavailable and the B pair while one is available, and each steps after 60 units of
     * accumulated interval.
     */
    private int blinkTimerA;
    private int blinkIndexA;
    private int blinkTimerB;
    private int blinkIndexB;
    /**
     * This becomes true after the fast-speed toggle is tapped and false after the normal-speed
     * one, and it starts false.
     */
    private boolean fastSpeed;


    public LevelState(GameHost gameHost, Context context, Wave wave, ResourceProvider resourceProvider, int[] levelProgress,
                        ArrayList<Skill> skills, GameState state, String levelKey, StandardMode mode, boolean enableHUD, int totalStages)
    {
        this.game = gameHost;
        this.context = context;
        this.clock = wave;
        this.stageId = totalStages;

        firstBar = new AnimatedTextLabel(state.getSlotsB(), 110, 1533, GameConstants.firstBarTextStyle, EffectType.INCREMENTING_DIGITS);
        secondBar = new AnimatedTextLabel(state.getCost(), 700, 1533, GameConstants.secondBarTextStyle, EffectType.INCREMENTING_DIGITS);
        thirdBar = new AnimatedTextLabel(state.getTileB(), 405, 1533, GameConstants.thirdBarTextStyle, EffectType.INCREMENTING_DIGITS);

        // Each meter's fill is the value over its maximum as a float, e.g. 3 of 4 slots gives
        // 0.75. A zero maximum yields Infinity or NaN rather than an exception.
        firstMeter = new ProgressBar(50, 1530, 250, 55, 1, 1, 248, 53, ((float) state.getSlotsB() / state.getSlotsC()), new ImageCacheKey(ImageCacheType.INGAME, 10113, 1), new ImageCacheKey(ImageCacheType.INGAME, 10113, 0));
        secondMeter = new ProgressBar(665, 1530, 250, 55, 1, 1, 248, 53, ((float) state.getCost() / state.getMaxCost()), new ImageCacheKey(ImageCacheType.INGAME, 10114, 1), new ImageCacheKey(ImageCacheType.INGAME, 10114, 0));
        thirdMeter = new ProgressBar(353, 1530, 250, 55, 1, 1, 248, 53, ((float) state.getTileB() / state.getCapacity()), new ImageCacheKey(ImageCacheType.INGAME, 10115, 1), new ImageCacheKey(ImageCacheType.INGAME, 10115, 0));

        // Only capture-the-flag mode uses image 10120 for the first group's button, and every
        // other mode uses 10110.
        switch (mode) {
            case STANDARD_CAPTURETHEFLAG:
                modeButton = new ResourceHolder(new ImageCacheKey(ImageCacheType.INGAME, 10120), 8, 1510);
                break;
            default:
                modeButton = new ResourceHolder(new ImageCacheKey(ImageCacheType.INGAME, 10110), 8, 1510);
                break;
        }
        fastForwardButton = new ResourceHolder(new ImageCacheKey(ImageCacheType.INGAME, 10111), 625, 1510);
        pauseButton = new ResourceHolder(new ImageCacheKey(ImageCacheType.INGAME, 10112), 325, 1510);

        menuButton = new TutorialButton(resourceProvider, new ImageCacheKey(ImageCacheType.INGAME, 10118, 2), new ImageCacheKey(ImageCacheType.INGAME, 10118, 1), 20, 195, 103, 1, game);
        pauseMenu = new PauseMenu(game, resourceProvider, levelKey, enableHUD);
        skillPanel = new SkillPanel();
        skillPanel.build(game, levelProgress, skills, resourceProvider);
        // The button starts disabled, and update enables it once the wave allows a skip outside
        // multiplayer.
        callWaveButton = new TutorialButton(resourceProvider, new ImageCacheKey(ImageCacheType.INGAME, 6002, 0), new ImageCacheKey(ImageCacheType.INGAME, 6002), 20, 20, 102, 14, game);
        ((BaseButton) callWaveButton).setDisabled(true);

        // The label shows the current wave over the total, e.g. wave 3 of 10 reads "3/10", and
        // update rewrites it each frame.
        stageLabel = new TextLabel(clock.getCurrent() + "/" + stageId, 40, 15, GameConstants.stageLabelTextStyle);

        // Fast- and normal-speed toggles share position (20, 330), so exactly one of them should be
        // visible at a time.
        fastSpeedToggle = new TutorialButton(resourceProvider, new ImageCacheKey(ImageCacheType.INGAME, 10117, 2), new ImageCacheKey(ImageCacheType.INGAME, 10117, 1), 20, 330, 100, 16, game);
        // The fast-speed toggle starts visible only when the HUD flag is off and the state index is
        // non-negative.
        fastSpeedToggle.setEnabled(!enableHUD && state.getIndex() >= 0);
        normalSpeedToggle = new TutorialButton(resourceProvider, new ImageCacheKey(ImageCacheType.INGAME, 10116, 2), new ImageCacheKey(ImageCacheType.INGAME, 10116, 1), 20, 330, 101, 15, game);
        // This toggle stays hidden until the fast-speed toggle is tapped, which swaps the two.
        normalSpeedToggle.setEnabled(false);

        // The account widgets exist only when there is a session with an account. Otherwise
        // extraButton and both item slots stay null and their getters return null. When they are
        // built, they show only if enableHUD is true.
        if (game.getSession() != null && game.getSession().getAccount() != null) {
            extraButton = new ResourceHolder(new ImageCacheKey(ImageCacheType.INGAME, 10119), 24, 19);
            extraButton.setVisible(enableHUD);

            itemSlotOne = new TextLabel(game.getSession().getAccount().getRank(), 375, 48, GameConstants.itemSlotOneTextStyle);
            itemSlotOne.setEnabled(enableHUD);

            itemSlotTwo = new TextLabel(game.getSession().getAccount().getUsername(), 45, 48, GameConstants.itemSlotTwoTextStyle);
            itemSlotTwo.setEnabled(enableHUD);
        }
    }

    private void disableFirstGroup() {
        firstBar.setEnabled(false);
        firstMeter.setEnabled(false);
        modeButton.setVisible(false);
    }

    private void enableFirstGroup() {
        firstBar.setEnabled(true);
        firstMeter.setEnabled(true);
        modeButton.setVisible(true);
    }

    /**
     * Returns the coin reward for an early call, and as a side effect advances every creature's
     * cooldown by the wave's remaining time. Wave 0 returns 0 before any cooldown is touched.
     */
    private int computeReward() {
        if (clock.getCurrent() == 0) {
            return 0;
        }
        int value;
        int baseValue = 12;
        // The reward is floor(((current * 12 + 100) / 100) * 2 * (1 - progress)). For example,
        // wave 5 at progress 0.25 gives 1.6 * 2 * 0.75 = 2.4, floored to 2, and progress 1 always
        // gives 0.
        int reward = (int) Math.floor((((double) clock.getCurrent() * baseValue + 100.0) / 100.0) * 2.0 * (1 - clock.getProgress()));
        value = reward;
        // The remaining time is read once, so every creature advances by the same amount. The flag
        // passed to each says whether the current mode's bonus cap is positive.
        long remaining = clock.getRemaining();

        for (int k = 0; k < game.getWorld().getCreatures().size(); k++) {
            ((Tower) game.getWorld().getCreatures().get(k)).advanceCooldown(remaining, game.getWorld().getCurrentMode().getBonusCap() > 0);
        }
        return value;
    }

    /**
     * @return the stageLabel
     */
    public TextLabel getStageLabel() {
        return stageLabel;
    }

    /**
     * @return the pauseButton
     */
    public ResourceHolder getPauseButton() {
        return pauseButton;
    }

    /**
     * @return the thirdMeter
     */
    public ProgressBar getThirdMeter() {
        return thirdMeter;
    }

    /**
     * @return the thirdBar
     */
    public AnimatedTextLabel getThirdBar() {
        return thirdBar;
    }

    /**
     * @return the pauseMenu
     */
    public PauseMenu getPauseMenu() {
        return pauseMenu;
    }

    /**
     * @return the skillPanel
     */
    public SkillPanel getSkillPanel() {
        return skillPanel;
    }

    /**
     * @return the modeButton
     */
    public ResourceHolder getModeButton() {
        return modeButton;
    }

    /**
     * @return the firstMeter
     */
    public ProgressBar getFirstMeter() {
        return firstMeter;
    }

    /**
     * @return the firstBar
     */
    public AnimatedTextLabel getFirstBar() {
        return firstBar;
    }

    /**
     * @return the fastForwardButton
     */
    public ResourceHolder getFastForwardButton() {
        return fastForwardButton;
    }

    /**
     * @return the secondMeter
     */
    public ProgressBar getSecondMeter() {
        return secondMeter;
    }

    /**
     * @return the secondBar
     */
    public AnimatedTextLabel getSecondBar() {
        return secondBar;
    }

    /**
     * @return the menuButton
     */
    public TutorialButton getMenuButton() {
        return menuButton;
    }

    /**
     * @return the extraButton
     */
    public ResourceHolder getExtraButton() {
        return extraButton;
    }

    /**
     * @return the itemSlotOne
     */
    public TextLabel getItemSlotOne() {
        return itemSlotOne;
    }

    /**
     * @return the itemSlotTwo
     */
    public TextLabel getItemSlotTwo() {
        return itemSlotTwo;
    }

    /**
     * @return the normalSpeedToggle
     */
    public TutorialButton getNormalSpeedToggle() {
        return normalSpeedToggle;
    }

    /**
     * @return the fastSpeedToggle
     */
    public TutorialButton getFastSpeedToggle() {
        return fastSpeedToggle;
    }

    /**
     * @return the callWaveButton
     */
    public TutorialButton getCallWaveButton() {
        return callWaveButton;
    }

    /**
     * Hides the menu button, the fast-speed toggle, the call-wave button, the stage label, all
     * three groups and the skill panel, and resumeLevel re-shows the same set.
     */
    public void pauseLevel() {
        menuButton.setEnabled(false);
        fastSpeedToggle.setEnabled(false);
        callWaveButton.setEnabled(false);
        stageLabel.setEnabled(false);
        disableThirdGroup();
        disableSecondGroup();
        disableFirstGroup();
        skillPanel.hideAll();
    }

    public void disableThirdGroup() {
        thirdBar.setEnabled(false);
        thirdMeter.setEnabled(false);
        pauseButton.setVisible(false);
    }

    public void disableSecondGroup() {
        secondBar.setEnabled(false);
        secondMeter.setEnabled(false);
        fastForwardButton.setVisible(false);
    }

    public void resumeLevel() {
        menuButton.setEnabled(true);
        callWaveButton.setEnabled(true);
        stageLabel.setEnabled(true);
        enableThirdGroup();
        enableSecondGroup();
        enableFirstGroup();
        skillPanel.refreshVisibility();
        // Pause and resume leave the normal-speed toggle alone. Re-showing the fast one only at
        // normal speed therefore keeps just one of the two toggles visible at (20, 330).
        fastSpeedToggle.setEnabled(!fastSpeed);

        // The world resumes only after the HUD has been restored.
        game.getWorld().resume();
    }

    public void enableThirdGroup() {
        thirdBar.setEnabled(true);
        thirdMeter.setEnabled(true);
        pauseButton.setVisible(true);
    }

    public void enableSecondGroup() {
        secondBar.setEnabled(true);
        secondMeter.setEnabled(true);
        fastForwardButton.setVisible(true);
    }

    public void update(GameState state, ArrayList<Skill> skills, Wave wave, long interval) {
        this.clock = wave;

        // The cached value advances only when the bar is enabled. A change made while the group is
        // hidden therefore stays pending and animates once the group is shown again.
        if (lastFirstValue != state.getSlotsB()) {
            if (firstBar != null && firstBar.isEnabled()) {
                firstBar.animateTo(state.getSlotsB());
                if (firstMeter != null) {
                    firstMeter.startAnimation(((float) state.getSlotsB() / state.getSlotsC()));
                }
                lastFirstValue = state.getSlotsB();
            }
        }

        // The animations keep advancing every frame, whether or not a new target was set.
        firstBar.advance(interval);
        firstMeter.update(interval);

        if (lastSecondValue != state.getCost()) {
            if (secondBar != null && secondBar.isEnabled()) {
                secondBar.animateTo(state.getCost());
                if (secondMeter != null) {
                    secondMeter.startAnimation(((float) state.getCost() / state.getMaxCost()));
                }
                lastSecondValue = state.getCost();
            }
        }

        if (secondBar != null) {
            secondBar.advance(interval);
        }
        if (secondMeter != null) {
            secondMeter.update(interval);
        }

        // The third group follows the same pending-change rule as the first, but its bar and meter
        // are used without null checks.
        if (lastThirdValue != state.getTileB() && thirdBar.isEnabled()) {
            thirdBar.animateTo(state.getTileB());
            thirdMeter.startAnimation((float) state.getTileB() / state.getCapacity());
            lastThirdValue = state.getTileB();
        }

        thirdBar.advance(interval);
        thirdMeter.update(interval);

        pauseMenu.update(interval);

        // The skill labels are refreshed from the state every frame, not only when something
        // changes.
        skillPanel.refreshLabels(state, skills);

        // Multiplayer never skips waves; the call-wave button keeps whatever images and state it last
        // had.
        if (!game.getLevel().getMode().equals(GameMode.MULTIPLAYER)) {
            if (clock.canSkip(game.getWorld().getTimer())) {
                blinkTimerB += interval;

                // step the call-wave button frame every 60 ticks
                if (blinkTimerB >= 60) {

                    // The index climbs by 1 while 10 - index exceeds 1 and then drops back,
                    // cycling from 0 to 9. At 9, 10 - 9 = 1, so the step adds -9 and the index
                    // returns to 0.
                    blinkIndexB += (10 - blinkIndexB) > 1 ? 1 : -blinkIndexB;
                    // Subtracting 60 keeps the overshoot, e.g. a timer at 75 continues from 15.
                    blinkTimerB = blinkTimerB - 60;
                }
                // While a skip is available, the button shows object 6004 animated by blinkIndexB
                // and object 6005 when pressed, and it becomes tappable.
                callWaveButton.getNormalImage().setObjectId(6004);
                callWaveButton.getNormalImage().setAnimationId(blinkIndexB);

                callWaveButton.getPressedImage().setObjectId(6005);
                callWaveButton.getPressedImage().setAnimationId(0);

                ((BaseButton) callWaveButton).setDisabled(false);
            } else {
                blinkTimerA += interval;
                if (blinkTimerA >= 60) {
                    // From 0 this step adds -0, since 1 - 0 = 1 is not greater than 1, so the
                    // index stays 0.
                    blinkIndexA += (1 - blinkIndexA) > 1 ? 1 : -blinkIndexA;
                    blinkTimerA -= 60;
                }
                // Without a skip, both images use object 6002 and the button is disabled.
                callWaveButton.getNormalImage().setObjectId(6002);
                callWaveButton.getNormalImage().setAnimationId(blinkIndexA);

                callWaveButton.getPressedImage().setObjectId(6002);
                callWaveButton.getPressedImage().setAnimationId(0);

                ((BaseButton) callWaveButton).setDisabled(true);

            }

        }

        // The label follows the clock passed in this update.
        stageLabel.setText(clock.getCurrent() + "/" + stageId);
    }

    /**
     * Handles a touch on the level HUD.
     *
     * @return 0 if the touch was consumed, -1 otherwise
     */
    public int handleTouch(float touchX, float touchY, int size, SoundController soundManager) {

        // The pause menu sees every touch first. If it is visible afterwards, the tap is consumed
        // here so the controls beneath it do not react.
        pauseMenu.handleTouch(touchX, touchY, size, soundManager);

        if (pauseMenu.isVisible()) {
            return 0;
        }

        // Only the first control that claims the tap acts. The fast-speed toggle switches to speed 2
        // and shows the normal-speed toggle in its place.
        if (fastSpeedToggle != null && fastSpeedToggle.handleTapWithTutorial(touchX, touchY, size, soundManager)) {
            fastSpeedToggle.setEnabled(false);
            normalSpeedToggle.setEnabled(true);
            game.setGameSpeed(2);
            fastSpeed = true;
            return 0;
        }
        if (normalSpeedToggle != null && normalSpeedToggle.handleTapWithTutorial(touchX, touchY, size, soundManager)) {
            normalSpeedToggle.setEnabled(false);
            fastSpeedToggle.setEnabled(true);
            // This returns the game to speed 1 and brings the fast toggle back, and fastSpeed
            // tells resumeLevel which toggle to restore.
            game.setGameSpeed(1);
            fastSpeed = false;
            return 0;
        }
        // This button opens the pause menu.
        if (menuButton != null && menuButton.handleTapWithTutorial(touchX, touchY, size, soundManager)) {
            game.resetGame();
            return 0;
        }
        // A tap on the call-wave button is always consumed, even when no skip happens.
        if (callWaveButton != null && callWaveButton.handleTap(touchX, touchY, size)) {
            // A skip happens only if the clock allows it at the world's current timer and the
            // level is not multiplayer.
            if (clock.canSkip(game.getWorld().getTimer()) && !game.getLevel().getMode().equals(GameMode.MULTIPLAYER)) {
                clock.tryEarlyCall(game.getWorld().getTimer());
                // computeReward runs after tryEarlyCall, so it reads the clock's wave, progress
                // and remaining time as they stand after the early call.
                int value = computeReward();
                if (value > 0) {
                    // The reward text appears 43 to the right of and 105 below the button's
                    // position, e.g. a button at (20, 20) puts it at (63, 125). The same value is
                    // then added to the mode's coins.
                    game.getWorld().spawn(value + "", (int) callWaveButton.getPosX() + 43, (int) callWaveButton.getPosY() + 105, GameConstants.rewardTextStyle, false);
                    game.getWorld().getCurrentMode().setCoins(game.getWorld().getCurrentMode().getCoins() + value);
                }
            }
            return 0;
        }

        // This line is reached only when no control claimed the tap. It returns -1 unless the
        // pause menu has become visible during the checks above.
        return !pauseMenu.isVisible() ? -1 : 0;
    }

    /**
     * Nulls the three counters and the stage label, then passes the TextureManager to every meter,
     * fixed button, tutorial button, the pause menu and the skill panel. Only secondMeter and
     * fastForwardButton are null-checked here.
     */
    public void dispose(TextureManager graphics) {
        this.firstBar = null;
        this.secondBar = null;
        this.thirdBar = null;

        this.stageLabel = null;
        firstMeter.release(graphics);
        if (secondMeter != null) {
            secondMeter.release(graphics);
        }
        thirdMeter.release(graphics);

        modeButton.applyTexture(graphics);
        if (fastForwardButton != null) {
            fastForwardButton.applyTexture(graphics);
        }
        pauseButton.applyTexture(graphics);

        menuButton.removeLabels(graphics);
        fastSpeedToggle.removeLabels(graphics);
        normalSpeedToggle.removeLabels(graphics);
        callWaveButton.removeLabels(graphics);

        pauseMenu.dispose(graphics);
        skillPanel.dispose(graphics);
    }
}

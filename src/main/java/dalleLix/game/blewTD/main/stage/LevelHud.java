/*
 * Builds the level HUD, made of a tower button, a progress bar and three text labels, from a
 * GameState. Progress is measured from the previous level's upgrade cost up to the current
 * threshold. The constructor sets the first values. update rewrites labels and the bar only when
 * the level index or the timer has changed since the last call. Touches go to the tower button,
 * which calls back into the GameThread listener.
 */
package dalleLix.game.blewTD.main.stage;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;

public class LevelHud {

    private boolean active;
    private TutorialButton towerButton;
    private ProgressBar progressBar;
    private TextLabel levelLabel;
    private TextLabel nameLabel;
    private TextLabel countLabel;
    private GameThread listener;
    /**
     * Last level index and timer written to the labels; both start at 0, so the first update
     * redraws any non-zero value.
     */
    private int shownLevel;
    private int shownCount;

    public LevelHud(GameState state, String levelName, WorldResourceHolder provider, GameThread listener) {

        this.listener = listener;
        towerButton = new TutorialButton(provider, new ImageCacheKey(ImageCacheType.WORLDMAP, 201801), new ImageCacheKey(ImageCacheType.WORLDMAP, 201802), 20, 10, 1, 1, listener);

        int previous = 0;

        // Level 1 starts counting from 0. Level n starts from upgradeCosts[n-2], the cost of the
        // level before it.
        if (state.getIndex() > 1) {
            previous = GameConstants.upgradeCosts[state.getIndex() - 2];
        }

        // With previous 100, timer 150 and threshold 200 this gives 50/100 = 0.5. A timer below
        // previous is raised to 0 on the next line.
        float percentage = (float) (state.getTimer() - previous) / (float) (state.getThreshold() - previous);

        if (percentage < 0) {
            percentage = 0;
        }

        // The frame is 570 by 80 at (362, 11). The fill is inset 2 pixels on each side, so it is
        // at most 566 wide and 76 high.
        progressBar = new ProgressBar(362, 11, 570, 80, 2, 2, (570 - (2 * 2)), 76, percentage, new ImageCacheKey(ImageCacheType.WORLDMAP, 2019, 1), new ImageCacheKey(ImageCacheType.WORLDMAP, 2019, 0));

        levelLabel = new TextLabel("level " + state.getIndex() + "/" + state.getLimit(), 380, 40, GameConstants.levelTextStyle);
        nameLabel = new TextLabel(levelName, 45, 25, GameConstants.nameTextStyle);

        // Shows progress within the current level, for example "50/100", not the raw timer.
        countLabel = new TextLabel("" + (state.getTimer() - previous) + "/" + (state.getThreshold() - previous), 380, 14, GameConstants.countTextStyle);
    }

    public boolean isActive() {
        return active;
    }

    public TutorialButton getTowerButton() {
        return towerButton;
    }

    public TextLabel getLevelLabel() {
        return levelLabel;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public TextLabel getNameLabel() {
        return nameLabel;
    }

    public TextLabel getCountLabel() {
        return countLabel;
    }

    public void setActive(boolean active) {
        this.active = active;
    }


    public void update(GameState state) {

        if (levelLabel != null && shownLevel != state.getIndex()) {
            levelLabel.setText("level " + state.getIndex() + "/" + state.getLimit());
            shownLevel = state.getIndex();
        }

        int previous = 0;

        if (state.getIndex() > 1) {
            previous = GameConstants.upgradeCosts[state.getIndex() - 2];
        }

        if (shownCount != state.getTimer() && countLabel != null && progressBar != null) {

            if (countLabel != null) {
                countLabel.setText("" + (state.getTimer() - previous) + "/" + (state.getThreshold() - previous));
            }


            // The bar is refreshed at every level. setScaledFill does not
            // cap, so a percentage above 1 draws past 566.
            if (progressBar != null) {

                float percentage = (float) (state.getTimer() - previous) / (float) (state.getThreshold() - previous);

                if (percentage < 0) {
                    percentage = 0;
                }

                progressBar.setScaledFill(566, percentage);
            }

            shownCount = state.getTimer();
        }
    }

    /**
     * Returns 0 when the tower button takes the tap, after telling the listener, and -1 when the
     * touch is not handled.
     */
    public int handleTouch(float x, float y, int pointerId, SoundController controller) {

        if (towerButton.handleTapWithTutorial(x, y, pointerId, controller)) {
            listener.onHudButtonPressed();
            return 0;
        }

        return -1;
    }
}

/*
 * Lets the player choose how many creatures of one research kind to send, then send them.
 * showTower must be called before update, refreshCount or the count buttons, since each divides by
 * selectedTower.getCount(). The count is kept between 0 and the bonus cap divided by that count.
 * Label 0 shows "count/max" and label 1 the count times getCount(). update refreshes the labels on
 * two timers, and handleTouch turns button taps into count changes or a PickResult.
 */
package dalleLix.game.blewTD.main.screen.upgrade;

import android.content.Context;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.research.CreatureResearch;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.tower.ui.PickResult;
import dalleLix.game.blewTD.main.tower.ui.SceneLayer;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.level.board.OffenseBattle;

public class UpgradeScreen extends SceneLayer {
    private OffenseBattle gameController;
    private GameThread gameView;
    private CreatureResearch selectedTower;
    /**
     * Creatures to send; showTower starts it at half the maximum, and the clamps keep it in the
     * range 0 to max.
     */
    private int upgradeCount;

    /**
     * These use the same units as the elapsed argument of update: label 0 refreshes every 250 and
     * label 1 every 1000.
     */
    private int tickThreshold = 1000;
    private int labelTickThreshold = 250;
    private long elapsedTicks = 0;
    private long labelElapsed = 0;

    public UpgradeScreen(TextureManager scene,
                         OffenseBattle gameController, GameThread gameView,
                         Context context) {
        this.gameController = gameController;
        this.gameView = gameView;

        // 100 back, 101 send the wave, 102 one more, 103 one less (WorldResourceHolder's line buttons)
        ResourceProvider buttons = gameController.getBoard();
        TutorialButton plusHalf = new TutorialButton(buttons, new ImageCacheKey(ImageCacheType.INGAME, 7014, 1), new ImageCacheKey(ImageCacheType.INGAME, 7014, 2), ScreenLayout.getX() + 20, ScreenLayout.getY() + 20, 100, gameView);
        TutorialButton minusHalf = new TutorialButton(buttons, new ImageCacheKey(ImageCacheType.INGAME, 7015, 1), new ImageCacheKey(ImageCacheType.INGAME, 7015, 2), ScreenLayout.getX() + 840, ScreenLayout.getY() + 20, 101, gameView);
        TutorialButton plus = new TutorialButton(buttons, new ImageCacheKey(ImageCacheType.INGAME, 7016, 1), new ImageCacheKey(ImageCacheType.INGAME, 7016, 2), ScreenLayout.getX() + 600, ScreenLayout.getY() + 100, 102, gameView);
        TutorialButton minus = new TutorialButton(buttons, new ImageCacheKey(ImageCacheType.INGAME, 7017, 1), new ImageCacheKey(ImageCacheType.INGAME, 7017, 2), ScreenLayout.getX() + 200, ScreenLayout.getY() + 100, 103, gameView);
        drawables.add(plusHalf);
        drawables.add(minusHalf);
        drawables.add(plus);
        drawables.add(minus);
        root = new ResourceHolder(scene, LayoutUtils.loadImageByName(context, "toolbar_offline_amountselect"), 0, ScreenLayout.getY());
        upgradeCount = 0;
        TextLabel label = new TextLabel("", ScreenLayout.getX() + 410, ScreenLayout.getY() + 135, Theme.TEXT_STYLE_AG);
        ScreenLayout.getX();
        ScreenLayout.getY();
        this.gameController.getProfile().getEnergy();
        gameController.findIdle().getTimeline().getFrame();
        // effects: 0 the count, 1 the wave's cost in lives
        effects.add(label);
        effects.add(new TextLabel("", ScreenLayout.getX() + 410, ScreenLayout.getY() + 60, Theme.TEXT_STYLE_AG));
    }

    private void refreshCount() {
        // A bonus cap of 100 and a count of 15 give max 6, so a count of 9 clamps to 6 and shows
        // "6/6" with cost 90.
        int max = gameController.getProfile().getBonusCap() / selectedTower.getCount();
        if (upgradeCount > max) {
            upgradeCount = max;
        }
        // The lower clamp runs second, so when max is 0 the count ends at 0 either way.
        if (upgradeCount < 0) {
            upgradeCount = 0;
        }
        effects.get(0).setText(Integer.toString(upgradeCount) + "/" + Integer.toString(max));
        TextLabel costLabel = effects.get(1);
        gameController.findIdle().getTimeline().getFrame();
        costLabel.setText(Integer.toString(upgradeCount * selectedTower.getCount()));
    }

    public void showTower(TextureManager scene, CreatureResearch tower) {
        selectedTower = tower;

        // Drops the previous picture so only the image of the newly shown kind stays.
        entities.removeAll(getEntities());
        ResourceHolder picture = new ResourceHolder(gameController.getBoard().getSkillDefs().get(
                selectedTower.getResearchId()), ScreenLayout.getX() + 228, ScreenLayout.getY() + 90);
        entities.add(picture);
        // Starts at half the maximum: a bonus cap of 100 and a count of 15 give 100/15 = 6, then
        // 6/2 = 3, shown as "3/6" with cost 45.
        upgradeCount = gameController.getProfile().getBonusCap() / selectedTower.getCount() / 2;
        refreshCount();
    }

    public void update(long elapsed) {
        elapsedTicks += elapsed;
        labelElapsed += elapsed;
        // Subtracting the threshold instead of zeroing keeps the remainder, so a step of 600 fires
        // once and carries 350 toward the next refresh.
        if (labelElapsed >= labelTickThreshold) {
            labelElapsed -= labelTickThreshold;
            // Repeats the clamp from refreshCount, so a drop in the bonus cap lowers the count
            // within one label period even without a tap.
            int max = gameController.getProfile().getBonusCap() / selectedTower.getCount();
            if (upgradeCount > max) {
                upgradeCount = max;
            }
            if (upgradeCount < 0) {
                upgradeCount = 0;
            }
            effects.get(0).setText(Integer.toString(upgradeCount) + "/" + Integer.toString(max));
        }
        // On this timer the cost label catches up with the count once per 1000, while refreshCount
        // after a tap updates it at once.
        if (elapsedTicks >= tickThreshold) {
            elapsedTicks -= tickThreshold;
            TextLabel costLabel = effects.get(1);
            gameController.findIdle().getTimeline().getFrame();
            costLabel.setText(Integer.toString(upgradeCount * selectedTower.getCount()));
        }
    }

    public PickResult handleTouch(float x, float y, int pointerId) {
        int buttonId = 0;
        // The last button to accept the tap decides buttonId, and the handleTap of each button
        // runs.
        for (TutorialButton button : drawables) {
            if (button.handleTap(x, y, pointerId)) {
                buttonId = button.getButtonId();
            }
        }
        PickResult result = null;
        if (100 == buttonId) {
            result = new PickResult(0, 1);
        } else if (101 == buttonId) {
            // button 5 sends a wave of upgradeCount creatures of the selected kind
            gameController.findIdle().getTimeline().getFrame();
            result = new PickResult(upgradeCount, 5);
            result.setTarget(selectedTower);
        } else if (102 == buttonId) {
            // No bounds check here; refreshCount clamps right after, so pressing one more at the
            // maximum leaves the count unchanged.
            upgradeCount++;
            refreshCount();
        } else if (103 == buttonId) {
            upgradeCount--;
            refreshCount();
        }

        // Null for the count buttons and for taps on no button.
        return result;
    }

    @Override
    public void dispose(TextureManager scene) {
        super.dispose(scene);
    }
}

/*
 * Drives the main in-game status bar. init creates four labels (bonus cap, energy, cost, gold) and
 * two buttons. update rewrites a label only when its value differs from the one cached in the
 * matching last* field. hitTest turns taps on the two buttons into screen codes 3 and 2. init must
 * run before update, since update reaches the labels by their position in effects.
 */
package dalleLix.game.blewTD.main.screen.upgrade;

import android.content.Context;
import android.content.res.Resources;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.tower.ui.SceneLayer;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.user.account.Account;

public class StatsPanel extends SceneLayer {

    private int lastWave;
    private String lastName;
    private int lastLives;
    private int lastGold;

    /**
     * With the caches at zero, the lives and gold labels first show "0" and are filled by the
     * first update whose values differ.
     */
    public StatsPanel() {
        lastWave = 0;
        lastName = "";
        lastLives = 0;
        lastGold = 0;

    }

    public void init(GameThread gameView, TextureManager scene, GameState wallet, Context context, ResourceProvider buttons) {
        TextLabel wave = new TextLabel(Integer.toString(wallet.getBonusCap()),
                590, 280, Theme.ACCENT_STYLE_W);
        // The energy is shown rounded to a whole number here, so 12.6 gives "13"; update later
        // replaces it with getEnergyText().
        TextLabel name = new TextLabel(String.format("%.0f", wallet.getEnergy()),
                295, 280, Theme.TEXT_STYLE_AE);
        TextLabel lives = new TextLabel(Integer.toString(lastLives),
                305, 1475, Theme.PURPLE_STYLE_B);
        TextLabel money = new TextLabel(Integer.toString(lastGold),
                125, 1475, Theme.RED_STYLE_O);

        // update reaches these by index: 0 bonus cap, 1 energy, 2 cost, 3 gold, so the order of
        // these adds must match.
        effects.add(wave);
        effects.add(name);
        effects.add(lives);
        effects.add(money);

        // 201 opens the creature list, 202 surrenders (WorldResourceHolder's line buttons)
        TutorialButton pause = new TutorialButton(buttons, new ImageCacheKey(ImageCacheType.INGAME, 7008, 1), new ImageCacheKey(ImageCacheType.INGAME, 7008, 2), ScreenLayout.getX() + 600, ScreenLayout.getY() + 20, 201, gameView);
        TutorialButton menu = new TutorialButton(buttons, new ImageCacheKey(ImageCacheType.INGAME, 7009, 1), new ImageCacheKey(ImageCacheType.INGAME, 7009, 2), ScreenLayout.getX() + 780, ScreenLayout.getY() + 20, 202, gameView);
        drawables.add(pause);
        drawables.add(menu);
        root = new ResourceHolder(scene, LayoutUtils.loadImageByName(context, "toolbar_offline_main"), 0, ScreenLayout.getY());
    }

    public void update(GameState wallet, Account account, Resources res) {
        // lastWave starts at 0, so the first update rewrites label 0 unless the bonus cap is 0.
        // After that a label changes only when its value does: gold going from 120 to 95 sets
        // label 3 to "95" once.
        if (lastWave != wallet.getBonusCap()) {
            effects.get(0).setText(Integer.toString(wallet.getBonusCap()));
            lastWave = wallet.getBonusCap();
        }
        if (lastName != wallet.getEnergyText()) {
            effects.get(1).setText(wallet.getEnergyText());
            lastName = wallet.getEnergyText();
        }
        if (lastLives != wallet.getCost()) {
            effects.get(2).setText(Integer.toString(wallet.getCost()));
            lastLives = wallet.getCost();
        }
        if (lastGold != account.getGold()) {
            effects.get(3).setText(Integer.toString(account.getGold()));
            lastGold = account.getGold();
        }
    }

    /**
     * Maps button 201 to 3 and 202 to 2; a tap on no button, or on a button with another id,
     * yields 0.
     */
    public int hitTest(float x, float y, int pointerId) {
        for (TutorialButton button : drawables) {
            if (button.handleTap(x, y, pointerId)) {
                switch (button.getButtonId()) {
                    case 201:
                        return 3;
                    case 202:
                        return 2;
                }
            }
        }
        return 0;
    }

    @Override
    public void dispose(TextureManager scene) {
        super.dispose(scene);
    }
}

package dalleLix.game.blewTD.main.hud;

import android.content.Context;

import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.tower.ui.SceneLayer;
import dalleLix.game.blewTD.main.ui.text.TextLabel;

/**
 * Header of the defense-line screen: the energy left to place towers and the level of the city
 * whose line is edited. A label's text is only set when its value changes.
 */
public class InfoPanel extends SceneLayer {

    private double lastEnergy;
    private int lastLevel;

    public void load(TextureManager scene, Context context, GameState state, CityProgress city) {
        effects.add(new TextLabel(String.format("%.0f", state.getEnergy()), 125, 1475, Theme.RED_STYLE_O));
        effects.add(new TextLabel("LEVEL " + city.getLevel(), 305, 1475, Theme.PURPLE_STYLE_B));
        lastEnergy = state.getEnergy();
        lastLevel = city.getLevel();
    }

    public void refresh(Context context, GameState state, CityProgress city) {
        if (lastEnergy != state.getEnergy()) {
            effects.get(0).setText(String.format("%.0f", state.getEnergy()));
            lastEnergy = state.getEnergy();
        }
        if (lastLevel != city.getLevel()) {
            effects.get(1).setText("LEVEL " + city.getLevel());
            lastLevel = city.getLevel();
        }
    }
}

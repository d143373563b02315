/*
 * Shows a tower info panel. init clears drawables and effects and then sets the background image,
 * one close button with id 200 and one text label built from towerStats.getAttackRange(), so a
 * repeated init replaces the earlier contents. hitTest reports a tap on that button as a
 * PickResult, and draw switches range display on for the given tower.
 */
package dalleLix.game.blewTD.main.screen.upgrade;

import android.content.Context;
import android.content.res.Resources;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.tower.Tower3;
import dalleLix.game.blewTD.main.tower.Tower4;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.tower.ui.PickResult;
import dalleLix.game.blewTD.main.tower.ui.SceneLayer;
import dalleLix.game.blewTD.main.graphics.TextureManager;

public class InfoPanel extends SceneLayer {
    public void init(GameThread gameView, TextureManager scene,
                     Context context, Tower3 anchor, Tower4 towerStats,
                     Tower4 targetStats) {
        root = new ResourceHolder(scene, LayoutUtils.loadImageByName(context, "toolbar_offline_tower"), 0, ScreenLayout.getY());
        drawables.clear();
        // 200 closes the panel (WorldResourceHolder's line buttons)
        drawables.add(new TutorialButton(gameView.getPlayerPanel().getBoard(), new ImageCacheKey(ImageCacheType.INGAME, 7007, 1),
                new ImageCacheKey(ImageCacheType.INGAME, 7007, 2), ScreenLayout.getX() + 840, ScreenLayout.getY() + 200, 200, gameView));
        effects.clear();
        // The label text is fixed when init runs and nothing here rewrites it, so new stats need
        // another init call.
        effects.add(new TextLabel("DAMAGE: " + towerStats.getAttackRange(), ScreenLayout.getX() + 215, ScreenLayout.getY() + 246, Theme.TEXT_STYLE_AG));
    }
	
	public void draw(Tower3 targetTower, Resources res) {
		targetTower.setShowRange(true);
	}
	
	/**
	 * Returns the first button that accepts the tap as PickResult(0, id), so a tap on the close
	 * button gives id 200; null means no button took the tap.
	 */
	public PickResult hitTest(float x, float y, int pointerId) {
		for (TutorialButton button : drawables) {
			if (button.handleTap(x, y, pointerId))
				return new PickResult(0, button.getButtonId());
		}
		return null;
	}
	
	@Override
	public void dispose(TextureManager scene) {
		super.dispose(scene);
	}
}

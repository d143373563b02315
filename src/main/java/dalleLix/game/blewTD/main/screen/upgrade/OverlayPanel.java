/*
 * Shows a creature's health panel. init sets the background, one close button with id 200 and a
 * single label, then calls draw at once so the label holds the current health instead of starting
 * blank. draw rewrites that label and can be called again as health changes, and hitTest returns
 * the id of the tapped button.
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
import dalleLix.game.blewTD.main.creature.Creature;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.tower.ui.SceneLayer;
import dalleLix.game.blewTD.main.graphics.TextureManager;

public class OverlayPanel extends SceneLayer {
    public void init(GameThread gameView, TextureManager scene, Creature tower,
                     ResourceHolder tile, Context context) {
		root = new ResourceHolder(scene, LayoutUtils.loadImageByName(context, "toolbar_offline_creature"), 0, ScreenLayout.getY());
		drawables.clear();
		// 200 closes the panel (WorldResourceHolder's line buttons)
		drawables.add(new TutorialButton(gameView.getPlayerPanel().getBoard(), new ImageCacheKey(ImageCacheType.INGAME, 7007, 1),
				new ImageCacheKey(ImageCacheType.INGAME, 7007, 2), ScreenLayout.getX() + 840, ScreenLayout.getY() + 200, 200, gameView));
		effects.clear();
		effects.add(new TextLabel("", ScreenLayout.getX() + 215, ScreenLayout.getY() + 246, Theme.TEXT_STYLE_AG));
		draw(tower, context.getResources());
	}
	
	public void draw(Creature cursor, Resources res) {
		// Needs init first, since the label is effects entry 0; for example, health 30 of 50 shows
		// "HEALTH: 30/50".
		effects.get(0).setText("HEALTH: " + cursor.getHealth() + "/" + cursor.getMaxHealth());
	}
	
	public int hitTest(float x, float y, int pointerId) {
		for (TutorialButton button : drawables) {
			if (button.handleTap(x, y, pointerId))
				return button.getButtonId();
		}
		// 0 stands for a tap on no button; init adds only the close button with id 200.
		return 0;
	}
	
	@Override
	public void dispose(TextureManager scene) {
		super.dispose(scene);
	}
}

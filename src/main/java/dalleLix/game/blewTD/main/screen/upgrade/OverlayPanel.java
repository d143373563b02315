package dalleLix.game.blewTD.main.screen.upgrade;

import android.content.Context;
import android.content.res.Resources;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.creature.Creature;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.tower.ui.SceneLayer;
import dalleLix.game.blewTD.main.graphics.TextureManager;

/**
 * Layer built for a tower and a tile. hitTest reports an int code rather than a PickResult.
 */
public class OverlayPanel extends SceneLayer {
    public void init(GameThread gameView, TextureManager scene, Creature tower,
                     ResourceHolder tile, Context context) {
		throw null;
	}
	
	public void draw(Creature cursor, Resources res) {
		throw null;
	}
	
	public int hitTest(float x, float y, int pointerId) {
		throw null;
	}
	
	@Override
	public void dispose(TextureManager scene) {
		throw null;
	}
}

package dalleLix.game.blewTD.main.screen.upgrade;

import android.content.Context;
import android.content.res.Resources;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.tower.Tower3;
import dalleLix.game.blewTD.main.tower.Tower4;
import dalleLix.game.blewTD.main.tower.ui.PickResult;
import dalleLix.game.blewTD.main.tower.ui.SceneLayer;
import dalleLix.game.blewTD.main.graphics.TextureManager;

/**
 * Layer built around an anchor tower and two TowerStats. Unlike OverlayPanel, its hitTest returns
 * a PickResult.
 */
public class InfoPanel extends SceneLayer {
    public void init(GameThread gameView, TextureManager scene,
                     Context context, Tower3 anchor, Tower4 towerStats,
                     Tower4 targetStats) {
        throw null;
    }
	
	public void draw(Tower3 targetTower, Resources res) {
		throw null;
	}
	
	public PickResult hitTest(float x, float y, int pointerId) {
		throw null;
	}
	
	@Override
	public void dispose(TextureManager scene) {
		throw null;
	}
}

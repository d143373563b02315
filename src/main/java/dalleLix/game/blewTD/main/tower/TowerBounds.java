/*
 * Builds a visible square sprite twice the footprint wide, centred on a 120-unit square whose
 * corner is the given point.
 */
package dalleLix.game.blewTD.main.tower;

import android.content.Context;

import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;

public class TowerBounds{
	
	private QuadSprite bounds;
	
	public QuadSprite getBounds() { return bounds; }
	
	public TowerBounds()
	{
		this.bounds = new QuadSprite();
	}
	
	public TowerBounds(int x, int y, int footPrint, TextureManager textureManager, Context context)
	{
		footPrint = footPrint * 2;
		// Footprint 80 becomes 160, offset (160 - 120) / 2 = 20, so the sprite spans x-20 to
		// x+140.
		int offset = (footPrint - 120) / 2;
		this.bounds = new QuadSprite(x - offset, y - offset, footPrint, footPrint, null, new ImageCacheKey(ImageCacheType.INGAME, 1011));
		bounds.setVisible(true);	
	}
}

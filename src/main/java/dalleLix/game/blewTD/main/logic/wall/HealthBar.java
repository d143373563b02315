/*
 * Draws a wall's health as two quads placed at fixed offsets from a given position: an outline and
 * a fill whose width is 61 times the fill fraction. update moves both and resizes the fill. The
 * copy constructor copies both quads, and dispose hands their textures to the TextureManager.
 */
package dalleLix.game.blewTD.main.logic.wall;

import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;

public class HealthBar {
	private QuadSprite outline;
	
	private QuadSprite fill;
	
	public QuadSprite getFill() {
		return this.fill;
	}
	
	public QuadSprite getOutline() {
		return this.outline;
	}
	
	public void update(int positionX, int positionY, float fill) {
		this.outline.setPositionX(positionX + 28);
		this.outline.setPositionY(positionY + 95);
		
		// The fill sits 2 units inside the outline on each side: x 30 against 28, y 97 against 95,
		// width 61 against 65, height 11 against 15.
		this.fill.setPositionX(positionX + 30);
		this.fill.setPositionY(positionY + 97);
		// The width is truncated to an int: a fill of 0.5 gives 30, 1.0 gives 61, and 0 gives 0.
		this.fill.setFrameX((int)(61 * fill));
	}
	
	public HealthBar(int positionX, int positionY, float fill) {
        this.outline = new QuadSprite(28 + positionX, 95 + positionY, 65, 15, null, ResourceHolderType.WALL, ImageId.WORLD_WALL_HEALTHBAR_OUT);
		this.fill = new QuadSprite(30 + positionX, 97 + positionY, (int)(61 * fill), 11, null, ResourceHolderType.WALL, ImageId.WORLD_WALL_HEALTHBAR_IN);
		
		this.outline.setVisible(true);
		this.fill.setVisible(true);
	}
	
	public HealthBar(HealthBar healthBar) {
		this.outline = new QuadSprite(healthBar.getOutline());
		this.fill = new QuadSprite(healthBar.getFill());
	}
	
	/**
	 * After dispose, outline is null, so update must not be called again.
	 */
	public void dispose(TextureManager textureManager) {
		this.outline.applyTexture(textureManager);
		this.outline = null;
			
		this.fill.applyTexture(textureManager);
		this.fill.applyTexture(textureManager);
	}
}

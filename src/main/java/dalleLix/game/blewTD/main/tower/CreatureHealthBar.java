/*
 * Draws a creature's health bar as two sprites: a 90x12 outer frame and an inner fill whose width
 * scales with a health fraction, both offset from the creature's coordinates. The positioned
 * constructor loads both health-bar images, while the no-argument one leaves the sprites at
 * QuadSprite defaults. layout moves both sprites and resizes the fill each time health changes,
 * and dispose hands each sprite to the texture manager once.
 */
package dalleLix.game.blewTD.main.tower;

import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;

public class CreatureHealthBar {

	private QuadSprite outerBar;

	public QuadSprite getInnerBar() {
		return innerBar;
	}

	public QuadSprite getOuterBar() {
		return outerBar;
	}

	private QuadSprite innerBar;

	private boolean visible;

	public CreatureHealthBar() {
		outerBar = new QuadSprite();
		innerBar = new QuadSprite();
		outerBar.setVisible(true);
		innerBar.setVisible(true);
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
		innerBar.setVisible(visible);
		outerBar.setVisible(visible);
	}
	
	/**
	 * Uses the same offsets as the positioned constructor so a bar keeps its shape after moving;
	 * only the fill's width changes.
	 */
	public void layout(int x, int y, float health) {
		outerBar.setPositionX(x + 15);
		outerBar.setPositionY(y + 95);

		innerBar.setPositionX(x + 15 + 3);
		innerBar.setPositionY(y + 95 + 2);

		// Health is a fraction of the full 86-pixel fill, e.g. 0.5 gives (int) 43.0 = 43 and 1.0
		// gives 86; the cast truncates rather than rounds.
		innerBar.setWidth((int) (86 * health));

	}
	
	public CreatureHealthBar(int x, int y, float health) {
		outerBar = new QuadSprite(x + 15, y + 95, 90, 12, null,
				ResourceHolderType.CREATUREHEALTHBARS, ImageId.WORLD_CREATURE_HEALTHBAR_OUT);
		// The fill is 8 high and 2 down inside the 12-high frame, leaving 2 pixels above and below
		// it.
		innerBar = new QuadSprite(x + 15 + 3, y + 95 + 2, (int) (86 * health),
				8, null,
				ResourceHolderType.CREATUREHEALTHBARS, ImageId.WORLD_CREATURE_HEALTHBAR_IN);
		outerBar.setVisible(true);
		innerBar.setVisible(true);
	}

	public void dispose(TextureManager textureManager) {
		// Each sprite is nulled after applyTexture, so a second dispose call skips it.
		if (outerBar != null) {
			outerBar.applyTexture(textureManager);
			outerBar = null;
		}
		if (innerBar != null) {
			innerBar.applyTexture(textureManager);
			innerBar = null;
		}
	}

}

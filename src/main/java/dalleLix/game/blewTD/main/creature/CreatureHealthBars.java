/*
 * Keeps three sprites for a creature's health display: a background frame, a health bar whose
 * width follows remaining health, and a poison bar laid over the right end of the health bar to
 * show pending poison damage. update moves all three relative to the creature's position on each
 * call and resizes the inner bars. release passes each sprite to applyTexture and drops it.
 */
package dalleLix.game.blewTD.main.creature;

import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;

public class CreatureHealthBars {
	private QuadSprite backgroundBar;
	private QuadSprite healthBar;
	private QuadSprite poisonBar;
	
	/**
	 * Sprites built here carry no position or image until update sets their position and width.
	 */
	public CreatureHealthBars() {
		backgroundBar = new QuadSprite();
		healthBar = new QuadSprite();
		poisonBar = new QuadSprite();
		backgroundBar.setVisible(true);
		healthBar.setVisible(true);
		poisonBar.setVisible(false);
	}
	
	public QuadSprite getHealthBar() {
		return healthBar;
	}
	
	public QuadSprite getBackgroundBar() {
		return backgroundBar;
	}
	
	public QuadSprite getPoisonBar() {
		return poisonBar;
	}
	
	public void update(int posX, int posY, long totalHealth, long currentHealth, long poison) {
		// Width out of 61 pixels, truncated: currentHealth 50 of totalHealth 100 gives 30.5, then
		// 30.
		int barLength = (int) (((float)currentHealth / (float)totalHealth) * 61.0f);
		getBackgroundBar().setPositionX(posX + 28); getBackgroundBar().setPositionY(posY + 95);
		getHealthBar().setPositionX(posX + 28 + 2); getHealthBar().setPositionY(posY + 95 + 1);
		getHealthBar().setFrameX(barLength);
		// A poison of zero or less hides the bar and leaves its last position and width as they
		// were.
		if(poison <= 0) {
			getPoisonBar().setVisible(false);
		} else {
			getPoisonBar().setVisible(true);
			int poisonLength;
			if(poison <= currentHealth) {
				poisonLength = (int) (((float)poison / (float)totalHealth) * 61.0f);
			} else { //If poison damage exceeds the current health, the poison bar covers the whole health bar
				poisonLength = (int) (((float)currentHealth / (float)totalHealth) * 61.0f);
			}
			// The poison bar ends where the health bar ends. With health 50/100 and poison 20,
			// poisonLength is 12 and the bar starts 18 pixels right of the health bar's left edge.
			getPoisonBar().setPositionX(getHealthBar().getPositionX() + barLength - poisonLength); getPoisonBar().setPositionY(getHealthBar().getPositionY());
			getPoisonBar().setFrameX(poisonLength);
		}
	}
	
	public CreatureHealthBars(int posX, int posY, float currentHealth) {
		backgroundBar = new QuadSprite(posX + 28, posY + 95, 65, 15, null, ResourceHolderType.CREATUREHEALTHBARS, ImageId.WORLD_CREATURE_HEALTHBAR_OUT);
		// Here currentHealth is a fraction: 0.5 gives a width of 30. The poison bar starts the
		// same size but hidden.
		healthBar = new QuadSprite(posX + 28 + 2, posY + 95 + 1, (int) (61 * currentHealth), 11, null, ResourceHolderType.CREATUREHEALTHBARS, ImageId.WORLD_CREATURE_HEALTHBAR_IN);
		poisonBar = new QuadSprite(posX + 28 + 2, posY + 95 + 1, (int) (61 * currentHealth), 11, null, ResourceHolderType.CREATUREHEALTHBARS, ImageId.WORLD_CREATURE_HEALTHBAR_POISON_IN);
		backgroundBar.setVisible(true);
		healthBar.setVisible(true);
		poisonBar.setVisible(false);
	}
	public void release(TextureManager TM) {
		if(backgroundBar != null) {
			backgroundBar.applyTexture(TM);
			backgroundBar = null;
		}
		if(healthBar != null) {
			healthBar.applyTexture(TM);
			healthBar = null;
		}
		if(poisonBar != null) {
			poisonBar.applyTexture(TM);
			poisonBar = null;
		}
	}
	
}

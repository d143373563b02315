package dalleLix.game.blewTD.main.logic.wall;

import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.spawning.GridPoint;
import dalleLix.game.blewTD.main.ui.text.MovingTextLabel;

/**
 * A wall image with a health bar that shrinks as hitPoints counts down.
 */
public class Sprite {

	private ResourceHolder image;
	private int tileId;
	private int orientation;
	private GridPoint position;
	private GridPoint screenPosition;
	private int hitPoints;
	private int maxHitPoints;
	private HealthBar healthBar;
	private int offsetX, offsetY;
	
	public void setPosition(GridPoint position) {
		this.position = position;
	}
	
	public GridPoint getScreenPosition() {
		return this.screenPosition;
	}
	
	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}
	
	public HealthBar getHealthBar() {
		return this.healthBar;
	}
	
	public ResourceHolder getImage() {
		return this.image;
	}
	
	public void setTileId(int tileId) {
		this.tileId = tileId;
	}
	
	public int getOrientation() {
		return this.orientation;
	}
	
	public int getTileId() {
		return tileId;
	}
	
	public int getMaxHitPoints() {
		return this.maxHitPoints;
	}
	
	public int getHitPoints() {
		return this.hitPoints;
	}
	
	public void setHitPoints(int hitPoints) {
		this.hitPoints = hitPoints;
	}
	
	public GridPoint getPosition() {
		return this.position;
	}
	
	public void setOffsetX(int offset) {
		this.offsetX = offset;
	}
	
	public void setOffsetY(int offset) {
		this.offsetY = offset;
	}
	
	public void setMaxHitPoints(int maxHitPoints) {
		this.maxHitPoints = maxHitPoints;
	}
	
	/**
	 * The bar updates only while hitPoints is positive. The float cast stops integer division from
	 * rounding to 0; for example 30 of 60 gives 0.5. This always returns null.
	 */
	public MovingTextLabel render(long renderOffset, SoundController soundController) {
		if (this.hitPoints > 0) {
			this.healthBar.update(this.position.getX() + offsetX, this.position.getY() + offsetY, (float)hitPoints / this.maxHitPoints);
		}
		
		return null;
	}
	
	/**
	 * Position, screen position, image and health bar are new objects, so the copy moves independently. The
	 * offsets are not copied and start at 0.
	 */
	public Sprite(Sprite sourceSprite) {
		this.tileId = sourceSprite.getTileId();
		this.orientation = sourceSprite.getOrientation();
		this.position = new GridPoint(sourceSprite.getPosition());
		this.screenPosition = new GridPoint(sourceSprite.getScreenPosition());
		this.hitPoints = sourceSprite.getHitPoints();
		this.maxHitPoints = sourceSprite.getMaxHitPoints();
		
		this.image = new ResourceHolder(sourceSprite.getImage());
		this.healthBar = new HealthBar(sourceSprite.getHealthBar());
	}
	
	/**
	 * After this, image and healthBar are null, so neither dispose nor render with a positive
	 * hitPoints may be called again.
	 */
	public void dispose(TextureManager textureManager) {
		this.image.applyTexture(textureManager);
		this.image = null;
		
		this.healthBar.dispose(textureManager);
		this.healthBar = null;
	}
	
	/**
	 * maxHitPoints starts equal to hitPoints, so the bar starts full at a ratio of 1. The image key
	 * differs by game mode and uses tileId or orientation accordingly.
	 */
	public Sprite(int tileId, int orientation, int hitPoints, GridPoint position, GameMode gameMode) {
		this.setTileId(tileId);
		this.setOrientation(orientation);
		this.setHitPoints(hitPoints);
		this.setMaxHitPoints(hitPoints);
		this.setPosition(position);
		this.screenPosition = new GridPoint(position.getX(), position.getY());
		
		if (gameMode.equals(GameMode.STORY_LINE)) {
			this.image = new ResourceHolder(new ImageCacheKey(ImageCacheType.INGAME, 6008, tileId), position.getX(), position.getY());
		}
		else {
			this.image = new ResourceHolder(new ImageCacheKey(ImageCacheType.INGAME, 6009, orientation), position.getX(), position.getY());
		}
		
		this.healthBar = new HealthBar(this.position.getX(), this.position.getY(), 1.0f);
	}
}

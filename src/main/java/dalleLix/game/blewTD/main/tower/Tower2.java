/*
 * Represents a board pad at a grid point, built on Placement. Both constructors run the superclass
 * first and then setup, which stores the value passed as cost as both the pad id and the button
 * id, and builds a ResourceHolder at the pad's position. That holder uses one of two image ids
 * depending on inGame. pause and resume toggle the paused flag and switch the holder's animation
 * between ids 1 and 2.
 */
package dalleLix.game.blewTD.main.tower;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.spawning.GridPoint;

public class Tower2 extends Placement {

	private boolean inGame;
	private boolean paused;
	private int range;
	// The pad's id, counted from 1 in tile order by the board.
	private int tier;

	public Tower2(ResourceProvider resourceProvider, int type, GridPoint placement, boolean inGame, int cost, GameHost gameHost) {
		// setup reads position, so it must run after the superclass constructor has taken the
		// placement.
		super(placement, gameHost);
		setup(resourceProvider, type, inGame, cost);
	}
	
	
	private void setup(ResourceProvider resourceProvider, int type, boolean inGame, int cost) {
		this.inGame = inGame;
		tier = cost;
		// The pad is the tutorial's button of its id (act 2 waits for pads 6 and 5).
		buttonId = cost;
		// The holder is placed at the position once; moving the pad later does not move it.
		dyingAction = new ResourceHolder(resourceProvider, new ImageCacheKey(ImageCacheType.INGAME, inGame ? 6006 : 6007, 2), position.getX(), position.getY());
		// Only type 1 marks the pad as moving; every other type leaves it false.
		moving = (type == 1);
		range = 17;
	}


	public boolean isInGame() {
		return inGame;
	}

	public int getId() {
		return tier;
	}


	public void pause() {
		paused = true;
		dyingAction.getAppearance().setAnimationId(1);
	}

	public void resume() {
		dyingAction.getAppearance().setAnimationId(2);
		paused = false;
	}

	/**
	 * Same as the other constructor with inGame fixed to true.
	 */
	public Tower2(ResourceProvider resourceProvider, int type, GridPoint placement, int cost, GameHost gameHost) {
		super(placement, gameHost);
		setup(resourceProvider, type, true, cost);
	}
	
	@Override
	public void removeLabels(TextureManager textureManager) {
		super.removeLabels(textureManager);
	}

}

package dalleLix.game.blewTD.main.model.walker;

import dalleLix.game.blewTD.main.creature.Creature;
import dalleLix.game.blewTD.main.creature.PathDirection;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.spawning.GridPoint;

import java.util.ArrayList;

/**
 * Moves a point along a path of grid points, can trail a creature's route, and cycles through
 * animation frames.
 */
public class PathWalker {
	private int baseIndex;
	private int pathIndex;
	private int elapsed;
	private int offsetX;
	private int offsetY;
	private int checkpoint;
	private GridPoint position;
	private int stepInterval;
	private int maxFrames;
	private int frame;
	
	private ArrayList<GridPoint> path;
	private GridPoint target;
	private ResourceHolder animator;
	private Creature route;
	
	private boolean onRoute;
	private boolean alive;
	private boolean finished;
	
	public PathWalker(int x, int y, ArrayList<GridPoint> teleports) {
		position = new GridPoint(x, y);
		path = teleports;
		target = new GridPoint(x, y);
		// Needs position and path assigned first. The search ends once a point other than
		// index 0 lies within the widening square, or at once when the path has under two points.
		findStartIndex();
		stepInterval = 60;
		maxFrames = 12;
		frame = 1;
		animator = new ResourceHolder(new ImageCacheKey(ImageCacheType.INGAME, 6010, frame));
		
		route = null;
		onRoute = false;
		alive = true;
	}
	
	private void findStartIndex() {
		int offset = 0; // The amount of clearance around the point
		
		while (pathIndex == 0 && path.size() > 1) {// Keeps widening the area until a path index other than the first is found
			updateNearestIndex(offset);
			
			offset++;
		}
	}
	
	public void setOffsetX(int aX) {
		offsetX = aX;
	}
	
	public void setOffsetY(int aY) {
		offsetY = aY; 
	}
	
	public GridPoint getTarget() {
		return target;
	}
	
	public ResourceHolder getAnimator() {
		return animator;
	}
	
	public boolean isFinished() {
		return finished;
	}
	
	public boolean isOnRoute() {
		return onRoute;
	}
	
	public boolean isAlive() {
		return alive;
	}
	
	public int getPathIndex() {
		return pathIndex;
	}
	
	public int getCheckpoint() {
		return checkpoint;
	}
	
	private void updateNearestIndex(int offset) {
		for (int i = 0; i < path.size(); i++) {
			// A point matches when it lies within offset of the position on both axes. For
			// example, offset 1 at (5,5) accepts x and y from 4 to 6. Later matches overwrite
			// earlier ones, so the highest matching index wins.
			if (path.get(i).getX() + offset >= position.getX() &&
					path.get(i).getX() <= position.getX() + offset &&
					path.get(i).getY() + offset >= position.getY() &&
					path.get(i).getY() <= position.getY() + offset) {
				pathIndex = i;
			}
		}
	}
	
	/**
	 * Update the position of the walker and advance its animation
	 * 
	 * @param delta - The time since the last update
	 */
	public void update(long delta) {
		// Detect when following a route whether the creature has turned around to the start
		if (onRoute && route != null && route.getDirection().equals(PathDirection.BACKWARD)
				&& baseIndex - route.getPathPosition() >= 10) {
			// Runs only while trailing a creature that moves backward and is at least 10 steps
			// behind baseIndex, e.g. baseIndex 25 with the creature at 15. The position is then
			// read 10 waypoints ahead of the creature.
			pathIndex = route.getPathPosition();
			
			// Update the current position and the latest checkpoint
			position.setX(route.getWaypoints().get(route.getPathIndex()).get(pathIndex + 10).getX());
			position.setY(route.getWaypoints().get(route.getPathIndex()).get(pathIndex + 10).getY());
			checkpoint = route.getHeading();
			
			// Mark as no longer alive once the start of the path is reached
			if (pathIndex == 0)
				alive = false;
		}
		
		// Move the target with the position
		target.setX(position.getX() + offsetX);
		target.setY(position.getY() + offsetY);
		
		elapsed += delta;
		
		// At most one frame advances per update. Subtracting the interval keeps the leftover time,
		// so with interval 60 an elapsed of 130 becomes 70 and advances again next update.
		if (elapsed >= stepInterval) {
			frame++;

			// Frames are numbered from 1 and wrap after maxFrames.
			if (frame > maxFrames) {
				frame = 1;
			}
			
			elapsed -= stepInterval;
			
			// The key is changed in place, so holders of the animator see the new frame.
			animator.getAppearance().setAnimationId(frame);
		}
	}
	
	/**
	 * Leave the route and restore the walker's default animation
	 */
	public void reset() {
		onRoute = false;
		route = null;
		// Restores the object id and frame count set in the constructor.
		animator.getAppearance().setObjectId(6010);
		maxFrames = 12;
		frame = 1;
	}
	
	/**
	 * Follow the route of a creature from its path position and change the animation
	 * 
	 * @param toTravel - the creature whose route is followed
	 */
	public void startRoute(Creature toTravel) {
		route = toTravel;
		pathIndex = route.getPathPosition();
		// Kept as the reference point for the ten-step check in update.
		baseIndex = pathIndex;
		onRoute = true;
		animator.getAppearance().setObjectId(6011);
		maxFrames = 16;
		frame = 1;
	}
	
	/**
	 * Mark the walker as finished and leave any route
	 */
	public void finish() {
		finished = true;
		onRoute = false;
		route = null;
		alive = false;
	}
	
	/**
	 * Mark the walker as alive again and place the walker at a position on the path
	 * 
	 * @param index - The new index on the path
	 * @param aX - The new x position of the walker
	 * @param aY - The new Y position of the walker
	 */
	public void placeAt(int index, int aX, int aY) {
		finished = false;
		onRoute = false;
		route = null;
		alive = true;
		position.setX(aX);
		position.setY(aY);
		// The target follows the new position only on the next update.
		pathIndex = index;
	}
}

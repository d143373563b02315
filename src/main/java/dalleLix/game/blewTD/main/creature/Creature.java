package dalleLix.game.blewTD.main.creature;

import android.content.Context;
import android.util.Log;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.stage.Direction;
import dalleLix.game.blewTD.main.effect.EffectInstance;
import dalleLix.game.blewTD.main.effect.EffectPool;
import dalleLix.game.blewTD.main.model.walker.PathWalker;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.level.StandardMode;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.tower.Pawn;
import dalleLix.game.blewTD.main.logic.wall.Sprite;
import dalleLix.game.blewTD.main.spawning.BoardTile;
import dalleLix.game.blewTD.main.spawning.GridPoint;
import dalleLix.game.blewTD.main.level.board.LevelBoard;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.level3.World;

import java.util.ArrayList;
import java.util.Random;

/**
 * A creature walking one of the waypoint paths, whose active effects are held by EffectPool.
 */
public class Creature extends EffectPool {
	private int attackDamage, attackRange, level, targetHeading, heading, randomRange, deathTargetIndex, healthFrame, cycleLength, typeId, range,
			bounty, pathIndex, frameIndex, deathSoundId, deathFrame, attackFrame, attackCooldown, offsetX, offsetY, targetIndex, randomOffsetX,
			randomOffsetY, swarmCount, armorValue, skillLevel;
	private long dyingTimer, moveTimer, attackTimerMs, frameTimer, deathFrameTimer, attackFrameTimer, maxHealth, health, baseInterval, moveInterval;
	private boolean shielded, boss, canAttack, burrowed, flying, frozen, banished, attackReady;
	private CreatureState previousAction;
	private PathDirection direction;
	private World world;
	private Creature2 definition;
	private Direction facing;
	private Pawn blocker;
	private PathWalker flagWalker;
	private ArrayList<GridPoint> pathPoints;
	private GridPoint blockerPoint;

	private int pathPosition = 0;
	private int pointIndex = 0;
	private boolean unstoppable = false;
	private boolean killed = false;
	private boolean dying = false;
	private boolean dead = false;
	private int moveSteps = 0;
	private CreatureState action;
	private boolean stunned;
	private boolean invulnerable;
	private StandardMode mode;
	private GridPoint position, labelPosition;
	private CreatureHealthBars healthBars;
	private ArrayList<ArrayList<GridPoint>> waypoints;
	private ResourceHolder deathAnimation;

	public Creature() {
		// A default instance is dead, so updateEffects ignores it until it is initialized.
		this.dead = true;
		this.dying = false;
		this.unstoppable = false;
		this.killed = false;
		this.action = CreatureState.MOVING;
		this.stunned = false;
		this.invulnerable = false;
		this.mode = StandardMode.STANDARD_SURVIVAL;
		this.position = new GridPoint();
		this.labelPosition = new GridPoint();
		this.healthBars = new CreatureHealthBars();
	}

	public Creature(boolean dead, StandardMode mode, ArrayList<ArrayList<GridPoint>> waypoints) {
		this();
		this.dead = dead;
		this.mode = mode;
		this.waypoints = waypoints;
		this.deathAnimation = new ResourceHolder(new ImageCacheKey(ImageCacheType.INGAME_CREATURE_DEATHANIMATION, 5005, 1));
		this.initPathPoints();
	}

	/**
	 * Keeps heading value within bounds.
	 */
	private void normalizeHeading() {
		// Applies only one correction, so it holds for values within one turn of 0..360: 365
		// becomes 5 and -10 becomes 350. 360 itself is kept.
		if (this.heading > 360)
			this.heading -= 360;
		if (this.heading < 0)
			this.heading += 360;
	}

	/**
	 * Turns the <code>Creature</code> around once it is no longer heading to its target, and in <code>STANDARD_WALLBREAKER</code> mode starts
	 * attacking a wall on the current tile.
	 */
	private void checkWall() {
		if (!this.isBeforeTarget() && !this.action.equals(CreatureState.TURNING_AROUND)) {
			this.startTurnAround();
		}

		if (this.mode.equals(StandardMode.STANDARD_WALLBREAKER)) {
			BoardTile tile = this.world.getMap().findTileAt((float) (this.waypoints.get(this.pathIndex).get(this.pathPosition).getX() + 60), // Tile at the current waypoint
					(float) (this.waypoints.get(this.pathIndex).get(this.pathPosition).getY() + 60));
			if (tile != null) {
				Sprite decal = tile.getDecal();
				if (decal != null && decal.getHitPoints() > 0) {
					// Saves the interrupted action only on first entry, so repeated checks while
					// already attacking don't overwrite it with ATTACKING_WALL. updateWallAttack
					// restores it once the wall is gone.
					if (this.action != CreatureState.ATTACKING_WALL) {
						this.previousAction = this.action;
					}
					this.action = CreatureState.ATTACKING_WALL;
				}
			}

		}
	}

	/**
	 * Reverses direction <code>Creature</code> is traveling.
	 */
	private void reverseDirection() {
		switch (this.direction) {
			case FORWARD:
				this.direction = PathDirection.BACKWARD;
				break;

			case BACKWARD:
				this.direction = PathDirection.FORWARD;
				break;

			default:
				Log.e("Creature", "Unknown direction");
				break;
		}

		normalizeHeading();
	}

	/**
	 * Finds the path index of the nearest <code>PathWalker</code> that is still to be captured.
	 * 
	 * @return Path index of that <code>PathWalker</code>, or the end of the path if none is left.
	 */
	private int findNearestStructureIndex() {
		// 9999 serves both as the "nothing found" marker and as the starting distance, so the
		// search relies on path indices staying well below 9999.
		int result = 0, targetIndex = 9999; // "Nothing found" marker

		for (int i = 0; i < this.world.getMap().getFlags().size(); i++) {
			if (!this.world.getMap().getFlags().get(i).isOnRoute() && !this.world.getMap().getFlags().get(i).isFinished()) {
				if (this.world.getMap().getFlags().get(i).getPathIndex() >= this.pathPosition) {
					if (Math.abs(this.world.getMap().getFlags().get(i).getPathIndex() - this.pathPosition) < Math.abs(targetIndex - this.pathPosition))
						targetIndex = this.world.getMap().getFlags().get(i).getPathIndex();
				}
			}
		}

		if (targetIndex == 9999) { // PathWalker in front not available. Find other one behind.
			for (int i = 0; i < this.world.getMap().getFlags().size(); i++) {
				if (!this.world.getMap().getFlags().get(i).isOnRoute() && !this.world.getMap().getFlags().get(i).isFinished()) {
					if (Math.abs(this.world.getMap().getFlags().get(i).getPathIndex() - this.pathPosition) < Math.abs(targetIndex - this.pathPosition))
						targetIndex = this.world.getMap().getFlags().get(i).getPathIndex();
				}
			}
		}

		if (targetIndex == 9999) { // Every PathWalker is taken; pick the nearest one not yet finished.
			for (int i = 0; i < this.world.getMap().getFlags().size(); i++) {
				if (!this.world.getMap().getFlags().get(i).isFinished()) {
					if (Math.abs(this.world.getMap().getFlags().get(i).getPathIndex() - this.pathPosition) < Math.abs(targetIndex - this.pathPosition))
						targetIndex = this.world.getMap().getFlags().get(i).getPathIndex();
				}
			}
		}

		if (targetIndex == 9999)
			result = this.waypoints.get(this.pathIndex).size() - 1;
		else
			result = targetIndex;

		return result;
	}

	/**
	 * Finds the unfinished <code>PathWalker</code> located at the <code>Creature's</code> path position.
	 * 
	 * @return <code>PathWalker</code> the <code>Creature</code> is currently on, or null.
	 */
	private PathWalker findStructureAtPosition() {
		for (int i = 0; i < this.world.getMap().getFlags().size(); i++) {
			if (this.world.getMap().getFlags().get(i).getPathIndex() == this.pathPosition) {
				if (!this.world.getMap().getFlags().get(i).isFinished())
					return this.world.getMap().getFlags().get(i);
			}
		}

		return null;
	}

	/**
	 * Sums up the health all active damaging <code>Effect(s)</code> will still take from the <code>Creature</code>.
	 * 
	 * @return <code>sum</code>
	 */
	private long sumPendingEffectAmount() {
		int sum = 0;
		for (int i = 0; i < this.effects.size(); i++) {
			if (this.effects.get(i).isActive() && this.effects.get(i).getDuration() == 3) { // Effect type 3 drains health over time
				if ((this.effects.get(i).getRemaining() - this.effects.get(i).getCountdown()) > 0) {
					// Remaining ticks are (remaining - countdown) / resetTime + 1. With remaining
					// 2500, countdown 500 and reset time 1000 that is 3 ticks, times the bonus.
					sum += (((this.effects.get(i).getRemaining() - this.effects.get(i).getCountdown()) / this.effects.get(i).getResetTime()) + 1)
							* this.effects.get(i).getBonus();
				}
			}
		}

		return sum;
	}

	/**
	 * Checks whether the <code>Creature</code> has passed the threshold of its path in a multiplayer survival game.
	 * 
	 * @return True if so, otherwise false.
	 */
	private boolean shouldFight() {
		for (int i = 0; i < this.world.getMap().getGateTileIds().size(); i++) {
			if (this.pathPosition >= this.world.getMap().getGateTileIds().get(this.pathIndex)) {
				if (this.world.getPlayerCount() > 1 && this.mode.equals(StandardMode.STANDARD_SURVIVAL))
					return true;
				else
					return false;
			}
		}
		return false;
	}

	/**
	 * Initializes member variable that contains smooth path points around blocking <code>Structure</code>.
	 */
	private void initPathPoints() {
		this.pathPoints = new ArrayList<GridPoint>();

		// 120 slots: buildPathToTarget and advanceWaypoint put the start anchor at index 0 and the
		// end anchor at index 119.
		for (int i = 0; i < 120; i++) {
			this.pathPoints.add(new GridPoint(-9999, -9999));
		}
	}

	/**
	 * Checks whether the <code>Creature</code> has not yet passed its target index in its direction of travel.
	 * @return True if the target still lies ahead, otherwise false
	 */
	private boolean isBeforeTarget() {
		// && binds tighter than ||: forward and not past the target, or backward and not before
		// it.
		return this.direction.equals(PathDirection.FORWARD) && this.pathPosition <= this.targetIndex || this.direction.equals(PathDirection.BACKWARD)
				&& this.pathPosition >= this.targetIndex;
	}

	/**
	 * Executes logic for each individual scenario/victory rule when a <code>Creature</code> reaches its final target.
	 */
	private void onTargetRule() {
		PathWalker walker;

		switch (this.mode) {
			case STANDARD_WALLBREAKER:
			case STANDARD_SURVIVAL:
				// Health 0 together with unstoppable marks an arrival rather than a kill.
				// handleDeath skips unstoppable creatures.
				this.health = 0;
				this.unstoppable = true;
				this.refreshEffects();
				break;

			case STANDARD_PLATFORMFILLER: // Send the Creature towards the other end of the path and turn around
				// Flips the target between the two path ends, so the creature shuttles back and
				// forth.
				if (this.targetIndex == this.waypoints.get(this.pathIndex).size() - 1)
					this.targetIndex = 0;
				else
					this.targetIndex = this.waypoints.get(this.pathIndex).size() - 1;
				this.startTurnAround();

				break;

			case STANDARD_CAPTURETHEFLAG:
				if (this.flagWalker == null) {
					walker = this.findStructureAtPosition(); // Check for structure at current position
					if (walker == null) {
						this.targetIndex = 0; // If not found, head back to the path start
						break;
					}
					// A walker already being carried is followed to its path index instead of
					// being taken.
					if (walker.isOnRoute()) {
						this.targetIndex = walker.getPathIndex();
					} else {
						this.flagWalker = walker;
						this.flagWalker.startRoute(this);
						this.targetIndex = 0; // Carry it back to the path start
					}
				} else {
					// Arriving while heading backward with a walker means the creature reached the
					// path start with it.
					if (this.direction.equals(PathDirection.BACKWARD)) {
						this.unstoppable = true;
						this.flagWalker.finish();
						this.flagWalker = null;
					}
				}

				break;

			default:
				break;
		}
	}

	/**
	 * Comprises <code>GridPoints</code> into a path around a blocking <code>Structure</code> to be followed by the <code>Creature</code>.
	 */
	private void buildPathToTarget() {
		this.pointIndex = 0;
		this.resetPath();

		// A shared row or column uses evenly spaced straight points instead of smoothing.
		if (this.position.getX() == this.blockerPoint.getX() || this.position.getY() == this.blockerPoint.getY()) {
			this.fillStraightPath();
			return;
		}

		this.pathPoints.get(0).setX(this.position.getX()); // Set "anchor" coordinates for both ends
		this.pathPoints.get(0).setY(this.position.getY());

		this.pathPoints.get(119).setX(this.blockerPoint.getX());
		this.pathPoints.get(119).setY(this.blockerPoint.getY());

		this.smoothPath();
	}

	/**
	 * Moves the path position 20 waypoints ahead and builds a path from the <code>Creature's</code> position back to that waypoint.
	 */
	private void advanceWaypoint() {
		// Jumps 20 waypoints ahead, stopping at the last waypoint of the path.
		this.pathPosition = Math.min(this.pathPosition + 20, this.waypoints.get(this.pathIndex).size() - 1);
		this.resetPath();
		this.pointIndex = 0;

		this.pathPoints.get(0).setX(this.position.getX());
		this.pathPoints.get(0).setY(this.position.getY());

		this.pathPoints.get(119).setX(this.waypoints.get(this.pathIndex).get(this.pathPosition).getX());
		this.pathPoints.get(119).setY(this.waypoints.get(this.pathIndex).get(this.pathPosition).getY());

		this.smoothPath();
	}

	/**
	 * Resets <code>Creature's</code> point list to build a path.
	 */
	private void resetPath() {
		for (int i = 0; i < 120; i++) { // Reset points, clean previous path (if exists)
			this.pathPoints.get(i).setX(-9999);
			this.pathPoints.get(i).setY(-9999);
		}

	}

	/**
	 * Applies arctangent equation to <code>heading</code> value, determining which way <code>Creature</code> is moving.
	 */
	private void faceNextWaypoint() {
		// Stops turning within one waypoint of the target, so the lookup of pathPosition + 1 or -
		// 1 below stays at or before the target.
		if (this.direction.equals(PathDirection.FORWARD) && this.pathPosition >= (this.targetIndex - 1))
			return;
		else if (this.direction.equals(PathDirection.BACKWARD) && this.pathPosition <= (this.targetIndex + 1))
			return;
		else if (this.action.equals(CreatureState.PREPARING_TO_ATTACK_STRUCTURE) || this.action.equals(CreatureState.RETURNING_TO_PATH)) {
			// On a point list the last index has no next point to face.
			if (this.pointIndex >= this.pathPoints.size() - 1)
				return;
		}
		double yDiff;
		double xDiff;

		// The +60 added to both the current and the next point cancels in the difference, so it
		// does not change the angle.
		yDiff = this.waypoints.get(this.pathIndex).get(this.pathPosition).getY() + 60;
		xDiff = this.waypoints.get(this.pathIndex).get(this.pathPosition).getX() + 60;

		double nextYDiff;
		double nextXDiff;

		if (this.action.equals(CreatureState.PREPARING_TO_ATTACK_STRUCTURE) || this.action.equals(CreatureState.RETURNING_TO_PATH)) {
			int validIndex = skipHiddenPoints(this.pointIndex + 1);

			yDiff = this.position.getY() + 60;
			xDiff = this.position.getX() + 60;

			nextYDiff = this.pathPoints.get(validIndex).getY() + 60;
			nextXDiff = this.pathPoints.get(validIndex).getX() + 60;
		} else {
			if (this.direction.equals(PathDirection.FORWARD)) {
				nextYDiff = this.waypoints.get(this.pathIndex).get(this.pathPosition + 1).getY() + 60;
				nextXDiff = this.waypoints.get(this.pathIndex).get(this.pathPosition + 1).getX() + 60;
			} else {
				nextYDiff = this.waypoints.get(this.pathIndex).get(this.pathPosition - 1).getY() + 60;
				nextXDiff = this.waypoints.get(this.pathIndex).get(this.pathPosition - 1).getX() + 60;
			}
		}

		yDiff -= nextYDiff;
		xDiff -= nextXDiff;

		double nextHeading = 0.00;

		// The heading is in degrees, derived from the point deltas. A next point at lower y gives
		// 0, at higher y gives 180, at lower x -90 and at higher x 90. For example, xDiff = -10
		// and yDiff = 10 gives -atan(-1) = 45 degrees. Equal points keep the current heading.
		if (yDiff > 0) {
			nextHeading = -(Math.atan(xDiff / yDiff) * 180 / Math.PI);
		} else if (yDiff < 0) {
			nextHeading = 180 - (Math.atan(xDiff / yDiff) * 180 / Math.PI);
		} else if (xDiff > 0)
			nextHeading = -90;
		else if (xDiff == 0)
			nextHeading = this.heading;
		else
			nextHeading = 90;

		// Wraps the result into -180..180, unlike normalizeHeading, which keeps 0..360.
		if (nextHeading > 180)
			nextHeading -= 360;

		if (nextHeading < -180)
			nextHeading += 360;

		this.heading = (int) nextHeading;

	}

	/**
	 * Looks for a blocking <code>Pawn</code> ahead of the <code>Creature</code> and, if one is found, starts moving towards it.
	 */
	private void updateBlockingTower() {
		switch (this.mode) {
			case STANDARD_CAPTURETHEFLAG:
				// While nothing is carried, the target is recomputed on every update as walkers
				// get taken or finished.
				if (this.flagWalker == null) { // Not carrying a PathWalker: head for the nearest free one
					this.targetIndex = this.findNearestStructureIndex();
				}

				break;

			default:
				break;
		}

		if (this.canAttack == false)
			return;
		else if (this.blocker != null) // Doesn't repeat search if already have a blocker to attack
			return;
		else if (this.pathPosition >= this.waypoints.get(this.pathIndex).size() - 1)
			return;

		Direction myDirection = this.getDirectionBetween(this.waypoints.get(this.pathIndex).get(this.pathPosition), this.waypoints.get(this.pathIndex).get(this.pathPosition + 1));

		this.blocker = this.findBlockerNear(this.waypoints.get(this.pathIndex).get(this.pathPosition), myDirection);
		if (this.blocker == null)
			return;

		// Paired with decrementCount in handleDeath.
		this.blocker.incrementCount();

		// blockerPoint must be set before buildPathToTarget, which reads it.
		this.blockerPoint = computeNextPoint(this.blocker, myDirection);

		this.buildPathToTarget();
		this.action = CreatureState.PREPARING_TO_ATTACK_STRUCTURE;
	}

	/**
	 * Sets the <code>Creature's</code> target index according to the game rules.
	 */
	private void resetTargetIndex() {
		switch (this.mode) {
			case STANDARD_WALLBREAKER:
			case STANDARD_SURVIVAL:
			case STANDARD_PLATFORMFILLER:
				this.targetIndex = this.waypoints.get(this.pathIndex).size() - 1;
				break;

			case STANDARD_CAPTURETHEFLAG:
				this.targetIndex = this.findNearestStructureIndex();
				break;

			default:
				Log.e("Creature", "Unknown game rules");
				break;
		}
	}

	/**
	 * Plots out points for <code>Creature</code> point list when the target lies on a straight horizontal or vertical line.
	 */
	private void fillStraightPath() {
		int i = 0;

		if (this.blockerPoint.getY() == this.position.getY()) {
			if (this.blockerPoint.getX() > this.position.getX()) {
				// Points are 6 units apart and exclude the end point. The 120 slots therefore
				// limit a straight run to under 720 units, and unused slots keep the reset value.
				for (int tmpX = this.position.getX(); tmpX < this.blockerPoint.getX(); tmpX += 6) {
					this.pathPoints.get(i).setX(tmpX);
					this.pathPoints.get(i).setY(this.position.getY());
					i++;
				}
			} else {
				for (int tmpX = this.position.getX(); tmpX > this.blockerPoint.getX(); tmpX -= 6) {
					this.pathPoints.get(i).setX(tmpX);
					this.pathPoints.get(i).setY(this.position.getY());
					i++;
				}
			}
		} else {
			if (this.blockerPoint.getY() > this.position.getY()) {
				for (int tmpY = this.position.getY(); tmpY < this.blockerPoint.getY(); tmpY += 6) {
					this.pathPoints.get(i).setX(this.position.getX());
					this.pathPoints.get(i).setY(tmpY);
					i++;
				}
			} else {
				for (int tmpY = this.position.getY(); tmpY > this.blockerPoint.getY(); tmpY -= 6) {
					this.pathPoints.get(i).setX(this.position.getX());
					this.pathPoints.get(i).setY(tmpY);
					i++;
				}
			}
		}
	}

	/**
	 * Fills the point list between the two anchors by placing points at a third and two thirds between each pair of set points, until the last
	 * two set points lie within 12 units of each other.
	 */
	private void smoothPath() {
		// Fills the list by repeated passes. Each pass walks the set points in order and, for
		// every pair, writes a point a third of the way along (75/25 blend) and one two thirds
		// along (25/75 blend) into the gap between their indices. On the first pass the anchors 0
		// and 119 yield points at index 39 and at index (int)(119 / 1.5) = 79. Passes repeat until
		// the last two set points visited lie within 12 units of each other on both axes.
		int startMarker = 0, endMarker = 119;

		while (Math.abs(this.pathPoints.get(startMarker).getX() - this.pathPoints.get(endMarker).getX()) > 12
				|| Math.abs(this.pathPoints.get(startMarker).getY() - this.pathPoints.get(endMarker).getY()) > 12) {
			endMarker = 0;
			for (int i = 1; i < this.pathPoints.size(); i++) {
				// Points equal to GameConstants.offScreenPoint count as unset and are skipped, so
				// each pair spans only set points.
				if (this.pathPoints.get(i).equals(GameConstants.offScreenPoint))
					continue;
				this.pathPoints.get(endMarker + (i - endMarker) / 3).setX((int) (this.pathPoints.get(endMarker).getX() * .75f + this.pathPoints.get(i).getX() * .25f));
				this.pathPoints.get(endMarker + (i - endMarker) / 3).setY((int) (this.pathPoints.get(endMarker).getY() * .75f + this.pathPoints.get(i).getY() * .25f));

				this.pathPoints.get(endMarker + (int) ((i - endMarker) / 1.5f)).setX((int) (this.pathPoints.get(endMarker).getX() * .25f + this.pathPoints.get(i).getX()
						* .75f));
				this.pathPoints.get(endMarker + (int) ((i - endMarker) / 1.5f)).setY((int) (this.pathPoints.get(endMarker).getY() * .25f + this.pathPoints.get(i).getY()
						* .75f));

				// After a pass, startMarker and endMarker hold the last two set points, which the
				// while condition tests.
				startMarker = endMarker;
				endMarker = i;
			}
		}
	}

	/**
	 * Turns <code>Creature</code> around.
	 */
	private void startTurnAround() {
		this.action = CreatureState.TURNING_AROUND;
		this.targetHeading = this.heading + 180;
		// Clamp valid goal heading
		if (this.targetHeading > 360)
			this.targetHeading -= 360;
		if (this.targetHeading < 0)
			this.targetHeading += 360;
	}

	/**
	 * Expires and reverts all active <code>Effect(s)</code> of the <code>Creature</code>.
	 */
	private void refreshEffects() {
		// Expires first, then reverts the applied change, which also deactivates the effect.
		for (int i = 0; i < this.effects.size(); i++) {
			if (this.effects.get(i).isActive()) {
				this.effects.get(i).expire();
				this.revertEffect(this.effects.get(i));
			}
		}
	}

	/**
	 * Effects and health bars are null afterwards, so the creature must not be updated again.
	 */
	public void dispose(TextureManager textureManager) {
		if (this.effects != null) {
			this.effects.clear();
			this.effects = null;
		}
		if (this.healthBars != null) {
			this.healthBars.release(textureManager);
			this.healthBars = null;
		}
	}

	/**
	 * Updates movement, effects, attacks and animation of the <code>Creature</code>.
	 * 
	 * @param elapsed
	 */
	public void updateEffects(long elapsed, SoundController soundController, World world) {
		// Uninitialized and removed creatures are skipped, and a dying creature only advances its
		// animations.
		if (this.dead)
			return;

		if (!this.dying) {
			// The blocker search and wall check choose the action before effects and movement run.
			// The death check follows movement, so an arrival marked unstoppable in onTargetRule
			// is not taken as a kill.
			this.updateBlockingTower();
			this.checkWall();
			this.tickEffects(elapsed, world);
			this.updateAction(elapsed);
			this.handleDeath(soundController);
		}
		this.updateStatus(elapsed);
	}

	/**
	 * Attempts to check for death of <code>Creature</code>.
	 */
	public void handleDeath(SoundController soundController) {
		// Creatures that reached their target are unstoppable, so the health of 0 set in
		// onTargetRule is not counted as a kill.
		if (this.health <= 0 && !this.unstoppable) {
			this.killed = true;
			this.health = 0;
			if (this.blocker != null) {
				// Gives back the count taken with incrementCount in updateBlockingTower.
				this.blocker.decrementCount();
				this.blocker = null;
			}
			this.resetPath();
			soundController.playOnce(this.getDeathSoundId());
			this.refreshEffects();
			if (this.mode.equals(StandardMode.STANDARD_CAPTURETHEFLAG)) {
				// A carried PathWalker is reset and released when its carrier is killed.
				if (this.flagWalker != null) {
					this.flagWalker.reset();
					this.flagWalker = null;
				}
			}
		}
	}

	/**
	 * Checks whether an active effect with the given value is applied to the <code>Creature</code>.
	 * 
	 * @param byType
	 * @return value
	 */
	public boolean hasEffect(int byType) {
		// Matches on the effect's getCount value.
		for (int i = 0; i < this.getEffects().size(); i++) {
			if (this.getEffects().get(i).isActive() && this.getEffects().get(i).getCount() == byType)
				return true;
		}

		return false;
	}

	/**
	 * Finds the point next to the <code>Blocker</code> the <code>Creature</code> will travel towards.
	 * 
	 * @param blocker
	 * @param direction
	 * @return point
	 */
	private GridPoint computeNextPoint(Pawn blocker, Direction direction) {
		// Returns a corner of the blocker's 120-unit tile on the side the creature approaches
		// from. An unknown direction returns null.
		switch (direction) {
			case WEST:
				if (this.position.getY() < this.blocker.getPosition().getY())
					return new GridPoint(blocker.getPosition().getX() + 120, blocker.getPosition().getY());
				else if (this.position.getY() > this.blocker.getPosition().getY())
					return new GridPoint(blocker.getPosition().getX() + 120, blocker.getPosition().getY() + 120);
				else
					return new GridPoint(blocker.getPosition().getX() + 120, blocker.getPosition().getY());
			case NORTH:
				if (this.position.getX() < this.blocker.getPosition().getX())
					return new GridPoint(blocker.getPosition().getX(), blocker.getPosition().getY());
				else if (this.position.getX() > this.blocker.getPosition().getX())
					return new GridPoint(blocker.getPosition().getX() + 120, blocker.getPosition().getY());
				else
					return new GridPoint(blocker.getPosition().getX(), blocker.getPosition().getY());
			case EAST:
				if (this.position.getY() < this.blocker.getPosition().getY())
					return new GridPoint(blocker.getPosition().getX(), blocker.getPosition().getY());
				else if (this.position.getY() > this.blocker.getPosition().getY())
					return new GridPoint(blocker.getPosition().getX(), blocker.getPosition().getY() + 120);
				else
					return new GridPoint(blocker.getPosition().getX(), blocker.getPosition().getY());
			case SOUTH:
				if (this.position.getX() < this.blocker.getPosition().getX())
					return new GridPoint(blocker.getPosition().getX(), blocker.getPosition().getY() + 120);
				else if (this.position.getX() > this.blocker.getPosition().getX())
					return new GridPoint(blocker.getPosition().getX() + 120, blocker.getPosition().getY() + 120);
				else
					return new GridPoint(blocker.getPosition().getX(), blocker.getPosition().getY() + 120);
			default:
				break;

		}
		return null;
	}

	/**
	 * Searches the three tiles ahead of the <code>Creature</code> for a <code>Blocker</code>.
	 * 
	 * @param point
	 * @param direction
	 * @return nearestResult
	 */
	private Pawn findBlockerNear(GridPoint point, Direction direction) {
		// point must lie on a map tile, since the tile's position is read below. The searched
		// tiles are 120 units apart.
		BoardTile currentBoardTile = this.world.getMap().getTileAtPoint(point);
		BoardTile referenceBoardTile, middleBoardTile, farBoardTile;
		// One diagonal, straight ahead, the other diagonal
		switch (direction) {
			case EAST:
				referenceBoardTile = this.world.getMap().findTileAt((float) (currentBoardTile.getPosition().getX() + 120), (float) (currentBoardTile.getPosition().getY() + 120));
				middleBoardTile = this.world.getMap().findTileAt((float) (currentBoardTile.getPosition().getX() + 120), (float) currentBoardTile.getPosition().getY());
				farBoardTile = this.world.getMap().findTileAt((float) (currentBoardTile.getPosition().getX() + 120), (float) (currentBoardTile.getPosition().getY() - 120));
				break;

			case WEST:
				referenceBoardTile = this.world.getMap().findTileAt((float) (currentBoardTile.getPosition().getX() - 120), (float) (currentBoardTile.getPosition().getY() + 120));
				middleBoardTile = this.world.getMap().findTileAt((float) (currentBoardTile.getPosition().getX() - 120), (float) currentBoardTile.getPosition().getY());
				farBoardTile = this.world.getMap().findTileAt((float) (currentBoardTile.getPosition().getX() - 120), (float) (currentBoardTile.getPosition().getY() - 120));
				break;

			case NORTH:
				referenceBoardTile = this.world.getMap().findTileAt((float) (currentBoardTile.getPosition().getX() - 120), (float) (currentBoardTile.getPosition().getY() + 120));
				middleBoardTile = this.world.getMap().findTileAt((float) currentBoardTile.getPosition().getX(), (float) (currentBoardTile.getPosition().getY() + 120));
				farBoardTile = this.world.getMap().findTileAt((float) (currentBoardTile.getPosition().getX() + 120), (float) (currentBoardTile.getPosition().getY() + 120));
				break;

			case SOUTH:
				referenceBoardTile = this.world.getMap().findTileAt((float) (currentBoardTile.getPosition().getX() - 120), (float) (currentBoardTile.getPosition().getY() - 120));
				middleBoardTile = this.world.getMap().findTileAt((float) currentBoardTile.getPosition().getX(), (float) (currentBoardTile.getPosition().getY() - 120));
				farBoardTile = this.world.getMap().findTileAt((float) (currentBoardTile.getPosition().getX() + 120), (float) (currentBoardTile.getPosition().getY() - 120));
				break;

			default:
				referenceBoardTile = null;
				middleBoardTile = null;
				farBoardTile = null;
				break;
		}

		// Towers are checked before barricades, so a tower wins when both stand ahead.
		for (int i = 0; i < this.world.getTowers().size(); i++) {
			if (this.world.getTowers().get(i).isAlive()) {
				if ((referenceBoardTile != null && this.world.getTowers().get(i).getPosition().equals(referenceBoardTile.getPosition()))
						|| (middleBoardTile != null && this.world.getTowers().get(i).getPosition().equals(middleBoardTile.getPosition()))
						|| (farBoardTile != null && this.world.getTowers().get(i).getPosition().equals(farBoardTile.getPosition())))
					return this.world.getTowers().get(i);
			}
		}

		for (int i = 0; i < this.world.getCreatures().size(); i++) {
			if (this.world.getCreatures().get(i).isAlive()) {
				if ((referenceBoardTile != null && this.world.getCreatures().get(i).getPosition().equals(referenceBoardTile.getPosition()))
						|| (middleBoardTile != null && this.world.getCreatures().get(i).getPosition().equals(middleBoardTile.getPosition()))
						|| (farBoardTile != null && this.world.getCreatures().get(i).getPosition().equals(farBoardTile.getPosition())))
					return this.world.getCreatures().get(i);
			}
		}

		return null;
	}

	/**
	 * Picks a random spawn point off the map in front of the beginning of the <code>Creature's</code> path.
	 */
	private GridPoint randomSpawnPoint(GridPoint point, int index, Random random) {
		// The offset lies in -40..39. Each spawn index moves the point 120 more units off the map,
		// so creatures queue up: on the west side, index 2 with offset 10 gives x = -230.
		int newPosition = random.nextInt(80) - 40; // Choose random position

		if (point.getX() < 120) // Path starts at the west side of map
			return new GridPoint(-index * 120 + newPosition, point.getY());
		else if (point.getY() >= this.world.getMap().getHeight() - 120)
			return new GridPoint(point.getX(), this.world.getMap().getHeight() + (index - 1) * 120 + newPosition);
		else if (point.getY() < 120)
			return new GridPoint(point.getX(), -(index * 120) + newPosition);
		else
			return new GridPoint(this.world.getMap().getWidth() + (index - 1) * 120 + newPosition, point.getY());
	}

	/**
	 * Outputs the direction <code>Creature</code> is going based on source/destination coordinates.
	 * 
	 * @param source
	 * @param destination
	 * @return dir
	 */
	private Direction getDirectionBetween(GridPoint source, GridPoint destination) {
		Direction dir;
		// East is tested first, then south, so a diagonal step resolves to EAST or SOUTH, and
		// equal points give NORTH.
		if (source.getX() < destination.getX())
			dir = Direction.EAST;
		else if (source.getY() > destination.getY())
			dir = Direction.SOUTH;
		else if (source.getX() > destination.getX())
			dir = Direction.WEST;
		else
			dir = Direction.NORTH;

		return dir;
	}

	/**
	 * Sets the heading for a <code>Creature</code> entering the map at the given path start.
	 * 
	 * @param pathPosition
	 * @return direction
	 */
	private Direction getSpawnDirection(GridPoint pathPosition) {
		// Sides are tested west, bottom, east, then top by default. The heading matches the entry
		// direction: 90 east, 180 south, 270 west, 0 north.
		if (pathPosition.getX() < 120) {
			this.heading = 90;
			return Direction.EAST;
		} else if (pathPosition.getY() >= this.world.getMap().getHeight() - 120) {
			this.heading = 180;
			return Direction.SOUTH;
		} else if (pathPosition.getX() >= this.world.getMap().getWidth() - 120) {
			this.heading = 270;
			return Direction.WEST;
		} else {
			this.heading = 0;
			return Direction.NORTH;
		}
	}

	/**
	 * Applies active <code>Effect(s)</code> to the <code>Creature</code> and reverts the ones that ran out.
	 * 
	 * @param delta
	 * @param world
	 */
	private void tickEffects(long delta, World world) {
		for (int i = 0; i < this.effects.size(); i++) {
			if (this.effects.get(i).isActive()) {
				if (this.effects.get(i).getRemaining() > 0) {
					// Damage over time (type 3) is dealt whenever the effect's update reports a
					// tick, independent of the one-time trigger below.
					if (this.effects.get(i).update(delta) && this.effects.get(i).getDuration() == 3) {
						this.health -= this.effects.get(i).getBonus();
					}

					if (!this.effects.get(i).isTriggered()) {
						switch (this.effects.get(i).getDuration()) {
							case 1: // Slowdown
								// Slowdown multiplies the intervals by 1 + bonus / 100, so a 100
								// ms move interval with bonus 50 becomes 150. Because of the
								// triggered flag this is applied once per effect.
								this.moveInterval = (int) (this.moveInterval * ((this.effects.get(i).getBonus() / 100d) + 1d));
								this.attackCooldown = (int) (this.attackCooldown * ((this.effects.get(i).getBonus() / 100d) + 1d));
								this.healthBars.getHealthBar().setShader(ImageId.WORLD_CREATURE_HEALTHBAR_SLOW_IN);

								break;

							case 2: // Stun
								this.stunned = true;
								this.healthBars.getHealthBar().setShader(ImageId.WORLD_CREATURE_HEALTHBAR_STUN_IN);

								break;

							case 7:
								this.banished = true;
								world.spawn("BANISH", this.position.getX(), this.position.getY() + 120, GameConstants.statusTextColor);
								break;

							case 59:
								this.invulnerable = true;
								world.spawn("INVULNERABLE", this.position.getX(), this.position.getY() + 120, GameConstants.statusTextColor);
								break;

							default:
								break;
						}

						// Marks the effect so its change is applied once, not on every update.
						this.effects.get(i).setTriggered(true);
					}
				} else {
					// revertEffect also deactivates the effect, so a run-out effect is reverted
					// only once.
					this.revertEffect(this.effects.get(i));
				}
			}
		}
	}

	/**
	 * Reverts the changes an <code>Effect</code> made to the <code>Creature</code> and deactivates it.
	 * 
	 * @param effect
	 */
	private void revertEffect(EffectInstance effect) {
		switch (effect.getDuration()) {
			case 1:
				// Division undoes the slowdown, but integer truncation can leave drift: 33 with
				// bonus 50 becomes 49 and reverts to 32.
				this.moveInterval = (int) (this.moveInterval / ((effect.getBonus() / 100d) + 1d));
				this.attackCooldown = (int) (this.attackCooldown / ((effect.getBonus() / 100d) + 1d));
				// The drift is why the normal health bar image returns only within 2 of
				// baseInterval. While another slowdown is still applied, the interval stays
				// outside that window.
				if (this.moveInterval - this.baseInterval <= 2 && this.moveInterval - this.baseInterval >= -2)
					this.healthBars.getHealthBar().setShader(ImageId.WORLD_CREATURE_HEALTHBAR_IN);

				break;

			case 2:
				this.stunned = false;
				this.healthBars.getHealthBar().setShader(ImageId.WORLD_CREATURE_HEALTHBAR_IN);
				break;

			case 7:
				this.banished = false;
				break;

			case 59:
				this.invulnerable = false;
				break;

			default:
				break;
		}

		effect.setActive(false);
	}

	/**
	 * Nothing is done while turning to the path.
	 * 
	 * @param elapsed
	 */
	private void idle(long elapsed) {

	}

	/**
	 * Finds the next index on the point list that is not hidden.
	 * 
	 * @param index
	 * @return index
	 */
	private int skipHiddenPoints(int index) {
		// Stops at the last index even if it is hidden, so the result is always a valid index.
		while (index < this.pathPoints.size() - 1 && this.pathPoints.get(index).equals(GameConstants.offScreenPoint))
			index++;

		return index;
	}

	/**
	 * Damages the wall on the current tile once per second and falls back to the previous action once it is broken.
	 * 
	 * @param elapsed
	 */
	private void updateWallAttack(long elapsed) {
		if (!this.action.equals(CreatureState.ATTACKING_WALL))
			return;

		// Allows at most one damage tick per call, and time over 1000 ms carries over: 2500 ms
		// elapsed gives one hit and leaves 1500.
		this.attackTimerMs += elapsed;
		if (this.attackTimerMs >= 1000) { // One second has elapsed, ready to deal damage
			this.attackReady = true;
			this.attackTimerMs -= 1000;
		}

		// tileAt must return a tile for the current waypoint. A tile without a decal is handled
		// below.
		BoardTile tile = this.world.getMap().findTileAt((float) (this.waypoints.get(this.pathIndex).get(this.pathPosition).getX() + 60), // Tile at the current waypoint
				(float) (this.waypoints.get(this.pathIndex).get(this.pathPosition).getY() + 60));
		Sprite decal = tile.getDecal();

		if (this.attackReady && decal != null && decal.getHitPoints() > 0) { // Make sure wall is still there
			decal.setHitPoints(decal.getHitPoints() - this.attackDamage); // attackDamage is dealt every second
			this.attackReady = false;
		}

		// Only in STANDARD_WALLBREAKER does the action fall back to the one saved in checkWall.
		if (this.mode.equals(StandardMode.STANDARD_WALLBREAKER) && (decal != null) && decal.getHitPoints() <= 0) { // Fall back to previous task
			this.action = this.previousAction;
		}
	}

	/**
	 * Moves the <code>Creature</code> from its spawn point to the first waypoint.
	 * @param elapsed
	 */
	private void updateGettingInPosition(long elapsed) {
		this.moveTimer += elapsed;
		if (this.moveInterval > this.moveTimer)
			return;

		// Moves 6 units per interval. In this code NORTH is +y and SOUTH is -y, matching
		// getDirectionBetween.
		while (this.moveTimer >= this.moveInterval) {
			switch (this.facing) {
				case EAST:
					this.position.setX(this.position.getX() + 6);
					this.position.setY(this.position.getY());
					break;

				case WEST:
					this.position.setX(this.position.getX() - 6);
					this.position.setY(this.position.getY());
					break;

				case NORTH:
					this.position.setX(this.position.getX());
					this.position.setY(this.position.getY() + 6);
					break;

				case SOUTH:
					this.position.setX(this.position.getX());
					this.position.setY(this.position.getY() - 6);
					break;

				default:
					break;
			}

			// Snaps onto the first waypoint once within 6 units on both axes, the size of one
			// step.
			if (Math.abs(this.position.getX() - this.waypoints.get(this.pathIndex).get(0).getX()) <= 6
					&& Math.abs(this.position.getY() - this.waypoints.get(this.pathIndex).get(0).getY()) <= 6) { // Close enough to first waypoint
				this.position = new GridPoint(this.waypoints.get(this.pathIndex).get(0));
				this.position.setX(this.position.getX());
				this.position.setY(this.position.getY());
				this.action = CreatureState.MOVING;
			}

			this.moveTimer -= this.moveInterval;
		}
	}

	/**
	 * Moves the <code>Creature</code> one waypoint along its path per move interval.
	 * @param elapsed
	 */
	private void updateMoving(long elapsed) {
		this.moveTimer += elapsed;
		if (this.moveInterval > this.moveTimer)
			return;

		while (this.moveTimer >= this.moveInterval) {
			if (!this.stunned) {
				if (this.direction.equals(PathDirection.FORWARD)) {
					if (this.shouldFight()) {
						this.onTargetRule();
					} else if (this.pathPosition >= this.targetIndex) {
						this.onTargetRule();
					} else {
						// Places the creature on the current waypoint plus its random offset, then
						// advances one index.
						this.position = new GridPoint(this.waypoints.get(this.pathIndex).get(this.pathPosition));
						this.position.setX(this.position.getX() + this.randomOffsetX);
						this.position.setY(this.position.getY() + this.randomOffsetY);
						this.pathPosition += 1;
					}
				} else {
					if (this.shouldFight()) {
						this.onTargetRule();
					} else if (this.pathPosition <= this.targetIndex) {
						this.onTargetRule();
					} else {
						this.position = new GridPoint(this.waypoints.get(this.pathIndex).get(this.pathPosition));
						this.position.setX(this.position.getX() + this.randomOffsetX);
						this.position.setY(this.position.getY() + this.randomOffsetY);
						this.pathPosition -= 1;
					}
				}

				// Counts only intervals in which the creature could move. Stunned intervals still
				// update the heading.
				this.moveSteps++;
			}
			this.faceNextWaypoint();
			this.moveTimer -= this.moveInterval;
		}
	}

	/**
	 * Moves the <code>Creature</code> along the point list towards its <code>Blocker</code>.
	 * @param elapsed
	 */
	private void updatePreparing(long elapsed) {
		if (this.blocker != null && !this.blocker.isVisible() && !this.blocker.isFinished() && this.blocker.isAlive()) {
			this.moveTimer += elapsed;
			if (this.moveInterval > this.moveTimer)
				return;

			while (this.moveTimer >= this.moveInterval) {
				if (!this.stunned) {
					// Index 119 holds the end anchor next to the blocker, so reaching it switches
					// to attacking.
					if (this.pointIndex >= 119)
						this.action = CreatureState.ATTACKING_STRUCTURE;
					else {
						this.pointIndex++;
						while (this.pointIndex < this.pathPoints.size() - 1 && this.pathPoints.get(this.pointIndex).equals(GameConstants.offScreenPoint)) {
							this.pointIndex++;
						}
						this.position = new GridPoint(this.pathPoints.get(this.pointIndex));
					}
				}

				this.faceNextWaypoint();
				this.moveTimer -= this.moveInterval;
			}
		} else {
			// The blocker is gone, visible, finished or dead. It is dropped and a path is built
			// back to the waypoint 20 ahead.
			if (this.blocker != null)
				this.blocker.decrementCount();
			this.blocker = null;
			this.advanceWaypoint();
			this.action = CreatureState.RETURNING_TO_PATH;
		}
	}

	/**
	 * Damages the <code>Blocker</code> once per second while it stands.
	 * @param elapsed
	 */
	private void updateBlockerAttack(long elapsed) {
		if (this.blocker != null && !this.blocker.isVisible() && !this.blocker.isFinished() && this.blocker.isAlive()) {
			this.attackTimerMs += elapsed;
			if (this.attackTimerMs >= 1000) { // One second has elapsed, ready to deal damage
				this.attackReady = true;
				this.attackTimerMs -= 1000;
			}

			if (this.attackReady && this.blocker.getStage() > 0) {
				this.blocker.setStage(this.blocker.getStage() - this.attackDamage);
				this.attackReady = false;
			}

			if (this.blocker != null && this.blocker.getStage() <= 0) {
				this.blocker.reset();
			}
			return;
		}

		// Same fallback as in updatePreparing: drop the blocker and rejoin the path 20 waypoints
		// ahead.
		if (this.blocker != null)
			this.blocker.decrementCount();
		this.blocker = null;
		this.advanceWaypoint();
		this.action = CreatureState.RETURNING_TO_PATH;
	}

	/**
	 * Moves the <code>Creature</code> along the point list back to its path.
	 * 
	 * @param elapsed
	 */
	private void updateReturning(long elapsed) {
		this.moveTimer += elapsed;
		if (this.moveInterval > this.moveTimer)
			return;

		while (this.moveTimer >= this.moveInterval) {
			if (!this.stunned) {
				// Index 119 holds the waypoint chosen by advanceWaypoint, so reaching it resumes
				// normal movement.
				if (this.pointIndex >= 119)
					this.action = CreatureState.MOVING;
				else {
					this.pointIndex++;
					this.pointIndex = skipHiddenPoints(this.pointIndex);
					this.position = new GridPoint(this.pathPoints.get(this.pointIndex));
				}
			}

			this.faceNextWaypoint();
			this.moveTimer -= this.moveInterval;
		}
	}

	/**
	 * Calls the update for the <code>Creature's</code> current action.
	 * @param elapsed
	 */
	private void updateAction(long elapsed) {
		switch (this.action)
		{
			case ATTACKING_WALL:
				this.updateWallAttack(elapsed);
				break;
			case MOVING:
				this.updateMoving(elapsed);
				break;
			case GETTING_IN_POSITION:
				this.updateGettingInPosition(elapsed);
				break;
			case TURNING_AROUND:
				this.updateTurning(elapsed);
				break;
			case PREPARING_TO_ATTACK_STRUCTURE:
				this.updatePreparing(elapsed);
				break;
			case ATTACKING_STRUCTURE:
				this.updateBlockerAttack(elapsed);
				break;
			case TURNING_TO_PATH:
				this.idle(elapsed);
				break;
			case RETURNING_TO_PATH:
				this.updateReturning(elapsed);
				break;
			default:
				Log.e("Creature", "Unknown action type");
				break;
		}
	}

	/**
	 * Changes <code>Creature</code> rotation angle until it faces the opposite way, then reverses its direction.
	 * @param elapsed
	 */
	private void updateTurning(long elapsed) {
		this.moveTimer += elapsed;
		if (this.moveInterval > this.moveTimer)
			return;

		while (this.moveTimer >= this.moveInterval) {
			// Turns 7 degrees per move interval. The exclusive window of 7 either side of the goal
			// is 13 degrees wide.
			this.heading += 7;
			this.normalizeHeading();
			if (this.heading > (this.targetHeading - 7) && this.heading < (this.targetHeading + 7)) { // Close enough to the goal heading
				this.reverseDirection();
				this.action = CreatureState.MOVING;
				// Returns without consuming moveTimer, leaving the remaining time to updateMoving
				// on the next update.
				return;
			}

			this.moveTimer -= this.moveInterval;
		}
	}

	/**
	 * Advances the attack, death and walk animations of the <code>Creature</code>.
	 * @param elapsed
	 */
	private void updateStatus(long elapsed) {
		// Check Creature is attacking
		if (!this.dying && this.action.equals(CreatureState.ATTACKING_STRUCTURE)) {
			this.attackFrameTimer += elapsed;
			// The attack animation loops through cycleLength frames.
			if (this.attackFrameTimer >= this.attackCooldown) {
				if (this.attackFrame >= this.cycleLength - 1)
					this.attackFrame = 0;
				else
					this.attackFrame += 1;

				this.attackFrameTimer -= this.attackCooldown;
			}
		}

		// Dying...busy with death animation
		if (this.dying) {
			this.deathFrameTimer += elapsed;

			// The death animation advances on the attackCooldown timer. A creature that was not
			// killed is removed as soon as it ends.
			if (this.deathFrameTimer >= this.attackCooldown) {
				if (this.deathFrame >= this.deathTargetIndex - 1) {
					if (!this.killed) {
						this.position = GameConstants.offScreenPoint;
						this.dead = true;
					}
				} else
					this.deathFrame += 1;

				this.deathFrameTimer -= this.attackCooldown;
			}

			if (this.killed) {
				this.dyingTimer += elapsed;
				// Killed creatures also play a 25-frame animation at 30 ms per frame: from frame 1
				// to frame 24 takes 23 steps, 690 ms.
				if (this.dyingTimer >= 30) {
					if (this.healthFrame < 25 - 1)
						this.healthFrame += 1;

					this.dyingTimer -= 30;
					this.deathAnimation.getAppearance().setAnimationId(this.healthFrame);
				}

				// Removal waits for both the death animation and the 25-frame animation.
				if (this.deathTargetIndex - this.deathFrame <= 1 && 25 - this.healthFrame <= 1) { // Both animations finished, then hide
					this.position = GameConstants.offScreenPoint; // Remove Creature
					this.dead = true;
				}
			} else
				this.deathAnimation.setVisible(false);

		} else if (!this.dead && !this.action.equals(CreatureState.ATTACKING_WALL)) { // Creature busy walking around
			this.frameTimer += elapsed;
			// Walk frames use attackCooldown as frame time. A stunned creature holds its frame but
			// still wraps at the end.
			if (this.frameTimer >= this.attackCooldown) {
				if (this.frameIndex >= (this.randomRange - 1))
					this.frameIndex = 0;
				else {
					if (!this.stunned) {
						this.frameIndex += 1;
					}
				}
				this.frameTimer -= this.attackCooldown;

			}
		}

		this.updateHud();
	}

	public void initFromDefinition(LevelBoard map, Creature2 monster, int currentLevel, int playerCount, int nthSpawn, TextureManager textureManager, Context context, Random random) {
		// Level scaling: at level 5 health is multiplied by 1.5, armor by 1.6 and skill level by
		// 1.2.
		double hpMaxFactor = (10d * currentLevel + 100d) / 100d;
		double defenseFactor = (12d * currentLevel + 100d) / 100d;
		double attackFactor = (currentLevel * 4d + 100d) / 100d;
		double multiplayerFactor = this.getSpeedMultiplier(playerCount);

		this.setTypeId(monster.getTypeId());
		this.setDeathSoundId(monster.getSpawnDelay());
		this.setMoveInterval(monster.getMoveDelay());
		this.baseInterval = this.moveInterval;
		this.setAttackDamage(monster.getDamage());
		this.setAttackRange(monster.getRange());
		this.setLevel(monster.getPathIndex());
		this.setMaxHealth((int) (monster.getHealth() * hpMaxFactor * multiplayerFactor));
		this.setHealth(this.getMaxHealth());
		this.setArmorValue((int) (monster.getArmor() * defenseFactor));
		this.setSkillLevel((int) (monster.getSpeed() * attackFactor));
		this.setSwarmCount(monster.getReward());
		this.setShielded(monster.isShielded());
		this.setRandomRange(monster.getWalkFrameCount());
		this.setDeathTargetIndex(monster.getDyingFrames());
		this.setCycleLength(monster.getAttackFrames());
		this.setFlying(monster.isFlying());
		this.setBurrowed(monster.isFacingWest());
		this.setFrozen(monster.isStunned());
		this.setRange(monster.getRange());
		this.setBounty(monster.getTypeId());
		this.setBoss(monster.isBoss());
		this.setCanAttack(monster.isAttacking());
		this.setMoveTimer(0);
		this.setAttackCooldown(46);
		this.moveSteps = 0;
		// Random start frame so creatures spawned together don't animate in step. nextInt needs
		// randomRange above zero and throws IllegalArgumentException otherwise.
		this.frameIndex = new Random().nextInt(this.randomRange);
		this.frameTimer = 0;
		this.deathFrame = this.attackFrame = 0;
		this.deathFrameTimer = this.attackFrameTimer = 0;
		this.dyingTimer = 0;
		this.healthFrame = 1;
		this.position = this.randomSpawnPoint(this.waypoints.get(this.pathIndex).get(0), nthSpawn, random);
		this.resetTargetIndex();
		this.labelPosition.copyFrom(this.position);
		this.facing = this.getSpawnDirection(this.waypoints.get(this.pathIndex).get(0));

		this.dead = this.dying = this.unstoppable = this.killed = this.stunned = this.invulnerable = false;
		this.healthBars = new CreatureHealthBars(this.position.getX(), this.position.getY(), 1);

	}

	public void initFromWorld(World world, Creature2 creature, int level, int multiplayerCount, int index, int pathIndex, Random random) {
		// Health scales here by 19 per level: at level 5 the factor is 1.95, so base health 200
		// with two players gives floor(200 * 1.95 * 1.28) = 499.
		double gearRatio = (19d * level + 100d) / 100d;
		double defenseGearRatio = (12d * level + 100d) / 100d;
		double attackGearRatio = (level * 4d + 100d) / 100d;
		double multiplayerFactor = this.getSpeedMultiplier(multiplayerCount);

		// World, definition and pathIndex are assigned first because resetTargetIndex,
		// randomSpawnPoint and updateHud read them.
		this.world = world;
		this.definition = creature;
		this.pathIndex = pathIndex;

		this.setTypeId(creature.getTypeId());
		this.setDeathSoundId(creature.getSpawnDelay());
		this.setMoveInterval(creature.getMoveDelay());
		this.baseInterval = creature.getMoveDelay();
		this.setAttackDamage(creature.getDamage());
		this.setAttackRange(creature.getRange());
		this.setLevel(creature.getPathIndex());
		this.setMaxHealth((int) Math.floor(creature.getHealth() * gearRatio * multiplayerFactor));
		this.setHealth(this.getMaxHealth());
		this.setArmorValue((int) Math.floor(creature.getArmor() * defenseGearRatio));
		this.setSkillLevel((int) Math.floor(creature.getSpeed() * attackGearRatio));
		this.setSwarmCount(creature.getReward());
		this.setShielded(creature.isShielded());
		this.setRandomRange(creature.getWalkFrameCount());
		this.setDeathTargetIndex(creature.getDyingFrames());
		this.setCycleLength(creature.getAttackFrames());
		this.setFlying(creature.isFlying());
		this.setBurrowed(creature.isFacingWest());
		this.setFrozen(creature.isStunned());
		this.setRange(creature.getRange());
		this.setBounty(creature.getTypeId());
		this.setBoss(creature.isBoss());
		this.setCanAttack(creature.isAttacking());
		this.setMoveTimer(0);
		this.setAttackCooldown(46);
		// The offset lies in -17..17 on each axis.
		this.randomOffsetX = random.nextInt(35) - 17; // Random offset so Creatures on the same path don't overlap
		this.randomOffsetY = random.nextInt(35) - 17;
		this.moveSteps = 0;
		this.pathPosition = 0;
		this.pointIndex = 0;
		this.frameIndex = new Random().nextInt(this.randomRange);
		this.frameTimer = 0;
		this.deathFrame = this.attackFrame = 0;
		this.deathFrameTimer = this.attackFrameTimer = 0;
		this.dyingTimer = 0;
		this.healthFrame = 1;
		this.resetTargetIndex();
		this.position = this.randomSpawnPoint(this.waypoints.get(this.pathIndex).get(0), index, random);
		this.labelPosition.copyFrom(this.position);
		this.facing = this.getSpawnDirection(this.waypoints.get(this.pathIndex).get(0));
		this.direction = PathDirection.FORWARD; // Starting direction for each Creature is always onwards
		this.offsetX = this.world.getMap().getScrollX();
		this.offsetY = this.world.getMap().getScrollY();

		this.dead = this.dying = this.unstoppable = this.killed = this.stunned = false;
		this.action = CreatureState.GETTING_IN_POSITION;
		this.healthBars = new CreatureHealthBars(this.position.getX(), this.position.getY(), 1);
	}

	/**
	 * Updates the label position and the health bars of the <code>Creature</code>.
	 */
	public void updateHud() {
		// Centres the walk image on the 120-unit tile: a 160-unit wide frame shifts the label 20
		// units left. frameIndex must be a valid index into the definition's walk images.
		this.labelPosition.setX(this.position.getX() - ((this.definition.getWalkImages().get(this.frameIndex).getFrameX() - 120) / 2) + this.offsetX);
		this.labelPosition.setY(this.position.getY() - ((this.definition.getWalkImages().get(this.frameIndex).getFrameY() - 120) / 2) + this.offsetY);
		long dotEstimate = this.sumPendingEffectAmount();
		this.healthBars.update(this.position.getX() + this.offsetX, this.position.getY() + this.offsetY, this.maxHealth, this.health, dotEstimate);
	}

	@Override
	public ArrayList<EffectInstance> getEffects() {
		return this.effects;
	}

	@Override
	public String toString() {
		return "x=" + this.position.getX() + ";y=" + this.position.getY() + ";position=" + this.pathPosition + "/"
				+ this.waypoints.get(this.pathIndex).size() + ";action=" + this.action + ";status="
				+ (this.dying ? "Dying" : this.dead ? "Dead" : "Alive");
	}

	/**
	 * Changes health value of the <code>Creature</code>.
	 * @param value
	 */
	public void setHealth(long value) {
		this.health = value;
	}

	/**
	 * Changes armor integer value of the <code>Creature</code>.
	 * @param value
	 */
	public void setArmorValue(int value) {
		this.armorValue = value;
	}

	/**
	 * Changes and overrides the skill level integer value of the <code>Creature</code>.
	 * @param value
	 */
	public void setSkillLevel(int value) {
		this.skillLevel = value;
	}

	/**
	 * Changes and overrides the bounty integer value of the <code>Creature</code>.
	 * @param value
	 */
	public void setBounty(int value) {
		this.bounty = value;
	}

	/**
	 * Changes and overrides the level integer value of the <code>Creature</code>.
	 * @param value
	 */
	public void setLevel(int value) {
		this.level = value;
	}

	/**
	 * Changes and overrides the X offset integer value of the <code>Creature</code>.
	 * @param value
	 */
	public void setOffsetX(int value) {
		this.offsetX = value;
	}

	/**
	 * Changes and overrides the Y offset integer value of the <code>Creature</code>.
	 * @param value
	 */
	public void setOffsetY(int value) {
		this.offsetY = value;
	}

	/**
	 * Changes and overrides the number of attack animation frames of the <code>Creature</code>.
	 * @param value
	 */
	public void setCycleLength(int value) {
		this.cycleLength = value;
	}

	/**
	 * Changes and overrides the number of walk animation frames of the <code>Creature</code>.
	 * @param value
	 */
	public void setRandomRange(int value) {
		this.randomRange = value;
	}

	/**
	 * Changes and overrides the swarm count integer value of the <code>Creature</code>.
	 * @param value
	 */
	public void setSwarmCount(int value) {
		this.swarmCount = value;
	}

	/**
	 * Changes and overrides the attack range integer value of the <code>Creature</code>.
	 * @param value
	 */
	public void setAttackRange(int value) {
		this.attackRange = value;
	}

	/**
	 * Returns the skill level of the <code>Creature</code>.
	 * @return <code>skillLevel</code>
	 */
	public int getSkillLevel() {
		return this.skillLevel;
	}

	/**
	 * Changes and overrides the integer range value of the <code>Creature</code>.
	 * @param value
	 */
	public void setRange(int value) {
		this.range = value;
	}

	/**
	 * Changes and overrides the number of death animation frames of the <code>Creature</code>.
	 * @param value
	 */
	public void setDeathTargetIndex(int value) {
		this.deathTargetIndex = value;
	}

	/**
	 * Changes and overrides the attack damage of the <code>Creature</code>.
	 * @param value
	 */
	public void setAttackDamage(int value) {
		this.attackDamage = value;
	}

	/**
	 * Changes and overrides the time between two animation frames of the <code>Creature</code>.
	 * @param value
	 */
	public void setAttackCooldown(int value) {
		this.attackCooldown = value;
	}

	/**
	 * Changes and overrides the maximum health of the <code>Creature</code>.
	 * @param value
	 */
	public void setMaxHealth(long value) {
		this.maxHealth = value;
	}

	/**
	 * Changes and overrides the move timer of the <code>Creature</code>.
	 * @param value
	 */
	public void setMoveTimer(long value) {
		this.moveTimer = value;
	}

	/**
	 * Changes and overrides the move interval of the <code>Creature</code>.
	 * @param value
	 */
	public void setMoveInterval(long value) {
		this.moveInterval = value;
	}

	public void setTypeId(int value) {
		this.typeId = value;
	}

	public void setDeathSoundId(int value) {
		this.deathSoundId = value;
	}

	/**
	 * Changes the flying value of the <code>Creature</code> to true and false.
	 * @param val true or false
	 */
	public void setFlying(boolean val) {
		this.flying = val;
	}

	/**
	 * Changes the burrowed value of the <code>Creature</code>.
	 * @param val true of false
	 */
	public void setBurrowed(boolean val) {
		this.burrowed = val;
	}

	/**
	 * Sets the frozen value of the <code>Creature</code>.
	 * @param val true or false
	 */
	public void setFrozen(boolean val) {
		this.frozen = val;
	}

	public void setShielded(boolean val) {
		this.shielded = val;
	}

	public void setBoss(boolean val) {
		this.boss = val;
	}

	/**
	 * Sets the dying setting of the <code>Creature</code> to true or false
	 * @param val true or false
	 */
	public void setDying(boolean val) {
		this.dying = val;
	}

	/**
	 * Sets whether the <code>Creature</code> reached its target and can no longer be killed.
	 * @param val true or false
	 */
	public void setUnstoppable(boolean val) {
		this.unstoppable = val;
	}

	/**
	 * Sets whether the <code>Creature</code> attacks blocking structures.
	 * @param val true or false
	 */
	public void setCanAttack(boolean val) {
		this.canAttack = val;
	}

	/**
	 * Returns the attack range of the creature.
	 * @return <code>attackRange</code>
	 */
	public int getAttackRange() {
		return this.attackRange;
	}

	/**
	 * @return <code>invulnerable</code>
	 */
	public boolean isInvulnerable() {
		return this.invulnerable;
	}

	/**
	 * @return <code>frozen</code>
	 */
	public boolean isFrozen() {
		return this.frozen;
	}

	/**
	 * @return <code>flying</code>
	 */
	public boolean isFlying() {
		return this.flying;
	}

	/**
	 * @return <code>burrowed</code>
	 */
	public boolean isBurrowed() {
		return this.burrowed;
	}

	/**
	 * @return <code>dying</code>
	 */
	public boolean isDying() {
		return this.dying;
	}

	/**
	 * @return <code>killed</code>
	 */
	public boolean isKilled() {
		return this.killed;
	}

	/**
	 * @return <code>dead</code>
	 */
	public boolean isDead() {
		return this.dead;
	}

	/**
	 * @return <code>unstoppable</code>
	 */
	public boolean isUnstoppable() {
		return this.unstoppable;
	}

	/**
	 * Returns the current bounty of the <code>Creature</code>.
	 * @return <code>bounty</code>
	 */
	public int getBounty() {
		return this.bounty;
	}

	/**
	 * Returns the position of the <code>Creature</code>.
	 * @return <code>position</code>
	 */
	public GridPoint getPosition() {
		return this.position;
	}

	/**
	 * Returns the health multiplier for the given setting.
	 * @param level
	 * @return multiplier (as a double)
	 */
	private double getSpeedMultiplier(int level) {
		double multiplier = 0.54;

		switch (level) {
			case 1:
				multiplier = 1;
				break;

			case 2:
				multiplier = 1.28;
				break;

			case 3:
				multiplier = 1.73;
				break;

			case 4:
				multiplier = 2;
				break;
		}

		return multiplier;
	}

	public GridPoint getLabelPosition() {
		return this.labelPosition;
	}

	/**
	 * Returns the current heading of the <code>Creature</code>.
	 * @return
	 */
	public int getHeading() {
		return this.heading;
	}

	/**
	 * Returns the number of moves <code>Creature</code> has made.
	 * @return
	 */
	public int getMoveSteps() {
		return this.moveSteps;
	}

	/**
	 * Returns the current level of the <code>Creature</code>.
	 * @return <code>level</code>
	 */
	public int getLevel() {
		return this.level;
	}

	/**
	 * Returns the maximum health of the <code>Creature</code>.
	 * @return <code>maxHealth</code>
	 */
	public long getMaxHealth() {
		return this.maxHealth;
	}

	/**
	 * Returns the current health of the <code>Creature</code>.
	 * @return <code>health</code>
	 */
	public long getHealth() {
		return this.health;
	}

	/**
	 * Returns the swarm count of the <code>Creature</code>.
	 * @return
	 */
	public int getSwarmCount() {
		return this.swarmCount;
	}

	/**
	 * Gets the death animation resource.
	 */
	public ResourceHolder getDeathAnimation() {
		return this.deathAnimation;
	}

	/**
	 * Returns current <code>CreatureState</code> the <code>Creature</code> is in.
	 * @return <code>action</code>
	 */
	public CreatureState getAction() {
		return this.action;
	}

	/**
	 * Returns the paths the <code>Creature</code> can walk.
	 * @return waypoints
	 */
	public ArrayList<ArrayList<GridPoint>> getWaypoints() {
		return this.waypoints;
	}

	/**
	 * Returns the current <code>PathDirection</code> the <code>Creature</code> is taking.
	 * @return direction
	 */
	public PathDirection getDirection() {
		return this.direction;
	}

	/**
	 * Returns the index of the current frame of the walk animation.
	 * @return frameIndex
	 */
	public int getFrameIndex() {
		return this.frameIndex;
	}

	/**
	 * Returns the current frame of the death animation.
	 * @return deathFrame
	 */
	public int getDeathFrame() {
		return this.deathFrame;
	}

	/**
	 * Returns the current frame of the attack animation.
	 * @return attackFrame
	 */
	public int getAttackFrame() {
		return this.attackFrame;
	}

	/**
	 * Returns the armor value of the <code>Creature</code>.
	 * @return int armorValue
	 */
	public int getArmorValue() {
		return this.armorValue;
	}

	/**
	 * Returns the range of the <code>Creature</code>.
	 * @return int range
	 */
	public int getRange() {
		return this.range;
	}

	/**
	 * Returns the index of the path the <code>Creature</code> walks.
	 * @return int pathIndex
	 */
	public int getPathIndex() {
		return this.pathIndex;
	}

	/**
	 * Returns the current position of the <code>Creature</code> on its path.
	 * @return int pathPosition
	 */
	public int getPathPosition() {
		return this.pathPosition;
	}

	/**
	 * Whether or not the <code>Creature</code> is banished.
	 * @return true if so, false otherwise
	 */
	public boolean isBanished() {
		return this.banished;
	}

	public CreatureHealthBars getHealthBars() {
		return this.healthBars;
	}

	public int getTypeId() {
		return this.typeId;
	}

	public int getDeathSoundId() {
		return this.deathSoundId;
	}
}

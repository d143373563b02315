/*
 * Builds and runs one level's board: a grid of 120-pixel tiles typed from a resource array,
 * cycling background frames, a Tower2 on each type-3 tile and path walkers from animation arrays.
 * The constructor reads the map and board_tiles integer arrays by reflected resource name, so both
 * must exist for the level id. update advances the frame index and ticks every tower and walker;
 * tileAt and tileById answer lookups from LevelController, and release frees everything and nulls
 * the lists.
 */
package dalleLix.game.blewTD.main.level2;

import android.content.Context;
import android.content.res.Resources;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.spawning.BoardTile;
import dalleLix.game.blewTD.main.spawning.GridPoint;
import dalleLix.game.blewTD.main.stage.Group;
import dalleLix.game.blewTD.main.stage.PathWalker;
import dalleLix.game.blewTD.main.stage.Wave;
import dalleLix.game.blewTD.main.tower.Tower2;
import dalleLix.game.blewTD.main.ui.text.TextLabel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Random;

public class LevelBoard {

	private int spawnInterval, spawnCount, pathIndex;
	private ArrayList<BoardTile> tiles = new ArrayList<BoardTile>();
	private ArrayList<Tower2> spawners = new ArrayList<Tower2>();
	private ArrayList<PathWalker> waypointPaths = new ArrayList<PathWalker>();
	private ArrayList<ToggleButton> effects = new ArrayList<ToggleButton>();
	private ArrayList<TextLabel> markers = new ArrayList<TextLabel>();
	private long elapsed;
	private Group spawner;
	private Wave animator;
	
	public LevelBoard(GameThread eventBus, ResourceProvider parent, TextureManager listener, Context context, int levelID) {

		pathIndex = 0;
	
		int[] currentMap = null;

		// The resource id is found by reflecting on the generated R.array class by field name; any
		// failure is swallowed and leaves currentMap null.
		try {
			Resources res = context.getResources();
			String levelNumber = LayoutUtils.padToThreeDigits(levelID);
			Field field = R.array.class.getDeclaredField("map_" + levelNumber);
			int resourceId = field.getInt(null);
			currentMap = res.getIntArray(resourceId);

		} catch (Exception e) {
			
		}

		int[] boardMatrix = null;
		
		try {
			Resources res = context.getResources();
			String levelNumber = LayoutUtils.padToThreeDigits(levelID);
			Field field = R.array.class.getDeclaredField("board_tiles_" + levelNumber);
			boardMatrix = res.getIntArray(field.getInt(null));

		} catch (Exception e) {
			
		}
		int id = 0;
		
		// Columns run x = 0 to 840 and rows y = 1480 down to 40, giving 8 × 13 = 104 tiles with
		// uids 1 to 104, numbered column by column starting at the largest y.
		for (int i = 0; i <= 840; i += 120) {

			for (int j = 1480; j >= 0; j -= 120) {

				id++;
				BoardTile p = new BoardTile();
				GridPoint gp = new GridPoint();
				gp.setX(i);
				gp.setY(j + 0);
				p.setPosition(gp);
				p.setUid(id);
				p.setVisible(false);
				// board_tiles values map to tile types 1→1, 2→3, 3→5, 4→6 and anything else to 2;
				// tiles past the array's end also get type 2, the type randomSpawnPoint accepts.
				if(id <= boardMatrix.length) {
					switch (boardMatrix[id - 1]) {
					case 1:
						p.setType(1);
						break;
					case 2:
						p.setType(3);
						break;
					case 3:
						p.setType(5);
						break;
					case 4:
						p.setType(6);
						break;
					default:
						p.setType(2);
						break;
					}
				} else {
					p.setType(2);
				}
				
				tiles.add(p);
			}

		}
		
		
		ArrayList<ResourceHolder> rhs = new ArrayList<ResourceHolder>();

		// currentMap[0] is the background frame count and currentMap[1] the time per frame, in the
		// same units as update's elapsedTime.
		spawnCount = currentMap[0];
		spawnInterval = currentMap[1];
		// One background image a frame: background_<map>_<frame>.
		for (int i = 1; i <= spawnCount; i++) {
			rhs.add(new ResourceHolder(listener, LayoutUtils.loadImageByName(context, "background_"
					+ LayoutUtils.padToThreeDigits(levelID) + "_" + LayoutUtils.padToThreeDigits(i)), 0, 0));
		}
		spawner = new Group();
		spawner.setItems(rhs);
		pathIndex = 0;
		elapsed = 0;
		int towerNumber = 1;
		// Tower2 numbers start at 1 and follow tile order, so the type-3 tile with the lowest uid
		// gets number 1.
		for (int i = 0; i < tiles.size(); i++) {
			if (tiles.get(i).getType() == 3) {
				Tower2 t = new Tower2(parent, currentMap[3], tiles.get(i).getPosition(), towerNumber,
						eventBus);
				spawners.add(t);
				towerNumber++;
			}
		}

		// Slots 16 to 25 of the map array each hold an animation id or 0 for none, so at most ten
		// walkers are built.
		for (int j = 16; j <= 25; j++) {
			
			if(currentMap[j] != 0) {
				int[] currentAnimation = null;
				ArrayList<ResourceHolder> arh = new ArrayList<ResourceHolder>();

				try {
					Resources res = context.getResources();
					String levelNumber = LayoutUtils.padToThreeDigits(currentMap[j]);
					Field field = R.array.class.getDeclaredField("map_animation_" + levelNumber);
					int resourceId = field.getInt(null);
					currentAnimation = res.getIntArray(resourceId);

				} catch (Exception e) {
					
				}
				
				if (currentAnimation != null) {
					GridPoint gp = new GridPoint();
					// A tile index of -1 asks for a random free type-2 tile; any other value is a
					// 1-based tile index, and its coordinates are copied into a new point.
					if (currentAnimation[3] == -1) {
						gp = randomSpawnPoint();
					} else {
						gp.setX(tiles.get(currentAnimation[3] - 1).getPosition().getX());
						gp.setY(tiles.get(currentAnimation[3] - 1).getPosition().getY());

					}
					// Entry [1] sets how many empty holders the walker gets; entries [4] and [2]
					// go to the PathWalker constructor unchanged.
					for (int k = 1; k <= currentAnimation[1]; k++) {
						arh.add(new ResourceHolder(listener, null));
					}

					waypointPaths.add(new PathWalker(arh, currentAnimation[4], currentAnimation[2], gp));
				}
			}
		}
	}
	
	/**
	 * Each owner releases its textures through the given manager before its slot is nulled; update
	 * checks spawner, spawners and waypointPaths for null, so it skips them after release.
	 */
	public void release(TextureManager listener) {

		if (tiles != null) {
			tiles.clear();
			tiles = null;
		}
		
		if(spawner != null) {
			spawner.release(listener);
			spawner = null;
		}
		
		if(spawners != null) {
			for(int i = 0; i < spawners.size(); i++) {
				spawners.get(i).removeLabels(listener);
				spawners.set(i, null);
			}
			spawners = null;
		}
		
		if(waypointPaths != null) {
			for(int i = 0; i < waypointPaths.size(); i++) {
				waypointPaths.get(i).release(listener);
				waypointPaths.set(i, null);
			}
			waypointPaths = null;
		}
		
		if(animator != null) {
			animator.release(listener);
			animator = null;
		}
		
		if (effects != null) {
			for (int i = 0; i < effects.size(); i++) {
				effects.get(i).removeLabels(listener);
				effects.set(i, null);
			}
			effects = null;
		}
		if (markers != null) {
			markers.clear();
			markers = null;
		}
	}
	
	public void update(long elapsedTime) {
		if (spawner != null) {
			if (spawnCount > 1) {
				elapsed += elapsedTime;

				// Overshoot is carried: with an interval of 100 and elapsed 130, the index
				// advances and elapsed becomes 30. With three frames the index runs 0, 1, 2, then
				// wraps to 0.
				if (elapsed >= spawnInterval) {
					if (spawner.getItems().size() - pathIndex > 1) {
						pathIndex++;
					} else {
						pathIndex = 0;
					}
					elapsed = -1 * (spawnInterval - elapsed);
				}
			}
		}

		if (spawners != null) {
			for (int i = 0; i < spawners.size(); i++) {
				Tower2 tower = spawners.get(i);
				// Both tower clocks grow by the frame time, then advanceStage is called.
				tower.setNextTime(tower.getNextTime() + elapsedTime);
				tower.setTimer(tower.getTimer() + elapsedTime);
				tower.advanceStage();
			}
		}

		if (waypointPaths != null) {
			for (PathWalker pathWalker : waypointPaths) {
				pathWalker.advance(elapsedTime);

			}
		}
	}
	
	/**
	 * Tiles are half-open 120-pixel squares, so a point on a shared edge belongs to the tile whose
	 * x or y starts there; returns null outside the grid.
	 */
	public BoardTile tileAt(float pxx, float pyy) {
		for (BoardTile tile : tiles) {
			GridPoint pos = tile.getPosition();
			if (pos.getX() <= pxx && pos.getX() + 120 > pxx
					&& pos.getY() <= pyy && pos.getY() + 120 > pyy) {
				return tile;
			}
		}
		return null;
	}

	/**
	 * Linear search by uid; null when no tile has it.
	 */
	public BoardTile tileById(int id) {
		for (BoardTile t : tiles) {
			if (t.getUid() == id) {
				return t;
			}
		}
		return null;
	}
	
	/**
	 * Redraws while the tile is not type 2 or is occupied, at most 100 times. After 100 redraws
	 * it returns (-40, 0).
	 */
	private GridPoint randomSpawnPoint() {
		Random random = new Random();

		BoardTile boardTile = tiles.get(random.nextInt(tiles.size()));
		int count = 0;
		while ((boardTile.getType() != 2 || isOccupied(boardTile.getPosition()))
			    && count < 100) {
			boardTile = tiles.get(random.nextInt(tiles.size()));
			count++;
		}

		if (count == 100) {
			return new GridPoint(-40, 0);
		} else {
			return boardTile.getPosition();
		}

	}

	/**
	 * Compares the point with each existing walker's owner coordinates; walkers are added in
	 * order, so only earlier ones are checked.
	 */
	private boolean isOccupied(GridPoint gp) {
		for(int i = 0; i < waypointPaths.size(); i++) {
			if(waypointPaths.get(i).getOwner().getX() == gp.getX() && waypointPaths.get(i).getOwner().getY() == gp.getY()) {
				return true;
			}
		}
		return false;
	}
	
}

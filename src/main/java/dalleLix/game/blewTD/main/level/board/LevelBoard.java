/*
 * Builds a level from integer-array resources found by name through reflection on R.array:
 * board_tiles_ gives the tile codes, map_ the frame count, timings and slots, map_animation_ each
 * walker, and path_standard_ the route. The constructor lays out a fixed grid of 104 tiles, puts a
 * Tower2 on every type 3 tile, makes a PathWalker for each non-zero animation slot whose array is
 * found, and wraps the background frames in a Group. update then moves the frame index, the
 * towers' timers and the walkers on by the elapsed milliseconds. tileAt, tileById and
 * randomSpawnPoint all scan the shared tiles list, and reset hands textures back and nulls every
 * list.
 */
package dalleLix.game.blewTD.main.level.board;

import android.content.Context;
import android.content.res.Resources;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.stage.Group;
import dalleLix.game.blewTD.main.stage.PathWalker;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.tower.Tower2;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.spawning.Board;
import dalleLix.game.blewTD.main.spawning.BoardTile;
import dalleLix.game.blewTD.main.spawning.GridPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Loads one level's board from integer-array resources and advances its path frames, enemy towers
 * and waves on each update. The board is a grid of 120-unit square tiles. It is the map of the
 * duel's world, where the creatures walk the map's route.
 */
public class LevelBoard extends Board {

    private ArrayList<Tower2> enemies;
    private ArrayList<PathWalker> waves;
    private ArrayList<ToggleButton> effects;
    private ArrayList<BoardTile> tiles;
    private ResourceHolder pathTile;
    /**
     * Index of the current background frame in path, stepped and wrapped by update.
     */
    private int waveIndex;
    /**
     * Milliseconds since the last frame change; after a change it keeps the overshoot rather than
     * restarting at zero.
     */
    private long elapsed;
    private int goldStart;
    private int manaStart;
    private int slotCount;
    private Group path;
    /**
     * Milliseconds each background frame lasts, read from mapData[1].
     */
    private int cycleTime;
    private ArrayList<TextLabel> shots;
    private Timeline timeline;
    private int width, height;
    /**
     * Holds the one route built from path_standard_, or stays empty when that lookup throws.
     */
    private ArrayList<ArrayList<GridPoint>> routes = new ArrayList<>();

    /** Picks a random tile position; gives up after 100 tries and returns an off-board point. */
    private GridPoint randomSpawnPoint() {
        Random random = new Random();
        BoardTile boardTile = this.tiles.get(random.nextInt(this.tiles.size()));
        int i = 0;
        // Only a type 2 tile whose position no walker already has qualifies; walkers made earlier
        // in the constructor count, so random starts do not share a tile.
        while ((boardTile.getType() != 2 || isWaveAt(boardTile.getPosition())) && i < 100) {
            boardTile = this.tiles.get(random.nextInt(this.tiles.size()));
            i++;
        }
        // The count reaches 100 once the redraw budget is spent; (-40, 0) lies left of column 0,
        // outside every tile.
        return i == 100 ? new GridPoint(-40, 0) : boardTile.getPosition();
    }

    public Timeline getTimeline() {
        return timeline;
    }

    /**
     * Each resource lookup below swallows any exception and leaves its array null, while the later
     * reads of tileData and mapData index them directly.
     */
    public LevelBoard(GameThread gameThread, ResourceProvider provider, TextureManager textureManager, Context context, int levelIndex, int defaultCycle, int[] defaultPath, int defaultDuration) {
        this.tiles = new ArrayList<>();
        this.waveIndex = 0;
        this.enemies = new ArrayList<>();
        this.waves = new ArrayList<>();
        this.effects = new ArrayList<>();
        this.shots = new ArrayList<>();
        int[] mapData = null;
        try {
            Resources resources = context.getResources();
            StringBuilder sb = new StringBuilder();
            sb.append("map_");
            sb.append(LayoutUtils.padToThreeDigits(levelIndex));
            // The array id is read from the static int field of the generated R.array class with
            // the built name, so a wrong name is only found at runtime.
            mapData = resources.getIntArray(R.array.class.getDeclaredField(sb.toString()).getInt(null));
        } catch (Exception ignored) {
        }
        int[] tileData = null;
        try {
            Resources resources2 = context.getResources();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("board_tiles_");
            sb2.append(LayoutUtils.padToThreeDigits(levelIndex));
            tileData = resources2.getIntArray(R.array.class.getDeclaredField(sb2.toString()).getInt(null));
        } catch (Exception ignored) {
        }
        // Tiles are laid out column by column: 8 columns at x 0 to 840 and 13 rows from y 1480
        // down to 40, giving uids 1 to 104; uid 1 is (0, 1480), uid 13 is (0, 40) and uid 14 is
        // (120, 1480).
        int uid = 0;
        for (int column = 0; column <= 840; column += 120) {
            int row = 1480;
            while (row >= 0) {
                uid++;
                BoardTile tile = new BoardTile();
                GridPoint point = new GridPoint();
                point.setX(column);
                point.setY(0 + row);
                tile.setPosition(point);
                tile.setUid(uid);
                tile.setVisible(false);
                // Map the stored tile code to the board's tile type; anything else is type 2
                if (uid <= tileData.length) {
                    int value = tileData[uid - 1];
                    if (value == 1) {
                        tile.setType(1);
                    } else if (value == 2) {
                        tile.setType(3);
                    } else if (value == 3) {
                        tile.setType(5);
                    } else if (value != 4) {
                        tile.setType(2);
                    } else {
                        tile.setType(6);
                    }
                } else {
                    tile.setType(2);
                }
                // Tiles are added in uid order, so list index uid - 1 holds tile uid, which the
                // start lookup below relies on.
                this.tiles.add(tile);
                row += -120;
            }
        }
        ArrayList<ResourceHolder> holders = new ArrayList<>();
        // mapData is read at indices 0, 1, 3, 11, 12 and 14 to 25, so the map_ array needs at
        // least 26 entries.
        slotCount = mapData[0];
        cycleTime = mapData[1];
        // One background image a frame: background_<map>_<frame>.
        for (int slot = 1; slot <= slotCount; slot++) {
            holders.add(new ResourceHolder(textureManager, LayoutUtils.loadImageByName(context, "background_"
                    + LayoutUtils.padToThreeDigits(levelIndex) + "_" + LayoutUtils.padToThreeDigits(slot)), 0, 0));
        }
        // update changes the frame only when more than one frame was loaded here.
        path = new Group();
        path.setItems(holders);
        waveIndex = 0;
        elapsed = 0;
        int enemyUid = 1;
        // Only type 3 tiles, from stored code 2, get an enemy Tower2, all built with the same
        // mapData[3] and numbered from 1 in tile order.
        for (int i = 0; i < this.tiles.size(); i++) {
            if (this.tiles.get(i).getType() == 3) {
                Tower2 newEnemy = new Tower2(provider, mapData[3], this.tiles.get(i).getPosition(), enemyUid, gameThread);
                this.enemies.add(newEnemy);
                enemyUid++;
            }
        }
        // Slots 16 to 25 each hold a map_animation_ number and 0 marks an empty slot, so at most
        // ten walkers are made.
        for (int waveSlot = 16; waveSlot <= 25; waveSlot++) {
            if (mapData[waveSlot] != 0) {
                ArrayList<ResourceHolder> images = new ArrayList<>();
                int[] animData = null;
                try {
                    Resources resources3 = context.getResources();
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("map_animation_");
                    sb3.append(LayoutUtils.padToThreeDigits(mapData[waveSlot]));
                    animData = resources3.getIntArray(R.array.class.getDeclaredField(sb3.toString()).getInt(null));
                } catch (Exception ignored) {
                }
                // A slot whose animation array is not found adds no walker.
                if (animData != null) {
                    GridPoint start = new GridPoint();
                    // animData[3] is either -1 for a random free type 2 tile or a tile uid, turned
                    // into a list index by subtracting 1; the coordinates are copied into a new
                    // GridPoint rather than sharing the tile's.
                    if (animData[3] == -1) {
                        start = randomSpawnPoint();
                    } else {
                        start.setX(this.tiles.get(animData[3] - 1).getPosition().getX());
                        start.setY(this.tiles.get(animData[3] - 1).getPosition().getY());
                    }
                    // animData[1] fixes how many holders the walker gets.
                    for (int frameSlot = 1; frameSlot <= animData[1]; frameSlot++) {
                        images.add(new ResourceHolder(textureManager, null));
                    }
                    PathWalker walker = new PathWalker(images, animData[4], animData[2], start);
                    this.waves.add(walker);
                }
            }
        }
        // Starting gold and mana come from mapData[11] and [12], and the board's size from [14]
        // and [15] rather than from the tile grid.
        goldStart = mapData[11];
        manaStart = mapData[12];
        width = mapData[14];
        height = mapData[15];
        // The creatures' route: path_standard_<map>, tile uids from the spawn to the end.
        try {
            routes.add(buildRoute(context.getResources().getIntArray(R.array.class.getDeclaredField("path_standard_"
                    + LayoutUtils.padToThreeDigits(levelIndex)).getInt(null))));
        } catch (Exception ignored) {
        }
        timeline = new Timeline();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ArrayList<ArrayList<GridPoint>> getRoutes() {
        return routes;
    }

    @Override
    public BoardTile findTileAt(float x, float y) {
        return tileAt(x, y);
    }

    @Override
    public BoardTile getTileById(int id) {
        return tileById(id);
    }

    /**
     * Each tile covers a half-open 120 by 120 box from its position, so (130, 50) falls in the
     * tile at (120, 40) and x = 240 already belongs to the next column; a point off the grid gives
     * null.
     */
    public BoardTile tileAt(float worldX, float worldY) {
        Iterator<BoardTile> it = this.tiles.iterator();
        while (it.hasNext()) {
            BoardTile tile = it.next();
            if (tile.getPosition().getX() <= worldX && tile.getPosition().getX() + 120 > worldX && tile.getPosition().getY() <= worldY && tile.getPosition().getY() + 120 > worldY) {
                return tile;
            }
        }
        return null;
    }

    /**
     * Hands each part's textures to textureManager, then nulls the list slots and fields; update
     * checks each for null and skips them afterwards, while tileAt and tileById need tiles and
     * must not run after reset.
     */
    public void reset(TextureManager textureManager) {
        if (this.shots != null) {
            this.shots.clear();
            this.shots = null;
        }
        if (this.effects != null) {
            for (int index = 0; index < this.effects.size(); index++) {
                this.effects.get(index).removeLabels(textureManager);
                this.effects.set(index, null);
            }
            this.effects = null;
        }
        if (this.timeline != null) {
            this.timeline.reset(textureManager);
            this.timeline = null;
        }
        if (this.waves != null) {
            for (int index2 = 0; index2 < this.waves.size(); index2++) {
                this.waves.get(index2).release(textureManager);
                this.waves.set(index2, null);
            }
            this.waves = null;
        }
        if (this.pathTile != null) {
            this.pathTile.applyTexture(textureManager);
            this.pathTile = null;
        }
        if (this.tiles != null) {
            for (int index3 = 0; index3 < this.tiles.size(); index3++) {
                this.tiles.get(index3).clearDecal(textureManager);
                this.tiles.set(index3, null);
            }
            this.tiles = null;
        }
        if (this.path != null) {
            this.path.release(textureManager);
            this.path = null;
        }
        if (this.enemies != null) {
            for (int index4 = 0; index4 < this.enemies.size(); index4++) {
                this.enemies.get(index4).removeLabels(textureManager);
                this.enemies.set(index4, null);
            }
            this.enemies = null;
        }
    }

    /**
     * Linear scan over the tiles; any uid outside 1 to 104 gives null.
     */
    public BoardTile tileById(int tileUid) {
        for (int i = 0; i < this.tiles.size(); i++) {
            if (this.tiles.get(i).getUid() == tileUid) {
                return this.tiles.get(i);
            }
        }
        return null;
    }

    /**
     * A walker counts only when its owner point equals coord exactly on both axes.
     */
    private boolean isWaveAt(GridPoint coord) {
        for (int i = 0; i < this.waves.size(); i++) {
            if (this.waves.get(i).getOwner().getX() == coord.getX() && this.waves.get(i).getOwner().getY() == coord.getY()) {
                return true;
            }
        }
        return false;
    }

    public void update(long msElapsed) {
        // Cycle through the path frames once per cycle time, carrying over the overshoot
        if (this.path != null && slotCount > 1) {
            this.elapsed += msElapsed;
            // Only one frame step happens per call, even if msElapsed covers several cycles.
            if (this.elapsed >= ((long) cycleTime)) {
                // With 3 frames, index 2 gives 3 - 2 = 1, which is not above 1, so it wraps to 0.
                if (this.path.getItems().size() - this.waveIndex > 1) {
                    this.waveIndex++;
                } else {
                    this.waveIndex = 0;
                }
                // Equals elapsed - cycleTime: with cycleTime 200 and elapsed 230 the next frame
                // starts with 30 ms already counted.
                this.elapsed = ((long) cycleTime - this.elapsed) * -1;
            }
        }
        if (this.enemies != null) {
            int i = 0;
            while (i < this.enemies.size()) {
                Tower2 enemy = this.enemies.get(i);
                // Both of each tower's timers grow by the same msElapsed before advanceStage reads
                // them.
                enemy.setNextTime(enemy.getNextTime() + msElapsed);
                enemy.setTimer(enemy.getTimer() + msElapsed);
                enemy.advanceStage();
                i++;
            }
        }
        if (this.waves != null) {
            for (int i2 = 0; i2 < this.waves.size(); i2++) {
                this.waves.get(i2).advance(msElapsed);
            }
        }
    }
}

/*
 * Builds one game board from integer arrays in the app's resources and then runs it. The
 * constructor finds each level, map, tile, path and animation array by a composed name through
 * reflection on R.array, lays out a column-major list of 120-pixel tiles and mirrors it if the
 * level asks. It then turns pod tiles into towers, attaches the gate, portal and animation
 * spawners, and converts tile-id paths into routes of 6-pixel steps. The build order matters:
 * tiles must exist before pods, units and paths, and paths and routes must exist before gate
 * indices, wallbreakers and capture flags are picked from them. Each update call advances units,
 * animations, flags and decals by the elapsed time, then copies the scroller's position as
 * negative offsets onto everything drawn on the board, including the World's waves, towers and
 * creatures. Lookups find tiles by id, by point or by unit, and release passes texture-holding
 * parts to a TextureManager before dropping them.
 */
package dalleLix.game.blewTD.main.spawning;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.Log;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameViewHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.e.sprite.FlipAxis;
import dalleLix.game.blewTD.main.logic.wall.Sprite;
import dalleLix.game.blewTD.main.model.walker.PathWalker;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.level.StandardMode;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.tower.Tower2;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.board.tile.ScrollerSettings;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.level3.World;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Random;

public class Board {
    /**
     * Host that onScrollerChanged and scrollToPosition consult; only the loading constructor sets
     * it, so it stays null on boards made with the protected constructor.
     */
    private GameHost view;
    /**
     * Board size in pixels, taken from the map array; every tile is 120 pixels square, so height /
     * 120 is the row count that the mirror methods depend on.
     */
    private int width, height;
    /**
     * Tiles in column-major order: columns from x = 0 rightward, each column from y = height - 120
     * down to y = 0, with uids counting from 1 in that creation order until a mirror moves the
     * uids between positions.
     */
    private ArrayList<BoardTile> tiles = new ArrayList<>();
    private ResourceHolder background;
    /**
     * Top-left corner of the first type-6 tile; the constructor centres the first scroll position
     * on it.
     */
    private GridPoint spawnPoint;
    /**
     * Towers created on type-3 and type-31 tiles, with ids 1, 2, 3 and so on in tile order.
     */
    private ArrayList<Tower2> units = new ArrayList<>();
    private String levelName;
    /**
     * Walkers, filled only under capture-the-flag rules; each one follows route 0 or route 1.
     */
    private ArrayList<PathWalker> flags = new ArrayList<>();
    private ArrayList<TimedSpawner> mapAnimations = new ArrayList<>();
    private GateAnimator gateAnimation;
    private Portal portal;
    private MinerSpawnerSet minerAnimation;
    private ArrayList<ToggleButton> decorations = new ArrayList<>();
    private ArrayList<TextLabel> obstacles = new ArrayList<>();
    private ArrayList<Rect> dirtyRects = new ArrayList<>();
    /**
     * Offsets currently applied to drawn objects: the negated scroller position, or 0 on an axis
     * that does not scroll.
     */
    private int scrollX = 0, scrollY = 0;
    /**
     * Route point indices from gateIndexOnPath: entry 0 is for route 0 and, in multiplayer, entry
     * 1 is for route 1.
     */
    private ArrayList<Integer> gateTileIds = new ArrayList<>();
    /**
     * Tile uid sequences, one per creature path and two in multiplayer, already reversed when the
     * level makes creatures walk backwards; an entry is null when its resource array is missing.
     */
    private ArrayList<int[]> paths;
    /**
     * Pixel waypoints built from paths, one route per path, in 6-pixel steps on straight runs and
     * smoothed curves where the path zig-zags.
     */
    private ArrayList<ArrayList<GridPoint>> routes;
    /**
     * The viewport is fixed at 960 by 1600 in the constructor; scrollMode 0 means no scrolling, 1
     * vertical only, 2 horizontal only, and 3 both.
     */
    private int viewportWidth, viewportHeight, boardWidth, boardHeight, scrollMode;
    private GameViewHost scrollView;
    /**
     * At most one mirror option plus the backwards-walking flag, decoded from the level info
     * array.
     */
    EnumSet<MapOption> options;


    /**
     * A board that another map builds itself (the duel's LevelBoard): it loads nothing.
     */
    protected Board() {
    }

    /**
     * Loads a whole level. Each resource array is found by building a name such as level_info_
     * plus LayoutUtils.padToThreeDigits(levelId) and reading that field of R.array by reflection,
     * so a missing array shows up as a reflection exception. Any Throwable is rethrown unchanged
     * through sneakyThrow instead of being wrapped.
     */
    public Board(GameHost _view, ResourceProvider _resourceProvider, SoundController _soundController, Context context, int levelId, StandardMode rules, GameMode gameMode, GameViewHost scroller, boolean invert, Random random, int rookPlacement) {
        try {
            view = _view;
            String data = (gameMode == GameMode.MULTIPLAYER ? "level_multi_info_" : "level_info_") + LayoutUtils.padToThreeDigits(levelId);
            Field field = R.array.class.getDeclaredField(data);
            Resources resources = context.getResources();
            int[] info = resources.getIntArray(field.getInt(null));
            // In the level info array, index 2 picks the map, index 9 the mirror type and index 10
            // the walking direction (see buildRotationSet); loadLevelValue reads index 8 later.
            int map = info[2];
            options = buildRotationSet(info[9], info[10]);
            String data2 = (gameMode == GameMode.MULTIPLAYER ? "map_multi_" : "map_") + LayoutUtils.padToThreeDigits(map);
            Field field2 = R.array.class.getDeclaredField(data2);
            Resources resources2 = context.getResources();
            int[] level = resources2.getIntArray(field2.getInt(null));
            // In the map array, indices 14 and 15 are the board size in pixels. They must be set
            // before loadTiles, because it lays tiles over this area.
            width = level[14];
            height = level[15];

            // Order matters: the tiles come first, and then the pods switch some tiles to type 3
            // so that spawnUnits turns them into towers.
            loadTiles(context, gameMode, map, options);
            spawnPods(context, random, gameMode, levelId);
            createBackground(options);
            // Map array index 3 is passed to every tower; invert sets the HUD orientation of
            // multiplayer towers.
            spawnUnits(gameMode, _resourceProvider, level[3], view, invert);
            // getFlipMode is worked out from the same options for each loader, so every animation
            // mirrors the same way as the tiles.
            loadMapAnimations(context, level, getFlipMode(options), _resourceProvider);
            loadGate(context, level, getFlipMode(options), _resourceProvider, rules);
            loadPortal(context, level, getFlipMode(options), _resourceProvider, _soundController);
            loadMinerAnimation(context, level, getFlipMode(options), _resourceProvider);
            // Sets spawnPoint, which the scroller setup at the end of the constructor reads.
            buildGateLinks();
            // paths must exist before buildRoutes, which reads the field, and routes must exist
            // before the gate indices, wallbreakers and capture flags are chosen.
            paths = loadPaths(context, map, gameMode == GameMode.MULTIPLAYER, options);
            routes = buildRoutes(context, map, gameMode == GameMode.MULTIPLAYER);
            // collectGateTiles throws unless it finds at least one type-10 tile, or two in
            // multiplayer.
            ArrayList<BoardTile> gateTiles = collectGateTiles(gameMode);
            gateTileIds.add(gateIndexOnPath(gateTiles, 0));
            if(gameMode == GameMode.MULTIPLAYER){
                gateTileIds.add(gateIndexOnPath(gateTiles, 1));
            }
            // The count of story wallbreakers or capture flags, from index 8 of the level info
            // array, or 0 if that array cannot be read.
            int wallbreakerCount = loadLevelValue(context, gameMode, levelId);
            spawnWallbreakers(context, gameMode, rules, levelId, wallbreakerCount, random, rookPlacement);
            spawnCaptureFlags(context, gameMode, rules, levelId, wallbreakerCount, random, rookPlacement);
            scrollX = scrollY = 0;
            // Example: a 1920 by 1600 board is wider than the viewport but not taller, so
            // scrollMode becomes 2.
            viewportWidth = 960;
            viewportHeight = 1600;
            boardWidth = width;
            boardHeight = height;
            if(boardHeight > viewportHeight && boardWidth > viewportWidth){
                scrollMode = 3;
            } else if(boardHeight > viewportHeight){
                scrollMode = 1;
            } else if(boardWidth > viewportWidth){
                scrollMode = 2;
            } else {
                scrollMode = 0;
            }
            if(scroller != null){
                scrollView = scroller;
                // The scroll limits are board size minus viewport size; the start position centres
                // the viewport on the spawn tile, clamped to those limits.
                scrollView.setScrollListener(new ScrollerSettings(boardWidth - viewportWidth, boardHeight - viewportHeight, clampViewportX(spawnPoint.getX()), clampViewportY(spawnPoint.getY()), true, false, true));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Takes the first type-6 tile in list order (resource code 4, as translated in loadTiles) as
     * the spawn point; if there is none, spawnPoint stays null.
     */
    private void buildGateLinks(){
        for(int i = 0; i < tiles.size(); i++){
            if(tiles.get(i).getType() == 6){
                spawnPoint = new GridPoint(tiles.get(i).getPosition().getX(), tiles.get(i).getPosition().getY());
                break;
            }
        }
    }

    /**
     * Mirrors the board top to bottom. Tiles keep their positions, but each one takes the uid,
     * type and decal of the tile at the opposite end of its own column. With 5 rows, i = 6 (second
     * slot of column 1) reads from index 5 + 3 = 8.
     */
    private void rotateTilesX(){
        ArrayList<BoardTile> tempTiles = new ArrayList<>();
        int rows = height / 120;
        for(int i = 0; i < tiles.size(); i++){
            // floor(i / rows + 1) - 1 is just floor(i / rows), the column number, so j is the
            // index where the column starts.
            int j = (int) (Math.floor(((double) i / (double) rows) + 1.0) - 1) * rows;
            int k = rows - i % rows - 1;
            // Copying tile i keeps its position; only the identity, type and decal come from the
            // mirror tile, so paths that name uids follow the mirrored layout.
            tempTiles.add(new BoardTile(tiles.get(i)));
            tempTiles.get(i).setUid(tiles.get(+j + k).getUid());
            tempTiles.get(i).setType(tiles.get(j + k).getType());
            tempTiles.get(i).setDecal(tiles.get(j + k).getDecal());
        }
        tiles.clear();
        tiles = tempTiles;
    }

    /**
     * Mirrors the board left to right: each tile takes the uid, type and decal from the same row
     * slot in the opposite column, which starts at (columns - floor(i / rows) - 1) * rows. With 8
     * columns of 5 rows, i = 7 (column 1, slot 2) reads index 6 * 5 + 2 = 32.
     */
    private void rotateTilesY(){
        ArrayList<BoardTile> tempTiles = new ArrayList<>();
        int rows = height / 120;
        int columns = width / 120;
        for(int i = 0; i < tiles.size(); i++){
            int j = (columns - (int) (Math.floor(((double) i / (double) rows) + 1.0)) + 1 - 1) * rows;
            int k = i % rows;
            tempTiles.add(new BoardTile(tiles.get(i)));
            tempTiles.get(i).setUid(tiles.get(+j + k).getUid());
            tempTiles.get(i).setType(tiles.get(j + k).getType());
            tempTiles.get(i).setDecal(tiles.get(j + k).getDecal());
        }
        tiles.clear();
        tiles = tempTiles;
    }

    /**
     * Reversing the whole column-major list mirrors both axes at once: the tile at index h takes
     * its uid, type and decal from index size - h - 1.
     */
    private void rotateTilesZ() {
        ArrayList<BoardTile> newTiles = new ArrayList<>();
        for (int h = 0; h < tiles.size(); h++) {
            newTiles.add(new BoardTile(tiles.get(h)));
            newTiles.get(h).setUid(tiles.get(tiles.size() - h - 1).getUid());
            newTiles.get(h).setType(tiles.get(tiles.size() - h - 1).getType());
            newTiles.get(h).setDecal(tiles.get(tiles.size() - h - 1).getDecal());
        }
        tiles.clear();
        tiles = newTiles;
    }

    public ArrayList<TimedSpawner> getMapAnimations() {
        return mapAnimations;
    }

    public ResourceHolder getBackground() {
        return background;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public ArrayList<ArrayList<GridPoint>> getRoutes() {
        return routes;
    }

    public GridPoint getSpawnPoint() {
        return spawnPoint;
    }

    public GateAnimator getGateAnimation() {
        return gateAnimation;
    }

    public ArrayList<Integer> getGateTileIds() {
        return gateTileIds;
    }

    public ArrayList<PathWalker> getFlags() {
        return flags;
    }

    public MinerSpawnerSet getMinerAnimation() {
        return minerAnimation;
    }

    public ArrayList<Tower2> getUnits() {
        return units;
    }

    public int getScrollX() {
        return scrollX;
    }

    public int getScrollY() {
        return scrollY;
    }

    /**
     * Reads the scroller directly, so it needs the constructor to have received a scroller; this
     * applies to getViewScrollY as well.
     */
    public int getViewScrollX(){
        return scrollView.get_scroller().getCurrX();
    }

    public int getViewScrollY(){
        return scrollView.get_scroller().getCurrY();
    }

    public ArrayList<TextLabel> getObstacles() {
        return obstacles;
    }

    public ArrayList<ToggleButton> getDecorations() {
        return decorations;
    }

    /**
     * Returns the live list that the board itself changes, and release sets this field to null.
     */
    public ArrayList<BoardTile> getTiles() {
        return tiles;
    }

    public Portal getPortal() {
        return portal;
    }

    @Override
    public String toString() {
        return "width=" + width +
                ";height=" + height;
    }

    /**
     * Walks the route in order and, at the first waypoint that lies on any gate tile (matched by
     * uid), returns the index 10 waypoints further on, capped at the last waypoint. Example: on a
     * 200-point route where a gate is first hit at 195, the result is min(205, 199) = 199. With
     * 6-pixel steps the margin is about 60 pixels. Throws if no waypoint touches a gate.
     */
    private int gateIndexOnPath(ArrayList<BoardTile> gateTiles, int index){
        for(int i = 0; i < routes.get(index).size(); i++){
            BoardTile gatePath = getTileAtPoint(routes.get(index).get(i));
            for(int k = 0; k < gateTiles.size(); k++){
                if(gatePath.getUid() == gateTiles.get(k).getUid()){
                    return Math.min(i + 10, routes.get(index).size() - 1);
                }
            }
        }
        Log.e("Board", "Gate not located on creature path");
        throw sneakyThrow(new Exception("Gate not located on creature path"));
    }

    /**
     * The background cache entry covers the whole board and carries the tiles' flip, so the
     * picture is mirrored along with the layout.
     */
    private void createBackground(EnumSet<MapOption> mapOptions){
        background = new ResourceHolder(new ImageCacheKey(ImageCacheType.INGAME, 6001), width, height, 0, 0, getFlipMode(mapOptions));
    }

    /**
     * True when any tile in the 5 by 5 block around the tile (2 tiles each way) is type 1.
     */
    private boolean isNearPath(BoardTile potentialTile) {
        ArrayList<BoardTile> adjacentTiles = getTilesAround(potentialTile.getPosition(), 2, 2);
        for (int i = 0; i < adjacentTiles.size(); i++) {
            if (adjacentTiles.get(i).getType() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only type-2 tiles strictly inside the outer ring of tiles qualify: on a 960-wide board x
     * must be from 120 to 720, because x = 0 and x = 840 touch an edge.
     */
    private boolean isBuildableTile(BoardTile tile){
        return (tile.getType() != 2 ? false :
                (tile.getPosition().getX() <= 0 || tile.getPosition().getX() + 120 >= width ? false :
                        !(tile.getPosition().getY() <= 0 || tile.getPosition().getY() + 120 >= height)));
    }

    /**
     * Builds reversed copies and leaves the input arrays as they were; for example [4, 5, 6]
     * becomes [6, 5, 4].
     */
    private ArrayList<int[]> reversePaths(ArrayList<int[]> paths){
        ArrayList<int[]> newPaths = new ArrayList<>();
        for(int i = 0; i < paths.size(); i++){
            newPaths.add(new int[paths.get(i).length]);
            for(int k = 0; k < paths.get(i).length; k++){
                newPaths.get(i)[k] = paths.get(i)[paths.get(i).length - k - 1];
            }
        }
        return newPaths;
    }

    /**
     * Map array index 5 is shared with loadGate, but here only positive values load a
     * miner_animation_ array. A failed lookup prints the stack trace and leaves minerAnimation
     * null, which update then skips.
     */
    private void loadMinerAnimation(Context context, int[] level, FlipAxis flipMode, ResourceProvider _resourceProvider){
        int[] miners;
        if(level[5] > 0){
            try{
                String data = "miner_animation_" + LayoutUtils.padToThreeDigits(level[5]);
                Field field = R.array.class.getDeclaredField(data);
                Resources resources = context.getResources();
                miners = resources.getIntArray(field.getInt(null));
            } catch(Exception e){
                e.printStackTrace();
                return;
            }
            minerAnimation = new MinerSpawnerSet(miners, flipMode, _resourceProvider, this);
        }
    }

    /**
     * At most one mirror is applied, because buildRotationSet adds only one of the three rotate
     * options; the checks run in Z, Y, X order.
     */
    private void applyRotation(EnumSet<MapOption> mapOptions){
        if(mapOptions.contains(MapOption.ROTATE_ON_Z_AXIS)) {
            rotateTilesZ();
        } else if(mapOptions.contains(MapOption.ROTATE_ON_Y_AXIS)){
            rotateTilesY();
        } else if(mapOptions.contains(MapOption.ROTATE_ON_X_AXIS)){
            rotateTilesX();
        }
    }

    /**
     * Corner-cutting smoothing: each segment between neighbours becomes two points at one quarter
     * and three quarters of its length, so n points become 2(n - 1). This repeats while the first
     * two new points are more than 12 pixels apart on either axis. For corners 120 apart, that
     * first pair is 60, then 30, then 15, then about 7 apart, so four passes turn 3 points into
     * 18.
     */
    private ArrayList<GridPoint> smoothPath(ArrayList<GridPoint> route){
        ArrayList<GridPoint> smoothPoints = new ArrayList<>();
        for (int h = 0; h < route.size() - 1; h++) {
            smoothPoints.add(new GridPoint(route.get(h).getX() * .75f + route.get(h + 1).getX() * .25f, route.get(h).getY() * .75f + route.get(h + 1).getY() * .25f));
            smoothPoints.add(new GridPoint(route.get(h).getX() * .25f + route.get(h + 1).getX() * .75f, route.get(h).getY() * .25f + route.get(h + 1).getY() * .75f));
        }
        if(Math.abs(smoothPoints.get(0).getX() - smoothPoints.get(1).getX()) > 12 || Math.abs(smoothPoints.get(0).getY() - smoothPoints.get(1).getY()) > 12){
            smoothPoints = smoothPath(smoothPoints);
        }
        return smoothPoints;
    }

    /**
     * For X and Z mirrors the top edge moves to height - y - h, so an object h pixels tall still
     * covers the mirrored span: with height 1600, y = 120 and h = 240 it becomes 1240.
     */
    private int mirrorCoordinateY(int y, int h, FlipAxis flipMode){
        switch(flipMode){
            default:
                return y;
            case FLIP_AROUND_X_AXIS:
            case FLIP_AROUND_Z_AXIS:
                return height - y - h;
        }
    }

    /**
     * Collects every type-10 tile; finding fewer than one, or fewer than two in multiplayer, is
     * logged and thrown unchecked.
     */
    private ArrayList<BoardTile> collectGateTiles(GameMode gameMode) {
        try {
            ArrayList<BoardTile> gateTiles = new ArrayList<>();
            for (int i = 0; i < tiles.size(); i++) {
                if (tiles.get(i).getType() == 10) {
                    gateTiles.add(tiles.get(i));
                }
            }
            if(gateTiles.size() < 1 || (gameMode == GameMode.MULTIPLAYER && gateTiles.size() < 2)){
                Log.e("Board", "No gate tile found");
                throw new Exception("No gate tile found");
            }
            return gateTiles;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same test as isNearPath but over the 3 by 3 block, so any tile that passes here also passes
     * isNearPath.
     */
    private boolean isAdjacentToPath(BoardTile potentialTile) {
        ArrayList<BoardTile> adjacentTiles = getTilesAround(potentialTile.getPosition(), 1, 1);
        for (int i = 0; i < adjacentTiles.size(); i++) {
            if (adjacentTiles.get(i).getType() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the tile that contains the point, or null for a point off the board.
     */
    public BoardTile getTileAtPoint(GridPoint point){
        return findTileAt((float) point.getX(), (float) point.getY());
    }

    /**
     * True when the tiles before and after index i share an x or a y, so the path runs straight
     * through i. Callers must keep i - 1 and i + 1 inside the array.
     */
    private boolean hasAlignedNeighbors(int i, int[] path){
        BoardTile prev, post;
        prev = getTileById(path[i - 1]);
        post = getTileById(path[i + 1]);
        return (prev.getPosition().getX() == post.getPosition().getX() || prev.getPosition().getY() == post.getPosition().getY());
    }

    /**
     * Code 1 mirrors on X, 2 on Y and 3 on Z, while 0 or any other value leaves the tiles as they
     * are; direction 1 adds the backwards-walking option on its own.
     */
    private EnumSet<MapOption> buildRotationSet(int rotationType, int direction){
        EnumSet<MapOption> mapOptions = EnumSet.noneOf(MapOption.class);
        switch(rotationType){
            case 1:
                mapOptions.add(MapOption.ROTATE_ON_X_AXIS);
                break;
            case 2:
                mapOptions.add(MapOption.ROTATE_ON_Y_AXIS);
                break;
            case 3:
                mapOptions.add(MapOption.ROTATE_ON_Z_AXIS);
                break;
            default:
            case 0:
                break;
        }
        if(direction == 1){
            mapOptions.add(MapOption.CREATURES_WALK_BACKWARDS);
        }
        return mapOptions;
    }

    /**
     * Turns the tile mirror into the FlipAxis given to sprites and the background; the check order
     * differs from applyRotation, which does not matter because only one option is ever set.
     */
    private FlipAxis getFlipMode(EnumSet<MapOption> mapOptions){
        if(mapOptions.contains(MapOption.ROTATE_ON_X_AXIS)){
            return FlipAxis.FLIP_AROUND_X_AXIS;
        } else if(mapOptions.contains(MapOption.ROTATE_ON_Y_AXIS)){
            return FlipAxis.FLIP_AROUND_Y_AXIS;
        } else if(mapOptions.contains(MapOption.ROTATE_ON_Z_AXIS)){
            return FlipAxis.FLIP_AROUND_Z_AXIS;
        } else {
            return FlipAxis.NONE;
        }
    }

    private boolean isMovingDown(ArrayList<GridPoint> route){
        return route.get(route.size() - 2).getY() < route.get(route.size() - 1).getY();
    }

    /**
     * Turns a board x into the scroll x that centres it: subtract half the viewport (480), then
     * clamp. On a 1920-wide board, x = 1500 gives 1020, which is clamped to 960, and x = 300 gives
     * -180, which is raised to 0.
     */
    public int clampViewportX(int value){
        value -= viewportWidth / 2;
        if (value > boardWidth - viewportWidth) {
            value = boardWidth - viewportWidth;
        } else if(value < 0){
            value = 0;
        }
        return value;
    }

    /**
     * Runs only under wallbreaker rules. Story levels read fixed placements, while other modes
     * draw random tiles from the creature paths. Each chosen tile gets a Sprite as its decal,
     * which update renders and applyScroll offsets.
     */
    private void spawnWallbreakers(Context context, GameMode gameMode, StandardMode rules, int levelId, int breakerCount, Random random, int breakerType){
        int[] wallbreakers;
        if(!rules.equals(StandardMode.STANDARD_WALLBREAKER)){
            return;
        }
        if(gameMode.equals(GameMode.STORY_LINE)){
            try{
                String data = "level_wallbreaker_" + LayoutUtils.padToThreeDigits(levelId);
                Field field = R.array.class.getDeclaredField(data);
                Resources resources = context.getResources();
                wallbreakers = resources.getIntArray(field.getInt(null));
            } catch(Exception e){
                wallbreakers = null;
            }
            // The level_wallbreaker_ array holds 4 ints per breaker: the tile uid and two values
            // passed to Sprite, with the fourth skipped by the step of 4. breakerCount comes from
            // level info index 8.
            for(int i = 0; i < breakerCount * 4; i+= 4){
                for(int k = 0; k < tiles.size(); k++){
                    if(tiles.get(k).getUid() == wallbreakers[i]){
                       Sprite breaker = new Sprite(wallbreakers[i], wallbreakers[i + 1], wallbreakers[i + 2], tiles.get(k).getPosition(), gameMode);
                       tiles.get(k).setDecal(breaker);
                    }
                }
            }
        } else {
           ArrayList<Integer> breakerTiles = new ArrayList<>();
           // Takes up to 3 distinct uids from path 0 at straight spots at least three entries from
           // either end. The 999 attempts are shared with the second path, so a crowded first path
           // leaves fewer attempts for it.
           int tries = 999;
           while(breakerTiles.size() < 3 && tries > 0){
               int tIndex = random.nextInt(paths.get(0).length);
               int breaker = paths.get(0)[tIndex];
               // isAwayFromPathEnds is checked first, so hasAlignedNeighbors never reads outside
               // the array.
               if(isAwayFromPathEnds(tIndex, paths.get(0))  && hasAlignedNeighbors(tIndex, paths.get(0)) && !breakerTiles.contains(breaker)){
                   breakerTiles.add(breaker);
               }
               tries--;
           }
           if(gameMode == GameMode.MULTIPLAYER){
                // In multiplayer the list grows to 6 by adding up to 3 uids from path 1; uids
                // already taken from path 0 are skipped.
                while(breakerTiles.size() < 6 && tries > 0){
                    int tIndex = random.nextInt(paths.get(1).length);
                    int breaker = paths.get(1)[tIndex];
                    if(isAwayFromPathEnds(tIndex, paths.get(1)) && hasAlignedNeighbors(tIndex, paths.get(1)) && !breakerTiles.contains(breaker)){
                        breakerTiles.add(breaker);
                    }
                    tries--;
                }
           }
            for(int k = 0; k < breakerTiles.size(); k++){
                for(int i = 0; i < tiles.size(); i++){
                    if(tiles.get(i).getUid() == breakerTiles.get(k)){
                        // The direction comes from getGateDirection and the sprite type from
                        // mapTileToType applied to the rook placement passed to the constructor.
                        Sprite breakerSprite = new Sprite(breakerTiles.get(k), getGateDirection(breakerTiles.get(k)), mapTileToType(breakerType), tiles.get(i).getPosition(), gameMode);
                        tiles.get(i).setDecal(breakerSprite);
                    }
                }
            }
        }
    }

    /**
     * Same centring as clampViewportX, using half of 1600: on a 2400-tall board, y = 2000 gives
     * 1200, which is clamped to 800.
     */
    public int clampViewportY(int value){
        value -= viewportHeight / 2;
        if (value > boardHeight - viewportHeight) {
            value = boardHeight - viewportHeight;
        } else if(value < 0){
            value = 0;
        }
        return value;
    }

    /**
     * Map array indices 16 to 25 are ten animation slots, where a value of 0 or less means empty.
     * A failed lookup returns at once, so the later slots are not loaded either.
     */
    private void loadMapAnimations(Context context, int[] level, FlipAxis flipMode, ResourceProvider _resourceProvider){
        int[] animation;
        for(int h = 16; h <= 25; h++){
            if(level[h] > 0) {
                try {
                    String data = "map_animation_" + LayoutUtils.padToThreeDigits(level[h]);
                    Field field = R.array.class.getDeclaredField(data);
                    Resources resources = context.getResources();
                    animation = resources.getIntArray(field.getInt(null));
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                mapAnimations.add(new TimedSpawner(animation, flipMode, _resourceProvider, this));
            }
        }
    }

    /**
     * Platform-filler rules get no gate object, which leaves it null. Capture-the-flag,
     * wallbreaker, or index 5 set to -1 get an empty GateAnimator. Otherwise the gate_animation_
     * array is loaded, and a failed lookup leaves gateAnimation null.
     */
    private void loadGate(Context context, int[] level, FlipAxis flipMode, ResourceProvider _resourceProvider, StandardMode rules){
        int[] gates;
        if(rules.equals(StandardMode.STANDARD_PLATFORMFILLER)){
            return;
        }
        if(level[5] != -1 && !rules.equals(StandardMode.STANDARD_CAPTURETHEFLAG) && !rules.equals(StandardMode.STANDARD_WALLBREAKER)){
            try{
                String data = "gate_animation_" + LayoutUtils.padToThreeDigits(level[5]);
                Field field = R.array.class.getDeclaredField(data);
                Resources resources = context.getResources();
                gates = resources.getIntArray(field.getInt(null));
            } catch(Exception e){
                e.printStackTrace();
                return;
            }
            gateAnimation = new GateAnimator(gates, flipMode, _resourceProvider, this);
        } else {
            gateAnimation = new GateAnimator();
        }
    }

    /**
     * Unlike the other loaders, this always creates a portal; if the portal_animation_ array is
     * missing, Portal receives null data.
     */
    private void loadPortal(Context context, int[] level, FlipAxis flipAxis, ResourceProvider _resourceProvider, SoundController _soundController){
        int[] portal;
        try{
            String data = "portal_animation_" + LayoutUtils.padToThreeDigits(level[4]);
            Field field = R.array.class.getDeclaredField(data);
            Resources resources = context.getResources();
            portal = resources.getIntArray(field.getInt(null));
        } catch(Exception e){
            portal = null;
        }
        this.portal = new Portal(portal, flipAxis, _resourceProvider, this, _soundController);
    }

    /**
     * Reads list index id - 1 instead of searching by uid: mirroring keeps positions in place and
     * only moves uids, so this index still holds the position that uid id had in the unmirrored
     * layout. That position is then mirrored with the sprite's frame size for the given flip.
     */
    public GridPoint resolveStartPoint(int id, ImageCacheKey powerUp, FlipAxis flipMode, ResourceProvider _resourceProvider){
        int x = tiles.get(id - 1).getPosition().getX();
        int y = tiles.get(id - 1).getPosition().getY();
        x = mirrorCoordinateX(x, _resourceProvider.getUnitDefs().get(powerUp).getFrameX(), flipMode);
        y = mirrorCoordinateY(y, _resourceProvider.getUnitDefs().get(powerUp).getFrameY(), flipMode);
        return new GridPoint(x, y);
    }

    /**
     * For Y and Z mirrors the left edge becomes width - x - w: with width 960, x = 120 and w = 240
     * the result is 600. X mirrors leave x unchanged.
     */
    private int mirrorCoordinateX(int x, int w, FlipAxis flipMode){
        switch(flipMode){
            default:
            case FLIP_AROUND_X_AXIS:
                return x;
            case FLIP_AROUND_Y_AXIS:
            case FLIP_AROUND_Z_AXIS:
                return width - x - w;
        }
    }

    /**
     * Creates a tower for each type-3 or type-31 tile and numbers them from 1 in list order. In
     * multiplayer, type 3 uses invertedHUD as given and type 31 uses its opposite; other modes
     * treat both types alike.
     */
    private void spawnUnits(GameMode mode, ResourceProvider _resourceProvider, int activePowerUp, GameHost _view, boolean invertedHUD){
        int units = 0;
        for(int i = 0; i < tiles.size(); i++){
            if(mode == GameMode.MULTIPLAYER) {
                if(tiles.get(i).getType() == 3) {
                    Tower2 newUnit = new Tower2(_resourceProvider, activePowerUp, tiles.get(i).getPosition(), invertedHUD, ++units, _view);
                    this.units.add(newUnit);
                }
                if(tiles.get(i).getType() == 31){
                    Tower2 newUnit = new Tower2(_resourceProvider, activePowerUp, tiles.get(i).getPosition(), !invertedHUD, ++units, _view);
                    this.units.add(newUnit);
                }
            } else if(tiles.get(i).getType() == 3 || tiles.get(i).getType() == 31){
                Tower2 newUnit = new Tower2(_resourceProvider, activePowerUp, tiles.get(i).getPosition(), ++units, _view);
                this.units.add(newUnit);
            }
        }
    }

    /**
     * For a path of 20 ids this allows indices 3 to 17.
     */
    private boolean isAwayFromPathEnds(int i, int[] path){
        return i >= 3 && i <= path.length - 3;
    }

    /**
     * Linear search by uid; returns null when no tile has the id.
     */
    public BoardTile getTileById(int id){
        for(BoardTile tile : tiles){
            if(tile.getUid() == id){
                return tile;
            }
        }
        return null;
    }

    /**
     * Matches a unit's exact position, so only the tile's top-left corner finds it, unlike
     * findTileAt, which accepts any point inside a tile.
     */
    public Tower2 getUnitAtPoint(GridPoint point){
        for(int i =0 ; i < units.size(); i++){
            if(units.get(i).getPosition().getX() == point.getX() && units.get(i).getPosition().getY() == point.getY()){
                return units.get(i);
            }
        }
        return null;
    }

    private boolean isMovingRight(ArrayList<GridPoint> route){
        return route.get(route.size() - 2).getX() < route.get(route.size() - 1).getX();
    }

    /**
     * Fixed levels read a list of tile uids and make each one type 3; a missing array means no
     * pods. Game-of-the-day boards place random walls and platforms with placeWalls instead.
     */
    private void spawnPods(Context context, Random random, GameMode gameMode, int levelId){
        if(!gameMode.equals(GameMode.GAME_OF_THE_DAY)){
            int[] pods;
            try{
                String data = "level_" + (gameMode.equals(GameMode.MULTIPLAYER) ? "multi_" : "") + "pods_" + LayoutUtils.padToThreeDigits(levelId);
                Field field = R.array.class.getDeclaredField(data);
                Resources resources = context.getResources();
                pods = resources.getIntArray(field.getInt(null));
            }catch(Exception e){
                pods = new int[0];
            }
            for(int i = 0; i < pods.length; i++){
                getTileById(pods[i]).setType(3);
            }
        } else {
            int wallCount;
            int wallCount2 = 0;
            if(gameMode.equals(GameMode.MULTIPLAYER)){
                wallCount = random.nextInt(10) + 5;
                wallCount2 = random.nextInt(10) + 5;
            } else {
                wallCount = random.nextInt(5) + 10;
            }
            // Splits the count 80/20, rounding walls up and platforms down: 12 gives ceil(9.6) =
            // 10 walls and floor(2.4) = 2 platforms. The second call uses wallCount2, which stays
            // 0 unless the multiplayer branch ran, and with 0 it places nothing.
            placeWalls(random, (int) Math.ceil((float) wallCount * 80 / 100), (int) Math.floor((float) wallCount * 20 / 100), 1);
            placeWalls(random, (int) Math.ceil((float) wallCount2 * 80 / 100), (int) Math.floor((float) wallCount2 * 20 / 100), 2);
        }
    }

   /**
    * Creates one 120-pixel tile per cell; its uid also indexes the board_tiles_ array. With width
    * 240 and height 360, uids 1, 2 and 3 sit at x = 0 with y = 240, 120 and 0, and uids 4, 5 and 6
    * sit at x = 120.
    */
   private void loadTiles(Context context, GameMode mode, int mapId, EnumSet<MapOption> mapOptions) {
       int[] info;
       try {
           String data = (mode == GameMode.MULTIPLAYER ? "board_multi_tiles_" : "board_tiles_") + LayoutUtils.padToThreeDigits(mapId);
           Field field = R.array.class.getDeclaredField(data);
           int tileLength = 0;
           Resources resources = context.getResources();
           info = resources.getIntArray(field.getInt(null));
           for (int i = 0; i <= width - 120; i += 120) {
               int k = height - 120;
               for (; k >= 0; k -= 120) {
                   tileLength++;
                   BoardTile tile = new BoardTile();
                   tile.setPosition(new GridPoint(i, k));
                   tile.setUid(tileLength);
                   tile.setVisible(false);
                   // Resource codes are translated: 1 stays 1, 4 becomes 6 (the spawn tile), 10
                   // stays 10 (gate), 3 becomes 5, 7 stays 7 and 21 becomes 31. Any other code, or
                   // a cell past the end of the array, becomes 2, the only type placeWalls builds
                   // on.
                   if(tileLength <= info.length){
                       switch(info[tileLength - 1]){
                           case 1:
                               tile.setType(1);
                               break;
                           case 4:
                               tile.setType(6);
                               break;
                           case 10:
                               tile.setType(10);
                               break;
                           case 3:
                               tile.setType(5);
                               break;
                           case 7:
                               tile.setType(7);
                               break;
                           case 21:
                               tile.setType(31);
                               break;
                           default:
                               tile.setType(2);
                               break;
                       }
                   } else {
                       tile.setType(2);
                   }
                   tiles.add(tile);
               }
           }
           // Mirroring runs only after every tile exists, because it reads partner tiles by index.
           applyRotation(mapOptions);
       } catch (Exception e) {
           throw sneakyThrow(e);
       }
   }

    /**
     * Draws random tiles up to 9999 times until both counts are used up. A buildable tile next to
     * a type-1 tile takes a wall while walls remain; otherwise a tile within two tiles takes a
     * platform. buildAble 1 makes walls type 3 and platforms type 31, and buildAble 2 does the
     * reverse; spawnUnits later turns both types into towers.
     */
    private void placeWalls(Random random, int walls, int platforms, int buildAble){
        int tries = 9999;
        while(walls + platforms > 0 && tries > 0){
            int tIndex = random.nextInt(tiles.size());
            BoardTile tile = tiles.get(tIndex);
            if(isBuildableTile(tile)){
                if(isAdjacentToPath(tile) && walls > 0){
                    walls--;
                    tile.setType(buildAble == 1 ? 3 : 31);
                } else if(isNearPath(tile) && platforms > 0){
                    platforms--;
                    tile.setType(buildAble == 2 ? 3 : 31);
                }
            }
            tries--;
        }
    }

    /**
     * Reads the same level info array as the constructor again and returns index 8. It returns 0
     * when the array cannot be read, and the story placement loops then run zero times.
     */
    private int loadLevelValue(Context context, GameMode gameMode, int levelId){
        int[] level;
        try{
            String data = (gameMode == GameMode.MULTIPLAYER ? "level_multi_info_" : "level_info_") + LayoutUtils.padToThreeDigits(levelId);
            Field field = R.array.class.getDeclaredField(data);
            Resources resources = context.getResources();
            level = resources.getIntArray(field.getInt(null));
        }catch(Exception e){
            return 0;
        }
        return level[8];
    }

    /**
     * Runs only under capture-the-flag rules. Story levels read flagCount tile uids from
     * level_capturetheflag_, and each becomes a walker on route 0. Other modes draw random ids
     * from the second half of each path.
     */
    private void spawnCaptureFlags(Context context, GameMode gameMode, StandardMode rules, int levelId, int flagCount, Random seed, int rookType){
        if (!rules.equals(StandardMode.STANDARD_CAPTURETHEFLAG)) {
            return;
        }
        int[] flags;
        if (gameMode.equals(GameMode.STORY_LINE)) {
            try {
                String data = "level_capturetheflag_" + LayoutUtils.padToThreeDigits(levelId);
                Field field = R.array.class.getDeclaredField(data);
                Resources resources = context.getResources();
                flags = resources.getIntArray(field.getInt(null));
            } catch (Exception e) {
                flags = null;
            }
            for (int i = 0; i < flagCount; i++) {
                for (int k = 0; k < tiles.size(); k++) {
                    if (tiles.get(k).getUid() == flags[i]) {
                        this.flags.add(new PathWalker(tiles.get(k).getPosition().getX(), tiles.get(k).getPosition().getY(), routes.get(0)));
                    }
                }
            }
        } else {
            int flagTileCount;
            // rookType 0, 1, 2 or 3 asks for 5, 4, 3 or 2 flags per path; any other value asks for
            // 1.
            switch(rookType){
                case 0:
                    flagTileCount = 5;
                    break;
                case 1:
                    flagTileCount = 4;
                    break;
                case 2:
                    flagTileCount = 3;
                    break;
                case 3:
                    flagTileCount = 2;
                    break;
                default:
                    flagTileCount = 1;
                    break;
            }
            ArrayList<Integer> flagTiles = new ArrayList<>();
            int tries = 999;
            while (flagTiles.size() < flagTileCount && tries > 0) {
                int tIndex = seed.nextInt(paths.get(0).length);
                int flag = paths.get(0)[tIndex];
                if (isInsidePathSecondHalf(tIndex, paths.get(0)) && !flagTiles.contains(flag)) {
                    flagTiles.add(flag);
                }
                tries--;
            }
            // Records how many ids came from path 0, so later ids can be given route 1. Example:
            // with 3 flags wanted and 3 found on path 0, firstPathCount is 3, and in multiplayer
            // the ids at positions 3 to 5 come from path 1 and follow route 1.
            int firstPathCount = flagTiles.size();
            if (gameMode == GameMode.MULTIPLAYER) {
                while (flagTiles.size() < flagTileCount * 2 && tries > 0) {
                    int tIndex = seed.nextInt(paths.get(1).length);
                    int flag = paths.get(1)[tIndex];
                    if (isInsidePathSecondHalf(tIndex, paths.get(1)) && !flagTiles.contains(flag)) {
                        flagTiles.add(flag);
                    }
                    tries--;
                }
            }
            for (int k = 0; k < flagTiles.size(); k++) {
                for (int i = 0; i < tiles.size(); i++) {
                    if (tiles.get(i).getUid() == flagTiles.get(k)) {
                        this.flags.add(new PathWalker(tiles.get(i).getPosition().getX(), tiles.get(i).getPosition().getY(), routes.get((gameMode == GameMode.MULTIPLAYER ? (k >= firstPathCount ? 1 : 0) : 0))));
                    }
                }
            }
        }
    }

    /**
     * For a path of 20 ids this allows indices 10 to 18, which leaves out the last id.
     */
    private boolean isInsidePathSecondHalf(int i, int[] path){
        return i >= path.length / 2 && i <= path.length - 2;
    }

    /**
     * Passes each tile decal, the background, each unit and each decoration to the texture
     * manager, then nulls the entries and fields; after this the getters return null and tile
     * lookups cannot run. Map animations are dropped without a texture call.
     */
    public void release(TextureManager textureManager){
        if(tiles != null){
            for(int h = 0; h < tiles.size(); h++){
                tiles.get(h).clearDecal(textureManager);
                tiles.set(h, null);
            }
            tiles = null;
        }
        if(background != null){
            background.applyTexture(textureManager);
            background = null;
        }
        if(units != null){
            for(int h = 0; h < units.size(); h++){
                units.get(h).removeLabels(textureManager);
                units.set(h, null);
            }
            units = null;
        }
        if(levelName != null){
            levelName = null;
        }
        if(mapAnimations != null){
            for(int 	h = 0; h < mapAnimations.size(); h++){
                mapAnimations.set(h, null);
            }
            mapAnimations = null;
        }
        if(decorations != null){
            for(int h = 0; h < decorations.size(); h++){
                decorations.get(h).removeLabels(textureManager);
                decorations.set(h, null);
            }
            decorations = null;
        }
        if(obstacles != null){
            obstacles.clear();
            obstacles = null;
        }
        if(dirtyRects != null){
            dirtyRects.clear();
            dirtyRects = null;
        }
    }

    /**
     * Advances the board by the elapsed time cTime. Each unit's next time and timer grow by cTime
     * before advanceStage, then the animations, gate, portal and miners update if present. Flag
     * walkers move only under capture-the-flag rules, and tile decals render only under
     * wallbreaker rules. Scrolling is applied last, after every position has advanced.
     */
    public void update(long cTime, World _world, SoundController _soundController){
        if(units != null){
            for(int h = 0; h < units.size(); h++){
                Tower2 unit = units.get(h);
                unit.setNextTime(unit.getNextTime() + cTime);
                unit.setTimer(unit.getTimer() + cTime);
                unit.advanceStage();
            }
        }
        if(mapAnimations != null){
            for(int h = 0; h < mapAnimations.size(); h++){
                mapAnimations.get(h).update(cTime);
            }
        }
        if(gateAnimation != null){
            gateAnimation.update(cTime);
        }
        if(portal != null){
            portal.update(cTime);
        }
        if(minerAnimation != null){
            minerAnimation.update(cTime);
        }
        if(_world.getRules().equals(StandardMode.STANDARD_CAPTURETHEFLAG)){
            for(int h = 0; h < flags.size(); h++){
                flags.get(h).update(cTime);
            }
        }
        if(_world.getRules().equals(StandardMode.STANDARD_WALLBREAKER)){
            for(int i = 0; i < tiles.size(); i++) {
                if (tiles.get(i).getDecal() != null) {
                    tiles.get(i).getDecal().render(cTime, _soundController);
                }
            }
        }
        updateScroll(_world);
    }

    /**
     * Acts only while computeScrollOffset reports true. Both offsets are reset first, and then
     * only the axes that scrollMode allows take the negated scroller position. Example: scrollMode
     * 1 with currY 300 gives scrollX 0 and scrollY -300.
     */
    public void updateScroll(World world){
       if(scrollView != null){
            if(scrollView.get_scroller().computeScrollOffset()){
                scrollX = 0;
                scrollY = 0;
                if(scrollMode == 2 || scrollMode == 3) {
                    scrollX = -scrollView.get_scroller().getCurrX();
                }
                if(scrollMode == 1 || scrollMode == 3){
                    scrollY = -scrollView.get_scroller().getCurrY();
                }
                applyScroll(world, scrollX, scrollY);
            }
       }
    }

    /**
     * Pushes one pair of offsets onto everything drawn in board coordinates: living waves, towers,
     * creatures, flags, wallbreaker decals, the hover skill, and this board's units and
     * background. The tower panel is dragged by the negated values, which equal the scroller
     * position itself.
     */
    public void applyScroll(World _world, int scrollX, int scrollY){
        for(int j = 0; j < _world.getWaveList().size(); j++){
            if(!_world.getWaveList().get(j).isDead()){
                _world.getWaveList().get(j).setOffsetX(scrollX);
                _world.getWaveList().get(j).setOffsetY(scrollY);
                _world.getWaveList().get(j).updateHud();
            }
        }
        if(_world.getTowerPanel() != null) {
            _world.getTowerPanel().dragTo(-scrollX, -scrollY);
        }
        if(_world.getRules().equals(StandardMode.STANDARD_CAPTURETHEFLAG)){
            for(int z = 0; z < flags.size(); z++){
                flags.get(z).setOffsetX(scrollX);
                flags.get(z).setOffsetY(scrollY);
            }
        }
        for(int z = 0; z < _world.getTowers().size(); z++){
            _world.getTowers().get(z).setOffsetX(scrollX);
            _world.getTowers().get(z).setOffsetY(scrollY);
            _world.getTowers().get(z).updatePosition();
        }
        if(_world.getRules().equals(StandardMode.STANDARD_WALLBREAKER)){
            for(int y = 0; y < tiles.size(); y++) {
                if (tiles.get(y).getDecal() != null) {
                    tiles.get(y).getDecal().setOffsetX(scrollX);
                    tiles.get(y).getDecal().setOffsetY(scrollY);
                    // The screen position is rebuilt from the board position on every call, so
                    // repeated offsets replace each other instead of adding up.
                    tiles.get(y).getDecal().getScreenPosition().setX(tiles.get(y).getDecal().getPosition().getX() + scrollX);
                    tiles.get(y).getDecal().getScreenPosition().setY(tiles.get(y).getDecal().getPosition().getY() + scrollY);
                }
            }
        }
        for(int a = 0; a < _world.getCreatures().size(); a++){
            _world.getCreatures().get(a).setOffsetX(scrollX);
            _world.getCreatures().get(a).setOffsetY(scrollY);
            _world.getCreatures().get(a).updateAnchor();
        }
        if(_world.getHoverSkill() != null){
            _world.getHoverSkill().getSprite().setBaseX(scrollX);
            _world.getHoverSkill().getSprite().setBaseY(scrollY);
            _world.getHoverSkill().getSprite().getPosition().setX(_world.getHoverSkill().getSprite().getPositionX() + scrollX);
            _world.getHoverSkill().getSprite().getPosition().setY(_world.getHoverSkill().getSprite().getPositionY() + scrollY);
        }
        // Units keep their board position and are drawn at that position plus the offset, so x =
        // 360 with scrollX -120 is drawn at 240.
        for(int p = 0; p < units.size(); p++){
            units.get(p).setPosX(units.get(p).getPosition().getX() + scrollX);
            units.get(p).setPosY(units.get(p).getPosition().getY() + scrollY);
        }
        background.setPositionX(background.getCacheX() + scrollX);
        background.setPositionY(background.getCacheY() + scrollY);
        if(_world.getHoverSkill() != null){
            for(int i = 0; i < _world.getHoverSkill().getPositions().size(); i++){
                _world.getHoverSkill().getScreenPositions().get(i).setX(_world.getHoverSkill().getPositions().get(i).getX() + this.scrollX);
                _world.getHoverSkill().getScreenPositions().get(i).setY(_world.getHoverSkill().getPositions().get(i).getY() + this.scrollY);
            }
        }
    }

    /**
     * Linear scan with half-open bounds: a point at x = 120 belongs to the tile starting at 120,
     * not the one at 0. Returns null outside the board.
     */
    public BoardTile findTileAt(float x, float y) {
        for (BoardTile tile : tiles) {
            GridPoint coords = tile.getPosition();
            if (coords.getX() <= x && coords.getX() + 120 > x) {
                if (coords.getY() <= y && coords.getY() + 120 > y) {
                    return tile;
                }
            }
        }
        return null;
    }

    /**
     * Collects the distinct tiles in a (2w + 1) by (2h + 1) block of tile offsets around a tile
     * corner. Offsets below 0 are clamped to the edge, which repeats an edge tile that the
     * duplicate check then drops. Offsets past the far edge are set to width or height, where
     * findTileAt finds nothing, so they are dropped too. Example: at (0, 0) with w = h = 1 the
     * result is 4 tiles.
     */
    public ArrayList<BoardTile> getTilesAround(GridPoint point, int w, int h) {
        ArrayList<BoardTile> surroundingTiles = new ArrayList<>();
        for (int y = -h; y <= h; y++) {
            for (int x = -w; x <= w; x++) {
                int pX = point.getX() + (120 * x);
                int pY = point.getY() + (120 * y);
                if (pX < 0) {
                    pX = 0;
                }
                if (pY < 0) {
                    pY = 0;
                }
                if (pX + 120 > width) {
                    pX = width;
                }
                if (pY + 120 > height) {
                    pY = height;
                }
                BoardTile surroundingTile = findTileAt(pX, pY);
                if (surroundingTile != null && !surroundingTiles.contains(surroundingTile)) {
                    surroundingTiles.add(surroundingTile);
                }
            }
        }
        return surroundingTiles;
    }

    /**
     * Returns 2 when the tile whose uid is one less has the same x, and 1 otherwise. In the
     * unmirrored layout, uid - 1 is the neighbour in the same column unless this tile starts a
     * column.
     */
    private int getGateDirection(Integer integer) {
        BoardTile gateTile = getTileById(integer);
        BoardTile before = getTileById(integer - 1);
        return (before.getPosition().getX() == gateTile.getPosition().getX() ? 2 : 1);
    }

    /**
     * Single-player maps have one path array (path_standard_) and multiplayer maps have two (first
     * and second), with a missing array stored as null. The direction option is applied last, so
     * every consumer sees ids in walking order.
     */
    private ArrayList<int[]> loadPaths(Context context, int map, boolean multiplayer, EnumSet<MapOption> option){
        ArrayList<int[]> paths =  new ArrayList<>();
        int paths2[], paths1[];
        if(!multiplayer){
            try{
                String data = "path_standard_" + LayoutUtils.padToThreeDigits(map);
                Field field = R.array.class.getDeclaredField(data);
                Resources resources = context.getResources();
                paths2 = resources.getIntArray(field.getInt(null));
            } catch(Exception e){
                paths2 = null;
            }
            paths.add(paths2);
        } else {
            try{
                String data = "path_multi_first_" + LayoutUtils.padToThreeDigits(map);
                Field field = R.array.class.getDeclaredField(data);
                Resources resources = context.getResources();
                paths1 = resources.getIntArray(field.getInt(null));
            } catch(Exception e){
                paths1 = null;
            }
            paths.add(paths1);
            try{
                String data = "path_multi_second_" + LayoutUtils.padToThreeDigits(map);
                Field field = R.array.class.getDeclaredField(data);
                Resources resources = context.getResources();
                paths2 = resources.getIntArray(field.getInt(null));
            } catch(Exception e){
                paths2 = null;
            }
            paths.add(paths2);
        }
        return applyDirection(paths, option);
    }

    private ArrayList<int[]> applyDirection(ArrayList<int[]> paths, EnumSet<MapOption> option){
        return option.contains(MapOption.CREATURES_WALK_BACKWARDS) ? reversePaths(paths) : paths;
    }

    /**
     * Compares with GridPoint.equals, so it finds the tile whose corner equals the unit's
     * position.
     */
    public BoardTile findTileOfUnit(Tower2 unit){
        for(int i = 0; i < tiles.size(); i++){
            if(tiles.get(i).getPosition().equals(unit.getPosition())){
                return tiles.get(i);
            }
        }
        return null;
    }

    public Tower2 findUnitOnTile(BoardTile tile){
        for(int i = 0; i < units.size(); i++){
            if(units.get(i).getPosition().equals(tile.getPosition())){
                return units.get(i);
            }
        }
        return null;
    }

    /**
     * Ids are the counters from spawnUnits, which start at 1.
     */
    public Tower2 findUnitById(int id){
        for(int i = 0; i < units.size(); i++){
            if(units.get(i).getId() == id){
                return units.get(i);
            }
        }
        return null;
    }

    /**
     * Reacts only when originX is 0: it turns the scroller off while the host reports an active
     * tutorial and on otherwise. scrollView must have been passed to the constructor.
     */
    public void onScrollerChanged(float newX, float newY, int originX){
        if(originX == 0){
            if(view.isTutorialActive()){
                scrollView.set_isScrollerRequired(false);
            } else {
                scrollView.set_isScrollerRequired(true);
            }
        }
    }

    /**
     * Route i is built from paths entry i, so routes and paths share indices.
     */
    private ArrayList<ArrayList<GridPoint>> buildRoutes(Context context, int mapId, boolean multiplayer){
        ArrayList<ArrayList<GridPoint>> routes = new ArrayList<>();
        if(!multiplayer){
            routes.add(buildRoute(paths.get(0)));
        } else {
            routes.add(buildRoute(paths.get(0)));
            routes.add(buildRoute(paths.get(1)));
        }
        return routes;
    }

    /**
     * Turns tile uids into a route through the tiles' top-left corners. Where point i and point i
     * + 2 differ on both axes, the path turns at i + 1: buildSegment gathers the whole zig-zag,
     * smoothRoute curves it, and i jumps ahead. Straight steps are filled in 6-pixel increments.
     * Unknown uids are logged and skipped.
     */
    protected ArrayList<GridPoint> buildRoute(int[] tileIds){
        ArrayList<GridPoint> coords = new ArrayList<>();
        for(int i = 0; i < tileIds.length; i++){
            BoardTile foundTile = getTileById(tileIds[i]);
            if(foundTile != null) {
                coords.add(new GridPoint(foundTile.getPosition()));
            } else {
                Log.e("Board", "Tile unknown for #" + i);
            }
        }
        ArrayList<GridPoint> routeList = new ArrayList<>();
        // The loop stops two points early; the last pair is handled after the loop.
        for(int i = 0; i < coords.size() - 2; i++){
            if(coords.get(i).getX() != coords.get(i + 2).getX() && coords.get(i).getY() != coords.get(i + 2).getY()) {
                ArrayList<GridPoint> chamferChecked = buildSegment(i, coords);
                routeList.addAll(smoothRoute(chamferChecked));
                // A chunk of n points covers i to i + n - 1; adding n - 2 plus the loop's own
                // increment resumes at i + n - 1, the chunk's last point.
                i += chamferChecked.size() - 2;
            } else {
                routeList.addAll(interpolateSegment(coords.get(i), coords.get(i + 1)));
            }
        }
        // Positions are top-left corners. When heading right or down, the last tile's far edge
        // lies 120 pixels past its corner, so the end is pushed one tile further; when heading
        // left or up, the corner already is the far edge.
        if(isMovingRight(coords)){
            GridPoint extendedPoint = coords.get(coords.size() - 1);
            extendedPoint.setX(extendedPoint.getX() + 120);
            routeList.addAll(interpolateSegment(coords.get(coords.size() - 2), extendedPoint));
        } else if(isMovingDown(coords)){
            GridPoint extendedPoint = coords.get(coords.size() - 1);
            extendedPoint.setY(extendedPoint.getY() + 120);
            routeList.addAll(interpolateSegment(coords.get(coords.size() - 2), extendedPoint));
        } else {
            routeList.addAll(interpolateSegment(coords.get(coords.size() - 2), coords.get(coords.size() - 1)));
        }
        return routeList;
    }

    /**
     * Starts with points startPoint and startPoint + 1 and keeps adding the next point while
     * points j - 1 and j + 1 differ on both axes, so each step turns again. Stops at the first
     * straight step or at the end of the list. Example: (0,0), (120,0), (120,120), (240,120),
     * (240,240) returns all five.
     */
    private ArrayList<GridPoint> buildSegment(int startPoint, ArrayList<GridPoint> pathList){
        ArrayList<GridPoint> chamferExpandIndex1 = new ArrayList<>();
        chamferExpandIndex1.add(pathList.get(startPoint));
        chamferExpandIndex1.add(pathList.get(startPoint + 1));
        int j = startPoint + 1;
        while(j < pathList.size()) {
            if(j + 1 >= pathList.size()) {
                break;
            } else {
                if (pathList.get(j - 1).getX() != pathList.get(j + 1).getX() && pathList.get(j - 1).getY() != pathList.get(j + 1).getY()) {
                    chamferExpandIndex1.add(pathList.get(j + 1));
                    //set j to newest point as activePoint and start again
                    j++;
                } else {
                    break;
                }

            }
        }
        return chamferExpandIndex1;
    }

    /**
     * Joins the chunk's first corner to the first smoothed point, and the last smoothed point to
     * the chunk's last corner, with straight steps, so the curve meets the straight runs on both
     * sides.
     */
    private ArrayList<GridPoint> smoothRoute(ArrayList<GridPoint> routeChunk){
        ArrayList<GridPoint> routeList = new ArrayList<>();
        ArrayList<GridPoint> interpolatedCoords = smoothPath(routeChunk);
        routeList.addAll(interpolateSegment(routeChunk.get(0), interpolatedCoords.get(0)));
        routeList.addAll(interpolatedCoords);
        routeList.addAll(interpolateSegment(interpolatedCoords.get(interpolatedCoords.size() - 1), routeChunk.get(routeChunk.size() - 1)));
        return routeList;
    }

    /**
     * Steps 6 pixels from pS toward pE along x when the y values match, otherwise along y while
     * keeping pS's x. pE is left out, so joined segments do not repeat their shared point.
     * Example: (0, 0) to (120, 0) gives x = 0, 6, ..., 114, which is 20 points; equal points give
     * none.
     */
    private ArrayList<GridPoint> interpolateSegment(GridPoint pS, GridPoint pE) {
        ArrayList<GridPoint> generatedPaths = new ArrayList<>();
        if (pE.getY() == pS.getY()) {
            if (pE.getX() > pS.getX()) {
                for (int i = pS.getX(); i < pE.getX(); i += 6) {
                    generatedPaths.add(new GridPoint(i, pS.getY()));
                }
            } else {
                for (int i = pS.getX(); i > pE.getX(); i -= 6) {
                    generatedPaths.add(new GridPoint(i, pS.getY()));
                }
            }

        } else {
            if (pE.getY() > pS.getY()) {
                for (int i = pS.getY(); i < pE.getY(); i += 6) {
                    generatedPaths.add(new GridPoint(pS.getX(), i));
                }
            } else {
                for (int i = pS.getY(); i > pE.getY(); i -= 6) {
                    generatedPaths.add(new GridPoint(pS.getX(), i));
                }
            }
        }
        return generatedPaths;
    }

    public void scrollToPoint(GridPoint point){
        scrollToPosition(point.getX(), point.getY());
    }

    /**
     * Sets only the scroller's target, centred and clamped the same way as the first scroll; does
     * nothing when the host has no surface or the surface has no scroller.
     */
    public void scrollToPosition(int x, int y){
        if(view.getSurface() != null) {
            if(view.getSurface().get_scroller() != null) {
                view.getSurface().get_scroller().setFinalX(clampViewportX(x));
                view.getSurface().get_scroller().setFinalY(clampViewportY(y));
            }
        }
    }

    /**
     * Maps placement codes 0 to 4 to 10, 8, 7, 5 and 3, and any other code to 1.
     */
    private int mapTileToType(int tileType){
        switch(tileType){
            case 0:
                return 10;
            case 1:
                return 8;
            case 2:
                return 7;
            case 3:
                return 5;
            case 4:
                return 3;
            default:
                return 1;

        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through as it is; the
        // method never returns, and callers write throw sneakyThrow(e) so the compiler sees that
        // the branch ends.
        throw (T) thrown;
    }

}

/*
 * Builds and drives the home-town hex board. createTiles lays out the tiles once, refreshLabels
 * rebuilds bars and texts for active units, and update shifts tiles, units, labels and background
 * by the scroller offset whenever the scroller reports movement. Touches go through onTouch, which
 * uses the tutorial state to decide whether a press may start a drag before handleTouch tracks it.
 * Lookups by screen point, id, centre region and hex range all search the same tile list.
 */
package dalleLix.game.blewTD.main.board.tile;

import android.content.Context;
import android.view.MotionEvent;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.stage.PathWalker;
import dalleLix.game.blewTD.main.stage.ResizableProgressBar;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.location.MapLocation;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.spawning.GridPoint;
import dalleLix.game.blewTD.main.graphics.TextureManager;

import java.util.ArrayList;

public class TileBoardScreen {

	private OpenGLSurface surface;
	private Context context;
	
	private boolean dragged;
	private boolean dragActive;
	private float touchStartX;
	private float touchStartY;
	
	private ArrayList<ResizableProgressBar> labels = new ArrayList<ResizableProgressBar>();
	private ArrayList<Tile> tiles = new ArrayList<Tile>();
	/**
	 * Assigned only in refreshLabels, so that method must run before update reaches its scroll
	 * branch, which loops over this list.
	 */
	private ArrayList<BaseButton> units;
	private ArrayList<PathWalker> effects = new ArrayList<PathWalker>();
	private ArrayList<ShadowTextLabel> tileTexts = new ArrayList<ShadowTextLabel>();
	
	private ResourceHolder background;
	
	private GameThread controller;
	
	public TileBoardScreen(OpenGLSurface surf, TextureManager texture, Context con, GameThread game) {
		
		surface = surf;
		context = con;
		controller = game;
		
		surface.setScrollSource(MapLocation.HOMETOWN);
		
		createTiles();
		
		background = new ResourceHolder(texture, LayoutUtils.loadImageByName(con, "background_ht_001"), 0, 0);
		
		initBackground();
		initLayers();
		
	}

	private void createTiles() {
		
		// Each step of v adds 69, because v is an int and the sum is truncated (0, 69, 138, …),
		// which gives 40 columns up to 2691. Each column holds 35 tiles, at either 40, 120, …,
		// 2760 or 0, 80, …, 2720, so ids run from 1 to 1400 in column order.
		int tileNumber = 0;
		int[] tileTypes = context.getResources().getIntArray(R.array.board_tiles_HT);
		boolean firstRow = true;
		
		// Rows are offset by half a tile every other column to form the hex grid
		for(int v = 0; v <= 2700; v = (int) (v + 69.282036f)){
			for(int b = 0; b <= 2760; b = (int) (b + 80)){
				
				// Only the first inner step can see b == 0, so the flag flips once per column: odd
				// columns start at 40 and even ones at 0.
				if(b == 0){
					if (firstRow){
						b = b + 40;
						firstRow = false;
					} else {
						firstRow = true;
					}
				}
				
				tileNumber++;
				
				// A layout value of 2 makes a POD; any other value, and any tile past the end of
				// the array, becomes GROUND.
				if(tileNumber <= tileTypes.length){
					
					if(tileTypes[tileNumber-1] == 2){
						tiles.add(new Tile(new GridPoint(v, b), tileNumber, TileType.POD));
					} else {
						tiles.add(new Tile(new GridPoint(v, b), tileNumber, TileType.GROUND));
					}
					
				} else {
					tiles.add(new Tile(new GridPoint(v, b), tileNumber, TileType.GROUND));
				}
				
				
			}
		}
		
	}

	public void refreshLabels(ArrayList<BaseButton> unts){
		
		labels.clear();
		tileTexts.clear();
		
		units = unts;
		
		for(int m = 0; m < units.size(); m++){
			
			// Only active units get a bar and a text, so indices in labels and tileTexts need not
			// match those in units.
			if(units.get(m).isActive()){
				
				ResizableProgressBar unit = new ResizableProgressBar((units.get(m).getPosition().getX()), (units.get(m).getPosition().getY() + 10), 170, 38, 2, 2, 166, 34,
						(float) TownUtils.elapsedFraction(units.get(m).getHits(), units.get(m).getKills(), units.get(m).getGold(), units.get(m).getExperience(), units.get(m).getDuration(), 
								units.get(m).getRadius(), units.get(m).getSlots(), units.get(m).getMaxHealth()),
					new ImageCacheKey(ImageCacheType.HOMETOWN, 3201, 1), new ImageCacheKey(ImageCacheType.HOMETOWN, 3201, 0));
				
				// A new label takes the current scroll offset at once, so it lines up with items
				// that have already scrolled.
				unit.setOrigin(surface.get_scroller().getCurrX(), surface.get_scroller().getCurrY());
				labels.add(unit);
				
				ShadowTextLabel stl = new ShadowTextLabel(TownUtils.formatDuration(units.get(m).getHits(), units.get(m).getKills(), units.get(m).getGold(), units.get(m).getExperience()),
						units.get(m).getPosition().getX(), units.get(m).getPosition().getY() + 11, Theme.SUBTITLE_STYLE);
				
				stl.applyOffset(surface.get_scroller().getCurrX(), surface.get_scroller().getCurrY());
				tileTexts.add(stl);
				
			}
			
		}
		
	}
	
	public ResourceHolder getBackground(){
		
		return background;
		
	}
	
	public boolean isDragged(){
		return dragged;
	}
	
	private void initLayers() {
	
	
	
	}
	
	public int getScrollX(){
		
		return surface.get_scroller().getCurrX();
		
	}

	public int getScrollY(){
		
		return surface.get_scroller().getCurrY();
		
	}

	private void initBackground() {

	}
	
	/**
	 * Example: a press at (100, 100) that moves to (100, 160) differs by 60 on y, which is over
	 * 50, so dragged becomes true and stays true until ACTION_UP. onTouch ignores the return
	 * value; isDragged exposes the flag.
	 */
	private boolean handleTouch(float x, float y, int mask) {

		if(mask == MotionEvent.ACTION_DOWN && surface.get_isScrollerRequired()){
				
			dragActive = true;
			touchStartY = y;
			touchStartX = x;
				
		} else if (mask == MotionEvent.ACTION_UP) {
				
			dragged = false;
			dragActive = false;
			touchStartY = 0;
			touchStartX = 0;
			
		}
			
		if(dragActive){
				
			if(Math.abs(touchStartY - y) > 50 || Math.abs(touchStartX - x) > 50){
				dragged = true;
			}
				
		}
		
		return dragged;
		
	}
	
	public void update(long elapsed) {

		System.currentTimeMillis();
		
		if(effects != null){
			
			for (int m = 0; m < effects.size(); m++) {
			
				effects.get(m).advance(elapsed);
				
			}
			
		}
		
		// Positions are recomputed only while computeScrollOffset returns true. Each item gets its
		// board position minus the current offset, so a tile at x 207 with scroll x 100 is placed
		// at 107.
		if(surface.get_isScrollerEnabled()){
			if(surface.get_scroller().computeScrollOffset()){
				
				for(int x = 0; x < tiles.size(); x++){
					
					tiles.get(x).getScrolledPosition().setX(tiles.get(x).getPosition().getX() - surface.get_scroller().getCurrX());
					tiles.get(x).getScrolledPosition().setY(tiles.get(x).getPosition().getY() - surface.get_scroller().getCurrY());
					
					tiles.get(x).getLabel().applyOffset(surface.get_scroller().getCurrX(), surface.get_scroller().getCurrY());
					
				}
				
				for(int j = 0; j < units.size(); j++){
					
					units.get(j).setScrollOffset(surface.get_scroller().getCurrX(), surface.get_scroller().getCurrY());
					
				}
				
				for(int j = 0; j < labels.size(); j++){
					labels.get(j).setOrigin(surface.get_scroller().getCurrX(), surface.get_scroller().getCurrY());
				}
				
				for(int j = 0; j < tileTexts.size(); j++){
					tileTexts.get(j).applyOffset(surface.get_scroller().getCurrX(), surface.get_scroller().getCurrY());
				}
				
				background.setPositionX(background.getCacheX() - surface.get_scroller().getCurrX());
				background.setPositionY(background.getCacheY() - surface.get_scroller().getCurrY());
					
			}
		
		}
		
	}
	
	public void onTouch(float x, float y, int motionMask) {
		
		// The flag is set before handleTouch runs because handleTouch checks it on ACTION_DOWN, so
		// during a tutorial a press never starts a drag.
		if(motionMask == MotionEvent.ACTION_DOWN){
			
			if(!controller.isTutorialActive()){
				surface.set_isScrollerRequired(true);
			} else {
				surface.set_isScrollerRequired(false);
			}
		
		}
		
		handleTouch(x, y, motionMask);
		
	}
	
	public Tile tileAt(float f, float g){
		
		for(int m = 0; m < tiles.size(); m++){
			
			// A diamond test around each tile's on-screen centre reaches about 69.3 px along the
			// horizontal axis and 40 px along the vertical one. The first match in id order wins,
			// and the method returns null if the point hits no tile.
			if((Math.abs(f - tiles.get(m).getScrolledPosition().getX()) / 138.56407f) + (Math.abs(g - tiles.get(m).getScrolledPosition().getY()) / 80.0f) <= 0.5){
				return tiles.get(m);
			}
		}
		
		return null;
	}
	
	public Tile tileById(int id){
		
			for(Tile t : tiles){
				
				if(t.getId() == id){
					return t;
				}
			
		}
		
		return null;
		
	}
	
	public int centerTileId(){
		
		for(int m = 0; m < tiles.size(); m++){
			
			// The box is open on all sides, 461.4359 < x < 738.5641 and 670 < y < 830, in screen
			// coordinates; the first tile found in id order wins.
			if(tiles.get(m).getScrolledPosition().getX() > 461.4359f &&
					tiles.get(m).getScrolledPosition().getX() < 738.5641f &&
					tiles.get(m).getScrolledPosition().getY() > 670 &&
					tiles.get(m).getScrolledPosition().getY() < 830){
				return tiles.get(m).getId();
			}
		}
		
		return -1;
		
	}
	
	/**
	 * Collects tiles in two triangular sweeps from center. The first sweep walks toward lower ids
	 * and the second toward higher ones; each row takes consecutive ids, starting at up to
	 * secondary (first sweep) or primary (second sweep) and shrinking by one per row. Example:
	 * center 50 with primary 2 and secondary 2 yields 50, 51, 15, 85.
	 */
	public ArrayList<Tile> getTilesInRange(Tile center, int primary, int secondary){
		
		ArrayList<Tile> inRange = new ArrayList<Tile>();
		
		// Math.round(34.5f) is 35, the number of tiles createTiles puts in each column.
		int idWidth = Math.round(34.5f);
		
		// Row parity: id 10 gives floor(9/35)+1 = 1, which is odd, so true. Ids start at 1, so the
		// 35th id still belongs to the first run.
		boolean correctTile = (((Math.floor((center.getId() - 1) / (float)idWidth) + 1) % 2) == 1); 
		
		int id = center.getId();
		int mon = correctTile ? 1 : 0;
		int rowString = 1 + (primary - 1);
		int colString = 1 + (secondary - 1);
		
		for(int m = 1; m <= rowString; m++){
			
			for(int x = 1; x <= Math.min(colString, rowString - (m - 1)); x++){
				
				// tileById returns null for an id with no tile, so a sweep past the board edge
				// adds a null entry; the contains check keeps every value, null included, to one
				// entry.
				if(!inRange.contains(tileById(id + x - 1))){
					inRange.add(tileById(id + x - 1));
				}
				
			}
			
			// The step alternates with column parity, 35 or 34 here and 35 or 36 in the second
			// sweep, matching the alternating column offset used in createTiles.
			if(mon < 1){
				id -= idWidth;
				mon = 1;
			} else {
				id -= idWidth - 1;
				mon = 0;
			}
			
		}
		
		id = center.getId();
		mon = correctTile ? 1 : 0;
		
		for(int m = 1; m <= colString; m++){
			
			for(int x = 1; x <= Math.min(rowString, colString - (m - 1)); x++){
				
				if(!inRange.contains(tileById(id + x - 1))){
					inRange.add(tileById(id + x - 1));
				}
				
			}
			
			if(mon < 1){
				id += idWidth;
				mon = 1;
			} else {
				id += idWidth + 1;
				mon = 0;
			}
			
		}
		
		return inRange;
		
	}
	
}

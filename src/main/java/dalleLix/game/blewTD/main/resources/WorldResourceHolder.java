/*
 * Loads and caches the images, towers, generators, creatures and sounds that one screen needs,
 * then hands these caches out through the ResourceProvider getters. loadResources runs a fixed
 * sequence of private loaders chosen by Screen. Most loaders build an ImageCacheKey from a type,
 * an id and a sub-id, and store a ResourceHolder in the shared images map; the tower, generator
 * and creature loaders fill their own maps. Ids, frame counts and follow-up ids come from R.array
 * integer arrays, found by reflection on generated field names, and images are found by name
 * through LayoutUtils. setListener walks the caches, releases each entry against a TextureManager
 * and empties them.
 */
package dalleLix.game.blewTD.main.resources;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.ResourceIds2;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.creature.Creature2;
import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.level.PlayerStats;
import dalleLix.game.blewTD.main.level.StandardMode;
import dalleLix.game.blewTD.main.tower.Generator;
import dalleLix.game.blewTD.main.tower.SaveState;
import dalleLix.game.blewTD.main.tower.Tower4;
import dalleLix.game.blewTD.main.turret.AddonSets;
import dalleLix.game.blewTD.main.logic.interactive.Character;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.multiplayer.messages.PlayerState;
import dalleLix.game.blewTD.main.city.ResearchNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class WorldResourceHolder implements ResourceProvider{
	/**
	 * Tower4 objects of the local player, keyed by the getMoney() value of each upgrade chain
	 * member. loadTowerViewSet swaps in a whole new map, while loadDefenseTowers and
	 * loadOffenseTowerViews add entries to the current one.
	 */
	private HashMap<Integer, Tower4> towers = new HashMap<>();
	/**
	 * Tower4 maps of the other multiplayer players, keyed first by the entry key of the session's
	 * player states and then by chain id. loadTowerShooting reads frame counts from here when it
	 * gets a non-empty key.
	 */
	private HashMap<String, HashMap<Integer, Tower4>> towersByKey = new HashMap<>();
	/**
	 * Generator objects of the local player keyed by generator chain id; loadTowerSpriteSet swaps
	 * in a whole new map.
	 */
	private HashMap<Integer, Generator> towerSprites = new HashMap<>();
	/**
	 * Generator maps of the other players, keyed by player entry key and then by chain id.
	 */
	private HashMap<String, HashMap<Integer, Generator>> towerSpritesByKey = new HashMap<>();
	/**
	 * Creature2 objects keyed by creature id. loadCreatureDeaths skips ids already present, so an
	 * entry that is already here keeps its object and its stream.
	 */
	private HashMap<Integer, Creature2> creatures = new HashMap<>();
	/**
	 * Idle images of offence-line creatures keyed by creature id. Each holder is also stored in
	 * images under RESEARCH_CREATURE with sub-id 0.
	 */
	private HashMap<Integer, ResourceHolder> creatureImages = new HashMap<>();
	/**
	 * Wallbreaker image groups keyed by ImageId, each inner map keyed by sub-id; the two health
	 * bar groups hold a single holder at sub-id 0.
	 */
	private HashMap<ImageId, HashMap<Integer, ResourceHolder>> wallImages = new HashMap<>();
	/**
	 * Creature health bar groups keyed by ImageId, each with one holder at sub-id 0.
	 * loadCreatureDeaths adds slow, poison and stun fill variants next to the plain fill and
	 * outline.
	 */
	private HashMap<ImageId, HashMap<Integer, ResourceHolder>> creatureHealthbars = new HashMap<>();
	/**
	 * Holds all images by their cache key.
	 */
	private HashMap<ImageCacheKey, ResourceHolder> images = new HashMap<>();
	/**
	 * setListener null-checks this list, releases each non-null holder, clears the list and sets
	 * it back to null.
	 */
	private ArrayList<ResourceHolder> overlays;
	
	
	/**
	 * Leaves every cache empty, so loadResources can fill it later for a chosen screen.
	 */
	public WorldResourceHolder(){
			
	}
	
	/**
	 * Fills the caches for the given screen at construction time. The loaders for that screen read
	 * the host's level, session, multiplayer session, sound controller and texture manager, so
	 * these must be ready before this call.
	 */
	public WorldResourceHolder(GameHost host, Context context, Screen mode){
		loadResources(host, context, mode);
	}
	
	/**
	 * Loads the tower range overlay and the energy cost icon. Only in multiplayer does it also
	 * load a second range overlay, under INGAME 1012, for other players' towers.
	 */
	private void loadTowerInfo(GameHost host, Context context) {
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1011), loadImage(context, host,"tower_radius"));
		if(isMultiplayer(host)) images.put(new ImageCacheKey(ImageCacheType.INGAME, 1012), loadImage(context, host,"other_tower_radius"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1014), loadImage(context, host,"tower_energy_cost"));
		refresh(host);
	}
	
	/**
	 * Loads one bullet sprite per tower chain id, first for the local level's spawns and then for
	 * each non-null other player's towers. loadTowerBulletFrames skips keys that are already
	 * present, so a tower id shared by several players is loaded once.
	 */
	private void loadTowerBullets(GameHost host, Context c){
		this.loadTowerBulletFrames(host.getLevel().getStructures().getSpawns(), host, c);
		if(isMultiplayer(host)){
			Iterator<Map.Entry<String, PlayerState>> it = host.getMultiplayerSession().getPlayerStates().entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<String, PlayerState> wp = it.next();
				if(wp.getValue() != null){
					this.loadTowerBulletFrames(wp.getValue().getTowers(), host, c);
				}
			}
		}
	}
	
	/**
	 * The loop runs once, so only frame sub-id 1, from tower_dying_ with a padded 1, is loaded.
	 * Raising the upper bound adds more frames, keyed from sub-id 1 upward in step with the file
	 * suffix.
	 */
	private void loadTowerDying(GameHost host, Context c){
		for(int i = 1; i <= 1; i++){
			images.put(new ImageCacheKey(ImageCacheType.TOWER_DYING, 1013, i), loadImage(c, host, "tower_dying_" + LayoutUtils.padToThreeDigits(i)));
		}
		refresh(host);
	}
	
	/**
	 * Loads the impact frames, and the immune and enabled variants where a tower's array asks for
	 * them, first for the local spawns and then for each other player's towers.
	 */
	private void loadTowerImpactSets(GameHost host, Context c){
		this.loadTowerImpactFrames(host.getLevel().getStructures().getSpawns(), host, c);
		
		if(isMultiplayer(host)){
			Iterator<Map.Entry<String, PlayerState>> it = host.getMultiplayerSession().getPlayerStates().entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<String, PlayerState> wp = it.next();
				if(wp.getValue() != null){
					this.loadTowerImpactFrames(wp.getValue().getTowers(), host, c);
				}
			}
		}
	}
	
	/**
	 * Loads ten upgrade animation frames under TOWER_NEWACTION 1202. The sub-ids run from 1 to 10,
	 * matching the file suffix, unlike the timer frames, which start at 0.
	 */
	private void loadStructureUpgrades(GameHost host, Context c){
		for(int i = 1; i <= 10; i++){
			images.put(new ImageCacheKey(ImageCacheType.TOWER_NEWACTION, 1202, i), loadImage(c, host,"structure_newupgrade_animation_" + LayoutUtils.padToThreeDigits(i)));
		}
	}
	
	/**
	 * The empty-string key makes loadTowerShooting read frame counts from towers. Each other
	 * player passes its entry key, so its counts come from towersByKey.
	 */
	private void loadTowerShootingSets(GameHost host, Context c){
		loadTowerShooting(host.getLevel().getStructures().getSpawns(), host, c, "");
		if(isMultiplayer(host)){
			Iterator<Map.Entry<String, PlayerState>> it = host.getMultiplayerSession().getPlayerStates().entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<String, PlayerState> wp = it.next();
				if(wp.getValue() != null)
					loadTowerShooting(wp.getValue().getTowers(), host, c, wp.getKey());
			}
		}
	}
	
	/**
	 * Builds the Tower4 objects, with their shot sounds, that the shooting loader reads later.
	 * loadResources therefore calls this before loadTowerShootingSets.
	 */
	private void loadTowerViews(GameHost host, Context c){
		// The local player's stats come from the session store's config. Each other player uses
		// the stats object returned by its PlayerState.getMode().
		PlayerStats stats = host.getSession().getStore().getState().getConfig();
		// main is true here, so the participant id passed as key goes unused and the resulting map
		// replaces towers.
		this.loadTowerViewSet(host.getLevel().getStructures().getSpawns(), stats, host, c, true, host.getMultiplayerSession().getMyParticipantId());
		
		if(isMultiplayer(host)){
			Iterator<Map.Entry<String, PlayerState>> it = host.getMultiplayerSession().getPlayerStates().entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<String, PlayerState> wp = it.next();
				if(wp.getValue() != null)
					this.loadTowerViewSet(wp.getValue().getTowers(), wp.getValue().getMode(), host, c, false, wp.getKey());
			}
		}
	}
	
	/**
	 * Loads nothing unless the level variant is STANDARD_WALLBREAKER.
	 */
	private void loadWallbreaker(GameHost host, Context c){
		if(!host.getLevel().getVariant().equals(StandardMode.STANDARD_WALLBREAKER)){
			return;
		}
		// This map is registered under WORLD_WALL_IMAGE below but gets no entries in this method;
		// the wall sprites themselves go into images.
		HashMap<Integer, ResourceHolder> wallImage = new HashMap<>();
		// Story levels read their wall layout from level_wallbreaker_ plus the padded level
		// number. Every other mode loads one fixed horizontal wall and one fixed vertical wall.
		if(host.getLevel().getMode().equals(GameMode.STORY_LINE)){
			int[] sysIds = null;
			try {
				// Reflection on the generated R.array class turns the composed name into the
				// resource id passed to getIntArray.
				sysIds = c.getResources().getIntArray(R.array.class.getDeclaredField("level_wallbreaker_" + LayoutUtils.padToThreeDigits(host.getLevel().getLevelNumber())).getInt(null));
			} catch (Exception e) {
				
			}
			// Walls are stored in groups of four values: id, orientation, unused, image
			for(int i = 0; i < sysIds.length; i += 4){
				// For a group {3, 1, x, 7} this stores INGAME 6008 sub-id 3 from the horizontal
				// wall image with set 7 padded. Any orientation value other than 1 picks the
				// vertical image.
				images.put(new ImageCacheKey(ImageCacheType.INGAME, 6008, sysIds[i+0]), loadImage(c, host, "wallbreaker_wall_" + (sysIds[i+1] == 1 ? "horizontal_" : "vertical_") + LayoutUtils.padToThreeDigits(sysIds[i+3])));
			}
		}else{
			// Outside story mode the horizontal wall is keyed as sub-id 1 and the vertical wall as
			// sub-id 2 under INGAME 6009, both from image set 5.
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 6009, 1), loadImage(c, host,"wallbreaker_wall_horizontal_" + LayoutUtils.padToThreeDigits(5)));
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 6009, 2), loadImage(c, host,"wallbreaker_wall_vertical_" + LayoutUtils.padToThreeDigits(5)));
		}
		// The health bar outline and fill each sit at sub-id 0 of their own inner map, loaded from
		// raw resources rather than by name, so they skip loadImage's error fallback.
		HashMap<Integer, ResourceHolder> wallHealthbarOut = new HashMap<>();
		wallHealthbarOut.put(0, new ResourceHolder(host.getTextureManager(), LayoutUtils.loadImageResource(c, R.raw.wall_healthbar_out)));
		HashMap<Integer, ResourceHolder> wallHealthbarIn = new HashMap<>();
		wallHealthbarIn.put(0, new ResourceHolder(host.getTextureManager(), LayoutUtils.loadImageResource(c, R.raw.wall_healthbar_in)));
		wallImages.put(ImageId.WORLD_WALL_IMAGE, wallImage);
		wallImages.put(ImageId.WORLD_WALL_HEALTHBAR_IN, wallHealthbarIn);
		wallImages.put(ImageId.WORLD_WALL_HEALTHBAR_OUT, wallHealthbarOut);
		refresh(host);
	}
	
	/**
	 * The pads that a city's LevelBoard stands on every pad tile (Tower2, key 6006), in the first
	 * pad image set.
	 */
	private void loadCityPads(GameHost host, Context c){
		// Sub-id 2 holds the up image and sub-id 1 the down image. loadMap writes the same 6006
		// keys from the map's own pad set.
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 6006, 2), loadImage(c, host, "padtower_mine_up_001"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 6006, 1), loadImage(c, host, "padtower_mine_down_001"));
	}

	/**
	 * The buttons of the defence and offence lines' panels (panels2/ShopPanel, TowerInfoPanel and
	 * screen/upgrade/*): INGAME 7000 + n, sub-id 2 up and 1 down.
	 */
	private void loadLineButtons(GameHost host, Context c){
		String[] names = {"option_topbar_defenseline_back", "option_topbar_defenseline_save", "option_toolbar_defenseline_next",
				"option_toolbar_defenseline_prev", "option_toolbar_destroy_tower", "option_toolbar_upgrade_tower", "option_toolbar_close",
				"option_toolbar_offenseline_prepwave", "option_toolbar_offenseline_surrender", "option_toolbar_offenseline_creatureselect_back",
				"option_toolbar_offenseline_creatureselect_confirm", "option_toolbar_offenseline_creatureselect_next",
				"option_toolbar_offenseline_creatureselect_prev", "option_toolbar_offenseline_amountselect_back",
				"option_toolbar_offenseline_amountselect_confirm", "option_toolbar_offenseline_amountselect_more",
				"option_toolbar_offenseline_amountselect_less", "button_offenseline_scoreboard_ok"};
		// Index i maps to id 7001 + i, so option_toolbar_destroy_tower at index 4 lands on 7005
		// and the last name, at index 17, on 7018. Inserting a name shifts the id of every name
		// after it.
		for(int i = 0; i < names.length; i++){
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 7001 + i, 2), loadImage(c, host, names[i] + "_up"));
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 7001 + i, 1), loadImage(c, host, names[i] + "_down"));
		}
	}

	private void loadTimer(GameHost host, Context c){
		for(int i = 1; i <= 1; i++){
			// The single pending frame is keyed at sub-id 0, because the sub-ids in this method
			// are i - 1.
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 6002, i - 1), loadImage(c, host, "timer_pending_animation_" + LayoutUtils.padToThreeDigits(i)));
		}
		// Ten ready frames take sub-ids 0 to 9 while their file suffixes run from 1 to 10.
		for(int i = 1; i <= 10; i++){
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 6004, i - 1), loadImage(c, host, "timer_ready_animation_up_" + LayoutUtils.padToThreeDigits(i)));
		}
		// The pressed timer image is a single frame at INGAME 6005 sub-id 0.
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 6005, 0), loadImage(c, host, "timer_ready_animation_down"));
		refresh(host);
	}
	
	/**
	 * Builds the world map screen: the background, the decoration sprites of each map read from
	 * arrays, and then the level, game option, resource, hometown and quick-game images. A missing
	 * worldmap_sprite_ array or any other throwable is rethrown unchecked through sneakyThrow.
	 */
	private void loadWorldMap(GameHost host, Context c){
		try{
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2199), loadImage(c, host,"worldmap_main_background"));
			// Holds the keys already loaded in this call. Two maps that share a sprite id at
			// sysIds[2] load its frames once, since contains compares entries with
			// ImageCacheKey.equals.
			ArrayList<ImageCacheKey> retrievedEntries = new ArrayList<ImageCacheKey>();
			for(int mapId = 1; mapId <= 9; mapId ++){
				// Nine arrays are read, worldmap_sprite_ with ids 1 to 9. Index 2 is the sprite
				// id, index 3 the number of before frames and index 4 the number of after frames.
				int[] sysIds = host.getSurface().getResources().getIntArray(R.array.class.getDeclaredField("worldmap_sprite_" + LayoutUtils.padToThreeDigits(mapId)).getInt(null));
				// Before frames are keyed from 1 up to and including sysIds[3], so a count of 3
				// loads suffixes 1, 2 and 3.
				for(int i = 1; i <= sysIds[3]; i ++){
					ImageCacheKey key = new ImageCacheKey(ImageCacheType.WORLDMAP_DECORATION_BEFORE, sysIds[2], i);
					if(!retrievedEntries.contains(key)){
						retrievedEntries.add(key);
						images.put(key, loadImage(c, host,"worldmap_sprite_before_" + LayoutUtils.padToThreeDigits(sysIds[2]) + "_" + LayoutUtils.padToThreeDigits(i)));
					}
				}
				// After frames load only when index 6 is not -1; their count still comes from
				// index 4.
				if(sysIds[6] != -1){
					for(int i = 1; i <= sysIds[4]; i ++){
						ImageCacheKey key = new ImageCacheKey(ImageCacheType.WORLDMAP_DECORATION_AFTER, sysIds[2], i);
						if(!retrievedEntries.contains(key)){
							retrievedEntries.add(key);
							images.put(key, loadImage(c, host,"worldmap_sprite_after_" + LayoutUtils.padToThreeDigits(sysIds[2]) + "_" + LayoutUtils.padToThreeDigits(i)));
						}
					}
				}
			}
			// Requests a redraw and a collection between batches, as the other loaders in this
			// class do after each block of images.
			refresh(host);
			
			// Buttons follow the rule used across this class: sub-id 2 for the up image and sub-id
			// 1 for the down image.
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2000, 2), loadImage(c, host,"worldmap_level_hometown_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2000, 1), loadImage(c, host,"worldmap_level_hometown_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2001, 2), loadImage(c, host,"worldmap_level_multiplayer_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2001, 1), loadImage(c, host,"worldmap_level_multiplayer_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20021, 2), loadImage(c, host,"worldmap_level_classic_new_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20021, 1), loadImage(c, host,"worldmap_level_classic_new_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20022, 2), loadImage(c, host,"worldmap_level_classic_won_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20022, 1), loadImage(c, host,"worldmap_level_classic_won_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20023, 2), loadImage(c, host,"worldmap_level_wallbreaker_new_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20023, 1), loadImage(c, host,"worldmap_level_wallbreaker_new_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20024, 2), loadImage(c, host,"worldmap_level_wallbreaker_won_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20024, 1), loadImage(c, host,"worldmap_level_wallbreaker_won_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20025, 2), loadImage(c, host,"worldmap_level_platformfiller_new_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20025, 1), loadImage(c, host,"worldmap_level_platformfiller_new_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20026, 2), loadImage(c, host,"worldmap_level_platformfiller_won_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20026, 1), loadImage(c, host,"worldmap_level_platformfiller_won_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20027, 2), loadImage(c, host,"worldmap_level_capturetheflag_new_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20027, 1), loadImage(c, host,"worldmap_level_capturetheflag_new_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20028, 2), loadImage(c, host,"worldmap_level_capturetheflag_won_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20028, 1), loadImage(c, host,"worldmap_level_capturetheflag_won_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20020, 2), loadImage(c, host,"worldmap_level_locked_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20020, 1), loadImage(c, host,"worldmap_level_locked_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20070, 2), loadImage(c, host,"worldmap_gameoption_quickgame_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20070, 1), loadImage(c, host,"worldmap_gameoption_quickgame_down"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20071, 2), loadImage(c, host,"worldmap_gameoption_storymode_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20071, 1), loadImage(c, host,"worldmap_gameoption_storymode_down"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20072, 2), loadImage(c, host,"worldmap_gameoption_gotohometown_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20072, 1), loadImage(c, host,"worldmap_gameoption_gotohometown_down"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20073, 2), loadImage(c, host,"worldmap_gameoption_comingsoon_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20073, 1), loadImage(c, host,"worldmap_gameoption_comingsoon_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2009), loadImage(c, host,"worldmap_gameoptions_background"));
			
			// Progress bars use sub-id 0 for the fill (in) and sub-id 1 for the outline (out).
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20101, 0), loadImage(c, host,"worldmap_topbar_progressbar_in"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20101, 1), loadImage(c, host,"worldmap_topbar_progressbar_out"));
		
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20102), loadImage(c, host,"resource_alpha"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20103), loadImage(c, host,"resource_charly"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20104), loadImage(c, host,"resource_delta"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20105), loadImage(c, host,"resource_workers"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20106), loadImage(c, host,"resource_stamina"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20107), loadImage(c, host,"worldmap_topbar_resource_blewpoints"));
			refresh(host);
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2017, 2), loadImage(c, host,"worldmap_hometown_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2017, 1), loadImage(c, host,"worldmap_hometown_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 20108, 2), loadImage(c, host,"worldmap_topbar_button_purchaseblewpoints_up"));
			images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 20108, 1), loadImage(c, host,"worldmap_topbar_button_purchaseblewpoints_down"));
			images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 20109, 2), loadImage(c, host,"worldmap_topbar_button_menu_up"));
			images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 20109, 1), loadImage(c, host,"worldmap_topbar_button_menu_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3104, 2), loadImage(c, host,"hometown_button_quest_up"));
			images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3104, 1), loadImage(c, host,"hometown_button_quest_down"));
			images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3105, 2), loadImage(c, host,"hometown_button_friends_up"));
			images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3105, 1), loadImage(c, host,"hometown_button_friends_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 201801), loadImage(c, host,"worldmap_player_level_background_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 201802), loadImage(c, host,"worldmap_player_level_background_down"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2019, 0), loadImage(c, host,"worldmap_player_level_progress_in"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2019, 1), loadImage(c, host,"worldmap_player_level_progress_out"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2020, 2), loadImage(c, host,"option_close_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2020, 1), loadImage(c, host,"option_close_down"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2022, 2), loadImage(c, host,"worldmap_storymode_start_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2022, 1), loadImage(c, host,"worldmap_storymode_start_down"));
			
			// The small star frames use ids 20301 to 20305 and the small stars 20310 to 20314,
			// each group running from very easy to very hard in the same order.
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 20301), loadImage(c, host,"worldmap_stars_frame_small_veryeasy"));
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 20302), loadImage(c, host,"worldmap_stars_frame_small_easy"));
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 20303), loadImage(c, host,"worldmap_stars_frame_small_normal"));
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 20304), loadImage(c, host,"worldmap_stars_frame_small_hard"));
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 20305), loadImage(c, host,"worldmap_stars_frame_small_veryhard"));
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 20310), loadImage(c, host,"worldmap_star_small_veryeasy"));
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 20311), loadImage(c, host,"worldmap_star_small_easy"));
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 20312), loadImage(c, host,"worldmap_star_small_normal"));
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 20313), loadImage(c, host,"worldmap_star_small_hard"));
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 20314), loadImage(c, host,"worldmap_star_small_veryhard"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2021), loadImage(c, host,"background_storymode"));
			
			// A second set of resource icons is stored under ids 10002 to 10016. Each loadImage
			// call builds a new holder, so the icons repeated from the 20102 to 20106 keys get
			// holders of their own.
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 10011), loadImage(c, host,"resource_alpha"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 10012), loadImage(c, host,"resource_charly"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 10013), loadImage(c, host,"resource_delta"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 10014), loadImage(c, host,"resource_echo"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 10015), loadImage(c, host,"resource_blewpoint"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 10003), loadImage(c, host,"resource_schematic_any"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 10002), loadImage(c, host,"resource_addon"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 10016), loadImage(c, host,"resource_workers"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 10008), loadImage(c, host,"resource_stamina"));
			refresh(host);
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2023), loadImage(c, host,"background_quickgame"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2024, 2), loadImage(c, host,"worldmap_storymode_start_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2024, 1), loadImage(c, host,"worldmap_storymode_start_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2025, 2), loadImage(c, host,"worldmap_quickgame_map_tab_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2025, 1), loadImage(c, host,"worldmap_quickgame_map_tab_down"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2026, 2), loadImage(c, host,"worldmap_quickgame_tower_tab_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2026, 1), loadImage(c, host,"worldmap_quickgame_tower_tab_down"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2028, 2), loadImage(c, host,"worldmap_quickgame_skill_tab_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2028, 1), loadImage(c, host,"worldmap_quickgame_skill_tab_down"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2027, 2), loadImage(c, host,"worldmap_quickgame_skill_locked_tab_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2027, 1), loadImage(c, host,"worldmap_quickgame_skill_locked_tab_up"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2029), loadImage(c, host,"worldmap_quickgame_new_element"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2101), loadImage(c, host,"background_quickgame_tab_map"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2102, 2), loadImage(c, host,"worldmap_quickgame_map_waves_back_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2102, 1), loadImage(c, host,"worldmap_quickgame_map_waves_back_down"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2103, 2), loadImage(c, host,"worldmap_quickgame_map_waves_next_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2103, 1), loadImage(c, host,"worldmap_quickgame_map_waves_next_down"));
			
			// Each difficulty has up (2) and down (1) keys. Easy through very hard also have a
			// disabled image at its own id, 2109 to 2112, which is stored under sub-id 2.
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2104, 2), loadImage(c, host,"worldmap_quickgame_map_difficulty_veryeasy_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2104, 1), loadImage(c, host,"worldmap_quickgame_map_difficulty_veryeasy_down"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2105, 2), loadImage(c, host,"worldmap_quickgame_map_difficulty_easy_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2105, 1), loadImage(c, host,"worldmap_quickgame_map_difficulty_easy_down"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2109, 2), loadImage(c, host,"worldmap_quickgame_map_difficulty_easy_disabled"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2106, 2), loadImage(c, host,"worldmap_quickgame_map_difficulty_normal_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2106, 1), loadImage(c, host,"worldmap_quickgame_map_difficulty_normal_down"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2110, 2), loadImage(c, host,"worldmap_quickgame_map_difficulty_normal_disabled"));
			
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2107, 2), loadImage(c, host,"worldmap_quickgame_map_difficulty_hard_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2107, 1), loadImage(c, host,"worldmap_quickgame_map_difficulty_hard_down"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2111, 2), loadImage(c, host,"worldmap_quickgame_map_difficulty_hard_disabled"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2108, 2), loadImage(c, host,"worldmap_quickgame_map_difficulty_veryhard_up"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2108, 1), loadImage(c, host,"worldmap_quickgame_map_difficulty_veryhard_down"));
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2112, 2), loadImage(c, host,"worldmap_quickgame_map_difficulty_veryhard_disabled"));

			// Twelve map previews are keyed WORLDMAP_MAPS 1 to 12, built without a sub-id.
			for(int i = 1; i <= 12; i++){	
				images.put(new ImageCacheKey(ImageCacheType.WORLDMAP_MAPS, i), loadImage(c, host,"map_320x360_" + LayoutUtils.padToThreeDigits(i)));
			}
			refresh(host);
		}catch(Throwable t){
			// The original throwable leaves as it is, without wrapping, so callers see its real
			// type.
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Only the capture-the-flag variant loads flag frames: 12 idle frames under 6010 and 16
	 * captured frames under 6011, with sub-ids starting at 1.
	 */
	private void loadCaptureTheFlag(GameHost host, Context c){
		if(!host.getLevel().getVariant().equals(StandardMode.STANDARD_CAPTURETHEFLAG)){
			return;
		}
		for(int i = 1; i <= 12; i++){
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 6010, i), loadImage(c, host, "capturetheflag_flagidle_" + LayoutUtils.padToThreeDigits(i)));
		}
		for(int i = 1; i <= 16; i++){
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 6011, i), loadImage(c, host, "capturetheflag_flagcaptured_" + LayoutUtils.padToThreeDigits(i)));
		}
		refresh(host);
	}
	
	/**
	 * For every StandardMode value, reads gameoftheday_ plus the padded mode value; index 0 of
	 * that array is the frame count. Frames are keyed by the mode value with sub-ids from 1. If
	 * any mode lacks its array, the whole method stops through sneakyThrow, and later modes stay
	 * unloaded.
	 */
	private void loadGameOfTheDay(GameHost host, Context c){
		try{
			for(StandardMode mode : StandardMode.values()){
				int[] sysIds = c.getResources().getIntArray(R.array.class.getDeclaredField("gameoftheday_" + LayoutUtils.formatPaddedId(mode.getValue(), true)).getInt(null));
				for(int i = 1; i <= sysIds[0]; i++){
					images.put(new ImageCacheKey(ImageCacheType.WORLDMAP_GAME_MODE_GAMEOFTHEDAY_ANIMATION, mode.getValue(), i), loadImage(c, host, "worldmap_gameoftheday_" + LayoutUtils.formatPaddedId(mode.getValue(), true) + "_" + LayoutUtils.padToThreeDigits(i)));
				}
			}
		}catch(Throwable t){
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Builds Generator objects for the local player's spawns and then for each non-null other
	 * player, following the same pattern as loadTowerViews.
	 */
	private void loadGeneratorSets(GameHost host, Context c){
		// Local stats come from the session store's config; other players pass the stats from
		// their PlayerState.getMode().
		PlayerStats stats = host.getSession().getStore().getState().getConfig();
		this.loadTowerSpriteSet(host.getLevel().getStructures().getSpawns(), stats, host, c, true, host.getMultiplayerSession().getMyParticipantId());
		
		if(isMultiplayer(host)){
			Iterator<Map.Entry<String, PlayerState>> it = host.getMultiplayerSession().getPlayerStates().entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<String, PlayerState> wp = it.next();
				if(wp.getValue() != null)
					this.loadTowerSpriteSet(wp.getValue().getTowers(), wp.getValue().getMode(), host, c, false, wp.getKey());
			}
		}
	}
	
	/**
	 * Loads the hometown screen: the top bar, building option buttons, progress bars and option
	 * icons. Several keys are the same as ones loadWorldMap writes, so whichever loader runs later
	 * supplies the holder for that key.
	 */
	private void loadHometown(GameHost host, Context c){
		images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20101, 0), loadImage(c, host,"worldmap_topbar_progressbar_in"));
		images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20101, 1), loadImage(c, host,"worldmap_topbar_progressbar_out"));
	
		images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20102), loadImage(c, host,"resource_alpha"));
		images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20103), loadImage(c, host,"resource_charly"));
		images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20104), loadImage(c, host,"resource_delta"));
		images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20105), loadImage(c, host,"resource_workers"));
		images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20106), loadImage(c, host,"resource_stamina"));
		images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 20107), loadImage(c, host,"worldmap_topbar_resource_blewpoints"));
		
		// The building option buttons list down (1) before up (2), but the sub-id rule is the same
		// as elsewhere.
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3001), loadImage(c, host,"hometown_buildingoption_background"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3002, 1), loadImage(c, host,"hometown_buildingoption_upgrade_down"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3002, 2), loadImage(c, host,"hometown_buildingoption_upgrade_up"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3003, 1), loadImage(c, host,"hometown_buildingoption_research_down"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3003, 2), loadImage(c, host,"hometown_buildingoption_research_up"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3004, 1), loadImage(c, host,"hometown_buildingoption_quickfinish_down"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3004, 2), loadImage(c, host,"hometown_buildingoption_quickfinish_up"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3005, 1), loadImage(c, host,"hometown_buildingoption_move_down"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3005, 2), loadImage(c, host,"hometown_buildingoption_move_up"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3006, 1), loadImage(c, host,"hometown_buildingoption_ok_down"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3006, 2), loadImage(c, host,"hometown_buildingoption_ok_up"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3007, 1), loadImage(c, host,"hometown_buildingoption_cancel_down"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3007, 2), loadImage(c, host,"hometown_buildingoption_cancel_up"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3008, 1), loadImage(c, host,"hometown_buildingoption_comingsoon_down"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3008, 2), loadImage(c, host,"hometown_buildingoption_comingsoon_up"));
		
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3101, 2), loadImage(c, host,"hometown_button_build_up"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3101, 1), loadImage(c, host,"hometown_button_build_down"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3102, 2), loadImage(c, host,"hometown_button_toworldmap_up"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3102, 1), loadImage(c, host,"hometown_button_toworldmap_down"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3103, 2), loadImage(c, host,"hometown_button_status_up"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3103, 1), loadImage(c, host,"hometown_button_status_down"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3104, 2), loadImage(c, host,"hometown_button_quest_up"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3104, 1), loadImage(c, host,"hometown_button_quest_down"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 20108, 2), loadImage(c, host,"worldmap_topbar_button_purchaseblewpoints_up"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 20108, 1), loadImage(c, host,"worldmap_topbar_button_purchaseblewpoints_down"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 20109, 2), loadImage(c, host,"worldmap_topbar_button_menu_up"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 20109, 1), loadImage(c, host,"worldmap_topbar_button_menu_down"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3105, 2), loadImage(c, host,"hometown_button_friends_up"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3105, 1), loadImage(c, host,"hometown_button_friends_down"));
		
		// The building progress bars keep the rule of sub-id 1 for the outline and 0 for the fill.
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3201, 1), loadImage(c, host,"hometown_building_upgrade_progressbar_out"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3201, 0), loadImage(c, host,"hometown_building_upgrade_progressbar_in"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3202, 1), loadImage(c, host,"hometown_researchbuilding_research_progressbar_out"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3202, 0), loadImage(c, host,"hometown_researchbuilding_research_progressbar_in"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3203, 1), loadImage(c, host,"hometown_mainbuilding_generatingworker_progressbar_out"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3203, 0), loadImage(c, host,"hometown_mainbuilding_generatingworker_progressbar_in"));
		
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3301), loadImage(c, host,"hometown_buildingoption_upgrade"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3302), loadImage(c, host,"hometown_buildingoption_research"));
		images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3303), loadImage(c, host,"hometown_buildingoption_generatingworker"));
		
		images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 201801), loadImage(c, host,"worldmap_player_level_background_up"));
		images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 201802), loadImage(c, host,"worldmap_player_level_background_down"));
		images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2019, 0), loadImage(c, host,"worldmap_player_level_progress_in"));
		images.put(new ImageCacheKey(ImageCacheType.WORLDMAP, 2019, 1), loadImage(c, host,"worldmap_player_level_progress_out"));

	}
	
	/**
	 * Loads the victory and defeat screens, the stat icons, the difficulty stars and the retry and
	 * quit buttons. WORLD, MULTIPLAYER, WORLD_MAP and HOMETOWN all call it.
	 */
	private void loadScoreboard(GameHost host, Context c){
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 4001, 0), loadImage(c, host,"scoreboard_victory_level_progressbar_in"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 4001, 1), loadImage(c, host,"scoreboard_victory_level_progressbar_out"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 4002), loadImage(c, host,"scoreboard_victory"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 4003), loadImage(c, host,"scoreboard_defeat"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 4006), loadImage(c, host,"scoreboard_timeplayed"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 4007), loadImage(c, host,"scoreboard_killcount"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 4008), loadImage(c, host,"scoreboard_xpgained"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1010), loadImage(c, host,"scoreboard_doubleserum"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 4009), loadImage(c, host,"scoreboard_wavedeath"));
		
		// Stars and frames interleave: the odd ids 3991 to 3999 are stars and the even ids 3992 to
		// 4000 are frames, from very easy to very hard, so a star's id + 1 gives its frame.
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 3991), loadImage(c, host,"inscreen_star_veryeasy"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 3993), loadImage(c, host,"inscreen_star_easy"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 3995), loadImage(c, host,"inscreen_star_normal"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 3997), loadImage(c, host,"inscreen_star_hard"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 3999), loadImage(c, host,"inscreen_star_veryhard"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 3992), loadImage(c, host,"inscreen_stars_frame_veryeasy"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 3994), loadImage(c, host,"inscreen_stars_frame_easy"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 3996), loadImage(c, host,"inscreen_stars_frame_normal"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 3998), loadImage(c, host,"inscreen_stars_frame_hard"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 4000), loadImage(c, host,"inscreen_stars_frame_veryhard"));
		
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 4004, 1), loadImage(c, host,"button_scoreboard_retry_down"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 4004, 2), loadImage(c, host,"button_scoreboard_retry_up"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 4005, 1), loadImage(c, host,"button_scoreboard_quit_down"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 4005, 2), loadImage(c, host,"button_scoreboard_quit_up"));
		refresh(host);
	}
	
	/**
	 * Creates a Creature2 for each extra id listed by the store engine, with the research tree
	 * points and stream 0. It then registers the creature health bar outline and fill at sub-id 0.
	 */
	private void loadOffenseCreatures(GameHost host, Context c){
		int[] creatureIds = host.getSession().getStore().getEngine().getExtraIds();
		// A null or empty id array skips creating creatures, but the health bars below are still
		// loaded.
		if(creatureIds != null && host.getSession().getStore().getEngine().getExtraIds().length > 0){
			int[] ids = host.getSession().getStore().getEngine().getExtraIds();
			for(int i = 0; i < ids.length; i++){
				creatures.put(ids[i], new Creature2(host.getTextureManager(), c, ids[i], host.getSession().getAccount().getResearchTree().getPoints(), 0));
			}
		}
		HashMap<Integer, ResourceHolder> creatureHealthbarOut = new HashMap<>();
		creatureHealthbarOut.put(0, new ResourceHolder(host.getTextureManager(), LayoutUtils.loadImageResource(c, R.raw.creature_healthbar_out)));
		HashMap<Integer, ResourceHolder> creatureHealthbarIn = new HashMap<>();
		creatureHealthbarIn.put(0, new ResourceHolder(host.getTextureManager(), LayoutUtils.loadImageResource(c, R.raw.creature_healthbar_in)));
		creatureHealthbars.put(ImageId.WORLD_CREATURE_HEALTHBAR_IN, creatureHealthbarIn);
		creatureHealthbars.put(ImageId.WORLD_CREATURE_HEALTHBAR_OUT, creatureHealthbarOut);
	}
	
	/**
	 * For each creature id of the level that is not yet in creatures, loads a death sound and
	 * builds a Creature2 with that stream. It then replaces the whole set of creature health bar
	 * images.
	 */
	private void loadCreatureDeaths(GameHost host, Context c){
		int[] soundIds = null;
		try{
			// creature_sound_death is indexed by creature family, the id divided by 100, minus 1.
			soundIds = c.getResources().getIntArray(R.array.creature_sound_death);
		}catch(Exception e){
			
		}
		for(int i = 0; i < host.getLevel().getCreatureIds().length; i++){
			if(!creatures.containsKey(host.getLevel().getCreatureIds()[i])){
				// Each creature id not already present gets a fresh stream id from the sound
				// handler.
				int streamId = host.getSoundController().getSoundHandler().getNextId();
				// For creature 305 the family index is 305 / 100 - 1 = 2, so the sound name uses
				// soundIds[2].
				host.getSoundController().loadSound(c, streamId, "sound_creature_death_" + LayoutUtils.padToThreeDigits(soundIds[(host.getLevel().getCreatureIds()[i] / 100) - 1]), 1);
				creatures.put(host.getLevel().getCreatureIds()[i], new Creature2(host.getTextureManager(), c, host.getLevel().getCreatureIds()[i], host.getLevel().getLevelNumber(), streamId, this.isMultiplayer(host)));
			}
			// The redraw runs once for every level creature id, whether that creature was loaded
			// or skipped.
			refresh(host);
		}
		// These two maps load the creature health bar outline and fill, and they replace any IN
		// and OUT entries already stored in creatureHealthbars.
		HashMap<Integer, ResourceHolder> wallHealthbarOut = new HashMap<>();
		wallHealthbarOut.put(0, new ResourceHolder(host.getTextureManager(), LayoutUtils.loadImageResource(c, R.raw.creature_healthbar_out)));
		HashMap<Integer, ResourceHolder> wallHealthbarIn = new HashMap<>();
		wallHealthbarIn.put(0, new ResourceHolder(host.getTextureManager(), LayoutUtils.loadImageResource(c, R.raw.creature_healthbar_in)));
		HashMap<Integer, ResourceHolder> creatureHealthbarSlowIn = new HashMap<>();
		creatureHealthbarSlowIn.put(0, new ResourceHolder(host.getTextureManager(), LayoutUtils.loadImageResource(c, R.raw.creature_healthbar_slow_in)));
		HashMap<Integer, ResourceHolder> creatureHealthbarPoisonIn = new HashMap<>();
		creatureHealthbarPoisonIn.put(0, new ResourceHolder(host.getTextureManager(), LayoutUtils.loadImageResource(c, R.raw.creature_healthbar_poison_in)));
		HashMap<Integer, ResourceHolder> creatureHealthbarStunIn = new HashMap<>();
		creatureHealthbarStunIn.put(0, new ResourceHolder(host.getTextureManager(), LayoutUtils.loadImageResource(c, R.raw.creature_healthbar_stun_in)));
		
		creatureHealthbars.put(ImageId.WORLD_CREATURE_HEALTHBAR_IN, wallHealthbarIn);
		creatureHealthbars.put(ImageId.WORLD_CREATURE_HEALTHBAR_OUT, wallHealthbarOut);
		creatureHealthbars.put(ImageId.WORLD_CREATURE_HEALTHBAR_SLOW_IN, creatureHealthbarSlowIn);
		creatureHealthbars.put(ImageId.WORLD_CREATURE_HEALTHBAR_POISON_IN, creatureHealthbarPoisonIn);
		creatureHealthbars.put(ImageId.WORLD_CREATURE_HEALTHBAR_STUN_IN, creatureHealthbarStunIn);
	}
	
	/**
	 * Loads 25 frames keyed 5005 with sub-ids 1 to 25, all within one call and followed by a
	 * single redraw.
	 */
	private void loadCreatureDeathAnimations(GameHost host, Context c){
		for(int i = 1; i <= 25; i++){
			ImageCacheKey key = new ImageCacheKey(ImageCacheType.INGAME_CREATURE_DEATHANIMATION, 5005, i);
			images.put(key, loadImage(c, host, "creature_resources_from_death_" + LayoutUtils.padToThreeDigits(i)));
			
		}
		refresh(host);
	}
	
	/**
	 * Slots 16 to 25 of the map array each name a map_animation_ array, or hold 0 for none. In
	 * that array, index 0 is the animation id and index 1 its frame count. A reflection error
	 * prints its trace and returns, so the slots after it are not loaded.
	 */
	private void loadMapAnimations(GameHost host, Context c, int[] values){
		for(int i = 16; i <= 25; i++){
			int[] sysIds;
			try{
				if(values[i] == 0)continue;
				sysIds = c.getResources().getIntArray(R.array.class.getDeclaredField("map_animation_" + LayoutUtils.padToThreeDigits(values[i])).getInt(null));
			}catch(Exception e){e.printStackTrace(); return;}
			// With sysIds {12, 4} this loads frames 1 to 4 of animation 12 under
			// INGAME_OTHER_ANIMATIONS 12.
			for(int q = 1; q <= sysIds[1]; q++){
				ImageCacheKey key = new ImageCacheKey(ImageCacheType.INGAME_OTHER_ANIMATIONS, sysIds[0], q);
				images.put(key, loadImage(c, host, "map_animation_" + LayoutUtils.padToThreeDigits(sysIds[0]) + "_" + LayoutUtils.padToThreeDigits(q)));
			}
		}
	}
	
	/**
	 * values[4] names the portal_animation_ array, which is read as four pairs of (animation id,
	 * frame count). If the array is missing, the stack trace is printed and nothing is loaded.
	 */
	private void loadPortalAnimations(GameHost host, Context c, int[] values){
		int[] sysIds;
		try{
			sysIds = c.getResources().getIntArray(R.array.class.getDeclaredField("portal_animation_" + LayoutUtils.padToThreeDigits(values[4])).getInt(null));
		}catch(Exception e){e.printStackTrace(); return;}
		for(int i = 1; i <= 4; i++){
			// For i = 1 the count is sysIds[1] and the id sysIds[0]; for i = 4 they are sysIds[7]
			// and sysIds[6].
			for(int q = 1; q <= sysIds[i * 2 - 1]; q++){
				ImageCacheKey key = new ImageCacheKey(ImageCacheType.INGAME_PORTAL_ANIMATIONS, sysIds[(i - 1) * 2], q);
				images.put(key, loadImage(c, host, "portal_animation_" + LayoutUtils.padToThreeDigits(sysIds[(i - 1) * 2]) + "_" + LayoutUtils.padToThreeDigits(q)));
			}
		}
	}
	
	/**
	 * Builds Tower4 objects for the store engine's spawns, expanded to their full chains, with
	 * null stats and stream 0. Entries are added to the current towers map rather than replacing
	 * it.
	 */
	private void loadDefenseTowers(GameHost host, Context c){
		AddonSets addons = new AddonSets(c);
		ArrayList<SaveState> structureToLoad = expandTowerChains(host.getSession().getStore().getEngine().getSpawns(), c.getResources());
		for(int i = 0; i < structureToLoad.size(); i++){
			towers.put(structureToLoad.get(i).getMoney(), new Tower4(this, c.getResources(), structureToLoad.get(i), null, 0, addons));
			
		}
	}
	
	/**
	 * Builds a fresh Tower4 map for one player's towers and loads one shot sound per family. The
	 * finished map replaces towers for the local player, or is stored in towersByKey under key for
	 * any other player.
	 */
	private void loadTowerViewSet(ArrayList<SaveState> levels, PlayerStats stats, GameHost host, Context c, boolean main, String key){
		AddonSets addons = new AddonSets(c);
		// tower_sound_shoot is indexed by family - 1, so tower 203, in family 2, uses soundIds[1].
		int[] soundIds = c.getResources().getIntArray(R.array.tower_sound_shoot);
		
		HashMap<Integer, Integer> soundPackage = new HashMap<>();
		HashMap<Integer, Tower4> towerMap = new HashMap<>();
		ArrayList<SaveState> structureToLoad = expandTowerChains(levels, c.getResources());
		for(int i = 0; i < structureToLoad.size(); i++){
			// One shot sound is loaded per tower family (id / 100)
			if(!soundPackage.containsKey(structureToLoad.get(i).getMoney() / 100)){
				int streamId = host.getSoundController().getSoundHandler().getNextId();
				soundPackage.put(structureToLoad.get(i).getMoney() / 100, streamId);
				host.getSoundController().loadSound(c, streamId, "sound_tower_shot_" + LayoutUtils.padToThreeDigits(soundIds[(structureToLoad.get(i).getMoney() / 100) - 1]), 1);
			}
			// Chain ids 200, 201 and 202 all belong to family 2 and so share the same stream id.
			towerMap.put(structureToLoad.get(i).getMoney(), new Tower4(this, c.getResources(), structureToLoad.get(i), stats, soundPackage.get(structureToLoad.get(i).getMoney() / 100), addons));
			refresh(host);
		}
		
		// The new map is assigned only after the loop, so towers keeps its old map until every
		// Tower4 is built.
		if(main)towers = towerMap;
		else towersByKey.put(key, towerMap);
	}
	
	/**
	 * Only the base idle frame, sub-id 0, is loaded for each chain id of the store engine's
	 * spawns; the up and down images that loadTowerIdleFrames adds are not loaded here.
	 */
	private void loadDefenseTowerIdles(GameHost host, Context c){
		ArrayList<SaveState> structureToLoad = expandTowerChains(host.getSession().getStore().getEngine().getSpawns(), c.getResources());
		for(int i = 0; i < structureToLoad.size(); i++){
			ImageCacheKey key = new ImageCacheKey(ImageCacheType.TOWER_IDLE, structureToLoad.get(i).getMoney(), 0);
			images.put(key, loadImage(c, host, "tower_idle_24x24_" + LayoutUtils.padToThreeDigits(structureToLoad.get(i).getMoney())));
		}
	}
	
	/**
	 * Loads idle frames for the local spawns and then for each non-null other player's towers;
	 * other players' images share the single images map.
	 */
	private void loadTowerIdles(GameHost host, Context c){
		this.loadTowerIdleFrames(host.getLevel().getStructures().getSpawns(), host, c);
		if(isMultiplayer(host)){
			Iterator<Map.Entry<String, PlayerState>> it = host.getMultiplayerSession().getPlayerStates().entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<String, PlayerState> wp = it.next();
				if(wp.getValue() != null){
					this.loadTowerIdleFrames(wp.getValue().getTowers(), host, c);
				}
			}
		}
	}
	
	/**
	 * First loads a sub-id 0 idle image for every chain id. Then, for each original wave-1 entry,
	 * it loads up (2) and down (1) images named from the base id but keyed by the entry's own id.
	 */
	private void loadTowerIdleFrames(ArrayList<SaveState> towers, GameHost host, Context c){
		ArrayList<SaveState> structureToLoad = expandTowerChains(towers, c.getResources());
		for(int i = 0; i < structureToLoad.size(); i++){
			ImageCacheKey key = new ImageCacheKey(ImageCacheType.TOWER_IDLE, structureToLoad.get(i).getMoney(), 0);
			images.put(key, loadImage(c, host, "tower_idle_24x24_" + LayoutUtils.padToThreeDigits(structureToLoad.get(i).getMoney())));
		}
		refresh(host);
		
		for(int i = 0; i < towers.size(); i++){
			if(towers.get(i).getWave() == 1){
				// An entry with id 203 gets TOWER_IDLE 203 sub-ids 2 and 1, loaded from the base
				// 200 images with the suffixes _up and _down.
				ImageCacheKey key = new ImageCacheKey(ImageCacheType.TOWER_IDLE, towers.get(i).getMoney(), 2);
				images.put(key, loadImage(c, host, "tower_idle_24x24_" + LayoutUtils.padToThreeDigits(baseTowerId(towers.get(i))) + "_up"));

				key = new ImageCacheKey(ImageCacheType.TOWER_IDLE, towers.get(i).getMoney(), 1);
				images.put(key, loadImage(c, host, "tower_idle_24x24_" + LayoutUtils.padToThreeDigits(baseTowerId(towers.get(i))) + "_down"));
				refresh(host);
			}
		}
		refresh(host);
	}
	
	/**
	 * Loads shooting frames 0 to getMaxDamage() - 1 for one tower id and skips keys already
	 * loaded. The count comes from the Tower4 built earlier, so the tower must already be in
	 * towers, or for another player in towersByKey under key; otherwise the lookup yields null.
	 */
	private void loadTowerShooting(int id, SaveState t, GameHost host, Context c, String key){
		int maxFrames = 0;
		// The local call passes the empty string to select the local map.
		if(key == "")maxFrames = this.towers.get(t.getMoney()).getMaxDamage();
		else maxFrames = this.towersByKey.get(key).get(t.getMoney()).getMaxDamage();
		
		// Frames start at 0, so a count of 3 loads the suffixes 0, 1 and 2 with sub-ids 0, 1 and
		// 2.
		for(int i = 0; i < maxFrames; i++){
			ImageCacheKey key2 = new ImageCacheKey(ImageCacheType.TOWER_SHOOTING, id, i);
			if(!images.containsKey(key2)){
				images.put(key2, loadImage(c, host, "tower_" + LayoutUtils.padToThreeDigits(id) + "_shooting_" + LayoutUtils.padToThreeDigits(i)));
				refresh(host);
			}
		}
	}
	
	/**
	 * Loads shooting frames for every member of each tower's upgrade chain, each with its own
	 * getMoney() id.
	 */
	private void loadTowerShooting(ArrayList<SaveState> towers, GameHost host, Context c, String key){
		ArrayList<SaveState> structureToLoad = expandTowerChains(towers, c.getResources());
		for(int q = 0; q < structureToLoad.size(); q++){
			loadTowerShooting(structureToLoad.get(q).getMoney(), structureToLoad.get(q), host, c, key);
		}
	}
	
	/**
	 * The offence-line version: loads impact frames for each research node's tower id. It does not
	 * check for existing keys and does not load the immune or enabled variants. Frames run from 0
	 * through sysIds[12] inclusive, so a value of 5 gives six frames.
	 */
	private void loadTowerImpacts(GameHost host, Context c){
		try{
			ArrayList<SaveState> structureToLoad = toTowerEntries(host.getSession().getAccount().getResearchTree().getNodes());
			for(int i = 0; i < structureToLoad.size(); i++){
				// tower_ arrays are looked up with four-digit padding, while image names use
				// three-digit padding.
				int[] sysIds = c.getResources().getIntArray(R.array.class.getDeclaredField("tower_" + LayoutUtils.padToFourDigits(structureToLoad.get(i).getMoney())).getInt(null));
				for(int q = 0; q <= sysIds[12]; q++){
					ImageCacheKey key = new ImageCacheKey(ImageCacheType.TOWER_IMPACT, structureToLoad.get(i).getMoney(), q);
					images.put(key, loadImage(c, host, "bullet_" + LayoutUtils.padToThreeDigits(sysIds[2]) + "_" + LayoutUtils.padToThreeDigits(q)));
				}
			}
		}catch(Throwable t){
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Reads the tower_ array of each chain id. Index 12 is the last impact frame index and index 2
	 * picks the bullet image set. Keys already loaded by an earlier player are skipped.
	 */
	private void loadTowerImpactFrames(ArrayList<SaveState> towers, GameHost host, Context c){
		try{
			ArrayList<SaveState> structureToLoad = expandTowerChains(towers, c.getResources());
			for(int i = 0; i < structureToLoad.size(); i++){
				int[] sysIds = c.getResources().getIntArray(R.array.class.getDeclaredField("tower_" + LayoutUtils.padToFourDigits(structureToLoad.get(i).getMoney())).getInt(null));
				for(int q = 0; q <= sysIds[12]; q++){
					ImageCacheKey key = new ImageCacheKey(ImageCacheType.TOWER_IMPACT, structureToLoad.get(i).getMoney(), q);
					if(!images.containsKey(key)){
						images.put(key, loadImage(c, host, "bullet_" + LayoutUtils.padToThreeDigits(sysIds[2]) + "_" + LayoutUtils.padToThreeDigits(q)));
						refresh(host);
					}
				}
				// Immune frames load when index 8, 13 or 15 is non-zero. Index 39 is their last
				// frame index and index 38 their image set.
				if(sysIds[8] != 0 || sysIds[13] != 0 || sysIds[15] != 0){
					for(int q = 0; q <= sysIds[39]; q++){
						ImageCacheKey key = new ImageCacheKey(ImageCacheType.TOWER_IMPACTIMMUNE, structureToLoad.get(i).getMoney(), q);
						if(!images.containsKey(key)){
							images.put(key, loadImage(c, host, "bullet_immune_" + LayoutUtils.padToThreeDigits(sysIds[38]) + "_" + LayoutUtils.padToThreeDigits(q)));
							refresh(host);
						}
					}
				}
				// Enabled frames depend on index 13 alone, using index 41 for the last frame and
				// index 40 for the image set.
				if(sysIds[13] != 0){
					for(int q = 0; q <= sysIds[41]; q++){
						ImageCacheKey key = new ImageCacheKey(ImageCacheType.TOWER_IMPACTENABLED, structureToLoad.get(i).getMoney(), q);
						if(!images.containsKey(key)){
							images.put(key, loadImage(c, host, "bullet_enabled_" + LayoutUtils.padToThreeDigits(sysIds[40]) + "_" + LayoutUtils.padToThreeDigits(q)));
							refresh(host);
						}
					}
				}
			}
		}catch(Throwable t){
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Loads one bullet image per chain id, named from index 23 of its tower_ array, and leaves
	 * keys that are already present untouched.
	 */
	private void loadTowerBulletFrames(ArrayList<SaveState> towers, GameHost host, Context c){
		try{
			ArrayList<SaveState> structureToLoad = expandTowerChains(towers, c.getResources());
			for(int i = 0; i < structureToLoad.size(); i++){
				int[] sysIds = c.getResources().getIntArray(R.array.class.getDeclaredField("tower_" + LayoutUtils.padToFourDigits(structureToLoad.get(i).getMoney())).getInt(null));
				ImageCacheKey key = new ImageCacheKey(ImageCacheType.TOWER_BULLET, structureToLoad.get(i).getMoney());
				if(!images.containsKey(key)){
					images.put(key, loadImage(c, host, "bullet_shot_" + LayoutUtils.padToThreeDigits(sysIds[23])));
					refresh(host);
				}
			}
		}catch(Throwable t){
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * The offence-line version, keyed by each research node's getLevel(). It loads bullet_shot_
	 * from index 23 of that node's tower_ array and overwrites any existing entry.
	 */
	private void loadBulletShots(GameHost host, Context c){
		try{
			ArrayList<ResearchNode> structureToLoad = host.getSession().getAccount().getResearchTree().getNodes();
			for(int i = 0; i < structureToLoad.size(); i++){
				int[] sysIds = c.getResources().getIntArray(R.array.class.getDeclaredField("tower_" + LayoutUtils.padToFourDigits(structureToLoad.get(i).getLevel())).getInt(null));
				ImageCacheKey key = new ImageCacheKey(ImageCacheType.TOWER_BULLET, structureToLoad.get(i).getLevel());
				images.put(key, loadImage(c, host, "bullet_shot_" + LayoutUtils.padToThreeDigits(sysIds[23])));
			}
		}catch(Throwable t){
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Loads the idle image at sub-id 0 for each research node's level id.
	 */
	private void loadOffenseTowerIdles(GameHost host, Context c){
		ArrayList<ResearchNode> structureToLoad = host.getSession().getAccount().getResearchTree().getNodes();
		for(int i = 0; i < structureToLoad.size(); i++){
			ImageCacheKey key = new ImageCacheKey(ImageCacheType.TOWER_IDLE, structureToLoad.get(i).getLevel(), 0);
			images.put(key, loadImage(c, host, "tower_idle_24x24_" + LayoutUtils.padToThreeDigits(structureToLoad.get(i).getLevel())));
		}
	}
	
	/**
	 * Builds one Tower4 per research node entry with null stats and stream 0, so these towers
	 * carry no shot sound. They are added to towers under their ids.
	 */
	private void loadOffenseTowerViews(GameHost host, Context c){
		AddonSets addons = new AddonSets(c);
		int streamId = 0;
		ArrayList<SaveState> structureToLoad = toTowerEntries(host.getSession().getAccount().getResearchTree().getNodes());
		for(int i = 0; i < structureToLoad.size(); i++){
			Tower4 tower = new Tower4(this, c.getResources(), structureToLoad.get(i), null, streamId, addons);
			towers.put(structureToLoad.get(i).getMoney(), tower);
			
		}
	}
	
	/**
	 * For each extra id of the store engine, reads creature_ plus the four-digit id. Index 3 of
	 * that array, padded, selects a ResourceIds2 field that holds the idle image's resource id.
	 */
	private void loadCreatureImages(GameHost host, Context c){
		try{
			int[] creatureIds = host.getSession().getStore().getEngine().getExtraIds();
			for(int a = 0; a < creatureIds.length; a++){
				Integer i = creatureIds[a];
				int[] sysIds = c.getResources().getIntArray(R.array.class.getDeclaredField("creature_" + LayoutUtils.padToFourDigits(i)).getInt(null));
				try{
					creatureImages.put(i, new ResourceHolder(host.getTextureManager(), LayoutUtils.loadImageResource(c, ResourceIds2.class.getDeclaredField("creature_" + LayoutUtils.padToThreeDigits(sysIds[3]) + "_idle_24x24").getInt(null))));
					// the offence line's creature list picks by this key
					images.put(new ImageCacheKey(ImageCacheType.RESEARCH_CREATURE, i, 0), creatureImages.get(i));
				}catch(Exception e){
					// If the field lookup or the load fails, the raw error image takes its place,
					// so both maps still get an entry for this id.
					creatureImages.put(i, new ResourceHolder(host.getTextureManager(), LayoutUtils.loadImageResource(c, R.raw.error)));
					images.put(new ImageCacheKey(ImageCacheType.RESEARCH_CREATURE, i, 0), creatureImages.get(i));
				}
			}
		}catch(Throwable t){
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Runs the loaders for one Screen in a fixed order; any other screen loads nothing. WORLD and
	 * MULTIPLAYER use the same sequence, except that WORLD adds the path illuminator and reports
	 * load progress from 40 to 70 through setLoadStep. Tower idles and views run before the
	 * shooting sets, because the shooting frame counts are read from the Tower4 objects that
	 * loadTowerViews builds.
	 */
	@Override
	public void loadResources(GameHost host, Context context, Screen mode){
		switch(mode){
			case WORLD:
				this.loadTowerIdles(host, context);
				this.loadTowerViews(host, context);
				this.loadTowerInfo(host, context);
				this.loadTowerDying(host, context);
				// Progress steps are reported only on the WORLD path.
				host.setLoadStep(40);
				this.loadTowerShootingSets(host, context);
				this.loadTowerImpactSets(host, context);
				this.loadStructureUpgrades(host, context);
				this.loadTowerBullets(host, context);
				this.loadGeneratorIdles(host, context);
				host.setLoadStep(50);
				this.loadGeneratorSets(host, context);
				this.loadStructureCancel(host, context);
				this.loadPathIlluminator(host, context);
				this.loadCreatureDeaths(host, context);
				this.loadCreatureDeathAnimations(host, context);
				host.setLoadStep(60);
				this.loadSkillButtons(host, context);
				this.loadTimer(host, context);
				this.loadWallbreaker(host, context);
				this.loadCaptureTheFlag(host, context);
				this.loadTowerOptions(host, context);
				host.setLoadStep(70);
				this.loadIngameIcons(host, context);
				this.loadScoreboard(host, context);
				this.loadMap(host, context);
				this.loadCharacters(host, context);
				break;
			case WORLD_MAP:
				// The world map and hometown paths request a redraw between their loader groups.
				this.loadWorldMap(host, context);
				this.refresh(host);
				this.loadScoreboard(host, context);
				this.refresh(host);
				this.loadGameOfTheDay(host, context);
				this.loadSectorAnimations(host, context);
				break;
			case HOMETOWN:
				this.loadHometown(host, context);
				this.refresh(host);
				this.loadScoreboard(host, context);
				this.refresh(host);
				break;
			case OFFENSE_LINE:
				// The offence line works from the account's research tree and the store engine
				// rather than from the level's structures.
				this.loadOffenseTowerIdles(host, context);
				this.loadOffenseTowerViews(host, context);
				this.loadTowerInfo(host, context);
				this.loadTowerImpacts(host, context);
				loadBulletShots(host, context);
				loadOffenseCreatures(host, context);
				loadCreatureImages(host, context);
				loadSkillAnimations(host, context);
				loadTimer(host, context);
				loadCityPads(host, context);
				loadLineButtons(host, context);
				loadStructureCancel(host, context);
				break;
			case DEFENSE_LINE:
				// The defence line loads the store engine's towers, their base idle images, the
				// timer, the pads and the line buttons.
				this.loadDefenseTowers(host, context);
				this.loadDefenseTowerIdles(host, context);
				this.loadTimer(host, context);
				this.loadCityPads(host, context);
				this.loadLineButtons(host, context);
				break;
			case MULTIPLAYER:
				this.loadTowerIdles(host, context);
				this.loadTowerViews(host, context);
				this.loadTowerInfo(host, context);
				this.loadTowerDying(host, context);
				this.loadTowerShootingSets(host, context);
				this.loadTowerImpactSets(host, context);
				this.loadStructureUpgrades(host, context);
				this.loadTowerBullets(host, context);
				this.loadGeneratorIdles(host, context);
				this.loadGeneratorSets(host, context);
				this.loadStructureCancel(host, context);
				this.loadCreatureDeaths(host, context);
				this.loadCreatureDeathAnimations(host, context);
				this.loadSkillButtons(host, context);
				this.loadTimer(host, context);
				this.loadWallbreaker(host, context);
				this.loadCaptureTheFlag(host, context);
				this.loadTowerOptions(host, context);
				this.loadIngameIcons(host, context);
				this.loadScoreboard(host, context);
				this.loadMap(host, context);
				this.loadCharacters(host, context);
				break;
			default:
				break;
		}
	}
	
	/**
	 * Sub-id 3 holds the disabled upgrade image, alongside the usual 2 for up and 1 for down.
	 */
	private void loadTowerOptions(GameHost host, Context c){
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 5001), this.loadImage(c, host, "ingame_toweroption_background"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 5004), this.loadImage(c, host, "ingame_podoption_background"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 5002, 2), this.loadImage(c, host, "ingame_toweroption_upgrade_up"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 5002, 3), this.loadImage(c, host, "ingame_toweroption_upgrade_disabled_up"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 5002, 1), this.loadImage(c, host, "ingame_toweroption_upgrade_down"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 5003, 2), this.loadImage(c, host, "ingame_toweroption_sell_up"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 5003, 1), this.loadImage(c, host, "ingame_toweroption_sell_down"));
		refresh(host);
	}
	
	/**
	 * Key 1203 has only an up image, and the cancel progress bar uses 0 for the fill and 1 for the
	 * outline.
	 */
	private void loadStructureCancel(GameHost host, Context c){
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1200, 2), this.loadImage(c, host,"ingame_structure_cancel_up"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1200, 1), this.loadImage(c, host,"ingame_structure_cancel_down"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1203, 2), this.loadImage(c, host,"ingame_structure_underconstruction_up"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1201, 1), this.loadImage(c, host,"ingame_structure_cancel_progress_out"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1201, 0), this.loadImage(c, host,"ingame_structure_cancel_progress_in"));
		refresh(host);
	}
	
	/**
	 * Besides the in-game icons, menu and speed buttons, this stores the named error image under
	 * GLOBAL 1058.
	 */
	private void loadIngameIcons(GameHost host, Context c){
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10110), this.loadImage(c, host,"ingame_icon_lives"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10120), this.loadImage(c, host,"ingame_icon_flags"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10111), this.loadImage(c, host,"ingame_icon_mana"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10112), this.loadImage(c, host,"ingame_icon_energy"));
		// The lives, mana and energy bars use sub-id 1 for the outline and 0 for the fill.
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10113, 1), this.loadImage(c, host,"ingame_progressout_lives"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10113, 0), this.loadImage(c, host,"ingame_progressin_lives"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10114, 1), this.loadImage(c, host,"ingame_progressout_mana"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10114, 0), this.loadImage(c, host,"ingame_progressin_mana"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10115, 1), this.loadImage(c, host,"ingame_progressout_energy"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10115, 0), this.loadImage(c, host,"ingame_progressin_energy"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10116, 2), this.loadImage(c, host,"button_speed_fast_up"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10116, 1), this.loadImage(c, host,"button_speed_fast_down"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10117, 2), this.loadImage(c, host,"button_speed_slow_up"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10117, 1), this.loadImage(c, host,"button_speed_slow_down"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10121), this.loadImage(c, host,"skill_cooldown"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10118, 2), this.loadImage(c, host,"ingame_button_menu_up"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10118, 1), this.loadImage(c, host,"ingame_button_menu_down"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10119), this.loadImage(c, host,"ingame_otherplayer_level_background"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1025), this.loadImage(c, host,"ingame_menu_background"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1026, 2), this.loadImage(c, host,"ingame_menu_resume_up"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1026, 1), this.loadImage(c, host,"ingame_menu_resume_down"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1027, 2), this.loadImage(c, host,"ingame_menu_restart_up"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1027, 1), this.loadImage(c, host,"ingame_menu_restart_down"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1028, 2), this.loadImage(c, host,"ingame_menu_mute_up"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1028, 1), this.loadImage(c, host,"ingame_menu_mute_down"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1029, 2), this.loadImage(c, host,"ingame_menu_unmute_up"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1029, 1), this.loadImage(c, host,"ingame_menu_unmute_down"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1030, 2), this.loadImage(c, host,"ingame_menu_leave_up"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1030, 1), this.loadImage(c, host,"ingame_menu_leave_down"));
		images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 1058), this.loadImage(c, host,"error"));
		refresh(host);
	}
	
	/**
	 * Loads 30 path illuminator frames under INGAME 1016 with sub-ids 1 to 30; only the WORLD path
	 * calls it.
	 */
	private void loadPathIlluminator(GameHost host, Context c){
		for(int i = 1; i <= 30; i++){
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 1016, i), this.loadImage(c, host, "ingame_path_illuminator_" + LayoutUtils.padToThreeDigits(i)));
		}
	}
	
	/**
	 * Loads three world map sector animations with 16, 36 and 34 frames under 20321, 20322 and
	 * 20323, with sub-ids from 1.
	 */
	private void loadSectorAnimations(GameHost host, Context c){
		for(int i = 1; i <= 16; i++){
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP_SECTOR_ANIMATION, 20321, i), this.loadImage(c, host, "worldmap_sector_running_" + LayoutUtils.padToThreeDigits(i)));
		}
		for(int i = 1; i <= 36; i++){
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP_SECTOR_ANIMATION, 20322, i), this.loadImage(c, host, "worldmap_sector_turningon_" + LayoutUtils.padToThreeDigits(i)));
		}
		for(int i = 1; i <= 34; i++){
			images.put(new ImageCacheKey(ImageCacheType.WORLDMAP_SECTOR_ANIMATION, 20323, i), this.loadImage(c, host, "worldmap_sector_turningoff_" + LayoutUtils.padToThreeDigits(i)));
		}
	}
	
	/**
	 * For each weight of the store engine, reads skill_ plus the skill id and loads frames 1 to
	 * sysIds[3], named from the image set at sysIds[11]. A missing array stops the whole method
	 * through sneakyThrow.
	 */
	private void loadSkillAnimations(GameHost host, Context c){
		try{
			for(int i = 0; i < host.getSession().getStore().getEngine().getWeights().length; i++){
				// Skill ids below 100 are stored without their base offset
				int skillId;
				// A weight of 7 becomes skill 107, while 212 stays 212.
				if(host.getSession().getStore().getEngine().getWeights()[i] < 100){
					skillId = host.getSession().getStore().getEngine().getWeights()[i] + 100;
				}else{
					skillId = host.getSession().getStore().getEngine().getWeights()[i];
				}
				int[] sysIds = c.getResources().getIntArray(R.array.class.getDeclaredField("skill_" + LayoutUtils.padToThreeDigits(skillId)).getInt(null));
				for(int q = 1; q <= sysIds[3]; q ++){
					ImageCacheKey key = new ImageCacheKey(ImageCacheType.SKILL_ANIMATION, skillId, q);
					images.put(key, loadImage(c, host, "skill_" + LayoutUtils.padToThreeDigits(sysIds[11]) + "_" + LayoutUtils.padToThreeDigits(q)));
				}
			}
		}catch(Throwable t){
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Chooses where the skill ids come from by game mode: the store engine's tile ids for game of
	 * the day, those plus each other player's scores in multiplayer, and the level structures'
	 * tile ids otherwise. The mana cost icon is loaded in every case.
	 */
	private void loadSkillButtons(GameHost host, Context c){
		switch(host.getLevel().getMode()){
			case GAME_OF_THE_DAY:
				this.loadSkillButtons(host.getSession().getStore().getEngine().getTileIds(), host, c);
				break;
			case MULTIPLAYER:
				this.loadSkillButtons(host.getSession().getStore().getEngine().getTileIds(), host, c);
				for(Map.Entry<String, PlayerState> wp : host.getMultiplayerSession().getPlayerStates().entrySet()){
					if(wp.getValue() != null){
						this.loadSkillButtons(wp.getValue().getScores(), host, c);
					}
				}
				break;
			default:
				this.loadSkillButtons(host.getLevel().getStructures().getTileIds(), host, c);
				break;
		}
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 1015), loadImage(c, host, "skill_mana_cost"));
	}
	
	/**
	 * Loads the up and down button images and the animation frames for each skill id in the array.
	 */
	private void loadSkillButtons(int[] skills, GameHost host, Context c){
		try{
			// Returns at once on null or on an array holding a single 0, which the code treats as
			// having no skills.
			if(skills == null || skills.length == 1 && skills[0] == 0)return;
			for(int r = 0; r < skills.length; r++){
				int regularId = skills[r];
				// An id of 5 becomes 105, and its button image is 105 as well.
				if(regularId < 100){
					regularId += 100;
				}
				// For 212 the key and array stay at 212, but regularId % 100 + 100 = 112 picks the
				// button image.
				int skillId = (regularId % 100) + 100;
				ImageCacheKey key = new ImageCacheKey(ImageCacheType.SKILL_BUTTON, regularId, 2);
				images.put(key, loadImage(c, host,"skill_" + LayoutUtils.padToThreeDigits(skillId) + "_up"));
				key = new ImageCacheKey(ImageCacheType.SKILL_BUTTON, regularId, 1);
				images.put(key, loadImage(c, host,"skill_" + LayoutUtils.padToThreeDigits(skillId) + "_down"));
				int[] sysIds = c.getResources().getIntArray(R.array.class.getDeclaredField("skill_" + LayoutUtils.padToThreeDigits(regularId)).getInt(null));
				
				// Frames already loaded, for example by another player with the same skill, are
				// not loaded again.
				for(int q = 1; q <= sysIds[3]; q++){
					key = new ImageCacheKey(ImageCacheType.SKILL_ANIMATION, regularId, q);
					if(!images.containsKey(key)){
						images.put(key, loadImage(c, host, "skill_" + LayoutUtils.padToThreeDigits(sysIds[11]) + "_" + LayoutUtils.padToThreeDigits(q)));
						refresh(host);
					}
				}
			}
		}catch(Throwable t){
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Loads generator idle frames for the local spawns and then for each non-null other player's
	 * towers.
	 */
	private void loadGeneratorIdles(GameHost host, Context c){
		this.loadGeneratorIdleFrames(host.getLevel().getStructures().getSpawns(), host, c);
		if(isMultiplayer(host)){
			Iterator<Map.Entry<String, PlayerState>> it = host.getMultiplayerSession().getPlayerStates().entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<String, PlayerState> wp = it.next();
				if(wp.getValue() != null){
					this.loadGeneratorIdleFrames(wp.getValue().getTowers(), host, c);
				}
			}
		}
	}
	
	/**
	 * Returns the other players' Tower4 maps, keyed by player entry key.
	 */
	@Override
	public HashMap<String, HashMap<Integer, Tower4>> getLevelsByWorld(){
		return this.towersByKey;
	}
	
	/**
	 * Releases every cached object through the given TextureManager and empties the caches: Tower4
	 * through clearEffects, Generator through setAction, Creature2 through release and each
	 * ResourceHolder through applyTexture. Entries whose value is null are left in their maps.
	 */
	@Override
	public void setListener(TextureManager textures){
		if(this.towers != null){
			Iterator<Map.Entry<Integer, Tower4>> it = towers.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<Integer, Tower4> t = it.next();
				if(t.getValue() != null){
					t.getValue().clearEffects(textures);
					// Setting the value to null and then calling it.remove() drops the map's
					// reference. Removing through the iterator avoids the
					// ConcurrentModificationException that a direct map removal would raise.
					t.setValue(null);
					it.remove();
				}
			}
		}
		
		if(this.towerSprites != null){
			Iterator<Map.Entry<Integer, Generator>> it = towerSprites.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<Integer, Generator> t = it.next();
				if(t.getValue() != null){
					t.getValue().setAction(textures);
					t.setValue(null);
					it.remove();
				}
			}
		}
		
		if(this.creatures != null){
			Iterator<Map.Entry<Integer, Creature2>> it = this.creatures.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<Integer, Creature2> t = it.next();
				if(t.getValue() != null){
					t.getValue().release(textures);
					t.setValue(null);
					it.remove();
				}
			}
		}
		
		if(overlays != null){
			for(int i = 0; i < overlays.size(); i++){
				if(this.overlays.get(i) != null)this.overlays.get(i).applyTexture(textures);
			}
			// The list is cleared and then set to null, so a later call skips this block.
			this.overlays.clear();
			this.overlays = null;
		}
		
		if(this.creatureImages != null){
			Iterator<Map.Entry<Integer, ResourceHolder>> it = creatureImages.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<Integer, ResourceHolder> t = it.next();
				if(t.getValue() != null){
					t.getValue().applyTexture(textures);
					t.setValue(null);
					it.remove();
				}
			}
		}
		
		if(this.wallImages != null){
			Iterator<Map.Entry<ImageId, HashMap<Integer, ResourceHolder>>> it = wallImages.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<ImageId, HashMap<Integer, ResourceHolder>> w = it.next();
				// An outer entry is removed only when its inner map is non-null, after every inner
				// holder has been released.
				if(w.getValue() != null){
					Iterator<Map.Entry<Integer, ResourceHolder>> it2 = w.getValue().entrySet().iterator();
					while(it2.hasNext()){
						Map.Entry<Integer, ResourceHolder> t = it2.next();
						if(t.getValue() != null){
							t.getValue().applyTexture(textures);
							t.setValue(null);
							it2.remove();
						}
					}
					it.remove();
				}
			}
		}
		
		// Health bar groups are released in the same two-level way as the wall images.
		if(creatureHealthbars != null){
			Iterator<Map.Entry<ImageId, HashMap<Integer, ResourceHolder>>> it = creatureHealthbars.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<ImageId, HashMap<Integer, ResourceHolder>> w = it.next();
				if(w.getValue() != null){
					Iterator<Map.Entry<Integer, ResourceHolder>> it2 = w.getValue().entrySet().iterator();
					while(it2.hasNext()){
						Map.Entry<Integer, ResourceHolder> t = it2.next();
						if(t.getValue() != null){
							t.getValue().applyTexture(textures);
							t.setValue(null);
							it2.remove();
						}
					}
					it.remove();
				}
			}
		}
		
		// The shared image cache is released last, entry by entry, in the same way.
		if(this.images != null){
			Iterator<Map.Entry<ImageCacheKey, ResourceHolder>> it = images.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry<ImageCacheKey, ResourceHolder> t = it.next();
				if(t.getValue() != null){
					t.getValue().applyTexture(textures);
					t.setValue(null);
					it.remove();
				}
			}
		}
	}
	
	/**
	 * Returns the local player's Generator map built by loadTowerSpriteSet.
	 */
	@Override
	public HashMap<Integer, Generator> getEnemyDefs() {
		return this.towerSprites;
	}

	/**
	 * Returns the other players' Generator maps, keyed by player entry key.
	 */
	@Override
	public HashMap<String, HashMap<Integer, Generator>> getEnemyDefsByWave() {
		return this.towerSpritesByKey;
	}
	
	/**
	 * Returns the Creature2 map filled by loadOffenseCreatures and loadCreatureDeaths.
	 */
	@Override
	public HashMap<Integer, Creature2> getTowerDefs() {
		return this.creatures;
	}
	
	/**
	 * Returns the local player's Tower4 map.
	 */
	@Override
	public HashMap<Integer, Tower4> getWaveDefs() {
		return this.towers;
	}
	
	/**
	 * Returns the shared image cache keyed by ImageCacheKey.
	 */
	@Override
	public HashMap<ImageCacheKey, ResourceHolder> getUnitDefs() {
		return images;
	}
	
	/**
	 * Returns the wallbreaker image groups.
	 */
	@Override
	public HashMap<ImageId, HashMap<Integer, ResourceHolder>> getSpellDefs() {
		return wallImages;
	}
	
	/**
	 * Returns the offence-line creature idle images.
	 */
	@Override
	public HashMap<Integer, ResourceHolder> getSkillDefs() {
		return creatureImages;
	}
	
	/**
	 * Returns the creature health bar groups.
	 */
	@Override
	public HashMap<ImageId, HashMap<Integer, ResourceHolder>> getSkillDefsByType(){
		return creatureHealthbars;
	}
	
	private void loadMinerAnimations(int[] mapInfo, GameHost host, Context context){
		// A 0 at mapInfo[6] means the map has no miner animation.
		if(mapInfo[6] == 0) return;
		int[] sysIds;
		try {
			sysIds = context.getResources().getIntArray(R.array.class.getDeclaredField("miner_animation_" + LayoutUtils.padToThreeDigits(mapInfo[6])).getInt(null));
		}catch(Exception e){e.printStackTrace(); return;}
		// Three (animation id, frame count) pairs are read, so indices 0 to 5 of the miner array
		// are used.
		for(int i = 1; i <= 3; i++){
			for(int q = 1; q <= sysIds[i * 2 - 1]; q++){
				ImageCacheKey key = new ImageCacheKey(ImageCacheType.INGAME_MINER_ANIMATIONS, sysIds[(i - 1) * 2], q);
				images.put(key, loadImage(context, host, "miner_animation_" + LayoutUtils.padToThreeDigits(sysIds[(i - 1) * 2]) + "_" + LayoutUtils.padToThreeDigits(q)));
			}
		}
	}
	
	/**
	 * Does for wave-2 entries what loadTowerIdleFrames does for towers: sub-id 0 for every
	 * generator chain id, then up (2) and down (1) images named from the base id and keyed by the
	 * entry's own id.
	 */
	private void loadGeneratorIdleFrames(ArrayList<SaveState> towers, GameHost host, Context c){
		ArrayList<SaveState> structureToLoad = this.expandGeneratorChains(towers, c.getResources());
		for(int i = 0; i < structureToLoad.size(); i++){
			ImageCacheKey key = new ImageCacheKey(ImageCacheType.GENERATOR_IDLE, structureToLoad.get(i).getMoney(), 0);
			images.put(key, loadImage(c, host, "generator_idle_24x24_" + LayoutUtils.padToThreeDigits(structureToLoad.get(i).getMoney())));
			refresh(host);
		}
		for(int i = 0; i < towers.size(); i++){
			if(towers.get(i).getWave() == 2){
				ImageCacheKey key = new ImageCacheKey(ImageCacheType.GENERATOR_IDLE, towers.get(i).getMoney(), 2);
				images.put(key, loadImage(c, host, "generator_idle_24x24_" + LayoutUtils.padToThreeDigits(baseTowerId(towers.get(i))) + "_up"));
				key = new ImageCacheKey(ImageCacheType.GENERATOR_IDLE, towers.get(i).getMoney(), 1);
				images.put(key, loadImage(c, host, "generator_idle_24x24_" + LayoutUtils.padToThreeDigits(baseTowerId(towers.get(i))) + "_down"));
				refresh(host);
			}
		}
	}
	
	/**
	 * Builds a fresh Generator map per player. The local map replaces towerSprites, and each other
	 * player's map goes into towerSpritesByKey under key.
	 */
	private void loadTowerSpriteSet(ArrayList<SaveState> levels, PlayerStats stats, GameHost host, Context c, boolean main, String key){
		HashMap<Integer, Generator> towerMap = new HashMap<>();
		ArrayList<SaveState> structureToLoad = this.expandGeneratorChains(levels, c.getResources());
		for(int i = 0; i < structureToLoad.size(); i++){
			towerMap.put(structureToLoad.get(i).getMoney(), new Generator(this, c, structureToLoad.get(i).getMoney(), stats));
			refresh(host);
		}
		
		if(main)towerSprites = towerMap;
		else towerSpritesByKey.put(key, towerMap);
	}
	
	/**
	 * Wraps each research node's getLevel() in a SaveState with wave 1, so the chain helpers and
	 * loaders can treat it as a tower entry.
	 */
	private ArrayList<SaveState> toTowerEntries(ArrayList<ResearchNode> nodes){
		ArrayList<SaveState> towers = new ArrayList<>();
		for(int i = 0; i < nodes.size(); i++){
			if(!towers.contains(nodes.get(i).getLevel())){
				towers.add(new SaveState(nodes.get(i).getLevel(), 1));
			}
		}
		return towers;
	}
	
	/**
	 * Drops the last two digits of the id, so 203 gives 200.
	 */
	private int baseTowerId(SaveState tower){
		return (tower.getMoney() / 100) * 100;
	}
	
	// Expands every tower entry into its base id followed by the ids of its whole upgrade chain.
	private ArrayList<SaveState> expandTowerChains(ArrayList<SaveState> towers, Resources res){
		// Only wave-1 entries are expanded. Index 7 of each tower_ array names the next id, and 0
		// ends the chain: base 200 pointing to 201, then 202, then 0 yields 200, 201, 202. A
		// missing array prints its name and is rethrown unchecked.
		try{
			ArrayList<SaveState> chain = new ArrayList<SaveState>();
			for(int i = 0; i < towers.size(); i++){
				if(towers.get(i).getWave() == 1){
					// The third argument passes the entry's getTowers() value on to every member
					// of the chain.
					SaveState tower = new SaveState((towers.get(i).getMoney() / 100) * 100, 1, towers.get(i).getTowers());
					chain.add(tower);
					int upgradedId = res.getIntArray(R.array.class.getDeclaredField("tower_" + LayoutUtils.padToFourDigits(tower.getMoney())).getInt(null))[7];
					
					while(upgradedId != 0){
						chain.add(new SaveState(upgradedId, 1, towers.get(i).getTowers()));
						try{
							upgradedId = res.getIntArray(R.array.class.getDeclaredField("tower_" + LayoutUtils.padToFourDigits(upgradedId)).getInt(null))[7];
						}catch(Exception e){
							System.out.println("Could not find tower attributes for : tower_" + LayoutUtils.padToFourDigits(upgradedId));
							throw e;
						}
					}
				}
			}
			return chain;
		}catch(Throwable t){
			throw sneakyThrow(t);
		}
	}
	
	// Expands every generator entry into its base id followed by the ids of its whole upgrade chain.
	private ArrayList<SaveState> expandGeneratorChains(ArrayList<SaveState> towers, Resources res){
		// Only wave-2 entries are expanded. generator_ arrays use three-digit padding and index 6
		// for the next id, with 0 ending the chain.
		try{
			ArrayList<SaveState> chain = new ArrayList<SaveState>();
			for(int i = 0; i < towers.size(); i++){
				if(towers.get(i).getWave() == 2){
					SaveState tower = new SaveState((towers.get(i).getMoney() / 100) * 100, 2);
					chain.add(tower);
					int upgradedId = res.getIntArray(R.array.class.getDeclaredField("generator_" + LayoutUtils.padToThreeDigits(tower.getMoney())).getInt(null))[6];
					
					while(upgradedId != 0){
						chain.add(new SaveState(upgradedId, 2));
						upgradedId = res.getIntArray(R.array.class.getDeclaredField("generator_" + LayoutUtils.padToThreeDigits(upgradedId)).getInt(null))[6];
					}
				}
			}
			return chain;
		}catch(Throwable t){
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * A null level or mode counts as not multiplayer, so this returns false before a level exists.
	 */
	private boolean isMultiplayer(GameHost host){
		return host.getLevel() != null && host.getLevel().getMode() != null && host.getLevel().getMode().equals(GameMode.MULTIPLAYER);
	}
	
	private void loadGateAnimations(GameHost host, Context c, int[] values){
		// A -1 at values[5] means the map has no gate animation.
		if(values[5] == -1) return;
		int[] sysIds;
		try{
			sysIds = c.getResources().getIntArray(R.array.class.getDeclaredField("gate_animation_" + LayoutUtils.padToThreeDigits(values[5])).getInt(null));
		}catch(Exception e){e.printStackTrace(); return;}
		// Seven (animation id, frame count) pairs are read, so indices 0 to 13 of the gate array
		// are used.
		for(int i = 1; i <= 7; i++){
			for(int q = 1; q <= sysIds[i * 2 - 1]; q++){
				ImageCacheKey key = new ImageCacheKey(ImageCacheType.INGAME_GATE_ANIMATIONS, sysIds[(i - 1) * 2], q);
				images.put(key, loadImage(c, host, "gate_animation_" + LayoutUtils.padToThreeDigits(sysIds[(i - 1) * 2]) + "_" + LayoutUtils.padToThreeDigits(q)));
			}
		}
	}
	
	private void loadCharacters(GameHost host, Context c){
		// The outer loop runs once, so each available character's small portrait is keyed at
		// sub-id 0 from its _000 image.
		for(int i = 0; i <= 0; i++){
			for(int q = 0; q < host.getLevel().getAvailableTypes().size(); q++){
				// Each available type is cast to Character, and its value becomes the key id and
				// part of the image name.
				images.put(new ImageCacheKey(ImageCacheType.INGAME_MESSAGING_CHARACTER, ((Character)host.getLevel().getAvailableTypes().get(q)).getValue(), i), loadImage(c, host, "character_small_" + LayoutUtils.formatPaddedId(((Character)host.getLevel().getAvailableTypes().get(q)).getValue(), true) + "_000"));
			}
		}
		
		refresh(host);
		// The messaging background is loaded only for story line levels.
		if(!host.getLevel().getMode().equals(GameMode.STORY_LINE)){
			return;
		}
		images.put(new ImageCacheKey(ImageCacheType.INGAME_MESSAGING_CHARACTER, 4010), loadImage(c, host, "background_ingame_messaging"));
	}
	
	private void loadMap(GameHost host, Context c){
		// The background name joins the level's getDuration() and getTier(), padded, and gets a
		// multi_ prefix in multiplayer.
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 6001), loadImage(c, host,(isMultiplayer(host) ? "background_multi_" : "background_") + LayoutUtils.padToThreeDigits(host.getLevel().getDuration()) + "_" + LayoutUtils.padToThreeDigits(host.getLevel().getTier())));
		int[] mapInfo = null;
		try{
			// The map array comes from map_ or map_multi_ plus the padded duration. Its index 2
			// picks the pad image set, and its later indices drive the portal, gate, miner and map
			// animations.
			mapInfo = c.getResources().getIntArray(R.array.class.getDeclaredField((isMultiplayer(host) ? "map_multi_" : "map_") + LayoutUtils.padToThreeDigits(host.getLevel().getDuration())).getInt(null));
		}catch(Exception e){}
		
		// These pad images overwrite the 6006 keys that loadCityPads also writes.
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 6006, 2), loadImage(c, host,"padtower_mine_up_" + LayoutUtils.padToThreeDigits(mapInfo[2])));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 6006, 1), loadImage(c, host,"padtower_mine_down_" + LayoutUtils.padToThreeDigits(mapInfo[2])));
		
		if(isMultiplayer(host)){
			// Other players' pads get key 6007, in multiplayer only.
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 6007, 2), loadImage(c, host,"padtower_other_up_" + LayoutUtils.padToThreeDigits(mapInfo[2])));
			images.put(new ImageCacheKey(ImageCacheType.INGAME, 6007, 1), loadImage(c, host,"padtower_other_down_" + LayoutUtils.padToThreeDigits(mapInfo[2])));
		}
		refresh(host);
		this.loadPortalAnimations(host, c, mapInfo);
		this.loadGateAnimations(host, c, mapInfo);
		this.loadMinerAnimations(mapInfo, host, c);
		this.loadMapAnimations(host, c, mapInfo);
		refresh(host);
	}
	
	private void refresh(GameHost host) {
		// Asks the host surface to redraw and hints the runtime to collect garbage. The loaders
		// call this between batches of decoded images.
		host.getSurface().requestRender();
		System.gc();
	}
	
	/**
	 * Loads a named image into a ResourceHolder. Any Exception is logged with the name and the raw
	 * error image is used instead, so callers get a holder back unless loading the error image
	 * fails too.
	 */
	private ResourceHolder loadImage(Context c, GameHost host, String name){
		ResourceHolder holder;
		try{
			holder = new ResourceHolder(host.getTextureManager(), LayoutUtils.loadImageByName(c, name));
		}catch(Exception e){
			Log.e("WorldResourceHolder", "Can't load image <" + name + ">");
			holder = new ResourceHolder(host.getTextureManager(), LayoutUtils.loadImageResource(c, R.raw.error));
		}
		return holder;
	}
	
	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable leaves unchanged. The
		// RuntimeException return type only lets callers write throw sneakyThrow(t) so the
		// compiler sees the branch end.
		throw (T) thrown;
	}
}

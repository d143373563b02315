/*
 * Loads the town screen's bitmaps into texture-backed holders and keeps them in four maps that
 * other code reads through the getters. The constructor loads only the loading-screen image;
 * loadAll then runs every other group in a fixed order, and most groups end with
 * requestRenderAndCollect so the surface can redraw between batches. Many id lists come from
 * integer-array resources looked up by name through reflection on R.array, so a missing array
 * aborts loadAll with NoSuchFieldException. A name that fails in loadImage is logged and replaced
 * by the shared error image, so its key still gets a holder. loadInteractiveAct adds images for
 * one act, and removeInteractiveActImages drops them again.
 */
package dalleLix.game.blewTD.main.resource;

import android.content.Context;
import android.util.Log;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.ResourceIds2;
import dalleLix.game.blewTD.main.logic.interactive.Act;
import dalleLix.game.blewTD.main.logic.interactive.Character;
import dalleLix.game.blewTD.main.logic.interactive.InteractiveScene;
import dalleLix.game.blewTD.main.logic.interactive.Mood;
import dalleLix.game.blewTD.main.model.report.ErrorReport;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.marker.ResourceHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TownResourceHolder {

	private GameHost gameHost;
	/**
	 * Main cache, keyed by cache type, id and an optional variant. Across this class, variant 1
	 * mostly pairs with "_down" names, 2 with "_up" and 3 with "_disabled"; research keys use 0
	 * for the plain image.
	 */
	private HashMap<ImageCacheKey, ResourceHolder> images = new HashMap<ImageCacheKey, ResourceHolder>();
	/**
	 * Keyed by the raw resource id given to loadRawImage, so a caller must look up with the same
	 * R.raw or ResourceIds2 constant.
	 */
	private HashMap<Integer, QuadSprite> rawImages = new HashMap<Integer, QuadSprite>();
	/**
	 * Filled by loadGlobalImage when the holder type is GLOBAL.
	 */
	private HashMap<ImageId, ResourceHolder> globalImages = new HashMap<ImageId, ResourceHolder>();
	/**
	 * Filled by loadGlobalImage only when the holder type is MULTIPLAYER.
	 */
	private HashMap<ImageId, ResourceHolder> multiplayerImages = new HashMap<ImageId, ResourceHolder>();
	
	/**
	 * Used by the addon and global loaders, while loadImage asks gameHost for its texture manager
	 * on each call.
	 */
	private TextureManager textureManager;
	private Context context;
	
	public TownResourceHolder(GameHost gameHost, TextureManager textureManager, Context context){
		this.gameHost = gameHost;
		this.textureManager = textureManager;
		this.context = context;
		
		// Only the loading-screen raw image is loaded here; everything else waits until loadAll is
		// called.
		loadLoadingScreen();
	}

	private void loadRewardFrames() {
		// The three INGAME keys load the same bronze description frame name, and each call creates
		// its own holder.
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10096), this.loadImage("reward_description_frame_bronze"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10095), this.loadImage("reward_description_frame_bronze"));
		images.put(new ImageCacheKey(ImageCacheType.INGAME, 10094), this.loadImage("reward_description_frame_bronze"));
		
		images.put(new ImageCacheKey(ImageCacheType.SCHEMATIC_FRAME, 10093), this.loadImage("reward_frame_gold"));
		images.put(new ImageCacheKey(ImageCacheType.SCHEMATIC_FRAME, 10092), this.loadImage("reward_frame_silver"));
		images.put(new ImageCacheKey(ImageCacheType.SCHEMATIC_FRAME, 10091), this.loadImage("reward_frame_bronze"));
		
		this.requestRenderAndCollect();
	}
	
	/**
	 * For each tower id, loads the base, down, up, schematic and improvement images as variants 0,
	 * 1, 2, 4 and 5. Variant 3 is not used. The integer division drops the last two digits, so ids
	 * 213 and 250 both build their names from 200.
	 */
	private void loadTowerImages() throws IllegalAccessException, NoSuchFieldException {
		// getDeclaredField(...).getInt(null) reads the static resource id of the named array and
		// throws NoSuchFieldException if there is no such field.
		int[] towerIds = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_towers").getInt(null));
		for(int i = 0; i < towerIds.length; i++) {
			images.put(new ImageCacheKey(ImageCacheType.RESEARCH_TOWER, towerIds[i], 0), this.loadImage("tower_idle_24x24_"+LayoutUtils.padToThreeDigits((towerIds[i]/100)*100)));
			images.put(new ImageCacheKey(ImageCacheType.RESEARCH_TOWER, towerIds[i], 1), this.loadImage("tower_idle_24x24_"+LayoutUtils.padToThreeDigits((towerIds[i]/100)*100)+"_down"));
			images.put(new ImageCacheKey(ImageCacheType.RESEARCH_TOWER, towerIds[i], 2), this.loadImage("tower_idle_24x24_"+LayoutUtils.padToThreeDigits((towerIds[i]/100)*100)+"_up"));
			
			images.put(new ImageCacheKey(ImageCacheType.RESEARCH_TOWER, towerIds[i], 4), this.loadImage("tower_idle_24x24_schematic_"+LayoutUtils.padToThreeDigits((towerIds[i]/100)*100)));
			images.put(new ImageCacheKey(ImageCacheType.RESEARCH_TOWER, towerIds[i], 5), this.loadImage("tower_idle_24x24_improvement_"+LayoutUtils.padToThreeDigits((towerIds[i]/100)*100)));
		}
	}

	// Asks the render view for a redraw and hints the garbage collector between loading steps
	private void requestRenderAndCollect() {
		// Without a surface the method returns early, which also skips the System.gc hint.
		if(gameHost.getSurface()==null){
			return;
		}
		// Any exception from requestRender is printed and swallowed so that loading goes on.
		try{
			gameHost.getSurface().requestRender();
		}catch(Exception e){
			e.printStackTrace();
		}
		System.gc();
	}

	/**
	 * Slot images and set images are loaded through their own helpers, both as variant 0, with a
	 * render request after each list.
	 */
	private void loadAddonImages() throws IllegalAccessException, NoSuchFieldException {
		
		int[] slotIds = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_hero_addonslots").getInt(null));
		for(int i = 0; i < slotIds.length; i++) {
			images.put(new ImageCacheKey(ImageCacheType.ADDON_SLOTIMAGE, slotIds[i], 0), loadAddonSlotImage(slotIds[i]));
		}
		
		requestRenderAndCollect();
		
		int[] setIds = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_hero_addonsets").getInt(null));
		for(int i = 0; i < setIds.length; i++) {
			images.put(new ImageCacheKey(ImageCacheType.ADDON_SETIMAGE, setIds[i], 0), loadAddonSetImage(setIds[i]));
		}

		requestRenderAndCollect();
	}

	private void loadPurchaseStoreImages() throws IllegalAccessException, NoSuchFieldException {
		this.images.put(new ImageCacheKey(ImageCacheType.PURCHASESTORE, 511), this.loadImage("background_bpstorescreen"));
		this.images.put(new ImageCacheKey(ImageCacheType.PURCHASESTORE, 512), this.loadImage("background_bpstore_container"));
		
		// loadPurchaseOffers skips any id that already has a PURCHASESTORE key, so an offer listed
		// in several stores is loaded once.
		this.loadPurchaseOffers("bpstore");
		this.loadPurchaseOffers("junkstore");
		this.loadPurchaseOffers("serumstore");
		this.loadPurchaseOffers("bobpackagestore");
		
		requestRenderAndCollect();
	}

	private void loadBobItemUseImages() throws IllegalAccessException, NoSuchFieldException {
		this.images.put(new ImageCacheKey(ImageCacheType.BOBITEMUSE, 501), this.loadImage("background_bobitemuse"));
		
		this.images.put(new ImageCacheKey(ImageCacheType.BOBITEMUSE, 503, 2), this.loadImage("option_bobitemuse_exit_refillstamina_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.BOBITEMUSE, 503, 1), this.loadImage("option_bobitemuse_exit_refillstamina_down"));

		this.images.put(new ImageCacheKey(ImageCacheType.BOBITEMUSE, 504, 2), this.loadImage("option_bobitemuse_exit_pregame_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.BOBITEMUSE, 504, 1), this.loadImage("option_bobitemuse_exit_pregame_down"));
		
		this.images.put(new ImageCacheKey(ImageCacheType.BOBITEMUSE, 505, 2), this.loadImage("option_bobitemuse_exit_postgame_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.BOBITEMUSE, 505, 1), this.loadImage("option_bobitemuse_exit_postgame_down"));
		
		requestRenderAndCollect();
		
		// For each bob item, loads the store image as variant 0, then the up, down and disabled
		// buttons as variants 2, 1 and 3, then its animation frames.
		int[] bobItemIds = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_bobitems").getInt(null));
		for(int y = 0; y < bobItemIds.length; y++) {
			this.images.put(new ImageCacheKey(ImageCacheType.BOBITEM, bobItemIds[y], 0), this.loadImage("bobstore_item_"+LayoutUtils.padToThreeDigits(bobItemIds[y])));
			
			this.images.put(new ImageCacheKey(ImageCacheType.BOBITEMUSE_BUTTONS, bobItemIds[y], 2), this.loadImage("option_bobitemuse_"+LayoutUtils.padToThreeDigits(bobItemIds[y])+"_up"));
			this.images.put(new ImageCacheKey(ImageCacheType.BOBITEMUSE_BUTTONS, bobItemIds[y], 1), this.loadImage("option_bobitemuse_"+LayoutUtils.padToThreeDigits(bobItemIds[y])+"_down"));
			this.images.put(new ImageCacheKey(ImageCacheType.BOBITEMUSE_BUTTONS, bobItemIds[y], 3), this.loadImage("option_bobitemuse_"+LayoutUtils.padToThreeDigits(bobItemIds[y])+"_disabled"));
			
			// The per-item array is found by the padded item id. A missing array throws out of
			// loadAll and stops all later groups.
			int [] animation_data = context.getResources().getIntArray(R.array.class.getDeclaredField("bobitem_"+LayoutUtils.padToThreeDigits(bobItemIds[y])).getInt(null));
			
			// Element 2 of the item's array is the frame count. A count of 4 gives frame keys 1 to
			// 4, a count of 0 or less gives none, and an array shorter than three elements throws
			// ArrayIndexOutOfBoundsException.
			for(int x = 1; x <= animation_data[2]; x++) {
				this.images.put(new ImageCacheKey(ImageCacheType.BOBITEMUSE_ANIMATIONS, bobItemIds[y], x), this.loadImage("bobitem_animation_000_"+LayoutUtils.padToThreeDigits(x)));
			}
		}
		
		requestRenderAndCollect();
	}

	private void loadHometownImages() {
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 1116), this.loadImage("background_packagescreen_block_enabled_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 1117), this.loadImage("background_packagescreen_block_enabled_down"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 1102), this.loadImage("background_purchasescreen_block_enabled_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 1103), this.loadImage("background_purchasescreen_block_enabled_down"));
		
		// BOBSTORE keys share this method with HOMETOWN keys. Ids 507 and 508 hold only a variant
		// 2 image.
		this.images.put(new ImageCacheKey(ImageCacheType.BOBSTORE, 501), this.loadImage("background_bobstorescreen"));
		this.images.put(new ImageCacheKey(ImageCacheType.BOBSTORE, 502, 2), this.loadImage("option_bobstoreitems_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.BOBSTORE, 502, 1), this.loadImage("option_bobstoreitems_down"));
		
		this.images.put(new ImageCacheKey(ImageCacheType.BOBSTORE, 507, 2), this.loadImage("option_bobstorepackages_disabled_up"));

		this.images.put(new ImageCacheKey(ImageCacheType.BOBSTORE, 503, 2), this.loadImage("option_bobstorepackages_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.BOBSTORE, 503, 1), this.loadImage("option_bobstorepackages_down"));
		
		this.images.put(new ImageCacheKey(ImageCacheType.BOBSTORE, 508, 2), this.loadImage("option_bobstoredealofthehour_disabled_up"));

		this.images.put(new ImageCacheKey(ImageCacheType.BOBSTORE, 504, 2), this.loadImage("option_bobstoredealofthehour_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.BOBSTORE, 504, 1), this.loadImage("option_bobstoredealofthehour_down"));
		
		this.images.put(new ImageCacheKey(ImageCacheType.BOBSTORE, 506), this.loadImage("background_buildingpurchase_container"));
	
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 11), this.loadImage("option_close_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 12), this.loadImage("option_close_down"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 13), this.loadImage("option_privacypolicy_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 14), this.loadImage("option_privacypolicy_down"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 15, 2), this.loadImage("ingame_menu_mute_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 15, 1), this.loadImage("ingame_menu_mute_down"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 17, 2), this.loadImage("ingame_menu_unmute_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 17, 1), this.loadImage("ingame_menu_unmute_down"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 19, 2), this.loadImage("ingame_menu_disable_notifications_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 19, 1), this.loadImage("ingame_menu_disable_notifications_down"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 18, 2), this.loadImage("ingame_menu_enable_notifications_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 18, 1), this.loadImage("ingame_menu_enable_notifications_down"));
		
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 22), this.loadImage("option_share_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 23), this.loadImage("option_share_down"));
		
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 24), this.loadImage("option_fblike_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 25), this.loadImage("option_fblike_down"));
		
		requestRenderAndCollect();
		
	}

	/**
	 * Border images go into rawImages by resource id, not into the keyed cache.
	 */
	private void loadBorderImages() {
		this.loadRawImage(R.raw.screen_bottom_border);
		this.loadRawImage(R.raw.screen_left_border);
		this.loadRawImage(R.raw.screen_right_border);
		this.loadRawImage(R.raw.screen_top_border);
		
		requestRenderAndCollect();
	}

	/**
	 * Only the lookup of the shared id list can throw out of this method. A failing per-creature
	 * lookup skips just that creature.
	 */
	private void loadCreatureImages() throws IllegalAccessException, NoSuchFieldException {
		
		boolean didError = false;
		int[] creatureIds = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_creatures").getInt(null));
		for(int i = 0; i < creatureIds.length; i++) {
			int[] data = null;
			try {
				// The array name uses the four-digit padded id, while the image name below is
				// built from element 3 of that array rather than from the creature id.
				data = context.getResources().getIntArray(R.array.class.getDeclaredField("creature_"+LayoutUtils.padToFourDigits(creatureIds[i])).getInt(null));
			}catch(Exception e) {
				// only the first failure is reported
				if(!didError) {
					gameHost.getEventBus().postAction(8, new ErrorReport(gameHost,"Error in loadCreatureResearchImages while loading: " + creatureIds[i] +"which gives: " + LayoutUtils.padToFourDigits(creatureIds[i]), e));
					// Later failures are skipped without a report, and those creatures get no key
					// at all.
					didError = true;
				}
			}
			if(data != null) {
				this.images.put(new ImageCacheKey(ImageCacheType.RESEARCH_CREATURE, creatureIds[i], 0), this.loadImage("creature_"+LayoutUtils.padToThreeDigits(data[3])+"_idle_24x24"));
			}
		}
	}

	private void loadSkillImages() throws IllegalAccessException, NoSuchFieldException {
		int[] skillArray = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_skills").getInt(null));
		// Shares loadSkills, and so the RESEARCH_SKILL keys, with the offensive skills. An id in
		// both lists is loaded twice and the second holder replaces the first.
		this.loadSkills(skillArray);
	}

	private void loadEnhancementImages() throws IllegalAccessException, NoSuchFieldException {
		int[] enhancementIds = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_enhancements").getInt(null));
		for(int i = 0; i < enhancementIds.length; i++) {
			images.put(new ImageCacheKey(ImageCacheType.RESEARCH_ENHANCEMENT, enhancementIds[i], 0), this.loadImage("enhancement_"+LayoutUtils.padToThreeDigits(enhancementIds[i])));
		}
		requestRenderAndCollect();
	}

	private void loadFirstLoginImages() {

		this.loadRawImage(R.raw.background_firstloginoftheday);
		
		this.loadRawImage(R.raw.firstloginoftheday_current_reward);
		this.loadRawImage(R.raw.firstloginoftheday_reward_obtained);
		
		this.loadRawImage(R.raw.firstloginoftheday_reward_not_obtained);

		this.loadRawImage(R.raw.firstloginoftheday_reward_accept_up);
		this.loadRawImage(R.raw.firstloginoftheday_reward_accept_down);
	
		this.loadRawImage(R.raw.firstloginoftheday_reward_done_up);
		this.loadRawImage(R.raw.firstloginoftheday_reward_done_down);
		
		requestRenderAndCollect();
		
	}

	
	/**
	 * Loads one raw glyph image for each character code from 32 to 126, 95 in all, looking each up
	 * by name on ResourceIds2. A missing glyph is printed and skipped, so the other glyphs still
	 * load. Entries are keyed by resource id, not by character code.
	 */
	private void loadFontImages() {
		String idstring = "";
		for(int i = 32; i <= 126; i++) {
			try{
				idstring = LayoutUtils.padToThreeDigits(i);
				this.loadRawImage(ResourceIds2.class.getDeclaredField("fontcharacter_"+idstring).getInt(null));
			}catch(Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void loadFriendsImages() {
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 580), this.loadImage("background_friendsscreen"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 581), this.loadImage("background_friends_container"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 583, 2), this.loadImage("option_friendsadd_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 583, 1), this.loadImage("option_friendsadd_down"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 582, 2), this.loadImage("option_friendslist_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 582, 1), this.loadImage("option_friendslist_down"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 584, 2), this.loadImage("option_addfriend_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 584, 1), this.loadImage("option_addfriend_down"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 585, 2), this.loadImage("background_friends_datablock"));
		
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 586, 1), this.loadImage("option_declinefriend_down"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 586, 2), this.loadImage("option_declinefriend_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 587, 1), this.loadImage("option_acceptfriend_down"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 587, 2), this.loadImage("option_acceptfriend_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 588, 1), this.loadImage("option_deletefriend_down"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 588, 2), this.loadImage("option_deletefriend_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 589, 1), this.loadImage("option_visitfriend_down"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 589, 2), this.loadImage("option_visitfriend_up"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 590, 1), this.loadImage("option_playwithfriend_down"));
		this.images.put(new ImageCacheKey(ImageCacheType.FRIENDS, 590, 2), this.loadImage("option_playwithfriend_up"));
		
		
		requestRenderAndCollect();
	}

	/**
	 * Works like loadTowerImages without the improvement image: variants 0, 1, 2 and 4, with names
	 * built from the id rounded down to the hundred.
	 */
	private void loadGeneratorImages() throws IllegalAccessException, NoSuchFieldException {
		int[] generatorIds = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_generators").getInt(null));
		for(int i = 0; i < generatorIds.length; i++) {
			images.put(new ImageCacheKey(ImageCacheType.RESEARCH_GENERATOR, generatorIds[i], 0), this.loadImage("generator_idle_24x24_"+LayoutUtils.padToThreeDigits((generatorIds[i]/100)*100)));
			images.put(new ImageCacheKey(ImageCacheType.RESEARCH_GENERATOR, generatorIds[i], 1), this.loadImage("generator_idle_24x24_"+LayoutUtils.padToThreeDigits((generatorIds[i]/100)*100)+"_down"));
			images.put(new ImageCacheKey(ImageCacheType.RESEARCH_GENERATOR, generatorIds[i], 2), this.loadImage("generator_idle_24x24_"+LayoutUtils.padToThreeDigits((generatorIds[i]/100)*100)+"_up"));
			
			images.put(new ImageCacheKey(ImageCacheType.RESEARCH_GENERATOR, generatorIds[i], 4), this.loadImage("generator_idle_24x24_schematic_"+LayoutUtils.padToThreeDigits((generatorIds[i]/100)*100)));
		}
	}

	private void loadLoadingScreen() {
		this.loadRawImage(R.raw.loading_screen_003);
	}

	private void loadGlobalIcons() {
		// These keys go into globalImages by ImageId, not into the keyed cache.
		loadGlobalImage(ImageId.MESSAGEBOX_BACKGROUND, "messagebox_background", ResourceHolderType.GLOBAL);
		loadGlobalImage(ImageId.MESSAGEBOX_BUTTON_CANCEL_DOWN, "message_button_cancel_down", ResourceHolderType.GLOBAL);
		loadGlobalImage(ImageId.MESSAGEBOX_BUTTON_CANCEL_UP, "message_button_cancel_up", ResourceHolderType.GLOBAL);
		loadGlobalImage(ImageId.MESSAGEBOX_BUTTON_OK_DOWN, "message_button_ok_down", ResourceHolderType.GLOBAL);
		loadGlobalImage(ImageId.MESSAGEBOX_BUTTON_OK_UP, "message_button_ok_up", ResourceHolderType.GLOBAL);
		
		loadGlobalImage(ImageId.ICON_LEVELUP, "icon_levelup", ResourceHolderType.GLOBAL);
		loadGlobalImage(ImageId.ICON_ENERGY, "icon_energy", ResourceHolderType.GLOBAL);
		
		loadGlobalImage(ImageId.ICON_BLEWPOINTS, "resource_blewpoint", ResourceHolderType.GLOBAL);
		loadGlobalImage(ImageId.ICON_ALPHARESOURCE, "resource_alpha", ResourceHolderType.GLOBAL);
		loadGlobalImage(ImageId.ICON_CHARLYRESOURCE, "resource_charly", ResourceHolderType.GLOBAL);
		loadGlobalImage(ImageId.ICON_DELTARESOURCE, "resource_delta", ResourceHolderType.GLOBAL);
		loadGlobalImage(ImageId.ICON_ECHORESOURCE, "resource_echo", ResourceHolderType.GLOBAL);
		loadGlobalImage(ImageId.ICON_WORKERRESOURCE, "resource_workers", ResourceHolderType.GLOBAL);
		loadGlobalImage(ImageId.ICON_STAMINARESOURCE, "resource_stamina", ResourceHolderType.GLOBAL);
	
		loadGlobalImage(ImageId.ICON_SANDCLOCK, "icon_sandclock", ResourceHolderType.GLOBAL);
		loadGlobalImage(ImageId.ICON_SLOWCONNECTION, "icon_slowconnection", ResourceHolderType.GLOBAL);
		
		loadGlobalImage(ImageId.MENU_BACKGROUND, "menu_background", ResourceHolderType.GLOBAL);
		
		requestRenderAndCollect();
	}

	/**
	 * Mixes MULTIPLAYER and GAMEWINDOW keys and asks for a render after each batch. Putting a key
	 * that already exists replaces the earlier holder with a newly loaded one.
	 */
	private void loadMultiplayerImages() {
	
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 2023), this.loadImage("background_quickgame"));
		
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 2025, 2), this.loadImage("worldmap_quickgame_map_tab_up"));
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 2025, 1), this.loadImage("worldmap_quickgame_map_tab_down"));
		
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 2026, 2), this.loadImage("worldmap_quickgame_tower_tab_up"));
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 2026, 1), this.loadImage("worldmap_quickgame_tower_tab_down"));
		
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 2028, 2), this.loadImage("worldmap_quickgame_skill_tab_up"));
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 2028, 1), this.loadImage("worldmap_quickgame_skill_tab_down"));
		
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 2027, 2), this.loadImage("worldmap_quickgame_skill_locked_tab_up"));
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 2027, 1), this.loadImage("worldmap_quickgame_skill_locked_tab_up"));
		
		this.requestRenderAndCollect();
		
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10041), this.loadImage("background_multiplayer_tab_map"));
		
		images.put(new ImageCacheKey(ImageCacheType.GAMEWINDOW, 10051), this.loadImage("background_quickgame_tab_tower"));
		images.put(new ImageCacheKey(ImageCacheType.GAMEWINDOW, 10053), this.loadImage("structure_locked"));
		
		images.put(new ImageCacheKey(ImageCacheType.GAMEWINDOW, 10052), this.loadImage("background_quickgame_tab_skill"));
		
		this.requestRenderAndCollect();
		
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10020, 2), this.loadImage("button_multiplayer_access_noqueue_up"));
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10020, 1), this.loadImage("button_multiplayer_access_noqueue_down"));
		
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10021, 2), this.loadImage("button_multiplayer_access_queued_up"));
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10021, 1), this.loadImage("button_multiplayer_access_queued_down"));
		
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10022), this.loadImage("background_multiplayer_queue"));
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10023, 2), this.loadImage("button_multiplayer_see_invites_up"));
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10023, 1), this.loadImage("button_multiplayer_see_invites_down"));
		
		this.requestRenderAndCollect();
		
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10028, 2), this.loadImage("button_multiplayer_window_exit_up"));
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10028, 1), this.loadImage("button_multiplayer_window_exit_down"));
		
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10024, 2), this.loadImage("button_multiplayer_window_inviteplayers_up"));
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10024, 1), this.loadImage("button_multiplayer_window_inviteplayers_down"));
		
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 100251, 2), this.loadImage("button_multiplayer_window_findplayers_up"));
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 100251, 1), this.loadImage("button_multiplayer_window_findplayers_down"));
		
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10030, 2), this.loadImage("button_multiplayer_window_leavewaitingroom_up"));
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10030, 1), this.loadImage("button_multiplayer_window_leavewaitingroom_down"));
		
		this.requestRenderAndCollect();
		
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10026, 2), this.loadImage("button_multiplayer_window_google_login_up"));
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10026, 1), this.loadImage("button_multiplayer_window_google_login_down"));
		
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10027, 2), this.loadImage("button_multiplayer_window_google_logout_up"));
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10027, 1), this.loadImage("button_multiplayer_window_google_logout_down"));
		
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10022), this.loadImage("background_multiplayer_queue"));
		images.put(new ImageCacheKey(ImageCacheType.MULTIPLAYER, 10029), this.loadImage("button_multiplayer_gamemode_disabled"));
		
		this.requestRenderAndCollect();
	}

	private void loadOffensiveSkillImages() throws IllegalAccessException, NoSuchFieldException {
		int[] offensiveSkillArray = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_offensiveskills").getInt(null));
		this.loadSkills(offensiveSkillArray);
	}

	private void loadResourceImages() {
		// These GLOBAL-type keys live in the keyed cache. Some of the same file names are also
		// loaded into globalImages by loadGlobalIcons, each as a separate holder.
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 10), this.loadImage("background_select_black"));
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 10011), this.loadImage("resource_alpha"));
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 10012), this.loadImage("resource_charly"));
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 10013), this.loadImage("resource_delta"));
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 10014), this.loadImage("resource_echo"));
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 10015), this.loadImage("resource_blewpoint"));
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 10016), this.loadImage("resource_workers"));
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 10017), this.loadImage("resource_time"));
		
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 10008), this.loadImage("resource_stamina"));
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 10002), this.loadImage("resource_addon"));
		
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 10006), this.loadImage("resource_random"));
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 10003), this.loadImage("resource_collectible"));
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 10004), this.loadImage("resource_bobitem"));
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 10005), this.loadImage("resource_chest"));
		
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 1010), this.loadImage("resource_doubleserum"));
		this.images.put(new ImageCacheKey(ImageCacheType.GLOBAL, 1009), this.loadImage("allobjects_time"));
		
		// The quest progress bar uses variant 0 for the inner image and 1 for the outer one.
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3204, 0), this.loadImage("progressbar_quest_in"));
		this.images.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 3204, 1), this.loadImage("progressbar_quest_out"));
		
		requestRenderAndCollect();
	}

	private void loadProfileImages() throws IllegalAccessException, NoSuchFieldException {
		// Each profile group is followed by a render request. Any group that throws stops the ones
		// after it.
		this.loadTowerImages();
		requestRenderAndCollect();
		this.loadGeneratorImages();
		requestRenderAndCollect();
		this.loadCreatureImages();
		requestRenderAndCollect();
		this.loadSkillImages();
		requestRenderAndCollect();
		this.loadOffensiveSkillImages();
		requestRenderAndCollect();
		this.loadEnhancementImages();
		requestRenderAndCollect();
	}

	private void loadResearchLevelImages() {
		// Loads levels 0 to 15 inclusive, 16 images, each as variant 0 keyed by its level.
		for(int i = 0; i <= 15; i++) {
			images.put(new ImageCacheKey(ImageCacheType.RESEARCH_LEVEL, i, 0), this.loadImage("research_level_"+LayoutUtils.formatPaddedId(i, true)));
		}
		requestRenderAndCollect();
	}

	
	/**
	 * The getters return the live maps themselves, so changes made by a caller are seen by this
	 * holder and the other way round.
	 */
	public HashMap<Integer, QuadSprite> getRawImages() {
		return this.rawImages;
	}
	
	public HashMap<ImageId, ResourceHolder> getGlobalImages() {
		return this.globalImages;
	}
	
	public HashMap<ImageCacheKey, ResourceHolder> getImages() {
		return this.images;
	}
	
	public HashMap<ImageId, ResourceHolder> getMultiplayerImages() {
		return this.multiplayerImages;
	}

	/**
	 * Groups run in this order, and images already loaded stay cached if a later group throws. The
	 * font and creature loaders catch their own per-item lookup failures, but the other reflective
	 * lookups do not.
	 */
	public void loadAll() throws IllegalAccessException, NoSuchFieldException {
		this.loadBorderImages();
		this.loadFontImages();
		this.loadGlobalIcons();
		this.loadHometownImages();
		this.loadPurchaseStoreImages();
		this.loadFriendsImages();
		this.loadFirstLoginImages();
		this.loadBobItemUseImages();
		this.loadProfileImages();
		this.loadAddonImages();
		this.loadResearchLevelImages();
		this.loadMultiplayerImages();
		this.loadResourceImages();
		this.loadRewardFrames();
	}

	public void removeInteractiveActImages() {
		// Removal goes through the iterator; calling images.remove while looping over entrySet
		// would raise ConcurrentModificationException.
		Iterator<Map.Entry<ImageCacheKey, ResourceHolder>> iterator = this.images.entrySet().iterator();
		while(iterator.hasNext()) {
			Map.Entry<ImageCacheKey, ResourceHolder> el = iterator.next();
			if(el.getKey().getImageCacheType() == ImageCacheType.INTERACTIVE_ACT || el.getKey().getImageCacheType() == ImageCacheType.INTERACTIVE_ACT_CHARACTERS) {
				// The entry's value is cleared before removal. Keys of any other type are left in
				// place.
				el.setValue(null);
				iterator.remove();
			}
		}
	}
	
	private ResourceHolder loadAddonSlotImage(int addonSlotId) {
		ResourceHolder image = null;
		try {
			// The file name uses formatPaddedId, and the error image from R.raw.error is used if
			// loading throws.
			image = new ResourceHolder(textureManager, LayoutUtils.loadImageByName(context, "addon_slot_"+LayoutUtils.formatPaddedId(addonSlotId, true)));
		}catch(Exception e) {
			Log.e("TownResourceHolder", "Can't load image <addon_slot_"+LayoutUtils.padToThreeDigits(addonSlotId)+">");
			image = new ResourceHolder(textureManager, LayoutUtils.loadImageResource(context, R.raw.error));
		}
		return image;
	}
	
	private void loadRawImage(int id) {
		// Unlike loadImage, this has no fallback: any exception from loading propagates. Loading
		// the same id twice replaces the earlier sprite.
		this.rawImages.put(id, new QuadSprite(textureManager, LayoutUtils.loadImageResource(context, id)));
	}
	
	public void loadInteractiveAct(Act currentAct) {
		
		images.put(new ImageCacheKey(ImageCacheType.INTERACTIVE_ACT, 601), this.loadImage("interactiveact_border"));
		
		// Loads the 15 pointer frames as variants 1 to 15 of key 602.
		for(int i = 1; i <= 15; i++) {
			images.put(new ImageCacheKey(ImageCacheType.INTERACTIVE_ACT, 602, i), this.loadImage("interactiveact_pointer_"+LayoutUtils.padToThreeDigits(i)));
		}
		
		//load character/mood gfx
		
		HashMap<Character, ArrayList<Mood>> characterList = new HashMap<Character, ArrayList<Mood>>(); 
		
		// Collects each character's distinct moods in first-seen order. Scenes (A, happy), (A,
		// sad), (A, happy), (B, happy) give A: [happy, sad] and B: [happy], so each pair is loaded
		// once.
		for(InteractiveScene scene : currentAct.getScenes()) {
			if(!characterList.containsKey(scene.getCharacter())) {
				ArrayList<Mood> list = new ArrayList<Mood>();
				list.add(scene.getMood());
				characterList.put(scene.getCharacter(), list);
			}else if(!characterList.get(scene.getCharacter()).contains(scene.getMood())) {
				characterList.get(scene.getCharacter()).add(scene.getMood());
			}
		}
		
		this.loadCharacterImages(characterList);
	}
	
	/**
	 * Catches any Exception, logs the name and substitutes the error image, so a bad name still
	 * yields a holder. Only a failure while loading the error image itself escapes.
	 */
	private ResourceHolder loadImage(String imageName) {
		ResourceHolder image = null;
		try{
			image = new ResourceHolder(gameHost.getTextureManager(), LayoutUtils.loadImageByName(context, imageName));
		}catch(Exception e) {
			Log.e("TownResourceHolder", "Can't load image <" + imageName + ">");
			image = new ResourceHolder(gameHost.getTextureManager(), LayoutUtils.loadImageResource(context, R.raw.error));
		}
		return image;
	}
	
	/**
	 * Keys are built from the character value and the mood value. The file name is
	 * "character_large_", the padded character value, an underscore and the three-digit mood
	 * value.
	 */
	private void loadCharacterImages(HashMap<Character, ArrayList<Mood>> characterList) {
		for(Map.Entry<Character, ArrayList<Mood>> entry : characterList.entrySet()) {
			for(Mood mood : entry.getValue()) {
				images.put(new ImageCacheKey(ImageCacheType.INTERACTIVE_ACT_CHARACTERS, entry.getKey().getValue(), mood.getValue()), this.loadImage("character_large_"+LayoutUtils.formatPaddedId(entry.getKey().getValue(), true)+"_"+LayoutUtils.padToThreeDigits(mood.getValue())));
			}
		}
	}
	
	
	private void loadPurchaseOffers(String offerListIdentifier) throws IllegalAccessException, NoSuchFieldException {
		// The offer list is the array named "basic_profile_" followed by the store identifier, for
		// example basic_profile_junkstore.
		int[] offerList = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_" + offerListIdentifier).getInt(null));
		for(int i = 0; i < offerList.length; i++) {
			if(!this.images.containsKey(new ImageCacheKey(ImageCacheType.PURCHASESTORE, offerList[i]))) {
				this.images.put(new ImageCacheKey(ImageCacheType.PURCHASESTORE, offerList[i]), this.loadImage("purchaseoffer_"+LayoutUtils.padToThreeDigits(offerList[i])));
			}
		}
	}
	
	/**
	 * Same fallback as loadImage, but uses the textureManager field and a name padded to three
	 * digits.
	 */
	private ResourceHolder loadAddonSetImage(int addonSetId) {
		ResourceHolder image = null;
		try {
			image = new ResourceHolder(textureManager, LayoutUtils.loadImageByName(context, "addon_set_"+LayoutUtils.padToThreeDigits(addonSetId)));
		}catch(Exception e) {
			Log.e("TownResourceHolder", "Can't load image <addon_set_"+LayoutUtils.padToThreeDigits(addonSetId)+">");
			image = new ResourceHolder(textureManager, LayoutUtils.loadImageResource(context, R.raw.error));
		}
		return image;
	}

	
	private void loadSkills(int[] skillArray) {
		for(int i = 0; i < skillArray.length; i++) {
			// The image name adds 100 to the skill id, so id 5 loads "skill_" followed by the
			// padded 105. Variant 0 is the plain image, 1 the down image and 2 the up image.
			images.put(new ImageCacheKey(ImageCacheType.RESEARCH_SKILL, skillArray[i], 0), this.loadImage("skill_"+LayoutUtils.padToThreeDigits((skillArray[i]+100))));
			images.put(new ImageCacheKey(ImageCacheType.RESEARCH_SKILL, skillArray[i], 1), this.loadImage("skill_"+LayoutUtils.padToThreeDigits((skillArray[i]+100))+"_down"));
			images.put(new ImageCacheKey(ImageCacheType.RESEARCH_SKILL, skillArray[i], 2), this.loadImage("skill_"+LayoutUtils.padToThreeDigits((skillArray[i]+100))+"_up"));
		}
		requestRenderAndCollect();
	}

	private void loadGlobalImage(ImageId imageId, String imageName, ResourceHolderType resourceType) {
		ResourceHolder image = null;
		try {
			image = new ResourceHolder(textureManager, LayoutUtils.loadImageByName(context, imageName));
		}catch(Exception e) {
			Log.e("TownResourceHolder", "Can't load image <"+imageName+">");
			image = new ResourceHolder(textureManager, LayoutUtils.loadImageResource(context, R.raw.error));
		}
		// Any holder type other than GLOBAL or MULTIPLAYER falls to the default branch, so the
		// image is loaded but stored in neither map.
		switch(resourceType) {
			case GLOBAL:globalImages.put(imageId, image);break;
			case MULTIPLAYER:multiplayerImages.put(imageId, image);break;
			default:break;
		}
	}
}

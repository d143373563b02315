/*
 * Loads and caches the bitmaps the home town screen draws, wrapping each in a ResourceHolder built
 * on the TextureManager and keying it by an integer id or an ImageCacheKey. The constructor loads
 * fixed UI images first, then one image set per building button of the CityProgress, then two
 * 20-frame animations, and calls refreshScreen between batches. Each new image set gets a building
 * id from a running counter; that id indexes five parallel maps (frames, idle, moving,
 * construction, selected), and assignTextureIds copies texture ids from them onto the button.
 * buildingIdsByKey lets buttons with the same owner value and halved damage share one set, and
 * loadBuilding adds sets later with the same counter and map. Each failed load is logged or
 * printed and replaced by the error raw image instead of being thrown.
 */
package dalleLix.game.blewTD.main.hometown.interaction;

import android.content.Context;
import android.util.Log;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.objects.buttons.ResearchCounter;
import dalleLix.game.blewTD.main.objects.buttons.ResearchLabel;
import dalleLix.game.blewTD.main.objects.buttons.ResearchTimer;
import dalleLix.game.blewTD.main.objects.buttons.ResearchUnlock;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.town.BuildingType;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds every image map for the town screen. An instance only holds images after a constructor
 * call with a non-null player, because every loader reads the context and renderer fields that the
 * constructor sets.
 */
public class TownResourceHolder {
	
	/**
	 * Frame list per building id, with one entry per frame counted by the button's
	 * getFrameCount(), failed frames included.
	 */
	private HashMap<Integer, ArrayList<ResourceHolder>> buildingImageLists = new HashMap<Integer, ArrayList<ResourceHolder>>();
	/**
	 * Idle image per building id; the name depends only on the owner value.
	 */
	private HashMap<Integer, ResourceHolder> idleImages = new HashMap<Integer, ResourceHolder>();
	/**
	 * Moving image per building id; the name uses the damage halved by integer division.
	 */
	private HashMap<Integer, ResourceHolder> movingImages = new HashMap<Integer, ResourceHolder>();
	/**
	 * Construction image per building id; the name uses only the owner value, so the same type at
	 * two damage levels loads this image twice under two ids.
	 */
	private HashMap<Integer, ResourceHolder> constructionImages = new HashMap<Integer, ResourceHolder>();
	/**
	 * Selected image per building id; assignTextureIds reads its texture id as the button's
	 * alternate texture.
	 */
	private HashMap<Integer, ResourceHolder> selectedImages = new HashMap<Integer, ResourceHolder>();
	/**
	 * Fixed UI images under the ids chosen in loadStaticImages; filled only through
	 * storeResourceImage with holder id 1.
	 */
	private HashMap<Integer, ResourceHolder> resourceImages = new HashMap<Integer, ResourceHolder>();
	/**
	 * Animation frames keyed by ImageCacheKey(HOMETOWN, group, frame), with groups 1023 and 1024
	 * and frames 1 to 20.
	 */
	private HashMap<ImageCacheKey, ResourceHolder> animationImages= new HashMap<ImageCacheKey, ResourceHolder>();
	/**
	 * Ground and pod tiles under ids 1020 to 1022, filled only through storeTileImage with holder
	 * id 7.
	 */
	private HashMap<Integer, ResourceHolder> tileImages = new HashMap<Integer, ResourceHolder>();
	/**
	 * Maps "building_" + padded owner value + "_" + padded ceil(damage / 2.0) to the id first
	 * given to that pair. For example, owner value 4 with damage 3 or damage 4 gives ceil 2 both
	 * times, so both buttons share one entry and one image set.
	 */
	private HashMap<String, Integer> buildingIdsByKey = new HashMap<String, Integer>();
	
	private Context context;
	private TextureManager renderer;
	
	private OpenGLSurface surface;
	
	/**
	 * Next free building id. It starts at 0 and goes up by one after each new image set, in
	 * loadLayout and loadBuilding alike, so one instance hands out ids in increasing order.
	 */
	private int nextBuildingId = 0;
	
	/**
	 * With a null player the constructor returns at once, leaving context, renderer and surface
	 * unset and every map empty. The fields must be set before the loaders run, since each loader
	 * reads context and renderer. Static images come first, then the building sets, then the
	 * animations.
	 */
	public TownResourceHolder(OpenGLSurface surface, TextureManager renderer, Context context, SoundController soundController, CityProgress player) {
		if(player == null) {
			return;
		}
		
		this.context = context;
		this.renderer = renderer;
		this.surface = surface;
				
		loadStaticImages();
		loadLayout(renderer, player);
		loadAnimations();
	}
	
	/**
	 * Asks the surface for one render and then suggests a garbage collection to the VM; the
	 * loaders call it after each batch of images.
	 */
	private void refreshScreen() {
		surface.requestRender();
		System.gc();
	}
	
	/**
	 * Loads the research group under 1023 and then the upgrade group under 1024, with the frame
	 * number going into both the key and the name. For example, frame 5 of the research group is
	 * stored under ImageCacheKey(HOMETOWN, 1023, 5).
	 */
	private void loadAnimations() {
		for(int i = 1; i <= 20; i++) {
			// Each put goes through loadImage, so a missing frame still takes its key, holding the
			// error image.
			animationImages.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 1023, i), loadImage("townbuilding_newresearch_animation_" + LayoutUtils.padToThreeDigits(i)));
		}
		refreshScreen();
		for(int i = 1; i <= 20; i++) {
			animationImages.put(new ImageCacheKey(ImageCacheType.HOMETOWN, 1024, i), loadImage("townbuilding_newupgrade_animation_" + LayoutUtils.padToThreeDigits(i)));
		}
		refreshScreen();
	}
	
	/**
	 * The getters return the map this holder keeps, not a copy, so callers see later loadBuilding
	 * additions, and any change they make reaches this holder.
	 */
	public HashMap<Integer, ArrayList<ResourceHolder>> getBuildingImageLists() {
		return buildingImageLists;
	}
	
	public HashMap<Integer, ResourceHolder> getIdleImages() {
		return idleImages;
	}
	
	public HashMap<Integer, ResourceHolder> getSelectedImages() {
		return selectedImages;
	}
	
	public HashMap<Integer, ResourceHolder> getConstructionImages() {
		return constructionImages;
	}
	
	public HashMap<ImageCacheKey, ResourceHolder> getAnimationImages() {
		return animationImages;
	}
	
	public HashMap<Integer, ResourceHolder> getResourceImages() {
		return resourceImages;
	}
	
	/**
	 * The constructor runs this method, but it is also public. Another call loads every image
	 * again and replaces the entries under the same ids, because HashMap.put keeps only the last
	 * image per id.
	 */
	public void loadStaticImages() {
		// The integers are the ids that callers pass to getResourceImages().get; renumbering one
		// here also means changing each place that reads it.
		loadResourceImage(20, "value_counter_display");
		
		loadResourceImage(21, "value_counter_info_display");
		loadResourceImage(10, "background_select_black");
		
		
		loadResourceImage(11, "option_close_up");
		loadResourceImage(12, "option_close_down");
		
		loadResourceImage(1009, "allobjects_time");
		
		loadResourceImage(10016, "resource_workers");
		loadResourceImage(10017, "resource_time");
		
		loadResourceImage(110, "background_buildingpurchase_container");
		loadResourceImage(411, "background_buildingpurchase_container");
		//MAILBOX
		loadResourceImage(111, "background_mailbox_container");
		
		loadResourceImage(1102, "background_purchasescreen_block_enabled_up");
		loadResourceImage(1103, "background_purchasescreen_block_enabled_down");
		
		// Tiles go to tileImages through holder id 7, not to resourceImages.
		storeTileImage(1021, "town_pod_tile_empty", 7);
		storeTileImage(1022, "town_pod_tile_used", 7);
		
		storeTileImage(1020, "town_ground_tile", 7);
		
		refreshScreen();
		
		// These idle images go into resourceImages under 1031 to 1057, named from each
		// BuildingType value. They are kept apart from the per-building idleImages map that
		// loadLayout fills.
		loadResourceImage(1031, "buildingidle_"+LayoutUtils.padToThreeDigits(BuildingType.MAINBUILDING.getValue()));
		loadResourceImage(1032, "buildingidle_"+LayoutUtils.padToThreeDigits(BuildingType.RESOURCEJUNK.getValue()));
		loadResourceImage(1033, "buildingidle_"+LayoutUtils.padToThreeDigits(BuildingType.RESOURCEPOWER.getValue()));
		loadResourceImage(1034, "buildingidle_"+LayoutUtils.padToThreeDigits(BuildingType.STORAGEALPHA.getValue()));
		loadResourceImage(1035, "buildingidle_"+LayoutUtils.padToThreeDigits(BuildingType.STORAGECHARLY.getValue()));
		loadResourceImage(1036, "buildingidle_"+LayoutUtils.padToThreeDigits(BuildingType.STORAGEDELTA.getValue()));
		loadResourceImage(1041, "buildingidle_"+LayoutUtils.padToThreeDigits(BuildingType.RESEARCH_ENHANCEMENTS.getValue()));
		loadResourceImage(1042, "buildingidle_"+LayoutUtils.padToThreeDigits(BuildingType.RESEARCH_TOWERS_CREATURES.getValue()));
		loadResourceImage(1043, "buildingidle_"+LayoutUtils.padToThreeDigits(BuildingType.RESEARCH_SKILLS.getValue()));
		loadResourceImage(1052, "buildingidle_"+LayoutUtils.padToThreeDigits(BuildingType.DEFENSELINE.getValue()));
		loadResourceImage(1053, "buildingidle_"+LayoutUtils.padToThreeDigits(BuildingType.MULTIPLAYER_GAME_MODE_UNLOCKER.getValue()));
		loadResourceImage(1054, "buildingidle_"+LayoutUtils.padToThreeDigits(BuildingType.BOBSTORE.getValue()));
		loadResourceImage(1055, "buildingidle_"+LayoutUtils.padToThreeDigits(BuildingType.SINGLEPLAYER_GAME_MODE_UNLOCKER.getValue()));
		loadResourceImage(1056, "buildingidle_"+LayoutUtils.padToThreeDigits(BuildingType.ATTACH_ADDON_BUILDING.getValue()));
		loadResourceImage(1057, "buildingidle_"+LayoutUtils.padToThreeDigits(BuildingType.MAIL_POST.getValue()));
		
		refreshScreen();
		
		//BUILDING PURCHASE WINDOW
		loadResourceImage(101, "background_buildingpurchasescreen");
		
		loadResourceImage(102, "option_productionbuildings_up");
		loadResourceImage(103, "option_productionbuildings_down");
		loadResourceImage(104, "option_researchbuildings_up");
		loadResourceImage(105, "option_researchbuildings_down");
		loadResourceImage(106, "option_otherbuildings_up");
		loadResourceImage(107, "option_otherbuildings_down");
		
		//MAILBOX WINDOW
		loadResourceImage(151, "background_mailbox");
		
		loadResourceImage(152, "option_mailbox_consumemail_up");
		loadResourceImage(153, "option_mailbox_consumemail_down");
		loadResourceImage(154, "option_mailbox_consumemail_disabled_up");
		
		loadResourceImage(155, "background_mail_block_s_unread");
		loadResourceImage(156, "background_mail_block_s_read");

		loadResourceImage(157, "background_mail_block_m_unread");
		loadResourceImage(158, "background_mail_block_m_read");

		loadResourceImage(159, "background_mail_block_l_unread");
		loadResourceImage(160, "background_mail_block_l_read");

		loadResourceImage(161, "background_mail_block_xl_unread");
		loadResourceImage(162, "background_mail_block_xl_read");
		
		//QUEST WINDOW
		loadResourceImage(201, "background_quests");
		
		loadResourceImage(202, "option_dailyquests_up");
		loadResourceImage(203, "option_dailyquests_down");
		
		loadResourceImage(204, "option_mainquests_up");
		loadResourceImage(205, "option_mainquests_down");
		
		loadResourceImage(206, "option_achievementsquests_up");
		loadResourceImage(207, "option_achievementsquests_down");
		
		loadResourceImage(212, "button_complete_quest_up");
		loadResourceImage(213, "button_complete_quest_down");
		
		loadResourceImage(214, "background_quest_block");
		
		refreshScreen();
		
		//BOB INFO SCREEN
		loadResourceImage(521, "background_garagescreen");
		
		//BOB BUTTONS
		loadResourceImage(523, "button_garage_nexttower_up");
		loadResourceImage(522, "button_garage_nexttower_down");
		loadResourceImage(525, "button_garage_previoustower_up");
		loadResourceImage(524, "button_garage_previoustower_down");
		
		//BOB ADDON/ATTRIBUTE BUTTONS
		loadResourceImage(529, "button_garage_tower_slotcanon_up");
		loadResourceImage(528, "button_garage_tower_slotcanon_down");
		loadResourceImage(531, "button_garage_tower_slottrigger_up");
		loadResourceImage(530, "button_garage_tower_slottrigger_down");
		loadResourceImage(533, "button_garage_tower_slotaxis_up");
		loadResourceImage(532, "button_garage_tower_slotaxis_down");
		loadResourceImage(535, "button_garage_tower_slotaim_up");
		loadResourceImage(534, "button_garage_tower_slotaim_down");
		loadResourceImage(537, "button_garage_tower_slotchamber_up");
		loadResourceImage(536, "button_garage_tower_slotchamber_down");
		loadResourceImage(539, "button_garage_tower_slotloader_up");
		loadResourceImage(538, "button_garage_tower_slotloader_down");
		
		loadResourceImage(941, "button_garage_tower_hideaddons_up");
		loadResourceImage(540, "button_garage_tower_hideaddons_down");
		
		loadResourceImage(543, "button_garage_tower_deleteaddons_up");
		loadResourceImage(542, "button_garage_tower_deleteaddons_down");
		
		//ATTACH ADDON BACKGROUNDS/BUTTONS
		loadResourceImage(5590, "background_attachaddon_towersection_lendtower_up");
		loadResourceImage(5591, "background_attachaddon_towersection_lendtower_down");
		loadResourceImage(551, "background_attachaddon_towersection_damage_icon");
		loadResourceImage(552, "background_attachaddon_towersection_speed_icon");
		loadResourceImage(553, "background_attachaddon_towersection_range_icon");
		loadResourceImage(554, "background_attachaddon_towersection_penetration_icon");
		loadResourceImage(555, "background_attachaddon_towersection_armor_icon");
		loadResourceImage(556, "background_attachaddon_towersection_health_icon");
		loadResourceImage(557, "background_attachaddon_towersection_accuracy_icon");
		loadResourceImage(558, "background_attachaddon_towersection_setbonus_icon");
		
		loadResourceImage(560, "background_attachaddon_addon_section_container");
		
		loadResourceImage(561, "background_attachaddon_addon_up");
		loadResourceImage(562, "background_attachaddon_addon_down");
		
		loadResourceImage(567, "background_attachaddon_addon_notenough_up");
		loadResourceImage(568, "background_attachaddon_addon_notenough_down");
		
		//ATTACH/UPGRADE ADDON BUTTONS
		loadResourceImage(563, "button_attachaddon_addon_attach_up");
		loadResourceImage(564, "button_attachaddon_addon_attach_down");
		
		loadResourceImage(565, "button_attachaddon_moreinfo_up");
		loadResourceImage(566, "button_attachaddon_moreinfo_down");
		
		loadResourceImage(571, "background_upgradeaddon_addon_up");
		loadResourceImage(572, "background_upgradeaddon_addon_down");
		
		loadResourceImage(573, "button_upgradeaddon_addon_upgrade_up");
		loadResourceImage(574, "button_upgradeaddon_addon_upgrade_down");
		
		loadResourceImage(575, "button_upgradeaddon_moreinfo_up");
		loadResourceImage(576, "button_upgradeaddon_moreinfo_down");
		
		refreshScreen();
		
		//BUILDING UPGRADE
		loadResourceImage(301, "background_buildingupgrade");
		
		loadResourceImage(302, "button_purchase_element_up");
		loadResourceImage(303, "button_purchase_element_disabled_up");
		loadResourceImage(304, "button_purchase_element_down");
		
		loadResourceImage(311, "upgradebuilding_pvpenabler_attackzone");
		loadResourceImage(312, "resource_workers");
		loadResourceImage(313, "upgradebuilding_mainbuildings_workersupply");
		loadResourceImage(314, "upgradebuilding_researchbuildings_unlocks");
		loadResourceImage(315, "upgradebuilding_storagebuildings_supply");
		
		loadResourceImage(316, "resource_alpha");
		loadResourceImage(318, "resource_delta");
		loadResourceImage(319, "resource_echo");
		
		refreshScreen();
		
		loadResourceImage(400, "background_buildingpurchasescreen");
		
		loadResourceImage(431, "option_techcenterdefensive_up");
		loadResourceImage(432, "option_techcenterdefensive_down");
		loadResourceImage(433, "option_techcenteroffensive_up");
		loadResourceImage(434, "option_techcenteroffensive_disabled_up");
		loadResourceImage(435, "option_techcenteroffensive_down");
		
		refreshScreen();
		
		loadResourceImage(461, "option_magicschooldefensive_up");
		loadResourceImage(462, "option_magicschooldefensive_down");
		loadResourceImage(463, "option_magicschooloffensive_up");
		loadResourceImage(464, "option_magicschooloffensive_disabled_up");
		loadResourceImage(465, "option_magicschooloffensive_down");
		
		loadResourceImage(401, "option_armorytowers_up");
		loadResourceImage(402, "option_armorytowers_down");
		loadResourceImage(403, "option_armorycreatures_up");
		loadResourceImage(404, "option_armorycreatures_disabled_up");
		loadResourceImage(405, "option_armorycreatures_down");
		loadResourceImage(406, "option_armorygenerators_up");
		loadResourceImage(407, "option_armorygenerators_disabled_up");
		loadResourceImage(408, "option_armorygenerators_down");
		
		//DEALS OF THE HOUR
		loadResourceImage(901, "option_dealofthehour_offerpurchase_up");
		loadResourceImage(902, "option_dealofthehour_offerpurchase_down");
		loadResourceImage(903, "option_dealofthehour_slotpurchase_up");
		loadResourceImage(904, "option_dealofthehour_slotpurchase_down");
		loadResourceImage(905, "option_dealofthehour_offerpurchase_disabled");
		
		loadResourceImage(905, "button_back_menu_up");
		
		refreshScreen();
	}
	
	/**
	 * The name depends only on the building type. A failed load is logged and gives the error
	 * image, built with the same third argument, true.
	 */
	private ResourceHolder loadConstructionImage(int buildingType) {
		ResourceHolder constructionImage;
		
		try{
			
			constructionImage = new ResourceHolder(renderer, LayoutUtils.loadImageByName(context, "buildingunderconstruction_" + LayoutUtils.padToThreeDigits(buildingType)), true);
		}catch(Exception e) {
			Log.e("TownResourceHolder", "Can't load image <buildingunderconstruction_" + LayoutUtils.padToThreeDigits(buildingType) + ">");
			constructionImage = new ResourceHolder(renderer, LayoutUtils.loadImageResource(context, R.raw.error), true);
		}
		
		return constructionImage;
	}

	/**
	 * Sets up image sets for the player's own building first, then for the upgrades, modules,
	 * units and towers lists, skipping any list that is null. Frames are built with the renderer
	 * field rather than the parameter, and images are loaded with the context field, so the
	 * constructor must set both before calling this.
	 */
	public void loadLayout(TextureManager renderer, CityProgress player) {
		
		ArrayList<ResourceHolder> images = new ArrayList<ResourceHolder>();
		
		// Without an owner, nothing is loaded for it and no id is used.
		if(player.getOwner() != null) {
			
			// Owner frames use the fixed prefix "building_001" and ceil(damage / 2.0F). For
			// example, damage 3 gives 2 and damage 4 also gives 2, for frames 1 to
			// getFrameCount().
			for(int i = 1; i <= player.getOwner().getFrameCount(); i++) {
				try{
					images.add(new ResourceHolder(this.renderer, LayoutUtils.loadImageByName(context, "building_001" + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(player.getOwner().getDamage()/2.0F)) + "_" + LayoutUtils.padToThreeDigits(i)), true));
				}catch(Exception e) {
					e.printStackTrace();
					// A failed frame is replaced by the error image, so the list always keeps
					// exactly getFrameCount() entries.
					images.add(new ResourceHolder(this.renderer, LayoutUtils.loadImageResource(context, R.raw.error), true));
				}
			}

			refreshScreen();

		// The owner's id is not put into buildingIdsByKey, so no later button reuses it, even when
		// its key would match.
		player.getOwner().setBuildingId(nextBuildingId);
		buildingImageLists.put(nextBuildingId, images);
		// Unlike the frame names, the idle, moving, construction and selected images take their
		// type from getOwner().getOwner().getValue().
		idleImages.put(nextBuildingId, loadIdleImage(player.getOwner().getOwner().getValue()));
		movingImages.put(nextBuildingId, loadMovingImage(player.getOwner().getOwner().getValue(), player.getOwner().getDamage()));
			constructionImages.put(nextBuildingId, loadConstructionImage(player.getOwner().getOwner().getValue()));
		selectedImages.put(nextBuildingId, loadSelectedImage(player.getOwner().getOwner().getValue(), player.getOwner().getDamage()));
		// Texture ids are assigned only after both buildingImageLists and selectedImages hold this
		// id, because assignTextureIds reads both.
		assignTextureIds(player.getOwner());
		
		nextBuildingId++;
		}
		
		// A fresh list is needed because the old one now lives in buildingImageLists. Adding to it
		// would change the owner's frames.
		images = new ArrayList<ResourceHolder>();
		refreshScreen();
		
		if(player.getUpgrades() != null) {
			for(ResearchLabel upgrade : player.getUpgrades()) {
				
				// If an earlier button already registered this owner value and halved damage, this
				// one takes that id and only gets its texture ids. Nothing is loaded and the
				// counter does not move.
				if(buildingIdsByKey.containsKey("building_" + LayoutUtils.padToThreeDigits(upgrade.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(upgrade.getDamage()/2.0F)))) {
					upgrade.setBuildingId(buildingIdsByKey.get("building_" + LayoutUtils.padToThreeDigits(upgrade.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(upgrade.getDamage()/2.0F))));
					assignTextureIds(upgrade);
					continue;
				}
				
				// Frame numbers start at 1. A frame count of zero leaves the list empty.
				for(int i = 1; i <= upgrade.getFrameCount(); i++) {
					try{
						images.add(new ResourceHolder(this.renderer, LayoutUtils.loadImageByName(context, "building_" + LayoutUtils.padToThreeDigits(upgrade.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(upgrade.getDamage()/2.0F)) + "_" + LayoutUtils.padToThreeDigits(i)), true));
					}catch(Exception e) {
						e.printStackTrace();
						images.add(new ResourceHolder(this.renderer, LayoutUtils.loadImageResource(context, R.raw.error), true));
					}
				}
				
				// The key is registered before the next button is read, so later buttons in this
				// list, in the modules, units and towers lists, and in loadBuilding all reuse this
				// id.
				buildingIdsByKey.put("building_" + LayoutUtils.padToThreeDigits(upgrade.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(upgrade.getDamage()/2.0F)), nextBuildingId);
				upgrade.setBuildingId(nextBuildingId);
				buildingImageLists.put(nextBuildingId, images);
				idleImages.put(nextBuildingId, loadIdleImage(upgrade.getOwner().getValue()));
				movingImages.put(nextBuildingId, loadMovingImage(upgrade.getOwner().getValue(), upgrade.getDamage()));
				constructionImages.put(nextBuildingId, loadConstructionImage(upgrade.getOwner().getValue()));
				selectedImages.put(nextBuildingId, loadSelectedImage(upgrade.getOwner().getValue(), upgrade.getDamage()));
				assignTextureIds(upgrade);
				
				// The counter moves only after every map has its entry under the current id.
				nextBuildingId++;
				// Each new set needs its own list, since the previous list is now held by
				// buildingImageLists under the previous id.
				images = new ArrayList<ResourceHolder>();
			}
		}
		
		refreshScreen();
		
		// Same reuse-or-load steps as the upgrades loop, with the same buildingIdsByKey. A module
		// whose key matches an earlier upgrade reuses that upgrade's id and images.
		if(player.getModules() != null) {
			for(ResearchCounter module : player.getModules()) {
				if(buildingIdsByKey.containsKey("building_" + LayoutUtils.padToThreeDigits(module.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(module.getDamage()/2.0F)))) {
					module.setBuildingId(buildingIdsByKey.get("building_" + LayoutUtils.padToThreeDigits(module.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(module.getDamage()/2.0F))));
					assignTextureIds(module);
					continue;
				}
				
				for(int i = 1; i <= module.getFrameCount(); i++) {
					try{
						images.add(new ResourceHolder(this.renderer, LayoutUtils.loadImageByName(context, "building_" + LayoutUtils.padToThreeDigits(module.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(module.getDamage()/2.0F)) + "_" + LayoutUtils.padToThreeDigits(i)), true));
					}catch(Exception e) {
						e.printStackTrace();
						images.add(new ResourceHolder(this.renderer, LayoutUtils.loadImageResource(context, R.raw.error), true));
					}
				}
				
				buildingIdsByKey.put("building_" + LayoutUtils.padToThreeDigits(module.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(module.getDamage()/2.0F)), nextBuildingId);
				module.setBuildingId(nextBuildingId);
				buildingImageLists.put(nextBuildingId, images);
				idleImages.put(nextBuildingId, loadIdleImage(module.getOwner().getValue()));
				movingImages.put(nextBuildingId, loadMovingImage(module.getOwner().getValue(), module.getDamage()));
				constructionImages.put(nextBuildingId, loadConstructionImage(module.getOwner().getValue()));
				selectedImages.put(nextBuildingId, loadSelectedImage(module.getOwner().getValue(), module.getDamage()));
				assignTextureIds(module);
				
				nextBuildingId++;
				images = new ArrayList<ResourceHolder>();
			}
		}
		refreshScreen();
		
		// Same steps again for units, sharing keys with the upgrades and modules loaded before
		// them.
		if(player.getUnits() != null) {
			for(ResearchTimer unit : player.getUnits()) {
				if(buildingIdsByKey.containsKey("building_" + LayoutUtils.padToThreeDigits(unit.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(unit.getDamage()/2.0F)))) {
					unit.setBuildingId(buildingIdsByKey.get("building_" + LayoutUtils.padToThreeDigits(unit.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(unit.getDamage()/2.0F))));
					assignTextureIds(unit);
					continue;
				}
				
				for(int i = 1; i <= unit.getFrameCount(); i++) {
					try{
						images.add(new ResourceHolder(this.renderer, LayoutUtils.loadImageByName(context, "building_" + LayoutUtils.padToThreeDigits(unit.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(unit.getDamage()/2.0F)) + "_" + LayoutUtils.padToThreeDigits(i)), true));
					} catch(Exception e) {
						e.printStackTrace();
						images.add(new ResourceHolder(this.renderer, LayoutUtils.loadImageResource(context, R.raw.error), true));
					}
				}
				
				buildingIdsByKey.put("building_" + LayoutUtils.padToThreeDigits(unit.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(unit.getDamage()/2.0F)), nextBuildingId);
				unit.setBuildingId(nextBuildingId);
				buildingImageLists.put(nextBuildingId, images);
				idleImages.put(nextBuildingId, loadIdleImage(unit.getOwner().getValue()));
				movingImages.put(nextBuildingId, loadMovingImage(unit.getOwner().getValue(), unit.getDamage()));
				constructionImages.put(nextBuildingId, loadConstructionImage(unit.getOwner().getValue()));
				selectedImages.put(nextBuildingId, loadSelectedImage(unit.getOwner().getValue(), unit.getDamage()));
				assignTextureIds(unit);
				
				nextBuildingId++;
				images = new ArrayList<ResourceHolder>();
			}
		}
		refreshScreen();
		
		// Same steps for towers. A failed frame is logged with its full name here instead of
		// having its stack trace printed.
		if(player.getTowers() != null) {
			for(ResearchUnlock tower : player.getTowers()) {
				if(buildingIdsByKey.containsKey("building_" + LayoutUtils.padToThreeDigits(tower.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(tower.getDamage()/2.0F)))) {
					tower.setBuildingId(buildingIdsByKey.get("building_" + LayoutUtils.padToThreeDigits(tower.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(tower.getDamage()/2.0F))));
					assignTextureIds(tower);
					continue;
				}
				
				for(int i = 1; i <= tower.getFrameCount(); i++) {
					try{
						images.add(new ResourceHolder(this.renderer, LayoutUtils.loadImageByName(context, "building_" + LayoutUtils.padToThreeDigits(tower.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(tower.getDamage()/2.0F)) + "_" + LayoutUtils.padToThreeDigits(i)), true));
					} catch(Exception e) {
						Log.e("TownResourceHolder", "Can't load image <building_" + LayoutUtils.padToThreeDigits(tower.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(tower.getDamage()/2.0F)) + "_" + LayoutUtils.padToThreeDigits(i) + ">");
						images.add(new ResourceHolder(this.renderer, LayoutUtils.loadImageResource(context, R.raw.error), true));
					}
				}
				
				buildingIdsByKey.put("building_" + LayoutUtils.padToThreeDigits(tower.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(tower.getDamage()/2.0F)), nextBuildingId);
				tower.setBuildingId(nextBuildingId);
				buildingImageLists.put(nextBuildingId, images);
				idleImages.put(nextBuildingId, loadIdleImage(tower.getOwner().getValue()));
				movingImages.put(nextBuildingId, loadMovingImage(tower.getOwner().getValue(), tower.getDamage()));
				constructionImages.put(nextBuildingId, loadConstructionImage(tower.getOwner().getValue()));
				selectedImages.put(nextBuildingId, loadSelectedImage(tower.getOwner().getValue(), tower.getDamage()));
				assignTextureIds(tower);
				
				nextBuildingId++;
				images = new ArrayList<ResourceHolder>();
			}
		}
		refreshScreen();
	}

	/**
	 * The file name halves the damage with Math.ceil, as the frame names do. For example, size 5
	 * gives ceil(2.5) = 3 and size 4 gives 2.
	 */
	private ResourceHolder loadSelectedImage(int type, int size) {
		ResourceHolder selectedImage;
		
		try{
			
			selectedImage = new ResourceHolder(this.renderer, LayoutUtils.loadImageByName(this.context, "buildingselected_" + LayoutUtils.padToThreeDigits(type) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(size/2.0F))), true);
		}catch(Exception e) {
			Log.e("TownResourceHolder", "Can't load image <buildingselected_" + LayoutUtils.padToThreeDigits(type) + "_" + LayoutUtils.padToThreeDigits((int)(size/2)) + ">");
			selectedImage = new ResourceHolder(this.renderer, LayoutUtils.loadImageResource(context, R.raw.error), true);
		}
		
		return selectedImage;
		
	}

	/**
	 * Loads one image and files it by holder id. Only holder id 1 is stored, in resourceImages;
	 * any other value logs the id and name, and the loaded image is kept nowhere. The
	 * ResourceHolder here is built without the third constructor argument.
	 */
	private void storeResourceImage(int id, String imageName, int resourceHolderID) {
		ResourceHolder image;
		
		try{
			
			image = new ResourceHolder(this.renderer, LayoutUtils.loadImageByName(context, imageName));
		}catch(Exception e) {
			Log.e("TownResourceHolder", "Can't load image <" + imageName + ">");
			image = new ResourceHolder(this.renderer, LayoutUtils.loadImageResource(context, R.raw.error));
		}
		
		// Because loadResourceImage always passes 1, the default branch is only reached by a
		// direct call with another value.
		switch(resourceHolderID) {
			case 1:
				resourceImages.put(id, image);
				break;
			default:
				Log.e("TownResourceHolders", "Unknown ResourceHolderId: " + resourceHolderID + " for image: " + imageName + " and id: " + id);
		}
	}

	/**
	 * The name uses only the type. The holder is built without the third argument, unlike the idle
	 * image that loadBuilding builds.
	 */
	private ResourceHolder loadIdleImage(int type) {
		ResourceHolder idleImage;
		
		try{
			idleImage = new ResourceHolder(this.renderer, LayoutUtils.loadImageByName(this.context, "buildingidle_" + LayoutUtils.padToThreeDigits(type)));
		}catch(Exception e) {
			Log.e("TownResourceHolder", "Can't load image <buildingidle_" + LayoutUtils.padToThreeDigits(type) + ">");
			idleImage = new ResourceHolder(this.renderer, LayoutUtils.loadImageResource(context, R.raw.error));
		}
		
		return idleImage;
		
	}

	/**
	 * The name halves the size with integer division, so 5 gives 2. Frames and selected images use
	 * ceil, so for 5 they use 3, and for even sizes the two agree.
	 */
	private ResourceHolder loadMovingImage(int type, int size) {
		ResourceHolder movingImage;
		
		try{
			movingImage = new ResourceHolder(this.renderer, LayoutUtils.loadImageByName(this.context, "buildingmoving_" + LayoutUtils.padToThreeDigits(type) + "_" + LayoutUtils.padToThreeDigits(size/2)), true);
		}catch(Exception e) {
			Log.e("TownResourceHolder", "Can't load image <buildingmoving_" + LayoutUtils.padToThreeDigits(type) + "_" + LayoutUtils.padToThreeDigits((int)size/2) + ">");
			movingImage = new ResourceHolder(this.renderer, LayoutUtils.loadImageResource(context, R.raw.error), true);
		}
		
		return movingImage;
		
	}

	/**
	 * Requires that buildingImageLists holds a list for the button's building id and that the list
	 * has at least one image. The button takes its texture id from the first frame and its alternate
	 * one from the selected image; an image count of zero makes get(0) throw.
	 */
	public void assignTextureIds(BaseButton button) {
		button.setTextureId(buildingImageLists.get(button.getBuildingId()).get(0).getTextureId());
		// selectedImages must also have an entry for the id, or getTextureId is called on null.
		// Every path in this class puts that entry before calling here.
		button.setAltTextureId(selectedImages.get(button.getBuildingId()).getTextureId());
	}

	/**
	 * A null building does nothing. As in loadLayout, the key and frame names use the level halved
	 * and rounded up.
	 */
	public void loadBuilding(TextureManager renderer, BaseButton building, Context context) {
		
		// The list is created before the null check. With a null building it is simply dropped.
		ArrayList<ResourceHolder> images = new ArrayList<ResourceHolder>();
		
		if(building != null) {
			// A button whose key is already registered, by loadLayout or an earlier loadBuilding
			// call, shares that id and its images, and the method returns without loading or
			// moving the counter.
			if(buildingIdsByKey.containsKey("building_" + LayoutUtils.padToThreeDigits(building.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(building.getDamage()/2.0F)))) {
				building.setBuildingId(buildingIdsByKey.get("building_" + LayoutUtils.padToThreeDigits(building.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(building.getDamage()/2.0F))));
				assignTextureIds(building);
				return;
			}
			
			// Frames and the idle image are built with the renderer parameter and loaded with the
			// context field. The error fallback uses the context parameter instead.
			for(int i = 1; i <= building.getFrameCount(); i++) {
				try{
					
					images.add(new ResourceHolder(renderer, LayoutUtils.loadImageByName(this.context, "building_" + LayoutUtils.padToThreeDigits(building.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(building.getDamage()/2.0F)) + "_" + LayoutUtils.padToThreeDigits(i)), true));
				}catch(Exception e) {
					Log.e("TownResourceHolder", "Can't load image <building_" + LayoutUtils.padToThreeDigits(building.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(building.getDamage()/2.0F)) + "_" + LayoutUtils.padToThreeDigits(i) + ">");
					images.add(new ResourceHolder(renderer, LayoutUtils.loadImageResource(context, R.raw.error), true));
				}
			}
			
			// The idle image is loaded inline rather than through loadIdleImage, and it passes
			// true as the third constructor argument.
			ResourceHolder idleImage = null;
			try{
			
				idleImage = new ResourceHolder(renderer, LayoutUtils.loadImageByName(this.context, "buildingidle_" + LayoutUtils.padToThreeDigits(building.getOwner().getValue()).toString()), true);
			}catch(Exception e) {
				Log.e("TownResourceHolder", "Can't load image <building_" + LayoutUtils.padToThreeDigits(building.getOwner().getValue()) + "_buildingidle_" + LayoutUtils.padToThreeDigits(building.getOwner().getValue()).toString() + ">");
				idleImage = new ResourceHolder(renderer, LayoutUtils.loadImageResource(context, R.raw.error), true);
			}
			
			// Registration, id assignment, the map puts and then assignTextureIds follow the same
			// order as in loadLayout, so the lookups in assignTextureIds find entries under the
			// new id.
			buildingIdsByKey.put("building_" + LayoutUtils.padToThreeDigits(building.getOwner().getValue()) + "_" + LayoutUtils.padToThreeDigits((int)Math.ceil(building.getDamage()/2.0F)), nextBuildingId);
			building.setBuildingId(nextBuildingId);
			buildingImageLists.put(nextBuildingId, images);
			idleImages.put(nextBuildingId, idleImage);
			// The moving, construction and selected images come from the helpers, which use the
			// renderer field rather than the parameter.
			movingImages.put(nextBuildingId, loadMovingImage(building.getOwner().getValue(), building.getDamage()));
			constructionImages.put(nextBuildingId, loadConstructionImage(building.getOwner().getValue()));
			selectedImages.put(nextBuildingId, loadSelectedImage(building.getOwner().getValue(), building.getDamage()));
			this.assignTextureIds(building);
			
			nextBuildingId++;
		}
	}
	
	/**
	 * Every static UI image goes through here with holder id 1, so it ends up in resourceImages.
	 */
	private void loadResourceImage(int id, String imageName) {
		storeResourceImage(id, imageName, 1);
	}
	
	/**
	 * Only holder id 7 stores the image, in tileImages. Any other value does nothing and logs
	 * nothing.
	 */
	private void storeTileImage(int id, String imageName, int tileHolderID) {
		ResourceHolder image;
		
		try{
			
			// The image is built without the third constructor argument, as the static UI images
			// are.
			image = new ResourceHolder(this.renderer, LayoutUtils.loadImageByName(context, imageName));
		}catch(Exception e) {
			Log.e("TownResourceHolder", "Can't load image <building_" + imageName + ">");
			image = new ResourceHolder(this.renderer, LayoutUtils.loadImageResource(context, R.raw.error));
		}
		
		switch(tileHolderID) {
			case 7:
				tileImages.put(id, image);
				break;
			default:
				
		}
	}
	
	/**
	 * Loads a single image by name for the animation frames, without the third constructor
	 * argument. A failure is logged and returns the error image, so the caller always gets a
	 * holder.
	 */
	private ResourceHolder loadImage(String name) {
		ResourceHolder animationImage;
		
		try{
			animationImage = new ResourceHolder(this.renderer, LayoutUtils.loadImageByName(this.context, name));
		}catch(Exception e) {
			Log.e("TownResourceHolder", "Can't load image <" + name + ">");
			animationImage = new ResourceHolder(this.renderer, LayoutUtils.loadImageResource(context, R.raw.error));
		}
		
		return animationImage;
	}
	
}

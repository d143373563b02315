/*
 * Runs the turret-addon panel for the wave-1 heroes. It copies the wave-1 spawns into hero save
 * states and builds a card for each one. It also builds a slot for each hero whose research range
 * the player's progress reaches, and shows the addons of the selected slot as sprites beside six
 * part buttons. A part button fills the scrolling addon list with that part's specs and locks the
 * part buttons until the list's close button, or a pick from the list, resets them. Previous and
 * next move selectedIndex and call refreshAll. updateAnimation slides the backdrop in or out and
 * lays everything out again on each step; when idle it animates the list and the sprites instead.
 */
package dalleLix.game.blewTD.main.battle;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.research.TowerResearch;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.level.PlayerStats;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.tower.SaveState;
import dalleLix.game.blewTD.main.tower.Tower4;
import dalleLix.game.blewTD.main.turret.AddonSets;
import dalleLix.game.blewTD.main.turret.Turret;
import dalleLix.game.blewTD.main.turret.TurretPart;
import dalleLix.game.blewTD.main.turret.TurretSpec;
import dalleLix.game.blewTD.main.turret.TurretType;
import dalleLix.game.blewTD.main.network.GameDataLoader;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.screen.home.addon.AddonList;
import dalleLix.game.blewTD.main.screen.home.addon.AddonScreen;
import dalleLix.game.blewTD.main.screen.home.addon.TowerStats;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import lombok.SneakyThrows;

public class BattleScene extends BaseScreen {
	/**
	 * Cards keyed by SaveState.getMoney(), filled in loadHeroData; a later save state with the
	 * same key replaces the earlier card.
	 */
	private HashMap<Integer, Tower4> heroCards;
	private ArrayList<TurretSpec> addonData;
	/**
	 * Index into heroSlots for the hero being edited; the previous and next buttons clamp it to
	 * the range 0 to size-1.
	 */
	private int selectedIndex;
	private ArrayList<AddonScreen> unitSprites;
	private ArrayList<TutorialButton> actionButtons;
	/**
	 * Rebuilt from scratch by refreshHeroSlots, so any index or reference held across a refresh
	 * points at a discarded slot.
	 */
	private ArrayList<TowerStats> heroSlots;
	private AddonList heroSelector;
	/**
	 * Parallel to labels5 and actionButtons: entry i sits beside addon button i, and setAddonLabel
	 * and disableAddonLabel depend on that index order.
	 */
	private ArrayList<ResourceHolder> indicators;
	private ArrayList<TextLabel> labels5;

	
	/**
	 * Copies of every engine spawn whose wave is 1, made in loadHeroData.
	 */
	private ArrayList<SaveState> heroData;
	private PlayerStats mapData;
	private ArrayList<TowerResearch> unitInfos;
	private AddonSets heroFactory;
	
	private OpenGLSurface surface;
	private Context context ;
	
	
	public BattleScene(OpenGLSurface surface, GameThread game) {
		super(game);
		
		// Stays true for the whole constructor, so handleTouch returns at once while the lists
		// below are still being filled.
		loading = true;
		this.surface = surface;
		heroCards = new HashMap<Integer, Tower4>();
		selectedIndex = 0;
		heroSlots = new ArrayList<TowerStats>();
		unitSprites = new ArrayList<AddonScreen>();
		labels5 =  new ArrayList<TextLabel>();
		indicators =  new ArrayList<ResourceHolder>();
		this.context = this.game.getSurface().getContext();
		addonData = new ArrayList<TurretSpec>();		
		// Order matters: loadHeroData creates heroFactory for the selector and the unit sprites;
		// the action buttons must exist before initHeroSelector's resetSelection touches buttons 3
		// and 4; the addon buttons must exist before the labels are placed from their positions;
		// refreshHeroSlots must run before rebuildUnits and updateAddonSlots read the selected
		// slot.
		loadAddonData();
		loadHeroData();
		initViewports();
		initTitle();
		initActionButtons();
		initAddonButtons();
		initHeroSelector();
		refreshHeroSlots();
		rebuildUnits();
		initLabels();
		updateAddonSlots();
		this.visible = false;
		this.finished = false;
		this.loading = false;
	}
	/**
	 * Clears the changed flag on every current slot; refreshAll and start call it just before
	 * refreshHeroSlots replaces the list.
	 */
	private void updateHeroSlots(){
		for (int i = 0; i < this.heroSlots.size(); i++) {
			this.heroSlots.get(i).clearChanged();
		}
	}
	/**
	 * Discards the old sprites and creates one AddonScreen for each upgrade of the selected slot,
	 * placed at that part's slot. The matching part button is disabled so an installed part cannot
	 * be bought again. It does nothing beyond clearing and syncing when no slot exists.
	 */
	private void rebuildUnits(){		
		this.clearUnits();
		this.syncAddonButtons();
		if(this.heroSlots.size() == 0)return;
		for (Turret item : this.heroSlots.get(this.selectedIndex).getUpgrades()) {
			// In this screen the horizontal coordinate always goes through shiftX and the vertical
			// through shiftY. refreshLayout therefore only recomputes vertical positions, using
			// shiftY.
			AddonScreen unit = new AddonScreen(this.game,
					item,
					this.addonLevelFor(item.getLevel()),
					this.context, this.heroFactory, 
					this.shiftX(this.slotX(item.getPart())), this.shiftY(this.slotY(item.getPart())),
					this.currentHeroSlot());
			this.unitSprites.add(unit);
			this.disableAddonButton(item.getPart());
		}
	}
	/**
	 * Root quad covers the 1000 by 1600 design area; backdrop is the panel that updateAnimation
	 * slides vertically.
	 */
	private void initViewports() {
		this.root = new QuadSprite(0,0,1000,1600,null,
    			new ImageCacheKey(ImageCacheType.GLOBAL, 10));
		this.backdrop = new ResourceHolder(1,521,
				21,-1500);
	}
	/**
	 * Each label sits 215 and each indicator 200 to the right of its addon button, both 288 above
	 * its Y; for example button 0 at shiftX(50) puts label 0 at shiftX(50)+215. Labels start empty
	 * until updateAddonSlots fills them.
	 */
	private void initLabels() {
		this.labels5.add(0, new TextLabel("", 
				(int)actionButtons.get(0).getPosX() + 215,
				(int)actionButtons.get(0).getPosY() + 288,
				Theme.TEXT_STYLE_I));
		this.indicators.add(0, new ResourceHolder(1,
				20,
				(int)actionButtons.get(0).getPosX() + 200,
				(int)actionButtons.get(0).getPosY() + 288
				));
		this.labels5.add(1, new TextLabel("", 
				(int)actionButtons.get(1).getPosX() + 215,
				(int)actionButtons.get(1).getPosY() + 288,
				Theme.TEXT_STYLE_I));
		this.indicators.add(1, new ResourceHolder(1,20,
				(int)actionButtons.get(1).getPosX() + 200,
				(int)actionButtons.get(1).getPosY() + 288
				));
		this.labels5.add(2, new TextLabel("", 
				(int)actionButtons.get(2).getPosX() + 215,
				(int)actionButtons.get(2).getPosY() + 288,
				Theme.TEXT_STYLE_I));
		this.indicators.add(2, new ResourceHolder(1,20,
				(int)actionButtons.get(2).getPosX() + 200,
				(int)actionButtons.get(2).getPosY() + 288
				));
		this.labels5.add(3, new TextLabel("", 
				(int)actionButtons.get(3).getPosX() + 215,
				(int)actionButtons.get(3).getPosY() + 288,
				Theme.TEXT_STYLE_I));
		this.indicators.add(3, new ResourceHolder(1,20,
				(int)actionButtons.get(3).getPosX() + 200,
				(int)actionButtons.get(3).getPosY() + 288
				));
		this.labels5.add(4, new TextLabel("", 
				(int)actionButtons.get(4).getPosX() + 215,
				(int)actionButtons.get(4).getPosY() + 288,
				Theme.TEXT_STYLE_I));
		this.indicators.add(4, new ResourceHolder(1,20,
				(int)actionButtons.get(4).getPosX() + 200,
				(int)actionButtons.get(4).getPosY() + 288
				));
		this.labels5.add(5, new TextLabel("", 
				(int)actionButtons.get(5).getPosX() + 215,
				(int)actionButtons.get(5).getPosY() + 288,
				Theme.TEXT_STYLE_I));
		this.indicators.add(5, new ResourceHolder(1,20,
				(int)actionButtons.get(5).getPosX() + 200,
				(int)actionButtons.get(5).getPosY() + 288
				));
	}
	private void initHeroSelector() {
		// The list is created with scrolling, and the close button, then turned off by
		// resetSelection until a part button opens it.
		this.heroSelector = new AddonList(-31,65, this.surface, this.context,this, this.game,this.heroFactory); 
		this.resetSelection();
	}

	/**
	 * The order of the adds fixes the indices used elsewhere: 0 exit (51), 1 next (53), 2 previous
	 * (52), 3 close list (60), 4 id 61; refreshLayout, purchaseAddon and resetSelection address
	 * them by these positions.
	 */
	private void initActionButtons() {
		TutorialButton button = null;
		//exit
		button = new TutorialButton(this.game.getHometownController().getPlacementHelper(),1, 
				11,
				12,
				this.shiftX(740), this.shiftY(1265), 51,
				2,
				this.game); 
		this.buttons.add(button);
		//next hero
		button = new TutorialButton(this.game.getHometownController().getPlacementHelper(),1, 
				523,
				522,
				this.shiftX(675), this.shiftY(1085), 53,
				4,
				this.game); 
		this.buttons.add(button);
		//previous hero
		button = new TutorialButton(this.game.getHometownController().getPlacementHelper(),1, 
				525,
				524,
				this.shiftX(144), this.shiftY(1085), 52,
				5,
				this.game); 
		this.buttons.add(button);
		//closes the addon list
		button = new TutorialButton(this.game.getHometownController().getPlacementHelper(),1, 
				941,
				540,
				this.shiftX(308), this.shiftY(150), 60,
				2,
				this.game); 
		// The close button only becomes usable once purchaseAddon opens the list.
		button.setEnabled(false);
		this.buttons.add(button);
		button = new TutorialButton(this.game.getHometownController().getPlacementHelper(),1, 
				543,
				542,
				this.shiftX(775), this.shiftY(752), 61,
				1,
				this.game); 
		button.setEnabled((this.heroData.size() > 0 &&
				this.heroData.get(0).getTowers().size() > 0));
		button.setEnabled(false);
		this.buttons.add(button);
	}

	/**
	 * Six part buttons, ids 54 to 59, in a two-row grid with columns at 50, 324 and 598 and rows
	 * at 395 and 43. List index 0 CANON, 1 TRIGGER, 2 AXIS, 3 AIM, 4 CHAMBER, 5 LOADER, which is
	 * the mapping handleTouch, disableAddonButton and the label methods use.
	 */
	private void initAddonButtons() {
		this.actionButtons = new ArrayList<TutorialButton>();
		TutorialButton button = null;
		button = new TutorialButton(this.game.getHometownController().getPlacementHelper(),1, 
				529,
				528,
				this.shiftX(50), this.shiftY(395), 54,
				1,
				this.game); 
		button.setDisabled(false);
		this.actionButtons.add(button);
		button = new TutorialButton(this.game.getHometownController().getPlacementHelper(),1, 
				531,
				530,
				this.shiftX(50), this.shiftY(43), 55,
				1,
				this.game); 
		button.setDisabled(false);
		this.actionButtons.add(button);
		button = new TutorialButton(this.game.getHometownController().getPlacementHelper(),1, 
				533,
				532,
				this.shiftX(324), this.shiftY(395), 56,
				1,
				this.game); 
		button.setDisabled(false);
		this.actionButtons.add(button);
		button = new TutorialButton(this.game.getHometownController().getPlacementHelper(),1, 
				535,
				534,
				this.shiftX(324), this.shiftY(43), 57,
				1,
				this.game); 
		button.setDisabled(false);
		this.actionButtons.add(button);
		button = new TutorialButton(this.game.getHometownController().getPlacementHelper(),1, 
				537,
				536,
				this.shiftX(598), this.shiftY(395), 58,
				1,
				this.game); 
		button.setDisabled(false);
		this.actionButtons.add(button);
		button = new TutorialButton(this.game.getHometownController().getPlacementHelper(),1, 
				539,
				538,
				this.shiftX(598), this.shiftY(43), 59,
				1,
				this.game); 
		button.setDisabled(false);
		this.actionButtons.add(button);
		
	}
	private void initTitle() {
		this.title = new TextLabel("",this.shiftX(80),this.shiftY(1305),Theme.TITLE_STYLE_F);
	}
	/**
	 * Rebuilds heroSlots from heroData. A hero gets a slot only when a matching research entry
	 * exists and its getRange() is at most the current progress index; for example, range 3 with
	 * progress 2 leaves that hero out. The selected slot is then marked changed so it redraws.
	 */
	private void refreshHeroSlots () {
		if (this.heroSlots != null) {
			for (int i = 0; i < this.heroSlots.size(); i++) {
				this.heroSlots.set(i, null);
			}
			this.heroSlots.clear();
		}
		this.heroSlots = new ArrayList<TowerStats>();
		
		TowerResearch unitInfo;
		int unitLevel;
		unitLevel = LayoutUtils.getCurrentProgressIndex(this.game);
		for (SaveState item : this.heroData) {
			unitInfo = this.findUnitInfoFor(item);			
			if (unitInfo != null) {
				if (unitInfo.getRange() <= unitLevel) {
					TowerStats slot = new TowerStats(item, this.heroCards, unitInfo, this.game,this);
					this.heroSlots.add(slot);
				}

			}
			
			
		}
		if(this.heroSlots.size() == 0)return;
		// selectedIndex is not reset here, so it must still be below the new size for this get to
		// succeed.
		this.heroSlots.get(this.selectedIndex).markChanged();
		
	}

	/**
	 * Disables the first button of each unit sprite and of each item in the addon list, so nothing
	 * stays selected after a refresh.
	 */
	private void clearUnitSelection() {
		for (int i = 0; i < this.unitSprites.size(); i++) {
			unitSprites.get(i).getButtons().get(0).setEnabled(false);
		}

		for (int i = 0; i < this.heroSelector.getItems().size(); i++) {
			((SimpleButton) this.heroSelector.getItems().get(i).getButtons().get(0)).setEnabled(false);
		}
	}
	/**
	 * The enable-all pass comes first because a hero switch can leave buttons disabled for parts
	 * the new hero has no upgrade on.
	 */
	private void syncAddonButtons() {
		//enables all addon buttons, then disables those whose part is already upgraded
		for (int i = 0; i < this.actionButtons.size(); i++) {
			this.actionButtons.get(i).setEnabled(true);
		}
		if (this.heroSlots.size() > 0) {
			for (int i = 0; i < this.heroSlots.get(this.selectedIndex).getUpgrades().size(); i++) {
				this.disableAddonButton(this.heroSlots.get(this.selectedIndex).getUpgrades().get(i).getPart());
			}
		}
	}
	/**
	 * Each sprite releases its resources through the texture manager before the list is replaced;
	 * dropping the references alone would skip that release.
	 */
	private void clearUnits() {
		for (int i = 0; i < this.unitSprites.size(); i++) {
			this.unitSprites.get(i).release(this.game.getTextureManager());
			this.unitSprites.set(i, null);
		}
		this.unitSprites.clear();
		this.unitSprites = new ArrayList<AddonScreen>();
	}
	private void refreshUnits() {
		for (int i = 0; i < this.unitSprites.size(); i++) {
			this.unitSprites.get(i).deselectSlot();
		}

	}
	/**
	 * For each part, an installed upgrade blanks that part's counter and indicator; otherwise the
	 * counter shows how many addons of that part have damage above zero. It returns early on no
	 * slots because hasAddon reads the selected slot.
	 */
	private void updateAddonSlots() {
		if (this.heroSlots.size() == 0) return;
		for (TurretPart item : TurretPart.values()) {
			if ( this.hasAddon(item)) {
				this.disableAddonLabel(item);
			} else {
				this.hideAddonSlot(item);//show the number of available addons
			}
		}
	}
	
	
	/**
	 * Only vertical positions change, because only shiftY moves during the backdrop slide. Labels
	 * and indicators are placed from the buttons' new Y, so the buttons must be moved first.
	 */
	private void refreshLayout() {
		//reposition header
		this.title.setPosY(this.shiftY(1305));
		//reposition footer
		this.buttons.get(0).setPosY(this.shiftY(1265));
		this.buttons.get(1).setPosY(this.shiftY(1085));
		this.buttons.get(2).setPosY(this.shiftY(1085));
		this.buttons.get(3).setPosY(this.shiftY((150)));
		this.buttons.get(4).setPosY(this.shiftY(752));
		//repositioning middle stuff
		//reposition turret panel
		this.actionButtons.get(0).setPosY(this.shiftY(395));
		this.actionButtons.get(1).setPosY(this.shiftY(43));
		this.actionButtons.get(2).setPosY(this.shiftY(395));
		this.actionButtons.get(3).setPosY(this.shiftY(43));
		this.actionButtons.get(4).setPosY(this.shiftY(395));
		this.actionButtons.get(5).setPosY(this.shiftY(43));
		for (int i = 0; i < this.heroSlots.size(); i++) {
			this.heroSlots.get(i).layout();
		}
		this.heroSelector.updatePosition();
		//reposition unit panel 
		for (int i = 0; i < this.unitSprites.size(); i++) {
			// A sprite's Y is taken again from its addon's part, so it follows slotY rather than a
			// stored offset.
			this.unitSprites.get(i).getButton().setPosY(this.shiftY(this.slotY(this.unitSprites.get(i).getAddon().getPart())));
			this.unitSprites.get(i).reposition();
		}
		//reposition labels
		this.labels5.get(0).setPosY((int)this.actionButtons.get(0).getPosY() + 288);
		this.labels5.get(1).setPosY((int)this.actionButtons.get(1).getPosY() + 288);
		this.labels5.get(2).setPosY((int)this.actionButtons.get(2).getPosY() + 288);
		this.labels5.get(3).setPosY((int)this.actionButtons.get(3).getPosY() + 288);
		this.labels5.get(4).setPosY((int)this.actionButtons.get(4).getPosY() + 288);
		this.labels5.get(5).setPosY((int)this.actionButtons.get(5).getPosY() + 288);
		//reposition indicators
		this.indicators.get(0).setPositionY((int)this.actionButtons.get(0).getPosY() + 288);
		this.indicators.get(1).setPositionY((int)this.actionButtons.get(1).getPosY() + 288);
		this.indicators.get(2).setPositionY((int)this.actionButtons.get(2).getPosY() + 288);
		this.indicators.get(3).setPositionY((int)this.actionButtons.get(3).getPosY() + 288);
		this.indicators.get(4).setPositionY((int)this.actionButtons.get(4).getPosY() + 288);
		this.indicators.get(5).setPositionY((int)this.actionButtons.get(5).getPosY() + 288);
		
	}

	/**
	 * Despite the name, this shows the part's addon count, or hides the counter when the count is
	 * 0, through setAddonLabel.
	 */
	private void hideAddonSlot(TurretPart part) {
		this.setAddonLabel(part, this.countAddons(part));
	}

	/**
	 * Returns true as soon as any upgrade of the selected slot uses this part; it needs at least
	 * one slot.
	 */
	private boolean hasAddon(TurretPart part) {
		for (int i = 0; i < this.heroSlots.get(this.selectedIndex).getUpgrades().size(); i++) {
			if ( this.heroSlots.get(this.selectedIndex).getUpgrades().get(i).getPart().equals(part)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Counts only specs of this part with damage above zero, whereas addonsOf also returns the
	 * zero-damage ones; for example, three CANON specs with damages 5, 0 and 2 count as 2.
	 */
	private int countAddons(TurretPart part) {
		int i = 0;
		for (int j = 0; j < this.addonData.size(); j++) {
			if (this.addonData.get(j).getPart() == part){
				if (this.addonData.get(j).getDamage() > 0) {
					i += 1;
				}	
			}
		}
		return i;
	}
	private ArrayList<TurretSpec> addonsOf(TurretPart part) {
		ArrayList<TurretSpec> addons = new ArrayList<TurretSpec>();
		for (int j = 0; j < this.addonData.size(); j++) {
			if (this.addonData.get(j).getPart() == part){
				addons.add(this.addonData.get(j));
			}
		}
		return addons;
	}
	/**
	 * X of the sprite for each part, next to the addon button of the same part; unknown parts fall
	 * back to 0.
	 */
	private int slotX(TurretPart part) {
		switch (part) {
		case CANON:
			return 49;
		case AXIS:
			return 325;
		case TRIGGER:
			return 49;
		case AIM:
			return 325;
		case LOADER:
			return 598;
		case CHAMBER:
			return 598;
		default:
			return 0;

		}
	}
	/**
	 * Y of the sprite for each part; the 395 and 42 rows line up with the two rows of addon
	 * buttons.
	 */
	private int slotY(TurretPart part) {
		switch (part) {
		case CANON:
			return 395;
		case AXIS:
			return 395;
		case TRIGGER:
			return 42;
		case AIM:
			return 42;
		case LOADER:
			return 42;
		case CHAMBER:
			return 395;
		default:
			return 0;

		}
	}

	/**
	 * Rounds the key down to a multiple of 12 and adds 1, then returns the damage of the first
	 * store item whose cost equals that number, or 0 if none does. Example: 30 gives 30 - 6 + 1 =
	 * 25. Java's remainder keeps the sign, so -5 gives 0 + 1 = 1.
	 */
	private int addonLevelFor(int towerKey) {
		int addonKey = (towerKey -(int)towerKey%12)+1;
		for (int i = 0; i < this.game.getEventBus().getStore().getState().getItems().size(); i++) {
			if(this.game.getEventBus().getStore().getState().getItems().get(i).getCost() == addonKey){
				return this.game.getEventBus().getStore().getState().getItems().get(i).getDamage();
			}
		}
		return 0;
	}
	/**
	 * Blanks the counter and hides the indicator for a part that already has an upgrade; the
	 * indices follow the addon-button order.
	 */
	private void disableAddonLabel(TurretPart part) {
		switch (part) {
		case CANON:
			this.labels5.get(0).setText("");
			this.indicators.get(0).setVisible(false);
			break;
		case AXIS:
			this.labels5.get(2).setText("");
			this.indicators.get(2).setVisible(false);
			break;
		case TRIGGER:
			this.labels5.get(1).setText("");
			this.indicators.get(1).setVisible(false);
			break;
		case AIM:
			this.labels5.get(3).setText("");
			this.indicators.get(3).setVisible(false);
			break;
		case LOADER:
			this.labels5.get(5).setText("");
			this.indicators.get(5).setVisible(false);
			break;
		case CHAMBER:
			this.labels5.get(4).setText("");
			this.indicators.get(4).setVisible(false);
			break;

		}
	}

	/**
	 * Same part-to-index mapping as the addon buttons: CANON 0, TRIGGER 1, AXIS 2, AIM 3, CHAMBER
	 * 4, LOADER 5.
	 */
	private void disableAddonButton(TurretPart part) {
		switch (part) {
		case CANON:
			this.actionButtons.get(0).setEnabled(false);break;
		case AXIS:
			this.actionButtons.get(2).setEnabled(false);break;
		case TRIGGER:
			this.actionButtons.get(1).setEnabled(false);break;
		case AIM:
			this.actionButtons.get(3).setEnabled(false);break;
		case LOADER:
			this.actionButtons.get(5).setEnabled(false);break;
		case CHAMBER:
			this.actionButtons.get(4).setEnabled(false);break;

		}
	}
	/**
	 * Opens the list with every spec of the part, enables close, disables button 4 and locks all
	 * six part buttons so a second part cannot be chosen while the list is open.
	 */
	private void purchaseAddon(TurretPart part) {
		this.heroSelector.setAddons(this.addonsOf(part));
		this.buttons.get(3).setEnabled(true);
		this.buttons.get(4).setEnabled(false);
		this.heroSelector.enableScroll();
		this.hideAddonButtons();
	}
	/**
	 * Closes the list state: scrolling off, part buttons re-synced to the selected hero, close
	 * button disabled.
	 */
	private void resetSelection	(){
		this.heroSelector.disableScroll();
		this.syncAddonButtons();
		this.buttons.get(3).setEnabled(false);
		this.buttons.get(4).setEnabled((this.heroData.size() > 0 &&
				this.heroData.get(0).getTowers().size() > 0));
		this.buttons.get(4).setEnabled(false);
	}
	private void hideAddonButtons	(){
		for (int i = 0; i < this.actionButtons.size(); i++) {
			this.actionButtons.get(i).setEnabled(false);
		}
	}

	/**
	 * Throws IndexOutOfBoundsException when there are no slots; callers such as countByClass rely
	 * on at least one being present.
	 */
	public TowerStats currentHeroSlot() {
		return this.heroSlots.get(this.selectedIndex);
	}

	/**
	 * Looks up the card by the tower type of the first tower in the selected slot's chain, and
	 * returns null when no card has that key.
	 */
	public Tower4 currentHeroCard() {
		if(this.heroCards.containsKey(this.heroSlots.get(this.selectedIndex).
		       getTowerChain().get(0).getTowerType())) {

			return this.heroCards.get(this.heroSlots.get(this.selectedIndex).
					getTowerChain().get(0).getTowerType());
		} else {
			return null;
		}
    }

	public ArrayList<AddonScreen> getUnitSprites() {
		return this.unitSprites;
	}
	
	public AddonList getHeroSelector() {
		return this.heroSelector;
	}
	
	public ArrayList<TextLabel> getLabels5() {
		return this.labels5;
	}
	
	public ArrayList<ResourceHolder> getIndicators() {
		return this.indicators;
	}
	
	public ArrayList<TutorialButton> getAddonButtons() {
		return this.actionButtons;
	}

	public ArrayList<SaveState> getHeroData() {
		return this.heroData;
	}

	public ArrayList<TowerStats> getHeroSlots() {
		return this.heroSlots;
	}

	/**
	 * Reads the list of addon keys from the array resource named basic_hero_addonresources, found
	 * by reflection on R.array. For each key it reads addon_ plus the four-digit padded key:
	 * element 0 gives the type, 1 the part and 3 the stat entry. SneakyThrows lets a missing
	 * top-level array escape unchecked.
	 */
	@SneakyThrows
	public void loadAddonData() {
		//populate
		int unitKey = 0;
		// Cleared first because start calls this again, and without it the specs would be added
		// twice.
		this.addonData.clear();
		int info[];
		Resources res;
		Field field;
		res = this.game.getSurface().getContext().getResources();
		field = R.array.class.getDeclaredField("basic_hero_addonresources");
		int[] addonResourceIds = res.getIntArray(field.getInt(null));

		for (int i = 0; i < addonResourceIds.length; i++) {
			unitKey = addonResourceIds[i];
			try {
				res = this.game.getSurface().getContext().getResources();
				String idNumber = LayoutUtils.padToFourDigits(unitKey);
				field = R.array.class.getDeclaredField("addon_" +idNumber);
				int[] resourceIds = res.getIntArray(field.getInt(null));
				info = resourceIds;
				this.addonData.add(new TurretSpec(
						unitKey,
						this.addonLevelFor(unitKey),
						TurretPart.fromCode(info[1]),
						TurretType.fromCode(info[0]),
						GameDataLoader.loadAddonStat(info[3] ,this.context)
				));
			} catch (Exception e) {
				// A key whose array is missing or malformed is logged and skipped, so the
				// remaining keys still load.
				e.printStackTrace();
			}
			
			
		}

	}
	
	/**
	 * Full rebuild after the selected hero changes: slots, sprites, selection, counters, then
	 * layout last so new sprites get their Y; the selected slot is marked changed once more at the
	 * end.
	 */
	public void refreshAll() {
		this.updateHeroSlots();
		this.refreshHeroSlots();
		this.rebuildUnits();
		this.clearUnitSelection();
		this.updateAddonSlots();
		this.refreshLayout();
		if (this.heroSlots.size() > 0) this.heroSlots.get(this.selectedIndex).markChanged();
	}
	/**
	 * Rebuilt each call, but heroCards is not cleared, so cards from earlier calls stay under
	 * their keys unless replaced.
	 */
	public void loadHeroData() {
		this.heroData = new ArrayList<SaveState>();

		//copy the towers of wave 1
		for (int i = 0; i < this.game.getEventBus().getStore().getEngine().getSpawns().size(); i++) {
			if (this.game.getEventBus().getStore().getEngine().getSpawns().get(i)
					.getWave() == 1){
				SaveState slot = new SaveState();
				slot.copyFrom(this.game.getEventBus().getStore().getEngine().getSpawns().get(i));
				this.heroData.add(slot);
				
			}
		}
		
		this.mapData = this.game.getEventBus().getStore().getState().getConfig();
		this.unitInfos = this.game.getTownThread().getData().getTowers();
		// Must exist before cards are built, since each Tower4 receives it, and before the
		// selector and sprites that also use it.
		this.heroFactory = new AddonSets(this.context);
		
		for (SaveState item : this.heroData) {
			//instantiate a card
			this.heroCards.put(item.getMoney(), new Tower4(this.context.getResources(), item, this.mapData, this.heroFactory));
		}
		
		
	}
	/**
	 * Puts the backdrop at its off-screen Y and clears the closing flag and timer, ending any
	 * slide at once.
	 */
	public void finishTransition() {
		this.backdrop.setPositionY(-1500);
		this.refreshLayout();
		this.finished = false;
		this.elapsed=0;
	}
	/**
	 * A value above zero shows the number and its indicator; zero or less blanks the text and
	 * hides the indicator.
	 */
	private void setAddonLabel(TurretPart part, int value) {
		switch (part) {
		case CANON:
			this.labels5.get(0).setText(value > 0 ? String.valueOf(value): "");
			this.indicators.get(0).setVisible(value > 0 ? true:false);
			break;
		case AXIS:
			this.labels5.get(2).setText(value > 0 ? String.valueOf(value): "");
			this.indicators.get(2).setVisible(value > 0 ? true:false);
			break;
		case TRIGGER:
			this.labels5.get(1).setText(value > 0 ? String.valueOf(value): "");
			this.indicators.get(1).setVisible(value > 0 ? true:false);
			break;
		case AIM:
			this.labels5.get(3).setText(value > 0 ? String.valueOf(value): "");
			this.indicators.get(3).setVisible(value > 0 ? true:false);
			break;
		case LOADER:
			this.labels5.get(5).setText(value > 0 ? String.valueOf(value): "");
			this.indicators.get(5).setVisible(value > 0 ? true:false);
			break;
		case CHAMBER:
			this.labels5.get(4).setText(value > 0 ? String.valueOf(value): "");
			this.indicators.get(4).setVisible(value > 0 ? true:false);
			break;

		}		
	}
	/**
	 * Disables the first button of every unit sprite except index j, so only one sprite stays
	 * selected.
	 */
	public void deselectOthers(int j){
		for (int i = 0; i < this.unitSprites.size(); i++) {
			if (i != j) {
				this.unitSprites.get(i).getButtons().get(0).setEnabled(false);
			}
		}
	}
	
	/**
	 * Matches on the hundreds block: integer division by 100 makes research id 1203 and money 1250
	 * both 12. The first match wins, and null means the hero gets no slot.
	 */
	private TowerResearch findUnitInfoFor(SaveState item) {
		for (TowerResearch unitInfo : this.unitInfos) {
			if (unitInfo.getResearchId()/100 == item.getMoney()/100) {
				return unitInfo;
			}
		}
		return null;
	}
	
	/**
	 * The visible flag drives the slide in and finished drives the slide out; each runs until
	 * elapsed reaches 500, then snaps the backdrop to its end Y (75 in, -1500 out) and resets the
	 * timer. Only when neither runs do the list and sprites animate.
	 */
	public void updateAnimation(long delta) {
		if(this.visible) {
			this.elapsed+=delta;
			this.backdrop.setPositionY((int)easeOutQuad(elapsed, -1500, -1500+1575, 500));
			if(elapsed>=500) {
				this.backdrop.setPositionY(-1500+1575);
				this.refreshLayout();
				this.visible=false;
				this.elapsed=0;
			} else {
				this.refreshLayout();
			}
		} else if(this.finished) {
			this.elapsed+=delta;
			this.backdrop.setPositionY((int)easeInQuad(elapsed, -1500+1575, -1500, 500));
			if(elapsed>=500) {
				this.backdrop.setPositionY(-1500);
				this.refreshLayout();
				this.finished=false;
				this.elapsed=0;	
				this.started=false;
				// Closing also clears started and asks the hometown controller to close its
				// panels, so this runs once at the end of the slide out.
				this.game.getHometownController().closePanels();
			} else {
				this.refreshLayout();
			}
		} else {
			this.heroSelector.update(delta);
			for (int i = 0; i < this.unitSprites.size(); i++) {
				this.unitSprites.get(i).animate(delta);
			}
		}
	}
	/**
	 * Counts upgrades of the selected slot whose type equals the argument; needs at least one
	 * slot.
	 */
	public int countByClass(TurretType flameThrower) {
		int ctr = 0;
		for (Turret item : this.currentHeroSlot().getUpgrades()) {
			if(item.getType().equals(flameThrower)) {
				ctr++;
			}			
		}
		return ctr;
	}

	/**
	 * Each start reloads addon specs, so their levels reflect the current store, then rebuilds
	 * slots, sprites and counters. It ends with the list closed; the scroller's max X is set from
	 * the list width.
	 */
	@Override
	public void start(GameHost host) {
		super.start(host);
		this.surface.set_scrollerMaxX(heroSelector.getWidth());		
		this.loadAddonData();
		this.updateHeroSlots();
		this.refreshHeroSlots();
		this.rebuildUnits();
		this.clearUnitSelection();
		this.updateAddonSlots();
		this.resetSelection();
		
	}
	
	/**
	 * Only MessageType NONE shows an error dialog; every case returns null.
	 */
	public SpawnInfo handleEvent(ButtonResult buttonId, MessageType messageType) {
		switch (messageType) {
		case NONE:
			this.game.showDialog(
					DialogButtonSets.okOnly(), MessageType.BUILDINGPURCHASE_ERROR, 
					"Event not found");
			break;
		default:
			break;
		}
		return null;
	}
	
	/**
	 * Every button in both lists is given each touch; a hit does not stop the loops. Ids 52 and 53
	 * clamp the new index and run a full refresh. While the list is open, the touch goes to the
	 * list and returns before the unit sprites see it.
	 */
	public SpawnInfo handleTouch(float x, float y, int action,
			SoundController sfxPlayer) {
		if(this.loading) return new SpawnInfo(0);
		
		for (TutorialButton button : this.buttons) {
			if(button.handleTapWithTutorial(x,y,action,sfxPlayer)) {
				switch(button.getButtonId()) {
				case 51:
					// Sets the flag that starts the slide out in updateAnimation.
					this.finished = true;
					break;
				case (52):
					this.selectedIndex--;
					if (this.selectedIndex < 0) this.selectedIndex = 0;
					this.resetSelection();
					this.refreshAll();
					
					break;
				
				case (53):
					this.selectedIndex++;
					if (this.selectedIndex >= this.heroSlots.size())
						this.selectedIndex = this.heroSlots.size()-1;
					this.resetSelection();
					this.refreshAll();
					break;
				case 60:
					this.resetSelection();
					this.buttons.get(3).setEnabled(false);
					break;
				}
			}
		}
		
		for (TutorialButton button : this.actionButtons) {
			if(button.handleTapWithTutorial(x,y,action,sfxPlayer)) {
				switch (button.getButtonId()) {
				case (54):
					this.purchaseAddon(TurretPart.CANON);
					break;
				
				case (55):
					this.purchaseAddon(TurretPart.TRIGGER);
					break;
				case (56):
					this.purchaseAddon(TurretPart.AXIS);
					break;
				case (57):
					this.purchaseAddon(TurretPart.AIM);
					break;
				case (58):
					this.purchaseAddon(TurretPart.CHAMBER);
					break;
				case (59):
					this.purchaseAddon(TurretPart.LOADER);
					break;
				
				}
			}
		}
		//if scroll container is open
		if(this.heroSelector.isEnabled()) {
			
			// A non-null result means the list handled a pick, so the list state is reset and the
			// part buttons are unlocked.
			if (this.heroSelector.handleTouch(x,y,action,sfxPlayer) != null){
				this.resetSelection();
			}

			this.refreshUnits();
			this.heroSelector.onTouch(x, y, action);
			return new SpawnInfo(0);
		}
		// The first sprite that reports -1 keeps its selection; the others are disabled and no
		// later sprite gets the touch.
		for (int i = 0; i < this.unitSprites.size(); i++) {
			if (this.unitSprites.get(i).onTouch(x, y, action, sfxPlayer) == -1) {
				this.deselectOthers(i);
				break;
			}
		}
		//reset selection states when a touch is released outside the addon list
        if ((this.heroSelector.getBounds().getPositionX() > x
        		|| x > this.heroSelector.getBounds().getPositionX() + this.heroSelector.getBounds().getFrameX()
        		|| this.heroSelector.getBounds().getPositionY() > y
        		|| y > this.heroSelector.getBounds().getPositionY() + this.heroSelector.getBounds().getFrameY())
        		&& action == MotionEvent.ACTION_UP) this.refreshUnits();
		// Every path that reaches the end returns SpawnInfo(0).
		return new SpawnInfo(0);
	}
}

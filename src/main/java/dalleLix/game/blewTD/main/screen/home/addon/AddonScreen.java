/*
 * Shows one addon as a panel with its stat bonuses, set bonus thresholds and level text. Below the
 * count cap of 12 it also shows the upgrade cost and the level/step requirement. The constructor
 * builds every marker, label and button from the addon, the set catalog and the store. onTouch
 * resolves taps: the slot button opens or closes the panel and informs the callback, button 60
 * spends resources through applyUpgrade, and button 61 closes. An upgrade fetches a new addon copy
 * through the event bus, writes it into the matching spawn team, charges the cost and reloads the
 * addon panel.
 */
package dalleLix.game.blewTD.main.screen.home.addon;

import android.content.Context;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.tower.SaveState;
import dalleLix.game.blewTD.main.tower.TowerBase;
import dalleLix.game.blewTD.main.turret.AddonSet;
import dalleLix.game.blewTD.main.turret.AddonSets;
import dalleLix.game.blewTD.main.turret.Turret;
import dalleLix.game.blewTD.main.turret.upgrade.Level;
import dalleLix.game.blewTD.main.turret.upgrade.ModifierMode;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.network.GameDataLoader;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.hud.panel.BasePanel;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;

/**
 * Allows users to upgrade an addon
 * 
 *
 */
public class AddonScreen extends BasePanel<Turret>{

	private Context context;
	/**
	 * Receives refresh when the slot is deselected, and replaceUpgrade with a rebuilt addon when
	 * the slot is selected.
	 */
	private TowerStats callback;
	private AddonSets addonCatalog;
	private Turret addon;
	/**
	 * Amount compared with addon.getStep(): it is shown as level/step, must reach step in
	 * canUpgrade, and drops by step on each upgrade.
	 */
	private int level;
	
	private Marker slotIcon;
	private Marker setIcon;
	/**
	 * Both small markers are created only below the count cap, so reposition checks them for null.
	 */
	private Marker slotIconSmall;
	private Marker setIconSmall;

	public AddonScreen(GameHost engine,
			Turret addon, int level, Context context, 
			AddonSets addonCatalog,
			int x, int y, TowerStats callback) {
		super(engine);
		this.addon = addon;
		this.level = level;
		this.addonCatalog = addonCatalog;
		this.context = context;
		this.callback = callback;
		
		this.posX = x;
		this.posY = y;
		// startX and startY keep the position the slot button is built at.
		this.startX = x;
		this.startY = y;

		initSlotButton();
		initIcons();
		initStatLabels();
		initLevelLabel();
		initActions();
		initSetButtons();
		initBonuses();
		
		this.slot = 0;
		this.visible = true;
	}
	
	private void initIcons(){
		// Both large markers share the same offset and scale; one is keyed by the addon's part
		// code and the other by its type code.
		this.slotIcon = new Marker(new ImageCacheKey(ImageCacheType.ADDON_SLOTIMAGE,
				addon.getPart().getCode()),
				47, 205, 0.6F);
		this.setIcon = new Marker(new ImageCacheKey(ImageCacheType.ADDON_SETIMAGE,
				addon.getType().getCode()),
				47, 205, 0.6F);
	}
	
	private void initMaxLevelLabel(){
		this.labels.add(new ShadowTextLabel("Max level",
				86, 30, Theme.DARK_STYLE_H));
	}
	
	private void initUpgradeIcons(){
		this.slotIconSmall = new Marker(new ImageCacheKey(ImageCacheType.ADDON_SLOTIMAGE,
				addon.getPart().getCode()),
				-50, 20, 0.45F);
		this.setIconSmall = new Marker(new ImageCacheKey(ImageCacheType.ADDON_SETIMAGE,
				addon.getType().getCode()),
				-50, 20, 0.45F);

		// Shows level against step in the accent style when level reaches step, and in red
		// otherwise; for example, 3/5 is red.
		ShadowTextLabel levelLabel = new ShadowTextLabel(
			level
			+ "/" + addon.getStep(),
			67, 45,
			(level >= addon.getStep() ? Theme.ACCENT_STYLE_B : Theme.RED_STYLE_D));
		
		if (isMaxLevel()){
			this.slotIconSmall.setVisible(false);
			this.setIconSmall.setVisible(false);
			levelLabel.setEnabled(false);
		}
		
		this.labels.add(levelLabel);
	}
	
	private void initSlotButton(){
		// The slot button takes the addon's index as its id, which onTouch compares against, and
		// is disabled at the count cap.
		this.button = new SimpleButton(
				this.engine.getHometownController().getPlacementHelper(), 1,
				571, 572, 
				startX, 
				startY, 
				addon.getIndex(),
				1, 
				this.engine);
		((BaseButton)this.button).setDisabled(isMaxLevel());
	}
	
	private void initSetButtons(){
		// Button 60 performs the upgrade; it starts disabled and onTouch enables it when the slot
		// is selected. Button 61 closes the panel.
		final SimpleButton actionBtn = new SimpleButton(
				this.engine.getHometownController().getPlacementHelper(), 1,
				573, 574, 14, 28, 60, 
				1, this.engine);
		actionBtn.setEnabled(false);
		this.buttons.add(actionBtn);
		this.buttons.add(
		new SimpleButton(
				engine.getHometownController().getPlacementHelper(), 1,
				575, 576, 
				202, 
				288, 
				61, 
				1, this.engine));
	}
	
	private void initLevelLabel(){
		// For example, count 4 gives "LVL 4 > 5" and count 12 gives just "LVL 12".
		String levelDescription = isMaxLevel() ?
				"LVL " + addon.getCount() :
				"LVL " + addon.getCount() + " > " + (addon.getCount()+1);
		this.labels.add(new ShadowTextLabel( 
				levelDescription,
				25, 300, Theme.DARK_STYLE_G));
	}
	
	private void initBonuses(){
		initStatBonuses();
		initSetBonusLabel();
	}
	
	private void initStatBonuses(){
		// setCount stays 0 when no addon panel exists, so every threshold then shows as inactive.
		AddonSet set = this.addonCatalog.getForType(addon.getType());
		int setCount = 0;
		if (engine.getHometownController().getAddonPanel() != null){
			setCount = this.engine.getHometownController().getAddonPanel().countByClass(set.getType());
		}
		// Each of the six thresholds adds a set-bonus row and a stat row only when it is above
		// zero. A row is active when the owned count reaches it: 3 owned against a threshold of 2
		// is active, against 4 it is gray.
		if (set.getAddon1Value() > 0){
			addSetBonusRow(set.getAddon1Value(), 0, (setCount >= set.getAddon1Value()));
			addStatRow(set.getAddon1(), 0, (setCount >= set.getAddon1Value()));
		}
		if (set.getAddon2Value() > 0){
			addSetBonusRow(set.getAddon2Value(), 1, (setCount >= set.getAddon2Value()));
			addStatRow(set.getAddon2(), 1, (setCount >= set.getAddon2Value()));
		}
		if (set.getAddon3Value() > 0){
			addSetBonusRow(set.getAddon3Value(), 2, (setCount >= set.getAddon3Value()));
			addStatRow(set.getAddon3(), 2, (setCount >= set.getAddon3Value()));
		}
		if (set.getAddon4Value() > 0){
			addSetBonusRow(set.getAddon4Value(), 3, (setCount >= set.getAddon4Value()));
			addStatRow(set.getAddon4(), 3, (setCount >= set.getAddon4Value()));
		}
		if (set.getAddon5Value() > 0){
			addSetBonusRow(set.getAddon5Value(), 4, (setCount >= set.getAddon5Value()));
			addStatRow(set.getAddon5(), 4, (setCount >= set.getAddon5Value()));
		}
		if (set.getAddon6Value() > 0){
			addSetBonusRow(set.getAddon6Value(), 5, (setCount >= set.getAddon6Value()));
			addStatRow(set.getAddon6(), 5, (setCount >= set.getAddon6Value()));
		}
	}
	
	private void initSetBonusLabel(){
		this.smallLabels.add(new ShadowTextLabel( 
				"SET BONUS",
				25, 310, Theme.DARK_STYLE_I));
	}
	
	private void initActions(){
		// Below count 12 this adds the level/step label and the cost; at 12 it adds only the
		// max-level text.
		if (isMaxLevel()){
			initMaxLevelLabel();
		} else {
			initUpgradeIcons();
			initUpgradeCost();
		}
	}
	
	private void initUpgradeCost(){
		// The cost is repairCosts indexed by the current count, and the label turns red when lives
		// fall short. The constructor reaches this only below count 12.
		SizedResource icon =
				new SizedResource(new ImageCacheKey(ImageCacheType.GLOBAL, 10012), 120, 28);
		ShadowTextLabel costLabel = new ShadowTextLabel(
				GameConstants.repairCosts[addon.getCount()],
				187,
				45,
				(engine.getEventBus().getStore().getState().getLives() >= GameConstants.repairCosts[addon.getCount()]
						? Theme.ACCENT_STYLE_C : Theme.RED_STYLE_E));
		
		if (isMaxLevel()){
			icon.setVisible(false);
			costLabel.setEnabled(false);
		}
		
		this.icons.add(icon);
		this.labels.add(costLabel);
	}

	private void initStatLabels(){
		// The base level takes slot 0 of the Theme position arrays and each further level takes
		// the next slot, so those arrays need one more entry than getLevels has.
		this.footerIcons.add(new SizedResource(1,
				TownUtils.getStatId(addon.getBaseLevel().getAddonSet()),
				Theme.ICON_X_A[0], Theme.ICON_Y_A[0]));
		// ABSOLUTE modifiers print a bare number; others get a percent sign, as in +15%.
		this.labels.add(new ShadowTextLabel( 
				"+" + addon.getBaseLevel().getMultiplier() +
				(addon.getBaseLevel().getModifier().equals(ModifierMode.ABSOLUTE) ? "" : "%"),
				Theme.ICON_Y_B[0], Theme.ICON_Y_C[0], Theme.GREEN_STYLE_C));
		int offset = 1;
		for (int i=0; i<this.addon.getLevels().size(); i++){
			
			this.footerIcons.add(new SizedResource(1,
					TownUtils.getStatId(addon.getLevels().get(i).getAddonSet()),
					Theme.ICON_X_A[offset], Theme.ICON_Y_A[offset]));
			this.labels.add(new ShadowTextLabel( 
					"+" + addon.getLevels().get(i).getMultiplier() +
							(addon.getLevels().get(i).getModifier().equals(ModifierMode.ABSOLUTE) ?
									"" : "%"),
					Theme.ICON_Y_B[offset], Theme.ICON_Y_C[offset],
					Theme.GREEN_STYLE_C));
			
			offset ++;
		}
		
		
	}
	
	/**
	 * Adds an upgrade to addon
	 */
	private void applyUpgrade(){
		// Get copy of addon value
		Turret slot = (Turret) engine.getEventBus().callSyncWithData(102, addon.getIndex());
		if (slot == null){
			return;
		}
		
		// Update active tower in hero screen
		TowerBase active = engine.getHometownController().getAddonPanel().currentHeroCard();
		// A team matches when its money, truncated to hundreds, equals the active hero card's
		// tower type; for example, 342 becomes 300. Only the first matching team's tower with the
		// same index is replaced.
		for (SaveState team : engine.getEventBus().getStore().getEngine().getSpawns()){
			if ((team.getMoney()/100*100) == active.getTowerType()){
				for (int i=0; i<team.getTowers().size(); i++){
					if (team.getTowers().get(i).getIndex() == slot.getIndex()){
						team.getTowers().set(i, slot);
						break;
					}
				}
				break;
			}
		}
		// Rounds the addon level down to a multiple of 12 and adds 1; for example, 27 gives 27 - 3
		// + 1 = 25. The first item with that cost loses step from its damage.
		int cost = addon.getLevel()-(addon.getLevel()%12)+1;
		for (int i=0; i<this.engine.getEventBus().getStore().getState().getItems().size(); i++){
			if (this.engine.getEventBus().getStore().getState().getItems().get(i).getCost() == cost){
				this.engine.getEventBus().getStore().getState().getItems().get(i).setDamage(
						this.engine.getEventBus().getStore().getState().getItems().get(i).getDamage()
						- addon.getStep());
				break;
			}
		}
		
		// Decrement resources
		this.engine.getEventBus().getStore().getState().setLives(this.engine.getEventBus().getStore().getState().getLives() - GameConstants.repairCosts[addon.getCount()]);
		
		// Upgrade stats in this window
		this.level = this.level-addon.getStep();
		// From here on, this screen's cost, level and index reads use the copy.
		addon = slot;
		
		engine.getHometownController().getAddonPanel().loadAddonData();
		engine.getHometownController().getAddonPanel().loadHeroData();
		engine.getHometownController().getAddonPanel().refreshAll();
	}
	
	private void addStatRow(Level level, int row, boolean active){
		// row selects entries of the Theme layout arrays; the label uses the accent style when
		// active and gray otherwise.
		this.smallIcons.add(new SizedResource(1, 120, 120,
				TownUtils.getStatId(level.getAddonSet()),
				Theme.HEIGHTS_A[row], Theme.ALPHAS_A[row]));
		this.smallLabels.add(new ShadowTextLabel( 
				"+" + level.getMultiplier() +
				(level.getModifier().equals(ModifierMode.ABSOLUTE) ? "" : "%"),
				Theme.WIDTHS_A[row], Theme.ANGLES_B[row],
				active ? Theme.ACCENT_STYLE_F : Theme.GRAY_STYLE_B));
	}
	
	@Override
	protected void onOpen(){
		// onTouch reads interactive to choose the slot-tap branch; open and close also switch the
		// slot button's click sound.
		this.interactive = false;
		this.button.setClickSound(1);
		
	}
	
	@Override
	protected void onClose(){
		this.interactive = true;
		this.button.setClickSound(2);
	}
	
	@Override
	public void reposition(){
		// Markers sit at the button position plus their cached offsets, so they move with the
		// button. The small markers are null at the count cap.
		super.reposition();
		if (slotIconSmall != null){
			this.slotIconSmall.setPositionX(
					(int)(this.button.getPosX() + slotIconSmall.getCacheX()));
			this.slotIconSmall.setPositionY(
					(int)(this.button.getPosY() + slotIconSmall.getCacheY()));
		}
		if (setIconSmall != null){
			this.setIconSmall.setPositionX(
					(int)(this.button.getPosX() + setIconSmall.getCacheX()));
			this.setIconSmall.setPositionY(
					(int)(this.button.getPosY() + setIconSmall.getCacheY()));
		}
		this.slotIcon.setPositionX(
				(int)(this.button.getPosX() + slotIcon.getCacheX()));
		this.slotIcon.setPositionY(
				(int)(this.button.getPosY() + slotIcon.getCacheY()));
		this.setIcon.setPositionX(
				(int)(this.button.getPosX() + setIcon.getCacheX()));
		this.setIcon.setPositionY(
				(int)(this.button.getPosY() + setIcon.getCacheY()));
	}

	private boolean canUpgrade(){
		// Both conditions must hold: lives cover repairCosts at the current count, and level
		// reaches step.
		return (
				this.engine.getEventBus().getStore().getState().getLives() >= GameConstants.repairCosts[addon.getCount()]
				&& level >= addon.getStep());
	}

	private boolean isMaxLevel(){
		// 12 is the cap here and also the base of the rounding in applyUpgrade.
		return (addon.getCount() >= 12);
	}
	
	private void notifyClose(){
		callback.refresh();
	}

	private void notifyUpgrade(){
		callback.replaceUpgrade(addon.getIndex(), updateChildren());
	}
	
	/**
	 * Creates addon to upgrade base value
	 */
	public Turret updateChildren(){
		// Builds a new Turret that shares the addon's level list, then loads its remaining data
		// for the addon's tier.
		Turret child = new Turret();
		child.setLevels(addon.getLevels());
		GameDataLoader.loadAddonEntry(child,
				addon.getTier(), context);
		return child;
	}
	
	/*
	 * Getters
	 */

	public Turret getAddon() {
		return addon;
	}
	
	public Marker getSetIcon(){
		return this.setIcon;
	}
	
	public Marker getSlotIcon(){
		return this.slotIcon;
	}
	
	public Marker getSetIconSmall(){
		return this.setIconSmall;
	}
	
	public Marker getSlotIconSmall(){
		return this.slotIconSmall;
	}
	
	public void deselectSlot(){
		// Returns early when the action button is already disabled, so refresh reaches the
		// callback once per deselection.
		if (!this.buttons.get(0).isEnabled()){
			return;
		}
		this.buttons.get(0).setEnabled(false);
		this.notifyClose();
	}

	private void addSetBonusRow(int addonStat, int row, boolean active){
		// Renders text such as "(2)Set", in the accent style when the threshold is met and gray
		// otherwise.
		this.smallLabels.add(new ShadowTextLabel( 
				"(" + addonStat + ")Set",
				Theme.ROW_SPACING_A[row],
				Theme.ANGLES_A[row],
				active ? Theme.ACCENT_STYLE_E : Theme.GRAY_STYLE_A));
	}

	@Override
	public int onTouch(float x, float y, int inputId, SoundController soundController) {
		int id = 0;
		// grip records that some button is held without a completed tap, which blocks the slot
		// button for this touch.
		boolean grip = false;

		for (TutorialButton button : this.buttons){
			if (button.handleTapWithTutorial(x, y, inputId, soundController)){
				id = button.getButtonId();
			} else if (button.isPressed()){
				grip = true;
			}
		}

		// The slot button is tested only when no action button was hit, nothing is held, and the
		// panel is interactive or not locked.
		if (id == 0 && !grip && (this.interactive || !this.locked) && button.handleTapWithTutorial(x, y, inputId, soundController)){
			id = button.getButtonId();
		}

		// Slot selection
		if (id == button.getButtonId()){
			// There are three outcomes. When interactive, the panel starts closing and disables
			// the action button. When locked or already selected, it deselects. Otherwise it
			// selects, enables the action button, sends a rebuilt addon to the callback and
			// returns -1, the only non-zero result.
			if (this.interactive){
				((BaseButton)this.button).setDisabled(this.isMaxLevel());
				this.closing = true;
				this.buttons.get(0).setEnabled(false);
			} else if (this.locked || this.buttons.get(0).isEnabled()){
				this.deselectSlot();
			} else {
				this.buttons.get(0).setEnabled(true);
				this.notifyUpgrade();
				return -1;
			}
			return 0;
		}

		switch (id){
		case 60:
			// A failed check shows an error dialog and sends refresh to the callback instead of
			// upgrading.
			if (this.canUpgrade()){
				this.applyUpgrade();
			} else {
				engine.showDialog(DialogButtonSets.okOnly(), MessageType.ADDON_TOUPGRADE_ERROR, "Not enough resources");
				this.notifyClose();
			}
			break;
		case 61:
			((BaseButton)this.button).setDisabled(false);
			this.onClose();
			break;
		}
		return 0;
	}
}

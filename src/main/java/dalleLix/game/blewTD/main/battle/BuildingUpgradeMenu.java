/*
 * Builds and runs the upgrade panel for one building. The constructor lays out a sliding backdrop,
 * cancel and upgrade buttons, an icon, a title, a status message, wrapped description lines and,
 * below the maximum level, cost labels and stat rows chosen by the building's runtime type.
 * animate slides the backdrop in, and later out once finished is set, calling refreshLayout every
 * frame so all parts follow it. handleTouch either returns an upgrade request or opens a
 * pay-with-Blew-points dialog, whose answer comes back through handleUpgradeResult. Once release
 * has run, the fields are null, so it must be the last call.
 */
package dalleLix.game.blewTD.main.battle;

import android.content.Context;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.StringResources;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.marker.TypedResourceReference;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.objects.buttons.DecimalResearch;
import dalleLix.game.blewTD.main.objects.buttons.ResearchCounter;
import dalleLix.game.blewTD.main.objects.buttons.ResearchLabel;
import dalleLix.game.blewTD.main.objects.buttons.ResearchTimer;
import dalleLix.game.blewTD.main.objects.buttons.ResearchUnlock;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.network.GameDataLoader;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.town.BuildingType;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class BuildingUpgradeMenu extends BaseScreen {

	/**
	 * Kept for the string lookup in createDescription and for the GameDataLoader calls that load
	 * next-level data.
	 */
	private Context context;

	/**
	 * valueTexts, nameTexts, deltaTexts and iconRows are parallel lists: each addRow call appends
	 * one entry to all four, so index i in each list belongs to the same row.
	 */
	private ArrayList<ShadowTextLabel> valueTexts = new ArrayList<ShadowTextLabel>();

	private ArrayList<ShadowTextLabel> nameTexts = new ArrayList<ShadowTextLabel>();

	private ArrayList<ShadowTextLabel> deltaTexts = new ArrayList<ShadowTextLabel>();

	private ArrayList<SizedResource> iconRows = new ArrayList<SizedResource>();

	private ArrayList<ShadowTextLabel> descriptions = new ArrayList<ShadowTextLabel>();
	
	/**
	 * Holds exactly three cost labels, or none at the maximum level; refreshLayout reads indexes 0
	 * to 2 directly.
	 */
	private ArrayList<TextLabel> statLabels = new ArrayList<TextLabel>();
	
	/**
	 * Holds the three cost icons that sit beside statLabels, in the same order, created in the
	 * same call.
	 */
	private ArrayList<ResourceHolder> buttons2 = new ArrayList<ResourceHolder>();

	private ResourceHolder icon;

	private BaseButton building;

	private TextLabel infoLabel;

	private TextLabel titleLabel;

	private int iconIndex;

	/**
	 * loading stays true while the layout is built, so handleTouch ignores input until then;
	 * visible = true starts the slide-in phase of animate.
	 */
	public BuildingUpgradeMenu(Context context, BaseButton building, GameThread game) {
		super(game);
		loading = true;
		this.context = context;
		this.building = building;
		initLayout();
		visible = true;
		loading = false;
	}

	private void createIcon() {

		icon = new ResourceHolder(1, iconIndex, shiftX(85),
				shiftY(485));
	}

	private void createTitleLabel() {
		try {
			// The damage value serves as the current level. With damage 3, the title ends in "LVL
			// 3 > 4". Any exception, for example a null label, falls back to the text "Error".
			titleLabel = new TextLabel(building.getLabel() + " LVL "
					+ building.getDamage() + " > " + (building.getDamage() + 1),
					shiftX(285), shiftY(620), Theme.DARK_STYLE_P);
		} catch (Exception exc) {
			titleLabel = new TextLabel("Error", shiftX(285), shiftY(620),
					Theme.DARK_STYLE_P);
			exc.printStackTrace();
		}

	}

	/**
	 * Each cost label turns red when the player cannot afford it. With rank 500 and 300 gold, the
	 * first label uses RED_STYLE_L; with 600 gold, it uses ACCENT_STYLE_N. The third label shows
	 * the formatted time and is never colored.
	 */
	private void createStatLabels() {
		
		// not showing label or button if maximum level
		if (building.getCount() == 0) {
			return;
		}
		statLabels.add(new TextLabel(Integer.toString(this.building.getRank()), 
				shiftX(195), shiftY(255), ((this.building.getRank() > game.getSession().getStore().getState().getGold())  ?
						Theme.RED_STYLE_L : Theme.ACCENT_STYLE_N)));
		statLabels.add(new TextLabel(Integer.toString(this.building.getHealth()), 
				shiftX(445), shiftY(255), ((this.building.getHealth() > TownUtils.getTown(game).getOwner().getValue())  ?
						Theme.RED_STYLE_M : Theme.ACCENT_STYLE_O)));
		statLabels.add(new TextLabel(TownUtils.formatTime(this.building), 
				shiftX(605), shiftY(255), Theme.ACCENT_STYLE_P));
		buttons2.add(new ResourceHolder(new ImageCacheKey(ImageCacheType.GLOBAL, 10011), shiftX(120), shiftY(240)));
		buttons2.add(new ResourceHolder(new ImageCacheKey(ImageCacheType.GLOBAL, 10016), shiftX(355), shiftY(240)));
		buttons2.add(new ResourceHolder(new ImageCacheKey(ImageCacheType.GLOBAL, 10017), shiftX(545), shiftY(253)));
	}
	
	/**
	 * Only the first matching instanceof branch adds rows, so the order of the checks matters for
	 * classes that could match more than one. Types matching none of them get no stat rows.
	 */
	private void addTypeDetails() {
		
		// not showing label or button if maximum level
		if (building.getCount() == 0) {
			return;
		}
		
		if (building instanceof DecimalResearch) {
			addResourceDetails();
		} else if (building instanceof ResearchLabel) {
			addProductionDetails();
		}  else if (building instanceof ResearchCounter) {
			addStorageDetails();
		} else if (building instanceof ResearchTimer) {
			addResearchRow();
		} else if (building instanceof ResearchUnlock) {
			addAttackRow();
		}
	}

	private void createButtons() {

		// Button id 52 is cancel and id 53 is upgrade; handleTouch switches on these ids.
		TutorialButton cancelButton = new TutorialButton(game.getHometownController().getPlacementHelper(), 1, 11, 12, shiftX(650), shiftY(690),
				52, 2, game);
		TutorialButton okButton = new TutorialButton(game.getHometownController().getPlacementHelper(), 1, 302, 304, shiftX(200), shiftY(118),
				53, 1, game);

		// These three conditions are the same as the ones in createInfoMessage and must stay in
		// step with them. If LEVEL_STEPS[damage] is 5 and only 4 heroes are completed, the upgrade
		// button is disabled. getDamage() indexes straight into the Theme arrays, so it has to be
		// within their length.
		if (building.getTier() > game.getSession().getStore().getState().getConfig().getLevel() || 
				(building.getOwner().equals(BuildingType.SINGLEPLAYER_GAME_MODE_UNLOCKER)
				 && (Theme.LEVEL_STEPS[building.getDamage()] > countActiveUpgrades())) ||
				 (building.getOwner().equals(BuildingType.MULTIPLAYER_GAME_MODE_UNLOCKER)
						 && (Theme.LEVEL_COSTS[building.getDamage()] > totalUpgradeLevels())) ) {
			okButton.setDisabled(true);
			okButton.setRow(303);
		}
		buttons.add(cancelButton);

		// At the maximum level only cancel is added. Cancel is therefore always at index 0, which
		// is why refreshLayout guards index 1.
		if (building.getCount() != 0) {
			buttons.add(okButton);
		}

	}

	private void createInfoMessage() {

		// The checks run in a fixed order: maximum level, then operator level, then the
		// single-player and co-op sector requirements. Only the first failing requirement is
		// shown. When every check passes, the label is an empty string.
		if (building.getCount() == 0) {
			infoLabel = new TextLabel("Maximum building level reached",
					shiftX(180), shiftY(80), Theme.ACCENT_STYLE_Q);
		} else {
			if (building.getTier() > game.getSession().getStore().getState().getConfig().getLevel()) {
				infoLabel = new TextLabel("Requires operator level "
						+ building.getTier(), shiftX(80), shiftY(80),
						Theme.ALT_STYLE_A);
			} else if (building.getOwner().equals(BuildingType.SINGLEPLAYER_GAME_MODE_UNLOCKER)
					 && (Theme.LEVEL_STEPS[building.getDamage()] > countActiveUpgrades())) {
				infoLabel = new TextLabel("Must defend at least "
						+ Theme.LEVEL_STEPS[building.getDamage()] + " sectors", shiftX(80), shiftY(80),
						Theme.ALT_STYLE_A);
			
			} else if (building.getOwner().equals(BuildingType.MULTIPLAYER_GAME_MODE_UNLOCKER)
					 && (Theme.LEVEL_COSTS[building.getDamage()] > totalUpgradeLevels())) {
				infoLabel = new TextLabel("Must defend at least "
						+ Theme.LEVEL_COSTS[building.getDamage()] + " co-op defense sectors", shiftX(80), shiftY(80),
						Theme.ALT_STYLE_A);
			} else {
				infoLabel = new TextLabel("", shiftX(80), shiftY(80),
						Theme.ALT_STYLE_A);
			}
		}
	}
	
	private void addResourceDetails() {
		this.addRateRow();
		this.addCapacityRow();
		
	}
	
	/**
	 * Builds a separate ResearchCounter for the next level, loads its data, and shows the
	 * difference. With a current storage of 1000 and a next-level storage of 1500, the row shows
	 * the abbreviated 1000 with "+" plus the abbreviated 500.
	 */
	private void addStorageRow() {
		
		final long startStorage = ((ResearchCounter) building).getStartTime();
		final ResearchCounter next = new ResearchCounter(game);
		next.setOwner(building.getOwner());
		next.setDamage(building.getDamage() + 1);
		GameDataLoader.loadStorageBuilding(next, context);
		final long deltaStorage = next.getStartTime() - startStorage;
		
		final String delta = "+" + TownUtils.abbreviateNumber(deltaStorage);
		this.addRow(2, 315, "Maximum storage", TownUtils.abbreviateNumber(startStorage), delta);
	}
	
	private void addAttackRow() {
		
		// Only PVP_ENABLER gets a row. Any other owner adds nothing.
		switch(building.getOwner()) {
		case PVP_ENABLER:
			this.addRow(2, 311, "Attack zone", String.valueOf(1), "+1");
			break;
		default:
			break;
		}
	}
	
	/**
	 * The row has only a description, with empty value and delta. A level with no matching case
	 * inside a known owner keeps the first default text. An unknown owner gets the second default
	 * text.
	 */
	private void addResearchRow() {
		
		String researchDescription = "Unlocks something unknown";
		
		switch(building.getOwner()) {
		case RESEARCH_ENHANCEMENTS:
			if (building.getDamage() == 1) {
				researchDescription = "Unlocks offensive enhancements";
			}
			break;
		case RESEARCH_SKILLS:
			if (building.getDamage() == 1) {
				researchDescription = "Unlocks offensive skills";
			}
			break;
		case RESEARCH_TOWERS_CREATURES:
			switch (building.getDamage()) {
			case 1:
				researchDescription = "Unlocks generator researches";
				break;
			case 2:
				researchDescription = "Unlocks creature researches";
				break;
			}
			break;
		default:
			researchDescription = "No idea which building this is";
		}
	
		this.addRow(2, 314, researchDescription, "", "");
	}
	
	private void addProductionDetails() {
		
		this.addProductionRow();
	}
	
	private void addProductionRow() {
		
		// Same next-level comparison as addStorageRow, but with production per hour. The icon
		// defaults to 319 and becomes 315 for RESOURCEJUNK and 318 for RESOURCEPOWER.
		final long startAmount = ((ResearchLabel) building).getTimeLeft();
		final ResearchLabel next = new ResearchLabel(game);
		next.setOwner(building.getOwner());
		next.setDamage(building.getDamage() + 1);
		GameDataLoader.loadProductionBuilding(next, context);
		final long deltaAmount = next.getTimeLeft() - startAmount;
		
		final String delta = "+" + TownUtils.abbreviateNumber(deltaAmount);
		
		int iconId = 319;
		
		switch (next.getOwner()) {
		
		case RESOURCEJUNK:
			iconId = 315;
			break;
		case RESOURCEPOWER:
			iconId = 318;
			break;
		}
		
		this.addRow(2, iconId, "Per hour", TownUtils.abbreviateNumber(startAmount), delta);
	}
	
	private void addStorageDetails() {
		
		this.addStorageRow();
	}
	
	private void addRateRow() {
		
		// rates are stored in tenths
		final double baseRate = ((DecimalResearch) building).getTimestamp() / 10.0;
		final double nextRate = game.getTownThread().getData().getMainBuilding().getTimestamp() / 10.0;
		final double deltaRate =  nextRate - baseRate;
		
		final String current = new DecimalFormat("##.##").format(baseRate);
		final String delta = "+" + new DecimalFormat("##.##").format(deltaRate);
		
		this.addRow(1, 312, "Per hour", current, delta);
	}
	
	
	private void addCapacityRow() {
		
		// The capacity increase is also measured against the town's main building. With 20 now and
		// 30 there, the row shows "20" and "+10".
		final int startCapacity = ((DecimalResearch) building).getIndex();
		final DecimalResearch next = game.getTownThread().getData().getMainBuilding();
		final int deltaCapacity = next.getIndex() - startCapacity;
		
		final String delta = "+" + String.valueOf(deltaCapacity);
		
		this.addRow(2, 313, "Capacity", String.valueOf(startCapacity), delta);
	}

	/**
	 * The order is required: createFrames must create backdrop before anything can be positioned,
	 * loadIconIndex must run before createIcon, and createButtons fills the list that
	 * refreshLayout indexes.
	 */
	private void initLayout() {
		createFrames();
		loadIconIndex();
		createButtons();
		createIcon();
		createTitleLabel();
		createInfoMessage();
		createDescription();
		createStatLabels();
		addTypeDetails();
	}

	/**
	 * Parts placed through shiftX/shiftY are recomputed on every call. Row parts instead add the
	 * backdrop's current position to their stored origin. The guard matters because at the maximum
	 * level statLabels and buttons2 are empty, and get(0) would throw.
	 */
	private void refreshLayout() {
		buttons.get(0).setPosY(shiftY(690));
		if (buttons.size() > 1) {
			buttons.get(1).setPosY(shiftY(118));
		}
		icon.setPositionY(shiftY(485));
		titleLabel.setPosY(shiftY(620));
		
		// stat rows only exist below the maximum level
		if (building.getCount() != 0) {
			
			for (int i = 0; i < descriptions.size(); i++) {
				descriptions.get(i).setPosX(descriptions.get(i).getOriginX() + backdrop.getPositionX());
				descriptions.get(i).setPosY(descriptions.get(i).getOriginY() + backdrop.getPositionY());
			}
			
			for (int i = 0; i < iconRows.size(); i++) {
				iconRows.get(i).setPositionX(iconRows.get(i).getCacheX() + backdrop.getPositionX());
				iconRows.get(i).setPositionY(iconRows.get(i).getCacheY() + backdrop.getPositionY());
			}
			
			for (int i = 0; i < nameTexts.size(); i++) {
				nameTexts.get(i).setPosX(nameTexts.get(i).getOriginX() + backdrop.getPositionX());
				nameTexts.get(i).setPosY(nameTexts.get(i).getOriginY() + backdrop.getPositionY());
			}
			
			for (int i = 0; i < valueTexts.size(); i++) {
				valueTexts.get(i).setPosX(valueTexts.get(i).getOriginX() + backdrop.getPositionX());
				valueTexts.get(i).setPosY(valueTexts.get(i).getOriginY() + backdrop.getPositionY());
			}
			
			for (int i = 0; i < deltaTexts.size(); i++) {
				deltaTexts.get(i).setPosX(deltaTexts.get(i).getOriginX() + backdrop.getPositionX());
				deltaTexts.get(i).setPosY(deltaTexts.get(i).getOriginY() + backdrop.getPositionY());
			}
			
			statLabels.get(0).setPosY(shiftY(255));
			statLabels.get(1).setPosY(shiftY(255));
			statLabels.get(2).setPosY(shiftY(255));
			buttons2.get(0).setPositionY(shiftY(240));
			buttons2.get(1).setPositionY(shiftY(240));
			buttons2.get(2).setPositionY(shiftY(253));
		}
		
		infoLabel.setPosX(shiftX(80));
		infoLabel.setPosY(shiftY(80));
		
	}

	// adds an icon, a name, the current value and its increase for the given (1-based) row
	private void addRow(int row, int iconIndex, String name, String value, String delta) {
		// Row 1 reads index 0 of every Theme array and row 2 reads index 1. Only
		// addResourceDetails fills both rows; every other path adds row 2 alone.
		iconRows.add(new SizedResource(1, iconIndex, Theme.PANEL_WIDTHS_A[row - 1], 
				Theme.PANEL_HEIGHTS_A[row - 1]));
		nameTexts.add(new ShadowTextLabel(name, Theme.TAB_X_POSITIONS[row - 1], 
				Theme.TAB_Y_POSITIONS[row - 1], Theme.TAB_STYLES[row - 1]));
		valueTexts.add(new ShadowTextLabel(value, Theme.PANEL_WIDTHS_B[row - 1], 
				Theme.PANEL_HEIGHTS_B[row - 1], Theme.PANEL_STYLES[row - 1]));
		deltaTexts.add(new ShadowTextLabel(delta, Theme.MAX_Y_POSITIONS[row - 1], 
				Theme.OTHER_HEIGHTS[row - 1], Theme.ACCENT_STYLES[row - 1]));
	}
	
	/**
	 * Counts heroes whose isCompleted is true. The result is compared against LEVEL_STEPS for the
	 * single-player unlocker.
	 */
	private int countActiveUpgrades() {
		int result = 0;
		for (int i = 0; i < this.game.getSession().getStore().getState().getHeroes().size(); i++) {
			if (this.game.getSession().getStore().getState().getHeroes().get(i).isCompleted()) {
				result++;
			}
		}
		return result;
	}
	
	/**
	 * Sums getMaximum over all towers. The total is compared against LEVEL_COSTS for the
	 * multiplayer unlocker.
	 */
	private int totalUpgradeLevels() {
		int result = 0;
		for (int i = 0; i < this.game.getSession().getStore().getState().getTowers().size(); i++) {
			result = result + this.game.getSession().getStore().getState().getTowers().get(i).getMaximum();
		}
		return result;
	}

	private void loadIconIndex() {
		iconIndex = building.getOwner().getValue();
	}

	private void createFrames() {
		// The backdrop starts at y -1500, the same value the slide-in in animate starts from.
		root = new QuadSprite(0, 0, 1000, 1600, null,
				1, 10);
		
		backdrop = new ResourceHolder(
				1,
				301, 60, -1500);
		
	}
	
	private void createDescription() {
		
		ShadowTextLabel shadowLabel;
		try {
			// The string resource is found by reflection on a field name built from the padded
			// owner value and the padded next level (damage + 1). A missing field or any other
			// exception shows "Error" instead. The text is then split by wrapTextLines at width
			// 750 into the description lines.
			final String base = context.getString(
					StringResources.class.getDeclaredField("building_"
							+ LayoutUtils
									.padToThreeDigits(building.getOwner()
											.getValue()) + "_"
							+ LayoutUtils
									.padToThreeDigits(building.getDamage() + 1)
							+ "_description").getInt(null));
			shadowLabel = new ShadowTextLabel(base, 80, 355, Theme.DARK_STYLE_Q);
		} catch (Exception exc) {
			shadowLabel = new ShadowTextLabel("Error", 80, 355, Theme.DARK_STYLE_Q);
			exc.printStackTrace();
		}
		
		for (ShadowTextLabel next : LayoutUtils.wrapTextLines(shadowLabel, 750)) {
			descriptions.add(next);
		}
	}

	/**
	 * Each getter returns the live list or object itself, so callers see later changes and see
	 * null after release.
	 */
	public ArrayList<ShadowTextLabel> getDescriptions() {
		return descriptions;
	}

	public TextLabel getInfoLabel() {
		return infoLabel;
	}

	public ResourceHolder getIcon() {
		return icon;
	}

	public TextLabel getTitleLabel() {
		return titleLabel;
	}
	

	public ArrayList<ResourceHolder> getButtons2() {
		return buttons2;
	}

	public ArrayList<TextLabel> getStatLabels() {
		return statLabels;
	}
	
	public ArrayList<SizedResource> getIconRows() {
		return iconRows;
	}

	public ArrayList<ShadowTextLabel> getNameTexts() {
		return nameTexts;
	}

	public ArrayList<ShadowTextLabel> getDeltaTexts() {
		return deltaTexts;
	}

	public ArrayList<ShadowTextLabel> getValueTexts() {
		return valueTexts;
	}

	public void animate(long ellapsed) {
		if (visible) {
			elapsed = elapsed + ellapsed;
			// Slide-in: for 500 ms the backdrop eases from -1500 toward 450. It is then set to
			// exactly 450, because the last eased frame may stop short. visible then goes false,
			// which ends this phase.
			backdrop.setPositionY((int) easeOutQuad(elapsed, -1500, 450, 500));
			refreshLayout();
			if (elapsed >= 500) {
				backdrop.setPositionY(450);
				refreshLayout();
				visible = false;
				elapsed = 0;
			} else {
				refreshLayout();
			}
		} else if (finished) {
			// Slide-out: this runs once finished is set by the cancel button. The backdrop eases
			// from 450 back to -1500 over 500 ms, then closePanels is called and finished is
			// cleared.
			elapsed = elapsed + ellapsed;
			backdrop.setPositionY((int) easeInQuad(elapsed, 450, -1500, 500));
			refreshLayout();
			if (elapsed >= 500) {
				backdrop.setPositionY(-1500);
				refreshLayout();
				finished = false;
				elapsed = 0;
				game.getHometownController().closePanels();
			} else {
				refreshLayout();
			}
		} 
	}
	
	public SpawnInfo handleUpgradeResult(ButtonResult response, MessageType messageType) {
		
		// On OK, if the Blew-point counter is below the full build cost, the coin prompt opens and
		// null is returned. Otherwise a 102 request is returned with true as its last argument,
		// where handleTouch passes false. Any other message type, or a non-OK answer, returns
		// null.
		switch(messageType) {
		case BUILDINGUPGRADE_PURCHASE_WITH_BLEWPOINTS:
			if (response == ButtonResult.OK) {
				if (this.building != null) {
					if (this.game.getSession().getStore().getState().getCounter() < TownUtils.getBuildCost(this.building.getRank(), this.building.getSpeed(), 
							this.building.getRange(), this.building.getCost(), this.building.getHealth())) {
						game.showBlewCoinPrompt();
					} else {
						return new SpawnInfo(102,TownUtils.getTown(game).getLevel(), this.building, true);
					}
				} else {
					game.showDialog(DialogButtonSets.okOnly(), MessageType.BUILDINGUPGRADE_ERROR, "Error finding selected building");
				}
			}
			break;
		case NONE:
			game.showDialog(DialogButtonSets.okOnly(), MessageType.BUILDINGPURCHASE_ERROR, "Event not found");
			break;
		}
		return null;
	}

	public SpawnInfo handleTouch(float x, float y, int actionCode, SoundController sounds) {
		
		// While loading, every touch returns SpawnInfo(0), which is also the result when no button
		// acts.
		if (loading) {
			return new SpawnInfo(0);
		}
		
		for (TutorialButton next: this.buttons) {
			if (next.handleTapWithTutorial(x,y,actionCode,sounds)) {
				switch(next.getButtonId()) {
				case 52:
					finished = true;
					break;
				case 53:
					
					// All five pairs must hold: gold against rank, lives against speed, energy
					// against range, score against cost, and the town owner value against health.
					// If every resource is covered, the upgrade request goes out directly.
					if (this.game.getSession().getStore().getState().getGold() >= building.getRank()
							&& this.game.getSession().getStore().getState().getLives() >= building.getSpeed()
							&& this.game.getSession().getStore().getState().getEnergy() >= building.getRange()
							&& this.game.getSession().getStore().getState().getScore() >= building.getCost()
							&& TownUtils.getTown(this.game).getOwner().getValue() >= building.getHealth()) {
						return new SpawnInfo(102, TownUtils.getTown(game).getLevel(), building, false);
					}
					
					// any missing resource offers paying the whole cost with blew points
					int total = TownUtils.getBuildCost(building.getRank(), building.getSpeed(), 
							building.getRange(), building.getCost(), building.getHealth());
					
					ArrayList<TypedResourceReference> permittedItems = new ArrayList<TypedResourceReference>();
					
					// The cost label gets style stockStatsXc when the counter covers the total and
					// stockStatsYc when it does not. The dialog's answer arrives later in
					// handleUpgradeResult under this message type.
					TypedResourceReference missing = new TypedResourceReference(ResourceHolderType.GLOBAL, 
							ImageId.ICON_BLEWPOINTS, new TextLabel(String.valueOf(total), ((this.game.getSession().getStore().getState()
									.getCounter() >= total) ? GameConstants.stockStatsXc : GameConstants.stockStatsYc)));
					permittedItems.add(missing);
					
					this.game.showListDialog(DialogButtonSets.okCancelWithImage(), 
							MessageType.BUILDINGUPGRADE_PURCHASE_WITH_BLEWPOINTS, 
							"Not enough resources. pay with Blew coins ?",
							permittedItems);
					break;
				}
			}
		}
		return new SpawnInfo(0);
		
		
	}
	
	/**
	 * Any exception thrown during the teardown is caught and printed, so release itself never
	 * throws.
	 */
	public void release(TextureManager mgr) {
		try {
			titleLabel = null;
			infoLabel = null;
			building = null;
			
			for (int i = 0; i < this.iconRows.size(); i++) {
				iconRows.get(i).applyTexture(mgr);
			}
			this.iconRows.clear();
			this.iconRows = null;
			if (root!= null) {
				root.applyTexture(mgr);
				root = null;
			}
			
			if (descriptions != null) {
				descriptions.clear();
				descriptions = null;
			}
			
			if (nameTexts != null) {
				nameTexts.clear();
				nameTexts = null;
			}
			
			if (valueTexts != null) {
				valueTexts.clear();
				valueTexts = null;
			}
			
			if (deltaTexts != null) {
				deltaTexts.clear();
				deltaTexts = null;
			}
			
			if (statLabels != null) {
				statLabels.clear();
				statLabels = null;
			}
		
			
			for (int i = 0; i < buttons2.size(); i++) {
				buttons2.get(i).applyTexture(mgr);
			}
			buttons2.clear();
			buttons2 = null;
			
			
			// Each button's labels are removed with the manager before the slot is set to null and
			// the list is dropped.
			for (int i = 0; i < buttons.size(); i++) {
				buttons.get(i).removeLabels(mgr);
				buttons.set(i, null);
			}
			buttons.clear();
			buttons = null;
			if (backdrop != null) {
				backdrop.applyTexture(mgr);
				backdrop = null;
			}
			if (icon != null) {
				icon.applyTexture(mgr);
				icon = null;
			}
			if (descriptions != null) {
				descriptions.clear();
				descriptions = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}

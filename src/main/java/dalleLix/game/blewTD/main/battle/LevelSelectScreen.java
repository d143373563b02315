/*
 * Drives a city screen that slides a backdrop in, lets the player switch a BuildingPanel between
 * resource upgrades and building upgrades with toggle tabs, and slides out when the close button
 * is hit. The constructor blocks until the town thread has a non-empty resource upgrade list, and
 * `loading` makes touches return null until setup ends. update() runs the slide-in while `visible`
 * is set and the slide-out while `finished` is set, otherwise it ticks the panel. handleTouch()
 * tries the screen's buttons first and passes the touch to the panel only when none of them
 * reports a hit.
 */
package dalleLix.game.blewTD.main.battle;

import android.content.Context;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.panels.BuildingPanel;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.objects.buttons.ResearchCounter;
import dalleLix.game.blewTD.main.objects.buttons.ResearchLabel;
import dalleLix.game.blewTD.main.objects.buttons.ResearchTimer;
import dalleLix.game.blewTD.main.objects.buttons.ResearchUnlock;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;

import java.util.ArrayList;

public class LevelSelectScreen extends BaseScreen {
	private ArrayList<TextLabel> labels7;
	private ArrayList<ResourceHolder> badges;

	private BuildingPanel cityPanel;

	protected OpenGLSurface surface;

	public LevelSelectScreen(OpenGLSurface set_surface, Context set_context, GameHost set_game) {
		super(set_game);
		labels7 = new ArrayList<TextLabel>();
		badges = new ArrayList<ResourceHolder>();

		loading = true;

		surface = set_surface;
		
		root = new QuadSprite(0, 0, 1000, 1600, null, 1, 10);
		
		//buttons
		backdrop = new ResourceHolder(1, 101, 70, -1500);
		
		// Tab 41 shows resource upgrades and starts pressed to match the list loaded below; 43
		// shows building upgrades; 44 starts disabled and has no case in handleTouch.
		ToggleButton the_button7 = new ToggleButton(game.getHometownController().getPlacementHelper(), 1, 102, 103, shiftX(50), shiftY(55), 41, 1, game);
		the_button7.setPressed(true);
		labels.add(the_button7);
		
		the_button7 = new ToggleButton(game.getHometownController().getPlacementHelper(), 1, 104, 105, shiftX(287), shiftY(55), 43, 1, game);
		labels.add(the_button7);
		
		the_button7 = new ToggleButton(game.getHometownController().getPlacementHelper(), 1, 106, 107, shiftX(524), shiftY(55), 44, 1, game);
		(the_button7).setDisabled(true);
		labels.add(the_button7);


        // Id 45 is the close button; handleTouch sets `finished` for it, which starts the
        // slide-out in update().
        TutorialButton the_button = new TutorialButton(game.getHometownController().getPlacementHelper(), 1, 11, 12, shiftX(625), shiftY(1145), 45, 2, game);
		buttons.add(the_button);



		title = new TextLabel(Theme.BUILDING_LABELS[0], shiftX(98), shiftY(1160), Theme.TITLE_STYLE_H);
		
		cityPanel = new BuildingPanel(50, 260, set_surface, set_context, this);

		// wait until the building list has been loaded
		while (game.getTownThread().getData().getResourceUpgrades() == null || game.getTownThread().getData().getResourceUpgrades().size() == 0) {
			try {
				game.sleepFor(100L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		cityPanel.setItems(game.getTownThread().getData().getResourceUpgrades());

		addTopBar();

		loading = false;
	}

	private void addTopBar() {
		// The two labels and two badges form pairs by index: 0 counts resource upgrades, 1 counts
		// building upgrades.
		TextLabel tempLabel = new TextLabel("", 315, shiftY(180), Theme.TEXT_STYLE_M);
		labels7.add(tempLabel);

		ResourceHolder tempSprite = new ResourceHolder(1, 20, 300, 175);
		badges.add(tempSprite);

		tempLabel = new TextLabel("", 549, shiftY(180), Theme.TEXT_STYLE_N);
		labels7.add(tempLabel);

		tempSprite = new ResourceHolder(1, 20, 534, 175);
		badges.add(tempSprite);

		refreshCounts();
	}

	/**
	 * An empty label and a hidden badge stand for a count of zero.
	 */
	private void refreshCounts() {

		int tempInt = countAvailable(game.getHometownController().getTownData(), game.getTownThread().getData().getResourceUpgrades());

		labels7.get(0).setText(tempInt > 0 ? Integer.toString(tempInt):"");
		badges.get(0).setVisible2(tempInt > 0);

		tempInt = countAvailable(game.getHometownController().getTownData(), game.getTownThread().getData().getBuildingUpgrades());

		labels7.get(1).setText(tempInt > 0 ? Integer.toString(tempInt):"");
		badges.get(1).setVisible2(tempInt > 0);
	}

	/**
	 * Moves every element to its shiftY position; it is called on each animation frame and on
	 * reset.
	 */
	private void applyLayout() {
		buttons.get(0).setPosY((float)shiftY(1145));
		labels.get(0).setPosY(shiftY(55));
		labels.get(1).setPosY(shiftY(55));
		labels.get(2).setPosY(shiftY(55));

		title.setPosY(shiftY(1160));
		
		labels7.get(0).setPosY(shiftY(180));
		labels7.get(1).setPosY(shiftY(180));
		badges.get(0).setPositionY(shiftY(175));
		badges.get(1).setPositionY(shiftY(175));

		cityPanel.updatePosition();
	}
	
	public void update(long delta) {

		if (visible) {
			elapsed += delta;

			// Over 500 ms the backdrop eases from its hidden y of -1500 toward 70.
			backdrop.setPositionY((int)easeOutQuad(elapsed, -1500, 70, 500));

			// Once the slide-in is complete, y snaps to 70 and `visible` is cleared, so later
			// updates go to the panel.
			if (elapsed >= 500) {
				backdrop.setPositionY(70);
				applyLayout();

				visible = false;
				elapsed= 0;
			} else {
				applyLayout();
			}
		} else if (this.finished) {
			elapsed += delta;

			backdrop.setPositionY((int)easeInQuad(elapsed, 70, -1500, 500));

			// After the 500 ms slide-out, reset() puts the backdrop back at -1500 and clears the
			// flags before the panels close.
			if (elapsed >= 500) {
				reset();

				game.getHometownController().closePanels();
			} else {
				applyLayout();
			}
		} else {
			cityPanel.update(delta);
		}
	}
	
	public BuildingPanel getLevelList() {
		return cityPanel;
	}
	
	public ArrayList<TextLabel> getLabels7() {
		return labels7;
	}

	public ArrayList<ResourceHolder> getBadges() {
		return badges;
	}

	public void reset() {
		backdrop.setPositionY(-1500);

		applyLayout();

		finished = false;
		elapsed = 0;
		started = false;
	}

	@Override
	public void start(GameHost set_game) {
		super.start(set_game);

		// Runs after super.start() so the scroller limit matches the items the panel holds.
		surface.set_scrollerMaxY(cityPanel.getScrollMaxY());
	}

	public SpawnInfo findTarget(ButtonResult set_result, MessageType set_type) {
		return cityPanel.handleDialogResult(set_result, set_type);
	}

	public SpawnInfo handleTouch(float set_x, float set_y, int set_type, SoundController set_sound) {
		if (loading) return null;

		int the_result = 0;

		// Every button is tested with no early exit, so when several report a hit, the last
		// matching label wins over any TutorialButton.
		for (TutorialButton the_button:buttons) {
			if (the_button.handleTapWithTutorial(set_x, set_y, set_type, set_sound)) {
				the_result = the_button.getButtonId();
			}
		}

		for (int j = 0; j < labels.size(); j++) {
			if (labels.get(j).handleTapWithTutorial(set_x, set_y, set_type, set_sound)) {
				the_result = labels.get(j).getButtonId();
			}
		}

		switch (the_result) {
			case 41:
				cityPanel.setItems(game.getTownThread().getData().getResourceUpgrades());

				title = new TextLabel(Theme.BUILDING_LABELS[0], shiftX(98), shiftY(1160), Theme.TITLE_STYLE_H);
				break;
			case 43:
				cityPanel.setItems(game.getTownThread().getData().getBuildingUpgrades());

				title = new TextLabel(Theme.BUILDING_LABELS[1], shiftX(98), shiftY(1160), Theme.TITLE_STYLE_H);
				break;
			case 45:
				finished = true;
				break;
			default:
				break;
		}

		// Only ids present among the toggle tabs change the pressed tab; id 45 leaves the tabs as
		// they are.
		if (the_result != 0) {
			for (ToggleButton the_sprite:labels) {
				if (the_sprite.getButtonId() == the_result) {
					hideLabels();

					the_sprite.setPressed(true);

					break;
				}
			}
		}



		// The panel only sees touches that no button claimed; a non-null SpawnInfo from its tap
		// handling is returned before onTouch runs.
		if (the_result == 0) {
			SpawnInfo the_return = cityPanel.handleTap(set_x, set_y, set_type, set_sound);

			if (the_return != null) {
				return the_return;
			}

			cityPanel.onTouch(set_x, set_y, set_type);
		}

		return null;
	}

	/**
	 * The owner value of the first item picks which city collections are tallied: below 10 means
	 * upgrades and modules, above 10 means units and towers, and exactly 10 tallies nothing, which
	 * leaves every count at zero. Owner values must be under 50 to fit `current`. An empty list
	 * returns 0.
	 */
	private int countAvailable(CityProgress set_city, ArrayList<BaseButton> set_list) {
		// count items with status 0 whose next level exists
		int count = 0;
		int[] current = new int[50];

		if (set_list.size() > 0) {
			if (set_list.get(0).getOwner().getValue() < 10) {
				// get how many of each type city has
				for (ResearchLabel the_item:set_city.getUpgrades()) {
					current[the_item.getOwner().getValue()]++;
				}

				for (ResearchCounter the_item:set_city.getModules()) {
					current[the_item.getOwner().getValue()]++;
				}
			} else if (set_list.get(0).getOwner().getValue() > 10) {
				// get how many turrets and units
				for (ResearchTimer the_item:set_city.getUnits()) {
					current[the_item.getOwner().getValue()]++;
				}

				for (ResearchUnlock the_item:set_city.getTowers()) {
					current[the_item.getOwner().getValue()]++;
				}
			}
		}

		for (int j = 0; j < set_list.size(); j++) {
			// An unpurchased item counts when its rewards map has a key one above the number the
			// city already owns of that type. For example, if the city owns 2 items of type 3, an
			// item of type 3 counts when key 3 is present.
			if (!set_list.get(j).isPurchased()) {
				if (set_list.get(j).getRewards().containsKey(current[set_list.get(j).getOwner().getValue()] + 1)) {
					count++;
				}

			}
		}

		return count;
	}
}

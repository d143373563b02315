/*
 * Builds a scrolling screen that lists achievement rewards in two tabs and slides its backdrop in
 * and out. The ready tab shows completed rewards. The waiting tab shows uncompleted rewards
 * unlocked by the state index. The constructor creates the tab toggles, a continue button, the
 * title, the unit panel and two count badges, then fills them from the store's reward list. update
 * runs the slide-in while visible is set and the slide-out while finished is set; otherwise it
 * passes time to the unit panel. refreshCounts and refreshLabels index labels8 and sprites at 0
 * and 1, so addBottomLabels must run before either of them.
 */
package dalleLix.game.blewTD.main.battle;

import android.content.Context;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.GameViewHost;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.achievements.AchievementProgress;
import dalleLix.game.blewTD.main.panels.UnitPanel;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.util.ArrayList;

/**
 * Home screen scene
 *
 */
public class HomeScreen extends BaseScreen{
	/**
	 * Count badges: index 0 shows the uncompleted-reward count and index 1 the completed count,
	 * because addBottomLabels adds them in that order.
	 */
	private ArrayList<TextLabel> labels8;

	/**
	 * Badge backgrounds paired by index with labels8; each one is hidden when its count is zero.
	 */
	private ArrayList<ResourceHolder> sprites;
	
	
	private TextLabel resetLabel;
	
	private UnitPanel unitPanel;
	
	protected GameViewHost scroller;
	
	public HomeScreen(GameViewHost scroller, Context context, GameThread engine){
		super(engine);
		// Stays true until construction ends, so handleTouch ignores touches while the screen is
		// being built.
		this.loading = true;
		this.labels8 = new ArrayList<TextLabel>();
		this.sprites = new ArrayList<ResourceHolder>();
		this.scroller = scroller;

        this.root =
	      new QuadSprite(0, 0, 1000, 1600, null, 1, 10);


        // Starts at -1500, the same value the slide-in easing begins from, so the backdrop enters
        // from off screen.
        this.backdrop = new ResourceHolder(1, 201, 50, -1500);
		
		// Tab toggle ids 41, 42 and 43 are matched in handleTouch; the ready tab starts pressed to
		// match the showReadyUnits call below.
		final ToggleButton unitToggle = new ToggleButton(
				this.game.getHometownController().getPlacementHelper(), 1,
				202, 203, this.shiftX(60),
				this.shiftY(55), 
				41,
				1,
				this.game);
		unitToggle.setPressed(true);
		final ToggleButton waitingToggle = new ToggleButton(
				this.game.getHometownController().getPlacementHelper(), 1,
				204, 205, this.shiftX(310),
				this.shiftY(55),
				42,
				1,
				this.game);
		final ToggleButton battleToggle = new ToggleButton(
				this.game.getHometownController().getPlacementHelper(), 1,
				206, 206, this.shiftX(560),
				this.shiftY(55),
				43,
				1,
				this.game);
		// The third tab is added but marked disabled through BaseButton, and handleTouch has no
		// case for its id 43.
		battleToggle.setEnabled(true);
		((BaseButton) battleToggle).setDisabled(true);
		
		labels.add(unitToggle);
		labels.add(waitingToggle);
		labels.add(battleToggle);
		
		// Its id 44 starts the slide-out in handleTouch.
		final TutorialButton continueBtn = new TutorialButton(
				this.game.getHometownController().getPlacementHelper(), 1,
				11, 12,
				this.shiftX(664),
				this.shiftY(1200),
				44,
				2,
				this.game);
		
		buttons.add(continueBtn);
		this.title = new TextLabel(Theme.TAB_LABELS[0], this.shiftX(96), 
				this.shiftY(1215), Theme.TITLE_STYLE_J);
		// The panel must exist before showReadyUnits fills it.
		this.unitPanel = new UnitPanel(63, 290, scroller, context, this);
		showReadyUnits();
		addBottomLabels();
		updateResetLabel();
		refreshCounts();
		
		this.loading = false;
		
	}
	
	/**
	 * Gets collectable unit count
	 */
	private int countUnits(boolean embed){
		// Counts rewards whose best ratio is at least 1, that are not enabled, whose completed
		// flag equals embed and whose level is within the state index. For example, with index 3 a
		// completed reward of level 4 is skipped even when embed is true.
		int count = 0;
		for (int i=0; i<this.game.getEventBus().getStore().getState().getRewards().size(); i++){
			if (this.game.getEventBus().getStore().getState().getRewards().get(i).getBestRatio() >= 1
					&& !this.game.getEventBus().getStore().getState().getRewards().get(i).isEnabled()
					&& this.game.getEventBus().getStore().getState().getRewards().get(i).isCompleted() == embed
					&& this.game.getEventBus().getStore().getState().getRewards().get(i).getLevel() <= this.game.getEventBus().getStore().getState().getIndex()){
				count++;
			}
		}
		return count;
	}

	/**
	 * Gets the units that are ready to collect
	 */
	private ArrayList<AchievementProgress> getReadyUnits(){
		// Collects every completed reward, with no check of level or ratio.
		ArrayList<AchievementProgress> rewards = new ArrayList<AchievementProgress>();
		for (int i=0; i<this.game.getEventBus().getStore().getState().getRewards().size(); i++){
			if (this.game.getEventBus().getStore().getState().getRewards().get(i).isCompleted()){
				rewards.add(this.game.getEventBus().getStore().getState().getRewards().get(i));		
			}
		}
		return rewards;
	}
	
	private int getResetTicks(){
		// Returns the slot of the first completed reward in list order, or 0 when none is
		// completed; callers show no countdown for 0.
		int collectAt = 0;
		for (int i=0; i<this.game.getEventBus().getStore().getState().getRewards().size(); i++){
			if (this.game.getEventBus().getStore().getState().getRewards().get(i).isCompleted()){
				collectAt = this.game.getEventBus().getStore().getState().getRewards().get(i).getSlot();		
				break;
			}
		}
		return collectAt;
	}
	
	private ArrayList<AchievementProgress> getWaitingUnits(){
		// Keeps uncompleted rewards whose level is at most the state index, so rewards above it
		// stay out of the waiting tab.
		ArrayList<AchievementProgress> rewards = new ArrayList<AchievementProgress>();
		for (int i=0; i<this.game.getEventBus().getStore().getState().getRewards().size(); i++){
			if (!this.game.getEventBus().getStore().getState().getRewards().get(i).isCompleted()
					&& this.game.getEventBus().getStore().getState().getRewards().get(i).getLevel() <= this.game.getEventBus().getStore().getState().getIndex()){
				rewards.add(this.game.getEventBus().getStore().getState().getRewards().get(i));
			}
		}
		return rewards;
	}
	
	
	/**
	 * Update display based on user selection
	 */
	private void refreshSelection(){

			// Picks the list from whichever of the first two tabs is pressed. If neither is
			// pressed, the panel keeps its items, but the counts are still refreshed.
			if (this.labels.get(0).isPressed()){
				this.showReadyUnits();
			} else if (this.labels.get(1).isPressed()){
				this.showWaitingUnits();
			}
			this.refreshCounts();
	}
	
	private void showReadyUnits(){
		this.unitPanel.setItems(getReadyUnits());
	}
	
	private void showWaitingUnits(){
		this.unitPanel.setItems(getWaitingUnits());
	}

	
	private void addBottomLabels(){
		// Index 0 sits at x 557 over the sprite at 547, and index 1 sits at x 312 over the sprite
		// at 295.
		this.labels8.add(new TextLabel("",557,
				this.shiftY(170), Theme.TEXT_STYLE_Z));
		this.sprites.add(new ResourceHolder(1, 20, 547, 165));
		this.labels8.add(new TextLabel("",312,
				this.shiftY(170), Theme.TEXT_STYLE_AA));
		this.sprites.add(new ResourceHolder(1, 20, 295, 165));
	}

	private void updateResetLabel(){
		// The label is created even when its text is empty, because update and refreshLabels use
		// it on every frame.
		int seconds = getResetTicks();
		this.resetLabel = new TextLabel(
				(seconds > 0 ? 
				"resets in " + TownUtils.formatSecondsShort(seconds)
				: ""
				),
				172,
				this.shiftY(66), Theme.TEXT_STYLE_AB);
	}

	private void refreshLabels(){
		// Re-applies each element's base Y through shiftY, so the whole layout follows while the
		// backdrop animates.
		this.buttons.get(0).setPosY(this.shiftY(1200));
		this.labels.get(0).setPosY(this.shiftY(55));
		this.labels.get(1).setPosY(this.shiftY(55));
		this.labels.get(2).setPosY(this.shiftY(55));
		this.title.setPosY(this.shiftY(1215));
		this.labels8.get(0).setPosY(this.shiftY(170));
		this.sprites.get(0).setPositionY(this.shiftY(165));
		this.labels8.get(1).setPosY(this.shiftY(170));
		this.sprites.get(1).setPositionY(this.shiftY(165));
		this.resetLabel.setPosY(this.shiftY(66));
		this.unitPanel.updatePosition();
	}
	
	private void refreshCounts(){
		// false counts uncompleted rewards for badge 0 and true counts completed rewards for badge
		// 1. A zero count blanks the text and hides the badge sprite.
		int unitCount = countUnits(false);
		int battleCount = countUnits(true);
		this.labels8.get(0).setText(unitCount > 0 ?
				Integer.toString(unitCount) : "");
		this.sprites.get(0).setVisible((unitCount > 0));
		
		this.labels8.get(1).setText(battleCount > 0 ?
				Integer.toString(battleCount) : "");
		this.sprites.get(1).setVisible((battleCount > 0));

	}
	
	public void update(long elapsed) {
		// Slide-in: eases the backdrop from -1500 toward 65 over 500 units of elapsed time.
		if (visible){
			this.elapsed+=elapsed;
			this.backdrop.setPositionY((int)this.easeOutQuad(this.elapsed,
					-1500.0F,
					65.0F,
					500.0F));
			// Pins the backdrop at exactly 65 once the time is up, whatever the last eased value
			// was. Clearing visible sends later frames to the idle branch.
			if (this.elapsed >= 500){
				this.backdrop.setPositionY(65);
				this.refreshLabels();
				visible = false;
				this.elapsed = 0;
			} else {
				this.refreshLabels();
			}
		} else if (finished){
			// Slide-out: the reverse easing, from 65 back to -1500.
			this.elapsed+=elapsed;
			this.backdrop.setPositionY((int)this.easeInQuad(this.elapsed,
					65.0F,
					-1500.0F,
					500.0F));
			this.refreshLabels();
			if (this.elapsed >= 500){
				// endTransition clears finished and elapsed so the slide-out runs once; then the
				// hometown panels close and the sandclock icon is shown again.
				this.endTransition();
				game.getHometownController().closePanels();
				// The world map's missions window closes with the map's other windows.
				if (((GameThread) game).getWorldMapManager() != null)
					((GameThread) game).getWorldMapManager().clearOverlays();
				this.game.getSandclockIcon().setVisible(true);
			} else {
				this.refreshLabels();
			}
		} else {
			// The unit panel receives time only while neither transition runs.
			this.unitPanel.update(elapsed);
		}
		
		// Update reset time label
		int unitCount = getResetTicks();
		this.resetLabel.setText(
				(unitCount > 0 ?
				"resets in " + TownUtils.formatSecondsShort(unitCount)
				: "")
				);
		
	}
	
	public ArrayList<TextLabel> getLabels8() {
		return labels8;
	}



	public ArrayList<ResourceHolder> getPanels() {
		return sprites;
	}



	public TextLabel getResetLabel() {
		return resetLabel;
	}

	public UnitPanel getUnitPanel(){
		return unitPanel;
	}

	public void endTransition(){
		// Parks the backdrop at the slide-in start value and resets the timer for the next entry.
		this.backdrop.setPositionY(-1500);
		this.refreshLabels();
		this.finished = false;
		this.elapsed = 0;
	}
	
	public SpawnInfo handleTouch(float x, float y, int inputId, SoundController soundController) {
		if (this.loading) return null;
		int id = 0;
		
		// Both loops test every control; when several report a tap, the last one's id wins.
		for (TutorialButton button : this.buttons){
			if (button.handleTapWithTutorial(x, y, inputId, soundController)){
				id = button.getButtonId();
			}
		}
		
		for (int i=0; i<this.labels.size();i++){
			if (this.labels.get(i).handleTapWithTutorial(x, y, inputId, soundController)){
				id = this.labels.get(i).getButtonId();
			}
		}
		
		// 41 and 42 swap the list and rebuild the title from the matching tab label; 44 sets
		// finished so update starts the slide-out.
		switch (id){
		case 41:
			this.unitPanel.setItems(getReadyUnits());
			this.title = new TextLabel(Theme.TAB_LABELS[0], this.shiftX(96), 
					this.shiftY(1215), Theme.TITLE_STYLE_J);
			break;
		case 42:
			this.unitPanel.setItems(getWaitingUnits());
			this.title = new TextLabel(Theme.TAB_LABELS[1], this.shiftX(96), 
					this.shiftY(1215), Theme.TITLE_STYLE_J);
			break;
		case 44:
			this.finished = true;
			break;
		}
		// After hideLabels runs, the toggle whose id was hit is pressed again so the tapped tab
		// shows as selected. A continue tap matches no toggle and leaves the tabs alone.
		if (id != 0){
			for (ToggleButton label : this.labels){
				if (label.getButtonId() == id){
					this.hideLabels();
					label.setPressed(true);
					break;
				}
			}
		}
		// Touches that hit no control go to the unit panel, and any SpawnInfo it returns is passed
		// back to the caller. Otherwise the touch goes to the panel's onTouch and null is
		// returned.
		if (id == 0){
			SpawnInfo item = this.unitPanel.handleTouch(x, y, inputId, soundController);
			if (item != null){
				return item;
			} else {
				this.unitPanel.onTouch(x, y, inputId);
			}
		}
		return null;
	}
	
	
	public void onEnter(GameThread engine) {
		super.setGame(engine);
		
		// Counts and the current tab's list are rebuilt on each entry, so they pick up store
		// changes made while the screen was away.
		refreshCounts();
		refreshSelection();
	}
	
	@Override
	public void start(GameHost scroller){
		super.start(scroller);
		// Sends the panel's scroll limit to the scroller host after the base start has run.
		this.scroller.set_scrollerMaxY(this.unitPanel.getScrollMaxY());
	}
}

/*
 * Builds and drives one quest card for an AchievementProgress. The constructor creates the main
 * button, the title and wrapped description, then either a progress bar with a percent label or a
 * claim button depending on the best ratio, then one icon and value row per positive reward
 * amount. Reward icons and value labels live in their own lists, are placed as offsets from the
 * main button and are re-placed in reposition. onOpen and onClose swap which group is shown, and
 * onTouch either returns the main button's id or runs the claim flow that asks the session for a
 * reward and shows it.
 */
package dalleLix.game.blewTD.main.hud.panel;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.achievements.AchievementProgress;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.entity.Actor;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.stage.ResizableProgressBar;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class QuestPanel extends BasePanel<AchievementProgress>{
	private ArrayList<ShadowTextLabel> valueLabels = new ArrayList<ShadowTextLabel>();
	private ArrayList<SizedResource> rewardIcons = new ArrayList<SizedResource>();
	/**
	 * The constructor sets CEILING rounding, but this format only ever receives a whole number
	 * here, so the percent label never shows decimals.
	 */
	DecimalFormat percentFormat = new DecimalFormat("#.##");
	
	private AchievementProgress quest;

	public <T> QuestPanel(GameHost c,ResourceHolder b, int i,AchievementProgress quest ,TextureManager m) {
		super(c);
		bounds = b;
		this.quest  = quest;
		percentFormat.setRoundingMode(RoundingMode.CEILING);

		button = new SimpleButton(engine.getHometownController().getPlacementHelper(),  1, 214, 214, startX,
				startY, quest.getKind().getCode(), 1, engine);
		addTitleAndDescription();
		addProgressSection();
		addRewardEntries();

		// Slot, layout and visibility are applied last, after every button, label and reward row
		// has been created.
		slot = i;
		layoutIn(b);
		refreshVisibility();
	}


	/**
	 * Claim button shown once the quest is complete; its 51 is the value onTouch checks to start
	 * the claim, and it goes into buttons rather than the main button field.
	 */
	private void addButton() {
		SimpleButton button = new SimpleButton(engine.getHometownController().getPlacementHelper(),  1, 212, 213, 144,
				100, 51, 1, engine);
		buttons.add(button);


	}


	/**
	 * Bar fill comes from getBestRatio(), and the label truncates before formatting: a ratio of
	 * 0.456 gives 45.6, cast to 45, shown as "45%".
	 */
	private void addProgressBar() {

		// setup progress bar
		frame = new ResizableProgressBar(40
				, 120, 639, 50,
				2, 1, 635, 48,(float) quest.getBestRatio(),
				new ImageCacheKey(ImageCacheType.HOMETOWN, 3204,1),
				new ImageCacheKey(ImageCacheType.HOMETOWN, 3204,0));

		// setup progress label
		ShadowTextLabel label = new ShadowTextLabel(percentFormat.format(((int) (quest.getBestRatio()*100))) + "%"
				, 310, 127, Theme.QUEST_PROGRESS_STYLE);
		labels.add(label);
	}

	private void addProgressSection() {
		
		// A ratio of exactly 1 already counts as complete and gets the claim button instead of a
		// bar.
		if(quest.getBestRatio()>=1){
			addButton();
		}else{
			addProgressBar();
		}
	}

	/**
	 * Title goes at y 220 and the name is wrapped to 700 wide starting at y 190; only the wrapped
	 * lines are added, not the template label.
	 */
	private void addTitleAndDescription() {
		ShadowTextLabel label = new ShadowTextLabel(quest.getLabel(),45,220,Theme.QUEST_TITLE_STYLE);
		labels.add(label);

		ArrayList<ShadowTextLabel> descriptionLines =
				LayoutUtils.wrapTextLines(new ShadowTextLabel(quest.getName(),45,190,Theme.QUEST_TEXT_STYLE), 700);

		for (final ShadowTextLabel smallLabel : descriptionLines) {
			labels.add(smallLabel);
		}

	}

	private void addRewardEntries() {
		// Without a reward no rows are made, and the icon and value loops in open, close and
		// reposition run over empty lists.
		if (quest.getReward() == null) {
			return;
		}
		
		// rowIndex advances only for positive amounts, so rows pack without gaps: with gold 0,
		// wood 5 and stone 3, wood takes row 0 and stone row 1. Up to nine rows can be used.
		int rowIndex = 0;
		if (quest.getReward().getGold()>0) {
			addRewardRow(rowIndex++, 10011, quest.getReward().getGold());
		}
		if (quest.getReward().getWood()>0) {
			addRewardRow(rowIndex++, 10012, quest.getReward().getWood());
		}
		
		if (quest.getReward().getStone()>0) {
			addRewardRow(rowIndex++, 10013, quest.getReward().getStone());
		}
		if (quest.getReward().getIron()>0) {
			addRewardRow(rowIndex++, 10016, quest.getReward().getIron());
		}
		if (quest.getReward().getGems()>0) {
			addRewardRow(rowIndex++, 10015, quest.getReward().getGems());
		}
		if (quest.getReward().getFood()>0) {
			addRewardRow(rowIndex++, 10008, quest.getReward().getFood());
		}
		if (quest.getReward().getCrystals()>0) {
			addRewardRow(rowIndex++, 10002, quest.getReward().getCrystals());
		}
		if (quest.getReward().getFuel()>0) {
			addRewardRow(rowIndex++, 10003, quest.getReward().getFuel());
		}
		if (quest.getReward().getSteel()>0) {
			addRewardRow(rowIndex++, 10004, quest.getReward().getSteel());
		}
	}


	/**
	 * Child buttons get the tap first: one that handles it sets e to its id, and one that is only
	 * held down sets t, which blocks the main button. The main button is tried only when nothing
	 * took or holds the tap and the panel is interactive or unlocked.
	 */
	@Override
	public int onTouch(float x, float y, int id,
			SoundController s) {
		int e = 0;
		boolean t = false;
		for (TutorialButton b : buttons) {
			if (b.handleTapWithTutorial(x, y, id,s)) {
				e = b.getButtonId();
			}  else if (b.isPressed()){
				t = true;
			}
		}
		if (e==0 && !t && (interactive||!locked)){
			if (button.handleTapWithTutorial(x, y, id,s)){
				e= button.getButtonId();
			}
		}
		// The main button's id is returned only while unlocked; the claim id 51 is handled here
		// instead, and the method still reports 0 so the caller does nothing further. The claim
		// path is reached only when e differs from the main button's id.
		if (e == button.getButtonId()) {
			if (!locked) {
			return e;

		}
		}else

			if(e == 51) {

				// Session call 42 receives the quest and returns the Actor shown in the reward
				// dialog; the logged event carries the quest count.
				Actor eff = (Actor) engine.getSession().callSyncWithData(42, quest);
				engine.logEvent("Quest: Complete", String.valueOf(quest.getCount()));
				engine.showReward(DialogButtonSets.okWithImage(), MessageType.QUEST_REWARD, eff);

			}

		return 0;
	}
	/**
	 * Opening enables the buttons and labels, hides every reward icon and value, and clears
	 * interactive; onClose does the exact reverse, so the two must stay mirrored.
	 */
	@Override
	protected void onOpen() {

		for (int i = 0; i< buttons.size(); i++) {
			buttons.get(i).setEnabled(true);
		}
		for (int i = 0; i< labels.size(); i++) {
			labels.get(i).setEnabled(true);
		}
		for (int i = 0; i< valueLabels.size(); i++) {
			valueLabels.get(i).setEnabled(false);
		}
		for (int i = 0; i< rewardIcons.size(); i++) {
			rewardIcons.get(i).setVisible(false);
		}
		interactive = false;
	}

	@Override
	protected void onClose() {
		for (int i = 0; i< buttons.size(); i++) {
			buttons.get(i).setEnabled(false);
		}
		for (int i = 0; i< labels.size(); i++) {
			labels.get(i).setEnabled(false);
		}
		for (int i = 0; i< valueLabels.size(); i++) {
			valueLabels.get(i).setEnabled(true);
		}
		for (int i = 0; i< rewardIcons.size(); i++) {
			rewardIcons.get(i).setVisible(true);
		}
		interactive = true;
	}

	/**
	 * Reward elements are kept as offsets from the main button. After the base reposition moves
	 * the button, each absolute position is offset plus button position, so a cached X of 30 with
	 * button X 200 gives 230.
	 */
	@Override
	public void  reposition() {
		super.reposition();

		/** Relocate reward icons **/
		for (int i = 0; i < rewardIcons.size(); i++) {
			rewardIcons.get(i).setPositionX(
					(int) (rewardIcons.get(i).getCacheX() + (button.getPosX())));
			rewardIcons.get(i).setPositionY(
					(int) (rewardIcons.get(i).getCacheY() + (button.getPosY())));
		}
		/** Relocate reward value labels **/
		for (int i = 0; i < valueLabels.size(); i++) {
			valueLabels.get(i).setPosX((int) (valueLabels.get(i).getOriginX()
					+ (button.getPosX())));
			valueLabels.get(i).setPosY((int) (valueLabels.get(i).getOriginY()
					+ (button.getPosY())));
		}
	}


	/**
	 * Returns the panel's own list, so callers see later additions and any change they make
	 * affects the panel.
	 */
	public ArrayList<SizedResource> getRewardIcons() {
		return rewardIcons;
	}


	public ArrayList<ShadowTextLabel> getValueLabels() {
		return valueLabels;
	}


	/**
	 * Row i takes its icon position from ICON_X_C and ICON_Y_D and its value position and style
	 * from the ITEM_ arrays, so every one of those arrays needs an entry at index i. idx selects
	 * the GLOBAL image, and e is shown as plain text.
	 */
	private void addRewardRow(int i, int idx,int e ){
		SizedResource icon =
				new SizedResource(
						new ImageCacheKey(ImageCacheType.GLOBAL, idx),
						Theme.ICON_X_C[i],
						Theme.ICON_Y_D[i]);

		ShadowTextLabel label = new ShadowTextLabel(String.valueOf(e), Theme.ITEM_X_POSITIONS[i],
				Theme.ITEM_Y_POSITIONS[i], Theme.ITEM_STYLES[i]);
		rewardIcons.add(icon);
		valueLabels.add(label);
	}
}

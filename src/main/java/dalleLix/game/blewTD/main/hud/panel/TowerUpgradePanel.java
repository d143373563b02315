/*
 * Builds an upgrade card for a ResearchNode and keeps its button locked unless the node can be
 * upgraded now. The constructor first derives locked, because the button created in buildLayout is
 * disabled from it, then adds icons, the cost row, labels, status text and the wrapped
 * description. Most of these appear only when the node is inactive and has an unlock. Two Marker
 * icons live outside the base lists and are re-placed from button offsets by shiftIcons after
 * every move, reposition and layout. onTouch reports the main button's id when it is tapped.
 */
package dalleLix.game.blewTD.main.hud.panel;

import android.content.Context;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.research.ResearchNode;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.stage.TextStyle;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;

import java.util.ArrayList;

public class TowerUpgradePanel extends BasePanel<ResearchNode> {
	private ResearchNode node;

	/**
	 * Set only by addUpgradeCostRow and null otherwise, which shiftIcons and the getters must
	 * allow for.
	 */
	private Marker towerIcon, frameIcon;

	public < T> TowerUpgradePanel(ResourceHolder b, int i, ResearchNode chamber, Context c,
			GameHost e) {
		super(e);
		bounds = b;
		this.node = chamber;

		// Must run before buildLayout, because createUpgradeButton reads locked to set the button
		// disabled.
		updateEnabledState();
		buildLayout();

		slot = i;
		layoutIn(bounds);
		refreshVisibility();
	}

	/**
	 * Cost row for inactive nodes with an unlock. "reward/speed" switches to the met style once
	 * reward reaches speed, so 3/5 is unmet and 5/5 is met; a second label compares fireRate with
	 * the town owner's getDamage().
	 */
	private void addUpgradeCostRow() {
		if (!node.isActive() && node.getUnlock() != null) {

			towerIcon = new Marker(
					node.getTask(), 155, 25, .45f);


			frameIcon =
					new Marker(
							new ImageCacheKey(ImageCacheType.SCHEMATIC_FRAME, getFrameImageId()),155, 35, .32f);

			ShadowTextLabel label = new ShadowTextLabel(
					node.getUnlock().getReward() + "/" + node.getUnlock().getSpeed(), 290, 48,
					node.getUnlock().getReward() >= node.getUnlock().getSpeed() ? Theme.COST_MET_STYLE
							: Theme.COST_UNMET_STYLE);
			labels.add(label);

			icons.add(new SizedResource(
					new ImageCacheKey(ImageCacheType.GLOBAL, 10012), 345, 27));

			label = new ShadowTextLabel(
					String.valueOf(node.getFireRate()), 410, 48,
					node.getFireRate() <= TownUtils.getTown(engine).getOwner().getDamage() ? Theme.LEVEL_MET_STYLE : Theme.LEVEL_UNMET_STYLE);
			labels.add(label);
		}

	}

	/**
	 * Kind 10 shows the secondary task image instead of the task; the second icon is chosen from
	 * RESEARCH_LEVEL by fireRate.
	 */
	private void addTowerIcons() {
		SizedResource icon = 
				new SizedResource(node.getKind()== 10?node.getSecondaryTask():node.getTask(), 
						25, 25);
		footerIcons.add(icon);
		icon = new SizedResource(new ImageCacheKey(
				ImageCacheType.RESEARCH_LEVEL, node.getFireRate(), 0), 42, 213);
		footerIcons.add(icon);
	}


	private void pickStatusStyle() {
		final TextStyle statusStyle;
		if (!node.isActive() && node.getUnlock() != null) {

			// Tests run in order, so an unmet cost takes precedence over a level that is too low.
			if (!(node.getUnlock().getReward() >= node.getUnlock().getSpeed())) {
				statusStyle = Theme.TEXT_STYLE_D;
			} else if (node.getRequiredLevel() > engine.getSession().getStore().getState().getIndex()) {
				statusStyle = Theme.DARK_STYLE_B;
			} else if (node.isActive()) {
				statusStyle = Theme.DARK_STYLE_C;
			} else {
				statusStyle = Theme.DARK_STYLE_A;
			}
		}
	}

	/**
	 * Description at y 170 uses style A when the required level is above the store state index, C
	 * when it is met, and B for active nodes or nodes without an unlock.
	 */
	private void addValueLabel() {
		final TextStyle effectStyle;
		if (!node.isActive() && node.getUnlock() != null) {
			effectStyle = node.getRequiredLevel() > engine.getSession().getStore().getState().getIndex() ? Theme.BODY_TEXT_STYLE_A
							: Theme.BODY_TEXT_STYLE_C;

		} else {
			effectStyle = Theme.BODY_TEXT_STYLE_B;
		}
		ShadowTextLabel label = new ShadowTextLabel(node.getDescription(), 225, 170, effectStyle);
		labels.add(label);

	}

	private void addStatLabel() {
		// Shows the formatted duration only for pending upgrades: an unmet cost gives
		// TEXT_STYLE_C, and a met cost gives B if the level is too low and A otherwise.
		if (!node.isActive() && node.getUnlock() != null) {
			ShadowTextLabel label = new ShadowTextLabel(TownUtils
					.formatDuration(node.getAmmo(), node.getCooldown(), node.getReload(),
							node.getTimeout()), 560, 48,
					(node.getUnlock().getReward() >= node.getUnlock().getSpeed()) ? node.getRequiredLevel() > engine.getSession().getStore().getState().getIndex() ? Theme.TEXT_STYLE_B
									: Theme.TEXT_STYLE_A
							: Theme.TEXT_STYLE_C);
			labels.add(label);

			icons.add(new SizedResource(
					new ImageCacheKey(ImageCacheType.GLOBAL, 1009), 507, 40));
		}
	}

	/**
	 * Each Marker keeps its own cached offset, and its absolute position is that offset plus the
	 * button's position, so this must follow any move of the button.
	 */
	private void shiftIcons() {
		if (towerIcon != null) {
			towerIcon.setPositionX(
					(int) (towerIcon.getCacheX() + (button.getPosX())));
			towerIcon.setPositionY(
					(int) (towerIcon.getCacheY() + (button.getPosY())));
		}
		if (frameIcon != null) {
			frameIcon.setPositionX(
					(int) (frameIcon.getCacheX() + (button.getPosX())));
			frameIcon.setPositionY(
					(int) (frameIcon.getCacheY() + (button.getPosY())));
		}
	}

	/**
	 * Net result: the panel is unlocked only when the node is inactive, has an unlock and
	 * canUpgradeNow() holds; once that check passes, the later branches can only yield enabled.
	 */
	private void updateEnabledState() {
		boolean enabled;
		if (node.isActive() || node.getUnlock() == null) {
			enabled = false;
		} else if (!canUpgradeNow()) {
			enabled = false;
		} else if (!(node.getUnlock().getReward() >= node.getUnlock().getSpeed())) {
			enabled = true;
		} else {
			enabled = node.getRequiredLevel() <= engine.getSession().getStore().getState().getIndex();
		}
		locked = !enabled;
	}

	/**
	 * All three must hold; a required level of 5 against a store state index of 4 fails even with
	 * enough reward.
	 */
	private boolean canUpgradeNow() {
		return node.getRequiredLevel() <= engine.getSession().getStore().getState().getIndex()
				&& node.getUnlock() != null
				&& node.getUnlock().getReward() >= node.getUnlock()
				.getSpeed();
	}

	/**
	 * Active nodes and nodes without an unlock share one frame; otherwise unlock sizes 1 and 2
	 * each pick their own frame, and any other size uses a third.
	 */
	private int getFrameImageId() {
		if (node.isActive() || node.getUnlock() == null) {
			return 34073;
		}
		switch (node.getUnlock().getSize()) {
		case 1:
			return 10091;
		case 2:
			return 10092;

		default:
			return 10093;
		}
	}

	private void createUpgradeButton() {
		button = new SimpleButton(engine.getHometownController().getPlacementHelper(),1, 1102, 1103, startX,
				startY, node.getResearchId(), 2, engine);
		((BaseButton) button).setDisabled(locked);

	}
	// For upgrade buttons
	private void buildLayout() {
		// Button creation comes first so it picks up locked; the other builders only append to the
		// base lists and the two Marker fields.
		createUpgradeButton();
		addTowerIcons();
		addUpgradeCostRow();
		addValueLabel();
		addStatLabel();
		pickStatusStyle();
		addStatusText();
		addDescriptionLines();
	}
	/**
	 * Only inactive nodes with an unlock get status text, which names the required level when the
	 * store state index is below it.
	 */
	private void addStatusText() {
		if (!node.isActive() && node.getUnlock() != null) {
			if (node
					.getRequiredLevel() > engine.getSession().getStore().getState().getIndex()) {
				ShadowTextLabel label = new ShadowTextLabel(
						"Requires operator level " + String
						.valueOf(node.getRequiredLevel()),
						225, 95, Theme.STATUS_STYLE);
				labels.add(label);
			} else if (node.isActive()) {
				ShadowTextLabel label = new ShadowTextLabel(
						"Fully upgraded", 225, 95, Theme.STATUS_STYLE);
				labels.add(label);
			}
		}

	}

	/**
	 * The description wraps to 500 wide with node.getNext() passed as the descriptor, and the
	 * lines go to overlayLabels rather than labels.
	 */
	private void addDescriptionLines() {
		if (!node.isActive() && node.getUnlock() != null) {
		ShadowTextLabel label = new ShadowTextLabel(node.getDescription(),
				225, 123,
				node.getRequiredLevel() > engine.getSession().getStore().getState().getIndex() ? Theme.DESCRIPTION_LOCKED_STYLE
						: Theme.DESCRIPTION_STYLE);
		ArrayList<ShadowTextLabel> lines =
				LayoutUtils.wrapTextWithDescriptor(label, 500, node.getNext());
		for (final ShadowTextLabel line : lines) {
			overlayLabels.add(line);
		}}
	}

	@Override
	public void moveBy(int x, int y) {
		super.moveBy(x, y);
		shiftIcons();
	}
	@Override
	public void  reposition() {
		super.reposition();
		shiftIcons();
	}

	/**
	 * Requires a non-null unlock, which it does not check; returns true when the unlock is flying
	 * and reward has reached speed.
	 */
	public boolean updateChildren() {
		if (node.getUnlock().isFlying()
				&& node.getUnlock().getSpeed() <= node.getUnlock().getReward()) {
			return true;
		} else {

			return false;
		}
	}

	// Getters

	public ResearchNode getTower() {
		return node;
	}

	public Marker getFrameIcon() {
		return frameIcon;
	}

	public Marker getTowerIcon() {
		return towerIcon;
	}
	

	/**
	 * Icons are shifted after the base layout so they follow the button's new position.
	 */
	@Override
	public void layoutIn(ResourceHolder b) {
		super.layoutIn(b);
		shiftIcons();
	}

	@Override
	public void animate(long deltaTime) {
		super.animate(deltaTime);
	}

	/**
	 * Here the main button's id is returned whenever it takes the tap; locking acts only through
	 * the gate before it.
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
		if (e == button.getButtonId()) {
			return e;
		} 
		return 0;

	}

	@Override
	protected void onOpen() {

	}

	@Override
	protected void onClose() {

	}

}

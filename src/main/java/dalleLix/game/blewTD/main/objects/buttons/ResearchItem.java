/*
 * Adds to ResearchBase the state of one item in a research list. This covers progress, a level cap
 * and tier, a sprite, the purchased, hidden, available and enabled flags, and town building
 * limits. Like its base it only stores what it is given, with no range checks. The sprite and
 * enabled fields are protected, so subclasses may read them without the accessors.
 */
package dalleLix.game.blewTD.main.objects.buttons;

import dalleLix.game.blewTD.main.marker.ResourceHolder;

public abstract class ResearchItem extends ResearchBase {



	protected ResourceHolder sprite;
	private int progress;
	private int maxLevel;
	private int tier;
	protected boolean enabled;
	private boolean purchased;
	private boolean hidden;
	private boolean available;
	// How many buildings of this type a town may hold, before and after the town is unlocked.
	private int baseLimit;
	private int expandedLimit;


	public void setProgress(int i) {
		this.progress = i;
	}

	public void setTier(int tier) {
		this.tier = tier;
	}

	public void setMaxLevel(int level) {
		this.maxLevel = level;
	}

	public int getProgress() {
		return progress;
	}

	public boolean isPurchased() {
		return purchased;
	}

	public boolean isAvailable() {
		return available;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public ResourceHolder getSprite() {
		return sprite;
	}

	public int getTier() {
		return tier;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public void setSprite(ResourceHolder sprite) {
		this.sprite = sprite;
	}

	public void setPurchased(boolean purchased) {
		this.purchased = purchased;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public void setAvailable(boolean available) {
		this.available = available;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public int getBaseLimit() {
		return baseLimit;
	}

	public void setBaseLimit(int baseLimit) {
		this.baseLimit = baseLimit;
	}

	public int getExpandedLimit() {
		return expandedLimit;
	}

	public void setExpandedLimit(int expandedLimit) {
		this.expandedLimit = expandedLimit;
	}

	/**
	 * With no sprite set the method returns at once. With a sprite it does nothing further either,
	 * so a call here changes no state.
	 */
	public void update(long delta) {
		if (sprite == null) {
			return;
		}
	}

}

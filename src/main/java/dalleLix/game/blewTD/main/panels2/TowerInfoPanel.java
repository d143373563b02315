/*
 * Shows a panel for one placed tower: its stats, active effects and image, plus the next level's
 * values and pierce when a next level exists. The constructor sets only the background.
 * showTowerInfo rebuilds the text labels, the image and the action buttons on each call and
 * records the tower's hash code. handleTouch maps taps on those buttons to PickResult codes tagged
 * with that hash code, so showTowerInfo must run before touches are handled.
 */
package dalleLix.game.blewTD.main.panels2;

import android.content.Context;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.effect.Effect;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.tower.ui.PickResult;
import dalleLix.game.blewTD.main.tower.ui.SceneLayer;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.tower.Tower3;
import dalleLix.game.blewTD.main.tower.Tower4;
import dalleLix.game.blewTD.main.screen.upgrade.ScreenLayout;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.graphics.TextureManager;

public class TowerInfoPanel extends SceneLayer
{
	private GameThread game;
	/**
	 * Hash code of the tower last passed to showTowerInfo, returned by handleTouch so the caller
	 * can tell which tower an action targets; it is 0 until showTowerInfo has run.
	 */
	private int selectedTowerId;
	public TowerInfoPanel(GameThread game, TextureManager stage, Context context)
	{
		this.game = game;
		root = new ResourceHolder(stage, LayoutUtils.loadImageByName(context, "toolbar_offline_tower"), ScreenLayout.getX(), ScreenLayout.getY());
	}
	public void showTowerInfo(TextureManager stage, Context context, Tower3 tower, Tower4 thisLevel, Tower4 nextLevel)
	{
		selectedTowerId = tower.hashCode();
		// The labels use these getters: DAMAGE from getAttackRange, SPEED from getDamage, RANGE
		// from getCost and LVL from getTowerIndex. The next-level column uses the same mapping on
		// nextLevel.
		String damage = "DAMAGE: "+Integer.toString(tower.getAttackRange());
		TextLabel myDamage = new TextLabel(damage, ScreenLayout.getX() + 215, ScreenLayout.getY()+246, 
			GameConstants.damageStyle);
		double speed = tower.getDamage();
		// Speed is divided by 1000 and passed through roundToTwoDecimals, so a getDamage of 1250
		// is shown as 1.25.
		double rounded = speed/1000;
		String temp = String.valueOf(LayoutUtils.roundToTwoDecimals(rounded));
		String speedLevel = "SPEED: "+temp;
		TextLabel mySpeed = new TextLabel(speedLevel, ScreenLayout.getX() + 215, ScreenLayout.getY()+204,
				GameConstants.speedStyle);
		String range = "RANGE: "+Integer.toString(tower.getCost());
		TextLabel myRange = new TextLabel(range, ScreenLayout.getX() + 215, ScreenLayout.getY()+166,
				GameConstants.rangeStyle);
		String level = "LVL: "+Integer.toString(tower.getTowerIndex());
		TextLabel myLevel = new TextLabel(level, ScreenLayout.getX() + 70, ScreenLayout.getY()+127,
				GameConstants.levelStyle);
		String effect = "EFFECT: ";
		for(Effect effectA : tower.getStatusEffects())
		{
			if(!effectA.isActive())
				continue;
			// The identity check holds only while nothing has been appended, because += yields a
			// new String. So the first active effect is added without a comma, later ones with ",
			// ", and NONE is added when no effect is active.
			if(effect == "EFFECT: ")
			{
				effect += effectA.getLabel();
			}
			else
				effect+=", "+effectA.getLabel();
		}
		if(effect == "EFFECT: ")
			effect += "NONE";
		TextLabel myEffects = new TextLabel(effect, ScreenLayout.getX() + 215, ScreenLayout.getY()+127,
				GameConstants.effectStyle);
		// The entries reported by getEffects are removed before the new labels are added, and the
		// image and buttons below are handled the same way. A second call for another tower
		// therefore replaces the first tower's content.
		effects.removeAll(getEffects());
		effects.add(myDamage);
		effects.add(mySpeed);
		effects.add(myRange);
		effects.add(myLevel);
		effects.add(myEffects);
		TextLabel myNextDamage;
		if(nextLevel != null)
		{
			String nextDamageS = "--> "+Integer.toString(nextLevel.getAttackRange());
			myNextDamage = new TextLabel(nextDamageS, ScreenLayout.getX() + 485, ScreenLayout.getY() + 246,
					GameConstants.nextDamageStyle);
			double nextSpeed = nextLevel.getDamage();
			double nextRounded = nextSpeed/1000;
			String temp2 = String.valueOf(LayoutUtils.roundToTwoDecimals(nextRounded));
			String nextSpeedLevel = "--> "+temp2;
			TextLabel myNextSpeed = new TextLabel(nextSpeedLevel, ScreenLayout.getX() + 485, ScreenLayout.getY()+204,
					GameConstants.nextSpeedStyle);
			String nextRange = "--> "+Integer.toString(nextLevel.getCost());
			TextLabel myNextRange = new TextLabel(nextRange, ScreenLayout.getX() + 485, ScreenLayout.getY()+166,
					GameConstants.nextRangeStyle);
			effects.add(myNextDamage);
			effects.add(myNextSpeed);
			effects.add(myNextRange);
			TextLabel myPiercing = new TextLabel(Integer.toString(nextLevel.getPierce()), ScreenLayout.getX() + 682, ScreenLayout.getY()+56,
				Theme.PURPLE_TEXT_STYLE);
			myPiercing = LayoutUtils.centerTextElement(myPiercing);
			effects.add(myPiercing);
		}
		else
		{
			// With no next level, no next-level stat labels are added, but an empty pierce label
			// still fills the same centred slot.
			TextLabel myPiercing = new TextLabel("", ScreenLayout.getX() + 682, ScreenLayout.getY()+56,
					Theme.PURPLE_TEXT_STYLE);
					myPiercing = LayoutUtils.centerTextElement(myPiercing);
			effects.add(myPiercing);
		}
		entities.removeAll(getEntities());
		// The image comes from thisLevel's idle animation, not from tower, so thisLevel must be
		// non-null.
		entities.add(new ResourceHolder(thisLevel.getIdleAnimation().getAppearance(), ScreenLayout.getX() + 66,
			ScreenLayout.getY()+156 ));
		// 120 dismantle, 121 upgrade, 110 close (WorldResourceHolder's line buttons)
		ResourceProvider buttons = game.getDefenseLine().getView();
		TutorialButton sell = new TutorialButton(buttons, new ImageCacheKey(ImageCacheType.INGAME, 7005, 1), new ImageCacheKey(ImageCacheType.INGAME, 7005, 2), ScreenLayout.getX() + 640, ScreenLayout.getY() + 20, 120, game);
		TutorialButton upgrade = new TutorialButton(buttons, new ImageCacheKey(ImageCacheType.INGAME, 7006, 1), new ImageCacheKey(ImageCacheType.INGAME, 7006, 2), ScreenLayout.getX() + 800, ScreenLayout.getY() + 20, 121, game);
		TutorialButton clear = new TutorialButton(buttons, new ImageCacheKey(ImageCacheType.INGAME, 7007, 1), new ImageCacheKey(ImageCacheType.INGAME, 7007, 2), ScreenLayout.getX() + 840, ScreenLayout.getY() + 200, 110, game);
		drawables.removeAll(getDrawables());
		drawables.add(sell);
		drawables.add(upgrade);
		// The 110 button is added only when the tower's getCooldown is non-zero.
		if(tower.getCooldown() != 0)
			drawables.add(clear);
	}
	public PickResult handleTouch(float x, float y, int id)
	{
		int interaction = 0;
		// If several buttons report a tap, the last one in drawables wins; no hit leaves 0, and
		// the method returns null.
		for(TutorialButton button : drawables)
		{
			if(button.handleTap(x, y, id))
				interaction = button.getButtonId();
		}
		switch(interaction)
		{
			// Button ids map to result codes: 110 to 200, 120 to 201 and 121 to 202, each carrying
			// selectedTowerId.
			case(110):
				return new PickResult(selectedTowerId, 200);
			case(120):
				return new PickResult(selectedTowerId, 201);
			case(121):
				return new PickResult(selectedTowerId, 202);
		}
		return null;
	}
	@Override
	public void dispose(TextureManager stage)
	{
		super.dispose(stage);
	}
}

/*
 * Builds and refreshes the world map's status panel: text labels, fill bars and icons for the
 * power balance, gold, lives, an owner ratio, a counter and energy, all at fixed screen positions.
 * The constructor builds every widget once but keeps only those whose conditions hold, appending
 * them to the charts and holders lists and to its own bars list. Each later update compares every
 * tracked value with the last one shown and rewrites only the label and bar whose value changed,
 * finding them by their position in those lists. adjustPower starts an animation on the power
 * label and bar.
 */
package dalleLix.game.blewTD.main.worldmap;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.logic.scene.SceneContainer;
import dalleLix.game.blewTD.main.stage.ProgressBar;
import dalleLix.game.blewTD.main.ui.text.AnimatedTextLabel;
import dalleLix.game.blewTD.main.ui.text.EffectType;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.town.BuildingType;
import dalleLix.game.blewTD.main.town.TownDataHolder;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;

import java.util.ArrayList;

public class StatusHud extends SceneContainer
{

	/**
	 * Set by buildWidgets and read by formatPowerTime and adjustPower; update works from its own
	 * parameter, not this field.
	 */
	private GameState worldState;
	/**
	 * Last values written to the widgets. They start at 0.0, so the first update refreshes every
	 * tracked value that is not zero.
	 */
	private double lastBarThreeValue;
	private double lastBarFourValue;
	private double lastWaveNumber;
	private double lastPowerValue;
	private double lastBarTwoValue;
	private double lastBarOneValue;

	private ArrayList<ProgressBar> bars = new ArrayList<ProgressBar>();
	private TownDataHolder levelData;
	/**
	 * Stays true until buildWidgets returns, so any update call made during construction is
	 * ignored.
	 */
	private boolean constructing = true;

	public StatusHud(GameState worldState, CityProgress cityProgress, TownDataHolder levelData)
	{

		// Must be assigned before buildWidgets, because the bar capacities and hasPowerResource
		// read it.
		this.levelData = levelData;

		buildWidgets(worldState, cityProgress);

		constructing = false;
	}

	private void buildWidgets(GameState ws, CityProgress cityProgress)
	{

		worldState = ws;

		AnimatedTextLabel tmpText = new AnimatedTextLabel(ws.getGoldText(), 730, 1524, GameConstants.stockStatsJ,
										EffectType.INCREMENTING_DIGITS);

		// Initial fill is gold divided by capacity; for example, 150 gold with a capacity of 600
		// gives 0.25.
		ProgressBar tmpBar = new ProgressBar(685, 1522, 258, 55, 2, 2, 254, 51, (float) ws.getGold()
			/ levelData.getAlphaCapacity(), new ImageCacheKey(ImageCacheType.WORLDMAP, 20101, 1), new ImageCacheKey(ImageCacheType.WORLDMAP, 20101, 0));

		ResourceHolder newIcon = new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 20102), 650, 1512);

		AnimatedTextLabel thirdText = new AnimatedTextLabel(ws.getLivesText(),
			410, 1524, GameConstants.stockStatsK, EffectType.INCREMENTING_DIGITS);

		ProgressBar secondBar = new ProgressBar(375, 1522, 258, 55, 2, 2, 254, 51, (float) ws.getLives()
			/ levelData.getCharlyCapacity(), new ImageCacheKey(ImageCacheType.WORLDMAP, 20101, 1), new ImageCacheKey(ImageCacheType.WORLDMAP, 20101, 0));

		ResourceHolder newImage = new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 20103),
			330, 1512);

		AnimatedTextLabel newText = new AnimatedTextLabel(ws.getEnergyText(), 730, 1438,
		GameConstants.stockStatsL, EffectType.INCREMENTING_DIGITS);

		ProgressBar thirdBar = new ProgressBar(685, 1435, 258, 55, 2, 2, 254, 51, (float) ws.getEnergy()
			/ levelData.getDeltaCapacity(), new ImageCacheKey(ImageCacheType.WORLDMAP, 20101, 1), new ImageCacheKey(ImageCacheType.WORLDMAP, 20101, 0));

		ResourceHolder thirdIcon = new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 20104),
			650, 1425);

		AnimatedTextLabel tmpTextTwo = new AnimatedTextLabel(cityProgress.getOwner().getText() + "/"
			+ cityProgress.getOwner().getIndex(), 105, 1438,
		GameConstants.stockStatsM, EffectType.INCREMENTING_RATIO);

		ProgressBar tmpBarTwo = new ProgressBar(50, 1435, 258, 55, 2, 2, 254, 51,
			(float) cityProgress.getOwner().getValue() / cityProgress.getOwner().getIndex(), new ImageCacheKey(ImageCacheType.WORLDMAP,
				20101, 1), new ImageCacheKey(ImageCacheType.WORLDMAP, 20101, 0));

		ResourceHolder newIconTwo = new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 20105), 18,
			1425);

		AnimatedTextLabel newTextTwo = new AnimatedTextLabel(ws.getBalance().getText(), 105, 1524,
		GameConstants.stockStatsN, EffectType.INCREMENTING_DIGITS);

		AnimatedTextLabel tmpTextThree = new AnimatedTextLabel(formatPowerTime(), 185, 1528,
		GameConstants.stockStatsO, EffectType.INCREMENTING_TIME);

		// Power fills against a fixed maximum of 20, the same amount at which formatPowerTime
		// reports "Full"; a balance of 7.25 gives 0.3625.
		ProgressBar energyBar = new ProgressBar(50, 1522, 258, 55, 2, 2, 254, 51, (float) worldState.getBalance()
			.getAmount() / 20, new ImageCacheKey(ImageCacheType.WORLDMAP, 20101, 1), new ImageCacheKey(ImageCacheType.WORLDMAP, 20101, 0));

		ResourceHolder lefthandIcon = new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 20106), 18,
			1512);

		AnimatedTextLabel newTextThree = new AnimatedTextLabel(Integer.toString(ws.getCounter()), 410, 1438,
		GameConstants.stockStatsP, EffectType.INCREMENTING_DIGITS);

		ResourceHolder rightHandIcon = new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 20107),
			330, 1425);

		// These four widgets are always added, so charts index 0 is the power amount, index 1 is
		// the power timer and bars index 0 is the power bar.
		charts.add(newTextTwo);
		charts.add(tmpTextThree);
		bars.add(energyBar);
		holders.add(lefthandIcon);

		// Adding these four widgets puts gold, lives, owner ratio and counter at charts indexes 2
		// to 5, and gold, lives and owner at bars 1 to 3. The charts size becomes 6, or 7 once
		// energy is added.
		if (LayoutUtils.isEntryDone(ws, 3))
		{
			charts.add(tmpText);
			charts.add(thirdText);
			charts.add(tmpTextTwo);
			charts.add(newTextThree);
			bars.add(tmpBar);
			bars.add(secondBar);
			bars.add(tmpBarTwo);
			holders.add(newIcon);
			holders.add(newImage);
			holders.add(newIconTwo);
			holders.add(rightHandIcon);
		}

		// Energy is always appended last, giving a charts size of 3 without the block above or 7
		// with it; update relies on these sizes.
		if (hasPowerResource())
		{
			charts.add(newText);
			bars.add(thirdBar);
			holders.add(thirdIcon);
		}

	}

	private String formatPowerTime()
	{

		// Below 20, the time is the missing fraction of a unit times 1200. For example, 7.25
		// leaves 0.75, and 0.75 × 1200 gives 900, which is passed to formatTimeSpan.
		if (worldState.getBalance().getAmount() >= 20.0)
			return "Full";

		// Time left until the next whole unit is reached
		return TownUtils.formatTimeSpan(((int) ((1 - worldState.getBalance().getAmount() % 1) * 1200.0)),
			false);

	}

	private boolean hasPowerResource()
	{

		// The first upgrade owned by RESOURCEPOWER decides the result through its enabled state;
		// if none is found, the result is false.
		for (int r = 0; r < levelData.getResourceUpgrades().size(); r++)
		{

			if (((BaseButton) levelData.getResourceUpgrades().get(r)).getOwner() == BuildingType.RESOURCEPOWER)
			{
				return ((BaseButton) levelData.getResourceUpgrades().get(r)).isEnabled();
			}

		}

		return false;

	}

	/**
	 * Returns the list itself, in the order buildWidgets added the bars.
	 */
	public ArrayList<ProgressBar> getBars()
	{
		return bars;
	}

	public void update(GameState worldState, CityProgress cityProgress, boolean isOneShot, long time)
	{

		if (constructing)
			return;

		if (worldState == null)
			return;

		if (charts == null)
			return;

		// A one-shot call only advances the power label and power bar animations with the given
		// time, then skips all value checks.
		if (isOneShot)
		{
			if (charts.size() > 0)
			{
				charts.get(0).advance(time);
			}
			if (bars.size() > 0)
			{
				bars.get(0).update(time);
			}
			return;
		}

		// Labels and bars are addressed by the order in which buildWidgets added them
		if (lastPowerValue != worldState.getBalance().getAmount() && charts.size() > 1 && charts.get(1) != null)
		{

			// The label shows the floored whole amount, while the timer shows the time to the next
			// unit.
			charts.get(0).setText(Integer.toString((int) Math.floor(worldState.getBalance().getAmount())));

			charts.get(1).setText(formatPowerTime());

			lastPowerValue = worldState.getBalance().getAmount();

			// 254 matches the inner width the bars were built with.
			bars.get(0).setClampedFill(254, (float) worldState.getBalance().getAmount() / 20.0F);

		}

		// Requires charts size above 5, which holds only when the four conditional labels from
		// buildWidgets are present.
		if (lastBarOneValue != worldState.getGold() && charts.size() > 5)
		{
			charts.get(2).setText(worldState.getGoldText());
			lastBarOneValue = worldState.getGold();
			bars.get(1).setClampedFill(254, (float) worldState.getGold() / levelData.getAlphaCapacity());
		}

		if (lastBarTwoValue != worldState.getLives() && charts.size() > 3)
		{
			charts.get(3).setText(worldState.getLivesText());
			lastBarTwoValue = worldState.getLives();
			bars.get(2).setClampedFill(254, (float) worldState.getLives() / levelData.getCharlyCapacity());
		}

		if (lastBarFourValue != cityProgress.getOwner().getValue() && charts.size() > 4)
		{
			charts.get(4).setText(cityProgress.getOwner().getText() + "/" + cityProgress.getOwner().getIndex());
			lastBarFourValue = cityProgress.getOwner().getValue();
			bars.get(3).setClampedFill(254, (float) cityProgress.getOwner().getValue() / cityProgress.getOwner().getIndex());
		}

		if (lastWaveNumber != worldState.getCounter() && charts.size() > 5)
		{
			charts.get(5).setText(Integer.toString(worldState.getCounter()));
			lastWaveNumber = worldState.getCounter();
		}

		// Sizes 3 and 7 are exactly the layouts that include the energy label, so the last label
		// and bar are always the energy ones.
		if (lastBarThreeValue != worldState.getEnergy() && (charts.size() > 6 || charts.size() == 3))
		{
			charts.get(charts.size() - 1).setText(worldState.getEnergyText());
			lastBarThreeValue = worldState.getEnergy();
			bars.get(bars.size() - 1).setClampedFill(254, (float) worldState.getEnergy() / levelData.getDeltaCapacity());
		}

	}

	public void adjustPower(int amount)
	{
		// Animates the label toward the truncated balance minus amount; for example, 7.6 with
		// amount 2 gives 7 − 2 = 5. The bar animates toward the current balance over 20.
		charts.get(0).animateTo((int) worldState.getBalance().getAmount() - amount);
		bars.get(0).startAnimation((float) (worldState.getBalance().getAmount()) / 20.0F);
	}

}

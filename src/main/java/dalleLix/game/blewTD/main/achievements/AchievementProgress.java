/*
 * Tracks one achievement's progress as a ratio of a counted value to threshold, rounded to two
 * decimals and capped at 1. Three update methods feed it: updateHometownProgress adds a value
 * taken from a town Actor, updateIngameProgress adds the result of a finished match from
 * MatchSettings, and updateCountProgress recounts the town's research lists or the building found
 * by TownUtils.findBuilding. Each update stores the GameHost in a field that the private counters
 * read, so those counters only work inside an update call. Every update that passes its guard
 * writes the new ratio to current and returns true only when it beats the best ratio kept in
 * trigger.
 */
package dalleLix.game.blewTD.main.achievements;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.entity.Actor;
import dalleLix.game.blewTD.main.entity.Reward;
import dalleLix.game.blewTD.main.level.MatchSettings;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.objects.buttons.ResearchCounter;
import dalleLix.game.blewTD.main.objects.buttons.ResearchLabel;
import dalleLix.game.blewTD.main.objects.buttons.ResearchTimer;
import dalleLix.game.blewTD.main.objects.buttons.ResearchUnlock;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;

import java.math.BigDecimal;

public class AchievementProgress
{
	/**
	 * Set at the start of each update method; the count helpers read it, so they depend on the
	 * update having stored it first.
	 */
	private GameHost game;

	/**
	 * threshold is the divisor that turns an absolute count into a ratio; tier1 and tier2 are the
	 * parameters the counters compare against, and in the research counters tier1 also picks the
	 * first list scanned.
	 */
	private int id, count, slot, tier, tier1, tier2, tierCount, rank, threshold, order;
	/**
	 * trigger holds the best ratio reached so far and only rises inside the update methods;
	 * current holds the ratio from the latest update, which may be lower.
	 */
	private double trigger, current;
	// The player level from which the quest is offered.
	private int level;
	private boolean completed, shown;
	private AchievementCategory category;
	private ServerCommand type;
	private String label, title, description, code;
	private Reward reward;
	
	public AchievementProgress()
	{
		
	}

	/**
	 * Copies only the id, kind, completion flag, both ratios, tier values, order and threshold;
	 * label, title, description, code, reward, category, count, slot, rank, level, shown and game
	 * keep their defaults.
	 */
	public AchievementProgress(AchievementProgress other)
	{
		id = other.getBase();
		type = other.getKind();
		completed = other.isCompleted();
		trigger = other.getBestRatio();
		current = other.getRatio();
		tier1 = other.getTier1();
		tier2 = other.getTier2();
		tier = other.getTier();
		tierCount = other.getTierCount();
		order = other.getOrder();
		threshold = other.getThreshold();
	}

	public void setCategory(AchievementCategory category)
	{
		this.category = category;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public String getName()
	{
		return title;
	}

	public void setName(String title)
	{
		this.title = title;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public ServerCommand getKind()
	{
		return type;
	}

	public void setKind(ServerCommand type)
	{
		this.type = type;
	}

	public Reward getReward()
	{
		return reward;
	}

	public void setReward(Reward reward)
	{
		this.reward = reward;
	}

	public boolean isCompleted()
	{
		return completed;
	}

	public void setCompleted(boolean completed)
	{
		this.completed = completed;
	}

	public boolean isEnabled()
	{
		return shown;
	}

	public void setEnabled(boolean shown)
	{
		this.shown = shown;
	}

	public int getBase()
	{
		return id;
	}

	public void setBase(int id)
	{
		this.id = id;
	}

	public int getCount()
	{
		return count;
	}

	public void setCount(int count)
	{
		this.count = count;
	}

	public double getBestRatio()
	{
		return trigger;
	}

	public void setBestRatio(double trigger)
	{
		this.trigger = trigger;
	}

	/**
	 * There is no setter; current changes only inside the update methods.
	 */
	public double getRatio()
	{
		return current;
	}

	public int getRank()
	{
		return rank;
	}

	public void setRank(int rank)
	{
		this.rank = rank;
	}

	public int getThreshold()
	{
		return threshold;
	}

	public void setThreshold(int threshold)
	{
		this.threshold = threshold;
	}

	public int getSlot()
	{
		return slot;
	}

	public void setSlot(int slot)
	{
		this.slot = slot;
	}

	public int getTier()
	{
		return tier;
	}

	public void setTier(int tier)
	{
		this.tier = tier;
	}

	public int getTier1()
	{
		return tier1;
	}

	public void setTier1(int tier1)
	{
		this.tier1 = tier1;
	}

	public int getTier2()
	{
		return tier2;
	}

	public void setTier2(int tier2)
	{
		this.tier2 = tier2;
	}

	public int getTierCount()
	{
		return tierCount;
	}

	public void setTierCount(int tierCount)
	{
		this.tierCount = tierCount;
	}

	public int getOrder()
	{
		return order;
	}

	public void setOrder(int order)
	{
		this.order = order;
	}

	public int getLevel()
	{
		return level;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	// updates statuses from hometown
	public boolean updateHometownProgress(final GameHost gh, Actor item)
	{
		// The host is stored before the guard, so game is replaced even when the method returns
		// false; a false return from the guard leaves current and trigger untouched.
		game = gh;

		if (game == null || game.getTownThread() == null || game.getTownThread().getData() == null || !game.getTownThread().getData().isLoaded())
			return false;

		int value = 0;

		// round(threshold * trigger) rebuilds the absolute count already reached from the stored
		// best ratio, and the item's matching value is added on top; if that part of item is null,
		// or the kind is not one of these three, value stays 0.
		switch (type)
		{
		case HOMETOWN_GET_SCHEMATICS:
			if (item.getEffect() != null)
				value = (int) Math.round((float) threshold * trigger) + item.getEffect().getFrame();
			break;
		case HOMETOWN_GET_ADDONS:
			if (item.getSprite() != null)
				value = (int) Math.round((float) threshold * trigger) + item.getSprite().getDamage();
			break;
		case HOMETOWN_GET_BOBITEMS:
			if (item.getItem() != null)
				value = (int) Math.round((float) threshold * trigger) + item.getItem().getCount();
			break;
		default:
			break;
		}

		// Example: threshold 50, trigger 0.4 and an item count of 3 give 20 + 3 = 23, so 23 / 50 =
		// 0.46; current becomes 0.46 and, since 0.46 beats 0.4, trigger follows and true is
		// returned.
		BigDecimal result = LayoutUtils.roundToScale((float) value / threshold, 2);

		if(result.compareTo( new BigDecimal("1") ) > 0)
		{
			result = new BigDecimal(1);
		}

		// current is overwritten even when the ratio falls, so a value of 0 resets it to 0 while
		// trigger keeps the best.
		current = result.floatValue();

		// trigger goes through its decimal string to a float so both sides have float precision;
		// compared directly, a float result of 0.46 is larger than a double trigger set to 0.46
		// and would report an improvement that did not happen.
		if (result.floatValue() > new BigDecimal(String.valueOf(trigger)).floatValue())
		{
			trigger = result.floatValue();

			return true;
		}

		return false;
	}

	/**
	 * Same guard, rebuild-and-add and capping scheme as updateHometownProgress, with the increment
	 * taken from the finished match in settings.
	 */
	public boolean updateIngameProgress(final GameHost gh, MatchSettings settings)
	{
		game = gh;

		if (game == null || game.getTownThread() == null || game.getTownThread().getData() == null || !game.getTownThread().getData().isLoaded())
			return false;

		int value = 0;

		switch (type)
		{
		case INGAME_GET_CREATURES_KILLED:
			value = (int) Math.round((float) threshold * trigger) + settings.getStars();
			break;
		// This case and INGAME_GET_GAME_PLAYED_FOR_COUNT add 1 on every call whatever settings
		// holds, so each call counts as one more event.
		case INGAME_GET_STAMINA_USED:
			value = (int) Math.round((float) threshold * trigger) + 1;
			break;
		// settings.isUnlocked() is the condition that every win counter below also requires.
		case INGAME_GET_WIN_FOR_COUNT:
			value = (int) Math.round((float) threshold * trigger) + (settings.isUnlocked() ? 1 : 0);
			break;
		case INGAME_GET_GAME_PLAYED_FOR_COUNT:
			value = (int) Math.round((float) threshold * trigger) + 1;
			break;
		case INGAME_GET_WIN_FOR_GAMEMODE:
			value = (int) Math.round((float) threshold * trigger) + countWinForGameMode(settings);
			break;
		case INGAME_GET_WIN_FOR_GAMERULE:
			value = (int) Math.round((float) threshold * trigger) + countWinForGameRule(settings);
			break;
		case INGAME_GET_WIN_FOR_GAMERULE_DIFFICULTY:
			value = (int) Math.round((float) threshold * trigger) + countWinForGameRuleDifficulty(settings);
			break;
		case INGAME_GET_WIN_FOR_STARCOUNT:
			value = (int) Math.round((float) threshold * trigger) + countWinForStarCount(settings);
			break;
		case INGAME_GET_WIN_FOR_LEVELID_STARCOUNT:
			value = (int) Math.round((float) threshold * trigger) + countWinForLevelStarCount(settings);
			break;
		case INGAME_GET_WIN_FOR_WAVECOUNT_TOWERCOUNT:
			value = (int) Math.round((float) threshold * trigger) + countWinForWaveTowerCount(settings);
			break;
		case INGAME_GET_WIN_FOR_TIME:
			// A won match whose duration is at or below threshold sets value to threshold, which
			// completes the achievement.
			if (threshold >= settings.getCoins() && settings.isUnlocked())
			{
				value = threshold;
			}
			break;
		default:
			break;
		}

		// For INGAME_GET_WIN_FOR_TIME nothing is rebuilt from trigger: a qualifying match gives a
		// ratio of 1 and any other gives 0, which lowers current but never trigger.
		BigDecimal result = LayoutUtils.roundToScale((float) value / threshold, 2);

		if(result.compareTo( new BigDecimal("1") ) > 0)
		{
			result = new BigDecimal(1);
		}

		current = result.floatValue();

		if (result.floatValue() > new BigDecimal(String.valueOf(trigger)).floatValue())
		{
			trigger = result.floatValue();

			return true;
		}

		return false;
	}

	/**
	 * Each counter returns 1 or 0 to add to the rebuilt count; this one needs the current level's
	 * value to equal tier1.
	 */
	private int countWinForGameMode(MatchSettings settings)
	{
		return settings.getCurrentLevel().getValue() == tier1 && settings.isUnlocked() ? 1 : 0;
	}

	private int countWinForGameRule(MatchSettings settings)
	{
		return settings.getMode().getValue() == tier1 && settings.isUnlocked() ? 1 : 0;
	}

	/**
	 * Both parameters must match exactly: getMode() against tier1 and getGems() against tier2.
	 */
	private int countWinForGameRuleDifficulty(MatchSettings settings)
	{
		return settings.getMode().getValue() == tier1 && settings.getGems() == tier2 && settings.isUnlocked() ? 1 : 0;
	}

	/**
	 * An at-least test: any high score of tier1 or more counts, unlike the exact match in
	 * countWinForLevelStarCount.
	 */
	private int countWinForStarCount(MatchSettings settings)
	{
		return settings.getHighScore() >= tier1 && settings.isUnlocked() ? 1 : 0;
	}

	private int countWinForLevelStarCount(MatchSettings settings)
	{
		return settings.getHighScore() == tier1 && settings.getDeaths() == tier2 && settings.isUnlocked() ? 1 : 0;
	}

	/**
	 * tier1 is a minimum tower count, and tier2 caps the wave list and the bonus wave list
	 * separately rather than their combined size; with tier1 5 and tier2 10, a won match with 6
	 * towers, 10 waves and 3 bonus waves returns 1.
	 */
	private int countWinForWaveTowerCount(MatchSettings settings)
	{
		return settings.getTowerCount() >= tier1 && settings.getWaves().size() <= tier2 && settings.getBonusWaves().size() <= tier2 && settings.isUnlocked() ? 1 : 0;
	}

	
	/**
	 * Unlike the other two updates, value is a fresh count of the current town state rather than
	 * an increment on top of trigger, so current can fall below trigger when the count drops.
	 */
	public boolean updateCountProgress(final GameHost gh)
	{
		game = gh;

		if (game == null || game.getTownThread() == null || game.getTownThread().getData() == null || !game.getTownThread().getData().isLoaded())
			return false;

		int value = 0;

		// cases are positions in ServerCommand
		switch (type.ordinal())
		{
		// The ordinals tie these cases to the declaration order of ServerCommand, so reordering
		// or inserting constants changes which counter runs.
		case 1:
			value = countByTypeAtLevel();
			break;

		case 2:
			value = countByType();
			break;

		case 3:
			value = countObjects();
			break;

		case 8:
			value = countLeveledItems();
			break;
			
		case 9:
			value = countLeveledOfType();
			break;

		case 10:
			value = countAtLevel();
			break;
			
		case 11:
			value = countNamedAtLevel();
			break;
			
		case 30:
			// Unlike the branches above, this takes the player's level from the profile rather
			// than from the town.
			value = game.getSession().getStore().getState().getConfig().getLevel();
			break;
			
		default:
			break;
		}

		// Example: threshold 10 and countObjects returning 4 give a ratio of 0.4; with trigger at
		// 0.5, current becomes 0.4 and false is returned.
		BigDecimal result = LayoutUtils.roundToScale((float) value / threshold, 2);

		if(result.compareTo( new BigDecimal("1") ) > 0)
		{
			result = new BigDecimal(1);
		}

		current = result.floatValue();
		
		if (result.floatValue() > new BigDecimal(String.valueOf(trigger)).floatValue())
		{
			trigger = result.floatValue();
			
			return true;
		}

		return false;
	}


	// each type also counts all research lists after it
	private int countNamedAtLevel()
	{
		// Counts entries whose key equals label and whose getCategoryId() is at least tier2; tier1
		// 3, for example, scans skills, enhancement researches and creature researches, and a
		// tier1 outside 1 to 5 returns 0.
		int count = 0;

		switch (tier1)
		{
		case 1:

			for (int i = 0; i < game.getTownThread().getData().getTowers().size(); i++)
			{
				if (game.getTownThread().getData().getTowers().get(i).getKey().equals(label) && game.getTownThread().getData().getTowers().get(i).getCategoryId() >= tier2)
					++count;
			}

			// falls through
		case 2:

			for (int i = 0; i < game.getTownThread().getData().getGenerators().size(); i++)
			{
				if (game.getTownThread().getData().getGenerators().get(i).getKey().equals(label) && game.getTownThread().getData().getGenerators().get(i).getCategoryId() >= tier2)
					++count;
			}

			// falls through
		case 3:

			for (int i = 0; i < game.getTownThread().getData().getSkills().size(); i++)
			{
				if (game.getTownThread().getData().getSkills().get(i).getKey().equals(label) && game.getTownThread().getData().getSkills().get(i).getCategoryId() >= tier2)
					++count;
			}

			// falls through
		case 4:

			for (int i = 0; i < game.getTownThread().getData().getEnhancementResearches().size(); i++)
			{
				if (game.getTownThread().getData().getEnhancementResearches().get(i).getKey().equals(label) && game.getTownThread().getData().getEnhancementResearches().get(i).getCategoryId() >= tier2)
					++count;
			}

			// falls through
		case 5:

			for (int i = 0; i < game.getTownThread().getData().getCreatureResearches().size(); i++)
			{
				if (game.getTownThread().getData().getCreatureResearches().get(i).getKey().equals(label) && game.getTownThread().getData().getCreatureResearches().get(i).getCategoryId() >= tier2)
					++count;
			}

			break;

		}

		return count;
	}

	private int countLeveledItems()
	{
		// Counts entries with a positive getFireRate() across all five research lists, ignoring
		// tier1 and tier2.
		int count = 0;

		for (int i = 0; i < game.getTownThread().getData().getTowers().size(); i++)
		{
			if (game.getTownThread().getData().getTowers().get(i).getFireRate() > 0)
				++count;
		}

		for (int i = 0; i < game.getTownThread().getData().getGenerators().size(); i++)
		{
			if (game.getTownThread().getData().getGenerators().get(i).getFireRate() > 0)
				++count;
		}

		for (int i = 0; i < game.getTownThread().getData().getSkills().size(); i++)
		{
			if (game.getTownThread().getData().getSkills().get(i).getFireRate() > 0)
				++count;
		}

		for (int i = 0; i < game.getTownThread().getData().getEnhancementResearches().size(); i++)
		{
			if (game.getTownThread().getData().getEnhancementResearches().get(i).getFireRate() > 0)
				++count;
		}

		for (int i = 0; i < game.getTownThread().getData().getCreatureResearches().size(); i++)
		{
			if (game.getTownThread().getData().getCreatureResearches().get(i).getFireRate() > 0)
				++count;
		}

		return count;
	}

	private int countLeveledOfType()
	{
		// Uses the same positive getFireRate() test, but each case breaks, so tier1 selects
		// exactly one list; a tier1 outside 1 to 5 returns 0.
		int count = 0;

		switch (tier1)
		{
		case 1:

			for (int i = 0; i < game.getTownThread().getData().getTowers().size(); i++)
			{
				if (game.getTownThread().getData().getTowers().get(i).getFireRate() > 0)
					++count;
			}

			break;

		case 2:

			for (int i = 0; i < game.getTownThread().getData().getGenerators().size(); i++)
			{
				if (game.getTownThread().getData().getGenerators().get(i).getFireRate() > 0)
					++count;
			}

			break;

		case 3:

			for (int i = 0; i < game.getTownThread().getData().getSkills().size(); i++)
			{
				if (game.getTownThread().getData().getSkills().get(i).getFireRate() > 0)
					++count;
			}

			break;

		case 4:

			for (int i = 0; i < game.getTownThread().getData().getEnhancementResearches().size(); i++)
			{
				if (game.getTownThread().getData().getEnhancementResearches().get(i).getFireRate() > 0)
					++count;
			}

			break;

		case 5:

			for (int i = 0; i < game.getTownThread().getData().getCreatureResearches().size(); i++)
			{
				if (game.getTownThread().getData().getCreatureResearches().get(i).getFireRate() > 0)
					++count;
			}

			break;

		}

		return count;
	}
	
	// each type also counts all research lists after it
	private int countAtLevel()
	{
		// getFireRate() is compared with tier2 as a minimum; with tier1 4 and tier2 3, an
		// enhancement research at 3 and a creature research at 5 both count, while towers,
		// generators and skills are never read.
		int count = 0;

		switch (tier1)
		{
		case 1:

			for (int i = 0; i < game.getTownThread().getData().getTowers().size(); i++)
			{
				if (game.getTownThread().getData().getTowers().get(i).getFireRate() >= tier2)
					++count;
			}

			// falls through
		case 2:

			for (int i = 0; i < game.getTownThread().getData().getGenerators().size(); i++)
			{
				if (game.getTownThread().getData().getGenerators().get(i).getFireRate() >= tier2)
					++count;
			}

			// falls through
		case 3:

			for (int i = 0; i < game.getTownThread().getData().getSkills().size(); i++)
			{
				if (game.getTownThread().getData().getSkills().get(i).getFireRate() >= tier2)
					++count;
			}

			// falls through
		case 4:

			for (int i = 0; i < game.getTownThread().getData().getEnhancementResearches().size(); i++)
			{
				if (game.getTownThread().getData().getEnhancementResearches().get(i).getFireRate() >= tier2)
					++count;
			}

			// falls through
		case 5:

			for (int i = 0; i < game.getTownThread().getData().getCreatureResearches().size(); i++)
			{
				if (game.getTownThread().getData().getCreatureResearches().get(i).getFireRate() >= tier2)
					++count;
			}

			break;

		}

		return count;
	}
	
	private int countByTypeAtLevel()
	{
		// Looks at the building returned by TownUtils.findBuilding(game, 0): the building's own
		// owner entry and each upgrade, module, unit and tower count once when their owner value
		// equals tier1 and their getDamage() is at least tier2.
		int count = 0;

		CityProgress building = TownUtils.findBuilding(game, 0);

		if(tier1 == building.getOwner().getOwner().getValue())
		{
			if(building.getOwner().getDamage() >= tier2)
				++count;
		}
		
		for(ResearchLabel upgrade : building.getUpgrades())
		{
			if(upgrade.getOwner().getValue() == tier1)
			{
				if(upgrade.getDamage() >= tier2)
					++count;
			}
		}
		
		for(ResearchCounter module : building.getModules())
		{
			if(module.getOwner().getValue() == tier1)
			{
				if(module.getDamage() >= tier2)
					++count;
			}
		}

		for(ResearchTimer unit : building.getUnits())
		{
			if(unit.getOwner().getValue() == tier1)
			{
				if(unit.getDamage() >= tier2)
					++count;
			}
		}

		for(ResearchUnlock tower : building.getTowers())
		{
			if(tower.getOwner().getValue() == tier1)
			{
				if(tower.getDamage() >= tier2)
					++count;
			}
		}

		return count;
	}
	
	private int countByType()
	{
		// Checks the same five sources as countByTypeAtLevel, counting every owner match with no
		// tier2 minimum.
		int count = 0;

		CityProgress building = TownUtils.findBuilding(game, 0);

		if(tier1 == building.getOwner().getOwner().getValue())
		{
			++count;
		}
		
		for(ResearchLabel upgrade : building.getUpgrades())
		{
			if(upgrade.getOwner().getValue() == tier1)
			{
				++count;
			}
		}
		
		for(ResearchCounter module : building.getModules())
		{
			if(module.getOwner().getValue() == tier1)
			{
				++count;
			}
		}

		for(ResearchTimer unit : building.getUnits())
		{
			if(unit.getOwner().getValue() == tier1)
			{
				++count;
			}
		}

		for(ResearchUnlock tower : building.getTowers())
		{
			if(tower.getOwner().getValue() == tier1)
			{
				++count;
			}
		}

		return count;
	}

	private int countObjects()
	{
		int count = 1; // the building itself
		final CityProgress building = TownUtils.findBuilding(game, 0);

		// A null list adds nothing; for example, 2 upgrades, 1 module, a null unit list and 3
		// towers give 1 + 2 + 1 + 0 + 3 = 7.
		if (building.getUpgrades() != null)
			count += building.getUpgrades().size();

		if (building.getModules() != null)
			count += building.getModules().size();

		if (building.getUnits() != null)
			count += building.getUnits().size();

		if (building.getTowers() != null)
			count += building.getTowers().size();

		return count;
	}
}

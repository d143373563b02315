package dalleLix.game.blewTD.main.achievements;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.entity.Actor;
import dalleLix.game.blewTD.main.entity.Reward;
import dalleLix.game.blewTD.main.level.MatchSettings;
import dalleLix.game.blewTD.main.town.buildings.BuildingObject;
import dalleLix.game.blewTD.main.town.objects.ResearchModule;
import dalleLix.game.blewTD.main.town.objects.ResearchTower;
import dalleLix.game.blewTD.main.town.objects.ResearchUnit;
import dalleLix.game.blewTD.main.town.objects.ResearchUpgrade;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;

import java.math.BigDecimal;

/**
 * Progress is kept in trigger as a fraction of threshold from 0 to 1. Methods that add to it turn
 * that fraction back into a count, add this event's amount, and store the new fraction.
 */
public class AchievementProgress
{
	private GameHost game;

	private int id, count, slot, tier, tier1, tier2, tierCount, rank, threshold, order;
	private double trigger, current;
	private boolean completed, shown;
	private AchievementCategory category;
	private AchievementType type;
	private String label, title, description, code;
	private Reward reward;
	
	public AchievementProgress()
	{
		
	}

	/**
	 * Copies only the progress fields. Label, title, description, code, reward, category, count,
	 * slot, rank, shown and the GameHost are left at their defaults.
	 */
	public AchievementProgress(AchievementProgress other)
	{
		id = other.getId();
		type = other.getType();
		completed = other.isCompleted();
		trigger = other.getTrigger();
		current = other.getCurrent();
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

	public void setLabel(String label)
	{
		this.label = label;
	}

	public void setTitle(String title)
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

	public AchievementType getType()
	{
		return type;
	}

	public void setType(AchievementType type)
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

	public boolean isShown()
	{
		return shown;
	}

	public void setShown(boolean shown)
	{
		this.shown = shown;
	}

	public int getId()
	{
		return id;
	}

	public void setId(int id)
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

	public double getTrigger()
	{
		return trigger;
	}

	public void setTrigger(double trigger)
	{
		this.trigger = trigger;
	}

	public double getCurrent()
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

	// updates statuses from hometown
	public boolean updateHometownProgress(final GameHost gh, Actor item)
	{
		game = gh;

		// Until the account's progress is ready, nothing changes and false is returned. The game
		// field is still replaced first.
		if (game == null || game.getAccount() == null || game.getAccount().getProgress() == null || !game.getAccount().getProgress().isReady())
			return false;

		int value = 0;

		// The count so far is rebuilt from the fraction. With threshold 50 and trigger 0.4, that
		// is 20, so gaining 3 items gives 23, and 23/50 stores 0.46.
		switch (type)
		{
		case HOMETOWN_GET_SCHEMATICS:
			if (item.getItem() != null)
				value = (int) ((float) threshold * trigger) + item.getItem().getAmount();
			break;
		case HOMETOWN_GET_ADDONS:
			if (item.getSprite() != null)
				value = (int) ((float) threshold * trigger) + item.getSprite().getAmount();
			break;
		case HOMETOWN_GET_BOBITEMS:
			if (item.getEffect() != null)
				value = (int) ((float) threshold * trigger) + item.getEffect().getAmount();
			break;
		// For any other type the value stays 0, so current becomes 0 and false is returned.
		default:
			break;
		}

		// Rounded to two decimals, so a step smaller than about half of one hundredth of threshold
		// is lost. A threshold of 0 makes this division non-finite.
		BigDecimal result = LayoutUtils.roundToScale((float) value / threshold, 2);

		// The cap means counting past threshold never reports more than 100%.
		if(result.compareTo( new BigDecimal("1") ) > 0)
		{
			result = new BigDecimal(1);
		}

		// current always follows the latest computation, but trigger only ever rises. A lower
		// result never reduces saved progress.
		current = result.floatValue();

		// trigger is compared at float precision, the same precision it was stored with, so an
		// unchanged fraction does not count as new progress.
		if (result.floatValue() > new BigDecimal(String.valueOf(trigger)).floatValue())
		{
			trigger = result.floatValue();

			return true;
		}

		return false;
	}

	public boolean updateIngameProgress(final GameHost gh, MatchSettings settings)
	{
		game = gh;

		if (game == null || game.getAccount() == null || game.getAccount().getProgress() == null || !game.getAccount().getProgress().isReady())
			return false;

		int value = 0;

		switch (type)
		{
		case INGAME_GET_CREATURES_KILLED:
			value = (int) ((float) threshold * trigger) + settings.getCreaturesKilled();
			break;
		// Each call counts as one, whatever the match settings hold.
		case INGAME_GET_STAMINA_USED:
			value = (int) Math.round((float) threshold * trigger) + 1;
			break;
		case INGAME_GET_WIN_FOR_COUNT:
			value = (int) Math.round((float) threshold * trigger) + (settings.isWon() ? 1 : 0);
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
			value = (int) ((float) threshold * trigger) + countWinForLevelStarCount(settings);
			break;
		case INGAME_GET_WIN_FOR_WAVECOUNT_TOWERCOUNT:
			value = (int) ((float) threshold * trigger) + countWinForWaveTowerCount(settings);
			break;
		case INGAME_GET_WIN_FOR_TIME:
			// Only wins are not checked here: any match whose duration is at or below threshold
			// sets a value of 1.
			if (threshold >= settings.getDuration())
			{
				value = 1;
			}
			break;
		default:
			break;
		}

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
	 * Each countWin helper returns 1 only for a won match that meets its tier conditions, and 0
	 * otherwise.
	 */
	private int countWinForGameMode(MatchSettings settings)
	{
		return settings.getReward().getAmount() == tier1 && settings.isWon() ? 1 : 0;
	}

	private int countWinForGameRule(MatchSettings settings)
	{
		return settings.getMode().getCode() == tier1 && settings.isWon() ? 1 : 0;
	}

	private int countWinForGameRuleDifficulty(MatchSettings settings)
	{
		return settings.getMode().getCode() == tier1 && settings.getDifficulty() == tier2 && settings.isWon() ? 1 : 0;
	}

	private int countWinForStarCount(MatchSettings settings)
	{
		// This matches any level id at or above tier1.
		return settings.getLevelId() >= tier1 && settings.isWon() ? 1 : 0;
	}

	private int countWinForLevelStarCount(MatchSettings settings)
	{
		return settings.getLevelId() == tier1 && settings.getStarCount() == tier2 && settings.isWon() ? 1 : 0;
	}

	private int countWinForWaveTowerCount(MatchSettings settings)
	{
		// The tower count must reach tier1. Both the wave list and the bonus wave list must be no
		// longer than tier2.
		return settings.getTowerCount() >= tier1 && settings.getWaves().size() <= tier2 && settings.getBonusWaves().size() <= tier2 && settings.isWon() ? 1 : 0;
	}

	
	public boolean updateCountProgress(final GameHost gh)
	{
		game = gh;

		if (game == null || game.getAccount() == null || game.getAccount().getProgress() == null || !game.getAccount().getProgress().isReady())
			return false;

		int value = 0;

		// cases are positions in AchievementType
		switch (type.ordinal())
		{
		// The ordinals tie these cases to the declaration order of AchievementType, so reordering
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
			// Unlike the branches above, this takes the research count from the hometown rather
			// than from the account.
			value = game.getHometown().getProgress().getResearch().getCount();
			break;
			
		default:
			break;
		}

		// Counters return absolute totals from the current state, not increments, so nothing is
		// rebuilt from trigger here.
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
		int count = 0;

		// tier1 is 1 to 5. tier1 = 1 counts all five lists and tier1 = 5 counts only creatures.
		// Any other value gives 0.
		switch (tier1)
		{
		case 1:

			for (int i = 0; i < game.getAccount().getProgress().getTowerResearch().size(); i++)
			{
				// An entry counts when its code equals label and its category id is at least
				// tier2.
				if (game.getAccount().getProgress().getTowerResearch().get(i).getCode().equals(label) && game.getAccount().getProgress().getTowerResearch().get(i).getCategoryId() >= tier2)
					++count;
			}

			// falls through
		case 2:

			for (int i = 0; i < game.getAccount().getProgress().getGeneratorResearch().size(); i++)
			{
				if (game.getAccount().getProgress().getGeneratorResearch().get(i).getCode().equals(label) && game.getAccount().getProgress().getGeneratorResearch().get(i).getCategoryId() >= tier2)
					++count;
			}

			// falls through
		case 3:

			for (int i = 0; i < game.getAccount().getProgress().getSkillResearch().size(); i++)
			{
				if (game.getAccount().getProgress().getSkillResearch().get(i).getCode().equals(label) && game.getAccount().getProgress().getSkillResearch().get(i).getCategoryId() >= tier2)
					++count;
			}

			// falls through
		case 4:

			for (int i = 0; i < game.getAccount().getProgress().getEnhancementResearch().size(); i++)
			{
				if (game.getAccount().getProgress().getEnhancementResearch().get(i).getCode().equals(label) && game.getAccount().getProgress().getEnhancementResearch().get(i).getCategoryId() >= tier2)
					++count;
			}

			// falls through
		case 5:

			for (int i = 0; i < game.getAccount().getProgress().getCreatureResearch().size(); i++)
			{
				if (game.getAccount().getProgress().getCreatureResearch().get(i).getCode().equals(label) && game.getAccount().getProgress().getCreatureResearch().get(i).getCategoryId() >= tier2)
					++count;
			}

			break;

		}

		return count;
	}

	/**
	 * Counts entries in all five research lists whose fire rate is above 0.
	 */
	private int countLeveledItems()
	{
		int count = 0;

		for (int i = 0; i < game.getAccount().getProgress().getTowerResearch().size(); i++)
		{
			if (game.getAccount().getProgress().getTowerResearch().get(i).getFireRate() > 0)
				++count;
		}

		for (int i = 0; i < game.getAccount().getProgress().getGeneratorResearch().size(); i++)
		{
			if (game.getAccount().getProgress().getGeneratorResearch().get(i).getFireRate() > 0)
				++count;
		}

		for (int i = 0; i < game.getAccount().getProgress().getSkillResearch().size(); i++)
		{
			if (game.getAccount().getProgress().getSkillResearch().get(i).getFireRate() > 0)
				++count;
		}

		for (int i = 0; i < game.getAccount().getProgress().getEnhancementResearch().size(); i++)
		{
			if (game.getAccount().getProgress().getEnhancementResearch().get(i).getFireRate() > 0)
				++count;
		}

		for (int i = 0; i < game.getAccount().getProgress().getCreatureResearch().size(); i++)
		{
			if (game.getAccount().getProgress().getCreatureResearch().get(i).getFireRate() > 0)
				++count;
		}

		return count;
	}

	private int countLeveledOfType()
	{
		int count = 0;

		// Unlike the counters with fall-through, only the single list chosen by tier1 is counted
		// here. Values outside 1 to 5 give 0.
		switch (tier1)
		{
		case 1:

			for (int i = 0; i < game.getAccount().getProgress().getTowerResearch().size(); i++)
			{
				if (game.getAccount().getProgress().getTowerResearch().get(i).getFireRate() > 0)
					++count;
			}

			break;

		case 2:

			for (int i = 0; i < game.getAccount().getProgress().getGeneratorResearch().size(); i++)
			{
				if (game.getAccount().getProgress().getGeneratorResearch().get(i).getFireRate() > 0)
					++count;
			}

			break;

		case 3:

			for (int i = 0; i < game.getAccount().getProgress().getSkillResearch().size(); i++)
			{
				if (game.getAccount().getProgress().getSkillResearch().get(i).getFireRate() > 0)
					++count;
			}

			break;

		case 4:

			for (int i = 0; i < game.getAccount().getProgress().getEnhancementResearch().size(); i++)
			{
				if (game.getAccount().getProgress().getEnhancementResearch().get(i).getFireRate() > 0)
					++count;
			}

			break;

		case 5:

			for (int i = 0; i < game.getAccount().getProgress().getCreatureResearch().size(); i++)
			{
				if (game.getAccount().getProgress().getCreatureResearch().get(i).getFireRate() > 0)
					++count;
			}

			break;

		}

		return count;
	}
	
	// each type also counts all research lists after it
	private int countAtLevel()
	{
		int count = 0;

		switch (tier1)
		{
		case 1:

			for (int i = 0; i < game.getAccount().getProgress().getTowerResearch().size(); i++)
			{
				// A tier2 of 0 or less counts every entry in the lists reached.
				if (game.getAccount().getProgress().getTowerResearch().get(i).getFireRate() >= tier2)
					++count;
			}

			// falls through
		case 2:

			for (int i = 0; i < game.getAccount().getProgress().getGeneratorResearch().size(); i++)
			{
				if (game.getAccount().getProgress().getGeneratorResearch().get(i).getFireRate() >= tier2)
					++count;
			}

			// falls through
		case 3:

			for (int i = 0; i < game.getAccount().getProgress().getSkillResearch().size(); i++)
			{
				if (game.getAccount().getProgress().getSkillResearch().get(i).getFireRate() >= tier2)
					++count;
			}

			// falls through
		case 4:

			for (int i = 0; i < game.getAccount().getProgress().getEnhancementResearch().size(); i++)
			{
				if (game.getAccount().getProgress().getEnhancementResearch().get(i).getFireRate() >= tier2)
					++count;
			}

			// falls through
		case 5:

			for (int i = 0; i < game.getAccount().getProgress().getCreatureResearch().size(); i++)
			{
				if (game.getAccount().getProgress().getCreatureResearch().get(i).getFireRate() >= tier2)
					++count;
			}

			break;

		}

		return count;
	}
	
	/**
	 * The owner and every upgrade, module, unit and tower of building 0 are each counted once when
	 * their type id equals tier1 and their level is at least tier2.
	 */
	private int countByTypeAtLevel()
	{
		int count = 0;

		BuildingObject building = TownUtils.findBuilding(game, 0);

		if(tier1 == building.getOwner().getType().getId())
		{
			if(building.getOwner().getLevel() >= tier2)
				++count;
		}
		
		for(ResearchUpgrade upgrade : building.getUpgrades())
		{
			if(upgrade.getType().getId() == tier1)
			{
				if(upgrade.getLevel() >= tier2)
					++count;
			}
		}
		
		for(ResearchModule module : building.getModules())
		{
			if(module.getType().getId() == tier1)
			{
				if(module.getLevel() >= tier2)
					++count;
			}
		}

		for(ResearchUnit unit : building.getUnits())
		{
			if(unit.getType().getId() == tier1)
			{
				if(unit.getLevel() >= tier2)
					++count;
			}
		}

		for(ResearchTower tower : building.getTowers())
		{
			if(tower.getType().getId() == tier1)
			{
				if(tower.getLevel() >= tier2)
					++count;
			}
		}

		return count;
	}
	
	/**
	 * This counts the same objects as countByTypeAtLevel but ignores level.
	 */
	private int countByType()
	{
		int count = 0;

		BuildingObject building = TownUtils.findBuilding(game, 0);

		if(tier1 == building.getOwner().getType().getId())
		{
			++count;
		}
		
		for(ResearchUpgrade upgrade : building.getUpgrades())
		{
			if(upgrade.getType().getId() == tier1)
			{
				++count;
			}
		}
		
		for(ResearchModule module : building.getModules())
		{
			if(module.getType().getId() == tier1)
			{
				++count;
			}
		}

		for(ResearchUnit unit : building.getUnits())
		{
			if(unit.getType().getId() == tier1)
			{
				++count;
			}
		}

		for(ResearchTower tower : building.getTowers())
		{
			if(tower.getType().getId() == tier1)
			{
				++count;
			}
		}

		return count;
	}

	/**
	 * Each null list counts as empty. For example, 2 upgrades, 0 modules, null units and 3 towers
	 * give 1 + 2 + 0 + 3 = 6.
	 */
	private int countObjects()
	{
		int count = 1; // the building itself
		final BuildingObject building = TownUtils.findBuilding(game, 0);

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

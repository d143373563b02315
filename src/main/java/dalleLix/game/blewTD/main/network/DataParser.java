/*
 * Builds the game's model objects from nested k values and Vector lists: a level context, map
 * state, account, city progress, buildings, turrets, monsters and shop items. Each field is read
 * by position with a(index). A missing number becomes 0, a missing flag false and a missing string
 * "". Text that is present goes through Integer.parseInt or Double.parseDouble, so a non-numeric
 * value throws NumberFormatException. parseLevel is the top entry: it fans out to parseCoordinate,
 * parseMapConfig, parseLayout, parseBrickList and parseStringList, and parseMapConfig in turn
 * calls most of the remaining parsers. Many results are passed to a GameDataLoader method, with an
 * Android Context, after their fields are set.
 */
package dalleLix.game.blewTD.main.network;

import android.content.Context;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.user.account.Account;
import dalleLix.game.blewTD.main.achievements.AchievementProgress;
import dalleLix.game.blewTD.main.objects.buttons.DecimalResearch;
import dalleLix.game.blewTD.main.objects.buttons.ResearchCounter;
import dalleLix.game.blewTD.main.objects.buttons.ResearchLabel;
import dalleLix.game.blewTD.main.objects.buttons.ResearchTimer;
import dalleLix.game.blewTD.main.objects.buttons.ResearchUnlock;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.city.ResearchNode;
import dalleLix.game.blewTD.main.city.ResearchTree;
import dalleLix.game.blewTD.main.level.monster.Monster;
import dalleLix.game.blewTD.main.level.monster.MonsterSize;
import dalleLix.game.blewTD.main.entity.Actor;
import dalleLix.game.blewTD.main.entity.ActorSlot;
import dalleLix.game.blewTD.main.entity.Reward;
import dalleLix.game.blewTD.main.model.social.GridCell;
import dalleLix.game.blewTD.main.model.social.RequestStatus;
import dalleLix.game.blewTD.main.model.social.WaveQueue;
import dalleLix.game.blewTD.main.level.Balance;
import dalleLix.game.blewTD.main.level.GameContext;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.level.LevelLayout;
import dalleLix.game.blewTD.main.level.ModeOptions;
import dalleLix.game.blewTD.main.level.PlayerStats;
import dalleLix.game.blewTD.main.level.ShopItem;
import dalleLix.game.blewTD.main.level.StandardMode;
import dalleLix.game.blewTD.main.level.Tally;
import dalleLix.game.blewTD.main.model.campaign.BaseLevel;
import dalleLix.game.blewTD.main.model.campaign.ResourceCounter;
import dalleLix.game.blewTD.main.stats.ItemStats;
import dalleLix.game.blewTD.main.tower.SaveState;
import dalleLix.game.blewTD.main.turret.Turret;
import dalleLix.game.blewTD.main.turret.TurretSpec;
import dalleLix.game.blewTD.main.world.data.SpriteFrame;
import dalleLix.game.blewTD.main.world.data.UnitStats;
import dalleLix.game.blewTD.main.town.BuildingType;

import c.c.a.k;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * Declares no fields, so every method builds new objects only from its arguments and calls do not
 * depend on one another or on call order.
 */
public class DataParser
{
	/**
	 * Returns an empty array rather than null when the vector is missing, and maps each null
	 * element to 0. For example, ["4", null, 7] gives {4, 0, 7}. This is the only int-array parser
	 * here that accepts a null vector.
	 */
	public static int[] parseIntArray(Vector<?> entries)
	{
		if (entries == null)
			return new int[0];
		int[] ids = new int[entries.size()];
		for (int i = 0; i < ids.length; i++)
			ids[i] = entries.get(i) == null ? 0 : Integer.parseInt(entries
					.get(i).toString());
		return ids;
	}

	/**
	 * Reads a(0) through a(4) of the level row. a(0), a(1) and a(2) must be non-null because the
	 * parsers they go to call a() on them without a check. a(3) must be non-null because
	 * parseBrickList loops over it. a(4) may be null, which leaves the names as null. Each nested
	 * parser that needs a Context gets it from caller.getSurface().getContext().
	 */
	public static GameContext parseLevel(k row, GameHost caller)
	{
		GameContext result = new GameContext();
		result.setTally(parseCoordinate((k) row.a(0)));
		result.setState(parseMapConfig((k) row.a(1), caller.getSurface()
				.getContext()));
		result.setEngine(parseLayout((k) row.a(2), caller.getSurface()
				.getContext()));
		result.setEntries(parseBrickList((Vector<?>) row.a(3), caller));
		result.setNames(parseStringList((Vector<?>) row.a(4)));
		return result;
	}

	/**
	 * a(0) is the id given to the ShopItem constructor and a(1) is the count; either defaults to 0
	 * when null. The block is passed to GameDataLoader.loadBobItem only after both values are set.
	 */
	public static ShopItem parseStatBlock(k object, Context context)
	{
		ShopItem block = new ShopItem(object.a(0) == null ? 0 : Integer
				.parseInt(object.a(0).toString()));
		block.setCount(object.a(1) == null ? 0 : Integer.parseInt(object.a(
				1).toString()));
		GameDataLoader.loadBobItem(block, context);
		return block;
	}

	/**
	 * A null vector gives null, not an empty list. A null element is kept as a null entry at the
	 * same index, so positions in the result match the input: [row, null, row] gives three entries
	 * with the middle one null.
	 */
	public static ArrayList<GridCell> parseEntityList(Vector<?> entities)
	{
		ArrayList<GridCell> entityList = null;
		if (entities != null)
		{
			entityList = new ArrayList<>();

			for (int i = 0; i < entities.size(); i++)
			{
				k row = (k) entities.get(i);
				if (row == null)
				{
					entityList.add(null);
				} else
				{
					entityList.add(parseEntity(row));
				}
			}
		}
		return entityList;
	}

	/**
	 * The row itself must be non-null. Each of the three fields falls back to 0 on its own when
	 * null.
	 */
	public static Tally parseCoordinate(k row)
	{
		Tally result = new Tally();
		result.setWins(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
				.toString()));
		result.setPoints(row.a(1) == null ? 0 : Integer.parseInt(row.a(1)
				.toString()));
		result.setLevel(row.a(2) == null ? 0 : Integer.parseInt(row.a(2)
				.toString()));
		return result;
	}

	/**
	 * Used only for a(24) of the map row. The minimum comes from a(0) and the maximum from a(1),
	 * and no ordering between them is checked.
	 */
	private static ResourceCounter parseRange(k row)
	{
		ResourceCounter range = new ResourceCounter();
		range.setMinimum(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
				.toString()));
		range.setMaximum(row.a(1) == null ? 0 : Integer.parseInt(row.a(1)
				.toString()));
		return range;
	}

	/**
	 * A null status code becomes 0 and still goes through RequestStatus.fromCode, so the status is
	 * whatever that method returns for 0, never null from this line.
	 */
	private static GridCell parseEntity(k row)
	{
		GridCell entity = new GridCell();
		entity.setRow(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
				.toString()));
		entity.setColumn(row.a(1) == null ? 0 : Integer.parseInt(row.a(1)
				.toString()));
		entity.setLabel(row.a(2) == null ? "" : row.a(2).toString());
		entity.setCost(row.a(3) == null ? 0 : Integer.parseInt(row.a(3)
				.toString()));
		entity.setStatus(RequestStatus.fromCode(row.a(4) == null ? 0
				: Integer.parseInt(row.a(4).toString())));
		entity.setLevel(row.a(5) == null ? 0 : Integer.parseInt(row.a(5)
				.toString()));
		return entity;
	}

	/**
	 * Follows the same null rules as parseEntityList: a null vector gives null and null elements
	 * stay null in place. Each non-null element is built by parseSpriteFrame.
	 */
	private static ArrayList<Monster> parseFrameList(Vector<?> frames)
	{
		ArrayList<Monster> frameList = null;
		if (frames != null)
		{
			frameList = new ArrayList<>();
			for (int i = 0; i < frames.size(); i++)
			{
				k row = (k) frames.get(i);
				if (row == null)
				{
					frameList.add(null);
				} else
				{
					frameList.add(parseSpriteFrame(row));
				}
			}
		}
		return frameList;
	}

	/**
	 * The row and the nested values at a(10), a(11), a(12), a(17), a(21), a(22) and a(24) must be
	 * non-null, because their parsers dereference them without checks. The other nested lists
	 * accept null. a(4) is not read.
	 */
	public static GameState parseMapConfig(k row, Context context)
	{
		GameState state = new GameState();
		state.setIndex(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
				.toString()));
		state.setTimer(row.a(1) == null ? 0 : Integer.parseInt(row.a(1)
				.toString()));
		state.setThreshold(row.a(2) == null ? 0 : Integer.parseInt(row.a(2)
				.toString()));
		// Gold, lives, energy, score and rating are parsed as int and widened to double, so "250"
		// becomes 250.0, while "2.5" throws NumberFormatException.
		state.setGold(row.a(3) == null ? 0.0 : Integer.parseInt(row.a(3)
				.toString()));
		state.setLives(row.a(5) == null ? 0.0 : Integer.parseInt(row.a(5)
				.toString()));
		state.setEnergy(row.a(6) == null ? 0.0 : Integer.parseInt(row.a(6)
				.toString()));
		state.setScore(row.a(7) == null ? 0.0 : Integer.parseInt(row.a(7)
				.toString()));
		state.setRating(row.a(8) == null ? 0.0 : Integer.parseInt(row.a(8)
				.toString()));
		// Goes through parseIntArrayDirect, which calls size() on the vector, so a(9) must be
		// present here, unlike lists read through parseIntArray.
		state.setLevels(parseIntArrayDirect((Vector<?>) row.a(9)));
		// Uses the layout variant that skips a(2), so the engine layout in map state never gets
		// extra ids set from this row.
		state.setEngine(parseLayoutWithoutExtras((k) row.a(10), context));
		state.setHeroes(parseTimedList((Vector<?>) row.a(11), context));
		state.setConfig(parseUnitStats((k) row.a(12)));
		state.setRewards(parseMetricList((Vector<?>) row.a(13), context));
		state.setCounter(row.a(14) == null ? 0 : Integer.parseInt(row.a(14)
				.toString()));
		// Only the value 1 counts as finished; 0, 2 or -1 all give false.
		state.setFinished(row.a(15) == null ? false : (Integer.parseInt(row
				.a(15).toString()) == 1 ? true : false));
		state.setLimit(row.a(16) == null ? 0 : Integer.parseInt(row.a(16)
				.toString()));
		state.setBalance(parseDamageScale((k) row.a(17)));
		// Purchases, modes, ids, events and both filter lists pass through null-tolerant parsers,
		// so each may arrive as null without failing.
		state.setPurchases(parseWaveEntries((Vector<?>) row.a(18), context));
		state.setModes(parseWaveList((Vector<?>) row.a(19), context));
		state.setIds(parseIdList((Vector<?>) row.a(20)));
		// Both a(21) and a(22) are looped over directly, so an absent list throws
		// NullPointerException here.
		state.setTowers(parseLinkList((Vector<?>) row.a(21), context));
		state.setItems(parseSkillList((Vector<?>) row.a(22), context));
		state.setCoins(row.a(23) == null ? 0 : Integer.parseInt(row.a(23)
				.toString()));
		// Column 24 is the map range. It must be present, because parseRange reads it without a
		// null check.
		state.setMap(parseRange((k) row.a(24)));
		state.setEvents(parseFrameList((Vector<?>) row.a(25)));
		// a(26) and a(27) are parsed separately, and either may be null, so the WaveQueue can
		// receive a null list on either side.
		state.setFilter(new WaveQueue(parseEntityList((Vector<?>) row.a(26)),parseEntityList((Vector<?>) row.a(27))));
		
		return state;
	}

	/**
	 * A null vector gives null and null elements stay null in place. Each non-null element is
	 * built by parseWave with the same context.
	 */
	private static ArrayList<ModeOptions> parseWaveList(Vector<?> modes,
			Context context)
	{
		ArrayList<ModeOptions> modeList = null;
		if (modes != null)
		{
			modeList = new ArrayList<>();
			for (int i = 0; i < modes.size(); i++)
			{
				k row = (k) modes.get(i);
				if (row == null)
				{
					modeList.add(null);
				} else
				{
					modeList.add(parseWave(row, context));
				}
			}
		}
		return modeList;
	}

	/**
	 * A null a(0) skips parseProfile and leaves the actor null. The slot index falls back to 0.
	 */
	public static ActorSlot parseSpawnGroup(k row, Context context)
	{
		ActorSlot group = new ActorSlot();
		group.setActor(row.a(0) == null ? null : parseProfile((k) row.a(
				0), context));
		group.setIndex(row.a(1) == null ? 0 : Integer.parseInt(row.a(1)
				.toString()));
		return group;
	}

	/**
	 * Builds the mode settings, then passes them to GameDataLoader.loadGameOfTheDay once
	 * difficulty, mode and hardcore are set.
	 */
	private static ModeOptions parseWave(k row, Context context)
	{
		ModeOptions watcher = new ModeOptions();
		watcher.setDifficulty(row.a(0) == null ? 0 : Integer.parseInt(row
				.a(0).toString()));
		// A missing mode is set directly to STANDARD_SURVIVAL instead of being looked up through
		// StandardMode.fromValue(0).
		watcher.setMode(row.a(1) == null ? StandardMode.STANDARD_SURVIVAL
				: StandardMode.fromValue(Integer.parseInt(row.a(1)
						.toString())));
		// Here any non-zero value is true, so 2 gives hardcore true. The flag parsers elsewhere in
		// this class test == 1, where 2 would give false.
		watcher.setHardcore(row.a(2) == null ? false : (Integer
				.parseInt(row.a(2).toString()) == 0 ? false : true));
		GameDataLoader.loadGameOfTheDay(watcher, context);
		return watcher;
	}

	/**
	 * Reads nineteen positions, a(0) through a(18), each defaulting to 0 on its own. Only the row
	 * itself must be non-null.
	 */
	public static PlayerStats parseUnitStats(k row)
	{
		PlayerStats stats = new PlayerStats();
		stats.setTokens(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
				.toString()));
		stats.setEnemiesKilled(row.a(1) == null ? 0 : Integer.parseInt(row
				.a(1).toString()));
		stats.setLevel(row.a(2) == null ? 0 : Integer.parseInt(row.a(2)
				.toString()));
		stats.setKills(row.a(3) == null ? 0 : Integer.parseInt(row.a(3)
				.toString()));
		stats.setExperience(row.a(4) == null ? 0 : Integer.parseInt(row.a(
				4).toString()));
		stats.setBestScore(row.a(5) == null ? 0 : Integer.parseInt(row.a(5)
				.toString()));
		stats.setStamina(row.a(6) == null ? 0 : Integer.parseInt(row.a(6)
				.toString()));
		stats.setCrystals(row.a(7) == null ? 0 : Integer.parseInt(row.a(7)
				.toString()));
		stats.setKeys(row.a(8) == null ? 0 : Integer.parseInt(row.a(8)
				.toString()));
		stats.setTickets(row.a(9) == null ? 0 : Integer.parseInt(row.a(9)
				.toString()));
		stats.setTowersBuilt(row.a(10) == null ? 0 : Integer.parseInt(row
				.a(10).toString()));
		stats.setWavesCleared(row.a(11) == null ? 0 : Integer.parseInt(row
				.a(11).toString()));
		stats.setDeaths(row.a(12) == null ? 0 : Integer.parseInt(row.a(12)
				.toString()));
		stats.setGamesPlayed(row.a(13) == null ? 0 : Integer.parseInt(row
				.a(13).toString()));
		stats.setGems(row.a(14) == null ? 0 : Integer.parseInt(row.a(14)
				.toString()));
		stats.setCoins(row.a(15) == null ? 0 : Integer.parseInt(row.a(15)
				.toString()));
		stats.setShards(row.a(16) == null ? 0 : Integer.parseInt(row.a(16)
				.toString()));
		stats.setSerum(row.a(17) == null ? 0 : Integer.parseInt(row.a(17)
				.toString()));
		stats.setRevives(row.a(18) == null ? 0 : Integer.parseInt(row.a(18)
				.toString()));

		return stats;
	}

	/**
	 * a(3) and a(4) must be non-null nested values. a(6) is not read, so the fields jump from rank
	 * at a(5) to experience at a(7).
	 */
	public static Account parseRecord(k row, Context context)
	{
		Account record = new Account();
		record.setAccountId(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
				.toString()));
		record.setUsername(row.a(1) == null ? "" : row.a(1).toString());

		// Parses the creation time with the "yyyy-MM-dd HH:mm:ss" pattern in Locale.ENGLISH. A
		// null a(2) gets the fixed literal timestamp, and text that fails to parse gets the
		// current time after the stack trace is printed, so a bad date never stops the rest of the
		// account from loading. Only ParseException is caught here; a NumberFormatException in any
		// other field still propagates.
		try
		{
			record.setCreatedAt(row.a(2) == null ? new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse("1900-01-01 00:00:00") : new SimpleDateFormat(
							"yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
					.parse(row.a(2).toString()));
		} catch (ParseException e)
		{
			record.setCreatedAt(new Date());
			e.printStackTrace();
		}

		record.setResearchTree(parseBrickGroup((k) row.a(3), context));
		record.setStats(parseUnitStats((k) row.a(4)));
		record.setRank(row.a(5) == null ? 0 : Integer.parseInt(row.a(5)
				.toString()));
		record.setExperience(row.a(7) == null ? 0 : Integer.parseInt(row
				.a(7).toString()));
		record.setGold(row.a(8) == null ? 0 : Integer.parseInt(row.a(8)
				.toString()));
		record.setLevel(row.a(9) == null ? 0 : Integer.parseInt(row.a(9)
				.toString()));

		return record;
	}

	/**
	 * Unlike the null-tolerant list parsers, a null vector throws NullPointerException. Each
	 * element goes straight to parseSkillEntry, which reads a(0) without a check, so a null
	 * element also fails.
	 */
	public static ArrayList<TurretSpec> parseSkillList(Vector<?> specs,
			Context context)
	{
		ArrayList<TurretSpec> specList = new ArrayList<>();
		for (int i = 0; i < specs.size(); i++)
		{
			specList.add(parseSkillEntry(((k) specs.get(i)), context));
		}
		return specList;
	}

	/**
	 * A null vector gives null, and a null element becomes "" rather than null, so callers of a
	 * non-null result get only non-null strings.
	 */
	public static ArrayList<String> parseStringList(Vector<?> strs)
	{
		ArrayList<String> strList = null;
		if (strs != null)
		{
			strList = new ArrayList<>();
			for (int i = 0; i < strs.size(); i++)
				strList.add(strs.get(i) == null ? "" : strs.get(i).toString());
		}
		return strList;
	}

	/**
	 * Only 1 enables the entry. The best ratio is parsed as a double, so "0.75" is accepted here
	 * where the int fields would throw.
	 */
	public static AchievementProgress parseRatedValue(k row)
	{
		AchievementProgress entry = new AchievementProgress();
		entry.setBase(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
				.toString()));
		entry.setCount(row.a(1) == null ? 0 : Integer.parseInt(row.a(1)
				.toString()));
		entry.setSlot(row.a(2) == null ? 0 : Integer.parseInt(row.a(2)
				.toString()));
		entry.setEnabled(row.a(3) == null ? false : (Integer.parseInt(row
				.a(3).toString()) == 1 ? true : false));
		entry.setBestRatio(row.a(4) == null ? 0.0 : Double.parseDouble(row
				.a(4).toString()));
		return entry;
	}

	/**
	 * The ten values at a(7) through a(16) are passed to the Reward constructor in that order,
	 * each null becoming 0. Swapping two positions in the source data silently swaps the matching
	 * constructor arguments.
	 */
	private static Monster parseSpriteFrame(k row)
	{
		Monster config = new Monster();
		config.setHitPoints(row.a(0) == null ? 0 : Integer.parseInt(row
				.a(0).toString()));
		config.setSize(MonsterSize.fromValue(row.a(1) == null ? 0 : Integer
				.parseInt(row.a(1).toString())));
		config.setFlying(row.a(2) == null ? false : (Integer.parseInt(row.a(
				2).toString()) == 1 ? true : false));
		config.setHidden(row.a(3) == null ? false : (Integer.parseInt(row.a(
				3).toString()) == 1 ? true : false));
		config.setName(row.a(4) == null ? "" : row.a(4).toString());
		config.setDescription(row.a(5) == null ? "" : row.a(5).toString());
		config.setArmor(row.a(6) == null ? 0 : Integer.parseInt(row.a(6)
				.toString()));
		Reward shadow = new Reward(row.a(7) == null ? 0 : Integer
				.parseInt(row.a(7).toString()), (row.a(8) == null ? 0
				: Integer.parseInt(row.a(8).toString())),
				(row.a(9) == null ? 0 : Integer.parseInt(row.a(9).toString())),
				(row.a(10) == null ? 0 : Integer.parseInt(row.a(10)
						.toString())), (row.a(11) == null ? 0 : Integer
						.parseInt(row.a(11).toString())),
				(row.a(12) == null ? 0 : Integer.parseInt(row.a(12)
						.toString())),
				(row.a(13) == null ? 0 : Integer.parseInt(row.a(13)
						.toString())),
				(row.a(14) == null ? 0 : Integer.parseInt(row.a(14)
						.toString())),
				(row.a(15) == null ? 0 : Integer.parseInt(row.a(15)
						.toString())),
				(row.a(16) == null ? 0 : Integer.parseInt(row.a(16)
						.toString())));
		config.setSprite(shadow);
		return config;
	}

	/**
	 * A null row returns null before any field is read. The position fields are not in x-then-y
	 * order: a(2) sets Y and a(4) sets X. The nested values at a(6), a(7) and a(8) are parsed only
	 * when non-null and otherwise set to null.
	 */
	public static Actor parseProfile(k row, Context context)
	{
		Actor profile = new Actor();
		if (row == null)
			return null;

		profile.setWidth(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
				.toString()));
		profile.setHeight(row.a(1) == null ? 0 : Integer.parseInt(row.a(1)
				.toString()));
		profile.setY(row.a(2) == null ? 0 : Integer.parseInt(row.a(2)
				.toString()));
		profile.setRotation(row.a(3) == null ? 0 : Integer.parseInt(row.a(3)
				.toString()));
		profile.setX(row.a(4) == null ? 0 : Integer
				.parseInt(row.a(4).toString()));
		profile.setAlpha(row.a(5) == null ? 0 : Integer.parseInt(row.a(5)
				.toString()));
		profile.setSprite(row.a(6) == null ? null : parseSkillEntry(
				(k) row.a(6), context));
		profile.setEffect(row.a(7) == null ? null
				: parseEffect((k) row.a(7), context));
		profile.setItem(row.a(8) == null ? null : parseStatBlock(
				(k) row.a(8), context));
		profile.setLayer(row.a(9) == null ? 0 : Integer.parseInt(row.a(9)
				.toString()));

		return profile;
	}

	/**
	 * Has no null handling: a null vector or element throws, because parseEffect calls a() on each
	 * row directly.
	 */
	public static ArrayList<SpriteFrame> parseEffectList(Vector<?> frames,
			Context context)
	{
		ArrayList<SpriteFrame> profileList = new ArrayList<>();
		for (int i = 0; i < frames.size(); i++)
		{
			profileList.add(parseEffect(((k) frames.get(i)), context));
		}
		return profileList;
	}

	/**
	 * Reads a(0) without a null check, so every link row must carry its minimum, while a missing
	 * maximum or current value becomes 0.
	 */
	public static ArrayList<ResourceCounter> parseLinkList(Vector<?> links,
			Context context)
	{
		ArrayList<ResourceCounter> linkList = new ArrayList<>();
		for (int i = 0; i < links.size(); i++)
		{
			k row = (k) links.get(i);
			ResourceCounter link = new ResourceCounter();
			link.setMinimum(Integer.parseInt(row.a(0).toString()));
			link.setMaximum(row.a(1) == null ? 0 : Integer.parseInt(row
					.a(1).toString()));
			link.setCurrent(row.a(2) == null ? 0 : Integer.parseInt(row.a(2)
					.toString()));
			linkList.add(link);
		}
		return linkList;
	}

	/**
	 * Each tag row needs non-null a(0), a(1), a(2) and a(3). A null in any of them throws before
	 * the tag is added, and the whole list fails to parse.
	 */
	public static ArrayList<SaveState> parseTagList(Vector<?> tags,
			Context context)
	{
		ArrayList<SaveState> tagList = new ArrayList<>();
		for (int i = 0; i < tags.size(); i++)
		{
			k row = (k) tags.get(i);
			SaveState tag = new SaveState();
			tag.setLevel(Integer.parseInt(row.a(0).toString()));
			// "T" selects wave 1, any other value wave 2
			if (row.a(1).toString().equals("T"))
			{
				tag.setWave(1);
			} else
			{
				tag.setWave(2);
			}
			tag.setMoney(Integer.parseInt(row.a(2).toString()));
			tag.setTowers(parseSkillTreeList((Vector<?>) row.a(3), context));

			tagList.add(tag);
		}
		return tagList;
	}

	/**
	 * For each section, a(0) and a(1) must be present, and only "1" in a(1) marks it unlocked.
	 * a(2) through a(9) are all nested values that their parsers dereference without null checks.
	 */
	public static ArrayList<CityProgress> parseBrickList(Vector<?> sections,
			GameHost my)
	{
		ArrayList<CityProgress> entryList = new ArrayList<>();
		for (int i = 0; i < sections.size(); i++)
		{
			k row = ((k) sections.get(i));
			CityProgress entry = new CityProgress();
			entry.setLevel(Integer.parseInt(row.a(0).toString()));
			entry.setUnlocked(Integer.parseInt(row.a(1).toString()) == 1 ? true
					: false);
			entry.setResearch(parseBrickGroup((k) row.a(2), my.getSurface()
					.getContext()));
			entry.setOwner(parseUnit((k) row.a(3), my));
			entry.setUpgrades(parseUnitList((Vector<?>) row.a(4), my));
			entry.setModules(parseCreatureList((Vector<?>) row.a(5), my));
			entry.setUnits(parseTurretList((Vector<?>) row.a(6), my));
			entry.setTowers(parseActorList((Vector<?>) row.a(7), my));
			// The pool from a(9) is parsed before the costs from a(8). applyCosts then receives
			// both lists before setResources stores that same pool list, so whatever applyCosts
			// sets on the pool entries is already in place when it is stored.
			ArrayList<SpriteFrame> pool = parseEffectList((Vector<?>) row
					.a(9), my.getSurface().getContext());
			ArrayList<UnitStats> cost = parseEffectGroup((Vector<?>) row
					.a(8), my.getSurface().getContext());
			entry.applyCosts(cost, pool);
			entry.setResources(pool);
			entryList.add(entry);
		}
		return entryList;
	}

	/**
	 * Each pair row becomes a ResearchNode built from a(0) and a(1), with 0 for either when null.
	 * The vector and each row must be non-null.
	 */
	public static ArrayList<ResearchNode> parseIntPairList(Vector<?> pairs)
	{
		ArrayList<ResearchNode> pairList = new ArrayList<>();
		for (int i = 0; i < pairs.size(); i++)
		{
			k row = (k) pairs.get(i);
			pairList
					.add(new ResearchNode((row.a(0) == null ? 0 : Integer
							.parseInt(row.a(0).toString())),
							(row.a(1) == null ? 0 : Integer.parseInt(row
									.a(1).toString()))));
		}
		return pairList;
	}

	/**
	 * a(0), the level, is required. Completion counts only for 1, and lives, stars, coins and time
	 * default to 0. Each entry goes to GameDataLoader.loadBaseLevel after its fields are set and
	 * before it joins the list.
	 */
	public static ArrayList<BaseLevel> parseTimedList(Vector<?> heroes, Context context)
	{
		ArrayList<BaseLevel> heroeList = new ArrayList<>();
		for (int i = 0; i < heroes.size(); i++)
		{
			k row = ((k) heroes.get(i));
			BaseLevel heroe = new BaseLevel();
			heroe.setLevel(Integer.parseInt(row.a(0).toString()));
			heroe.setCompleted(row.a(1) == null ? false : (Integer
					.parseInt(row.a(1).toString()) == 1 ? true : false));
			heroe.setLives(row.a(2) == null ? 0 : Integer.parseInt(row.a(2)
					.toString()));
			heroe.setStars(row.a(3) == null ? 0 : Integer.parseInt(row.a(3)
					.toString()));
			heroe.setCoins(row.a(4) == null ? 0 : Integer.parseInt(row.a(4)
					.toString()));
			heroe.setTime(row.a(5) == null ? 0 : Integer.parseInt(row.a(5)
					.toString()));
			GameDataLoader.loadBaseLevel(heroe, context);
			heroeList.add(heroe);
		}
		return heroeList;
	}

	/**
	 * Every building is constructed with the same GameHost. a(3) must be present, and only 1 makes
	 * it active. A null a(9) resolves through BuildingType.fromValue(0). Each building is passed
	 * to GameDataLoader.loadShopBuilding with the host's surface context before it is added.
	 */
	public static ArrayList<ResearchUnlock> parseActorList(Vector<?> buildings,
			GameHost my)
	{
		ArrayList<ResearchUnlock> buildingList = new ArrayList<>();
		for (int i = 0; i < buildings.size(); i++)
		{
			k row = (k) buildings.get(i);
			ResearchUnlock building = new ResearchUnlock(my);
			building.setId(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
					.toString()));
			building.setLabel(row.a(1) == null ? "" : row.a(1).toString());
			building.setDamage(row.a(2) == null ? 0 : Integer.parseInt(row.a(
					2).toString()));
			building.setActive(Integer.parseInt(row.a(3).toString()) == 1 ? true
					: false);
			building.setHits(row.a(4) == null ? 0 : Integer.parseInt(row.a(
					4).toString()));
			building.setKills(row.a(5) == null ? 0 : Integer.parseInt(row.a(
					5).toString()));
			building.setGold(row.a(6) == null ? 0 : Integer.parseInt(row.a(
					6).toString()));
			building.setExperience(row.a(7) == null ? 0 : Integer
					.parseInt(row.a(7).toString()));
			building.setAmmo(row.a(8) == null ? 0 : Integer.parseInt(row.a(
					8).toString()));
			building
					.setOwner(BuildingType
							.fromValue(row.a(9) == null ? 0 : Integer
									.parseInt(row.a(9).toString())));
			GameDataLoader.loadShopBuilding(building, my.getSurface()
					.getContext());
			buildingList.add(building);
		}
		return buildingList;
	}

	/**
	 * a(0), the point count, has no null fallback, and a(1) must be a non-null vector because
	 * parseIntPairList loops over it.
	 */
	public static ResearchTree parseBrickGroup(k row, Context context)
	{
		ResearchTree brickGroup = new ResearchTree();
		brickGroup.setPoints(Integer.parseInt(row.a(0).toString()));
		brickGroup.setNodes(parseIntPairList((Vector<?>) row.a(1)));
		return brickGroup;
	}

	/**
	 * A null vector gives null and null rows stay null in place. Each non-null row is built by
	 * parseRatedValue and then passed to GameDataLoader.loadAchievementProgress before it is
	 * added.
	 */
	public static ArrayList<AchievementProgress> parseMetricList(Vector<?> metrics,
			Context context)
	{
		ArrayList<AchievementProgress> metricList = null;
		if (metrics != null)
		{
			metricList = new ArrayList<>();
			for (int i = 0; i < metrics.size(); i++)
			{
				k row = (k) metrics.get(i);
				if (row == null)
				{
					metricList.add(null);
				} else
				{
					AchievementProgress metric = parseRatedValue(row);
					GameDataLoader.loadAchievementProgress(metric, context);
					metricList.add(metric);
				}
			}
		}
		return metricList;
	}

	/**
	 * Reads the same first ten positions as parseActorList and adds a start time from a(10). The
	 * value is parsed as int and widened to long, so anything above 2147483647 throws
	 * NumberFormatException even though the field accepts a long.
	 */
	public static ArrayList<ResearchCounter> parseCreatureList(Vector<?> creatures,
			GameHost my)
	{
		ArrayList<ResearchCounter> creatureList = new ArrayList<>();
		for (int i = 0; i < creatures.size(); i++)
		{
			k row = ((k) creatures.get(i));
			ResearchCounter creature = new ResearchCounter(my);
			creature.setId(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
					.toString()));
			creature.setLabel(row.a(1) == null ? "" : row.a(1).toString());
			creature.setDamage(row.a(2) == null ? 0 : Integer.parseInt(row.a(
					2).toString()));
			creature.setActive(Integer.parseInt(row.a(3).toString()) == 1 ? true
					: false);
			creature.setHits(row.a(4) == null ? 0 : Integer.parseInt(row.a(
					4).toString()));
			creature.setKills(row.a(5) == null ? 0 : Integer.parseInt(row.a(
					5).toString()));
			creature.setGold(row.a(6) == null ? 0 : Integer.parseInt(row.a(
					6).toString()));
			creature.setExperience(row.a(7) == null ? 0 : Integer
					.parseInt(row.a(7).toString()));
			creature.setAmmo(row.a(8) == null ? 0 : Integer.parseInt(row.a(
					8).toString()));
			creature
					.setOwner(BuildingType
							.fromValue(row.a(9) == null ? 0 : Integer
									.parseInt(row.a(9).toString())));
			creature.setStartTime(row.a(10) == null ? 0L : Integer.parseInt(row
					.a(10).toString()));
			GameDataLoader.loadStorageBuilding(creature, my.getSurface()
					.getContext());
			creatureList.add(creature);
		}
		return creatureList;
	}

	/**
	 * a(2) goes through the null-tolerant parseIntArray, so missing extra ids become an empty
	 * array. a(1) and a(3) go through parseIntArrayPlain, so those two lists must be present.
	 */
	public static LevelLayout parseLayout(k row, Context context)
	{
		LevelLayout layout = new LevelLayout();
		layout.setSpawns(parseTagList((Vector<?>) row.a(0),
				context));
		layout.setTileIds(parseIntArrayPlain((Vector<?>) row.a(1)));
		layout.setExtraIds(parseIntArray((Vector<?>) row.a(2)));
		layout.setWeights(parseIntArrayPlain((Vector<?>) row.a(3)));
		return layout;
	}

	/**
	 * The vector must be non-null; null elements become 0. For example, ["3", null] gives {3, 0}.
	 */
	public static int[] parseIntArrayPlain(Vector<?> ids)
	{
		int[] result = new int[ids.size()];
		for (int i = 0; i < result.length; i++)
			result[i] = ids.get(i) == null ? 0 : Integer.parseInt(ids.get(i)
					.toString());
		return result;
	}

	/**
	 * Follows the same rules as parseIntArrayPlain: a null vector throws and null elements become
	 * 0.
	 */
	public static int[] parseIntArrayDirect(Vector<?> ids)
	{
		int[] result = new int[ids.size()];
		for (int i = 0; i < result.length; i++)
			result[i] = ids.get(i) == null ? 0 : Integer.parseInt(ids.get(i)
					.toString());
		return result;
	}

	/**
	 * Reads the same first ten positions as the other building parsers, but a(1) goes to the
	 * title. a(10) is the time left, parsed as int and widened to long. Each facility is passed to
	 * GameDataLoader.loadProductionBuilding after its fields are set.
	 */
	public static ArrayList<ResearchLabel> parseUnitList(Vector<?> facilities,
			GameHost my)
	{
		ArrayList<ResearchLabel> facilityList = new ArrayList<>();
		for (int i = 0; i < facilities.size(); i++)
		{
			k row = ((k) facilities.get(i));
			ResearchLabel facility = new ResearchLabel(my);
			facility.setId(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
					.toString()));
			facility.setTitle(row.a(1) == null ? "" : row.a(1).toString());
			facility.setDamage(row.a(2) == null ? 0 : Integer.parseInt(row.a(
					2).toString()));
			facility.setActive(Integer.parseInt(row.a(3).toString()) == 1 ? true
					: false);
			facility.setHits(row.a(4) == null ? 0 : Integer.parseInt(row.a(
					4).toString()));
			facility.setKills(row.a(5) == null ? 0 : Integer.parseInt(row.a(
					5).toString()));
			facility.setGold(row.a(6) == null ? 0 : Integer.parseInt(row.a(
					6).toString()));
			facility.setExperience(row.a(7) == null ? 0 : Integer
					.parseInt(row.a(7).toString()));
			facility.setAmmo(row.a(8) == null ? 0 : Integer.parseInt(row.a(
					8).toString()));
			facility
					.setOwner(BuildingType
							.fromValue(row.a(9) == null ? 0 : Integer
									.parseInt(row.a(9).toString())));
			facility.setTimeLeft(row.a(10) == null ? 0L : Integer
					.parseInt(row.a(10).toString()));
			GameDataLoader.loadProductionBuilding(facility, my
					.getSurface().getContext());
			facilityList.add(facility);
		}
		return facilityList;
	}

	/**
	 * A null vector gives null and null rows stay null in place. This is reached only through
	 * parseTowerListFromRoot.
	 */
	private static ArrayList<ItemStats> parseTowerList(Vector<?> towers)
	{
		ArrayList<ItemStats> towerList = null;
		if (towers != null)
		{
			towerList = new ArrayList<>();
			for (int i = 0; i < towers.size(); i++)
			{
				k row = (k) towers.get(i);
				if (row == null)
				{
					towerList.add(null);
				} else
				{
					towerList.add(parseTower(row));
				}
			}
		}
		return towerList;
	}

	/**
	 * a(3) and a(9) have no null fallback. a(9) is parsed as a double, so "1.5" is accepted there,
	 * while a(3) must be an integer string for its == 1 test.
	 */
	public static DecimalResearch parseUnit(k row, GameHost my)
	{
		DecimalResearch entry = new DecimalResearch(my);
		entry.setId(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
				.toString()));
		entry.setLabel(row.a(1) == null ? "" : row.a(1).toString());
		entry.setDamage(row.a(2) == null ? 0 : Integer.parseInt(row.a(2)
				.toString()));
		entry.setActive(Integer.parseInt(row.a(3).toString()) == 1 ? true
				: false);
		entry.setHits(row.a(4) == null ? 0 : Integer.parseInt(row.a(4)
				.toString()));
		entry.setKills(row.a(5) == null ? 0 : Integer.parseInt(row.a(5)
				.toString()));
		entry.setGold(row.a(6) == null ? 0 : Integer.parseInt(row.a(6)
				.toString()));
		entry.setExperience(row.a(7) == null ? 0 : Integer.parseInt(row
				.a(7).toString()));
		entry.setAmmo(row.a(8) == null ? 0 : Integer.parseInt(row.a(8)
				.toString()));
		entry.setValue(Double.parseDouble(row.a(9).toString()));
		GameDataLoader.loadMainBuilding(entry, my.getSurface().getContext());
		return entry;
	}

	/**
	 * Builds each turret the same way as parseSkillTree: index and level first, then
	 * GameDataLoader.loadAddonEntry with that level, then stat ids from a(2) onward. A null stat
	 * id counts as 0 and also ends the list, so a(2)=5, a(3)=9, a(4)=null, a(5)=3 adds only 5 and
	 * 9.
	 */
	private static ArrayList<Turret> parseSkillTreeList(Vector<?> trees,
			Context context)
	{
		ArrayList<Turret> treeList = new ArrayList<>();

		for (int i = 0; i < trees.size(); i++)
		{
			k row = ((k) trees.get(i));
			Turret tree = new Turret();
			tree.setIndex(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
					.toString()));
			int level = row.a(1) == null ? 0 : Integer.parseInt(row.a(1)
					.toString());
			tree.setLevel(level);
			GameDataLoader.loadAddonEntry(tree, level, context);

			// up to six stat ids follow; a zero ends the list
			for (int s = 0; s < 6; s++)
			{
				int stat = row.a(s + 2) == null ? 0 : Integer.parseInt(row
						.a(s + 2).toString());
				if (stat == 0)
					break;
				tree.getLevels()
						.add(GameDataLoader.loadAddonStat(stat, context));
			}

			treeList.add(tree);
		}
		return treeList;
	}

	/**
	 * Reads nineteen positions. a(3) and a(11) are required, and each counts as true only when it
	 * is 1. The remaining time is kept as separate day, hour, minute and second fields from a(12)
	 * through a(15), with no conversion between them here.
	 */
	public static ArrayList<ResearchTimer> parseTurretList(Vector<?> structures,
			GameHost my)
	{
		ArrayList<ResearchTimer> structureList = new ArrayList<>();
		for (int i = 0; i < structures.size(); i++)
		{
			k row = ((k) structures.get(i));
			ResearchTimer structure = new ResearchTimer(my);
			structure
					.setId(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
							.toString()));
			structure.setLabel(row.a(1) == null ? "" : row.a(1).toString());
			structure.setDamage(row.a(2) == null ? 0 : Integer.parseInt(row
					.a(2).toString()));
			structure
					.setActive(Integer.parseInt(row.a(3).toString()) == 1 ? true
							: false);
			structure
					.setHits(row.a(4) == null ? 0 : Integer.parseInt(row.a(
							4).toString()));
			structure.setKills(row.a(5) == null ? 0 : Integer.parseInt(row
					.a(5).toString()));
			structure
					.setGold(row.a(6) == null ? 0 : Integer.parseInt(row.a(
							6).toString()));
			structure.setExperience(row.a(7) == null ? 0 : Integer
					.parseInt(row.a(7).toString()));
			structure
					.setAmmo(row.a(8) == null ? 0 : Integer.parseInt(row.a(
							8).toString()));
			structure.setOwner(BuildingType.fromValue(row.a(9) == null ? 0
					: Integer.parseInt(row.a(9).toString())));
			structure.setPendingCount(row.a(10) == null ? 0 : Integer
					.parseInt(row.a(10).toString()));
			structure.setRunning(Integer.parseInt(row.a(11).toString()) == 1 ? true : false);
			structure.setDays(row.a(12) == null ? 0 : Integer.parseInt(row
					.a(12).toString()));
			structure.setHours(row.a(13) == null ? 0 : Integer.parseInt(row
					.a(13).toString()));
			structure.setMinutes(row.a(14) == null ? 0 : Integer
					.parseInt(row.a(14).toString()));
			structure.setSeconds(row.a(15) == null ? 0 : Integer
					.parseInt(row.a(15).toString()));
			structure.setSkillTotal(row.a(16) == null ? 0 : Integer
					.parseInt(row.a(16).toString()));
			structure.setRewardCount(row.a(17) == null ? 0 : Integer
					.parseInt(row.a(17).toString()));
			structure.setTowerTotal(row.a(18) == null ? 0 : Integer
					.parseInt(row.a(18).toString()));
			GameDataLoader.loadResearchBuilding(structure, my
					.getSurface().getContext());
			structureList.add(structure);
		}
		return structureList;
	}

	/**
	 * A null vector gives null and null rows stay null in place. Each non-null row is built by
	 * parseStatBlock and then passed to GameDataLoader.loadBobItem.
	 */
	private static ArrayList<ShopItem> parseWaveEntries(Vector<?> entries,
			Context context)
	{
		ArrayList<ShopItem> entryList = null;
		if (entries != null)
		{
			entryList = new ArrayList<>();
			for (int i = 0; i < entries.size(); i++)
			{
				k row = (k) entries.get(i);
				if (row == null)
				{
					entryList.add(null);
				} else
				{
					ShopItem item = parseStatBlock(row, context);
					GameDataLoader.loadBobItem(item, context);
					entryList.add(item);
				}
			}
		}
		return entryList;
	}

	/**
	 * Elements are cast rather than parsed, so a String such as "5" throws ClassCastException, and
	 * a null element stays null in the list.
	 */
	private static ArrayList<Integer> parseIdList(Vector<?> ids)
	{
		ArrayList<Integer> idList = null;
		if (ids != null)
		{
			idList = new ArrayList<>();
			for (int i = 0; i < ids.size(); i++)
				idList.add((Integer) ids.get(i));
		}
		return idList;
	}

	/**
	 * a(5) must be present, and only 1 makes the group flying. The other six fields default to 0.
	 * The context parameter is not passed to anything in this method.
	 */
	public static ArrayList<UnitStats> parseEffectGroup(Vector<?> configs,
			Context context)
	{
		ArrayList<UnitStats> groups = new ArrayList<>();
		for (int i = 0; i < configs.size(); i++)
		{
			k row = (k) configs.get(i);
			UnitStats group = new UnitStats();
			group.setHealth(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
					.toString()));
			group.setDamage(row.a(1) == null ? 0 : Integer.parseInt(row.a(1)
					.toString()));
			group.setCost(row.a(2) == null ? 0 : Integer.parseInt(row.a(2)
					.toString()));
			group.setAttackRate(row.a(3) == null ? 0 : Integer.parseInt(row
					.a(3).toString()));
			group.setSpeed(row.a(4) == null ? 0 : Integer.parseInt(row.a(4)
					.toString()));
			group.setFlying(Integer.parseInt(row.a(5).toString()) == 1 ? true
					: false);
			group.setSize(row.a(6) == null ? 0 : Integer.parseInt(row.a(6)
					.toString()));
			groups.add(group);
		}
		return groups;
	}

	/**
	 * Reads only a(0), as a double, so both "1" and "1.25" are accepted, and null gives 0.0.
	 */
	private static Balance parseDamageScale(k row)
	{
		Balance scale = new Balance();
		scale.setAmount(row.a(0) == null ? 0.0 : Double.parseDouble(row.a(0)
				.toString()));
		return scale;
	}

	/**
	 * root must be non-null. A null a(0) passes through parseTowerList and gives null.
	 */
	public static ArrayList<ItemStats> parseTowerListFromRoot(k root)
	{
		return parseTowerList((Vector<?>) root.a(0));
	}

	/**
	 * Gives GameDataLoader.loadAddonEntry the level before any stat ids are added, then reads at
	 * most six ids from a(2) through a(7). A null counts as 0 and stops the loop, so ids after the
	 * first gap are never read.
	 */
	public static Turret parseSkillTree(k row, Context context)
	{
		Turret tree = new Turret();
		tree.setIndex(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
				.toString()));
		int level = row.a(1) == null ? 0 : Integer.parseInt(row.a(1)
				.toString());
		tree.setLevel(level);

		GameDataLoader.loadAddonEntry(tree, level, context);

		// up to six stat ids follow; a zero ends the list
		for (int s = 0; s < 6; s++)
		{
			int stat = row.a(s + 2) == null ? 0 : Integer.parseInt(row
					.a(s + 2).toString());
			if (stat == 0)
				break;
			tree.getLevels().add(GameDataLoader.loadAddonStat(stat, context));
		}
		return tree;
	}

	/**
	 * Matches parseLayout except that a(2) is never read, so the extra ids are left at whatever
	 * LevelLayout starts with.
	 */
	public static LevelLayout parseLayoutWithoutExtras(k row, Context context)
	{
		LevelLayout layout = new LevelLayout();
		layout.setSpawns(parseTagList((Vector<?>) row.a(0),
				context));
		layout.setTileIds(parseIntArrayPlain((Vector<?>) row.a(1)));
		layout.setWeights(parseIntArrayPlain((Vector<?>) row.a(3)));
		return layout;
	}

	/**
	 * a(0) is not read; fields come from a(1) through a(4). The frame is passed to
	 * GameDataLoader.loadSpriteFrame after they are set.
	 */
	public static SpriteFrame parseEffect(k row, Context context)
	{
		SpriteFrame profile = new SpriteFrame();
		profile.setTileY(row.a(1) == null ? 0 : Integer.parseInt(row.a(1)
				.toString()));
		profile.setHeight(row.a(2) == null ? 0 : Integer.parseInt(row.a(2)
				.toString()));
		profile.setWidth(row.a(3) == null ? 0 : Integer.parseInt(row.a(3)
				.toString()));
		profile.setFrame(row.a(4) == null ? 0 : Integer.parseInt(row.a(4)
				.toString()));
		GameDataLoader.loadSpriteFrame(profile, context);
		return profile;
	}

	/**
	 * Reads fifteen positions, a(0) through a(14), each defaulting on its own, and only 1 enables
	 * the item. GameDataLoader.labelOfferBundle is called without a Context, unlike the other
	 * loaders here.
	 */
	public static ItemStats parseTower(k row)
	{
		ItemStats tower = new ItemStats();
		tower.setCost(row.a(0) == null ? 0 : Integer.parseInt(row.a(0)
				.toString()));
		tower.setEnabled(row.a(1) == null ? false : Integer.parseInt(row.a(
				1).toString()) == 1 ? true : false);
		tower.setRange(row.a(2) == null ? 0 : Integer.parseInt(row.a(2)
				.toString()));
		tower.setDamage(row.a(3) == null ? 0 : Integer.parseInt(row.a(3)
				.toString()));
		tower.setCooldown(row.a(4) == null ? 0 : Integer.parseInt(row.a(4)
				.toString()));
		tower.setHealth(row.a(5) == null ? 0 : Integer.parseInt(row.a(5)
				.toString()));
		tower.setMana(row.a(6) == null ? 0 : Integer.parseInt(row.a(6)
				.toString()));
		tower.setLevel(row.a(7) == null ? 0 : Integer.parseInt(row.a(7)
				.toString()));
		tower.setTimer(row.a(8) == null ? 0 : Integer.parseInt(row.a(8)
				.toString()));
		tower.setDuration(row.a(9) == null ? 0 : Integer.parseInt(row.a(9)
				.toString()));
		tower.setRadius(row.a(10) == null ? 0 : Integer.parseInt(row.a(10)
				.toString()));
		tower.setBonus(row.a(11) == null ? 0 : Integer.parseInt(row.a(11)
				.toString()));
		tower.setSlot(row.a(12) == null ? 0 : Integer.parseInt(row.a(12)
				.toString()));
		tower.setRank(row.a(13) == null ? 0 : Integer.parseInt(row.a(13)
				.toString()));
		tower.setTier(row.a(14) == null ? 0 : Integer.parseInt(row.a(14)
				.toString()));
		GameDataLoader.labelOfferBundle(tower);
		return tower;
	}

	/**
	 * a(0), the cost, has no null fallback, so a row without it throws NullPointerException. The
	 * damage defaults to 0. The entry is passed to GameDataLoader.loadAddon after both are set.
	 */
	public static TurretSpec parseSkillEntry(k row, Context context)
	{
		TurretSpec entry = new TurretSpec();
		entry.setCost(Integer.parseInt(row.a(0).toString()));
		entry.setDamage(row.a(1) == null ? 0 : Integer
				.parseInt(row.a(1).toString()));
		GameDataLoader.loadAddon(entry, context);
		return entry;
	}
}

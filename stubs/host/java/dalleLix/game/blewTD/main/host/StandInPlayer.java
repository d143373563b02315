// Game-server stand-in: one player's account as the stand-in keeps it in memory, and the reply rows built from it.
package dalleLix.game.blewTD.main.host;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.IntFunction;

import org.robolectric.RuntimeEnvironment;

import dalleLix.game.blewTD.main.R;

/**
 * A player's server-side data. A new account holds what the game starts from: one town with its
 * main building and Bob store, the first story level, the first tower, starting resources and one
 * deal of the hour. The save operations of {@link GameServerStandIn} change these fields, and
 * {@link #playerSettings()} writes them back in the column order that network/DataParser reads.
 */
class StandInPlayer {

	/** One structure (tower "T" or generator "G") with the add-ons attached to it. */
	static class Structure {
		String type;
		int id;
		final List<int[]> addons = new ArrayList<>(); // {addon id, add-on description id}

		Structure(String type, int id) {
			this.type = type;
			this.id = id;
		}
	}

	/** A building of a town: the main building or one of the others. */
	static class Building {
		final int id;
		final int type;
		int level;
		int tile;
		boolean active;
		long readyAt; // when the running construction or upgrade ends (ms)
		boolean running;
		int researchKind;
		int researchId;
		int researchResult; // what the player owns once the running research ends
		long researchReadyAt;

		Building(int id, int type, int level, int tile) {
			this.id = id;
			this.type = type;
			this.level = level;
			this.tile = tile;
		}
	}

	/** A town: its main building, its other buildings, its defense line and its schematics. */
	static class Town {
		final int level;
		boolean unlocked = true;
		int defenseMap;
		final List<int[]> defenseLine = new ArrayList<>(); // {node id, level}
		Building main;
		double workers;
		final List<Building> buildings = new ArrayList<>();
		final List<int[]> schematics = new ArrayList<>(); // {object type id, object client id, count}

		Town(int level) {
			this.level = level;
		}
	}

	final int id;
	String username;
	final String phoneId;
	final String createdAt;
	String sessionKey;
	String referrer;
	boolean soundOn = true;
	String dailyRewardDay;

	// game-of-the-day settings: difficulty, wave max, map id
	int difficulty = 1;
	int waveMax = 20;
	int mapId = 1;

	int level = 1;
	int xp;
	int xpThreshold = 140;
	int maxLevel = 50;
	int junk = 500;
	int power = 500;
	int serum = 100;
	int score;
	int rating;
	int blewCoins = 50;
	int bobCoins;
	boolean townResumed;
	double attackPoints = 20;
	final int[] stats = new int[19];

	// research owned: structures, defensive skills, creatures, offensive skills, enhancements
	final List<Structure> owned = new ArrayList<>();
	final List<Integer> skills = new ArrayList<>();
	final List<Integer> creatures = new ArrayList<>();
	final List<Integer> offensiveSkills = new ArrayList<>();
	final List<Integer> enhancements = new ArrayList<>();
	// toolbar: structures, skill slots 1-3, skill slots 4-6
	final List<Structure> toolbar = new ArrayList<>();
	final List<Integer> toolbarSkills = new ArrayList<>();
	final List<Integer> toolbarSkillsBought = new ArrayList<>();

	final List<int[]> storyLevels = new ArrayList<>(); // {level, completed, lives, stars, coins, time}
	final List<int[]> quickGames = new ArrayList<>(); // {level, won, waves, difficulty, kills}
	final List<int[]> duels = new ArrayList<>(); // {defender id, result (1 won, 2 lost), waves, creatures sent, killed}
	final List<Object[]> quests = new ArrayList<>(); // {db id, quest ref id, slot, enabled, ratio (Double)}
	final List<int[]> bobItems = new ArrayList<>(); // {kind, count}
	final List<Integer> tutorials = new ArrayList<>();
	final List<int[]> addonStock = new ArrayList<>(); // {add-on description id, amount}
	final List<Object[]> mails = new ArrayList<>(); // {id, size, read, attachment taken, name, text, age, ten reward ints}
	final List<Integer> friendRequests = new ArrayList<>(); // player ids asking to be friends
	final List<Integer> friends = new ArrayList<>();
	final List<int[]> deals = new ArrayList<>(); // ItemStats rows of 15 ints
	final List<Town> towns = new ArrayList<>();
	final Map<String, String> purchaseRequests = new HashMap<>(); // payload -> SKU

	int nextId = 1;

	StandInPlayer(int id, String username, String phoneId) {
		this.id = id;
		this.username = username;
		this.phoneId = phoneId;
		this.createdAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
		stats[2] = 1;
		Town town = new Town(1);
		town.defenseMap = 12;
		// the main building stands on the middle tile of the 40 x 35 town board
		town.main = new Building(nextId++, 1, 1, 718);
		town.workers = 5;
		// every town has a Bob store: the hometown's store panel reads its level
		town.buildings.add(new Building(nextId++, 24, 1, 760));
		towns.add(town);
		storyLevels.add(new int[] { 1, 0, 0, 0, 0, 0 });
		owned.add(new Structure("T", 100));
		toolbar.add(new Structure("T", 100));
		bobItems.add(new int[] { 1, 1 });
		deals.add(newDeal(1));
		addAddons();
		addMissionsAndMails();
	}

	/**
	 * A new account's add-ons: pieces of three (description ids 1 and 13 for the canon, 25 for the
	 * trigger), and one trigger attached to the first tower.
	 */
	private void addAddons() {
		addonStock.add(new int[] { 1, 2 });
		addonStock.add(new int[] { 13, 1 });
		addonStock.add(new int[] { 25, 1 });
		owned.get(0).addons.add(new int[] { nextId++, 25 });
	}

	/** The first description id of an add-on's group of twelve levels, which its pieces count under. */
	static int addonGroup(int descriptionId) {
		return descriptionId - (descriptionId - 1) % 12;
	}

	/**
	 * The missions a player has: quest ref id (quest_NNN of the game's data), 1 for a daily one,
	 * then the reward that completeQuest grants (junk, power, serum, workers, Blew coins, stamina).
	 */
	static final int[][] MISSIONS = { { 1, 1, 50, 0, 0, 0, 0, 0 }, { 2, 0, 0, 30, 0, 0, 0, 0 }, { 3, 0, 0, 0, 0, 0, 5, 0 } };

	/**
	 * A new account's missions, none progressed, its welcome mails, one with an attachment and one
	 * without, and the mail post they are read at.
	 */
	private void addMissionsAndMails() {
		for (int[] m : MISSIONS)
			quests.add(new Object[] { nextId++, m[0], 0, 0, 0.0 });
		// the attachment: junk, power, serum, stamina, workers, Blew coins, then four unused
		mails.add(new Object[] { nextId++, 2, 0, 0, "Welcome, commander", "Supplies for your first town.", 0,
				100, 0, 0, 0, 0, 5, 0, 0, 0, 0 });
		mails.add(new Object[] { nextId++, 1, 0, 0, "Bob", "My store is open day and night.", 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0 });
		// the town's mail post, where the mails are read
		towns.get(0).buildings.add(new Building(nextId++, 31, 1, 785));
	}

	static int[] mission(int refId) {
		for (int[] m : MISSIONS)
			if (m[0] == refId)
				return m;
		return null;
	}

	/** The offer that the stand-in puts in deal slot n: 100 junk paid, 25 serum received, or in an even slot a defense boost (Bob item 5). */
	static int[] newDeal(int slot) {
		int[] deal = new int[15];
		deal[0] = slot;
		deal[2] = 100;
		if (slot % 2 == 0)
			deal[13] = 5;
		else
			deal[6] = 25;
		return deal;
	}

	Town town(int level) {
		for (Town t : towns)
			if (t.level == level)
				return t;
		return null;
	}

	Building building(int dbId) {
		for (Town t : towns) {
			if (t.main.id == dbId)
				return t.main;
			for (Building b : t.buildings)
				if (b.id == dbId)
					return b;
		}
		return null;
	}

	Town townOf(Building building) {
		for (Town t : towns)
			if (t.main == building || t.buildings.contains(building))
				return t;
		return null;
	}

	Structure ownedStructure(int id) {
		for (Structure s : owned)
			if (s.id == id)
				return s;
		return null;
	}

	int[] addonStock(int descriptionId) {
		for (int[] a : addonStock)
			if (a[0] == descriptionId)
				return a;
		return null;
	}

	/** Adds an Actor reward to the resources it names (junk, power, serum, workers, Blew coins, stamina). */
	void grant(int[] reward) {
		junk += reward[0];
		power += reward[1];
		serum += reward[2];
		towns.get(0).workers += reward[3];
		blewCoins += reward[4];
		attackPoints += reward[5];
	}

	// ---- reply rows, in the column order of network/DataParser ----

	/** getPlayerSettings: Tally, GameState, owned research, towns, names. Friends are looked up by id. */
	Row playerSettings(IntFunction<StandInPlayer> players) {
		for (Town t : towns) {
			settle(t.main);
			for (Building b : t.buildings)
				settle(b);
		}
		return new Row(new Row(difficulty, waveMax, mapId), gameState(players),
				layout(owned, skills, creatures, offensiveSkills), townList(), new Arr());
	}

	private Row gameState(IntFunction<StandInPlayer> players) {
		Arr levels = new Arr();
		for (int[] l : storyLevels)
			levels.add(new Row(l[0], l[1], l[2], l[3], l[4], l[5]));
		Arr questRows = new Arr();
		for (Object[] q : quests) {
			Row row = new Row(q);
			// a daily mission's slot is the seconds left until it resets at midnight
			int[] m = mission((Integer) q[1]);
			if (m != null && m[1] == 1)
				row.set(2, (int) Duration.between(LocalDateTime.now(),
						LocalDate.now().plusDays(1).atStartOfDay()).getSeconds());
			questRows.add(row);
		}
		Arr items = new Arr();
		for (int[] b : bobItems)
			items.add(new Row(b[0], b[1]));
		Arr stock = new Arr();
		for (int[] a : addonStock)
			stock.add(new Row(a[0], a[1]));
		Arr mailRows = new Arr();
		for (Object[] m : mails)
			mailRows.add(new Row(m));
		return new Row(level, xp, xpThreshold, junk, 0, power, serum, score, rating,
				Arr.of(enhancements), layout(toolbar, toolbarSkills, new ArrayList<>(), toolbarSkillsBought),
				levels, statsRow(), questRows, blewCoins, townResumed ? 1 : 0, maxLevel, new Row(attackPoints),
				items, gamesOfTheDay(), Arr.of(tutorials), new Arr(), stock, bobCoins, new Row(0, 0), mailRows,
				friendRows(friendRequests, 1, players), friendRows(friends, 2, players));
	}

	/**
	 * The game of the day (ModeOptions rows: story level, StandardMode value, hardcore): on the
	 * first story level, its mode turns with the date through the four modes.
	 */
	Arr gamesOfTheDay() {
		Arr rows = new Arr();
		rows.add(new Row(1, (int) (LocalDate.now().toEpochDay() % 4), 0));
		return rows;
	}

	Row statsRow() {
		Row row = new Row();
		for (int s : stats)
			row.add(s);
		return row;
	}

	private Row layout(List<Structure> structures, List<Integer> tileIds, List<Integer> extraIds, List<Integer> weights) {
		Arr rows = new Arr();
		for (int i = 0; i < structures.size(); i++) {
			Structure s = structures.get(i);
			Structure withAddons = ownedStructure(s.id);
			rows.add(new Row(i + 1, s.type, s.id, addonRows(withAddons == null ? s : withAddons)));
		}
		return new Row(rows, Arr.of(tileIds), Arr.of(extraIds), Arr.of(weights));
	}

	private Arr addonRows(Structure s) {
		Arr rows = new Arr();
		for (int[] a : s.addons)
			rows.add(addonRow(a));
		return rows;
	}

	/** A Turret row: add-on id, description id, then the stat ids ended by 0 (the stand-in keeps none). */
	static Row addonRow(int[] addon) {
		return new Row(addon[0], addon[1], 0);
	}

	private Arr townList() {
		Arr list = new Arr();
		for (Town t : towns) {
			Arr defense = new Arr();
			for (int[] n : t.defenseLine)
				defense.add(new Row(n[0], n[1]));
			Building m = t.main;
			int[] left = remaining(m.readyAt);
			Row main = new Row(m.id, "", m.level, m.active ? 1 : 0, left[0], left[1], left[2], left[3], m.tile, t.workers);
			Arr production = new Arr(), storage = new Arr(), research = new Arr(), other = new Arr();
			for (Building b : t.buildings) {
				left = remaining(b.readyAt);
				Row row = new Row(b.id, "", b.level, b.active ? 1 : 0, left[0], left[1], left[2], left[3], b.tile, b.type);
				if (b.type == 2 || b.type == 4 || b.type == 5) {
					row.add(0);
					production.add(row);
				} else if (b.type >= 6 && b.type <= 8) {
					row.add(0);
					storage.add(row);
				} else if (b.type >= 11 && b.type <= 13) {
					row.add(0);
					row.add(b.running ? 1 : 0);
					for (int v : remaining(b.running ? b.researchReadyAt : 0))
						row.add(v);
					row.add(b.researchKind);
					row.add(0);
					row.add(b.researchId);
					research.add(row);
				} else
					other.add(row);
			}
			Arr schematics = new Arr();
			for (int[] s : t.schematics)
				schematics.add(new Row(0, 0, s[0], s[1], s[2]));
			list.add(new Row(t.level, t.unlocked ? 1 : 0, new Row(t.defenseMap, defense), main,
					production, storage, research, other, new Arr(), schematics));
		}
		return list;
	}

	// ---- the town's steps: prices and times from the game's building data, as the server keeps them ----

	/**
	 * The game's data array of that name (mainbuilding_LLL, building_TTT_LLL, tower_NNNN, ...), or
	 * null where the stand-in runs without the game's resources.
	 */
	static int[] data(String name) {
		try {
			return RuntimeEnvironment.getApplication().getResources().getIntArray(R.array.class.getField(name).getInt(null));
		} catch (Throwable e) {
			return null;
		}
	}

	static int[] buildingData(int type, int level) {
		return data(type == 1 ? String.format("mainbuilding_%03d", level) : String.format("building_%03d_%03d", type, level));
	}

	/**
	 * Starts a building's next step, its construction from level 0 or an upgrade: pays the price
	 * that its level's data gives (resources and workers, or Blew coins) and runs its time.
	 */
	void startStep(Town town, Building b, boolean coins) {
		int[] v = buildingData(b.type, b.level);
		if (v != null) {
			int workers = v[b.type <= 8 ? 21 : 20];
			if (coins)
				blewCoins -= buildCost(v[2], v[4], v[5], v[6], workers);
			else {
				junk -= v[2];
				power -= v[4];
				serum -= v[5];
				score -= v[6];
				town.workers -= workers;
			}
			b.readyAt = System.currentTimeMillis() + 1000L * (((v[8] * 24 + v[9]) * 60 + v[10]) * 60 + v[11]);
		}
		b.active = true;
	}

	/** The price in Blew coins of a step's five costs (hometown/interaction/TownUtils.getBuildCost). */
	static int buildCost(int c1, int c2, int c3, int c4, int base) {
		int cost = (int) Math.ceil(c1 / 50.0) + (int) Math.ceil(c2 / 50.0) + (int) Math.ceil(c3 / 50.0)
				+ (int) Math.ceil(c4 / 50.0) + (int) Math.ceil(base / 0.6);
		return Math.max(cost, 1);
	}

	/** The price in Blew coins of the time left (TownUtils.getTickCount: 3-minute ticks, at least 1). */
	static int finishPrice(long readyAt) {
		int[] left = remaining(readyAt);
		return Math.max(1, (int) Math.ceil((left[0] * 24 * 60 + left[1] * 60 + left[2]) / 3.0));
	}

	/** Ends a step or a research whose time is up; the game's countdown ends it within the second before. */
	void settle(Building b) {
		if (b.active && System.currentTimeMillis() + 1000 >= b.readyAt) {
			b.active = false;
			b.level++;
		}
		if (b.running && System.currentTimeMillis() + 1000 >= b.researchReadyAt) {
			b.running = false;
			GameServerStandIn.research(this, b.researchKind, b.researchResult);
		}
	}

	/**
	 * Starts a research in a research building: the item's data (by kind: 9 generator, 10 tower,
	 * 11 creature, 12 skill, 13 enhancement) gives its three costs and its time. What is owned at
	 * the end is the item itself when it was not owned yet, else its next step (towers, generators,
	 * creatures), or the next level of a skill or an enhancement (id + 100).
	 */
	void startResearch(Building b, int kind, int id, boolean coins) {
		String[] names = { "generator_%03d", "tower_%04d", "creature_%04d", "skill_%03d", "enhancement_%04d" };
		int[][] slots = { { 9, 11, 12, 13, 6 }, { 24, 26, 27, 28, 7 }, { 14, 16, 17, 18, 25 }, { 12, 14, 15, 16, 5 }, { 4, 6, 7, 8, 1 } };
		int[] v = kind >= 9 && kind <= 13 ? data(String.format(names[kind - 9], id)) : null;
		b.researchResult = kind >= 12 ? id + 100 : owns(kind, id) && v != null ? v[slots[kind - 9][4]] : id;
		b.researchReadyAt = System.currentTimeMillis();
		if (v != null) {
			int[] at = slots[kind - 9];
			if (coins)
				blewCoins -= buildCost(v[at[0]], v[at[1]], v[at[2]], 0, 0);
			else {
				junk -= v[at[0]];
				power -= v[at[1]];
				serum -= v[at[2]];
			}
			int t = at[3];
			b.researchReadyAt += 1000L * (((v[t] * 24 + v[t + 1]) * 60 + v[t + 2]) * 60 + v[t + 3]);
		}
		b.researchKind = kind;
		b.researchId = id;
		b.running = true;
	}

	private boolean owns(int kind, int id) {
		if (kind == 11)
			return creatures.contains(id);
		for (Structure s : owned)
			if (s.id == id && s.type.equals(kind == 10 ? "T" : "G"))
				return true;
		return false;
	}

	long producedAt = System.currentTimeMillis();
	double junkCarry, powerCarry;

	/**
	 * What the towns produced since the last call, as the game's town thread counts it: a step that
	 * ended meanwhile ends at its time, and its building yields from then on.
	 */
	void produce() {
		long now = System.currentTimeMillis();
		for (long until; producedAt < now; producedAt = until) {
			until = now;
			for (Town t : towns)
				for (Building b : buildingsOf(t))
					if (b.active && b.readyAt > producedAt && b.readyAt < until)
						until = b.readyAt;
			produce(until - producedAt);
			for (Town t : towns)
				for (Building b : buildingsOf(t))
					if (b.active && b.readyAt <= until)
						settle(b);
		}
	}

	private static List<Building> buildingsOf(Town t) {
		List<Building> all = new ArrayList<>(t.buildings);
		all.add(t.main);
		return all;
	}

	/**
	 * The yield of that many ms (TownDataHolder's rates and capacities, TutorialTicker): workers
	 * grow by the main building's rate up to its cap; the finished junk yards and power plants give
	 * their hourly yield, junk up to the alpha storage and power up to the delta storage. The game
	 * keeps power as its energy, the column this stand-in calls serum.
	 */
	private void produce(long ms) {
		double junkPerHour = 0, powerPerHour = 0;
		int alpha = 650, delta = 1100;
		for (Town t : towns) {
			int[] m = buildingData(1, t.main.level);
			if (m != null)
				t.workers = Math.min(t.workers + m[20] / 36000.0 * ms / 1000, m[19]);
			for (Building b : t.buildings) {
				int[] v = buildingData(b.type, b.level);
				if (v == null)
					continue;
				if (!b.active && b.type == 2)
					junkPerHour += v[20];
				if (!b.active && b.type == 5)
					powerPerHour += v[20];
				if (b.type == 6)
					alpha += v[20];
				if (b.type == 8)
					delta += v[20];
			}
		}
		junkCarry = junk < alpha ? junkCarry + junkPerHour * ms / 3600000 : 0;
		powerCarry = serum < delta ? powerCarry + powerPerHour * ms / 3600000 : 0;
		if (junk < alpha)
			junk = (int) Math.min(alpha, junk + (int) junkCarry);
		if (serum < delta)
			serum = (int) Math.min(delta, serum + (int) powerCarry);
		junkCarry -= (int) junkCarry;
		powerCarry -= (int) powerCarry;
	}

	/** Days, hours, minutes and seconds until then. */
	static int[] remaining(long until) {
		long s = Math.max(0, until - System.currentTimeMillis()) / 1000;
		return new int[] { (int) (s / 86400), (int) (s / 3600 % 24), (int) (s / 60 % 60), (int) (s % 60) };
	}

	/** GridCell rows for a friend list (status 1 pending, 2 accepted). */
	static Arr friendRows(List<Integer> ids, int status, IntFunction<StandInPlayer> players) {
		Arr rows = new Arr();
		for (int friendId : ids) {
			StandInPlayer p = players.apply(friendId);
			if (p != null)
				rows.add(p.friendRow(status));
		}
		return rows;
	}

	Row friendRow(int status) {
		return new Row(0, id, username, 0, status, level);
	}

	/** findDuelOpponent: the Account row of this player as an opponent. */
	Row opponentRow() {
		Town t = towns.get(0);
		Arr defense = new Arr();
		for (int[] n : t.defenseLine)
			defense.add(new Row(n[0], n[1]));
		return new Row(id, username, createdAt, new Row(t.defenseMap, defense), statsRow(), 0, null, xp, junk, level);
	}

	/** An Actor row: six resource amounts, then add-on, schematic and Bob item (nil when none), layer. */
	static Row actor(int[] reward, Row addon, Row bobItem) {
		return new Row(reward[0], reward[1], reward[2], reward[3], reward[4], reward[5], addon, null, bobItem, 0);
	}

	static Row itemStats(int[] deal) {
		Row row = new Row();
		for (int v : deal)
			row.add(v);
		return row;
	}

	/** XML rows and arrays: a Row is a struct read by position, an Arr a SOAP-ENC array. */
	static class Row extends ArrayList<Object> {
		Row(Object... columns) {
			for (Object c : columns)
				add(c);
		}
	}

	static class Arr extends ArrayList<Object> {
		static Arr of(List<Integer> ints) {
			Arr a = new Arr();
			a.addAll(ints);
			return a;
		}
	}
}

/*
 * Mutable record of a player's session: gold, lives, energy, score and rating stored as doubles
 * beside rounded display texts, capacity and cost limits, an upgrade timer, and lists of heroes,
 * rewards, shop items, turrets and events. Each numeric setter rewrites its matching text, and the
 * capped add methods go through those setters so the text stays current. resetFromConfig derives
 * the limits from the attached PlayerStats, and the copy constructor carries over a subset of
 * fields, cloning the layout, config, levels, heroes and rewards. Most list fields stay null until
 * set, so methods that walk them need the matching setter first.
 */
package dalleLix.game.blewTD.main.level;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.model.campaign.BaseLevel;
import dalleLix.game.blewTD.main.model.campaign.ResourceCounter;
import dalleLix.game.blewTD.main.turret.TurretSpec;
import dalleLix.game.blewTD.main.model.social.WaveQueue;
import dalleLix.game.blewTD.main.achievements.AchievementProgress;
import dalleLix.game.blewTD.main.level.monster.Monster;

import java.util.ArrayList;

public class GameState
{
	private ArrayList<ModeOptions>		modes;
	private WaveQueue					filter;
	private ArrayList<ResourceCounter>	towers;
	private ArrayList<AchievementProgress>				rewards;
	private ArrayList<ShopItem>			purchases;
	private ArrayList<Monster>			events;
	/**
	 * Each of these five values has a text field below, and only its setter keeps the pair in
	 * step, so assign through the setter rather than the field.
	 */
	private double						gold;
	private double						lives;
	private double						energy;
	private double						score;
	private double						rating;
	private String						goldText;
	private String						livesText;
	private String						energyText;
	private String						scoreText;
	private String						ratingText;
	/**
	 * Starts as an empty list and the copy constructor does not copy it, so a copied state begins
	 * with no ids.
	 */
	private ArrayList<Integer>			ids		= new ArrayList<Integer>();
	private ArrayList<TurretSpec>		items;
	/**
	 * Starts empty so the copy constructor can add cloned heroes to it; setHeroes replaces it with
	 * the caller's list.
	 */
	private ArrayList<BaseLevel>		heroes	= new ArrayList<BaseLevel>();
	private ResourceCounter				map;
	private LevelLayout					engine;
	private PlayerStats					config;
	/**
	 * ProfileLoader reads these numbers as enhancement ids, matching them both exactly and by
	 * their last two digits.
	 */
	private int[]						levels;
	private int							coins;
	private Balance						balance;
	private boolean						finished;
	/**
	 * index, limit, timer and threshold drive advanceTimer; limit bounds index, so limit must not
	 * exceed the length of GameConstants.upgradeCosts or advanceTimer reads past its end.
	 */
	private int							index;
	private int							limit;
	private int							timer;
	private int							threshold;
	/**
	 * These defaults equal the offsets resetFromConfig adds to the PlayerStats values, so a
	 * PlayerStats returning 0 everywhere reproduces them.
	 */
	private int							slotsA	= 10;
	private int							slotsB	= 10;
	private int							slotsC	= 10;
	private int							slotsD	= 10;
	private int							tileA	= 52;
	private int							tileB	= 52;
	/**
	 * Upper bound that setTileB applies to tileB.
	 */
	private int                         capacity  =300;
	private int							baseCost  =20;
	private int							cost      =20;
	/**
	 * Upper bound that setCost applies to cost.
	 */
	private int							maxCost   =300;
	private int							rate      =50;
	private int                         bonusCap  =50;
	private int							stage;
	private int							counter;

	public ArrayList<Monster> getEvents()
	{
		return events;
	}

	public int getCost()
	{
		return cost;
	}

	public int getBaseCost()
	{
		return baseCost;
	}

	public int getMaxCost()
	{
		return maxCost;
	}

	public ArrayList<ResourceCounter> getTowers()
	{
		return towers;
	}

	public ArrayList<Integer> getIds()
	{
		return ids;
	}

	public ArrayList<AchievementProgress> getRewards()
	{
		return rewards;
	}

	public double getGold()
	{
		return gold;
	}

	public String getGoldText()
	{
		return goldText;
	}

	public double getLives()
	{
		return lives;
	}

	public String getLivesText()
	{
		return livesText;
	}

	public double getEnergy()
	{
		return energy;
	}

	public String getEnergyText()
	{
		return energyText;
	}

	public double getScore()
	{
		return score;
	}

	public double getRating()
	{
		return rating;
	}

	public Balance getBalance()
	{
		return balance;
	}

	public LevelLayout getEngine()
	{
		return engine;
	}

	/**
	 * Adds to the timer and advances the index while the timer reaches the current threshold and the limit allows it.
	 * The timer is then capped at the threshold.
	 */
	public boolean advanceTimer(int timer)
	{
		boolean levelUp = false;
		// A negative amount is accepted; the loop below then runs only if the timer still reaches
		// the threshold.
		this.timer += timer;
		// Each pass loads the next table entry as the threshold and moves index on, so one large
		// add can pass several thresholds; the loop also stops once index reaches limit.
		while (this.timer >= threshold && index < limit)
		{
			threshold = GameConstants.upgradeCosts[index];
			index += 1;
			levelUp = true;
		}
		// With index at limit, threshold 100 and timer 90 plus 30, the loop is skipped and the
		// timer is cut from 120 to 100.
		if (this.timer > threshold)
			this.timer = threshold;
		return levelUp;
	}

	public void setBonusCap(int bonusCap)
	{
		this.bonusCap = bonusCap;
	}

	public void setCounter(int counter)
	{
		this.counter = counter;
	}

	public void setTileB(int tileB)
	{
		// With capacity 300, setTileB(350) stores 300; lower values, negatives included, are
		// stored unchanged.
		if (tileB > capacity)
			this.tileB = capacity;
		else this.tileB = tileB;
	}

	public void setTimer(int timer)
	{
		this.timer = timer;
	}

	public void setThreshold(int threshold)
	{
		this.threshold = threshold;
	}

	public void setIds(ArrayList<Integer> ids)
	{
		this.ids = ids;
	}

	public void setIndex(int index)
	{
		this.index = index;
	}

	public void setLimit(int limit)
	{
		this.limit = limit;
	}

	public void setSlotsB(int slotsB)
	{
		this.slotsB = slotsB;
	}

	public void setSlotsC(int slotsC)
	{
		this.slotsC = slotsC;
	}

	public void setCost(int cost)
	{
		// With maxCost 300, setCost(450) stores 300; no lower bound is applied.
		if (cost > maxCost)
			this.cost = maxCost;
		else this.cost = cost;
	}

	public int getTimer()
	{
		return timer;
	}

	public int getThreshold()
	{
		return threshold;
	}

	public int getStage()
	{
		return stage;
	}

	public void setStage(int stage)
	{
		this.stage = stage;
	}

	public int getCoins()
	{
		return coins;
	}

	public WaveQueue getFilter()
	{
		return filter;
	}

	public ArrayList<ModeOptions> getModes()
	{
		return modes;
	}

	public boolean isFinished()
	{
		return finished;
	}

	public int getIndex()
	{
		return index;
	}

	public ArrayList<BaseLevel> getHeroes()
	{
		return heroes;
	}

	public int getLimit()
	{
		return limit;
	}

	public int getSlotsB()
	{
		return slotsB;
	}

	public int getSlotsA()
	{
		return slotsA;
	}

	public int getSlotsC()
	{
		return slotsC;
	}

	public int getSlotsD()
	{
		return slotsD;
	}

	public void setLives(double lives)
	{
		this.lives = lives;
		// Math.round rounds half up, so 2.5 shows as 3 and -2.5 as -2, while the double keeps its
		// fraction.
		this.livesText = Long.toString(Math.round(lives));
	}

	public int getBonusCap()
	{
		return bonusCap;
	}

	public int getCounter()
	{
		return counter;
	}

	public ArrayList<ShopItem> getPurchases()
	{
		return purchases;
	}

	public void setCoins(int coins)
	{
		this.coins = coins;
	}

	public int getTileB()
	{
		return tileB;
	}

	public int getTileA()
	{
		return tileA;
	}

	public int getCapacity()
	{
		return capacity;
	}

	public int[] getLevels()
	{
		return levels;
	}

	public void setEnergy(double energy)
	{
		this.energy = energy;
		this.energyText = Long.toString(Math.round(energy));
	}

	public void setRating(double rating)
	{
		this.rating = rating;
		this.ratingText = Long.toString(Math.round(rating));
	}

	public void setTowers(ArrayList<ResourceCounter> towers)
	{
		this.towers = towers;
	}

	public ResourceCounter getMap()
	{
		return map;
	}

	public void setRewards(ArrayList<AchievementProgress> rewards)
	{
		this.rewards = rewards;
	}

	public void setPurchases(ArrayList<ShopItem> purchases)
	{
		this.purchases = purchases;
	}

	public int getRate()
	{
		return rate;
	}

	public PlayerStats getConfig()
	{
		return config;
	}

	public ArrayList<TurretSpec> getItems()
	{
		return items;
	}

	public void setModes(ArrayList<ModeOptions> modes)
	{
		this.modes = modes;
	}

	public void setHeroes(ArrayList<BaseLevel> heroes)
	{
		this.heroes = heroes;
	}

	public void setEvents(ArrayList<Monster> events)
	{
		this.events = events;
	}

	/**
	 * With override the cap is ignored. Otherwise a value already above cap is left alone whatever
	 * num is, and a sum past cap is cut to cap: lives 8, cap 10, num 5 gives 10, while lives 12
	 * with cap 10 stays 12 even for num -5.
	 */
	public void addLivesCapped(double num, double cap, boolean override)
	{
		if (override)
		{
			setLives(lives + num);
		}
		else
		{
			if (lives > cap)
			{
				// ignore
			}
			else if (lives + num > cap)
			{
				setLives(cap);
			}
			else setLives(lives + num);
		}
	}

	/**
	 * Applies the same three cases as addLivesCapped to energy, through setEnergy so the text
	 * follows.
	 */
	public void addEnergyCapped(double num, double cap, boolean override)
	{
		if (override)
		{
			setEnergy(energy + num);
		}
		else
		{
			if (energy > cap)
			{
				// ignore
			}
			else if (energy + num > cap)
			{
				setEnergy(cap);
			}
			else setEnergy(energy + num);
		}
	}

	public void setScore(double score)
	{
		this.score = score;
		this.scoreText = Long.toString(Math.round(score));
	}

	public void setFinished(boolean finished)
	{
		this.finished = finished;
	}

	public void setConfig(PlayerStats config)
	{
		this.config = config;
	}

	public void setLevels(int[] levels)
	{
		this.levels = levels;
	}

	public void setEngine(LevelLayout engine)
	{
		this.engine = engine;
	}

	public void setGold(double gold)
	{
		this.gold = gold;
		this.goldText = Long.toString(Math.round(gold));
	}

	/**
	 * Rebuilds every shown text from its value, including the score and rating texts that the copy
	 * constructor leaves null.
	 */
	public void updateStats()
	{
		// Passing each current value back through its setter refreshes the text without changing
		// the value.
		setGold(gold);
		setLives(lives);
		setEnergy(energy);
		setScore(score);
		setRating(rating);
	}

	public void setBalance(Balance balance)
	{
		this.balance = balance;
	}

	public void setItems(ArrayList<TurretSpec> items)
	{
		this.items = items;
	}

	public void setMap(ResourceCounter map)
	{
		this.map = map;
	}

	public void setFilter(WaveQueue filter)
	{
		this.filter = filter;
	}

	/**
	 * Only config is created here; the list fields other than ids and heroes stay null, so
	 * addItem, addPurchase and the friends timer accessors need their setters called first.
	 */
	public GameState()
	{
		config = new PlayerStats();
	}

	/**
	 * Copies counters, limits and values directly and deep-copies config, levels, layout, heroes
	 * and rewards; filter, towers, modes, purchases, events, items, map, balance, coins, finished,
	 * ids and dealsTimer are not carried over and keep their defaults.
	 */
	public GameState(GameState oldstate)
	{
		this.index = oldstate.getIndex();
		this.limit = oldstate.getLimit();
		this.timer = oldstate.getTimer();
		this.threshold = oldstate.getThreshold();
		this.stage = oldstate.getStage();
		this.slotsA = oldstate.getSlotsA();
		this.slotsB = oldstate.getSlotsB();
		this.slotsD = oldstate.getSlotsD();
		this.slotsC = oldstate.getSlotsC();
		this.counter = oldstate.getCounter();
		this.tileA = oldstate.getTileA();
		this.tileB = oldstate.getTileB();
		this.capacity = oldstate.getCapacity();
		this.baseCost = oldstate.getBaseCost();
		this.cost = oldstate.getCost();
		this.maxCost = oldstate.getMaxCost();
		this.rate = oldstate.getRate();
		this.bonusCap = oldstate.getBonusCap();
		this.config = new PlayerStats(oldstate.getConfig());
		// The old state's levels array must be non-null; arraycopy gives the copy its own array,
		// so later edits to one do not show in the other.
		this.levels = new int[oldstate.getLevels().length];
		System.arraycopy(oldstate.getLevels(), 0, this.levels, 0, oldstate.getLevels().length);
		this.engine = new LevelLayout(oldstate.getEngine());
		// Heroes are cloned one by one into the list created at field initialisation; a null hero
		// list in the old state throws here.
		for (int i = 0; i < oldstate.getHeroes().size(); i++)
		{
			this.heroes.add(new BaseLevel(oldstate.getHeroes().get(i)));
		}
		this.gold = oldstate.getGold();
		this.lives = oldstate.getLives();
		this.energy = oldstate.getEnergy();
		this.score = oldstate.getScore();
		this.rating = oldstate.getRating();
		this.goldText = oldstate.getGoldText();
		this.livesText = oldstate.getLivesText();
		this.energyText = oldstate.getEnergyText();
		// A null rewards list is kept null, not replaced by an empty list.
		if (oldstate.getRewards() != null)
		{
			this.rewards = new ArrayList<AchievementProgress>();
			for (int i = 0; i < oldstate.getRewards().size(); i++)
			{
				this.rewards.add(new AchievementProgress(oldstate.getRewards().get(i)));
			}
		} 
		else this.rewards = null;
	}

	/**
	 * Sets every limit to a PlayerStats value plus the field's default, so gems 3 gives all four
	 * slot counts 13. It writes the fields directly, so tileB is not clamped to the new capacity,
	 * and cost goes back to baseCost, dropping any earlier setCost raise.
	 */
	public void resetFromConfig()
	{
		slotsA = config.getGems() + 10;
		slotsB = config.getGems() + 10;
		slotsC = config.getGems() + 10;
		slotsD = config.getGems() + 10;
		tileA = config.getCoins() + 52;
		tileB = config.getCoins() + 52;
		capacity = config.getSerum() + 300;
		baseCost = config.getShards() + 20;
		cost = config.getShards() + 20;
		maxCost = config.getRevives() + 300;
		rate = config.getUnlockCount() + 50;
		bonusCap = config.getUnlockCount() + 50;
	}

	/**
	 * Same three cases as addLivesCapped, applied to gold through setGold so goldText follows.
	 */
	public void addGoldCapped(double num, double cap, boolean override)
	{
		if (override)
		{
			setGold(gold + num);
		}
		else
		{
			if (gold > cap)
			{
				// ignore
			}
			else if (gold + num > cap)
			{
				setGold(cap);
			}
			else setGold(gold + num);
		}
	}

	/**
	 * Merges into an entry with equal cost, type and part by adding the new damage to it and
	 * dropping the passed object; otherwise the passed object itself is appended. An entry with
	 * damage 4 plus a matching item with damage 3 leaves one entry with damage 7.
	 */
	public void addItem(TurretSpec item)
	{
		for (int i = 0; i < items.size(); i++)
		{
			if (items.get(i).getCost() == item.getCost() && items.get(i).getType() == item.getType()
					&& items.get(i).getPart() == item.getPart())
			{
				items.get(i).setDamage(items.get(i).getDamage() + item.getDamage());
				return;
			}
		}
		items.add(item);
	}

	/**
	 * Purchases of the same kind stack: an existing count 2 plus a purchase of count 3 becomes 5
	 * and the new object is dropped, while a new kind is appended as given.
	 */
	public void addPurchase(ShopItem purchase)
	{
		for (int i = 0; i < purchases.size(); i++)
		{
			if (purchases.get(i).getKind() == purchase.getKind())
			{
				purchases.get(i).setCount(purchases.get(i).getCount() + purchase.getCount());
				return;
			}
		}
		purchases.add(purchase);
	}

	// Seconds since the deals of the hour and the friends list were last loaded. The town ticker
	// counts both up once a second; loading them sets the timer back to 0. The friends timer is
	// the friends queue's index, which the friends screen reads to know when to load again.
	private int dealsTimer;

	public int getDealsTimer()
	{
		return dealsTimer;
	}

	public void setDealsTimer(int dealsTimer)
	{
		this.dealsTimer = dealsTimer;
	}

	/**
	 * Both friends timer accessors go through filter, so setFilter must be called first or they
	 * throw NullPointerException.
	 */
	public int getFriendsTimer()
	{
		return filter.getIndex();
	}

	public void setFriendsTimer(int friendsTimer)
	{
		filter.setIndex(friendsTimer);
	}
}

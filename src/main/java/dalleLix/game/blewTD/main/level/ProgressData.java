/*
 * Serializable holder of one progress record: an unlock flag, a GameMode in currentLevel, and
 * integer counts for gems, stars, coins, high score, waves, xp, time, deaths and bonus, each with
 * a plain getter and setter and no checks. Java default serialization writes every field, so the
 * GameMode object must also be serializable. With no declared serialVersionUID, the computed one
 * changes whenever the fields change, which stops copies saved under the older field layout from
 * loading.
 */
package dalleLix.game.blewTD.main.level;

import java.io.Serializable;

public class ProgressData implements Serializable
{
	private boolean		unlocked;
	private int			gems;
	private int			stars;
	private int			coins;
	private GameMode	currentLevel;
	private int			highScore;
	private int			maxWaves;
	private int			xp;
	private int			time;
	private int			deaths;
	private int			bonus;

	public void setUnlocked(boolean unlocked)
	{
		this.unlocked = unlocked;
	}

	public int getGems()
	{
		return gems;
	}

	public void setMaxWaves(int maxWaves)
	{
		this.maxWaves = maxWaves;
	}

	public void setStars(int stars)
	{
		this.stars = stars;
	}

	public boolean isUnlocked()
	{
		return unlocked;
	}

	public int getStars()
	{
		return stars;
	}

	public int getHighScore()
	{
		return highScore;
	}

	public void setCoins(int coins)
	{
		this.coins = coins;
	}

	public void setXp(int xp)
	{
		this.xp = xp;
	}

	public int getCoins()
	{
		return coins;
	}

	public int getXp()
	{
		return xp;
	}

	public int getMaxWaves()
	{
		return maxWaves;
	}

	public int getBonus()
	{
		return bonus;
	}

	public void setCurrentLevel(GameMode level)
	{
		currentLevel = level;
	}

	public GameMode getCurrentLevel()
	{
		return currentLevel;
	}

	public void setHighScore(int highScore)
	{
		this.highScore = highScore;
	}

	public void setTime(int time)
	{
		this.time = time;
	}

	public void setDeaths(int deaths)
	{
		this.deaths = deaths;
	}

	public int getTime()
	{
		return time;
	}

	public int getDeaths()
	{
		return deaths;
	}

	public void setBonus(int bonus)
	{
		this.bonus = bonus;
	}

	public void setGems(int gems)
	{
		this.gems = gems;
	}
}

/*
 * Mutable holder of three integers, level, wins and points, shared through GameContext and handed
 * on by ProfileLoader.getTally.
 */
package dalleLix.game.blewTD.main.level;

public class Tally
{
	private int	level;
	private int	wins;
	private int	points;

	public int getWins()
	{
		return wins;
	}

	public int getLevel()
	{
		return level;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	public int getPoints()
	{
		return points;
	}

	public void setPoints(int points)
	{
		this.points = points;
	}

	public void setWins(int wins)
	{
		this.wins = wins;
	}
}

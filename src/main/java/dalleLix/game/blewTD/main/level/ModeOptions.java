/*
 * Plain holder of one mode's settings and results: a StandardMode, a hardcore flag, and integer
 * difficulty, score and count, each read and written through its own getter and setter with no
 * checks.
 */
package dalleLix.game.blewTD.main.level;

public class ModeOptions
{
	private StandardMode	mode;
	private boolean			hardcore;
	private int				difficulty;
	private int				score;
	private int				count;

	public void setMode(StandardMode mode)
	{
		this.mode = mode;
	}

	public StandardMode getMode()
	{
		return mode;
	}

	public void setDifficulty(int difficulty)
	{
		this.difficulty = difficulty;
	}

	public boolean isHardcore()
	{
		return hardcore;
	}

	public int getDifficulty()
	{
		return difficulty;
	}

	public void setHardcore(boolean hardcore)
	{
		this.hardcore = hardcore;
	}

	public void setScore(int score)
	{
		this.score = score;
	}

	public int getScore()
	{
		return score;
	}

	public int getCount()
	{
		return count;
	}

	public void setCount(int count)
	{
		this.count = count;
	}
}

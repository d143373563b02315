/*
 * Bundles one game state, level layout and tally with a list of names and a list of city progress
 * entries, so a single object can carry them. ProfileLoader takes its state, layout and tally from
 * here. The setters store the given references as they are, so every holder shares the same
 * objects.
 */
package dalleLix.game.blewTD.main.level;

import dalleLix.game.blewTD.main.city.CityProgress;

import java.util.ArrayList;

public class GameContext
{
	private GameState				state;

	private LevelLayout				engine;

	private Tally					tally;

	private ArrayList<String>		names;

	private ArrayList<CityProgress>	entries;

	public void setTally(Tally tally)
	{
		this.tally = tally;
	}

	public GameState getState()
	{
		return state;
	}

	public LevelLayout getEngine()
	{
		return engine;
	}

	public ArrayList<String> getNames()
	{
		return names;
	}

	public Tally getTally()
	{
		return tally;
	}

	public void setState(GameState state)
	{
		this.state = state;
	}

	public void setNames(ArrayList<String> names)
	{
		this.names = names;
	}

	public void setEngine(LevelLayout engine)
	{
		this.engine = engine;
	}

	public void setEntries(ArrayList<CityProgress> entries)
	{
		this.entries = entries;
	}

	public ArrayList<CityProgress> getEntries()
	{
		return entries;
	}
}

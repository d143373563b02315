/*
 * Lists the four standard modes, each with a fixed integer code; fromValue maps a code back and
 * returns null for an unknown code such as 7.
 */
package dalleLix.game.blewTD.main.level;

public enum StandardMode
{
	STANDARD_SURVIVAL(0),
	STANDARD_WALLBREAKER(1),
	STANDARD_CAPTURETHEFLAG(2),
	STANDARD_PLATFORMFILLER(3);
	private int	value;

	private StandardMode(int value)
	{
		this.value = value;
	}

	public int getValue()
	{
		return value;
	}

	public static StandardMode fromValue(int value)
	{
		for (StandardMode m : StandardMode.values())
		{
			if (m.value == value)
			{
				return m;
			}
		}
		return null;
	}
}

/*
 * Achievement categories, each with an integer code that fromCode reverses.
 */
package dalleLix.game.blewTD.main.achievements;

public enum AchievementCategory
{
	UNKNOWN(0), INGAME(1), BUILDING(2), COMMUNITY(3);

	private int code;

	AchievementCategory(int code)
	{
		this.code = code;
	}

	public static AchievementCategory fromCode(int code)
	{
		AchievementCategory[] categories = AchievementCategory.values();

		for (AchievementCategory obj : categories)
		{
			if (obj.code == code)
				return obj;
		}

		// Unmatched codes fall back to UNKNOWN, never null.
		return UNKNOWN;
	}
}

package dalleLix.game.blewTD.main.achievements;

import java.util.Comparator;

/**
 * Sort orders for quests; comparator() wraps one as a Comparator.
 */
public enum AchievementComparator
{
	/** The furthest progress first, so quests ready to claim lead; then by quest id. */
	FOR_DISPLAY
	{
		@Override
		int compare(AchievementProgress lhs, AchievementProgress rhs)
		{
			int result = Double.compare(rhs.getBestRatio(), lhs.getBestRatio());
			if (result != 0)
			{
				return result;
			}
			return Integer.compare(lhs.getCount(), rhs.getCount());
		}
	};

	abstract int compare(AchievementProgress lhs, AchievementProgress rhs);

	public static Comparator<AchievementProgress> comparator(AchievementComparator sort)
	{
		return new DelegatingComparator(sort);
	}
}

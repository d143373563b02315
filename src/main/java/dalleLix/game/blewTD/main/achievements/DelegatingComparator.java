/*
 * Adapts an AchievementComparator to the Comparator interface so achievement progress entries can
 * be sorted, and returns the delegate's result as it is, zero for ties included.
 */
package dalleLix.game.blewTD.main.achievements;

import java.util.Comparator;

/** Delegates comparison to an {@link AchievementComparator}. */
final class DelegatingComparator implements Comparator<AchievementProgress>
{
	final AchievementComparator delegate;
	
	DelegatingComparator(AchievementComparator delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public int compare(AchievementProgress lhs, AchievementProgress rhs)
	{
		int result = delegate.compare(lhs, rhs);
		
		if (result != 0)
		{
			return result;
		}

		return 0;
	}
}

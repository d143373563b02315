/*
 * Orders creatures purely by PathComparator: a non-zero result is returned as is, and a tie stays
 * 0 with no further tie-break.
 */
package dalleLix.game.blewTD.main.creature;

import java.util.Comparator;

final class DelegatingComparator implements Comparator<Creature>
{
	final PathComparator delegate;
	
	DelegatingComparator(PathComparator delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public int compare(Creature object0, Creature object1)
	{
		int comparison = this.delegate.compare(object0, object1);

		if(comparison != 0) return comparison;
		return 0;
	}
}

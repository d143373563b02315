/*
 * Orders buttons by the wrapped ButtonComparator alone. Non-zero results pass through as they are,
 * and ties stay ties by returning 0.
 */
package dalleLix.game.blewTD.main.objects.buttons;

import java.util.Comparator;

final class ResearchOrder implements Comparator<BaseButton> {
	final ButtonComparator delegate;

	ResearchOrder(ButtonComparator delegate) {
		this.delegate = delegate;
	}

	@Override
	public int compare(BaseButton one, BaseButton two) {
		int compare = delegate.compare(one, two);
		if (compare != 0) {
			return compare;
		}

		return 0;
	}
}

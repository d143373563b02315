package dalleLix.game.blewTD.main.model.social;

import java.util.Comparator;

/**
 * Sort orders for the friends list; comparator() wraps one as a Comparator.
 */
public enum FriendSort {
	/** Pending requests before friends, then the higher level first. */
	FOR_DISPLAY {
		@Override
		int compare(GridCell e1, GridCell e2) {
			int result = Integer.compare(e1.getStatus().getCode(), e2.getStatus().getCode());
			if (result != 0) {
				return result;
			}
			return Integer.compare(e2.getCost(), e1.getCost());
		}
	};
	
	abstract int compare(GridCell e1, GridCell e2);
	
	public static Comparator<GridCell> comparator(FriendSort sort) {
		return new DelegatingComparator(sort);
	}
}

/*
 * Orders GridCell objects by returning exactly what the wrapped FriendSort's compare gives,
 * including zero, so ties stay ties.
 */
package dalleLix.game.blewTD.main.model.social;

import java.util.Comparator;

final class DelegatingComparator implements Comparator<GridCell> {
	final FriendSort delegate;
	
	DelegatingComparator(FriendSort delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public int compare(GridCell e1, GridCell e2) {
		int result = delegate.compare(e1, e2);
		
		if (result != 0) {
			return result;
		}
		
		return 0;
	}
}

package dalleLix.game.blewTD.main.creature;

/**
 * Sort orders for creatures, compared through DelegatingComparator.
 */
public enum PathComparator {
	/** The creature furthest along its path first. */
	BY_PATH_POSITION {
		@Override
		int compare(Creature c1, Creature c2) {
			return Integer.compare(c2.getPathPosition(), c1.getPathPosition());
		}
	};

	abstract int compare(Creature c1, Creature c2);
}

package dalleLix.game.blewTD.main.spawning;

import java.util.Comparator;

/**
 * Sort orders for wave proposals; comparatorFor() wraps one as a Comparator.
 */
public enum WaveComparator {
	/** By creature id, so a random pick from the sorted bag does not depend on map order. */
	FOR_WAVEBUILDING {
		@Override
		int compare(WaveTimer w1, WaveTimer w2) {
			return Integer.compare(w1.getWidth(), w2.getWidth());
		}
	};

	abstract int compare(WaveTimer w1, WaveTimer w2);

	public static Comparator<WaveTimer> comparatorFor(WaveComparator sort) {
		return new DelegatingComparator(sort);
	}
}

/*
 * Orders WaveTimer instances by passing each pair to the wrapped WaveComparator and returning its
 * result unchanged, so zero and nonzero results both pass through as is.
 */
package dalleLix.game.blewTD.main.spawning;

import java.util.Comparator;

/**
 * 
 * Compares waves by delegating to {@link #delegate}.
 * 
 */
final class DelegatingComparator implements Comparator<WaveTimer> {
	final WaveComparator delegate;

	DelegatingComparator(final WaveComparator delegate) {
		this.delegate = delegate;

	}

	@Override
	public int compare(WaveTimer o1, WaveTimer o2) {
		final int result = delegate.compare(o1, o2);
		if (result != 0) {

			return result;
		}
		return 0;
	}
}

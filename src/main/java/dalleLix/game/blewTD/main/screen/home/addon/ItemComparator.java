/*
 * Orders turret specs using the wrapped ItemSortOrder.
 */
package dalleLix.game.blewTD.main.screen.home.addon;

import dalleLix.game.blewTD.main.turret.TurretSpec;

import java.util.Comparator;

final class ItemComparator implements Comparator<TurretSpec> {
    final ItemSortOrder delegate;

    ItemComparator(final ItemSortOrder sortOrder) {
        delegate = sortOrder;
    }

    @Override
    public int compare(final TurretSpec first, final TurretSpec second) {
        // A nonzero result is returned as is, and 0 also yields 0, so the result always equals the
        // delegate's.
        final int equipped = delegate.compare(first, second);
        if (equipped != 0) {
            return equipped;
        }
        return 0;
    }
}

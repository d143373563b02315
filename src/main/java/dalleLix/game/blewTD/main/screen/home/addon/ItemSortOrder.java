package dalleLix.game.blewTD.main.screen.home.addon;

import dalleLix.game.blewTD.main.turret.TurretSpec;

import java.util.Comparator;

/**
 * Sort orders for the add-on specs of the garage list; comparator() wraps one as a Comparator.
 */
public enum ItemSortOrder {
    /** By slot (part code), then by set (type code). */
    FOR_DISPLAY {
        @Override
        int compare(final TurretSpec first, final TurretSpec second) {
            final int part = Integer.compare(first.getPart().getCode(), second.getPart().getCode());
            if (part != 0) {
                return part;
            }
            return Integer.compare(first.getType().getCode(), second.getType().getCode());
        }
    };

    abstract int compare(TurretSpec first, TurretSpec second);

    public static Comparator<TurretSpec> comparator(final ItemSortOrder sortOrder) {
        return new ItemComparator(sortOrder);
    }
}

package dalleLix.game.blewTD.main.level.monster;

import java.util.Comparator;

/**
 * Sort orders for the mail list; comparator() wraps one as a Comparator.
 */
public enum MailSort {
    /** The newest mail first: getArmor() is the mail's age in seconds. */
    FOR_DISPLAY {
        @Override
        int compare(Monster m1, Monster m2) {
            return Integer.compare(m1.getArmor(), m2.getArmor());
        }
    };

    abstract int compare(Monster m1, Monster m2);

    public static Comparator<Monster> comparator(MailSort sort) {
        return new MonsterComparator(sort);
    }
}

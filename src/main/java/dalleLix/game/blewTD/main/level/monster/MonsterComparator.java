/*
 * Both branches of compare return the MailSort's value, so ties stay 0 and no second key breaks
 * them.
 */
package dalleLix.game.blewTD.main.level.monster;

import java.util.Comparator;

/** Orders monsters by delegating to a MailSort. */
final class MonsterComparator implements Comparator<Monster> {
    final MailSort delegate;

    MonsterComparator(MailSort mailSort) {
        this.delegate = mailSort;
    }

    @Override
    public int compare(Monster monster1, Monster monster2) {
        int result = this.delegate.compare(monster1, monster2);
        if (result != 0) {
            return result;
        }
        return 0;
    }
}

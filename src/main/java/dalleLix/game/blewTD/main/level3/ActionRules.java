/*
 * Decides whether a creature ignores an effect. A banished creature is never immune; otherwise
 * effect duration 1, 2 or 3 checks the frozen, burrowed or unstoppable state, and any other value
 * means not immune.
 */
package dalleLix.game.blewTD.main.level3;

import dalleLix.game.blewTD.main.creature.Creature;
import dalleLix.game.blewTD.main.effect.Effect;

public class ActionRules
{
    public static boolean isImmune(Creature creature, Effect effect)
    {
        if (creature.isBanished())
        {
            return false;
        }
        switch (effect.getDuration())
        {
            case 1:
                return creature.isFrozen();
            case 2:
                return creature.isBurrowed();
            case 3:
                return creature.isUnstoppable();
            default:
                return false;
        }
    }
}

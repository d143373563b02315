/*
 * Simulates one tower projectile: it flies toward a creature, hits it with damage and status
 * effects, then hands off to an impact animation. attachBuilding must run before launchAt, because
 * launchAt reads the tower's position to fix the start point and travel time. update is then
 * called each frame with elapsed milliseconds. In flight it moves the shot toward the creature's
 * current spot; when time runs out, attackTargets rolls a miss, applies or refreshes effects,
 * deals direct and splash damage, and the ImpactTracker runs until its animation finishes. The
 * shared Random drives misses, slow rolls and level procs.
 */
package dalleLix.game.blewTD.main.tower;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.creature.Creature;
import dalleLix.game.blewTD.main.effect.Effect;
import dalleLix.game.blewTD.main.effect.EffectInstance;
import dalleLix.game.blewTD.main.level3.ActionRules;
import dalleLix.game.blewTD.main.level3.World;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.spawning.GridPoint;

import java.util.ArrayList;
import java.util.Random;

public class Turret {
    /**
     * Flight duration in milliseconds, fixed at launch and reused to reset the countdown after
     * each impact.
     */
    private long totalTravelTime;
    /**
     * Copied from the tower's aim angle at launch and only exposed through getRange.
     */
    private float range;
    private Creature target;
    private Tower3 building;
    /**
     * Outcome of the last rollSlow; it picks the impact image and lets type-2 effects through in
     * attackTargets and applyAuras.
     */
    private boolean impactEnabled;
    private int offsetX;
    private int offsetY;
    /**
     * True only while the projectile is in flight; the impact animation phase is tracked by
     * weapon.isActive instead.
     */
    private boolean active = false;
    private ImpactTracker weapon;
    private long remainingTime;
    private GridPoint currentPos;
    private GridPoint startPos;
    /**
     * currentPos shifted by offsetX/offsetY, recomputed at the end of every update.
     */
    private GridPoint renderPos;
    private Random random;

    /**
     * Takes a caller-supplied Random so several turrets can share one seeded source.
     */
    public Turret(Random random) {
        this.random = random;
        weapon = new ImpactTracker();
        currentPos = new GridPoint();
        startPos = new GridPoint();
        renderPos = new GridPoint();
    }

    /**
     * Miss chance in percent is (armor - maxLevel) / 10 with integer division: armor 250 and
     * maxLevel 50 give 20, a 20% miss chance, while zero or a negative difference never misses.
     */
    private boolean shouldMiss() {
        return random.nextInt(100) < (target.getArmorValue() - building.getMaxLevel()) / 10;
    }

    // Only the first effect of type 2 is rolled.
    private boolean rollSlow() {
        // Uses <= so a bonus of 30 passes on 0..30, a 31% chance; it assumes getStatusEffects is
        // non-null, which attackTargets checks before calling.
        boolean slow = false;
        for (int i = 0; i < building.getStatusEffects().size(); i++) {
            if (building.getStatusEffects().get(i).getDuration() == 2) {
                if (random.nextInt(100) <= building.getStatusEffects().get(i).getBonus()) {
                    slow = true;
                }
                break;
            }
        }
        return slow;
    }

    /**
     * Decides only which impact image to show. Banished beats everything, invulnerable always
     * counts, and otherwise the target's state must match an active effect type (unstoppable/3,
     * burrowed/1, frozen/2).
     */
    private boolean hasImmuneTarget() {
        if (target.isBanished()) {
            return false;
        }
        if (target.isInvulnerable()) {
            return true;
        }
        if (building.getStatusEffects() == null) {
            return false;
        }
        for (int i = 0; i < building.getStatusEffects().size(); i++) {
            if (building.getStatusEffects().get(i).isActive()) {
                if (target.isUnstoppable() && building.getStatusEffects().get(i).getDuration() == 3) {
                    return true;
                }
                if (target.isBurrowed() && building.getStatusEffects().get(i).getDuration() == 1) {
                    return true;
                }
                if (target.isFrozen() && building.getStatusEffects().get(i).getDuration() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Subtracts a fifth of how far the target's attack range exceeds the tower's sell value,
     * floored at zero: base 40, range 70, sell value 20 gives 40 - 50/5 = 30.
     */
    private int computeAttackPower() {
        int power = building.getBaseDamage() - Math.max(target.getAttackRange() - building.getSellValue(), 0) / 5;
        return power < 0 ? 0 : power;
    }

    private void clearTarget() {
        target = null;
        active = false;
    }

    public GridPoint getRenderPos() {
        return renderPos;
    }

    public ImpactTracker getWeapon() {
        return weapon;
    }

    public boolean isActive() {
        return active;
    }

    public GridPoint getCurrentPos() {
        return currentPos;
    }

    public float getRange() {
        return range;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    /**
     * Must precede launchAt and update, which dereference building without checks.
     */
    public void attachBuilding(Tower3 tower) {
        weapon.setup(tower.getSellValue2(), tower.getUpgradeValue(), tower.getBuildValue(), tower.getTowerType());
        building = tower;
    }

    /**
     * Resets the flight each call, so relaunching mid-flight restarts from the tower's current
     * position.
     */
    public void launchAt(Creature creature) {
        target = creature;
        range = building.getAimAngle();
        startPos = new GridPoint(building.getPosition().getX(), building.getPosition().getY());
        currentPos = new GridPoint(building.getPosition().getX(), building.getPosition().getY());
        int dx = Math.abs(building.getPosition().getX() - creature.getPosition().getX());
        int dy = Math.abs(building.getPosition().getY() - creature.getPosition().getY());
        renderPos = new GridPoint(building.getPosition().getX() + offsetX, building.getPosition().getY() + offsetY);
        // Travel time in milliseconds at 1050 units per second
        totalTravelTime = (int) (Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2)) / 1050 * 1000);
        // dx 600 and dy 800 give a distance of 1000, so 1000 / 1050 * 1000 is about 952.4 and the
        // int cast makes it 952 ms.
        remainingTime = totalTravelTime;
        active = true;
        impactEnabled = false;
    }

    /**
     * Same setup as the other constructor but with its own unseeded Random.
     */
    public Turret() {
        random = new Random();
        weapon = new ImpactTracker();
        currentPos = new GridPoint();
        startPos = new GridPoint();
        renderPos = new GridPoint();
    }

    /**
     * Each frame runs exactly one of three phases: advance the impact animation, resolve the hit
     * once the countdown reaches zero, or move the projectile.
     */
    public void update(long delta, ArrayList<Creature> list, SoundController sounds4, World world, GameHost host) {
        // Idle turrets with no flight and no animation do nothing, not even a render update.
        if (!active && !weapon.isActive()){
            return;
        }
        if (weapon.isActive()) {
            // Once the animation reports completion, the target is dropped and the turret becomes
            // idle.
            if (weapon.advance(delta, offsetX, offsetY)) {
                clearTarget();
            }
        } else if (remainingTime <= 0) {
            attackTargets(list, world);
            // Immunity takes priority over a successful slow roll when choosing the impact sprite.
            if (hasImmuneTarget()) {
                weapon.getAction().getAppearance().setImageCacheType(ImageCacheType.TOWER_IMPACTIMMUNE);
            } else if (impactEnabled) {
                weapon.getAction().getAppearance().setImageCacheType(ImageCacheType.TOWER_IMPACTENABLED);
            } else {
                weapon.getAction().getAppearance().setImageCacheType(ImageCacheType.TOWER_IMPACT);
            }
            weapon.setImpactLevel(0);
            weapon.getAction().getAppearance().setAnimationId(0);
            // Dying creatures take the impact coordinates from their death frame, living ones from
            // their current walk frame, both looked up by getBounty in the tower definitions.
            if (target.isDying()) {
                weapon.start(target.getLabelPosition(), host.getWorld().getResources2().getTowerDefs()
                        .get(target.getBounty()).getDyingImages().get(target.getDeathFrame()).getFrameX()
                        , host.getWorld().getResources2().getTowerDefs().get(target.getBounty()).getDyingImages()
                        .get(target.getDeathFrame()).getFrameY(), host, offsetX, offsetY);
            } else {
                weapon.start(target.getLabelPosition(), host.getWorld().getResources2().getTowerDefs()
                        .get(target.getBounty()).getWalkImages().get(target.getFrameIndex()).getFrameX(),
                        host.getWorld().getResources2().getTowerDefs().get(target.getBounty()).getWalkImages()
                                .get(target.getFrameIndex()).getFrameY(), host, offsetX, offsetY);
            }
            // Flight ends; the next update takes the weapon branch, since start is expected to
            // make the tracker active.
            active = false;
            remainingTime = totalTravelTime;
        } else {
            // Fraction is elapsed over total time: with 952 ms total and 476 ms left, the shot
            // sits halfway from its start to wherever the target is now.
            remainingTime = remainingTime - (long) delta;
            // Interpolate the projectile between its start and the target's current position
            double fraction = (double) (totalTravelTime - remainingTime) / (double) totalTravelTime;
            int deltaX = target.getPosition().getX() - startPos.getX();
            int deltaY = target.getPosition().getY() - startPos.getY();
            currentPos.setX((int) (startPos.getX() + (double) deltaX * fraction));
            currentPos.setY((int) (startPos.getY() + (double) deltaY * fraction));
        }
        // A target that dies or starts dying mid-flight cancels the shot, so no impact happens for
        // it.
        if (target == null || target.getHealth() <= 0 || target.isDying()) {
            clearTarget();
        }
        // Runs after clearTarget too, so the drawn position stays in sync with currentPos.
        renderPos.setX(currentPos.getX() + offsetX);
        renderPos.setY(currentPos.getY() + offsetY);
    }

    /**
     * Effects are handled before direct damage so that a type-4 proc, which sets the tower level,
     * boosts this same hit.
     */
    private void attackTargets(ArrayList<Creature> list, World world) {
        if (shouldMiss()) {
            // The label appears 120 units below the tower, and a miss skips effects and damage
            // entirely.
            world.spawn("MISS", building.getPosition().getX(), building.getPosition().getY() + 120, GameConstants.stockStatsGc);
            return;
        }
        int attackPower = computeAttackPower();
        if (building.getStatusEffects() != null) {
            impactEnabled = rollSlow();
            for (int idx = 0; idx < building.getStatusEffects().size(); idx++) {
                EffectInstance slot = findSlot(target, building.getStatusEffects().get(idx));
                // The sentinel means an equal-or-stronger version is already on the creature, so
                // this effect is skipped.
                if (slot != GameConstants.noOffset) {
                    // An existing matching effect is re-applied and its timer refreshed instead of
                    // being stacked.
                    if (slot != null) {
                        if (!target.isInvulnerable() && (canAttack(building.getStatusEffects().get(idx)) || impactEnabled)) {
                            applySpecialEffect(building.getStatusEffects().get(idx), list, impactEnabled, attackPower);
                            slot.resetRemaining();
                        }
                    } else if (!target.isInvulnerable() && (canAttack(building.getStatusEffects().get(idx)) || impactEnabled)
                            && !ActionRules.isImmune(target, building.getStatusEffects().get(idx))) {
                        // A new effect is only added when the creature is not immune to it.
                        applySpecialEffect(building.getStatusEffects().get(idx), list, impactEnabled, attackPower);
                        target.addEffect(building.getStatusEffects().get(idx));
                    }
                }
            }
        }
        // A nonzero level, set by a type-4 proc, scales the hit: boost 1.0, power 30 and level 50
        // give 30 * 1.5 = 45, which is also shown as floating text.
        if (building.getLevel() != 0) {
            target.setHealth(target.getHealth() -
                    (int) (building.getBoostMultiplier() * (double) attackPower * (((double) building.getLevel() / 100.0) + 1.0)));
            world.spawn("" + (int) (building.getBoostMultiplier() * (double) attackPower * (((double) building.getLevel() / 100.0) + 1.0)),
                    target.getPosition().getX(), target.getPosition().getY(), GameConstants.stockStatsHc);
            // The level is consumed so the bonus applies to one hit only.
            building.setLevel(0);
        } else if (!target.isInvulnerable()) {
            // Ordinary hits skip invulnerable targets and show no damage number.
            target.setHealth(target.getHealth() -
                    (int) (building.getBoostMultiplier() * (double) attackPower));
        }
    }

    // Returns the matching active effect on the creature, the blocking sentinel if a stronger one
    // is already applied, or null if none matches (expiring a weaker one).
    private EffectInstance findSlot(Creature creature, Effect effect) {
        // Remembers the last weaker match for types 1 and 3; only that one is expired after the
        // loop.
        int weakerIndex = -1;
        for (int idx = 0; idx < creature.getEffects().size(); idx++) {
            if (creature.getEffects().get(idx).isActive() && creature.getEffects().get(idx).getDuration() == effect.getDuration()) {
                if (effect.getDuration() == 1 || effect.getDuration() == 3) {
                    // Types 1 and 3 count as the same effect only when power and the leading digit
                    // of count agree.
                    if (creature.getEffects().get(idx).getPower() == effect.getPower() && LayoutUtils.getLeadingDigit(creature.getEffects().get(idx).getCount()) == LayoutUtils.getLeadingDigit(effect.getCount())) {
                        if (creature.getEffects().get(idx).getStrength() == effect.getStrength()) {
                            return creature.getEffects().get(idx);
                        }
                        // Equal strength has already returned, so this catches only a strictly
                        // stronger existing effect.
                        if (creature.getEffects().get(idx).getStrength() >= effect.getStrength()) {
                            return GameConstants.noOffset;
                        }
                        weakerIndex = idx;
                    }
                } else {
                    return creature.getEffects().get(idx);
                }
            }
        }
        // Expiring the weaker one and returning null makes the caller add the new, stronger copy.
        if (weakerIndex != -1) {
            creature.getEffects().get(weakerIndex).setRemaining(0);
        }
        return null;
    }

    /**
     * Type 4 passes with chance level+1 in 100; type 2 never passes on its own and needs a
     * successful slow roll; every other type always passes.
     */
    private boolean canAttack(Effect effect) {
        if (effect.getDuration() == 4) {
            return random.nextInt(100) <= effect.getLevel();
        }
        if (effect.getDuration() == 2) {
            return false;
        }
        return true;
    }

    /**
     * Only types 4 and 5 have extra behaviour here; other durations fall through with no action.
     */
    private void applySpecialEffect(Effect effect, ArrayList<Creature> list, boolean z, int attackPower) {
        switch (effect.getDuration()) {
            case 4:
                // Stores the bonus as the tower level, which attackTargets turns into a one-hit
                // damage multiplier.
                building.setLevel(effect.getBonus());
                break;
            case 5:
                // Splash damage to other creatures within the effect's radius
                for (int idx = 0; idx < list.size(); idx++) {
                    // The direct target, missing entries and dying or dead creatures are excluded,
                    // and the radius comes from the effect's level.
                    if (list.get(idx) != null && list.get(idx).getPosition() != null && !list.get(idx).isDying() && !list.get(idx).isDead() && list.get(idx) != target && isInRange(target, list.get(idx), effect.getLevel())) {
                        // Splash deals the bonus as a percentage of attack power: power 30 with
                        // bonus 50 removes 15 health.
                        list.get(idx).setHealth(list.get(idx).getHealth() -
                                (int) ((double) attackPower * (double) effect.getBonus() / 100.0));
                        // Splashed creatures also receive the tower's lasting effects, governed by
                        // the same slow roll as the main hit.
                        applyAuras(list.get(idx), z);
                    }
                }
                break;
        }
    }

    /**
     * Refreshes or adds each active tower effect on a splashed creature, except types 4 and 5,
     * which act only through applySpecialEffect.
     */
    private void applyAuras(Creature victim, boolean z) {
        if (building.getStatusEffects() != null) {
            for (int idx = 0; idx < building.getStatusEffects().size(); idx++) {
                if (building.getStatusEffects().get(idx).isActive()) {
                    boolean refreshed = false;
                    for (int idx2 = 0; idx2 < victim.getEffects().size(); idx2++) {
                        if (victim.getEffects().get(idx2).isActive() && victim.getEffects().get(idx2).getDuration() == building.getStatusEffects().get(idx).getDuration() && building.getStatusEffects().get(idx).getDuration() != 4 && building.getStatusEffects().get(idx).getDuration() != 5) {
                            // A type-2 effect is refreshed only when the slow roll succeeded;
                            // other types are always refreshed.
                            if (building.getStatusEffects().get(idx).getDuration() != 2 || building.getStatusEffects().get(idx).getDuration() == 2 && z) {
                                victim.getEffects().get(idx2).resetRemaining();
                            }
                            // Marked as present even when not refreshed, so a failed slow roll
                            // never adds a duplicate.
                            refreshed = true;
                        }
                    }
                    if (!refreshed && (building.getStatusEffects().get(idx).getDuration() != 2 || building.getStatusEffects().get(idx).getDuration() == 2 && z) && building.getStatusEffects().get(idx).getDuration() != 4 && building.getStatusEffects().get(idx).getDuration() != 5 && !ActionRules.isImmune(victim, building.getStatusEffects().get(idx))) {
                        victim.addEffect(building.getStatusEffects().get(idx));
                    }
                }
            }
        }
    }

    /**
     * Compares squared distances to avoid a square root; the test is strict, so radius 100 with
     * offsets 60 and 80 (exactly 100 away) is out of range.
     */
    private static boolean isInRange(Creature first, Creature second, int radius) {
        return Math.pow(second.getPosition().getX() - first.getPosition().getX(), 2.0) + Math.pow(first.getPosition().getY() - second.getPosition().getY(), 2.0) < Math.pow(radius, 2.0);
    }
}

/*
 * Turns a skill into game effects on the player panel. tryCast is the entry: it refuses a skill
 * whose timer is still running or that costs more than the profile's current cost value, each with
 * its own sound and an error dialog, and otherwise enables it. A range 1 skill goes straight into
 * applyCast, which applies it by type to every wave creature or panel creature; a range 0 skill
 * stays enabled until castOnUnit is called with a target. Both cast paths end the same way: the
 * skill's button is reset, its cost deducted, cancel disables it, and its cast sound plays.
 */
package dalleLix.game.blewTD.main.level.board;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.level3.ActionRules;
import dalleLix.game.blewTD.main.creature.Creature;
import dalleLix.game.blewTD.main.creature.Creature2;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.effect.Effect;
import dalleLix.game.blewTD.main.effect.EffectInstance;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.skill.Skill;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.tower.Tower3;
import dalleLix.game.blewTD.main.spawning.GridPoint;

import java.util.ArrayList;
import java.util.Iterator;

public class SkillCaster {

    /**
     * Runs only on an enabled skill; since every success ends in cancel, which disables the skill,
     * a second call without a new tryCast returns false.
     */
    private boolean applyCast(GameThread gameThread, Skill skill, SoundController soundController, OffenseBattle battle) {
        if (skill == null || !skill.isEnabled()) {
            return false;
        }
        // Collects the points handed to skill.assignPositions: a creature's sprite centre when an
        // effect is refreshed, its position when one is added.
        ArrayList<GridPoint> arrayList = new ArrayList<>();
        int type = skill.getType();
        if (type != 7) {
            switch (type) {
                case 2:
                    Effect effect = new Effect(skill.getBoostAmount(), 1, skill.getDamage(), "SLOW", 2, skill.getRank(), 0);
                    Iterator it = gameThread.getPlayerPanel().getWaves().iterator();
                    while (it.hasNext()) {
                        applyToUnit((Creature) it.next(), effect, arrayList, battle);
                    }
                    skill.assignPositions(arrayList, true, battle);
                    break;
                case 3:
                    // Stun also subtracts the skill's damage from the health of every creature in
                    // the list, whether or not the effect was added to it.
                    Effect effect2 = new Effect(skill.getBoostAmount(), 2, 100, "STUN", 2, skill.getRank(), 0);
                    Iterator it2 = gameThread.getPlayerPanel().getWaves().iterator();
                    while (it2.hasNext()) {
                        Creature creature = (Creature) it2.next();
                        applyToUnit(creature, effect2, arrayList, battle);
                        creature.setHealth(creature.getHealth() - skill.getDamage());
                    }
                    skill.assignPositions(arrayList, true, battle);
                    break;
                case 4:
                    Effect effect3 = new Effect(skill.getBoostAmount(), 3, skill.getDamage(), "POISON", skill.getCastDelay(), 2, skill.getRank(), 0);
                    Iterator it3 = gameThread.getPlayerPanel().getWaves().iterator();
                    while (it3.hasNext()) {
                        applyToUnit((Creature) it3.next(), effect3, arrayList, battle);
                    }
                    skill.assignPositions(arrayList, true, battle);
                    break;
                case 5:
                    // Type 5 adds getDamage to the profile's lives with no cap and restarts the
                    // skill's timer instead of placing any points.
                    gameThread.getPlayerPanel().getProfile().setLives(gameThread.getPlayerPanel().getProfile().getLives() + skill.getDamage());
                    skill.restartTimer();
                    break;
                case 6:
                    Effect effect4 = new Effect(skill.getBoostAmount(), 6, skill.getDamage(), "BOOST", 2, skill.getRank(), 0);
                    // Boost goes to the panel's creatures, each cast to Tower3; applyToCell
                    // records no points, so assignPositions receives an empty list.
                    Iterator it4 = gameThread.getPlayerPanel().getCreatures().iterator();
                    while (it4.hasNext()) {
                        applyToCell((Tower3) it4.next(), effect4, arrayList, battle);
                    }
                    skill.assignPositions(arrayList, true, battle);
                    break;
                // An unknown type returns before any cost is taken or the skill is disabled.
                default:
                    return false;
            }
        } else {
            Effect effect5 = new Effect(skill.getBoostAmount(), 7, 100, "BANISH", 2, skill.getRank(), 0);
            Iterator it5 = gameThread.getPlayerPanel().getWaves().iterator();
            while (it5.hasNext()) {
                applyToUnit((Creature) it5.next(), effect5, arrayList, battle);
            }
            skill.assignPositions(arrayList, true, battle);
        }
        gameThread.getPlayerPanel().getPathfinder().findButtonById(skill.getSkillId()).resetPressed();
        // Cost is deducted only after the effects, so a type that returned false above costs
        // nothing.
        gameThread.getPlayerPanel().getProfile().setCost(gameThread.getPlayerPanel().getProfile().getCost() - skill.getCost());
        cancel(gameThread, skill);
        // getCastSound() is passed as the sound id.
        soundController.playOnce(skill.getCastSound());
        return true;
    }

    /**
     * Resets the button only when a unit is selected and the button exists, then clears the
     * selected id and disables the skill, which also drops a range 0 skill still waiting for a
     * target.
     */
    public void cancel(GameThread gameThread, Skill skill) {
        if (skill != null) {
            if (!(gameThread.getPlayerPanel().getSelectedUnit() == null || gameThread.getPlayerPanel().getPathfinder().findButtonById(skill.getSkillId()) == null)) {
                gameThread.getPlayerPanel().getPathfinder().findButtonById(skill.getSkillId()).resetPressed();
            }
            gameThread.getPlayerPanel().setSelectedId(0);
            skill.setEnabled(false);
        }
    }

    public boolean tryCast(GameThread gameThread, Skill skill, SoundController soundController, OffenseBattle battle) {
        boolean cast = false;
        if (skill == null) {
            return false;
        }
        if (skill.isTimed()) {
            // A running timer blocks the cast with sound 43 and too little cost value blocks it
            // with sound 20; both close the skill through cancel.
            soundController.playOnce(43);
            gameThread.showDialogWithExtra(DialogButtonSets.noBackgroundQuickTimed(), MessageType.WORLDOFFENSELINE_ERROR, "Skill not ready yet!", GameConstants.errorDialogExtra);
            cancel(gameThread, skill);
            return false;
        } else if (gameThread.getPlayerPanel().getProfile().getCost() < skill.getCost()) {
            soundController.playOnce(20);
            gameThread.showDialogWithExtra(DialogButtonSets.noBackgroundQuickTimed(), MessageType.WORLDOFFENSELINE_ERROR, "Not enough mana!", GameConstants.errorDialogExtra);
            cancel(gameThread, skill);
            return false;
        } else {
            // Range 0 skills wait for a target; range 1 skills fire immediately
            switch (skill.getRange()) {
                case 0:
                    skill.setEnabled(true);
                    return true;
                case 1:
                    skill.setEnabled(true);
                    cast = applyCast(gameThread, skill, soundController, battle);
                    break;
            }
            return cast;
        }
    }

    /**
     * Needs the skill enabled by a range 0 tryCast and a non-null creature; only types 51 and 59
     * act, and any other type returns false with nothing spent.
     */
    public boolean castOnUnit(GameThread gameThread, Skill skill, Creature creature, SoundController soundController, OffenseBattle battle) {
        if (skill == null || !skill.isEnabled()) {
            return false;
        }
        ArrayList<GridPoint> arrayList = new ArrayList<>();
        int type = skill.getType();
        if (type == 51) {
            // The heal is capped at max health: health 80 plus 30 with max 100 gives 100, not 110.
            if (creature.getHealth() + skill.getDamage() > creature.getMaxHealth()) {
                creature.setHealth(creature.getMaxHealth());
            } else {
                creature.setHealth(creature.getHealth() + skill.getDamage());
            }
            // The recorded point is the sprite centre: the label position plus half the walk image
            // of the current frame, found through the tower definition keyed by the creature's
            // bounty; label (100, 200) with a 40 by 60 image gives (120, 230).
            arrayList.add(new GridPoint(creature.getLabelPosition().getX() + ((ResourceHolder) ((Creature2) battle.getBoard().getTowerDefs().get(Integer.valueOf(creature.getBounty()))).getWalkImages().get(creature.getFrameIndex())).getWidth() / 2, creature.getLabelPosition().getY() + ((ResourceHolder) ((Creature2) battle.getBoard().getTowerDefs().get(Integer.valueOf(creature.getBounty()))).getWalkImages().get(creature.getFrameIndex())).getHeight() / 2));
            skill.assignPositions(arrayList, true, battle);
        } else {
            if (type != 59) {
                return false;
            }
            // Type 59 adds a new effect on each cast without looking for an existing one or
            // checking immunity.
            Effect effect = new Effect(skill.getBoostAmount(), skill.getType(), skill.getName());
            creature.addEffect(effect);
            arrayList.add(new GridPoint(creature.getLabelPosition().getX() + ((ResourceHolder) ((Creature2) battle.getBoard().getTowerDefs().get(Integer.valueOf(creature.getBounty()))).getWalkImages().get(creature.getFrameIndex())).getWidth() / 2, creature.getLabelPosition().getY() + ((ResourceHolder) ((Creature2) battle.getBoard().getTowerDefs().get(Integer.valueOf(creature.getBounty()))).getWalkImages().get(creature.getFrameIndex())).getHeight() / 2));
            skill.assignPositions(arrayList, true, battle);
        }
        gameThread.getPlayerPanel().getPathfinder().findButtonById(skill.getSkillId()).resetPressed();
        gameThread.getPlayerPanel().getProfile().setCost(gameThread.getPlayerPanel().getProfile().getCost() - skill.getCost());
        cancel(gameThread, skill);
        soundController.playOnce(skill.getCastSound());
        return true;
    }

    /**
     * Always returns false; no skill acts on a cell through this method.
     */
    public boolean castOnCell(GameThread gameThread, Skill skill, Tower3 tower3) {
        return false;
    }

    /** Refreshes a matching effect on the creature, or adds the effect if the rules allow it. */
    private void applyToUnit(Creature creature, Effect effect, ArrayList<GridPoint> arrayList, OffenseBattle battle) {
        // Dying or dead creatures are skipped and add no point.
        if (!creature.isDying() && !creature.isDead()) {
            EffectInstance findEffect = findEffect(creature, effect);
            if (findEffect != null) {
                findEffect.resetRemaining();
                arrayList.add(new GridPoint(creature.getLabelPosition().getX() + ((ResourceHolder) ((Creature2) battle.getBoard().getTowerDefs().get(Integer.valueOf(creature.getBounty()))).getWalkImages().get(creature.getFrameIndex())).getWidth() / 2, creature.getLabelPosition().getY() + ((ResourceHolder) ((Creature2) battle.getBoard().getTowerDefs().get(Integer.valueOf(creature.getBounty()))).getWalkImages().get(creature.getFrameIndex())).getHeight() / 2));
            } else if (!ActionRules.isImmune(creature, effect)) {
                creature.addEffect(effect);
                arrayList.add(creature.getPosition());
            }
        }
    }

    /**
     * Refreshes every effect on the tower with a matching getDuration, not just the first, and
     * adds the new effect only if none matched; no immunity check applies and no point is
     * recorded.
     */
    private void applyToCell(Tower3 tower3, Effect effect, ArrayList<GridPoint> arrayList, OffenseBattle battle) {
        boolean found = false;
        Iterator it = tower3.getEffects().iterator();
        while (it.hasNext()) {
            EffectInstance effectInstance = (EffectInstance) it.next();
            if (effectInstance.getDuration() == effect.getDuration()) {
                effectInstance.resetRemaining();
                found = true;
            }
        }
        if (!found) {
            tower3.addEffect(effect);
        }
    }

    /** Finds an active effect of the same kind; types 1 and 3 must also match in power. */
    private EffectInstance findEffect(Creature creature, Effect effect) {
        // Matches on equal getDuration; for values 1 and 3 getPower must match too, so an effect
        // of those kinds with a different power counts as new and, unless the creature is immune,
        // is added beside the old one.
        for (EffectInstance effectInstance : creature.getEffects()) {
            if (effectInstance.getDuration() == effect.getDuration()) {
                if ((effect.getDuration() != 1 && effect.getDuration() != 3) || effectInstance.getPower() == effect.getPower()) {
                    return effectInstance;
                }
            }
        }
        return null;
    }
}

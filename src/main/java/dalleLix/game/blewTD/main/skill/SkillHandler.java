/*
 * Casts player skills against the creatures and towers held by a World. tryCastSkill refuses a
 * cast while the skill's timer runs or when the current mode's cost value, used as mana, is below
 * the skill's cost. Range-0 skills are only armed, waiting for applyTargetedSkill on one creature;
 * range-1 skills are applied at once through applySkillEffect across the world's lists. After a
 * real cast, both paths deduct the cost, call resetSkill and pass the screen centres of affected
 * creatures to sk.assignPositions. A status effect that already has a matching instance on a
 * creature is refreshed rather than stacked.
 */
package dalleLix.game.blewTD.main.skill;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.creature.Creature;
import dalleLix.game.blewTD.main.creature.CreatureState;
import dalleLix.game.blewTD.main.creature.Creature2;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.effect.Effect;
import dalleLix.game.blewTD.main.effect.EffectInstance;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.level3.ActionRules;
import dalleLix.game.blewTD.main.level3.World;
import dalleLix.game.blewTD.main.multiplayer.messages.Message;
import dalleLix.game.blewTD.main.multiplayer.messages.SkillUse;
import dalleLix.game.blewTD.main.multiplayer.messages.TowerAction;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.spawning.GridPoint;
import dalleLix.game.blewTD.main.tower.Tower;
import dalleLix.game.blewTD.main.tower.Tower3;

import java.util.ArrayList;

public class SkillHandler {

	/**
	 * A null skill is a no-op. Because both apply methods reject disabled skills, a reset skill
	 * must be armed again through tryCastSkill.
	 */
	public void resetSkill(World gw, Skill sk) {
		if (sk == null) {
			return;
		}
		gw.getHud().getSkillPanel().findButtonById(sk.getSkillId()).resetPressed();
		gw.setTargetingMode(0);
		sk.setEnabled(false);
	}

	public boolean tryCastSkill(GameHost ga, World gw, Skill sk, SoundController sc) {
		if (sk == null) {
			return false;
		}
		// The timer is checked before mana, so a skill that is both timed and unaffordable reports
		// "not ready". For example, with mana 30 and cost 50, 30 < 50 plays sound 20 and returns
		// false.
		if (sk.isTimed()) {
			sc.playOnce(43);
			ga.showDialogWithExtra(DialogButtonSets.noBackgroundQuickTimed(), MessageType.WORLD_ERROR, "Skill not ready yet!", GameConstants.errorMessageStyle);
			resetSkill(gw, sk);
			return false;
		}
		if (gw.getCurrentMode().getCost() < sk.getCost()) {
			sc.playOnce(20);
			ga.showDialogWithExtra(DialogButtonSets.noBackgroundQuickTimed(), MessageType.WORLD_ERROR, "Not enough mana!", GameConstants.errorMessageStyle);
			resetSkill(gw, sk);
			return false;
		}
		// Ranges other than 0 and 1 return false without arming or resetting the skill.
		switch (sk.getRange()) {
		case 0:
			// Nothing is charged yet; cost is deducted in applyTargetedSkill once a creature is
			// chosen.
			sk.setEnabled(true);
			return true;
		case 1: {
			// Must come first, since applySkillEffect returns false for a disabled skill.
			sk.setEnabled(true);
			boolean cast = applySkillEffect(gw.getCurrentMode(), gw.getTowers(), gw.getWaveList(), sk, true, sc, gw);
			if (cast) {
				gw.getHud().getSkillPanel().findButtonById(sk.getSkillId()).resetPressed();
				// Charged only on success: mana 80 with cost 50 leaves 30.
				gw.getCurrentMode().setCost(gw.getCurrentMode().getCost() - sk.getCost());
				resetSkill(gw, sk);
				if (gw.isMultiplayer()) {
					ga.getMultiplayerSession().broadcast(new Message(dalleLix.game.blewTD.main.multiplayer.messages.MessageType.USE_SKILL,
							new TowerAction(gw.getSelectedTowerIndex()),
							new SkillUse(sk.getSkillId())));
				}
			}
			// When no effect type matched, the skill stays enabled and its button stays pressed.
			return cast;
		}
		}
		return false;
	}

	/**
	 * Only type 1 is handled; it subtracts the skill's damage straight from the creature's health.
	 * With realCast false, the damage, positions and sound still happen, but no cost is charged
	 * and no reset is made.
	 */
	public boolean applyTargetedSkill(World gw, Skill sk, Creature m, boolean realCast, SoundController sc) {
		if (sk == null || !sk.isEnabled()) {
			return false;
		}
		ArrayList<GridPoint> gp = new ArrayList<GridPoint>();
		switch (sk.getType()) {
		case 1:
			m.setHealth(m.getHealth() - sk.getDamage());
			// The centre is the label position plus half the size of the creature's current walk
			// frame. That frame comes from getTowerDefs keyed by the creature's bounty. A label x
			// of 100 and a frame width of 32 give x 116.
			gp.add(new GridPoint(m.getLabelPosition().getX()
					+ ((Creature2) gw.getResources2().getTowerDefs()
							.get(Integer.valueOf(m.getBounty()))).getWalkImages()
							.get(m.getFrameIndex()).getWidth() / 2, m.getLabelPosition()
					.getY()
					+ ((Creature2) gw.getResources2().getTowerDefs()
							.get(Integer.valueOf(m.getBounty()))).getWalkImages()
							.get(m.getFrameIndex()).getHeight() / 2));
			break;
		default:
			return false;
		}
		sk.assignPositions(gp, realCast, gw);
		if (realCast) {
			gw.getHud().getSkillPanel().findButtonById(sk.getSkillId()).resetPressed();
			gw.getCurrentMode().setCost(gw.getCurrentMode().getCost() - sk.getCost());
			resetSkill(gw, sk);
		}
		sc.playOnce(sk.getCastSound());
		return true;
	}

	/**
	 * This method never deducts cost; tryCastSkill does that after it returns true. It returns
	 * false for a null, disabled or unknown skill type.
	 */
	public boolean applySkillEffect(GameState gs, ArrayList<Tower3> to, ArrayList<Creature> mo, Skill sk, boolean realCast, SoundController sc, World gw) {
		if (sk == null || !sk.isEnabled()) {
			return false;
		}
		ArrayList<GridPoint> gp = new ArrayList<GridPoint>();
		switch (sk.getType()) {
		case 2: {
			Effect e = new Effect(sk.getBoostAmount(), 1, sk.getDamage(), "SLOW", 2, sk.getRank(), 0);
			for (int i = 0; i < mo.size(); ++i) {
				Creature m = mo.get(i);
				if (isTargetable(m)) {
					applyStatusEffect(m, e, gp, gw);
				}
			}
			break;
		}
		case 3: {
			// Damage lands on every targetable creature, even one whose stun was skipped as immune
			// in applyStatusEffect.
			Effect e = new Effect(sk.getBoostAmount(), 2, 100, "STUN", 2, sk.getRank(), 0);
			for (int i = 0; i < mo.size(); ++i) {
				Creature m = mo.get(i);
				if (isTargetable(m)) {
					applyStatusEffect(m, e, gp, gw);
					m.setHealth(m.getHealth() - sk.getDamage());
				}
			}
			break;
		}
		case 4: {
			// Unlike the other effects, poison also takes the skill's cast delay.
			Effect e = new Effect(sk.getBoostAmount(), 3, sk.getDamage(), "POISON", sk.getCastDelay(), 2, sk.getRank(), 0);
			for (int i = 0; i < mo.size(); ++i) {
				Creature m = mo.get(i);
				if (isTargetable(m)) {
					applyStatusEffect(m, e, gp, gw);
				}
			}
			break;
		}
		case 5:
			// The only branch here that restarts the skill's timer. It records no positions.
			gs.setTileB(gs.getTileB() + sk.getDamage());
			sk.restartTimer();
			break;
		case 6: {
			Effect e = new Effect(sk.getBoostAmount(), 6, sk.getDamage(), "BOOST", 2, sk.getRank(), 0);
			// Towers get no isTargetable filter, and applyTowerEffect adds no positions.
			for (int i = 0; i < to.size(); ++i) {
				applyTowerEffect(to.get(i), e, gp, gw);
			}
			break;
		}
		case 7: {
			Effect e = new Effect(sk.getBoostAmount(), 7, 100, "BANISH", 2, sk.getRank(), 0);
			for (int i = 0; i < mo.size(); ++i) {
				Creature m = mo.get(i);
				if (isTargetable(m)) {
					applyStatusEffect(m, e, gp, gw);
				}
			}
			break;
		}
		default:
			return false;
		}
		sk.assignPositions(gp, realCast, gw);
		sc.playOnce(sk.getCastSound());
		return true;
	}

	private boolean isTargetable(Creature m) {
		// Excludes creatures that are dying, dead or still getting into position.
		return !m.isDying() && !m.isDead() && !m.getAction().equals(CreatureState.GETTING_IN_POSITION);
	}

	public boolean isValidTarget(World gw, Skill sk, Tower m, boolean realCast) {
		return false;
	}

	public boolean isValidTargetGroup(World gw, Skill sk, Tower3 m, boolean realCast) {
		return false;
	}

	public void applyStatusEffect(Creature m, Effect e, ArrayList<GridPoint> gp, World gw) {
		EffectInstance temp = this.findMatchingEffect(m, e);
		if (temp != null) {
			temp.resetRemaining();
			gp.add(new GridPoint(m.getLabelPosition().getX()
					+ ((Creature2) gw.getResources2().getTowerDefs()
							.get(Integer.valueOf(m.getBounty()))).getWalkImages()
							.get(m.getFrameIndex()).getWidth() / 2, m.getLabelPosition()
					.getY()
					+ ((Creature2) gw.getResources2().getTowerDefs()
							.get(Integer.valueOf(m.getBounty()))).getWalkImages()
							.get(m.getFrameIndex()).getHeight() / 2));
		}
		else {
			// The effect is added only when isImmune returns false. A position is recorded
			// only when the effect is refreshed or added.
			if (!ActionRules.isImmune(m, e)) {
				m.addEffect(e);
				gp.add(new GridPoint(m.getLabelPosition().getX()
						+ ((Creature2) gw.getResources2().getTowerDefs()
								.get(Integer.valueOf(m.getBounty())))
								.getWalkImages().get(m.getFrameIndex()).getWidth() / 2, m
						.getLabelPosition()
						.getY()
						+ ((Creature2) gw.getResources2().getTowerDefs()
								.get(Integer.valueOf(m.getBounty())))
								.getWalkImages().get(m.getFrameIndex()).getHeight() / 2));
			}
		}
	}

	/**
	 * Every existing instance with an equal getDuration is refreshed, and power is not compared.
	 * The effect is added only when none matched.
	 */
	private void applyTowerEffect(Tower3 t, Effect e, ArrayList<GridPoint> gp, World gw) {
		boolean hasEffect = false;
		for (EffectInstance instance : t.getEffects()) {
			if (instance.getDuration() == e.getDuration()) {
				instance.resetRemaining();
				hasEffect = true;
			}
		}
		if (!hasEffect) {
			t.addEffect(e);
		}
	}

	private EffectInstance findMatchingEffect(Creature m, Effect e) {
		for (EffectInstance instance : m.getEffects()) {
			// The first match is returned.
			if (instance.getDuration() == e.getDuration()) {
				// slow and poison effects only match when their power is the same
				if (e.getDuration() == 1 || e.getDuration() == 3) {
					// When the power differs the loop goes on, so a null result lets slows or
					// poisons of different power exist side by side.
					if (instance.getPower() == e.getPower()) {
						return instance;
					}
				}
				else {
					return instance;
				}
			}
		}
		return null;
	}
}

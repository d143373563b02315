package dalleLix.game.blewTD.main.effect;

import java.util.ArrayList;

/**
 * The effects running on a creature or a tower. A finished instance's slot is reused.
 */
public class EffectPool {
	protected ArrayList<EffectInstance> effects = new ArrayList<>();

	public ArrayList<EffectInstance> getEffects() {
		return effects;
	}

	public void addEffect(Effect effect) {
		for (int i = 0; i < effects.size(); i++) {
			if (!effects.get(i).isActive()) {
				effects.set(i, new EffectInstance(effect));
				return;
			}
		}
		effects.add(new EffectInstance(effect));
	}
}

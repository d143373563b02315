package dalleLix.game.blewTD.main.level;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// The town's production reaches the player through these capped adds (TutorialTicker.applyBonuses).
public class GameStateTest {

	@Test
	public void productionFillsTheStorageUpToItsCapacityAndNoFurther() {
		GameState state = new GameState();
		state.setGold(640);
		state.addGoldCapped(5, 650, false);
		assertEquals(645, state.getGold(), 0);
		state.addGoldCapped(10, 650, false);
		assertEquals(650, state.getGold(), 0);
		// a balance already above the capacity is kept as it is
		state.setGold(700);
		state.addGoldCapped(5, 650, false);
		assertEquals(700, state.getGold(), 0);
		state.setEnergy(1095);
		state.addEnergyCapped(10, 1100, false);
		assertEquals(1100, state.getEnergy(), 0);
	}
}

package dalleLix.game.blewTD.main.hometown.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The Blew coin prices of the hometown and the schematics a research asks for.
public class TownUtilsTest {

	@Test
	public void coinPriceIsOnePerStartedFiftyOfEachResourcePlusWorkersOverThreeFifths() {
		// building: four resources, then the workers of the main building
		assertEquals(1 + 1 + 2 + 0 + 2, TownUtils.getBuildCost(49, 50, 51, 0, 1));
		assertEquals(2, TownUtils.getResearchTime(0, 0, 0, 100));
		assertEquals(1, TownUtils.getResearchTime(0, 0, 0, 0));
	}

	@Test
	public void quickFinishCostsOneCoinPerStartedThreeMinutesLeft() {
		assertEquals(4, TownUtils.getTickCount(0, 0, 10));
		assertEquals(500, TownUtils.getTickCount(1, 1, 0));
		assertEquals(1, TownUtils.getTickCount(0, 0, 0));
	}

	@Test
	public void schematicsMatchTowerTiersByHundredsAndSkillTiersByTheLastTwoDigits() {
		// row, type, tier of the research against those of the collected schematic
		assertTrue(TownUtils.matchesCollectible(1, 10, 250, 1, 10, 299));
		assertFalse(TownUtils.matchesCollectible(1, 10, 250, 1, 10, 300));
		assertTrue(TownUtils.matchesCollectible(1, 12, 1305, 1, 12, 205));
		assertFalse(TownUtils.matchesCollectible(1, 12, 1305, 1, 13, 1305));
		// the next step a schematic is collected for
		assertEquals(251, TownUtils.getNextId(10, 250, 1));
		assertEquals(1405, TownUtils.getNextId(12, 1305, 1));
		assertEquals(250, TownUtils.getNextId(10, 250, 0));
	}
}

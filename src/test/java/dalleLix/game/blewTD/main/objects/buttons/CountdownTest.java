/*
 * Runs two countdowns, ResearchLabel and ResearchTimer, one second at a time. Each test checks
 * three things: a countdown that is not active does not move, one second off one day borrows down
 * through the units to 23:59:59, and a tick from zero in every unit reports the end.
 */
package dalleLix.game.blewTD.main.objects.buttons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The remaining time of an upgrade and of a research, which the town thread counts down each second.
public class CountdownTest {

	@Test
	public void upgradeTimeBorrowsThroughTheUnitsAndEndsBelowZero() {
		ResearchLabel building = new ResearchLabel(null);
		building.setHits(1);
		// Before setActive(true) the tick reports no end and leaves the day count at 1.
		assertFalse(building.tickCountdown(1000));
		assertEquals(1, building.getHits());
		building.setActive(true);
		assertFalse(building.tickCountdown(1000));
		// 1d 0h 0m 0s less one second
		assertEquals(0, building.getHits());
		assertEquals(23, building.getKills());
		assertEquals(59, building.getGold());
		assertEquals(59, building.getExperience());
		building.setKills(0);
		building.setGold(0);
		building.setExperience(0);
		// With every unit at 0, the next one-second tick goes below zero, and only then does it
		// return true.
		assertTrue(building.tickCountdown(1000));
	}

	@Test
	public void researchTimeBorrowsThroughTheUnitsAndEndsBelowZero() {
		ResearchTimer lab = new ResearchTimer(null);
		lab.setDays(1);
		assertFalse(lab.advanceTimer(1000));
		lab.setRunning(true);
		// Once running, one day less 1000 ms borrows to 0 days, 23 h, 59 min and 59 s.
		assertFalse(lab.advanceTimer(1000));
		assertEquals(0, lab.getDays());
		assertEquals(23, lab.getHours());
		assertEquals(59, lab.getMinutes());
		assertEquals(59, lab.getSeconds());
		lab.setHours(0);
		lab.setMinutes(0);
		lab.setSeconds(0);
		assertTrue(lab.advanceTimer(1000));
	}
}

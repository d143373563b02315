package dalleLix.game.blewTD.main.turret.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

// The add-on data gives stats and modifiers as numbers; fromValue turns them into the enums.
public class UpgradeCodesTest {
	@Test
	public void codesMapToTheirEnumsAndUnknownOnesToNull() {
		assertEquals(StatType.DAMAGE, StatType.fromValue(0));
		assertEquals(StatType.HEALTH, StatType.fromValue(6));
		assertNull(StatType.fromValue(7));
		assertEquals(ModifierMode.PERCENT, ModifierMode.fromValue(1));
		assertNull(ModifierMode.fromValue(2));
	}
}

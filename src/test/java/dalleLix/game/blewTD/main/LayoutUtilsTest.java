/*
 * Checks three LayoutUtils helpers under Robolectric, with native graphics so text is measured
 * with real font metrics. The helpers are zero-padding of resource numbers, wrapping of a
 * ShadowTextLabel into lines, and isEntryDone over a GameState's list of completed levels.
 */
package dalleLix.game.blewTD.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Rect;

import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.model.campaign.BaseLevel;
import dalleLix.game.blewTD.main.stage.TextStyle;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;

// Resource names, wrapped texts and the tutorial entries that the screens rest on.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutUtilsTest {

	@Test
	public void resourceNumbersArePaddedToThreeOrFourDigits() {
		assertEquals("005", LayoutUtils.padToThreeDigits(5));
		assertEquals("042", LayoutUtils.padToThreeDigits(42));
		assertEquals("126", LayoutUtils.padToThreeDigits(126));
		assertEquals("0007", LayoutUtils.padToFourDigits(7));
		assertEquals("0042", LayoutUtils.padToFourDigits(42));
		assertEquals("0100", LayoutUtils.padToFourDigits(100));
		assertEquals("1205", LayoutUtils.padToFourDigits(1205));
	}

	@Test
	public void textBreaksAtSpacesToFitAndAtBarsAndItsLinesRunDownward() {
		TextStyle style = new TextStyle(255, 255, 255, 255, 30);
		Rect bounds = new Rect();
		// The limit is the measured width of "one two" in the same paint, so those two words just
		// fit and adding " three" overflows.
		style.getPaint().getTextBounds("one two", 0, 7, bounds);
		// The '|' forces a break whatever the width, which puts "four" on its own line.
		ArrayList<ShadowTextLabel> lines = LayoutUtils.wrapTextLines(new ShadowTextLabel("one two three|four", 100, 200, style), bounds.width());
		assertEquals(3, lines.size());
		assertEquals("one two", lines.get(0).getText());
		assertEquals("three", lines.get(1).getText());
		assertEquals("four", lines.get(2).getText());
		// y grows upward: the first line is the highest, one text size less 5 per line
		assertEquals(250, lines.get(0).getPosY());
		// The step is 30 − 5 = 25: the last line keeps the label's y of 200, and the first is 200
		// + 2 × 25 = 250.
		assertEquals(225, lines.get(1).getPosY());
		assertEquals(200, lines.get(2).getPosY());
	}

	/**
	 * Builds a list entry with only its level number and completion flag set.
	 */
	private static BaseLevel entry(int level, boolean completed) {
		BaseLevel entry = new BaseLevel();
		entry.setLevel(level);
		entry.setCompleted(completed);
		return entry;
	}

	@Test
	public void anEntryIsDoneOnceItsLevelIsCompleted() {
		GameState state = new GameState();
		state.setHeroes(new ArrayList<BaseLevel>(Arrays.asList(entry(1, true), entry(2, false))));
		assertTrue(LayoutUtils.isEntryDone(state, 1));
		assertFalse(LayoutUtils.isEntryDone(state, 2));
		// A level missing from the list counts as not done, and so does any level when the state
		// is null, instead of throwing.
		assertFalse(LayoutUtils.isEntryDone(state, 3));
		assertFalse(LayoutUtils.isEntryDone(null, 1));
	}
}

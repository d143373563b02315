/*
 * Lays out the two-letter label "AB" and checks each glyph's font texture, position and frame
 * width. It then checks how a shorter text and a new x position change the same glyph objects.
 */
package dalleLix.game.blewTD.main.ui.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.ResourceIds2;
import dalleLix.game.blewTD.main.marker.TextResource;
import dalleLix.game.blewTD.main.stage.TextStyle;

// A label is drawn as one font-character image a glyph, laid out from the width table.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TextLabelTest {

	@Test
	public void glyphsFollowEachOtherByTheirWidthsAndUnusedOnesAreHidden() {
		TextLabel label = new TextLabel("AB", 100, 50, new TextStyle(255, 255, 255, 255, 40));
		TextResource a = label.getGlyphs().get(0), b = label.getGlyphs().get(1);
		assertEquals(ResourceIds2.fontcharacter_065, a.getTextureId());
		assertEquals(ResourceIds2.fontcharacter_066, b.getTextureId());
		// This is the width of 'A' from the table, which starts at character 32, scaled by the
		// style's last value, 40, over 80.
		int widthA = 40 * GameConstants.waveCounts['A' - 32] / 80;
		assertEquals(100, a.getPositionX());
		assertEquals(widthA, a.getFrameX());
		assertEquals(100 + widthA, b.getPositionX());
		assertEquals(50, b.getPositionY());
		// A one-character text leaves the first glyph shown with the space texture and hides the
		// second.
		label.setText("\n");
		assertEquals(ResourceIds2.fontcharacter_032, a.getTextureId());
		assertTrue(a.isEnabled2());
		assertFalse(b.isEnabled2());
		label.setPosX(10);
		assertEquals(10, a.getPositionX());
	}
}

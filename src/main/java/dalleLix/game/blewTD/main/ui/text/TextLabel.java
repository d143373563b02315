/*
 * Shows a string as a row of per-character glyphs (TextResource) plus a colour buffer taken from a
 * TextStyle's Paint. layoutGlyphs is the core: for each character it finds a font texture by
 * reflection on a ResourceIds2 field named from the character code, sizes it from
 * GameConstants.waveCounts scaled by textSize/80, and places it right after the previous glyph at
 * posY. The glyph list is reused across text changes, and every setter that changes text, value,
 * style or size lays out again; setPosX and setPosY move existing glyphs without rebuilding them.
 * After each layout the 16-float colour buffer is refilled.
 */
package dalleLix.game.blewTD.main.ui.text;

import android.graphics.Color;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds2;
import dalleLix.game.blewTD.main.marker.TextResource;
import dalleLix.game.blewTD.main.stage.TextStyle;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;

public class TextLabel {
	protected float alpha;
	protected String text;
	protected int value;
	protected boolean enabled;
	protected int originX;
	protected int originY;
	protected int posX;
	protected int posY;
	protected TextStyle paint;
	protected int alignment;
	private FloatBuffer colorBuffer;
	private float opacity;
	protected float textSize;
	/**
	 * Only ever grows; glyphs beyond the current text are disabled, not removed, so later text can
	 * reuse them.
	 */
	private ArrayList<TextResource> glyphs = new ArrayList<TextResource>();

	/**
	 * text is still null here, so layoutGlyphs returns at once and no paint is set.
	 */
	public TextLabel() {
		this.enabled = true;
		layoutGlyphs();
	}

	public void setOriginX(int originX) {
		this.originX = originX;
	}

	public ArrayList<TextResource> getGlyphs() {
		return this.glyphs;
	}

	public TextLabel(String text, int x, int y, TextStyle paint) {
		this.enabled = true;
		// Null text becomes "" so layout and the colour buffer code can call length().
		if (text == null) {
			this.text = "";
		} else
			this.text = text;

		this.posX = x;
		this.posY = y;
		this.originX = x;
		this.originY = y;
		this.paint = paint;
		this.alignment = paint.getMode();
		this.paint.getPaint().setAntiAlias(true);
		this.textSize = this.paint.getPaint().getTextSize();
		this.enabled = true;
		layoutGlyphs();
	}

	/**
	 * Leaves posX and posY at 0.
	 */
	public TextLabel(String text, TextStyle paint) {
		this.enabled = true;
		if (text == null) {
			this.text = "";
		} else
			this.text = text;

		this.paint = paint;
		this.alignment = paint.getMode();
		this.paint.getPaint().setAntiAlias(true);
		this.textSize = this.paint.getPaint().getTextSize();
		this.enabled = true;
		layoutGlyphs();
	}

	public void setValue(int value) {
		this.value = value;
		// Shown text becomes the decimal form, so -5 lays out '-' and '5'.
		text = String.valueOf(value);
		layoutGlyphs();
	}

	
	/**
	 * Maps control codes to 32 so the code - 32 index into GameConstants.waveCounts is never
	 * negative.
	 */
	private int clampToPrintable(int code) {
		if (code < 32)
			return 32;
		return code;
	}

	public TextLabel(int value, int x, int y, TextStyle paint) {
		this.text = String.valueOf(value);
		this.value = value;
		this.originX = x;
		this.originY = y;
		this.posX = x;
		this.posY = y;
		this.paint = paint;
		this.alignment = paint.getMode();
		this.paint.getPaint().setAntiAlias(true);
		this.textSize = this.paint.getPaint().getTextSize();
		this.enabled = true;
		layoutGlyphs();
	}

	public void setPosX(int x) {
		this.posX = x;

		if (glyphs == null)
			return;
		for (int i = 0; i < glyphs.size(); i++) {
			// each glyph starts where the previous one ends; widths are given for a base size of 80
			int glyphX = (i > 0) ? (int) (glyphs.get(i - 1).getPositionX() + GameConstants.waveCounts[glyphs
					.get(i - 1).getTextureId2() - 32] * (textSize / 80)) : this.posX;

			// At size 40 an entry of 60 puts this glyph 30 px right of the previous one; the first
			// glyph sits at posX.
			glyphs.get(i).setPositionX(glyphX);
		}
	}

	public void setPosY(int y) {

		this.posY = y;

		if (glyphs == null)
			return;
		for (int i = 0; i < glyphs.size(); i++) {
			// Every glyph gets the same y; only x varies along the row.
			glyphs.get(i).setPositionY(y);
		}
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getText() {
		return text;
	}

	public int getValue() {
		return value;
	}

	public int getPosX() {
		return posX;
	}

	public int getPosY() {
		return posY;
	}

	private TextResource createGlyph(int x, int y, int width, int height, char ch) {
		int printable = clampToPrintable(ch);
		
		// Texture id comes by reflection from the ResourceIds2 field "fontcharacter_" plus the
		// three-digit code; any failure yields a zero-size error-texture glyph instead.
		try {
			String fileNameSuffix = LayoutUtils.padToThreeDigits(printable);
			int resourceId = ResourceIds2.class.getDeclaredField("fontcharacter_" +
					fileNameSuffix).getInt(null);
			
			return new TextResource(resourceId, width, height, x, y, ch, printable);
		} catch (Exception e) {
			return new TextResource(R.raw.error, 0, 0);
		}
	}

	public void layoutGlyphs() {
		if (text == null) {
			return;
		}

		// reuse existing glyphs where possible; the font texture of each character is looked up by field name
		if (text.length() > glyphs.size()) {
			// Text longer than the list: walk the whole text, reconfiguring existing glyphs and
			// appending new ones.
			for (int i = 0; i < text.length(); i++) {
				int originalCharCode = text.charAt(i);
				int printable = clampToPrintable(originalCharCode);

				int glyphX ;
				
				if (i == 0) {
					glyphX = this.posX;
				} else {
					// Each x builds on the previous glyph already updated in this pass, so the
					// loop must run left to right.
					glyphX = (int) (glyphs.get(i - 1).getPositionX()
							+ (this.textSize * ((Float.valueOf(GameConstants.waveCounts[(int) ((clampToPrintable(glyphs.get(i - 1).getGlyph()) - 32))]) / 80))));
				}
				if (i < glyphs.size()) {
					try {
						String fileNameSuffix = LayoutUtils.padToThreeDigits(printable);
						int resourceId = ResourceIds2.class.getDeclaredField("fontcharacter_" + fileNameSuffix)
								.getInt(null);
						// Width is (int)textSize * entry / 80 in integer math: size 40 with entry
						// 60 gives 30; height is the size.
						glyphs.get(i).reconfigure(resourceId,
								((int) this.textSize * GameConstants.waveCounts[(int)((printable - 32))]) / 80, (int) this.textSize,
								this.text.charAt(i), printable, glyphX, this.posY);
					} catch (Exception e) {
						// A missing font field keeps the glyph, with the error texture but normal
						// size and position.
						glyphs.get(i).reconfigure(R.raw.error,
								((int) this.textSize * GameConstants.waveCounts[(int)((printable - 32))]) / 80, (int) this.textSize,
								this.text.charAt(i), printable, glyphX, this.posY);
					}
				} else {
					
					glyphs.add(createGlyph(glyphX, this.posY,
							((int) this.textSize * GameConstants.waveCounts[(printable - 32)]) / 80,
							(int) this.textSize, this.text.charAt(i)));
				}
			}
		} else {
			// Text no longer than the list: reconfigure the first text.length() glyphs and disable
			// the rest.
			for (int i = 0; i < glyphs.size(); i++) {
				if (i < this.text.length()) {
					int originalCharCode = text.charAt(i);
					int printable = clampToPrintable(originalCharCode);

					int glyphX ;
					if (i == 0) {
						glyphX = this.posX;
					} else {
						glyphX = (int) (glyphs.get(i - 1).getPositionX()
								+ (this.textSize * ((Float.valueOf(GameConstants.waveCounts[(int) ((clampToPrintable(glyphs.get(i - 1).getGlyph()) - 32))]) / 80))));
					}

					try {
						String fileNameSuffix = LayoutUtils.padToThreeDigits(printable);
						int resourceId = ResourceIds2.class.getDeclaredField("fontcharacter_" + fileNameSuffix)
								.getInt(null);
						glyphs.get(i).reconfigure(resourceId,
								((int) this.textSize * GameConstants.waveCounts[(int)((printable - 32))]) / 80, (int) this.textSize,
								this.text.charAt(i), printable, glyphX, this.posY);
					} catch (Exception e) {
						glyphs.get(i).reconfigure(R.raw.error,
								((int) this.textSize * GameConstants.waveCounts[(int)((printable - 32))]) / 80, (int) this.textSize,
								this.text.charAt(i), printable, glyphX, this.posY);
					}
				} else {
					glyphs.get(i).setEnabled(false);
				}
			}
		}
		// Colour is refreshed after every layout, so a changed style colour reaches the buffer.
		updateColorBuffer();
	}

	public void setText(String text) {
		this.text = text;
		layoutGlyphs();
	}

	public void updateColorBuffer() {
		// Empty text returns early, so getColorBuffer stays null until some non-empty text is laid
		// out.
		if (this.text.length() == 0) {
			return;
		}
		if (this.colorBuffer == null) {
			ByteBuffer cByteBuffer;
			// 64 bytes hold 16 floats, one RGBA colour for each of four corners, in native byte
			// order.
			cByteBuffer = ByteBuffer.allocateDirect(4 * 4 * 4);
			cByteBuffer.order(ByteOrder.nativeOrder());
			this.colorBuffer = cByteBuffer.asFloatBuffer();
		}
		colorBuffer.put(0, Color.red(this.paint.getPaint().getColor()) / 255f);
		colorBuffer.put(1, Color.green(this.paint.getPaint().getColor()) / 255f);
		colorBuffer.put(2, Color.blue(this.paint.getPaint().getColor()) / 255f);
		// Alpha comes from the paint's alpha, scaled to 0..1 like the colour channels.
		colorBuffer.put(3, this.paint.getPaint().getAlpha() / 255f); 
		colorBuffer.put(4, Color.red(this.paint.getPaint().getColor()) / 255f);
		colorBuffer.put(5, Color.green(this.paint.getPaint().getColor()) / 255f);
		colorBuffer.put(6, Color.blue(this.paint.getPaint().getColor()) / 255f);
		colorBuffer.put(7, this.paint.getPaint().getAlpha() / 255f); 
		colorBuffer.put(8, Color.red(this.paint.getPaint().getColor()) / 255f);
		colorBuffer.put(9, Color.green(this.paint.getPaint().getColor()) / 255f);
		colorBuffer.put(10, Color.blue(this.paint.getPaint().getColor()) / 255f);
		colorBuffer.put(11, this.paint.getPaint().getAlpha() / 255f); 
		colorBuffer.put(12, Color.red(this.paint.getPaint().getColor()) / 255f);
		colorBuffer.put(13, Color.green(this.paint.getPaint().getColor()) / 255f);
		colorBuffer.put(14, Color.blue(this.paint.getPaint().getColor()) / 255f);
		colorBuffer.put(15, this.paint.getPaint().getAlpha() / 255f); 

		((Buffer) colorBuffer).position(0);

	}

	@Override
	public String toString() {
		return text;
	}

	public void setOpacity(float opacity) {
		this.opacity = opacity;
	}

	public void setOriginY(int originY) {
		this.originY = originY;
	}

	public void setEnabled(boolean b) {
		this.enabled = b;
	}

	public void setPaint(TextStyle paint) {
		this.paint = paint;
		layoutGlyphs();
	}

	public void setTextSize2(float size) {
		// Changes only this label's size; the style's Paint keeps its own.
		this.textSize = size;
		layoutGlyphs();
	}

	public FloatBuffer getColorBuffer() {
		return this.colorBuffer;
	}

	public TextStyle getPaint() {
		return this.paint;
	}

	public int getOriginY() {
		return this.originY;
	}

	public int getOriginX() {
		return originX;
	}

}

/*
 * Text label that applyOffset shifts back from its fixed origin, and that remembers the style's
 * text size at construction.
 */
package dalleLix.game.blewTD.main.ui.text;

import dalleLix.game.blewTD.main.stage.TextStyle;

public class ShadowTextLabel extends TextLabel {
	private float baseTextSize;
	
	public float getBaseTextSize() {
		return this.baseTextSize;
	}

	public ShadowTextLabel(int value,  int x,  int y,  TextStyle paint){

		super(value, x, y, paint);

		this.enabled = true;
		this.originX = x;
		this.originY = y;
		this.baseTextSize = this.paint.getPaint().getTextSize();

	}

	public ShadowTextLabel(String text,  int x,  int y,  TextStyle paint){

		super(text, x, y, paint);

		this.enabled = true;
		this.originX = x;
		this.originY = y;
		this.baseTextSize = this.paint.getPaint().getTextSize();

	}
	public ShadowTextLabel(){
		super();
		
	}

	public void applyOffset(int dx,  int dy){
		// Origin 100,50 with offset 5,3 gives 95,47; glyph positions are not laid out again here.
		this.posX = this.originX - dx;
		this.posY = this.originY - dy;
	}
}

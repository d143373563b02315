/*
 * A ResourceHolder for one text glyph: it keeps the character, a second texture id and its own
 * enabled flag. reconfigure lets the same object be reused for another glyph at a new place and
 * size. toString returns just the glyph.
 */
package dalleLix.game.blewTD.main.marker;

public class TextResource extends ResourceHolder {
	private char glyph;
	
	private int textureId2;
	
	private boolean enabled2;
	
        public TextResource(int textureId,int frameWidth,int frameHeight,int positionX,int positionY,char glyph,int glyphFrame){
            // The five-int parent constructor leaves the inherited enabled false, while enabled2
            // starts true here.
            super(textureId,frameWidth,frameHeight,positionX,positionY);
            this.glyph = glyph;
            this.textureId2 = glyphFrame;
            this.enabled2 = true;
        }
        
        public char getGlyph(){
            return this.glyph;
        }
        
        public int getTextureId2(){
            return this.textureId2;
        }
        
	public boolean isEnabled2() {
		
		return this.enabled2;
	}
	
	/**
	 * The frame size is set through setFrameX and setFrameY and the holder is made visible; the
	 * inherited enabled flag keeps its current value.
	 */
	public void reconfigure(int id, int frameWidth, int frameHeight, char glyphCharacter, int textureId2, int positionX, int positionY) {
		this.positionX = positionX;
		this.positionY = positionY;
		this.textureId = id;
		this.visible = true;
		this.setFrameX(frameWidth);
		this.setFrameY(frameHeight);
		
		this.glyph = glyphCharacter;
		this.textureId2 = textureId2;
		this.enabled2 = true;
	}
	
	/**
	 * Only enabled2 changes; the inherited enabled field that applyTexture reads is untouched.
	 */
	public void setEnabled(boolean enabled) {
		this.enabled2 = enabled;
	}
	
	@Override
	public String toString() {
            return Character.toString(this.glyph);
	}
        
        /**
         * No glyph is given in this form, so glyph stays the zero char, textureId2 stays 0 and
         * enabled2 stays false.
         */
        public TextResource(int resourceId,int positionX,int positionY){
            super(resourceId,positionX,positionY);
        }
}

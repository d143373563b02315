/*
 * Holds one sprite frame's tile position, size, frame number and layer. The no-argument
 * constructor leaves every value 0.
 */
package dalleLix.game.blewTD.main.world.data;

public class SpriteFrame {
	private int frame, width, layer, tileY, tileX, height;
	public SpriteFrame() {

	}
	public int getFrame() {
		return frame;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getLayer() {
		return layer;
	}

	public int getTileY() {
		return tileY;
	}

	/**
	 * Argument order is tileX, tileY, height, width, frame, layer, with height before width, so
	 * swapped arguments go unnoticed.
	 */
	public SpriteFrame(int tileX, int tileY, int height, int width, int frame,
			int layer) {
		this.tileX = tileX;
		this.tileY = tileY;
		this.height = height;
		this.width = width;
		this.frame = frame;
		this.layer = layer;
	}

	public void setFrame(int frame) {
		this.frame = frame;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setLayer(int layer) {
		this.layer = layer;
	}

	public void setTileY(int tileY) {
		this.tileY = tileY;
	}

}

package dalleLix.game.blewTD.main.spawning;

import dalleLix.game.blewTD.main.logic.wall.Sprite;
import dalleLix.game.blewTD.main.graphics.TextureManager;

/**
 * Board tile with a position, visibility, uid, type and an optional decal.
 * 
 */

public class BoardTile {

	/* tile position */
	private GridPoint position;

	/* tile visibility */
	private boolean visible;

	/* tile uid */
	private int uid;

	/* tile type */
	private int type;

	/* possible decal on map tile */
	private Sprite decal;

	public void setPosition(GridPoint position) {
		this.position = position;
	}

	/**
	 * Gets tile uid.
	 */

	public int getUid() {
		return uid;
	}

	public GridPoint getPosition() {
		return this.position;
	}

	/**
	 * Get tile type.
	 */

	public int getType() {
		return this.type;
	}

	/**
	 * Gets decal.
	 */

	public Sprite getDecal() {
		return decal;
	}

	@Override
	public String toString() {

		// Throws NullPointerException if setPosition was given null.
		return "[ id=" + this.uid + ", type=" + this.type + ", left="
				+ this.position.getX() + ", top=" + this.position.getY() + "]";

	}

	/**
	 * Sets tile visible.
	 */

	public void setVisible(boolean b) {
		this.visible = b;
	}

	/**
	 * Sets tile type.
	 */

	public void setType(int i) {
		this.type = i;
	}

	/**
	 * Copy constructor for {@link BoardTile}.
	 * 
	 * @param t
	 *            The instance to copy from.
	 */

	public BoardTile(BoardTile t) {
		// A new GridPoint and a new Sprite are built from the source's values instead of sharing
		// its references. A null decal stays null.
		super();
		this.position = new GridPoint(t.getPosition());
		this.visible = t.isVisible();
		this.uid = t.getUid();
		this.type = t.getType();
		if (t.getDecal() != null) {
			this.decal = new Sprite(t.getDecal());
		}
	}

	/**
	 * Tells if tile is visible.
	 */

	public boolean isVisible() {
		return visible;
	}

	/**
	 * Sets tile uid.
	 */

	public void setUid(int parseInt) {
		this.uid = parseInt;
	}

	/**
	 * Sets decal.
	 */

	public void setDecal(Sprite d) {
		// The previous decal is dropped without release. clearDecal is the path that releases it.
		decal = d;
	}

	/**
	 * Releases through textureManager before clearing. A second call does nothing.
	 */
	public void clearDecal(TextureManager textureManager) {
		if (decal != null) {
			decal.dispose(textureManager);
			decal = null;
		}
	}

	/**
	 * Position is never null after this constructor. Decal is null, uid and type are 0, and the
	 * tile is invisible.
	 */
	public BoardTile() {
		super();
		this.position = new GridPoint();
	}
}

/*
 * A ResourceHolder that reports a loaded flag and a holder; neither private field is assigned in
 * the class, so they read as false and null.
 */
package dalleLix.game.blewTD.main.marker;

public class UnsupportedResource extends ResourceHolder {
	private boolean loaded;
	
	private ResourceHolder holder;
	
	public ResourceHolder getHolder() {
		return holder;
	}

	public boolean isLoaded() {
		return loaded;
	}
}

/*
 * Holds one set of scroll bounds, end position and inversion flags for a map, and pushes them onto
 * an OpenGLSurface and its scroller through applyTo. The values come from a preset chosen by
 * MapLocation, or from the explicit constructor or assign, both of which overwrite all seven
 * fields.
 */
package dalleLix.game.blewTD.main.board.tile;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.location.MapLocation;

public class ScrollerSettings {
	
	private int maxX;
	private int maxY;
	private int finalX;
	private int finalY;
	private boolean verticalInverted;
	private boolean horizontalInverted;
	private boolean scrollerRequired;

	public ScrollerSettings(GameThread controller, MapLocation mapFromTo) {
		switch(mapFromTo){
		
			case HOMETOWN:
				maxX = 1740;
				maxY = 1160;
				finalX = 810;
				finalY = 785;
				verticalInverted = true;
				horizontalInverted = false;
				scrollerRequired = true;
				break;
			case WORLDMAP:
				maxX = 690;
				maxY = 1000;
				finalX = 0;
				finalY = 0;
				verticalInverted = true;
				horizontalInverted = false;
				scrollerRequired = true;
				break;
			// Any other location leaves every field at its Java default, so applyTo would push
			// zero bounds and switch scrolling off.
			default:
				break;
		}
		
	}
	
	public void assign(int x, int y, int fX, int fY, boolean vI, boolean hI, boolean sR){
		maxX = x;
		maxY = y;
		finalX = fX;
		finalY = fY;
		verticalInverted = vI;
		horizontalInverted = hI;
		scrollerRequired = sR;
	}
	
	public void applyTo(OpenGLSurface surface){
		surface.set_scrollerMaxX(maxX);
		// Each original max is read back from the surface after the max is set, so it records the
		// value the surface actually kept. Swapping the two calls would store the previous bound.
		surface.set_scrollerOriginalMaxX(surface.get_scrollerMaxX());
		surface.set_scrollerMaxY(maxY);
		surface.set_scrollerOriginalMaxY(surface.get_scrollerMaxY());
		surface.set_isVerticalScrollingInverted(verticalInverted);
		surface.set_isHorizontalScrollingInverted(horizontalInverted);
		surface.set_isScrollerRequired(scrollerRequired);
		surface.get_scroller().setFinalX(finalX);
		surface.get_scroller().setFinalY(finalY);
	}
	
	public ScrollerSettings(int x, int y, int fX, int fY, boolean vI, boolean hI, boolean sR){
		maxX = x;
		maxY = y;
		finalX = fX;
		finalY = fY;
		verticalInverted = vI;
		horizontalInverted = hI;
		scrollerRequired = sR;
	}
	
}

/*
 * Turns touch gestures into movement of the OpenGLSurface's Scroller, whose offset stays within
 * 0..scrollerMaxX and 0..scrollerMaxY. A touch down stops any running fling. Flings pass their
 * velocity to Scroller.fling with those bounds, and drags move by the clamped gesture distance.
 * Both ignore input when the surface needs no scroller or a tutorial is active, and each inversion
 * flag flips the sign on its own axis.
 */
package dalleLix.game.blewTD.main;

import android.view.GestureDetector;
import android.view.MotionEvent;

class FlingScrollListener extends GestureDetector.SimpleOnGestureListener {
	final OpenGLSurface surface;

	FlingScrollListener(OpenGLSurface surface) {
		this.surface = surface;
	}

	@Override
	public boolean onDown(MotionEvent event) {
		// Halting here makes a new touch freeze the map in the middle of a fling.
		surface.scroller.forceFinished(true);
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		if (!surface.isScrollerRequired) {
			return false;
		}
		if (surface.gameThread.isTutorialActive()) {
			return false;
		}
		surface.scroller.forceFinished(true);
		// Velocity is negated unless the axis is inverted, because the offset moves opposite to
		// the finger. For example, a rightward fling at 800 px/s becomes -800 and slides the
		// offset toward 0.
		surface.scroller.fling(surface.scroller.getCurrX(), surface.scroller.getCurrY(),
				surface.isHorizontalScrollingInverted ? (int) velocityX : -(int) velocityX,
				surface.isVerticalScrollingInverted ? (int) velocityY : -(int) velocityY,
				0, surface.scrollerMaxX, 0, surface.scrollerMaxY);
		return true;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		if (!surface.isScrollerRequired) {
			return false;
		}
		if (surface.gameThread.isTutorialActive()) {
			return false;
		}
		surface.scroller.forceFinished(true);
		// GestureDetector reports distance as the previous position minus the current one, so a
		// leftward drag gives a positive distanceX. The int cast drops any fraction.
		int finalX = (int) distanceX;
		int finalY = (int) distanceY;
		// clamp the step so the scroller stays within 0..max
		if (!surface.isHorizontalScrollingInverted) {
			// Example: currX 90, scrollerMaxX 100 and distanceX 25 give 115 > 100, so the step
			// shrinks to 10 and the offset lands on 100.
			if (surface.scroller.getCurrX() + finalX > surface.scrollerMaxX) {
				finalX = surface.scrollerMaxX - surface.scroller.getCurrX();
			} else if (surface.scroller.getCurrX() + finalX < 0) {
				finalX = -surface.scroller.getCurrX();
			}
		} else {
			// Inverted axes later move by -finalX, so the bounds are tested with subtraction. For
			// example, currX 5 and distanceX 20 give -15 < 0, so finalX becomes 5 and startScroll
			// applies -5, reaching 0.
			if (surface.scroller.getCurrX() - finalX > surface.scrollerMaxX) {
				finalX = surface.scroller.getCurrX() - surface.scrollerMaxX;
			} else if (surface.scroller.getCurrX() - finalX < 0) {
				finalX = surface.scroller.getCurrX();
			}
		}

		if (!surface.isVerticalScrollingInverted) {
			if (surface.scroller.getCurrY() + finalY > surface.scrollerMaxY) {
				finalY = surface.scrollerMaxY - surface.scroller.getCurrY();
			} else if (surface.scroller.getCurrY() + finalY < 0) {
				finalY = -surface.scroller.getCurrY();
			}
		} else {
			if (surface.scroller.getCurrY() - finalY > surface.scrollerMaxY) {
				finalY = surface.scroller.getCurrY() - surface.scrollerMaxY;
			} else if (surface.scroller.getCurrY() - finalY < 0) {
				finalY = surface.scroller.getCurrY();
			}
		}
		// A zero duration makes the scroller go straight to the clamped target instead of
		// animating, so drags follow the finger directly.
		surface.scroller.startScroll(surface.scroller.getCurrX(), surface.scroller.getCurrY(),
				surface.isHorizontalScrollingInverted ? -finalX : finalX,
				surface.isVerticalScrollingInverted ? -finalY : finalY, 0);
		return true;
	}
}

/*
 * Abstracts the view the game renders into. It exposes the Android context and resources, render
 * requests, the scale factor and sub-screen count, and the map Scroller with its enabled and
 * required flags, maximum X and Y bounds, scroll source, listener and scroll-state calls.
 */
package dalleLix.game.blewTD.main;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Scroller;

import dalleLix.game.blewTD.main.board.tile.ScrollerSettings;
import dalleLix.game.blewTD.main.location.MapLocation;

public interface GameViewHost {

	void endScrollState();

	void setScrollSource(MapLocation currentLocation);

	void setScrollListener(ScrollerSettings scrollSettings);

	void beginScrollState();

	void recreateScroller();

	Context getContext();

	Resources getResources();

	boolean get_isScrollerEnabled();

	boolean get_isScrollerRequired();

	float get_scaleFactor();

	Scroller get_scroller();

	int get_subScreenCount();

	void requestRender();

	void set_isScrollerEnabled(boolean flag);

	void set_isScrollerRequired(boolean b);

	void set_scrollerMaxX(int maxX);

	void set_scrollerMaxY(int maxY);

}

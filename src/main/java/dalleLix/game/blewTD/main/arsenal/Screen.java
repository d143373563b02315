/*
 * Base for the scrollable arsenal panels: holds the background that anchors all child positions,
 * the list of tutorial-aware controls, a changed flag set by subclasses when they edit the
 * profile, and a shown flag toggled by show()/hide().
 */
package dalleLix.game.blewTD.main.arsenal;

import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;

import java.util.ArrayList;

public class Screen
{
	protected ResourceHolder background;
	protected ArrayList<TutorialButton> controls = new ArrayList<TutorialButton>();
	protected boolean changed;
	protected boolean shown;
	
	public void show()
	{
		shown = true;
	}
	
	public ResourceHolder getBackground()
	{
		return background;
	}
	
	public ArrayList<TutorialButton> getControls()
	{
		return controls;
	}
	
	public boolean isChanged()
	{
		return changed;
	}
	
	public boolean isShown()
	{
		return shown;
	}
	
	public void hide()
	{
		shown = false;
	}
	
	/**
	 * Turns an offset relative to the background into a screen coordinate; background must be
	 * assigned before this is called.
	 */
	protected int toScreenX(int adj)
	{
		return adj + background.getPositionX();
	}
	
	protected int toScreenY(int adj)
	{
		return adj + background.getPositionY();
	}
	
	public void scroll(int pos)
	{
		// 425 is the Y every subclass gives its background at creation, so pos is a displacement
		// from the resting position.
		background.setPositionY(pos + 425);
	}
}

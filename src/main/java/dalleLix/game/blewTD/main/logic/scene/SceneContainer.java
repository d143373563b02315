/*
 * Groups the drawable parts of a scene: a root holder, plain holders, tutorial and toggle buttons,
 * animated text labels and a display position. The constructor only creates empty lists; callers
 * fill them through the getters and setRootHolder. release hands each holder's texture to the
 * TextureManager, removes button labels and nulls every collection, so the getters return null
 * afterwards.
 */
package dalleLix.game.blewTD.main.logic.scene;

import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.spawning.GridPoint;
import dalleLix.game.blewTD.main.ui.text.AnimatedTextLabel;

import java.util.ArrayList;

public class SceneContainer {

	/** the root holder of the scene */
	protected ResourceHolder rootHolder;
	
	/** the holders of the scene */
	protected ArrayList<ResourceHolder> holders;
	
	/** the tutorial buttons of the scene */
	protected ArrayList<TutorialButton>acts;
	
	/** the toggle buttons of the scene */
	protected ArrayList<ToggleButton> entries;

	/** the text labels of the scene */
	protected ArrayList<AnimatedTextLabel> charts;
	
	/** the position of the scene */
	protected GridPoint display;
	
	public SceneContainer() {
		// The no-argument form delegates with inOut false.
		this(false);
	}
	
	public void setRootHolder(ResourceHolder rootHolder) {
		this.rootHolder = rootHolder;
	}
	
	public ArrayList<AnimatedTextLabel> getCharts()
	{
		return this.charts;
	}
	
	public SceneContainer (boolean inOut) {
		this.holders = new ArrayList<ResourceHolder>();
		
		this.acts = new ArrayList<TutorialButton>();
		this.entries = new ArrayList<ToggleButton>();
		this.charts = new ArrayList<AnimatedTextLabel>();
		
		// Both branches place the display at x 0 and y 1421.
		if (inOut) {
			this.display = new GridPoint();
			this.display.setX(0);
			this.display.setY(1421);
		}
		else {
			this.display = new GridPoint();
			this.display.setX(0);
			this.display.setY(1421);
		}
	}

	public ArrayList<ResourceHolder> getHolders() {
		return holders;
	}
	
	public void release(TextureManager textureManager) {
		// Each part is checked for null and set to null once handled, so a second call to release
		// does nothing.
		if (this.rootHolder != null) {
			this.rootHolder.applyTexture(textureManager);
			this.rootHolder = null;
		}
		
		if (this.holders != null) {
		for (int i = 0; i < this.holders.size(); i++) {
				this.holders.get(i).applyTexture(textureManager);
				// Slots are nulled before the list itself is dropped, so code still holding the
				// list from getHolders finds no old holders in it.
				this.holders.set(i, null);
			}
			this.holders = null;
		}
		if(this.acts!=null){
			for(int i=0;i<this.acts.size();i++)
			{
				this.acts.get(i).removeLabels(textureManager);
				this.acts.set(i, null);
			}
			this.acts=null;
		}
		
		if(this.entries!=null){
			for(int i=0;i<this.entries.size();i++)
			{
				this.entries.get(i).removeLabels(textureManager);
				
				this.entries.set(i, null);
			}
			
			this.entries=null;
		}
		
		if(this.charts!= null){
			// Text labels are only removed from the list; no texture call is made for them here.
			this.charts.clear();
			this.charts = null;
		}
	}
}

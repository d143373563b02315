/*
 * Builds a report popup from a list of text lines: the constructor creates a header icon, one
 * close button and, for each line, wrapped text labels plus an icon at a vertical slot, or a
 * single placeholder label when the list is empty. Callers read the built elements through the
 * getters to draw them, pass taps to handleTouch, which answers 101 when the close button is hit,
 * and call release once when done, after which the lists are null.
 */
package dalleLix.game.blewTD.main.battle;

import android.content.Context;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.graphics.CompressedImage;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;

import java.util.ArrayList;

/**
 * A popup listing the pending reports
 *
 */
public class ReportList {

	private Context context;
	/**
	 * Texture manager given to every ResourceHolder this class creates.
	 */
	private TextureManager resources;

	private ArrayList<TutorialButton> buttons;
	private ArrayList<ResourceHolder> icons;
	private ArrayList<TextLabel> labels;

	private ResourceHolder headerIcon;
	
	/**
	 * Stored as given; labels are built from it only in the constructor, so later edits to the
	 * list don't change the popup.
	 */
	private ArrayList<String> reportLines;
	
	private boolean visible;
	
	/**
	 * When true, handleTouch ignores every tap and returns 0.
	 */
	private boolean disabled;

	/**
	 * Inits the list
	 */
	public ReportList(GameThread game, Context context, TextureManager resources, ArrayList<String> reportLines, TownResourceHolder hud) {
		this.buttons = new ArrayList<TutorialButton>();
		this.icons = new ArrayList<ResourceHolder>();
		this.labels = new ArrayList<TextLabel>();
		this.context = context;
		this.resources = resources;
		this.reportLines = reportLines;
		
		//Add header icon 
		headerIcon = new ResourceHolder(this.resources,
				LayoutUtils.loadImageResource(context, R.raw.error),
				0,
				0);
		
		TutorialButton closeButton = new TutorialButton(hud,
				1, 905, 906, 146.0f, 60.0f, 46, 5, game);
		this.buttons.add(closeButton);
		
		// An empty list yields one fixed label at y 960 and no icons, so the icons list stays
		// empty.
		if (this.reportLines.size() == 0) {
			this.labels.add(new TextLabel("No pending reports", 190, 960, Theme.DARK_STYLE_L));
		} else {
			for (int i=0; i < this.reportLines.size(); i++) {
				
				CompressedImage icon = null;
				// Keywords are tested in order and the first match wins; the surrounding spaces
				// mean "towers" or a keyword at the line's start does not match, while
				// "victorious" and "defeated" match anywhere.
				if (this.reportLines.get(i).indexOf(" tower ") != -1) {
					icon = LayoutUtils.loadImageResource(context, R.raw.error);
				} else if (this.reportLines.get(i).indexOf(" skill ") != -1) {
					icon = LayoutUtils.loadImageResource(context, R.raw.error);
				} else if (this.reportLines.get(i).indexOf(" generator ") != -1) {
					icon = LayoutUtils.loadImageResource(context, R.raw.error);
				} else if (this.reportLines.get(i).indexOf(" creature ") != -1) {
					icon = LayoutUtils.loadImageResource(context, R.raw.error);
				} else if (this.reportLines.get(i).indexOf(" enhancement ") != -1) {
					icon = LayoutUtils.loadImageResource(context, R.raw.error);
				} else if (this.reportLines.get(i).indexOf(" building ") != -1) {
					icon = LayoutUtils.loadImageResource(context, R.raw.error);
				} else if (this.reportLines.get(i).indexOf("victorious") != -1) {
					icon = LayoutUtils.loadImageResource(context, R.raw.error);
				} else if (this.reportLines.get(i).indexOf("defeated") != -1) {
					icon = LayoutUtils.loadImageResource(context, R.raw.error);
				} else {
					icon = LayoutUtils.loadImageResource(context, R.raw.error);
				}
				
				// Line i gets y 960 - i * 150 and alternates styles, e.g. i=1 at 810 with
				// DARK_STYLE_M, i=2 at 660 with DARK_STYLE_L; the i == 0 branch gives what the
				// general branch would (960, DARK_STYLE_L).
				if (i == 0) {
					// Add each line of text
					float startY = 960;
					// wrapTextElements splits the label at width 585, so one report line may add
					// several labels but only one icon.
					for (TextLabel l : LayoutUtils.wrapTextElements(
							new TextLabel(this.reportLines.get(i), 190, (int)startY, Theme.DARK_STYLE_L), 585)) {
						this.labels.add(l);
					}
					
					this.icons.add(new ResourceHolder(this.resources, icon, 50, (int)startY));
				} else {
					// Add each line of text
					float startY = 960 - i * 150;
					for (TextLabel l : LayoutUtils.wrapTextElements(
							new TextLabel(this.reportLines.get(i),
									190,
									(int)startY,
									(i%2 == 0 ?
											Theme.DARK_STYLE_L : Theme.DARK_STYLE_M)), 585)) {
						this.labels.add(l);
					}
					
					this.icons.add(new ResourceHolder(this.resources, icon, 50, (int)startY));
				}
			}
		}
	}

	/**
	 * Returns the header icon
	 * @return
	 */
	public ResourceHolder getHeaderIcon() {
		return this.headerIcon;
	}

	/**
	 * Returns buttons in list
	 * @return
	 */
	public ArrayList<TutorialButton> getButtons() {
		return this.buttons;
	}

	/**
	 * Returns images in list
	 * @return
	 */
	public ArrayList<ResourceHolder> getIcons() {
		return this.icons;
	}
	
	/**
	 * Returns labels in list
	 * @return
	 */
	public ArrayList<TextLabel> getLabels() {
		return this.labels;
	}

	/**
	 * @return the visible
	 */
	public boolean isVisible() {
		return visible;
	}
	
	/**
	 * @param visible the visible to set
	 */
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Releases texture references for all elements in the manager's cache
	 * @param textures
	 */
	public void release(TextureManager textures) {
		// The null checks let release run more than once; a second call finds every field null and
		// does nothing.
		if (this.buttons != null) {
			for (int i=0; i < this.buttons.size(); i++) {
				this.buttons.get(i).removeLabels(textures);
				this.buttons.set(i, null);
			}
			
			// From here the button list is null, so handleTouch must not be called once the popup
			// is released.
			this.buttons = null;
		}

		if (this.headerIcon != null) {
			this.headerIcon.applyTexture(textures);
			this.headerIcon = null;
		}
		
		if (this.icons != null) {
			for (int i=0; i < this.icons.size(); i++) {
				this.icons.get(i).applyTexture(textures);
				this.icons.set(i, null);
			}
			
			this.icons = null;
		}
		
		if (this.labels != null) {
			this.labels.clear();
			this.labels = null;
		}
	}

	/**
	 * Handles a click event on the popup menu
	 * @param x
	 * @param y
	 * @param pointerId
	 * @param sound 
	 * @return
	 */
	public int handleTouch(float x, float y, int pointerId, SoundController sound) {
		// Check if disabled
		if (disabled) {
			return 0;
		}
		
		// Handle button clicks
		int selectedId = 0;
		// Every button sees the tap; if several report a hit, the last one's id is kept.
		for (TutorialButton b : this.buttons) {
			if (b.handleTapWithTutorial(x, y, pointerId, sound)) {
				selectedId = b.getButtonId();
			}
		}

		// Check if correct button was pressed
		if (selectedId == 46) {
			//Close popup
			return 101;
		}

		// Any tap that does not hit button 46 returns 0, including taps on icons or labels.
		return 0;
	}
}

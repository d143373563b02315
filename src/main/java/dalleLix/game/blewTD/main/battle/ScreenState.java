/*
 * Groups a list of text labels, a list of tutorial-aware buttons, a sprite and an active flag for
 * one screen, and resolves taps to a button id.
 */
package dalleLix.game.blewTD.main.battle;

import java.util.ArrayList;

import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.graphics.TextureManager;

public class ScreenState {
	private ArrayList<TextLabel> labels8;
	private ArrayList<TutorialButton> buttons;
	private ResourceHolder sprite;
	private boolean active;

	
	public ScreenState() {
		this.buttons = new ArrayList<TutorialButton>();
		this.labels8 = new ArrayList<TextLabel>();
	}

	public int hitTest(float x, float y, int inputId, SoundController soundController){
		// Tests every button and returns the id of the last one that reports the tap and is
		// enabled; 0 means no enabled button was hit. Disabled buttons still receive the
		// handleTapWithTutorial call.
		int id = 0;
		for (TutorialButton button : buttons){
			if (button.handleTapWithTutorial(x, y, inputId, soundController)) {
				if (button.isEnabled()){
					id = button.getButtonId();
				}
			}
		}
		return id;}

	public void setEnabled(boolean b) {
	}

	public void setOwner(TextureManager manager) {
	}

	public ArrayList<TextLabel> getLabels() {
		return labels8;
	}
	
	public ArrayList<TutorialButton> getButtons() {
		return buttons;
	}

	public ResourceHolder getSprite() {
		return sprite;
	}

	public boolean isActive() {
		return active;
	}
}

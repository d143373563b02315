/*
 * Declares the public members of an upgrade-menu object that extends Activatable: touch handling,
 * pausing, the upgrade-dialog result, release, and getters for its icon, buttons, labels, frame,
 * sprite, title and effect. Every method body is throw null, which in Java raises a
 * NullPointerException, so any call on an instance fails at runtime.
 */
package dalleLix.game.blewTD.main.battle;

import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.cutscene.Activatable;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.marker.EmptyResource;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.UnsupportedResource;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.graphics.TextureManager;

import java.util.ArrayList;

public class BuildingUpgradeMenuStub extends Activatable {

	 public int onTouch(TextureManager mgr, float x, float y, int actionCode, SoundController sounds) {
		 throw null;
	 }
	 
	 public void setPaused(boolean paused) {
		 throw null;
	 }
	 
	 public void onUpgradeResult(ButtonResult result, MessageType messageType) {
		 throw null;
	 }
	 
	 public void release(TextureManager mgr) {
		 throw null;
	 }
	 
	 public ResourceHolder getIcon() {
		 throw null;
	 }
	 
	 public ArrayList<TutorialButton> getButtons() {
		 throw null;
	 }
	 
	 public ArrayList<TextLabel> getLabels() {
		 throw null;
	 }
	 
	 public UnsupportedResource getFrame() {
		 throw null;
	 }
	 
	 public ResourceHolder getSprite() {
		 throw null;
	 }
	 
	 public TextLabel getTitleLabel() {
		 throw null;
	 }
	 
	 public EmptyResource getEffect() {
		 throw null;
	 }
	 
	 @Override
	 public boolean isActive() {
		 throw null;
	 }
	 
	 public ArrayList<TextLabel> getInfoLabels() {
		 throw null;
	 }
	 
	 public ArrayList<Object> getAllItems() {
		 throw null;
	 }
}

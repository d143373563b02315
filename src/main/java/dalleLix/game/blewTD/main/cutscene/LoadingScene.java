/*
 * Runs the loading screen. start builds the background, a version label, a message and a load-step
 * counter, and update then refreshes them each frame, so start must run before update. The message
 * is a wrapped random tip, or a wait notice while the screen helper is busy or paused, and it is
 * swapped every 4500 ms. The counter animates toward the game's load step only while the helper is
 * neither busy nor paused.
 */
package dalleLix.game.blewTD.main.cutscene;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.ui.text.AnimatedTextLabel;
import dalleLix.game.blewTD.main.ui.text.EffectType;
import dalleLix.game.blewTD.main.ui.text.TextLabel;

import java.util.ArrayList;
import java.util.Random;

public class LoadingScene extends Activatable {

	private TextLabel versionText;
	private GameThread game;
	private Random random = new Random();
	private ArrayList<TextLabel> messages;
	private ResourceHolder loadingBackground;
	private boolean running; private int elapsed, messageDelay;
	private AnimatedTextLabel counter; private int lastValue;
	
	private String randomTip(){
		return GameConstants.tipMessages[random.nextInt(GameConstants.tipMessages.length)];
	}
	
	public void start(GameThread game){
		this.game = game;
		running = true;
		if(this.game.getScreenHelper().isBusy() || this.game.getScreenHelper().isPaused())
			messages = LayoutUtils.wrapTextElements(new TextLabel("Retrieving data from Mainframe... Please wait", 135, 185, GameConstants.stockStatsZ), 800);
		else
			messages = LayoutUtils.wrapTextElements(new TextLabel(randomTip(), 135, 185, GameConstants.stockStatsZ), 800);
		messageDelay = 4500;
		try{
			loadingBackground = new ResourceHolder(R.raw.loading_screen_003, 0, 0);
		}
		catch(Exception e){ e.printStackTrace(); }
		// The label is created disabled. update sets its text and enables it once the registered
		// name is non-null.
		versionText = new TextLabel("v"+this.game.getRegisteredName(), 855, 20, GameConstants.stockStatsAaa); versionText.setEnabled(false);
		// lastValue mirrors the counter's target, so update calls animateTo only when the load
		// step actually changes.
		counter = new AnimatedTextLabel(this.game.getLoadStep(), 401 + 45, 10, GameConstants.stockStatsBa, EffectType.INCREMENTING_DIGITS); counter.animateTo(this.game.getLoadStep()); lastValue = this.game.getLoadStep(); 
	}

	public ResourceHolder getLoadingBackground() {
		return loadingBackground;
	}
	public ArrayList<TextLabel> getMessages() {
		return messages;
	}
	public AnimatedTextLabel getCounter() {
		return counter;
	}
	public TextLabel getVersionText() {
		return versionText;
	}

	public void update(long delta){
		if(this.game.getRegisteredName() != null && !versionText.isEnabled()){versionText.setText("v"+this.game.getRegisteredName()); versionText.setEnabled(true);} 
		if(running){
			elapsed+=delta;
			if(elapsed>=messageDelay){
				// In the busy case the list is cleared and given one unwrapped label. Otherwise it
				// is replaced by a newly wrapped list holding a new random tip.
				messages.clear(); 
				if(game.getScreenHelper().isBusy() || game.getScreenHelper().isPaused())
					messages.add(new TextLabel("Retrieving data from Mainframe... Please wait", 135, 185, GameConstants.stockStatsZ));
				else
					messages = LayoutUtils.wrapTextElements(new TextLabel(randomTip(), 135, 185, GameConstants.stockStatsZ), 800);
				// Sets elapsed to zero, so the next swap comes a full 4500 ms later whatever the
				// overshoot was.
				elapsed -= elapsed;
			}
		}
		if(!game.getScreenHelper().isBusy() && !this.game.getScreenHelper().isPaused()){
			if(game.getLoadStep() != lastValue){
				counter.animateTo(game.getLoadStep());
				lastValue = game.getLoadStep();
			}
			// Advancing also stops while busy or paused, so the digits hold still.
			counter.advance(delta);
		}
	}
}

/*
 * Plays an Act's scenes one step at a time. For each step it builds a backdrop, a character
 * sprite, typed text lines and an optional hint sprite. tick runs exactly one phase per call
 * (slide-in, slide-out or typing) and then animates and places the hint. Steps advance on a touch
 * during TEXT_ONLY scenes, or for act 11 after 10 s idle through updateStepTimer. Passing the last
 * scene runs completeLoadSequence, posts action 7, records the act id in the store and calls
 * finishTutorial. applyStepCamera moves the camera or world per act and step and runs before each
 * step is built.
 */
package dalleLix.game.blewTD.main.cutscene;

import android.view.MotionEvent;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.creature.Creature;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.model.report.ErrorReport;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.logic.interactive.Act;
import dalleLix.game.blewTD.main.logic.interactive.InteractiveScene;
import dalleLix.game.blewTD.main.logic.interactive.SceneType;
import dalleLix.game.blewTD.main.ui.text.AnimatedTextLabel;
import dalleLix.game.blewTD.main.ui.text.EffectType;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.spawning.GridPoint;

import java.util.ArrayList;

public class TutorialScene extends BaseScreen{
	
	/**
	 * textIndex is the label currently being typed, and typing stays true until every label has
	 * finished. frameTime and frame drive the hint animation. idleTime and lastStep are used only
	 * by updateStepTimer.
	 */
	private ResourceHolder stepSprite, introSprite; private ArrayList<AnimatedTextLabel> texts; private boolean typing, fixedPosition = true; private int textIndex, frameTime, frame; private long idleTime = 0; private int lastStep = 0; 
	private Act script; private int stepIndex;
	
	/**
	 * Starts at step 0, with the camera applied before the step's sprites and text are built.
	 */
	public TutorialScene(GameThread game, Act script){
		super(game);
		this.script = script; this.stepIndex = 0;
		applyStepCamera(); 
		initStep();
	}
	
	private void createIntroSprite(){
		this.introSprite = new ResourceHolder(new ImageCacheKey(ImageCacheType.INTERACTIVE_ACT_CHARACTERS, ((InteractiveScene)script.getScenes().get(stepIndex)).getCharacter().getValue(), ((InteractiveScene)script.getScenes().get(stepIndex)).getMood().getValue()), shiftX(0), shiftY(361));
	}
	private void createMessages(){
		// The scene text is wrapped at width 1000 into TYPING labels, which tick then types one
		// after another.
		texts = LayoutUtils.wrapLabelLines(new AnimatedTextLabel(((InteractiveScene)script.getScenes().get(stepIndex)).getText(), shiftX(70), 142, GameConstants.stockStatsOa, EffectType.TYPING), 1000);
	}
	private void createStepSprite(){
		// A hint sprite is built only for a usable button-tap step or when a hint position exists.
		// Otherwise an empty holder stands in. Either way it starts hidden, and tick shows it
		// later.
		if(isButtonTapStep() || getHintPosition() != null)
			stepSprite = new ResourceHolder(new ImageCacheKey(ImageCacheType.INTERACTIVE_ACT, 602 , 1), ((InteractiveScene)script.getScenes().get(stepIndex)).getPosition().getX(), ((InteractiveScene)script.getScenes().get(stepIndex)).getPosition().getY());
		else
			stepSprite = new ResourceHolder();
		stepSprite.setVisible(false);
	}private void initStep(){
		textIndex = 0; typing = true;
		createScrollSprite(); createIntroSprite(); createMessages(); createStepSprite();
	}
	private void createScrollSprite(){		
		// The backdrop starts at Y -1600 so the slide-in in tick can ease it down to this scene's
		// Y.
		backdrop = new ResourceHolder(new ImageCacheKey(ImageCacheType.INTERACTIVE_ACT, 601), ((InteractiveScene)script.getScenes().get(stepIndex)).getSize().getX(), -1600);
	}
	private void updatePositions(){
		introSprite.setPositionY(shiftY(361)); 
		for(int i = 0; i < texts.size(); i++)
			texts.get(i).setPosY(shiftY(texts.get(i).getOriginY()));
	}
	private GridPoint getCenterPosition(BaseButton b){
		// A missing building yields (0,0) rather than null, so getHintPosition still reports a
		// hint.
		if(b == null)
			return new GridPoint(0,0);
		// Example: screen position (100,200) with multiplier and scale both 1 gives x = 100 +
		// (int)69.28 - 50 = 119 and y = 200 + (int)138.56 - 140 = 198.
		int newX = b.getScreenPosition().getX() + ((int)(b.getMultiplier()*138.56407F/2)) - 50;
		int newY = b.getScreenPosition().getY() + ((int)(b.getScale()*138.56407F)) - 140;
		return new GridPoint(newX, newY);
	}
	private GridPoint getFarPosition(BaseButton b){
		if(b == null)
			return new GridPoint(0,0);
		int newX = b.getScreenPosition().getX() + 222;
		int newY = b.getScreenPosition().getY() + 20;
		return new GridPoint(newX, newY);
	}
	private GridPoint getAnchorPosition(BaseButton b){
		if(b == null)
			return new GridPoint(0,0);
		int newX = b.getScreenPosition().getX() + 150;
		int newY = b.getScreenPosition().getY() + 20;
		return new GridPoint(newX, newY);
	}
	private GridPoint getEntityPosition(BaseButton b){
		if(b == null)
			return new GridPoint(0,0);
		int newX = b.getScreenPosition().getX() + 150;
		int newY = b.getScreenPosition().getY() + 20;
		return new GridPoint(newX, newY);
	}
	private GridPoint getLeftPosition(BaseButton b){
		if(b == null)
			return new GridPoint(0,0);
		int newX = b.getScreenPosition().getX() + 81;
		int newY = b.getScreenPosition().getY() + 20;
		return new GridPoint(newX, newY);
	}
	private GridPoint getEnemyPosition(Creature c){
		if(c == null)
			return new GridPoint(0,0);
		int newX = c.getPosition().getX() + 20;
		int newY = c.getPosition().getY() + 130;
		return new GridPoint(newX, newY);		
	}
	/**
	 * Returns the unit's start position shifted by (-5,+90), or null when the world, map or units
	 * are absent or no unit has the id.
	 */
	private GridPoint findEntityPosition(int enemyId){
		if((game.getWorld() != null) && (game.getWorld().getMap() != null) && (game.getWorld().getMap().getUnits() != null))
			for(int i = 0; i < game.getWorld().getMap().getUnits().size(); i++){
				if(game.getWorld().getMap().getUnits().get(i).getId() == enemyId)	{
					int newX = game.getWorld().getMap().getUnits().get(i).getStartPosition().getX() - 5;
					int newY = game.getWorld().getMap().getUnits().get(i).getStartPosition().getY() + 90;
					return new GridPoint(newX, newY);
				}
			}
		return null;
	}
	private GridPoint getLabelPosition(int enemyId){
		GridPoint e = findEntityPosition(enemyId);
		// Adds (+5,+110) to the entity point, so the net offset from the unit's start position is
		// (0,+200).
		int newX = e.getX() + 5;
		int newY = e.getY() + 110;
		return new GridPoint(newX, newY);
	}
	private Creature findTargetEnemy(){
		// Picks the first creature in the wave that is neither dying nor dead, has bounty 800 and
		// has path position above 50. If there is none, it returns null, which getEnemyPosition
		// turns into (0,0).
		for(int i = 0; i < game.getWorld().getWaveList().size(); i++){
			if(!game.getWorld().getWaveList().get(i).isDying() && !game.getWorld().getWaveList().get(i).isDead() && game.getWorld().getWaveList().get(i).getBounty() == 800 && game.getWorld().getWaveList().get(i).getPathPosition() > 50){
				return game.getWorld().getWaveList().get(i);
			}
		}
		return null;
	}
	// Where the tap hint points for the current act and step, or null for none
	private GridPoint getHintPosition(){
		// The checks run in order and the first match wins. A null result means the step has no
		// hint.
		if((script.getCharacterId() == 13) && (stepIndex == 2)){
			return getEnemyPosition(findTargetEnemy());
		}
		else if(((script.getCharacterId() == 4) && (stepIndex == 4)) || ((script.getCharacterId() == 5) && (stepIndex == 1))){
			return getCenterPosition(TownUtils.findResearchTowers(game, 0));
		}
		else if((script.getCharacterId() == 6) && (stepIndex == 4)){
			return getCenterPosition(TownUtils.findResourceJunk(game, 0));
		}
		else if((script.getCharacterId() == 5) && (stepIndex == 1)){
			return getCenterPosition(TownUtils.findResearchTowers(game, 0));
		}
		else if(((script.getCharacterId() == 7) && (stepIndex == 5)) || ((script.getCharacterId() == 8) && (stepIndex == 0))){
			return getCenterPosition(TownUtils.findAddonBuilding(game, 0));
		}
		else if(((script.getCharacterId() == 9) && (stepIndex == 5))){
			return getCenterPosition(TownUtils.findSingleplayerUnlocker(game, 0));
		}
		else if(((script.getCharacterId() == 4) && (stepIndex == 5)) || ((script.getCharacterId() == 5) && (stepIndex == 2))){
			return getFarPosition(TownUtils.findResearchTowers(game, 0));
		}
		else if((script.getCharacterId() == 5) && (stepIndex == 2)){
			return getFarPosition(TownUtils.findResearchTowers(game, 0));
		}
		else if((script.getCharacterId() == 6) && (stepIndex == 5)){
			return getLeftPosition(TownUtils.findResourceJunk(game, 0));
		}
		else if((script.getCharacterId() == 7) && (stepIndex == 6)){
			return getEntityPosition(TownUtils.findAddonBuilding(game, 0));
		}
		else if((script.getCharacterId() == 9) && (stepIndex == 6)){
			return getEntityPosition(TownUtils.findSingleplayerUnlocker(game, 0));
		}
		else if((script.getCharacterId() == 8) && (stepIndex == 1)){
			return getAnchorPosition(TownUtils.findAddonBuilding(game, 0));
		}
		else if((script.getCharacterId() == 2) && (stepIndex == 1)){
			return findEntityPosition(6);
		}
		else if((script.getCharacterId() == 2) && (stepIndex == 3)){
			return findEntityPosition(5);
		}
		else if((script.getCharacterId() == 2) && (stepIndex == 2)){
			return getLabelPosition(6);
		}
		else if((script.getCharacterId() == 2) && (stepIndex == 4)){
			return getLabelPosition(5);
		}
		return null;
	}
	private void completeLoadSequence(){
		// This branch runs only when act 1 has passed its last scene, because advanceStep has
		// already moved stepIndex to the scene count.
		if((script.getCharacterId() == 1) && (stepIndex == script.getScenes().size())){
			((GameThread) game).reloadData();
			game.getEventBus().postAction(8, new ErrorReport(game, 4, "First time load username", "", "Success", 1));
			// Wait for the username to arrive, giving up after five seconds
			long timer = 0;
			while((game.getEventBus() == null) || (game.getEventBus().getUsername() == null) || (game.getEventBus().getUsername().equals(""))){
				try {
					game.getResourceHolder().setVisible(true);
					game.sleepFor(250);
					// The timer grows by 250 ms per sleep and breaks once it exceeds 5000, so the
					// loop sleeps at most 21 times (5250 ms) before forcing an exit.
					timer += 250;
					if(timer > 5000){
						game.getEventBus().postAction(8, new ErrorReport(game, 0, "First time load username", "5000 milliseconds in loop", "Force loop exit", 1));
						break;
					}
				} catch (InterruptedException e) {game.getEventBus().postAction(8, new ErrorReport(game, 0, "First time load username", e.getMessage(), "Error", 1));
					e.printStackTrace();break;}
			}
			game.getEventBus().postAction(8, new ErrorReport(game, 5, "First time player settings", "", "Success", 1));
			// The sand-clock shown during the wait is hidden again once the wait ends, whether it
			// succeeded or not.
			game.getResourceHolder().setVisible(false);
		}
		else{
			// Act 13 ran the world while it showed; the world is held again under later acts.
			if(script.getCharacterId() == 13)
				game.getWorld().setEnabled(false);
		}
	}
	
	public ArrayList<AnimatedTextLabel> getTexts() {
		return texts;
	}
	public ResourceHolder getIntroSprite() {
		return introSprite;
	}
	public int getStepIndex() {
		return stepIndex;
	}

	public int getScriptType(){
		return script.getCharacterId();
	}
	public ResourceHolder getStepSprite() {
		return stepSprite;
	}
	public void beginSlideOut() {
		// Clearing visible and setting finished makes tick run the slide-out phase on the
		// following calls.
		visible = false; finished = true;
	}
	public boolean skipToLastStep(){
		// Already on or past the last scene, it returns true without changing anything.
		if(stepIndex >= (script.getScenes().size() - 1))
			return true;
		// Example: with 5 scenes at step 1, stepIndex becomes 3 and advanceStep moves to step 4,
		// the last one, and returns true.
		stepIndex = script.getScenes().size() - 2;
		return advanceStep();
	}
	public boolean advanceStep(){
		// Returns true while a scene remains. Past the end it finishes the act and returns false.
		stepIndex++;
		if(stepIndex < script.getScenes().size()){
			applyStepCamera(); initStep();
			try {
				// A failure in start is printed and reported as action 8 rather than stopping the
				// step change.
				start(game);
			} catch (Exception e) {
				e.printStackTrace();
				game.getEventBus().postAction(8, new ErrorReport(game, "loadNextScene", e));
			}
			return true;
		}
		else {
			completeLoadSequence();
			game.getEventBus().postAction(7, script.getCharacterId());
			game.getEventBus().getStore().getState().getIds().add(script.getCharacterId());
		}
		game.finishTutorial();
		return false;
	}
	public Integer getTapButtonId(){
		// For a BUTTON_TAP scene, the scene's reward value is returned as the button id. Any other
		// scene type, or being past the end, gives null.
		if((script != null) && (script.getScenes() != null) && (stepIndex < script.getScenes().size()) && ((script.getScenes().get(stepIndex).getInteractionType().equals(SceneType.BUTTON_TAP)))){
			return ((InteractiveScene)script.getScenes().get(stepIndex)).getReward();
		}
		else{
			return null;
		}
	}
	public void applyStepCamera(){
		// The camera is not moved while the sand-clock (the game waits for the server) is shown.
		if((game.getResourceHolder() != null) && (game.getResourceHolder().isVisible()))
			return;
		// Act 4 scrolls to (573,0) on steps 0 and 1, and only step 1 also shows the status.
		if(script.getCharacterId() == 4 && ((stepIndex == 1) || (stepIndex == 0))){
			if(script.getCharacterId() == 4 && stepIndex == 1){
				game.showStatus();
			}
			if(game.getResourceHolder() != null && game.getSurface() != null){
				game.getSurface().get_scroller().setFinalX(573);
				game.getSurface().get_scroller().setFinalY(0);
			}
		}
		else if(script.getCharacterId() == 9 && stepIndex == 0) {
			if(game.getHometownController() != null && game.getSurface() != null){
				game.getSurface().get_scroller().setFinalX(1000);
				game.getSurface().get_scroller().setFinalY(80);
			}
		}
		else if(script.getCharacterId() == 11) {
			if(game.getHometownController() != null && game.getSurface() != null){
				game.getSurface().get_scroller().setFinalX(1380);
				game.getSurface().get_scroller().setFinalY(220);
			}
		}
		else if(script.getCharacterId() == 2) {
			// Act 2 resumes the level, the HUD and the skill panel's visibility only on step 0.
			if(game.getWorld() != null && stepIndex == 0){
				game.getWorld().getHud().resumeLevel();
				game.getWorld().getHud().getSkillPanel().refreshVisibility();
				game.getWorld().resume();
			}
		}
		else if(script.getCharacterId() == 13 && game.getWorld() != null){
			// Act 13 enables the world on step 0. completeLoadSequence disables it again when the
			// act ends.
			if(stepIndex == 0)
				game.getWorld().setEnabled(true);
			if(stepIndex == 1)
				game.getWorld().getHud().getSkillPanel().showEnabled();
		}
	}
	public void tick(long elapsedMillis){
		// Time is frozen while the sand-clock is shown. Otherwise exactly one phase
		// runs per tick: slide-in (visible), slide-out (finished) or typing.
		if(game.getResourceHolder() != null && game.getResourceHolder().isVisible())
			return;
		if(visible){
			elapsed+=elapsedMillis;
			if(stepIndex > 0){
				// The backdrop eases over 700 ms from the previous step's Y, or from -1600 on the
				// first step, to this step's Y.
				backdrop.setPositionY((int)easeOutQuad(elapsed, ((InteractiveScene)script.getScenes().get(stepIndex - 1)).getSize().getY(), ((InteractiveScene)script.getScenes().get(stepIndex)).getSize().getY(), 700));
			}
			else
				backdrop.setPositionY((int)easeOutQuad(elapsed, -1600, ((InteractiveScene)script.getScenes().get(stepIndex)).getSize().getY(), 700));
			if(elapsed>=700){
				// Snapping to the exact Y removes any easing overshoot. The hint is placed only
				// once the slide-in has settled.
				backdrop.setPositionY(((InteractiveScene)script.getScenes().get(stepIndex)).getSize().getY());
				visible = false; 
				elapsed = 0;
				GridPoint hint = getHintPosition();
				if(hint != null){
					stepSprite.setPositionX(hint.getX());
					stepSprite.setPositionY(hint.getY());
					stepSprite.setVisible(true);
				}
			}
			updatePositions();
		}
		else if(finished){
			elapsed+=elapsedMillis;
			// The slide-out eases from the previous step's Y to -1600, so it expects stepIndex to
			// be at least 1.
			backdrop.setPositionY((int)easeInQuad(elapsed, ((InteractiveScene)script.getScenes().get(stepIndex - 1)).getSize().getY(), -1600, 700));
			if(elapsed>=700){backdrop.setPositionY(-1600); finished = false; started = false; elapsed = 0;}
			updatePositions();
		}
		else if(typing){
			if(textIndex < texts.size()){
				// Each label is advanced while it animates. Once it stops, a finished label moves
				// typing to the next one, and an unfinished one is started.
				if(texts.get(textIndex).isAnimating()){	
					texts.get(textIndex).advance(elapsedMillis);
				}
				else{
					if(texts.get(textIndex).isFinished()){
						textIndex++;
					}
					else{
						texts.get(textIndex).start();
					}
						
				}
			}
			else{
				typing = false;
				// The hint appears only after all text has been typed.
				if(isButtonTapStep() || getHintPosition() != null)
					stepSprite.setVisible(true);
			}
		}
		if(stepSprite.isVisible()){
			frameTime+=elapsedMillis;
			if(frameTime >= 42){
				// Frames run 1 to 15 and then wrap to 1.
				if(frame < 15)
					frame++;
				else
					frame = 1;
				stepSprite.getAppearance().setAnimationId(frame);
				// Subtracting 42 keeps the remainder, so frames stay on pace even when ticks run
				// long.
				frameTime -= 42;
			}
			if(!fixedPosition){
				stepSprite.setPositionX(stepSprite.getCacheX() - game.getSurface().get_scroller().getCurrX());
				stepSprite.setPositionY(stepSprite.getCacheY() - game.getSurface().get_scroller().getCurrY());
			}
			// While both frame coordinates are at most 1, the hint position is looked up again
			// every tick.
			if(((stepSprite.getFrameX() <= 1) && (stepSprite.getFrameY() <= 1))){
				GridPoint hint = getHintPosition();
				if(hint != null){
					stepSprite.setPositionX(hint.getX());
					stepSprite.setPositionY(hint.getY());
					stepSprite.setVisible(true);
				}
			}
		}
	}
	public void onTransitionEnd(TextureManager pool){
		// Jumps straight to the end state of the slide-out: the backdrop is off-screen and all
		// phase flags are cleared.
		backdrop.setPositionY(-1600); finished = false; started = false; elapsed = 0;
	}
	public SpawnInfo onTouch(float x, float y, int action, SoundController sound){
		if(isInputBlocked(x, y, action, sound)){
			return null;
		}
		
		// Only TEXT_ONLY scenes advance on touch, and only on ACTION_DOWN. The empty SpawnInfo
		// marks the touch as handled, while null passes it on.
		if(stepIndex < script.getScenes().size() && script.getScenes().get(stepIndex).getInteractionType() == SceneType.TEXT_ONLY){
			if(action == MotionEvent.ACTION_DOWN){
				advanceStep();
				GridPoint hint;
				if((hint = getHintPosition()) != null){
					stepSprite.setPositionX(hint.getX());
					stepSprite.setPositionY(hint.getY());
					stepSprite.setVisible(true);
				}
				return new SpawnInfo();
			}
		}
		return null;
	}
	private boolean isInputBlocked(float x, float y, int action, SoundController sound) {
		// Only act 2 at step 0 and act 12 can block input, and only while the battle's pause menu is
		// open.
		if(((script.getCharacterId() == 2) && (stepIndex == 0)) || (script.getCharacterId() == 12)){
			return (game.getWorld() != null && game.getWorld().getHud().getPauseMenu().isStarted());
		}
		return false;
	}

	private boolean isButtonTapStep(){
		// A position of -1 on either axis marks a button-tap scene that has no place for the hint.
		return ((stepIndex < script.getScenes().size()) && (script.getScenes().get(stepIndex).getInteractionType() == SceneType.BUTTON_TAP) && ((((InteractiveScene)script.getScenes().get(stepIndex)).getPosition().getX() != -1) && (((InteractiveScene)script.getScenes().get(stepIndex)).getPosition().getY() != -1)));
	}

	public void updateStepTimer(long elapsed) {
		// Only act 11 builds up idle time, and only while the step stays the same. A step change
		// restarts the count, and other acts keep it at 0.
		if(getScriptType() == 11 && lastStep == stepIndex){ idleTime += elapsed;	}
		else if(getScriptType() == 11){ lastStep = stepIndex; idleTime = 0;}
		else{ idleTime = 0; lastStep = 0;}
		// Example: after 10000 ms on the same act 11 step, the act jumps to its last scene. The
		// next call then sees a new step and resets the count.
		if(idleTime >= 10000)
			skipToLastStep();
	}

}

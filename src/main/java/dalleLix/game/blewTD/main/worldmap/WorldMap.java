/*
 * Builds and runs the campaign world map: the constructor walks the profile's story levels and
 * makes a button for each reachable level, with its label, stars and any game-of-day animation, or
 * a lock button otherwise. It then adds home and battle buttons and nine decorations read from
 * integer-array resources. addLevel can start a sector reveal, which update(dt) advances through
 * its phases before shifting every sprite, button and label by the scroller's current offset and
 * stepping all animations. Touch input enters through onTouch, which tracks drag distance, and
 * pickLevel, which ignores taps that followed a drag.
 */
package dalleLix.game.blewTD.main.worldmap;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.GameViewHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.model.campaign.LevelInfo;
import dalleLix.game.blewTD.main.marker.Animation;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.level.ModeOptions;
import dalleLix.game.blewTD.main.level.StandardMode;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.location.MapLocation;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.spawning.GridPoint;

import java.util.ArrayList;

/**
 * The getters return the live lists, so callers see and can change the same instances that
 * update() repositions each frame.
 */
public class WorldMap {

	private SizedResource background;

	public SizedResource getBackground() {
		return background;
	}

	/**
	 * Repositioned by update() with the same cached-position-minus-offset rule as the other
	 * sprites.
	 */
	private ArrayList<SizedResource> overlaySprites = new ArrayList<SizedResource>();

	public ArrayList<SizedResource> getOverlaySprites() {
		return overlaySprites;
	}

	// animations shown over the game of the day levels.
	private ArrayList<Animation> gameOfDayAnimations = new ArrayList<Animation>();

	public ArrayList<Animation> getGameOfDayAnimations() {
		return gameOfDayAnimations;
	}

	/**
	 * Both reveal animations stay null until a reveal starts, which is why update() null-checks
	 * them; the right one sits on the current level and the left one on the next.
	 */
	private Animation leftSectorAnimation;
	private Animation rightSectorAnimation;
	public Animation getRightSectorAnimation() {
		return rightSectorAnimation;
	}

	public Animation getLeftSectorAnimation() {
		return leftSectorAnimation;
	}

	/**
	 * Holds the nine decorations built from resource arrays in the constructor; findSectorInfo
	 * falls back to its first entry.
	 */
	private ArrayList<WorldMapDecoration> sectorInfos = new ArrayList<WorldMapDecoration>();
	public ArrayList<WorldMapDecoration> getSectorInfos() {
		return sectorInfos;
	}

	/**
	 * Gets one entry per game-of-day level, one per reachable but not yet unlocked level, and two
	 * per reveal; startAnimIndex and endAnimIndex point into it.
	 */
	private ArrayList<Animation> sectorAnimations = new ArrayList<Animation>();

	public ArrayList<Animation> getSectorAnimations() {
		return sectorAnimations;
	}

	/**
	 * Buttons for unreachable levels; a tap on one in pickLevel shows a dialog instead of
	 * returning an id.
	 */
	private ArrayList<SimpleButton> lockedLevels = new ArrayList<SimpleButton>();

	public ArrayList<SimpleButton> getLockedLevels() {
		return lockedLevels;
	}

	/**
	 * Level buttons in story order, followed by the home (id 9998) and battle (id 9999) buttons;
	 * pickLevel returns the id of the tapped one.
	 */
	private ArrayList<SimpleButton> levelNodes = new ArrayList<SimpleButton>();

	public ArrayList<SimpleButton> getLevelNodes() {
		return levelNodes;
	}

	/**
	 * For each completed level: one frame sprite followed by one to three badge sprites.
	 */
	private ArrayList<SizedResource> starSprites = new ArrayList<SizedResource>();

	public ArrayList<SizedResource> getStarSprites() {
		return starSprites;
	}

	/**
	 * One label per reachable level, in story order, so the last entry belongs to the last
	 * reachable level; the reveal hides and later re-shows that entry.
	 */
	private ArrayList<ShadowTextLabel> levelLabels = new ArrayList<ShadowTextLabel>();

	public ArrayList<ShadowTextLabel> getLevelLabels() {
		return levelLabels;
	}

	private GameViewHost scrollView;
	/**
	 * Set once a drag passes 50 px on either axis and cleared on ACTION_UP; pickLevel returns 0
	 * while it is set.
	 */
	protected boolean isScrolled;
	private GameThread activity;
	private SoundController soundManager;

	private Resources resources;

	// the levels between which the camera moves during a sector reveal.
	private LevelInfo currentLevel;
	private LevelInfo nextLevel;

	public boolean isTransitioning() {
		return isTransitioning;
	}

	/**
	 * Indices into sectorAnimations of the current level's and the next level's sector loops
	 * during a reveal.
	 */
	private int startAnimIndex;
	private int endAnimIndex;
	/**
	 * Handle from playSound(48), stopped when the reveal's first phase ends; each later
	 * playSound(48) overwrites it.
	 */
	private int soundId;

	/**
	 * During a reveal, exactly one phase flag is true at a time, in the order isFirstPhase,
	 * isFadingOut, isMovingCamera, isReturning.
	 */
	private boolean isTransitioning;
	private GridPoint cameraTarget;
	private boolean isFirstPhase;
	private boolean isFadingOut;
	private boolean isMovingCamera;
	private boolean isReturning;
	/**
	 * Sums dt within a phase and is reset to 0 at each phase boundary.
	 */
	private int elapsedTime;
	private boolean isDragging;
	private float downY;
	private float downX;

	/**
	 * Order matters here: addLevel can set isTransitioning while the level loop runs, and the
	 * label check at the end relies on that.
	 */
	public WorldMap(Context context, GameThread activity,
			WorldResourceHolder imageCache, SoundController soundManager) {

		this.activity = activity;
		this.scrollView = activity.getSurface();
		this.resources = context.getResources();
		this.soundManager = soundManager;

		scrollView.setScrollSource(MapLocation.WORLDMAP);
		scrollView.set_isScrollerEnabled(!activity.isTutorialActive());

		this.background = new SizedResource(imageCache, new ImageCacheKey(
				ImageCacheType.WORLDMAP, 2199), 0, 0);

		// Example with levels 0 and 1 completed and 2 and 3 not: 0 and 1 get unlocked buttons, 2
		// is reachable but not unlocked, and 3 gets a lock button. The next level passed in is the
		// next entry in the list, or null for the last one.
		for (int i = 0; i < activity.getProfileLoader().getStoryLevels().size(); i++) {
			LevelInfo level = activity.getProfileLoader().getStoryLevels().get(i);
			if (isNodeReachable(activity.getProfileLoader().getStoryLevels(), i))
				addLevel(level, i + 1 < activity.getProfileLoader().getStoryLevels().size() ? activity
						.getProfileLoader().getStoryLevels().get(i + 1) : null,
						isNodeUnlocked(activity.getProfileLoader().getStoryLevels(), i), imageCache);
			else
				addLockedLevel(level, imageCache);
		}

		SimpleButton homeButton = new SimpleButton(imageCache, new ResourceHolder(
				new ImageCacheKey(ImageCacheType.WORLDMAP, 2000, 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
						2000, 1)), 760, 587, 9998, 1, activity);
		// The home button is enabled only when LayoutUtils.isEntryDone reports true for entry 4 of
		// the profile state.
		homeButton.setEnabled(LayoutUtils.isEntryDone(
				activity.getProfileLoader().getState(), 4));
		levelNodes.add(homeButton);

		SimpleButton battleButton = new SimpleButton(imageCache, new ResourceHolder(
				new ImageCacheKey(ImageCacheType.WORLDMAP, 2001, 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
						2001, 1)), 430, 660, 9999, 1, activity);
		// The battle button is always created disabled.
		battleButton.setEnabled(false);
		levelNodes.add(battleButton);

		// Each decoration receives this progress index through the longer constructor.
		int levelIndex = LayoutUtils
				.getCurrentProgressIndex(activity);
		try {
			// Each of the nine iterations loads an int array whose R.array field name is built
			// from the padded index.
			for (int i = 1; i <= 9; i++) {
				Resources res = activity.getSurface().getResources();
				String formatted = LayoutUtils.padToThreeDigits(i);

				// the sprite data is looked up by field name in the resource ids.
				int[] values = res.getIntArray(R.array.class
						.getDeclaredField("worldmap_sprite_" + formatted).getInt(null));

				// Only for the ninth entry, and only when its values[6] is 4 and nextLevel is
				// level 5, the shorter constructor is used without values[6] and levelIndex. The
				// && chain reads nextLevel only once it is known to be set.
				if(i==9 && values[6]==4 && isLevelCompleted(values[6]) && nextLevel != null && nextLevel.getLevel()==5){
				// isLevelCompleted(4) checks level 4's locked flag, and nextLevel is non-null only
				// when a reveal already started during the level loop above.
				sectorInfos.add(new WorldMapDecoration(values[0], values[1],
						values[2], values[3], values[4], values[5]));
				}else{
				// Reads seven values; a shorter array throws ArrayIndexOutOfBoundsException, which
				// the catch below rethrows.
				sectorInfos.add(new WorldMapDecoration(values[0], values[1],
						values[2], values[3], values[4], values[5],
						values[6], levelIndex));
				}
			}
		} catch (Exception e) {
			// reflection failures are rethrown unchanged.
			throw rethrow(e);
		}

		// don't want this level label displayed while transitioning.
		if(isTransitioning){
		// Safe only because addLevel adds a label before it sets isTransitioning; the last phase
		// of updateTransition enables the label again.
		levelLabels.get(levelLabels.size()-1).setEnabled(false);
		}

	}

	/**
	 * Called with currentLevel. The animation is hidden, non-looping and stopped, so it plays once
	 * when updateTransition calls play().
	 */
	private void createRightSectorAnimation(LevelInfo levelInfo,
			WorldResourceHolder imageCache) {
		rightSectorAnimation = new Animation(new ResourceHolder(imageCache,  new ImageCacheKey(
				ImageCacheType.WORLDMAP_SECTOR_ANIMATION, 20323, 1), levelInfo
				.getTimer().getX() + 0,
				levelInfo.getTimer().getY() + 0), 34, 80);
		rightSectorAnimation.getTarget().setVisible(false);
		rightSectorAnimation.setLooping(false);
		rightSectorAnimation.stop();

	}

	/**
	 * Called with nextLevel and set up the same way as the right animation, but with its own image
	 * id and frame count.
	 */
	private void createLeftSectorAnimation(LevelInfo levelInfo,
			WorldResourceHolder imageCache) {
		leftSectorAnimation = new Animation(new ResourceHolder(imageCache, new ImageCacheKey(
				ImageCacheType.WORLDMAP_SECTOR_ANIMATION, 20322, 1), levelInfo
				.getTimer().getX() + 0,
				levelInfo.getTimer().getY() + 0), 36, 80);

		leftSectorAnimation.getTarget().setVisible(false);
		leftSectorAnimation.setLooping(false);
		leftSectorAnimation.stop();

	}

	/**
	 * Every locked level uses the same lock image whatever its mode; its button id is the level
	 * number.
	 */
	private void addLockedLevel(LevelInfo when, WorldResourceHolder imageCache) {
		// add a level which has the lock sprite on top of it.
		SimpleButton buttonPathLinear = new SimpleButton(imageCache,
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 20020, 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 20020, 1)),
				when.getTimer().getX(), when.getTimer().getY(), when.getLevel(), 1, activity);

		lockedLevels.add(buttonPathLinear);

	}

	/**
	 * Returns the locked flag of the first story level whose level number matches, or false when
	 * no level matches.
	 */
	private boolean isLevelCompleted(int levelId) {
		for (int i = 0; i < activity.getProfileLoader().getStoryLevels()
				.size(); i++) {
			if (activity.getProfileLoader().getStoryLevels().get(i)
					.getLevel() == levelId) {
				return activity.getProfileLoader().getStoryLevels().get(i).isLocked();
			}
		}
		return false;
	}

	/**
	 * Linear search by the sprite's object id. When nothing matches, it returns the first entry,
	 * so an empty list would throw IndexOutOfBoundsException.
	 */
	public WorldMapDecoration findSectorInfo(int id){
		for (int i = 0; i < sectorInfos.size(); i++) {
			if (sectorInfos.get(i).getSprite().getAppearance().getObjectId() == id) {

				return sectorInfos.get(i);
			}
		}
		return sectorInfos.get(0);
	}

	/**
	 * Adds in this order: button, label, game-of-day animation, stars, then either a reveal or a
	 * sector loop. The reveal branch returns early, so a revealing level never reaches the last
	 * branch.
	 */
	private void addLevel(LevelInfo when, LevelInfo next,
			boolean unlocked, WorldResourceHolder imageCache) {

		SimpleButton buttonPathLinear = new SimpleButton(imageCache,
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
						getModeAnimationId(when.getMode(), unlocked), 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
						getModeAnimationId(when.getMode(), unlocked), 1)),
				when.getTimer().getX(), when.getTimer().getY(), when.getLevel(), 1, activity);

		levelNodes.add(buttonPathLinear);

		// Two-digit level number, for example level 7 becomes "07", drawn 80 px right of and 24 px
		// below the level position.
		levelLabels.add(new ShadowTextLabel(String.format("%02d",
				when.getLevel()), when.getTimer().getX() + 80, when
				.getTimer().getY() + 24, GameConstants.stockStatsB));

		// if it's a game of the day level - I need to add an animation in for
		// this.
		ModeOptions gameOfDayMode = getGameOfDay(when);

		if (gameOfDayMode != null) {
			gameOfDayAnimations
					.add(new Animation(new ResourceHolder(
									imageCache,
									new ImageCacheKey(
											ImageCacheType.WORLDMAP_GAME_MODE_GAMEOFTHEDAY_ANIMATION,
											gameOfDayMode.getMode().getValue(), 1),
											when
									.getTimer().getX() -24, when
									.getTimer().getY() + 135
											),
											gameOfDayMode.getCount(),
											gameOfDayMode.getScore()));

				// Game-of-day levels also get a sector loop at their position.
				addSectorAnimation(when, imageCache);

		}

		if (when.isCompleted()) {
			// Worked example for time 7: frame 20303, badge 20312 and stars = 7 % 3 = 1, so one
			// badge. Time 9 or 0 gives 9 % 3 = 0, which maps to 3 badges.
			int starSprite = getStarSpriteId(when.getTime());
			int starBadge = getStarBadgeId(when.getTime());

			starSprites.add(new SizedResource(imageCache, new ImageCacheKey(
					ImageCacheType.INGAME, starSprite), when.getTimer().getX()-8, when
					.getTimer().getY() +82));

				int stars = when.getTime() % 3 == 0 ? 3 : when
						.getTime() % 3;

					for (int i = 1; i <= stars; i++) {
						// Badge i uses entry i-1 of GameConstants.lanePathIndices and laneSpawnYs
						// as offsets, so both arrays need at least three entries.
						starSprites.add(new SizedResource(imageCache, new ImageCacheKey(
								ImageCacheType.INGAME, starBadge),
								when.getTimer().getX()
										+ GameConstants.lanePathIndices[i - 1],
								when.getTimer().getY()
										+ GameConstants.laneSpawnYs[i - 1]));

				}

		}

			// A reveal starts only for a level whose locked flag is set and that has a successor.
			// If several levels qualify, each later call overwrites the reveal fields and both
			// reveal animations.
			if (when.isLocked() && next != null) {

				soundId = soundManager
						.playSound(48);
				isTransitioning = true;
				// disable scrolling while the sector reveal runs.
				scrollView.set_isScrollerRequired(false);
				currentLevel = when;
				nextLevel = next;
				elapsedTime =0;
				cameraTarget = new GridPoint(when.getTimer());

				createRightSectorAnimation(currentLevel, imageCache);
				createLeftSectorAnimation(nextLevel, imageCache);

				// add the current animation, then the second animation.
				addSectorAnimation(when, imageCache);
				// Taken right after adding, so size-1 is the current level's loop; endAnimIndex
				// gets the next level's loop the same way.
				startAnimIndex =sectorAnimations.size()-1;
				addSectorAnimation(nextLevel, imageCache);
				endAnimIndex=sectorAnimations.size()-1;
				sectorAnimations.get(startAnimIndex).getTarget().setVisible(true);
				sectorAnimations.get(endAnimIndex).getTarget().setVisible(false);

			 // Points the camera at the current level before the first phase starts counting.
			 scrollToPoint(cameraTarget);
				isFirstPhase=true;
				return;
			}
			// A reachable but not yet unlocked level gets a sector loop and the camera, unless a
			// reveal is already running. With several such levels, the last one processed keeps
			// the scroll target and soundId.
			if (!unlocked && !isTransitioning){
				soundId = soundManager
						.playSound(48);
				addSectorAnimation(when, imageCache);
				scrollToPoint(when.getTimer());
			}

	}

	/**
	 * Index 0 is always unlocked; any other index is unlocked only if that level itself is
	 * completed.
	 */
	private boolean isNodeUnlocked(ArrayList<LevelInfo> when, int levelNo) {
		// the first one is always unlocked.
		if (levelNo == 0)
			return true;
		if (!when.get(levelNo).isCompleted())
			return false;
		return true;
	}

	/**
	 * Example with dt = 16: the first phase ends at frame 79 (1264 ≥ 1250). The camera phase then
	 * runs until its sum reaches 3500, and the two animation phases wait until isPlaying() is
	 * false.
	 */
	private void updateTransition(long dt){

		if(!isTransitioning)
			return;

		if(isFirstPhase){

			elapsedTime+=dt;

			// after a pause, hide the current sector and play the right sector animation.
			if(elapsedTime>=1250){
				elapsedTime=0;
				isFirstPhase=false;
				isFadingOut=true;
				rightSectorAnimation.getTarget().setVisible(true);

				sectorAnimations.get(startAnimIndex).getTarget().setVisible(false);
				soundManager.playOnce(49);
				soundManager.stopSound(soundId);
				rightSectorAnimation.play();
			}
			return;

		}else if(isFadingOut){

			// Waits until the right animation stops playing, then hides it and starts the camera
			// phase from 0.
			if(!rightSectorAnimation.isPlaying()){
				rightSectorAnimation.getTarget().setVisible(false);
			isFadingOut=false;
			isMovingCamera=true;
			elapsedTime = 0;
			}
			return;
		}else 	if(isMovingCamera){
			elapsedTime+=dt;

			// ease the camera from the current level to the next level.
			cameraTarget.setY((int) LayoutUtils.easeOutQuad(elapsedTime, currentLevel.getTimer().getY(), nextLevel.getTimer().getY(), 3500.0F));
			cameraTarget.setX((int) LayoutUtils.easeOutQuad(elapsedTime, currentLevel.getTimer().getX(), nextLevel.getTimer().getX(), 3500.0F));
			scrollToPoint(cameraTarget);
		    if(elapsedTime>=3500){
		    	isMovingCamera=false;
		    	isReturning=true;
				soundManager.playOnce(50);
		    	elapsedTime = 0;
		    	// play the leftSectorAnimation;
		    	leftSectorAnimation.getTarget().setVisible(true);
		    	leftSectorAnimation.play();
		    }
		} else if(isReturning){

			// Once the left animation stops, the looping sound restarts, scrolling is allowed
			// again, and the next sector loop and the last label are shown.
			if(!leftSectorAnimation.isPlaying()){
				leftSectorAnimation.getTarget().setVisible(false);
				soundId = soundManager
						.playSound(48);
				isReturning=false;
				isTransitioning=false;
				scrollView.set_isScrollerRequired(true);
				// animation looping over new sector.
				sectorAnimations.get(endAnimIndex).getTarget().setVisible(true);
				levelLabels.get(levelLabels.size()-1).setEnabled(true);

				// Clears every locked flag, so a WorldMap built later from the same profile list
				// does not start the reveal again.
				for (int i = 0; i < activity.getProfileLoader().getStoryLevels()
						.size(); i++) {
					if (activity.getProfileLoader().getStoryLevels().get(i)
							.isLocked()) {
						activity.getProfileLoader().getStoryLevels().get(i)
								.setLocked(false);
					}
				}
			}
			return;
		}

	}

	/**
	 * Matches button ids, including 9998 and 9999. It returns posX and posY, which update()
	 * rewrites while scrolling, and null when no button matches.
	 */
	public GridPoint getNodePosition(int level) {
		for (int i = 0; i < levelNodes.size(); i++) {
			if (levelNodes.get(i).getButtonId() == level) {
				GridPoint node = new GridPoint(
						(int) levelNodes.get(i).getPosX(),
						(int) levelNodes.get(i).getPosY());
				return node;
			}
		}
		return null;
	}

	/**
	 * Placed at the level's position. Unlike the left and right animations, these are not hidden
	 * or stopped here.
	 */
	private void addSectorAnimation(LevelInfo when, WorldResourceHolder imageCache) {
		sectorAnimations
		.add(new Animation(new ResourceHolder(imageCache,  new ImageCacheKey(
						ImageCacheType.WORLDMAP_SECTOR_ANIMATION, 20321, 1),
						when.getTimer().getX() + 0,
						when.getTimer().getY() + 0),
						16, 60));

	}

	// tracks whether a touch has moved far enough to count as a scroll.
	private void handleTouch(float pX, float pY, int touchAction) {
		// ACTION_DOWN starts a drag only while scrolling is required. Example: down at (100,100)
		// and a move to (100,160) gives 60 > 50, which marks a scroll. ACTION_UP clears isDragging
		// before the check, so an up event never sets isScrolled.
		if (touchAction == MotionEvent.ACTION_DOWN && scrollView.get_isScrollerRequired()) {
				this.isDragging = true;
				downY = pY;

				downX = pX;

		}
		else
		if (touchAction == MotionEvent.ACTION_UP) {
			isScrolled = false;
			this.isDragging = false;
			downY = 0;
			downX =0;
		}
		if (isDragging) {
			if (Math.abs(downY - pY) > 50 || Math.abs(downX - pX) > 50) {
				isScrolled = true;
			}
		}

	}

	/**
	 * Returns null when there are no modes or when TownUtils reports building level 0 for index 0.
	 * Otherwise the first mode whose difficulty equals the level number decides: it is returned
	 * only if it is not hardcore and the level is completed.
	 */
	private ModeOptions getGameOfDay(LevelInfo wasWhen) {
		// return the mode.

		if(activity.getProfileLoader().getState().getModes()==null)
			return null;

		if (TownUtils.getBuildingLevel(
				activity, 0) == 0)
			return null;
		for (int i = 0; i < activity
				.getProfileLoader().getState().getModes()
				.size(); i++) {
			if (activity.getProfileLoader().getState().getModes().get(i)
					.getDifficulty() == wasWhen.getLevel()) {
				if (!activity.getProfileLoader().getState()
					.getModes().get(i).isHardcore() && wasWhen.isCompleted())
				return activity.getProfileLoader().getState()
						.getModes().get(i);
				else
					return null;
			}

		}
		return null;
	}

	/**
	 * Each mode picks between two image ids. The boolean is the unlocked flag passed from the
	 * constructor, and unknown modes use the survival pair.
	 */
	private int getModeAnimationId(StandardMode when, boolean isCompleted) {
		switch (when) {
		case STANDARD_SURVIVAL:

			return !isCompleted ? 20021 : 20022;

		case STANDARD_WALLBREAKER:
			return isCompleted ? 20024 : 20023;
		case STANDARD_PLATFORMFILLER:
			return isCompleted ? 20026 : 20025;
		case STANDARD_CAPTURETHEFLAG:
			return isCompleted ? 20028 : 20027;
		default:
			return !isCompleted ? 20021 : 20022;
		}
	}

	// a level is reachable if it or the previous level has been completed.
	private boolean isNodeReachable(ArrayList<LevelInfo> levels, int levelNo) {
		// Index 0 has no predecessor, so it is always reachable.
		if (levelNo == 0)
			return true;
		if (!levels.get(levelNo).isCompleted()
				&& !levels.get(levelNo - 1).isCompleted())
			return false;
		return true;
	}

	/**
	 * updateTransition runs first, so the camera target it sets is used by the scroller this
	 * frame.
	 */
	public void update(long dt) {

		updateTransition(dt);
		// disabling scrollerEnabled from the text prompts will also stop this from updating as well.
	if (scrollView.get_isScrollerEnabled() && scrollView.get_scroller().computeScrollOffset()) {

			background.setPositionX(background.getCacheX() - scrollView.get_scroller().getCurrX());
			background.setPositionY(background.getCacheY() - scrollView.get_scroller().getCurrY());

			// Buttons use getWidth/getHeight as their origin where the sprites use cached
			// positions.
			for (int i = 0; i < levelNodes.size(); i++) {
				levelNodes.get(i).setPosX(
						levelNodes.get(i).getWidth()
								- scrollView.get_scroller().getCurrX());
				levelNodes
						.get(i)
						.setPosY((float) (levelNodes.get(i).getHeight() - scrollView
								.get_scroller().getCurrY()));
			}

			for (int i = 0; i < lockedLevels.size(); i++) {
				lockedLevels.get(i).setPosX(
						lockedLevels.get(i).getWidth()
								- scrollView.get_scroller().getCurrX());
				lockedLevels
						.get(i)
						.setPosY((float) (lockedLevels.get(i).getHeight() - scrollView
								.get_scroller().getCurrY()));
			}

			for (int i = 0; i < overlaySprites.size(); i++) {
				overlaySprites.get(i).setPositionX(overlaySprites.get(i).getCacheX() - scrollView.get_scroller().getCurrX());
				overlaySprites
						.get(i)
						.setPositionY(overlaySprites.get(i).getCacheY() - scrollView
								.get_scroller().getCurrY());
			}

			for (int i = 0; i < levelLabels.size(); i++) {
				levelLabels.get(i).setPosX(
						levelLabels.get(i).getOriginX()
								- scrollView.get_scroller().getCurrX());

				levelLabels
						.get(i)
						.setPosY(
								levelLabels.get(i).getOriginY()
										- scrollView.get_scroller().getCurrY());

				// Label text is rescaled from its base size by the view's current scale factor on
				// each scroll frame.
				levelLabels
				.get(i)
				.getPaint()
				.getPaint()
				.setTextSize(levelLabels.get(i).getBaseTextSize()*scrollView.get_scaleFactor());

			}

			if (gameOfDayAnimations != null)

				for (int i = 0; i < gameOfDayAnimations.size(); i++) {
					gameOfDayAnimations
							.get(i)
							.getTarget()
							.setPositionX(gameOfDayAnimations.get(i).getTarget()
									.getCacheX() - scrollView.get_scroller().getCurrX());
					gameOfDayAnimations
							.get(i)
							.getTarget()
							.setPositionY(gameOfDayAnimations.get(i).getTarget()
									.getCacheY() - scrollView.get_scroller().getCurrY());
				}

			if(sectorAnimations!=null){
				for (int i = 0; i < sectorAnimations.size(); i++) {
					sectorAnimations
					.get(i)
					.getTarget()
					.setPositionX(sectorAnimations.get(i).getTarget()
							.getCacheX() - scrollView.get_scroller().getCurrX());
					sectorAnimations
					.get(i)
					.getTarget()
					.setPositionY(sectorAnimations.get(i).getTarget()
							.getCacheY() - scrollView.get_scroller().getCurrY());
				}
			}
		if(sectorInfos!=null){
					for (int i = 0; i < sectorInfos.size(); i++) {
						sectorInfos.get(i).getSprite().setPositionX(
								sectorInfos.get(i).getSprite().getCacheX() - scrollView.get_scroller().getCurrX());
						sectorInfos.get(i).getSprite().setPositionY(sectorInfos.get(i).getSprite().getCacheY() - scrollView.get_scroller().getCurrY());
				}
				}

		if(rightSectorAnimation!=null){

			rightSectorAnimation
			.getTarget()
			.setPositionX(rightSectorAnimation.getTarget()
					.getCacheX() - scrollView.get_scroller().getCurrX());
			rightSectorAnimation
			.getTarget()
			.setPositionY(rightSectorAnimation.getTarget()
					.getCacheY() - scrollView.get_scroller().getCurrY());
		}
		if(leftSectorAnimation!=null){

			leftSectorAnimation
			.getTarget()
			.setPositionX(leftSectorAnimation.getTarget()
					.getCacheX() - scrollView.get_scroller().getCurrX());
			leftSectorAnimation
			.getTarget()
			.setPositionY(leftSectorAnimation.getTarget()
					.getCacheY() - scrollView.get_scroller().getCurrY());
		}

			for (int i = 0; i < starSprites.size(); i++) {
				starSprites.get(i).setPositionX(
						starSprites.get(i).getCacheX() - scrollView.get_scroller().getCurrX());
				starSprites.get(i).setPositionY(starSprites.get(i).getCacheY() - scrollView.get_scroller().getCurrY());
			}
		}

		// Animations are stepped every frame, whether or not the map is scrolling.
		if(gameOfDayAnimations!=null){
			for (int i = 0; i < gameOfDayAnimations.size(); i++) {
				gameOfDayAnimations.get(i).update(dt);
			}
			}

		if(sectorAnimations!=null){
			for (int i = 0; i < sectorAnimations.size(); i++) {
				sectorAnimations.get(i).update(dt);
			}
			}

		if(sectorInfos!=null){
			for (int i = 0; i < sectorInfos.size(); i++) {
			sectorInfos.get(i).update(dt);
			}

			}

			if(rightSectorAnimation!=null)

			rightSectorAnimation.update(dt);
			if(leftSectorAnimation!=null)

			leftSectorAnimation.update(dt);

	}

	private void scrollToPoint(GridPoint position) {
		scrollToPosition(position.getX(), position.getY());
	}

	/**
	 * Only sets the scroller's final position, through clampX and clampY; update() then follows
	 * the offset while computeScrollOffset reports true. Nothing happens when the surface or its
	 * scroller is null.
	 */
	private void scrollToPosition(int pSpriteX, int pSpriteY) {
		if (activity.getSurface() != null && activity.getSurface().get_scroller() != null) {
			activity.getSurface().get_scroller().setFinalX(
					clampX(pSpriteX));
			activity.getSurface().get_scroller().setFinalY(
					clampY(pSpriteY));
		}
		return;
	}

/**
 * Every button gets the tap, even after one has matched, so the last match wins. The method
 * returns 0 when nothing matched or the touch had scrolled. A tap on a locked level shows a dialog
 * and does not change the returned id.
 */
public int pickLevel(float pX,
			float pY, int pAction, SoundController soundManager) {
		// a touch that scrolled the map doesn't pick a level.
		if (isScrolled)
			return 0;
		int nodeId =0;
		boolean wasSuccessful =false;
		for (int i = 0; i < levelNodes.size(); i++) {
			wasSuccessful = levelNodes.get(i).handleTapWithTutorial(pX, pY,pAction, soundManager);
			if(wasSuccessful){
				nodeId = levelNodes.get(i).getButtonId();
			}
		}
		for (int i = 0; i < lockedLevels.size(); i++) {
			wasSuccessful = lockedLevels.get(i).handleTapWithTutorial(pX, pY,pAction, soundManager);
			if(wasSuccessful){
				activity.showDialog(DialogButtonSets.okOnly(), MessageType.HOMETOWN_ERROR, "Complete the previous level to access this one.");
			}
		}
		return nodeId;
		}
	public void onTouch(float pX, float pY, int pAction) {
		// only disable scrollerEnabled on down events, not moves.
		if (pAction == MotionEvent.ACTION_DOWN) {
			// While a tutorial runs without an active prompt, scrolling is switched off, so
			// handleTouch will not start a drag. Any other down event switches scrolling back on,
			// even during a reveal.
			if (activity.isTutorialActive() &&
					(activity.getPrompt() == null || !activity.getPrompt().isActive()))
				scrollView.set_isScrollerRequired(false);
			else
				scrollView.set_isScrollerRequired(true);
		}

		handleTouch(pX, pY, pAction);
	}

	// converts a map position into a scroll offset clamped to the map bounds.
	private int clampX(int pSpriteX) {
		// Example: x 1000 gives 520, which stays; x 300 gives -180, clamped to 0; x 1500 gives
		// 1020, clamped to 690.
		int aimX = pSpriteX - 480;
		int clampHi = 690;
		int clampLo = 0;

		if (aimX > clampHi)
			aimX = clampHi;
		else if (aimX < clampLo)
			aimX = clampLo;
		return aimX;
	}

	private int clampY(int pSpriteY) {
		// Example: y 1000 gives 200; y 2000 gives 1200, clamped to 1000; y 500 gives -300, clamped
		// to 0.
		int aimY = pSpriteY - 800;
		int clampHi = 1000;
		int clampLo = 0;
		if (aimY > clampHi)
			aimY = clampHi;
		else if (aimY < clampLo)
			aimY = clampLo;
		return aimY;
	}

	private int getStarSpriteId(int levelTime){
		// Bands of three: up to 3, 6, 9 and 12, then everything above. Zero and negative times
		// fall into the first band.
		if(levelTime<=3){
			return 20301;
		}else if(levelTime<=6){
			return 20302;
		}else if(levelTime<=9){
			return 20303;
		} else if (levelTime <= 12) {
			return 20304;
		}else{
			return 20305;
		}

	}

	private int getStarBadgeId(int levelTime) {
		// Uses the same bands as getStarSpriteId, so a level's frame and its badges always come
		// from the same band.
		if (levelTime <= 3) {
			return 20310;
		} else if (levelTime <= 6) {
			return 20311;
		} else if (levelTime <= 9) {
			return 20312;
		} else if (levelTime <= 12) {
			return 20313;
		} else {
			return 20314;
		}

	}

	// throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, so the compiler accepts the call.
		// The cast is erased at runtime, so the original exception is thrown unchanged and the
		// method never returns normally.
		throw (T) thrown;
	}

}

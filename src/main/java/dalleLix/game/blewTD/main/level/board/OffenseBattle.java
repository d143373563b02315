/*
 * Runs one offense-line battle: the constructor builds fixed pools of creature and tower slots,
 * places towers from the account's research nodes, makes one skill per engine weight, and wires an
 * anonymous World that exposes this object's lists to the creatures and towers. update runs once
 * per frame. It refreshes the shown panel, then counts each live creature that is unstoppable or
 * killed, adjusting gold, lives, cost and floating texts, before updating towers, skills and the
 * board timeline. handleTouch routes input by vertical band to the skill bar, the board or the
 * open panel, and sending a wave fills a run of dead creature slots through trySendWave. endBattle
 * runs at most once and sets running, after which touches reach only the results panel; release
 * tears the parts down.
 */
package dalleLix.game.blewTD.main.level.board;

import android.content.Context;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.creature.Creature;
import dalleLix.game.blewTD.main.creature.Creature2;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.tower.ui.PickResult;
import dalleLix.game.blewTD.main.research.CreatureResearch;
import dalleLix.game.blewTD.main.skill.Skill;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.level.StandardMode;
import dalleLix.game.blewTD.main.tower.Tower3;
import dalleLix.game.blewTD.main.tower.Tower4;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.level3.EffectPool;
import dalleLix.game.blewTD.main.level3.World;
import dalleLix.game.blewTD.main.spawning.Board;
import dalleLix.game.blewTD.main.stage.TextStyle;
import dalleLix.game.blewTD.main.tower.Tower;
import dalleLix.game.blewTD.main.ui.text.MovingTextLabel;
import dalleLix.game.blewTD.main.user.account.Account;
import dalleLix.game.blewTD.main.screen.upgrade.InfoPanel;
import dalleLix.game.blewTD.main.screen.upgrade.OverlayPanel;
import dalleLix.game.blewTD.main.screen.upgrade.StatsPanel;
import dalleLix.game.blewTD.main.screen.upgrade.TowerMenu;
import dalleLix.game.blewTD.main.screen.upgrade.UpgradeScreen;
import dalleLix.game.blewTD.main.city.ResearchNode;
import dalleLix.game.blewTD.main.skill.SkillPanel;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.resources.Screen;
import dalleLix.game.blewTD.main.spawning.BoardTile;
import dalleLix.game.blewTD.main.spawning.WaveTimer;

import java.util.ArrayList;
import java.util.Random;

/**
 * The inherited effects list holds the floating text labels, and the inherited spawn places a text
 * on screen; both are filled and used here.
 */
public class OffenseBattle extends EffectPool {

	/**
	 * Receives the selected skill and the touched tower, creature or cancel request; its boolean
	 * results decide whether a board touch instead opens a panel.
	 */
	private SkillCaster selector;
	private LevelBoard battleHandler;
	/**
	 * Pool of 155 reusable creature slots, filled in the constructor; findGapInWaves treats a slot
	 * as free while isDead is true.
	 */
	private ArrayList<Creature> waves;
	/**
	 * Pool of 63 reusable tower slots; a slot is free while isAlive is false.
	 */
	private ArrayList<Tower3> creatures;
	/**
	 * One Skill per engine weight, in weight order, matching the skill bar that panelBuilder
	 * builds.
	 */
	private ArrayList<Skill> spawnQueue;
	private StatsPanel placer;
	private TowerMenu towerPanel;
	private UpgradeScreen upgradeScreen;
	private InfoPanel infoPanel;
	private OverlayPanel overlayPanel;
	private SkillPanel panelBuilder;
	private SkillController resultsPanel;
	/**
	 * Holds a Tower3 after a tower tile is touched or a Creature after a creature is touched;
	 * update and handleTouch cast it according to which panel is open.
	 */
	private Object selectedTarget;
	private Skill selectedUnit;
	/**
	 * Slot of the last pressed skill button; pressing the same slot again cancels the cast instead
	 * of selecting it.
	 */
	private int selectedId;
	/**
	 * wavesSent feeds the 40-wave limit and the wave number given to creatures; creaturesSent
	 * grows by one per creature placed.
	 */
	private int wavesSent, creaturesSent, spawnedThisWave;
	/**
	 * creaturesLeft grows per creature sent and shrinks per creature counted, so zero sends update
	 * down its idle path; creaturesInFlight grows by one per kill and is reported as the score.
	 */
	private int creaturesLeft, creaturesInFlight;
	/**
	 * totalDamage sums the skill level of every counted creature and is reported as coins;
	 * experience grows by 20 per unstoppable creature.
	 */
	private int totalDamage, experience, goldEarned;
	private long startTime, endTime;
	/**
	 * Stays false during play; endBattle sets it to true, after which handleTouch serves only the
	 * results panel and trySendWave refuses every wave.
	 */
	private boolean running;
	/**
	 * Makes endBattle act only on its first call, whether it comes from gold running out or from a
	 * surrender.
	 */
	private boolean ended;
	private boolean paused;
	
	private TextureManager renderer;
	private Context context;
	private GameThread gameActivity;
	private SoundController soundPlayer;
	private GameState profile;
	private Account playerState;
	private ResourceProvider board;
	private World world;
	
	/**
	 * Per-frame step. The panel checks form an else-if chain, so only the first shown panel in the
	 * order tower menu, upgrade screen, info panel, creature overlay is refreshed in a frame.
	 */
	@Override
	public void update(long nowMillis) {
		// panel state 3: the panel is currently shown
		if(towerPanel.getPhase() == 3){
			towerPanel.refresh();
		} else if(upgradeScreen.getPhase() == 3){
			upgradeScreen.update(nowMillis);
		} else if(infoPanel.getPhase() == 3){
			// The info panel is opened only after a tower is touched and the overlay only after a
			// creature is touched, which is what makes these casts of selectedTarget hold.
			infoPanel.draw((Tower3) selectedTarget, context.getResources());
		} else if(overlayPanel.getPhase() == 3){
			overlayPanel.draw((Creature) selectedTarget, context.getResources());
			// Closes the creature overlay once the watched creature has no health left, so it does
			// not keep showing a dead creature.
			if(((Creature) selectedTarget).getHealth() <= 0L){
				overlayPanel.activate();
			}
		}
		// Indexed loop over the floating texts; each label is updated with zero offsets.
		if(effects != null){
			for(int i=0;i<effects.size();i++){
				effects.get(i).update(nowMillis, 0, 0);
			}
		}
		placer.update(profile, playerState, context.getResources());
		panelBuilder.refreshLabels(profile, spawnQueue);
		// With no creature left to count, the timeline jumps ahead by a fixed amount and the board
		// updates, and the creature, tower and skill loops are skipped for this frame.
		if(creaturesLeft <= 0){
			battleHandler.getTimeline().advance(45001L);
			battleHandler.update(nowMillis);
		} else {
			if (waves != null) {
				for (int i = 0; i < waves.size(); i++) {
					Creature wave;
					// A failed read leaves the whole update for this frame, skipping the towers,
					// skills and board as well.
					try {
						wave = waves.get(i);
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
					// a dying creature was counted when it arrived or was killed
					if (!wave.isDead() && !wave.isDying()) {
						// Example: with gold 100 and skill level 5, gold falls to 95, texts
						// "+swarm" (120 higher) and "- 5" appear, and creaturesLeft falls by one.
						// Once gold reaches 0 or less, endBattle(1) runs, which the results treat
						// as victory.
						if (wave.isUnstoppable()) {
							playerState.setGold(playerState.getGold()
									- wave.getSkillLevel());
							creaturesLeft--;
							experience += 20;
							// Lives are set to the bonus cap plus the swarm count, not added to
							// the current lives.
							profile.setLives(profile.getBonusCap()
									+ wave.getSwarmCount());
							totalDamage += wave.getSkillLevel();
							spawn("+"+ wave.getSwarmCount(), wave
											.getPosition().getX(), wave
											.getPosition().getY() + 120,
									GameConstants.stockStatsKc);
							// The sound plays only for a positive skill level; a zero level still
							// takes the steps around it.
							if (wave.getSkillLevel() > 0) {
								soundPlayer.playOnce(30);
							}
							spawn("- "+ wave.getSkillLevel(),
									wave.getPosition().getX(),
									wave.getPosition().getY(),
									GameConstants.stockStatsFc);
							// Marking the creature dying keeps it out of both branches on later
							// frames, so it is counted once.
							wave.setDying(true);
							if (playerState.getGold() <= 0) {
								endBattle(1);
							}
							spawnedThisWave++;
						} else if (wave.isKilled()) {
							creaturesInFlight++;
							creaturesLeft--;
							// The bonus is the swarm count plus a tenth of the move steps, cut to
							// an int: swarm 2 and 37 steps give 2 + 3 = 5.
							int addLives = wave.getSwarmCount()
									+ (int) (0.1 * wave
											.getMoveSteps());
							profile.setLives(profile.getBonusCap()
									+ addLives);
							totalDamage += wave.getSkillLevel();
							if (addLives != 0) {
								spawn("+" + addLives, wave
												.getPosition().getX(),
										wave.getPosition().getY() + 120,
										GameConstants.stockStatsKc);
							}
							// Cost rises by the creature's level but is capped: cost 8, level 5
							// and max 10 give 10, not 13.
							if (profile.getCost()
									+ wave.getLevel() <= profile
										.getMaxCost()) {
								profile.setCost(profile.getCost()
										+ wave.getLevel());
							} else {
								profile.setCost(profile.getMaxCost());
							}
							if (wave.getLevel() != 0) {
								spawn("+" + wave.getLevel(), wave
												.getPosition().getX(),
										wave.getPosition().getY() + 100,
										GameConstants.stockStatsEc);
							}
							wave.setDying(true);
							spawnedThisWave++;
						}
					}
				}
			}
			// Each tower receives the whole creature pool and the world to pick and hit targets,
			// after this frame's counting has run.
			if (creatures != null) {
				for (int i = 0; i < creatures.size(); i++) {
					creatures.get(i).update(waves, nowMillis, soundPlayer, world, gameActivity);
				}
			}
			if (spawnQueue != null) {
				for (int i = 0; i < spawnQueue.size(); i++) {
					spawnQueue.get(i).update(nowMillis, soundPlayer);
				}
			}
			// Drops the selected skill once it is neither enabled nor running, so later touches do
			// not reuse a finished cast.
			if (selectedUnit != null && !selectedUnit.isEnabled()
					&& !selectedUnit.isRunning()) {
				selectedUnit = null;
			}
			battleHandler.update(nowMillis);
			// running is false during play, so this branch refreshes stats and creature effects.
			// After endBattle only the timeline steps, guarded because it may be null.
			if (!running) {
				profile.updateStats();
				battleHandler.getTimeline().getFrame();
				// the creatures walk the board's route; each one's arrival or death is counted above
				for (int i = 0; i < waves.size(); i++) {
					waves.get(i).updateEffects(nowMillis, soundPlayer, world);
				}
			} else {
				if(battleHandler.getTimeline() != null){
					battleHandler.getTimeline().step(nowMillis, profile.getIndex());
				}
			}
		}
	}
	
	/**
	 * Order matters: board must exist before the LevelBoard that takes it, and the LevelBoard
	 * before initSpawnQueue reads its routes. Towers are placed before the world exists, and the
	 * world is built last over the finished fields.
	 */
	public OffenseBattle(TextureManager rd, Context ctx, GameThread interactManager, SoundController sm) {
		super();
		selector = new SkillCaster();
		spawnQueue = new ArrayList<Skill>();
		creatures = new ArrayList<Tower3>();
		placer = new StatsPanel();
		resultsPanel = new SkillController();
		waves = new ArrayList<Creature>();
		wavesSent = 0;
		creaturesSent = 0;
		spawnedThisWave = 0;
		creaturesLeft = 0;
		creaturesInFlight = 0;
		totalDamage = 0;
		experience = 0;
		goldEarned = 0;
		startTime = 0;
		endTime = 0;
		running = false;
		ended = false;
		// Stays paused while the parts are built and is unpaused only at the end of the
		// constructor.
		setPaused(true);
		this.renderer = rd;
		this.context = ctx;
		this.gameActivity = interactManager;
		this.soundPlayer = sm;
		profile = interactManager.getEventBus().getStore().getState();
		playerState = interactManager.getEventBus().getAccount();
		board = new WorldResourceHolder(gameActivity, context, Screen.OFFENSE_LINE);
		battleHandler = new LevelBoard(interactManager, board, rd, ctx, playerState.getResearchTree().getPoints(), 999999, profile.getEngine().getWeights(), profile.getIndex());
		wavesSent = 0;
		// initCreatureSlots needs gameActivity and board set just above; initSpawnQueue needs
		// battleHandler's routes.
		initCreatureSlots();
		initSpawnQueue();
		creaturesLeft = 0;
		creaturesInFlight = 0;
		Tower3 defender;
		int placeIndex = 0;
		BoardTile tile;
		// Each research node places one tower on the tile with the node's id, using the definition
		// at the node's level, in the first free slot; a 64th node would find no slot and
		// findFreeCreatureIndex would throw.
		for (ResearchNode pref : playerState.getResearchTree().getNodes()) {
			tile = battleHandler.tileById(pref.getNodeId());
			placeIndex = findFreeCreatureIndex();
			defender = creatures.get(placeIndex);
			defender.initWithDefaultDelay((Tower4)board.getWaveDefs().get(pref.getLevel()), tile.getPosition(), 0, rd, ctx, "", null, false);
		}
		for (int i = 0; i < profile.getEngine().getWeights().length; i++) {
			int spawnCode;
			// Weights under 100 are shifted up by 100 and others used as is: weight 7 gives skill
			// code 107, weight 130 stays 130.
			if (profile.getEngine().getWeights()[i] < 100) {
				spawnCode = profile.getEngine().getWeights()[i] + 100;
			} else {
				spawnCode = profile.getEngine().getWeights()[i];
			}
			Skill spawn = new Skill(spawnCode, profile.getConfig(), context, soundPlayer, true);
			spawnQueue.add(spawn);
		}
		placer.init(gameActivity, renderer, profile, context, board);
		towerPanel = new TowerMenu(gameActivity, renderer, profile, gameActivity.getEventBus().getStore().getEngine().getExtraIds(), board, context);
		upgradeScreen = new UpgradeScreen(renderer, this, gameActivity, context);
		infoPanel = new InfoPanel();
		overlayPanel = new OverlayPanel();
		panelBuilder = new SkillPanel();
		// Built from the same weights and skill list, so each bar button lines up with a skill in
		// spawnQueue.
		panelBuilder.build(gameActivity, profile.getEngine().getWeights(), spawnQueue, board);
		// floating texts, a pool of 511 as EffectPool.spawn expects
		for (int i = 0; i < 511; i++) {
			effects.add(new MovingTextLabel());
		}
		// The world the creatures walk and the towers fire in: this battle's board, pools and
		// counters.
		world = new World() {
			@Override
			public Board getMap() {
				return battleHandler;
			}
			@Override
			public ArrayList<Tower3> getTowers() {
				return creatures;
			}
			@Override
			public ArrayList<Tower> getCreatures() {
				// Returns a new empty list on each call, so anything added to the result is not
				// kept.
				return new ArrayList<Tower>();
			}
			@Override
			public ArrayList<Creature> getWaveList() {
				return waves;
			}
			@Override
			public GameState getCurrentMode() {
				return profile;
			}
			@Override
			public ResourceProvider getResources2() {
				return board;
			}
			@Override
			public int getPlayerCount() {
				return 1;
			}
			@Override
			public void spawn(String s, int x, int y, TextStyle style) {
				OffenseBattle.this.spawn(s, x, y, style);
			}
		};
		// Start time is taken only after all setup, so play time in the results excludes
		// construction.
		startTime = System.currentTimeMillis();
		setPaused(false);
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Turns off the range display on every tower slot, alive or not.
	 */
	private void deselectAllCreatures() {
		for (Tower3 p : creatures) {
			p.setShowRange(false);
		}
	}

	/**
	 * Linear search for the first tower slot that is not alive; if all 63 are alive, get throws
	 * IndexOutOfBoundsException.
	 */
	private int findFreeCreatureIndex(){
		int idx = 0;
		while(creatures.get(idx).isAlive()){
			idx++;
		}
		return idx;
	}
	
	/**
	 * In this class activate hides a panel and deactivate shows it; each panel not already hidden
	 * is toggled once.
	 */
	private void hideToolPanels(){
		// panel state 4: the panel is hidden
		if(towerPanel.getPhase() != 4){
			towerPanel.activate();
		}
		if(upgradeScreen.getPhase() != 4){
			upgradeScreen.activate();
		}
		if(infoPanel.getPhase() != 4){
			infoPanel.activate();
		}
		if(overlayPanel.getPhase() != 4){
			overlayPanel.activate();
		}
	}
	 
	/**
	 * Fills waves with 155 creature slots that share the board's routes; it must run after
	 * battleHandler is created.
	 */
	private void initSpawnQueue(){
		for(int i=0;i<155;i++){
			waves.add(new Creature(true, StandardMode.STANDARD_SURVIVAL, battleHandler.getRoutes()));
		}
	}
	 
	/**
	 * Fills the tower pool with 63 slots, each given its own Random.
	 */
	private void initCreatureSlots(){
		for(int i=0;i<63;i++){
			creatures.add(new Tower3(gameActivity, board, new Random()));
		}
	}
	 
	/**
	 * Returns the battle's board handler, which is also the map the world exposes.
	 */
	public LevelBoard findIdle() {
		return battleHandler;
	}

	public void setSelectedId(int selectedId) {
		this.selectedId = selectedId;
	}

	public Skill getSelectedUnit() {
		return selectedUnit;
	}

	public GameState getProfile() {
		return profile;
	}
	 
	public ResourceProvider getBoard(){
		return board;
	}

	public SkillPanel getPathfinder() {
		return panelBuilder;
	}

	public ArrayList<Tower3> getCreatures() {
		return creatures;
	}

	/**
	 * Play time is split into minutes and seconds: 125 s shows as "2:5", with no leading zero.
	 * State 0 builds the defeat labels and any other value the victory labels with rank, gems and
	 * level.
	 */
	private void showResults(int completionState){
		ArrayList<TextLabel> resultStrings = new ArrayList<TextLabel>();
		long battle = (endTime - startTime) / 1000;
		int mins = (int) (battle / 60);
		int secs = (int)((battle) % 60);
		if(completionState == 0){
			resultStrings.add(new TextLabel("DEFEAT", 320, 1300, Theme.DARK_TITLE_STYLE_D));
			resultStrings.add(new TextLabel("Waves sent: "+wavesSent, 125, 769, Theme.BLUE_STYLE_H));
			resultStrings.add(new TextLabel("Time played: "+mins+":"+secs, 125, 679, Theme.BLUE_STYLE_I));
			resultStrings.add(new TextLabel("Creatures sent: "+creaturesSent, 125, 589, Theme.BLUE_STYLE_J));
		} else {
			resultStrings.add(new TextLabel("VICTORY", 290, 1300, Theme.DARK_TITLE_STYLE_E));
			resultStrings.add(new TextLabel("Experience: "+experience, 125, 855, Theme.BLUE_STYLE_K));
			resultStrings.add(new TextLabel(""+playerState.getRank(), 225, 415, Theme.SLATE_STYLE_A));
			resultStrings.add(new TextLabel(""+playerState.getStats().getGems(), 605, 415, Theme.SLATE_STYLE_B));
			resultStrings.add(new TextLabel(""+playerState.getLevel(), 605, 320, Theme.SLATE_STYLE_C));
			resultStrings.add(new TextLabel("Time played: "+mins+":"+secs, 125, 679, Theme.BLUE_STYLE_M));
			resultStrings.add(new TextLabel("Waves sent: "+wavesSent, 125, 769, Theme.BLUE_STYLE_L));
			resultStrings.add(new TextLabel("Creatures sent: "+creaturesSent, 125, 589, Theme.BLUE_STYLE_N));
		}
		resultsPanel.setTargets(resultStrings, context.getResources());
	}

	/**
	 * Returns the first skill with the given id, or null when none matches.
	 */
	private Skill findWaveById(int id){
		for(int i=0;i<spawnQueue.size();i++){
			if(spawnQueue.get(i).getSkillId() == id){
				return spawnQueue.get(i);
			}
		}
		return null;
	}
	 
	/**
	 * Looks for room for searchWidth creatures among slots 0 to 99. Counting the leading dead
	 * slots, it returns 0 if the leading run minus one exceeds searchWidth; otherwise it returns
	 * the index after the last live slot when the trailing run is large enough, and -1 when
	 * neither gap fits.
	 */
	private int findGapInWaves(int searchWidth){
		int start = 0;
		if(waves != null && waves.size() != 0){
			start = 0;
			while(waves.get(start).isDead() && start<99){
				start++;
			}
		}
		// Example: slots 0 to 9 dead and slot 10 alive leave start at 9; for a width of 5, 9 > 5
		// returns 0 and slots 0 to 4 are used.
		start--;
		if(start > searchWidth){
			return 0;
		} else {
			int stop = 99;
			if(waves != null && waves.size() != 0){
				stop = 99;
				while(waves.get(stop).isDead() && stop>0){
					stop--;
				}
			}
			// Example: slots 50 to 99 dead leave stop at 49; for a width of 12, 99 - 49 = 50 > 12
			// returns 50.
			if(99 - stop > searchWidth){
				return stop+1;
			}
		}
		return -1;
	}
	
	public void setPaused(boolean paused) {
		this.paused = paused;
	}
	
	public ArrayList<Creature> getWaves() {
		return waves;
	}
	
	/**
	 * Returns 130 when the results panel reports 1 after the battle, and 0 otherwise. Play touches
	 * split by y: 1421 and above is the skill bar, 0 to 1421 the board, and below 0 the open
	 * panel.
	 */
	@Override
	public int handleTouch(float x, float y, int action, SoundController sm) {
		if(running){
			int result = resultsPanel.castCheck(x, y, action);
			if(result == 1){
				soundPlayer.playOnce(1);
				return 130;
			}
			return 0;
		}
		if(y >= 1421.0F){
			PickResult btn = panelBuilder.getButtonAt(x, y, action);
			if(btn != null){
				if(btn.getSlot() == selectedId){
					selector.cancel(gameActivity, selectedUnit);
				} else {
					selectedId = btn.getSlot();
					// Slot 0 is recorded as selected but loads no skill and starts no cast.
					if (selectedId != 0) {
						selectedUnit = findWaveById(selectedId);
						selector.tryCast(gameActivity, selectedUnit, soundPlayer, this);
					}
				}
			}
		} else if(y >= 0){
			BoardTile target = battleHandler.tileAt(x, y);
			// Tile type 3 is handled as a tower tile: a tower is matched by exact position
			// equality with the tile.
			if(target != null && action == 0 && target.getType() == 3){
				boolean found = false;
				Tower3 p;
				for (int i = 0; i < creatures.size(); i++) {
					p = creatures.get(i);
					if (p.getPosition().getX() == target.getPosition().getX()
							&& p.getPosition().getY() == target.getPosition().getY()) {
						deselectAllCreatures();
						try{
							selectedTarget = (Tower3)p;
							if(overlayPanel.getPhase() != 4){
								overlayPanel.activate();
							}
						} catch(ClassCastException e){
							e.printStackTrace(); return 0;
						}
						found = true;
					}
				}
				// Touching a tower tile with no tower on it closes panels, clears ranges and
				// cancels any pending cast.
				if (!found) {
					hideToolPanels();
					deselectAllCreatures();
					selector.cancel(gameActivity, selectedUnit);
				} else {
					// If the selected skill takes the tower, the touch ends there. Otherwise the
					// range shows and the info panel opens: from hidden it hides the others, loads
					// and shows; already shown, it only reloads.
					if(!selector.castOnCell(gameActivity, selectedUnit, (Tower3)selectedTarget)){
						((Tower3)selectedTarget).setShowRange(true);
						if(infoPanel.getPhase() == 4){
							hideToolPanels();
							// The third definition is found through the getCooldown value of the
							// tower's own definition.
							infoPanel.init(gameActivity, renderer, context, (Tower3)selectedTarget,
									(Tower4)board.getWaveDefs().get(((Tower3)selectedTarget).getTowerType()),
									(Tower4)board.getWaveDefs().get(((Tower4)board.getWaveDefs().get(((Tower3)selectedTarget).getTowerType())).getCooldown()));
							infoPanel.deactivate();
						} else {
							infoPanel.init(gameActivity, renderer, context, (Tower3)selectedTarget,
									(Tower4)board.getWaveDefs().get(((Tower3)selectedTarget).getTowerType()),
									(Tower4)board.getWaveDefs().get(((Tower4)board.getWaveDefs().get(((Tower3)selectedTarget).getTowerType())).getCooldown()));
						}
					}
				}
			} else if (target != null && target.getType() == 1 && action == 0) {
				// On type 1 tiles a creature is hit when the touch falls in the 120 by 120 box
				// from its position: one at (200, 300) is hit by a touch at (250, 410).
				boolean found = false;
				Creature u;
				for (int i = 0; i < waves.size(); i++) {
					if (!waves.get(i).isDead()) {
						u = waves.get(i);
						if (u.getPosition().getX() <= x
								&& u.getPosition().getX() + 120 >= x
								&& u.getPosition().getY() <= y
								&& u.getPosition().getY() + 120 >= y) {
							// A dying creature still counts as found, so the touch does not
							// cancel, but it cannot be cast on or selected.
							if (!waves.get(i).isDying()) {
								if (!selector.castOnUnit(gameActivity, selectedUnit, u, soundPlayer, this)) {
									selectedTarget = u;
									deselectAllCreatures();
									if(overlayPanel.getPhase() == 4){
										hideToolPanels();
										// The portrait comes from the tower definitions at the
										// index given by the creature's getBounty.
										overlayPanel.init(gameActivity, renderer, ((Creature)selectedTarget),
												((Creature2)board.getTowerDefs().get(((Creature)selectedTarget).getBounty())).getIdleImage(), context);
										overlayPanel.deactivate();
									} else {
										overlayPanel.init(gameActivity, renderer, ((Creature)selectedTarget),
												((Creature2)board.getTowerDefs().get(((Creature)selectedTarget).getBounty())).getIdleImage(), context);
									}
								}
							}
							found = true;
						}
					}
				}
				if (!found) {
					hideToolPanels();
					deselectAllCreatures();
					selector.cancel(gameActivity, selectedUnit);
				}
			} else if(action == 0){
				// A press on any other tile closes panels, clears ranges and cancels the pending
				// cast.
				hideToolPanels();
				deselectAllCreatures();
				selector.cancel(gameActivity, selectedUnit);
			}
		} else {
			if(towerPanel.getPhase() == 3){
				PickResult toolTouch = towerPanel.handleTouch(x, y, action);
				if(toolTouch != null){
					hideToolPanels();
					int opt = toolTouch.getOwnerId();
					// Only option 4 opens the upgrade screen, loaded with the picked creature
					// research; other options just close the panels.
					if(opt != 1 && opt == 4){
						upgradeScreen.showTower(renderer, ((CreatureResearch)toolTouch.getTarget()));
						upgradeScreen.deactivate();
					}
				}
			} else if(upgradeScreen.getPhase() == 3){
				PickResult toolTouch = upgradeScreen.handleTouch(x, y, action);
				if(toolTouch != null){
					int btn = toolTouch.getOwnerId();
					switch(btn){
						case 1:
							hideToolPanels();
							break;
						case 5:
							// The slot is the number of creatures to send; 0 is refused with a
							// dialog and nothing changes.
							int slot = toolTouch.getSlot();
							if(slot == 0){
								gameActivity.showDialogWithExtra(DialogButtonSets.okOnly(), MessageType.WORLDOFFENSELINE_ERROR, "Must send at least 1 creature per wave", GameConstants.stockStatsZc);
							} else {
								// wavesSent rises before trySendWave because the 40-wave check and
								// the wave number read it, and it is rolled back when the send
								// fails.
								wavesSent++;
								CreatureResearch tree = ((CreatureResearch)toolTouch.getTarget());
								WaveTimer wv = new WaveTimer(GameMode.OFFENSIVE_LINE, null);
								wv.setWidth(Integer.valueOf(tree.getResearchId()));
								wv.setCapacity(wavesSent);
								wv.setLevel(slot);
								// Speed is count times cost: 3 creatures of a research with count
								// 4 give 12, and lives are then set to the bonus cap minus 12.
								wv.setSpeed(wv.getLevel() * tree.getCount());
								wv.setEnabled(true);
								if(trySendWave(wv)){
									profile.setLives(profile.getBonusCap() - wv.getSpeed());
									profile.updateStats();
									battleHandler.getTimeline().getFrame();
									hideToolPanels();
								} else {
									wavesSent--;
								}
							}
							break;
					}
				}
			} else if(infoPanel.getPhase() == 3){
				PickResult toolTouch = infoPanel.hitTest(x, y, action);
				if(toolTouch != null){
					int btn = toolTouch.getOwnerId();
					if(btn == 200){
						deselectAllCreatures();
						infoPanel.activate();
					}
				}
			} else if(overlayPanel.getPhase() == 3){
				int btn = overlayPanel.hitTest(x, y, action);
				if(btn == 200){
					overlayPanel.activate();
				}
			} else {
				// With no panel open, the stats bar's button 2 asks to resign and button 3 opens
				// the tower menu with no selection.
				int btn = placer.hitTest(x, y, action);
				switch(btn){
					case 2:
						gameActivity.showDialog(DialogButtonSets.okCancelPair(), MessageType.WORLDOFFENSELINE_SURRENDER, "Are you sure you wish to resign?");
						break;
					case 3:
						hideToolPanels();
						towerPanel.clearSelection();
						towerPanel.deactivate();
						break;
				}
			}
		}
		return 0;
	}
	 
	/**
	 * Refuses every wave once the battle has ended, beyond 40 waves, or when no gap fits.
	 * Otherwise it initialises each slot in the gap with the definition at the wave's width, the
	 * wave number, and the creature's 1-based place in the wave. Any exception prints and gives
	 * false.
	 */
	private boolean trySendWave(WaveTimer wv){
		try {
			if(running){
				return false;
			}
			if(wavesSent>40){
				gameActivity.showDialogWithExtra(DialogButtonSets.okOnly(), MessageType.WORLDOFFENSELINE_ERROR, "Cannot send more than 40 waves", GameConstants.stockStatsZc);
				return false;
			}
			int free = findGapInWaves(wv.getLevel());
			if(free == -1){
				return false;
			} else {
				// Resets the per-wave count; update raises it as this wave's creatures are
				// counted.
				spawnedThisWave = 0;
				Creature u;
				for(int i=free;i<wv.getLevel()+free;i++){
					u = waves.get(i);
					// set up for the duel's world (initFromDefinition reads a world and a route it never sets)
					u.initFromWorld(world, (Creature2) board.getTowerDefs().get(wv.getWidth()), wv.getCapacity(), 0, i-free+1, 0, new Random());
					// Each creature placed raises both the live count that update works down and
					// the total reported in the results.
					creaturesLeft++;
					creaturesSent++;
				}
				return true;
			}
		} catch(Exception e){
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Only an OK on the surrender dialog acts, ending the battle as a defeat.
	 */
	public void handleResult(ButtonResult res, MessageType ref) {
		switch(ref){
			case WORLDOFFENSELINE_SURRENDER:
				if(res == ButtonResult.OK){
					endBattle(0); // terminate the current mission
				}
				break;
			default:
				break;
		}
	}
	
	/**
	 * Clears both pools so later frames loop over nothing, restores the profile's tiles, cost and
	 * slots, shows the results, and hands a result record to gameActivity. running is set only
	 * after the signal is posted.
	 */
	public void endBattle(int gameResult){
		if (!ended) {
			endTime = System.currentTimeMillis();
			waves.clear();
			creatures.clear();
			board.setListener(renderer);
			profile.setTileB(profile.getTileA());
			profile.setCost(profile.getBaseCost());
			profile.setSlotsB(profile.getSlotsA());
			ended = true;
			resultsPanel.load(gameActivity, renderer, context, gameResult);
			showResults(gameResult);
			// The record carries the counters: coins from totalDamage, gems from goldEarned, score
			// from kills, kills from creaturesSent, rank from wavesSent, and play time in seconds.
			PlayerProfile results = new PlayerProfile();
			results.setStars(playerState.getAccountId());
			results.setCoins(totalDamage);
			results.setGems(goldEarned);
			results.setScore(creaturesInFlight);
			results.setKills(creaturesSent);
			results.setPlayTime((endTime - startTime) / 1000);
			results.setHighScore(gameActivity.getEventBus().getAccount().getAccountId()); // sent as the defender's id
			results.setRank(wavesSent);
			boolean unlocked = false;
			// Result 1 marks lives 1, reports the battle's experience and advances the profile's
			// timer; a true return shows the level-up dialog below.
			if(gameResult == 1){
				results.setLives(1);
				results.setLevel(experience);
				results.setMaxLives(playerState.getExperience());
				results.setStars(playerState.getRank());
				results.setStars(playerState.getStats().getGems());
				results.setStars(playerState.getLevel());
				unlocked = profile.advanceTimer(experience);
			} else {
				results.setLives(2);
				results.setLevel(0);
				// A defeat reports the account's experience minus its gold, with level and stars
				// set to zero.
				results.setMaxLives(playerState.getExperience()-playerState.getGold());
				results.setStars(0);
				results.setStars(0);
				results.setStars(0);
				results.setStars(0);
			}
			// Kept (and stored) until the server has it, so it is sent again after a restart.
			gameActivity.setNextAccount(results);
			gameActivity.getEventBus().postSignal(5);
			running = true;
			if(gameResult == 1){
				soundPlayer.playOnce(36);
				if(unlocked){
					gameActivity.showDialog(DialogButtonSets.okOnly(), MessageType.WORLDOFFENSELINE_LEVEL_UP, "You gained a new level!");
				}
			} else {
				soundPlayer.playOnce(42);
			}
		}
	}
	
	/**
	 * Disposes each part with the renderer and nulls its field; every step is null-checked, so a
	 * part already released is skipped.
	 */
	public void release(TextureManager rd){
		if(spawnQueue != null){
			for(int i=0;i<spawnQueue.size();i++){
				spawnQueue.get(i).clearPositions();
				spawnQueue.set(i, null);
			}
			spawnQueue = null;
		}
		if(selectedUnit != null){
			selectedUnit.clearPositions();
			selectedUnit = null;
		}
		if(selector != null){
			selector = null;
		}
		if(creatures != null){
			for(int i=0;i<creatures.size();i++){
				creatures.get(i).clearEffects(rd);
				creatures.set(i, null);
			}
			creatures = null;
		}
		if(board != null){
			board.setListener(rd);
			board = null;
		}
		if(battleHandler != null){
			battleHandler.reset(rd);
			battleHandler = null;
		}
		if(placer != null){
			placer.dispose(rd);
			placer = null;
		}
		if(towerPanel != null){
			towerPanel.dispose(rd);
			towerPanel = null;
		}
		if(upgradeScreen != null){
			upgradeScreen.dispose(rd);
			upgradeScreen = null;
		}
		if(infoPanel != null){
			infoPanel.dispose(rd);
			infoPanel = null;
		}
		if(overlayPanel != null){
			overlayPanel.dispose(rd);
			overlayPanel = null;
		}
		if(panelBuilder != null){
			panelBuilder.dispose(rd);
			panelBuilder = null;
		}
		if(resultsPanel != null){
			resultsPanel.release(rd);
			resultsPanel = null;
		}
		if(waves != null){
			for(int i=0;i<waves.size();i++){
				waves.get(i).dispose(rd);
				waves.set(i, null);
			}
			waves = null;
		}
		
		if(effects != null){
			effects.clear();
			effects = null;
		}
		try {
			// Blocks the calling thread for one second after teardown; an interrupt only prints
			// its stack trace.
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

}

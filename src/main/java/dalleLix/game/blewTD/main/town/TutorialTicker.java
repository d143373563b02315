/*
 * Drives the town's timed bookkeeping and decides when to start each tutorial script. The owner
 * calls tick with elapsed milliseconds, and tick spreads that time over five periodic groups:
 * half-second, one-second, five-second, ten-second and thirty-second. The one-second group
 * finishes building countdowns, expires unit timers, ages events, grows stored values and bonus
 * points, bumps counters and picks a town tutorial. The half-second group picks an in-match
 * tutorial. Tutorial progress is kept as numeric ids in the session state's id collection, and
 * tutorialComplete latches once all eleven ids checked in checkTutorialDone are present, which
 * stops both pickers.
 */
package dalleLix.game.blewTD.main.town;

import android.content.Context;

import dalleLix.game.blewTD.main.level.Balance;
import dalleLix.game.blewTD.main.level.MatchSettings;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.entity.Actor;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.objects.buttons.DecimalResearch;
import dalleLix.game.blewTD.main.objects.buttons.ResearchCounter;
import dalleLix.game.blewTD.main.objects.buttons.ResearchLabel;
import dalleLix.game.blewTD.main.objects.buttons.ResearchTimer;
import dalleLix.game.blewTD.main.objects.buttons.ResearchUnlock;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.achievements.AchievementProgress;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.network.GameDataLoader;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;

import java.util.ArrayList;

public class TutorialTicker {

	private GameHost game;
	/**
	 * Each timer sums elapsed milliseconds and loses one period each time its group runs, so any
	 * remainder carries into the next tick.
	 */
	private long tenSecondTimer = 0;
    private long fiveSecondTimer = 0;
    private long oneSecondTimer = 0;
    private long thirtySecondTimer = 0;
	private long halfSecondTimer = 0;
    /**
     * Last count from the reward refresh methods; it is only assigned here.
     */
    private int activeCount = 0;
    /**
     * Passed on to the placement helper when a finished building is reloaded in applyUpgrade.
     */
    private TextureManager eventSink;
	/**
	 * Stays true once set; nothing in this class clears it.
	 */
	private boolean tutorialComplete = false;
    private TownDataHolder state;
	
	public TutorialTicker(TextureManager eventSink, GameHost game, TownDataHolder state) {
		this.eventSink = eventSink;
		this.game = game;
		this.state = state;
	}
	
	/**
	 * Runs once per second, so each event's armor value acts as its age in ticks; an event is
	 * dropped when it reaches 15 * 24 * 60 * 60 = 1,296,000. The i-- after remove keeps the loop
	 * from skipping the entry that shifts into the freed index.
	 */
	private void ageEntries(){
		for(int i = 0; i < game.getSession().getStore().getState().getEvents().size(); i++){
			game.getSession().getStore().getState().getEvents().get(i).setArmor(game.getSession().getStore().getState().getEvents().get(i).getArmor() + 1);
			if(game.getSession().getStore().getState().getEvents().get(i).getArmor() >= (15 * 24 * 60 * 60)){
				game.getSession().getStore().getState().getEvents().remove(i--);
				}
			}
		}
	
	/**
	 * Every ten seconds, adds the junk rate to gold and the power rate to energy, capped by the
	 * two capacities held in state; it does nothing until state is loaded.
	 */
	private void applyBonuses(){

	    if(!state.isLoaded()) {
	        return;
        }
		
		game.getSession().getStore().getState().addGoldCapped(state.getJunkRate(), state.getAlphaCapacity(), false);
		game.getSession().getStore().getState().addEnergyCapped(state.getPowerRate(), state.getDeltaCapacity(), false);
		
		}
	
	private void addBonusPoints(){
		
		Balance balance = game.getSession().getStore().getState().getBalance();

        if(!state.isLoaded()) {
            return;
        }
		
		// The balance grows by the decay rate only while the result stays below 20; a step that
		// would reach 20 or more leaves it unchanged. Example: amount 15, rate 3 gives 18; amount
		// 18, rate 3 would give 21, so it stays 18.
		balance.setAmount(balance.getAmount() + state.getDecayRate() >= 20 ? balance.getAmount() : balance.getAmount() + state.getDecayRate());
		}
	
	private void growLevels(){

        if(!state.isLoaded()) {
            return;
        }

		// Entry i is paired with index i of the build-time and building-value lists, so both lists
		// need at least as many elements as there are entries.
		for(int i = 0; i < game.getSession().getStore().getEntries().size(); i++){
			DecimalResearch building = game.getSession().getStore().getEntries().get(i).getOwner();
			
			// Adds the build time and clamps at the building value. Example: value 90, time 15,
			// cap 100 gives 105, which is at least 100, so it becomes 100.
			building.setValue(building.getValue() + state.getBuildTimes().get(i) >= state.getBuildingValues().get(i) ? state.getBuildingValues().get(i) : building.getValue() + state.getBuildTimes().get(i));
		}
	}
	
	private boolean hasFlag(int pos){
		return game.getSession().getStore().getState().getIds().contains(pos);
	}
	
	/**
	 * Posts action 7 with the id to the session and also adds the id locally, so hasFlag sees it
	 * right away.
	 */
	private void setFlag(int pos){
		game.getSession().postAction(7, pos);
		game.getSession().getStore().getState().getIds().add(pos);
	}
	
	private void checkTutorialDone(){
		
		if(tutorialComplete) return;

		// A null id collection counts as not complete; otherwise all eleven ids (14, 2, 12, 13, 4,
		// 5, 6, 7, 8, 9, 10) must be present.
		tutorialComplete = game.getSession().getStore().getState().getIds() == null ? false : game.getSession().getStore().getState().getIds().contains(14) 
			&& game.getSession().getStore().getState().getIds().contains(2) 
			&& game.getSession().getStore().getState().getIds().contains(12) 
			&& game.getSession().getStore().getState().getIds().contains(13) 
			&& game.getSession().getStore().getState().getIds().contains(4) 
			&& game.getSession().getStore().getState().getIds().contains(5) 
			&& game.getSession().getStore().getState().getIds().contains(6) 
			&& game.getSession().getStore().getState().getIds().contains(7) 
			&& game.getSession().getStore().getState().getIds().contains(8) 
			&& game.getSession().getStore().getState().getIds().contains(9) 
			&& game.getSession().getStore().getState().getIds().contains(10);
	}

    /**
     * Runs every thirty seconds, but only when no tutorial is active and the screen is neither 20
     * nor 151.
     */
    private void grantReferrerReward(){
        if(!game.isTutorialActive() && game.getCurrentScreen() != 20 && game.getCurrentScreen() != 151){
            String referrer = game.getSurface().getContext().getSharedPreferences("referrer", Context.MODE_PRIVATE).getString("referrer", null);
            // Clears the whole referrer preference file right after reading it, so a stored value
            // is handled at most once, even when it is empty or can't be parsed.
            game.getSurface().getContext().getSharedPreferences("referrer", Context.MODE_PRIVATE).edit().clear().apply();

            // Takes the text after the first '=' up to the next '&'. Example: "a=XYZ&b=1" yields
            // "XYZ", which is sent with sync call 141 and is also shown in the reward message.
            if(referrer != null && !referrer.isEmpty() && referrer.split("=").length > 1){
                Actor actor = (Actor) game.getSession().callSyncWithData(141, referrer.split("=")[1].split("&")[0]);

                if(actor != null && !actor.isEmpty()) game.showRewardMessage(DialogButtonSets.okWithImage(), MessageType.PURCHASE_REWARD, actor, true, "Reward for joining from " + referrer.split("=")[1].split("&")[0] + ":");
            }
        }
    }

    /**
     * Every five seconds, if the running script's type is 6, 7 or 9 (the ids updateTutorialSteps
     * launches for junk, attach addon and single player) and that building already has level 1 or
     * more, the script jumps to its last step.
     */
    private void checkTimedHint(){

	    if(!game.isTutorialActive()) return;

	    if(game.getTutorialState() != null){
            if((game.getTutorialState().getScriptType() == 6 && hasJunkResource()) || (game.getTutorialState().getScriptType() == 7 && hasAttachAddon()) || (game.getTutorialState().getScriptType() == 9 && hasSinglePlayerUnlock())){
                game.getTutorialState().skipToLastStep();
            }
        }
    }

	/**
	 * Called from the one-second path, so 1000 ms is added to the step timer each time.
	 */
	private void advanceHintTimer(){

	    if(!game.isTutorialActive()) return;

	    if(game.getTutorialState() != null){
            game.getTutorialState().updateStepTimer(1000);
        }
    }

	/**
	 * Returns the rank of the first resource upgrade owned by RESOURCEJUNK, or 0 if there is none;
	 * hasEnoughHeight uses it as the gold needed for tutorial 6.
	 */
	private int getJunkCount(){
	    for(BaseButton btn : state.getResourceUpgrades()){
	        if(btn.getOwner().equals(BuildingType.RESOURCEJUNK)){
	            return btn.getRank();
            }
        }

	    return 0;
    }

	/**
	 * getDamage is the level that applyUpgrade raises, so ">= 1" means built at least once.
	 */
	private boolean hasResearchTowers(){
	    for(ResearchTimer ob : TownUtils.findBuilding(game, 0).getUnits()){
	        if(ob.getOwner().equals(BuildingType.RESEARCH_TOWERS_CREATURES) && ob.getDamage() >= 1) return true;
        }

	    return false;
    }

	private boolean hasSinglePlayerUnlock(){
        for(ResearchUnlock ob : TownUtils.findBuilding(game, 0).getTowers()){
            if(ob.getOwner().equals(BuildingType.SINGLEPLAYER_GAME_MODE_UNLOCKER) && ob.getDamage() >= 1) return true;
        }

	    return false;
    }

    /**
     * True when any world tower is firing and not in messaging; tutorial 2 waits until this is
     * false.
     */
    private boolean hasPendingItem(){

        for(int i = 0; i < game.getWorld().getTowers().size(); i++){
            if(game.getWorld().getTowers().get(i).isFiring() && !game.getWorld().getTowers().get(i).isInMessaging()) return true;
        }

        return false;
    }

	private boolean hasAttachAddon(){
        for(ResearchUnlock ob : TownUtils.findBuilding(game, 0).getTowers()){
            if(ob.getOwner().equals(BuildingType.ATTACH_ADDON_BUILDING) && ob.getDamage() >= 1) return true;
        }

	    return false;
    }

	private boolean hasJunkResource(){
        for(ResearchLabel ob : TownUtils.findBuilding(game, 0).getUpgrades()){
            if(ob.getOwner().equals(BuildingType.RESOURCEJUNK) && ob.getDamage() >= 1) return true;
        }

	    return false;
    }

	/**
	 * Only the first spawn whose money divided by 100 equals 1 decides the result: it is true when
	 * that spawn has towers. Later spawns are never checked.
	 */
	private boolean hasFirstTierItem(){

	    for(int i = 0; i < game.getSession().getStore().getEngine().getSpawns().size(); i++){
	        if(game.getSession().getStore().getEngine().getSpawns().get(i).getMoney() / 100 == 1){
	            return game.getSession().getStore().getEngine().getSpawns().get(i).getTowers().size() > 0 ? true : false;
            }
        }

	    return false;
    }

	private boolean hasEnoughSlots(){

	    return game.getSession().getStore().getState().getFilter().getReserves().size() >= 3;
    }
	
	private boolean hasEnoughPoints(){
		return game.getSession().getStore().getState().getBalance().getAmount() >= 3;
	}

	/**
	 * False when the tower list is null or empty; otherwise only the first tower's research id is
	 * compared with 100.
	 */
	private boolean hasLongSetup(){
        return state.getTowers() != null && state.getTowers().size() > 0 ? state.getTowers().get(0).getResearchId() > 100 : false;
    }

    /**
     * False when modes are missing or building 0 has level 0; otherwise true if any non-hardcore
     * mode has difficulty 2.
     */
    private boolean hasPendingRequest(){

	    if(game.getSession().getStore().getState().getModes() == null) return false;

        if(TownUtils.getBuildingLevel(game, 0) == 0) return false;

        for(int i = 0; i < game.getSession().getStore().getState().getModes().size(); i++){
            if(!game.getSession().getStore().getState().getModes().get(i).isHardcore() && game.getSession().getStore().getState().getModes().get(i).getDifficulty() == 2) return true;
        }

        return false;
    }

    /**
     * Same as hasSinglePlayerUnlock, but ">= 0" also accepts an unbuilt entry at level 0, so this
     * tests that the entry exists.
     */
    private boolean hasSinglePlayerAny(){
        for(ResearchUnlock ob : TownUtils.findBuilding(game, 0).getTowers()){
            if(ob.getOwner().equals(BuildingType.SINGLEPLAYER_GAME_MODE_UNLOCKER) && ob.getDamage() >= 0) return true;
        }

        return false;
    }

	/**
	 * True if any unit in the wave list is neither dying nor dead and has a path position past
	 * 160.
	 */
	private boolean hasLargeUnit(){
        for(int i = 0; i < game.getWorld().getWaveList().size(); i++){
            if(!game.getWorld().getWaveList().get(i).isDying() && !game.getWorld().getWaveList().get(i).isDead() && game.getWorld().getWaveList().get(i).getPathPosition() > 160) return true;
        }

	    return false;
    }

	private boolean hasAttachAddonAny(){
        for(ResearchUnlock ob : TownUtils.findBuilding(game, 0).getTowers()){
            if(ob.getOwner().equals(BuildingType.ATTACH_ADDON_BUILDING) && ob.getDamage() >= 0) return true;
        }

	    return false;
    }

	private boolean hasJunkAny(){

        for(ResearchLabel ob : TownUtils.findBuilding(game, 0).getUpgrades()){
            if(ob.getOwner().equals(BuildingType.RESOURCEJUNK) && ob.getDamage() >= 0) return true;
        }

	    return false;
    }

	/**
	 * Does nothing while a sub-screen is open. Screen 130 scrolls to (810, 785), screen 160 to (0,
	 * 0), and then the step camera is applied on any screen. Callers must make sure
	 * getTutorialState() is not null, because it is used here without a check.
	 */
	private void resetScroller(){
	    if(game.getSurface().get_subScreenCount() > 0) return;

	    if(game.getCurrentScreen() == 130){
            game.getSurface().get_scroller().setFinalX(810);
            game.getSurface().get_scroller().setFinalY(785);
        }
        else if(game.getCurrentScreen() == 160){
	        game.getSurface().get_scroller().setFinalX(0);
	        game.getSurface().get_scroller().setFinalY(0);
        }

	    game.getTutorialState().applyStepCamera();
    }

	private boolean hasWave300(){

	    for(int i = 0; i < game.getSession().getStore().getEngine().getSpawns().size(); i++){
	        // Needs money of exactly 300; values near 300 don't count.
	        if(game.getSession().getStore().getEngine().getSpawns().get(i).getMoney() == 300) return true;
        }

	    return false;
    }

	private void incrementSessionCount(){
		game.getSession().getStore().getState().setDealsTimer(game.getSession().getStore().getState().getDealsTimer() + 1);
	}
	
	/**
	 * The friends timer only advances while the state has a filter.
	 */
	private void incrementCount(){
		if(game.getSession().getStore().getState().getFilter() != null)
		game.getSession().getStore().getState().setFriendsTimer(game.getSession().getStore().getState().getFriendsTimer() + 1);
	}
	
	/**
	 * Each group runs at most once per call. Example: after a 2500 ms tick, the one-second group
	 * runs once and leaves 1500, so later ticks catch up one period at a time.
	 */
	public void tick(long currentTick){

		if(game.getSession() == null || game.getSession().getStore() == null || game.getSession().getStore().getState() == null || game.getSession() == null) return;

		tenSecondTimer+= currentTick;
        fiveSecondTimer+=currentTick;
        oneSecondTimer+=currentTick;
        thirtySecondTimer+=currentTick;
		halfSecondTimer+=currentTick;

		// The in-match picker runs twice as often as the town picker.
		if(halfSecondTimer >= 500){
			updateIntroSteps();
			halfSecondTimer -= 500;
		}
		
		if(oneSecondTimer >= 1000){
			// Countdowns finish before expireBoosts and growLevels, so buildings upgraded in this
			// second are already counted when the stored values grow.
			processCompletions(1000);
			expireBoosts(1000);
			ageEntries();
			growLevels();
			addBonusPoints();
			incrementSessionCount();
			incrementCount();
			// The latch is updated before updateTutorialSteps runs, so an id set last second can't
			// cause another launch.
			checkTutorialDone();
            updateTutorialSteps();
			oneSecondTimer -= 1000;
			}
		
		if(fiveSecondTimer >= 5000){
            checkTimedHint();
            game.showStatus();
            // Hints, status and building refresh run every five seconds, after the one-second work
            // for the same tick.
            state.updateBuildings();

            fiveSecondTimer -= 5000;
		}
		
		if(tenSecondTimer >= 10000){
				applyBonuses();
			refreshActiveState();
			tenSecondTimer -= 10000;
			}

		if(thirtySecondTimer >= 30000){
			grantReferrerReward();
			thirtySecondTimer -= 30000;
		}

		}

	/**
	 * The first block runs even outside the town checks: while a tutorial runs, it keeps the
	 * camera in place and feeds the step timer.
	 */
	public void updateTutorialSteps(){
	    if(game != null && game.isTutorialActive() && game.getTutorialState() != null){
            resetScroller();
            advanceHintTimer();
        }

		if(game == null || game.isBusy() || game.getSession() == null || game.getSession().getStore() == null || game.getSession().getStore().getEntries() == null || game.getSession().getStore().getState() == null || game.getSession().getStore().getState().getIds() == null) return;
		// Town tutorials start only outside a match: no active tutorial, screen not 20 and no
		// world loaded.
		if(game.isTutorialActive() || game.getCurrentScreen() == 20 || game.getWorld() != null) return;
		if(game instanceof GameThread && ((GameThread) game).isDialogOpen()) return;
		if(game.getSurface().get_subScreenCount() > 0 || tutorialComplete) return;
		if(game.getSession().getUsername() == null || game.getSession().getUsername().isEmpty()) return;
		// The else-if chain starts at most one tutorial per call, in this priority order; each
		// launch is guarded by its id not yet being set.
		if(LayoutUtils.isEntryDone(game.getSession().getStore().getState(), 1) && !LayoutUtils.isEntryDone(game.getSession().getStore().getState(), 2) && hasPoints(2) && !hasFlag(12)) game.launchTutorial(12);
		else if(!hasLongSetup() && hasResearchTowers() && !hasFlag(4) && LayoutUtils.isEntryDone(game.getSession().getStore().getState(), 4)) game.launchTutorial(4);
		else if(LayoutUtils.isEntryDone(game.getSession().getStore().getState(), 5) && !hasJunkAny() && hasEnoughHeight(getJunkCount())){
			// If id 6 is already present while the condition still holds, the id is posted and
			// added again instead of relaunching.
			if(!hasFlag(6)) game.launchTutorial(6);
			else setFlag(6);
		}
		else if(LayoutUtils.isEntryDone(game.getSession().getStore().getState(), 7) && !hasAttachAddonAny()){
			if(!hasFlag(7)) game.launchTutorial(7);
			else{
				// Setting 8 together with 7 stops the tutorial-8 branch below, which needs 7
				// present and 8 absent.
				setFlag(7);
				setFlag(8);
			}
		}
		else if(LayoutUtils.isEntryDone(game.getSession().getStore().getState(), 7) && hasAttachAddon() && !hasFirstTierItem() && hasFlag(7) && !hasFlag(8)) game.launchTutorial(8);
		else if(game.getSession().getStore().getState().getIndex() >= 4 && !hasSinglePlayerAny() && hasResearchTowers() && LayoutUtils.isEntryDone(game.getSession().getStore().getState(), 9) && !hasFlag(9)) game.launchTutorial(9);
		else if(game.getSession().getStore().getState().getIndex() >= 4 && hasSinglePlayerUnlock() && !hasEnoughSlots() && hasEnoughPoints() && hasPendingRequest() && !hasFlag(10) && hasWave300()) game.launchTutorial(10);
	}
	
	/**
	 * Every ten seconds, rewards whose best ratio is already at least 1 are counted and skipped.
	 * The others update their count progress, the changed ones are collected and posted together
	 * as action 44, and a completed reward in slot 0 triggers signal 51. Badges are then refreshed
	 * and a GameThread host is resumed if idle.
	 */
	public void refreshActiveState(){
		
		ArrayList<AchievementProgress> stored = new ArrayList<AchievementProgress>();
		// This local count shadows the field and is copied into it below.
		int activeCount = 0;
		boolean needTowerAchieve = false;
		
		if(game.getSession().getStore().getState().getRewards() != null){
			
		for(int i = 0; i < game.getSession().getStore().getState().getRewards().size(); i++){
			
			if(game.getSession().getStore().getState().getRewards().get(i).getBestRatio() >= 1){
				activeCount++;
				continue;
				}
			
			if(game.getSession().getStore().getState().getRewards().get(i).updateCountProgress(game)){
				stored.add(game.getSession().getStore().getState().getRewards().get(i));
				}
			
			if(game.getSession().getStore().getState().getRewards().get(i).isCompleted() && game.getSession().getStore().getState().getRewards().get(i).getSlot() == 0){
				needTowerAchieve = true;
			}
			
			if(game.getSession().getStore().getState().getRewards().get(i).getRatio() >= 1){
				activeCount++;
				}
			}
		}
		
		if(stored.size() > 0){
			game.getSession().postAction(44, stored);
		}
		
		if(this.activeCount != activeCount){
			this.activeCount = activeCount;
		}
		
		if(needTowerAchieve){
			game.getSession().postSignal(51);
		}
		
		if(game.getHometownController() != null){
			game.getHometownController().refreshBadges();
			}
		
		if(game instanceof GameThread){
			((GameThread) game).resumeIfIdle();
			}
		}
	
	private boolean hasEnoughHeight(int requirement){
		return game.getSession().getStore().getState().getGold() >= requirement;
	}
	
	/**
	 * Advances every unit timer in every city by the given milliseconds; each timer that reports
	 * expiry is stopped and sends its own signal 51.
	 */
	private void expireBoosts(long amount){
	
		for(int i = 0; i < game.getSession().getStore().getEntries().size(); i++){
			
			CityProgress city = game.getSession().getStore().getEntries().get(i);

			for(int j = 0; j < city.getUnits().size(); j++){
				if(city.getUnits().get(j).advanceTimer(amount)){
					city.getUnits().get(j).setRunning(false);
					game.getSession().postSignal(51);
				}
			}
		}
		
		}
	
	/**
	 * The in-match counterpart of updateTutorialSteps: it needs screen 20 with a world loaded. An
	 * open sub-screen blocks it unless the pause menu is the thing showing.
	 */
	public void updateIntroSteps(){
        if(game != null && game.isTutorialActive() && game.getTutorialState() != null){
            resetScroller();
        }

		// Comes after the camera reset so a running tutorial keeps its view even after completion.
		if(tutorialComplete) return;
		if(game == null || game.isBusy() || game.getSession() == null || game.getSession().getStore() == null || game.getSession().getStore().getEntries() == null || game.getSession().getStore().getState() == null || game.getSession().getStore().getState().getIds() == null) return;
		if(game.isTutorialActive() || game.getCurrentScreen() != 20 || game.getWorld() == null || (game.getSurface().get_subScreenCount() > 0 && !game.getWorld().getHud().getPauseMenu().isVisible())) return;
		// Chain of 14, 2, 13 and 5. Tutorial 14 needs the match not finished and a timer of 0 or
		// less; 5 needs level 4 with the pause menu open and not loading.
		if(!LayoutUtils.isEntryDone(game.getSession().getStore().getState(), 1) && !hasFlag(14) && !game.getWorld().getCurrentMode().isFinished() && !(game.getWorld().getTimer() > 0)) game.launchTutorial(14);
		else if(!LayoutUtils.isEntryDone(game.getSession().getStore().getState(), 1) && !hasFlag(2) && game.getWorld().getCurrentMode().getStage() == 2 && !hasPendingItem() && hasLargeUnit()) game.launchTutorial(2);
		else if(game.getLevel().getLevelNumber() == 1 && game.getWorld().getCurrentMode().getStage() == 6 && hasLargeUnit() && !hasFlag(13)) game.launchTutorial(13);
		else if(game.getLevel().getLevelNumber() == 4 && !game.getWorld().getCurrentMode().isFinished() && game.getWorld().getHud().getPauseMenu().isVisible() && !game.getWorld().getHud().getPauseMenu().isLoading() && !hasFlag(5)) game.launchTutorial(5);
	}
	
	/**
	 * Does nothing until state defaults are loaded. For each city, the owner and every upgrade,
	 * module, unit and tower count down by the tick, and each one that finishes goes to the
	 * applyUpgrade overload picked by its declared type.
	 */
	private void processCompletions(long tick){

		if(!state.isDefaultsLoaded()) return;

		for(int i2 = 0; i2 < game.getSession().getStore().getEntries().size(); i2++){
            CityProgress city = game.getSession().getStore().getEntries().get(i2);

            if(city.getOwner().tickCountdown(tick)){ applyUpgrade(city.getOwner()); }

            for(int i = 0; i < city.getUpgrades().size(); i++){
                if(city.getUpgrades().get(i).tickCountdown(tick)){
                    applyUpgrade(city.getUpgrades().get(i));
                }
            }

            for(int i = 0; i < city.getModules().size(); i++){
                if(city.getModules().get(i).tickCountdown(tick)){
                    applyUpgrade(city.getModules().get(i));
                }
            }

            for(int i = 0; i < city.getUnits().size(); i++){
                if(city.getUnits().get(i).tickCountdown(tick)){
                    applyUpgrade(city.getUnits().get(i));
                }
            }

            for(int i = 0; i < city.getTowers().size(); i++){
                if(city.getTowers().get(i).tickCountdown(tick)){
                    applyUpgrade(city.getTowers().get(i));
                }
            }
        }
	}

	/**
	 * Tutorial 12 uses this with target 2.
	 */
	private boolean hasPoints(int target){
		return game.getSession().getStore().getState().getBalance().getAmount() >= target;
	}
	
	/**
	 * Same counting as refreshActiveState, but progress comes from updateHometownProgress with the
	 * given actor. A null actor does nothing, and no signal, badge refresh or resume follows.
	 */
	public void refreshWithReward(Actor actor){
		
		if(actor == null) return;
		
		ArrayList<AchievementProgress> stored = new ArrayList<AchievementProgress>();
		int activeCount = 0;
		
		if(game.getSession().getStore().getState().getRewards() != null){
			
		for(int i = 0; i < game.getSession().getStore().getState().getRewards().size(); i++){
			
			if(game.getSession().getStore().getState().getRewards().get(i).getBestRatio() >= 1){
				activeCount++;
				continue;
				}

			if(game.getSession().getStore().getState().getRewards().get(i).updateHometownProgress(game, actor)){
				stored.add(game.getSession().getStore().getState().getRewards().get(i));
				}
			
			if(game.getSession().getStore().getState().getRewards().get(i).getRatio() >= 1){
				activeCount++;
				}
			}
		}
		
		if(stored.size() > 0){
			game.getSession().postAction(44, stored);
		}
		
		if(this.activeCount != activeCount){
			this.activeCount = activeCount;
		}
	}
	
	/**
	 * In-match variant that uses updateIngameProgress with the match settings; it stores the count
	 * before posting any changed rewards as action 44.
	 */
	public void refreshWithFilter(MatchSettings match){
		
		ArrayList<AchievementProgress> stored = new ArrayList<AchievementProgress>();
		int activeCount = 0;
		
		if(game.getSession().getStore().getState().getRewards() != null){
			
		for(int i = 0; i < game.getSession().getStore().getState().getRewards().size(); i++){
			
			if(game.getSession().getStore().getState().getRewards().get(i).getBestRatio() >= 1){
				activeCount++;
				continue;
				}
			
			if(game.getSession().getStore().getState().getRewards().get(i).updateIngameProgress(game, match)){
				stored.add(game.getSession().getStore().getState().getRewards().get(i));
				}
			
			if(game.getSession().getStore().getState().getRewards().get(i).getRatio() >= 1){
				activeCount++;
				}
			}
		}
		
		if(this.activeCount != activeCount){
			this.activeCount = activeCount;
		}
		
		if(stored.size() > 0){
			game.getSession().postAction(44, stored);
		}
		}

    /**
     * Every overload raises the level (damage) by one, clears the active flag, reloads that
     * building kind's data and placement, and refreshes buildings when scenery exists. Then it
     * sends signal 51; this one and the next two also recompute town stats.
     */
    private void applyUpgrade(DecimalResearch building){
        building.setDamage(building.getDamage() + 1);
        building.setActive(false);
        GameDataLoader.loadMainBuilding(building, game.getSurface().getContext());

        if(game.getHometownController() != null){
            if(game.getHometownController().getPlacementHelper() != null) game.getHometownController().getPlacementHelper().loadBuilding(eventSink, building, game.getSurface().getContext());
            if(game.getHometownController().getScenery() != null) game.getHometownController().refreshBuildings();
        }

        game.getSession().postSignal(51);
        state.computeTownStats();
    }

    private void applyUpgrade(ResearchLabel label){
        label.setDamage(label.getDamage() + 1);
        label.setActive(false);
        GameDataLoader.loadProductionBuilding(label, game.getSurface().getContext());

        if(game.getHometownController() != null){
            if(game.getHometownController().getPlacementHelper() != null) game.getHometownController().getPlacementHelper().loadBuilding(eventSink, label, game.getSurface().getContext());
            if(game.getHometownController() != null && game.getHometownController().getScenery() != null) game.getHometownController().refreshBuildings();
        }

        game.getSession().postSignal(51);
        state.computeTownStats();
    }

    private void applyUpgrade(ResearchCounter counter){
        counter.setDamage(counter.getDamage() + 1);
        counter.setActive(false);
        GameDataLoader.loadStorageBuilding(counter, game.getSurface().getContext());

        if(game.getHometownController() != null){
            if(game.getHometownController().getPlacementHelper() != null) game.getHometownController().getPlacementHelper().loadBuilding(eventSink, counter, game.getSurface().getContext());
            if(game.getHometownController() != null && game.getHometownController().getScenery() != null) game.getHometownController().refreshBuildings();
        }

        game.getSession().postSignal(51);
        state.computeTownStats();
    }

    /**
     * Unlike the main, production and storage overloads, this one and the unlock overload do not
     * call computeTownStats.
     */
    private void applyUpgrade(ResearchTimer timer){
        timer.setDamage(timer.getDamage() + 1);
        timer.setActive(false);
        GameDataLoader.loadResearchBuilding(timer, game.getSurface().getContext());

        if(game.getHometownController() != null){
            if(game.getHometownController().getPlacementHelper() != null) game.getHometownController().getPlacementHelper().loadBuilding(eventSink, timer, game.getSurface().getContext());
            if(game.getHometownController() != null && game.getHometownController().getScenery() != null) game.getHometownController().refreshBuildings();
        }

        game.getSession().postSignal(51);
    }

    /**
     * After the level rises, the has*Unlock and hasAttachAddon checks see level 1 or more.
     */
    private void applyUpgrade(ResearchUnlock unlock){
        unlock.setDamage(unlock.getDamage() + 1);
        unlock.setActive(false);
        GameDataLoader.loadShopBuilding(unlock, game.getSurface().getContext());

        if(game.getHometownController() != null){
            if(game.getHometownController().getPlacementHelper() != null) game.getHometownController().getPlacementHelper().loadBuilding(eventSink, unlock, game.getSurface().getContext());
            if(game.getHometownController() != null && game.getHometownController().getScenery() != null) game.getHometownController().refreshBuildings();
        }

        game.getSession().postSignal(51);
    }
}

/*
 * Builds and caches the town's derived data from the game session's store and from integer arrays
 * in the app resources. This covers research lists, shop and store lists, default and next-level
 * upgrade buttons, and per-city production, storage and timing figures. reload runs the whole
 * chain in a fixed order: research lists, default upgrades, shop items, the four stores,
 * next-level upgrade lists and finally town statistics, which sets the loaded flag. Each research
 * loader matches a base id from resources against saved ids that pack a level into the hundreds or
 * the low two digits, then asks findBuildingBonus for a matching bonus record. The getters hand
 * out the held lists by reference, so callers see refreshes of lists cleared in place, but a list
 * that a loader replaces leaves the caller holding an emptied old object.
 */
package dalleLix.game.blewTD.main.town;

import android.content.Context;
import android.util.Log;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.achievements.GameNameTable;
import dalleLix.game.blewTD.main.world.data.UnitStats;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.objects.buttons.DecimalResearch;
import dalleLix.game.blewTD.main.objects.buttons.ResearchCounter;
import dalleLix.game.blewTD.main.objects.buttons.ResearchLabel;
import dalleLix.game.blewTD.main.objects.buttons.ResearchTimer;
import dalleLix.game.blewTD.main.objects.buttons.ResearchUnlock;
import dalleLix.game.blewTD.main.level.ShopItem;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.network.GameDataLoader;
import dalleLix.game.blewTD.main.research.CreatureResearch;
import dalleLix.game.blewTD.main.research.EnhancementResearch;
import dalleLix.game.blewTD.main.research.GeneratorResearch;
import dalleLix.game.blewTD.main.research.SkillResearch;
import dalleLix.game.blewTD.main.research.TowerResearch;
import dalleLix.game.blewTD.main.shop.StoreItem;
import dalleLix.game.blewTD.main.billing.BillingInventory;
import dalleLix.game.blewTD.main.billing.BillingSkuDetails;

import java.util.ArrayList;

/**
 * Holds one town's lists and figures; every list starts empty in the constructor, so getters never
 * return null lists, but mainBuilding and decayRate stay null until their loaders run.
 */
public class TownDataHolder {

    /**
     * Junk produced per unit of time, summed over finished junk buildings in all cities and
     * divided by 360 in computeResourceRates.
     */
    private double junkRate;
    private double powerRate;

    /**
     * Alpha storage limit: a base of 650 plus every alpha storage module's bonus, set by
     * computeStorageCapacities.
     */
    private long alphaCapacity;

    /**
     * Charly storage limit: a base of 1100 plus every charly storage module's bonus.
     */
    private long charlyCapacity;

    /**
     * Delta storage limit: a base of 1100 plus every delta storage module's bonus.
     */
    private long deltaCapacity;

    //build time of each city's main building
    private ArrayList<Double> buildTimes;
    //building value of each city's main building
    private ArrayList<Integer> buildingValues;

    /**
     * Shop items in resource order; an already purchased item is the purchase object itself, not a
     * copy.
     */
    private ArrayList<ShopItem> bobItems;
    /**
     * The four store lists are replaced by new list objects on every load, after the old object is
     * cleared.
     */
    private ArrayList<StoreItem> bpStore;
    private ArrayList<StoreItem> junkStore;

    private ArrayList<StoreItem> serumStore;
    private ArrayList<StoreItem> bobPackageStore;
    /**
     * Research lists are cleared in place and refilled by loadResearchLists; skills holds both
     * ordinary and offensive skills, in that order.
     */
    private ArrayList<TowerResearch> towers;
    private ArrayList<GeneratorResearch> generators;
    private ArrayList<CreatureResearch> creatureResearches;
    private ArrayList<EnhancementResearch> enhancementResearches;
    private ArrayList<SkillResearch> skills;

    /**
     * Default upgrade buttons, replaced by loadDefaults each time it runs.
     */
    private ArrayList<BaseButton> resourceUpgrades;
    private ArrayList<BaseButton> buildingUpgrades;
    private ArrayList<BaseButton> extraUpgrades;

    /**
     * Next-level upgrade buttons for the last unlocked city, rebuilt by refreshUpgradeLists; each
     * list holds one concrete button type, which findUpgrade and findStorageUpgrade cast back to.
     */
    private ArrayList<BaseButton> buildingLists;
    private ArrayList<BaseButton> storageUpgrades;
    private ArrayList<BaseButton> unitUpgrades;
    private ArrayList<BaseButton> miscUpgrades;
    /**
     * Next level of the current city's main building; refreshUpgradeLists leaves the previous
     * value in place when it finds no unlocked city or the owner count is zero.
     */
    private DecimalResearch mainBuilding;
    /**
     * Boxed, so it reads null until computeTownStats has run setDecayRate.
     */
    private Double decayRate;

    private Context context;

    private GameHost gameState;
    /**
     * Set only by computeTownStats after all statistics are computed, and never reset to false.
     */
    private boolean loaded;
    /**
     * Set by loadDefaults once the three default upgrade lists have been built and updated.
     */
    private boolean defaultsLoaded;


    /**
     * Only allocates empty containers and stores references; no data is read here, so reload or
     * the individual loaders must be called before the getters return content.
     */
    public TownDataHolder(Context context, GameHost gameState){
        junkRate = 0.0;
        powerRate = 0.0;
        alphaCapacity = 0;
        charlyCapacity = 0;
        deltaCapacity = 0;
        buildTimes = new ArrayList<Double>();
        buildingValues = new ArrayList<Integer>();
        bobItems = new ArrayList<ShopItem>();
        bpStore =  new ArrayList<StoreItem>();
        junkStore = new ArrayList<StoreItem>();
        serumStore = new ArrayList<StoreItem>();
        bobPackageStore = new ArrayList<StoreItem>();
        towers = new ArrayList<TowerResearch>();
        generators = new ArrayList<GeneratorResearch>();
        creatureResearches = new ArrayList<CreatureResearch>();
        enhancementResearches = new ArrayList<EnhancementResearch>();
        skills = new ArrayList<SkillResearch>();
        resourceUpgrades = new ArrayList<BaseButton>();
        buildingUpgrades = new ArrayList<BaseButton>();
        extraUpgrades = new ArrayList<BaseButton>();
        buildingLists = new ArrayList<BaseButton>();
        storageUpgrades = new ArrayList<BaseButton>();
        unitUpgrades =  new ArrayList<BaseButton>();
        miscUpgrades = new ArrayList<BaseButton>();

        this.context = context;
        this.gameState = gameState;
    }

    /**
     * Empties the list in place, so references returned earlier by getBobItems see the change.
     */
    private void clearBobItems(){
        bobItems.clear();
    }

    /**
     * Clears all four next-level lists; refreshUpgradeLists does this first, so an early return
     * there leaves them empty rather than stale.
     */
    private void clearBuildingLists(){
        buildingLists.clear();
        storageUpgrades.clear();
        unitUpgrades.clear();
        miscUpgrades.clear();
    }

    private void clearProfileLists(){
        towers.clear();
        generators.clear();
        creatureResearches.clear();
        enhancementResearches.clear();
        skills.clear();
    }

    /**
     * Resolves the resource array by field name through reflection on R.array; a missing field
     * surfaces as an unchecked NoSuchFieldException through sneakyThrow.
     */
    private void loadBobItems(){
        boolean found;
        try {
            int[] ids = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_bobitems").getInt(null));
            // With no purchase list the method returns before adding anything, leaving bobItems
            // empty after refreshBobItems cleared it.
            if(gameState.getSession().getStore().getState().getPurchases() == null) return;
            for(int i = 0; i < ids.length; i++){
                found = false;
                int c = 0;
                // Linear search for a purchase whose kind code equals the resource id; c stops on
                // the first match and is reused below to fetch it.
                while(c < gameState.getSession().getStore().getState().getPurchases().size()){
                    if(ids[i] == gameState.getSession().getStore().getState().getPurchases().get(c).getKind().getCode()){
                        found = true;
                        break;
                    }
                    else c++;
                }
                // Unpurchased ids get a fresh ShopItem filled in by the data loader; purchased ids
                // reuse the stored purchase so its state is kept.
                if(!found){
                    bobItems.add(new ShopItem(ids[i]));
                    GameDataLoader.loadBobItem(bobItems.get(bobItems.size() - 1), context);
                }
                else {
                    bobItems.add(gameState.getSession().getStore().getState().getPurchases().get(c));
                }
            }
        } catch (IllegalAccessException e) {
            throw sneakyThrow(e);
        } catch (NoSuchFieldException e) {
            throw sneakyThrow(e);
        }
    }

    private void loadCreatureResearches(){
        try {
            // Resource ids are base ids; a saved extra id carries the creature's level in its low
            // two digits.
            int[] ids = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_creatures").getInt(null));
            for(int i = 0; i < ids.length; i++) {
                int id = 0;
                if(gameState.getSession().getStore().getEngine().getExtraIds() != null) {
                    for (int c = 0; c < gameState.getSession().getStore().getEngine().getExtraIds().length; c++) {
                        // Rounding the saved id down to hundreds finds its base id; for example
                        // saved 1203 gives 1200, so base 1200 resolves to id 1203 with level 3.
                        if (((gameState.getSession().getStore().getEngine().getExtraIds()[c]) / 100) * 100 == ids[i]) {
                            id = gameState.getSession().getStore().getEngine().getExtraIds()[c];
                            break;
                        }
                    }
                }

                // With no saved match the base id itself is used, and the level passed below
                // becomes ids[i] % 100.
                if(id == 0) id = ids[i];

                // The name is looked up by base id, while the research and its bonus lookup (type
                // 11) use the resolved id and its low two digits as the level.
                creatureResearches.add(new CreatureResearch(id, context,
                        GameNameTable.getCreatureName(ids[i]), id % 100, findBuildingBonus(11, id, id%100), true));
            }

            if(creatureResearches == null || creatureResearches.size() == 0) Log.d("test", "no creature researches");

        } catch (IllegalAccessException e) {
            throw sneakyThrow(e);
        } catch (NoSuchFieldException e) {
            throw sneakyThrow(e);
        }

    }

    private void loadSkillResearches(){
        try {
            // Skill ids are packed the other way round from creatures: the low two digits name the
            // skill and the hundreds hold its level.
            int []ids = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_skills").getInt(null));
            boolean found;
            int level;
            int bonusResearchId;
            for(int i = 0; i < ids.length; i++) {
                found = false;
                level = 0;
                // Finds the first saved tile id with the same low two digits; for example resource
                // id 5 and saved 305 give level 3.
                for(int c = 0; c < gameState.getSession().getStore().getEngine().getTileIds().length; c++){
                    if(((gameState.getSession().getStore().getEngine().getTileIds()[c] % 100) == (ids[i] % 100))){
                        found = true;
                        level = (gameState.getSession().getStore().getEngine().getTileIds()[c])/100;
                        break;
                    }
                }

                //an already researched skill looks up the bonus one level below
                if(found) bonusResearchId = ids[i] + level*100 - 100;
                else bonusResearchId = ids[i] + level*100;

                // The research id adds the level back on, so 5 at level 3 becomes 305; the flag
                // passed here is true, while loadOffensiveSkills passes false for its entries.
                skills.add(new SkillResearch(ids[i] + level*100, context, GameNameTable.getSpellName(ids[i]), level,
                        true, gameState.getSession().getStore().getState(),  findBuildingBonus(12, bonusResearchId, level), true));
            }

            if(skills == null || skills.size() == 0) Log.d("test", "no skill researches");


        } catch (IllegalAccessException e) {
            throw sneakyThrow(e);
        } catch (NoSuchFieldException e) {
            throw sneakyThrow(e);
        }
    }

    private void loadEnhancementResearches(){
        try {
            // Same packing as skills, read from the state's saved levels, which are cast to int
            // before the hundreds are taken.
            int []ids = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_enhancements").getInt(null));
            boolean found;
            int level;
            int bonusResearchId;
            for(int i = 0; i < ids.length; i++) {
                found = false;
                level = 0;
                for(int c = 0; c < gameState.getSession().getStore().getState().getLevels().length; c++){
                    if(((gameState.getSession().getStore().getState().getLevels()[c] %100) == (ids[i] % 100))){
                        found = true;
                        level = ((int)(gameState.getSession().getStore().getState().getLevels()[c]))/100;
                        break;
                    }
                }
                //an already researched enhancement looks up the bonus one level below
                if(found) bonusResearchId = ids[i] + level*100 - 100;
                else bonusResearchId = ids[i] + level*100;
                // The bonus lookup uses type 13; with saved 305 for resource id 5 it looks up 205,
                // one level below the research id 305.
                enhancementResearches.add(new EnhancementResearch(ids[i] + level*100, context,
                        GameNameTable.getStatName(ids[i]), level, findBuildingBonus(13, bonusResearchId, level), true));
            }
            if(enhancementResearches == null || enhancementResearches.size() == 0) Log.d("test", "no enhancement researches");

        } catch (IllegalAccessException e) {
            throw sneakyThrow(e);
        } catch (NoSuchFieldException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Five default resource buttons at level 0, each with bonus 1 and its own icon id so a sprite
     * is attached; production and storage types use different button classes and loaders.
     */
    private ArrayList<BaseButton> createResourceUpgrades(){
        ArrayList<BaseButton> ret = new ArrayList<BaseButton>();
        ret.add(createBuildingWithBonus(0, BuildingType.RESOURCEJUNK, 1, 1032));
        ret.add(createBuildingWithBonus(0, BuildingType.RESOURCEPOWER, 1, 1033));
        ret.add(createStorageWithBonus(0, BuildingType.STORAGEALPHA, 1, 1034));
        ret.add(createStorageWithBonus(0, BuildingType.STORAGECHARLY, 1, 1035));
        ret.add(createStorageWithBonus(0, BuildingType.STORAGEDELTA, 1, 1036));
        return ret;
    }

    private void loadGeneratorResearches(){
        try {
            // Generator ids pack the level like creatures, but only saved spawns with wave 2
            // count; towers use wave 1 from the same list.
            int[] ids =  context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_generators").getInt(null));
            int id = 0;
            boolean found;
            for(int i = 0; i < ids.length; i++){
                found = false;
                id = 0;
                for(int c = 0; c < gameState.getSession().getStore().getEngine().getSpawns().size(); c++){
                    // The first spawn whose money value rounds down to this base id and has wave 2
                    // is taken; its full value becomes the id.
                    if(((gameState.getSession().getStore().getEngine().getSpawns().get(c).getMoney()/100) * 100 == ids[i]) && gameState.getSession().getStore().getEngine().getSpawns().get(c).getWave() == 2){
                       found = true;
                       id = gameState.getSession().getStore().getEngine().getSpawns().get(c).getMoney();

                       break;
                    }
                }
                if(id == 0) {
                    id = ids[i];
                }

                // A found generator's level is one above its low two digits, so saved 1402 gives
                // level 3; an unfound one gets level 0 and the base id.
                generators.add(new GeneratorResearch(id, context,
                        GameNameTable.getSpecialName(ids[i]),
                        found ? id%100 + 1 : 0, findBuildingBonus(9, id, found ? id%100 + 1 : 0), true));
            }

        } catch (IllegalAccessException e) {
            throw sneakyThrow(e);
        } catch (NoSuchFieldException e) {
            throw sneakyThrow(e);
        }
    }

    private void loadOffensiveSkills(){
        try {
            // Offensive skills share the skills list and the packed format of ordinary skills,
            // read from the engine's weights.
            int[] ids = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_offensiveskills").getInt(null));
                    int level;
            for(int i = 0; i < ids.length; i++) {
                level = 0;
                // There is no break, so when several weights share the low two digits the last one
                // decides the level.
                for(int c = 0; c < gameState.getSession().getStore().getEngine().getWeights().length; c++){
                    if(((gameState.getSession().getStore().getEngine().getWeights()[c] % 100) == (ids[i] % 100))){
                        level = (gameState.getSession().getStore().getEngine().getWeights()[c])/100;
                    }
                }

                // Unlike ordinary skills, the bonus lookup here uses the current-level id
                // directly, and the flag after the level is false.
                skills.add(new SkillResearch(ids[i] + level*100, context, GameNameTable.getCrystalName(ids[i]), level,
                        false, gameState.getSession().getStore().getState(),  findBuildingBonus(12, ids[i] + level*100, level), true));
            }
        if(skills == null || skills.size() == 0){
            Log.d("Warning", "No skill researches");
        }

        } catch (IllegalAccessException e) {
            throw sneakyThrow(e);
        } catch (NoSuchFieldException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Walks every city's upgrades, not just the unlocked ones, so both rates cover the whole town.
     */
    private void computeResourceRates(){
        int i;
        int j;
        ResearchLabel label;
        CityProgress city;
        double junk = 0;
        double power = 0;

        for(i = 0; i < gameState.getSession().getStore().getEntries().size(); i++){
           city = gameState.getSession().getStore().getEntries().get(i);
           for(j = 0; j < city.getUpgrades().size(); j++) {
               label = city.getUpgrades().get(j);
               // Upgrades under construction (active) add nothing; only junk and power production
               // types are summed.
               if(!label.isActive()) {
                   switch (label.getOwner()) {
                       case RESOURCEJUNK:
                           junk += label.getBonus();
                           break;
                       case RESOURCEPOWER:
                           power += label.getBonus();
                           break;
                       default:
                           break;
                   }
               }
           }
       }
       // Dividing by 360 turns the summed bonuses into a rate; for example total junk bonus 720
       // gives a junkRate of 2.0.
       junkRate = junk / 360;
       powerRate = power / 360;
    }

    /**
     * Capacities restart from their base values on each call, so repeated calls do not accumulate;
     * for example two alpha modules with bonus 100 each give 850.
     */
    private void computeStorageCapacities(){
        alphaCapacity = 650;
        charlyCapacity = 1100;
        deltaCapacity = 1100;
        int i;
        int j;
        CityProgress city;
        for(i = 0; i < gameState.getSession().getStore().getEntries().size(); i++){
            city = gameState.getSession().getStore().getEntries().get(i);
            for(j = 0; j < city.getModules().size(); j++){
                switch(city.getModules().get(j).getOwner()){
                    case STORAGEALPHA:
                        alphaCapacity += city.getModules().get(j).getBonus();
                        break;
                    case STORAGECHARLY:
                        charlyCapacity += city.getModules().get(j).getBonus();
                        break;
                    case STORAGEDELTA:
                        deltaCapacity += city.getModules().get(j).getBonus();
                        break;
                    default:
                        // A module of any other type adds nothing and only logs an error.
                        Log.e("TownDataHolder", "Unknown storage building type");
                        break;
                }
            }
        }
    }

    /**
     * Six default research and miscellaneous buttons at level 0, each with bonus 1 and an icon;
     * research types use ResearchTimer and the rest use ResearchUnlock.
     */
    private ArrayList<BaseButton> createBuildingUpgrades(){
        ArrayList<BaseButton> ret = new ArrayList<BaseButton>();
        ret.add(createUnitWithBonus(0, BuildingType.RESEARCH_TOWERS_CREATURES, 1, 1042));
        ret.add(createMiscUpgradeWithBonus(0, BuildingType.ATTACH_ADDON_BUILDING, 1, 1056));
        ret.add(createMiscUpgradeWithBonus(0, BuildingType.SINGLEPLAYER_GAME_MODE_UNLOCKER, 1, 1055));
        ret.add(createUnitWithBonus(0, BuildingType.RESEARCH_ENHANCEMENTS, 1, 1041));
        ret.add(createUnitWithBonus(0, BuildingType.RESEARCH_SKILLS, 1, 1043));
        ret.add(createMiscUpgradeWithBonus(0, BuildingType.MAIL_POST, 1, 1057));
        return ret;
    }

    /**
     * buildTimes is cleared and refilled so index i matches the i-th store entry.
     */
    private void computeBuildTimes(){
        int i;
        CityProgress city;

        buildTimes.clear();

        for(i = 0; i < gameState.getSession().getStore().getEntries().size(); i++){
            city = gameState.getSession().getStore().getEntries().get(i);
            // The owner's timestamp is scaled by 36000; for example 72000 gives 2.0.
            buildTimes.add(i, city.getOwner().getTimestamp()/36000.0);
        }
    }

    /**
     * Like buildTimes, index i of buildingValues belongs to the i-th store entry.
     */
    private void computeBuildingValues(){
        int i;
        CityProgress city;
        buildingValues.clear();
        for(i = 0; i < gameState.getSession().getStore().getEntries().size(); i++){
            city = gameState.getSession().getStore().getEntries().get(i);
            buildingValues.add(i, city.getOwner().getIndex());
        }
    }

    /**
     * A fixed value, not derived from city data.
     */
    private void setDecayRate(){
         decayRate = 0.0008333333333333334;
    }

    /**
     * Yields an empty list, so the updateUpgradeStates call on it changes no button.
     */
    private ArrayList<BaseButton> createEmptyUpgrades(){
        ArrayList<BaseButton> ret = new ArrayList<BaseButton>();
        return ret;
    }

    private void loadTowers(){
        try {
            // Towers are matched against spawns with wave 1, in the same packed format as
            // generators.
            int[] ids =  context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_towers").getInt(null));
               boolean found;
            int level;
            LayoutUtils.getCurrentProgressIndex(gameState);
            for(int i = 0; i < ids.length; i++){
                level = 0;
                found = false;
                for(int c = 0; c < gameState.getSession().getStore().getEngine().getSpawns().size(); c++){
                    if(((gameState.getSession().getStore().getEngine().getSpawns().get(c).getMoney()/100) * 100 == ids[i]) && gameState.getSession().getStore().getEngine().getSpawns().get(c).getWave() == 1){
                        found = true;
                        // Here level holds the whole saved value, such as 1402, not a level
                        // number; the level passed on is derived from its low two digits.
                        level = gameState.getSession().getStore().getEngine().getSpawns().get(c).getMoney();
                        break;
                    }
                }

                if(level == 0) {
                    level = ids[i];
                }
                // A found tower at saved 1402 gets level 3 and a type 10 bonus lookup with
                // research id 1402; an unfound one gets its base id and level 0.
                towers.add(new TowerResearch(level, context,
                        GameNameTable.getTowerName(ids[i]), found ? (level%100) + 1 : 0, findBuildingBonus(10, level, found ? (level%100) + 1 : 0), true));
            }

        } catch (IllegalAccessException e) {
            throw sneakyThrow(e);
        } catch (NoSuchFieldException e) {
            throw sneakyThrow(e);
        }

    }

    /**
     * Availability is updated last because it reads the prices of the items loadBobItems just
     * added.
     */
    public void refreshBobItems(){
        clearBobItems();
        loadBobItems();
        updateBobAvailability();
    }

    /**
     * Each list is built before its states are set, because updateUpgradeStates counts existing
     * buildings by type against the buttons it is given.
     */
    public void loadDefaults(){
        resourceUpgrades = createResourceUpgrades();
        updateUpgradeStates(resourceUpgrades);
        buildingUpgrades = createBuildingUpgrades();
        updateUpgradeStates(buildingUpgrades);
        extraUpgrades = createEmptyUpgrades();
        updateUpgradeStates(extraUpgrades);
        defaultsLoaded = true;
    }

    /**
     * Returns quietly when no hometown controller or building list exists yet.
     */
    public void updateBuildings(){
        if(gameState.getHometownController() == null || gameState.getHometownController().getBuildings() == null) return;

        // Every building refreshes its hover state; research timers also refresh their own state.
        for(int i = 0; i < gameState.getHometownController().getBuildings().size(); i++){
            gameState.getHometownController().getBuildings().get(i).updateHoverState();
            if(gameState.getHometownController().getBuildings().get(i) instanceof  ResearchTimer){
                ((ResearchTimer) gameState.getHometownController().getBuildings().get(i)).updateState();
            }
        }

        // The mail post is looked up separately and refreshed only if one is found.
        ResearchUnlock mail = TownUtils.findMailPost(gameState, 0);

        if(mail != null){
            mail.refresh();
        }
    }

    /**
     * Rebuilds the next-level lists from the last unlocked store entry.
     */
    public void refreshUpgradeLists(){
        clearBuildingLists();

        if(gameState.getSession().getStore().getEntries() == null) return;

        int currentProgress = -1;

        // The loop keeps overwriting currentProgress, so the highest index with isUnlocked true
        // wins; for example unlocked entries 0 and 2 select entry 2.
        for(int i = 0; i < gameState.getSession().getStore().getEntries().size(); i++){
            if(gameState.getSession().getStore().getEntries().get(i).isUnlocked() == true){
                currentProgress = i;
            }
        }

        CityProgress p = null;

        if(currentProgress != -1){
            p = gameState.getSession().getStore().getEntries().get(currentProgress);
        }

        if(p == null) return;

        //Set up the next main building upgrade
        setMainBuilding(p);

        // Each add method appends one button per building type and level that still lacks a next
        // level in its list.
        addBuildingUpgrades(p);
        addStorageUpgrades(p);
        addUnitUpgrades(p);
        addMiscUpgrades(p);
    }

    /**
     * Research lists load first, since updateBuildings runs at their end; computeTownStats runs
     * last so loaded is only set after everything else.
     */
    public void reload(){
        loadResearchLists();
        loadDefaults();
        refreshBobItems();
        loadBpStore();
        loadJunkStore();
        loadSerumStore();
        loadBobPackageStore();
        refreshUpgradeLists();
        computeTownStats();
    }

    /**
     * Clears the old list object before replacing it with a freshly loaded one, so a reference
     * taken earlier by getJunkStore ends up empty.
     */
    public void loadJunkStore(){
        junkStore.clear();
        junkStore = loadStore("junkstore");
    }

    /**
     * Every research list is cleared first; the loaders only append, so skipping the clear would
     * duplicate entries.
     */
    public void loadResearchLists(){
        clearProfileLists();
        loadTowers();
        loadGeneratorResearches();
        loadCreatureResearches();
        loadEnhancementResearches();
        loadSkillResearches();
        // Must run after loadSkillResearches, since both append to the skills list.
        loadOffensiveSkills();
        updateBuildings();
    }

    public void loadSerumStore(){
        serumStore.clear();
        serumStore = loadStore("serumstore");
    }

    /**
     * When the store has no entry list, nothing is recomputed and loaded stays unchanged.
     */
    public void computeTownStats(){

        if(gameState.getSession().getStore().getEntries() == null) return;

        computeResourceRates();
        computeStorageCapacities();
        computeBuildTimes();
        setDecayRate();
        computeBuildingValues();

        loaded = true;
    }

    /**
     * Searches only the next-level production list; the cast holds because createBuilding fills it
     * with ResearchLabel objects.
     */
    public ResearchLabel findUpgrade(BuildingType type, int level){
        return (ResearchLabel)findUpgradeIn(type, level, buildingLists);
    }

    public double getJunkRate() {
        return junkRate;
    }

    public long getAlphaCapacity() {
        return alphaCapacity;
    }

    public long getCharlyCapacity() {
        return charlyCapacity;
    }

    public long getDeltaCapacity() {
        return deltaCapacity;
    }

    public ArrayList<ShopItem> getBobItems() {
        return bobItems;
    }

    public ArrayList<StoreItem> getBobPackageStore() {
        return bobPackageStore;
    }

    public ArrayList<StoreItem> getBpStore() {
        return bpStore;
    }

    public ArrayList<CreatureResearch> getCreatureResearches() {
        return creatureResearches;
    }

    public double getPowerRate() {
        return powerRate;
    }

    public ArrayList<EnhancementResearch> getEnhancementResearches() {
        return enhancementResearches;
    }

    public ArrayList<BaseButton> getResourceUpgrades() {
        return resourceUpgrades;
    }

    public ArrayList<GeneratorResearch> getGenerators() {
        return generators;
    }

    public boolean isDefaultsLoaded() {
        return defaultsLoaded;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public ArrayList<StoreItem> getJunkStore() {
        return junkStore;
    }

    public DecimalResearch getMainBuilding() {
        return mainBuilding;
    }

    public ArrayList<BaseButton> getBuildingUpgrades() {
        return buildingUpgrades;
    }

    public ArrayList<StoreItem> getSerumStore() {
        return serumStore;
    }

    public ArrayList<SkillResearch> getSkills() {
        return skills;
    }

    public Double getDecayRate() {
        return decayRate;
    }

    public ArrayList<TowerResearch> getTowers() {
        return towers;
    }

    public ArrayList<Double> getBuildTimes() {
        return buildTimes;
    }

    public ArrayList<Integer> getBuildingValues() {
        return buildingValues;
    }

    /**
     * Same clear-then-replace pattern as loadJunkStore.
     */
    public void loadBpStore(){
        bpStore.clear();
        bpStore = loadStore("bpstore");
    }

    public void loadBobPackageStore(){
        bobPackageStore.clear();
        bobPackageStore = loadStore("bobpackagestore");
    }

    //Helper functions

    private BaseButton findUpgradeIn(BuildingType type, int level, ArrayList<BaseButton> list){
        // Matches on building type and on getDamage, which these buttons use as the level; the
        // first match wins and null means none.
        for(int i = 0; i < list.size(); i++){
            if(list.get(i).getOwner() == type && list.get(i).getDamage() == level){
                return list.get(i);
            }
        }

        return null;
    }

    /**
     * Buildings with count 0 are skipped; hasNextLevel stops two level-2 junk buildings from
     * adding two level-3 entries.
     */
    private void addBuildingUpgrades(CityProgress p){
        for(ResearchLabel upgrade: p.getUpgrades()){
            if(upgrade.getCount() != 0 && !hasNextLevel(upgrade, buildingLists)){
                buildingLists.add(createBuilding(upgrade.getDamage() + 1, upgrade.getOwner()));
            }
        }
    }

    private void addUnitUpgrades(CityProgress p){
        for(ResearchTimer upgrade: p.getUnits()){
            if(upgrade.getCount() != 0 && !hasNextLevel(upgrade, unitUpgrades)){
                unitUpgrades.add(createUnit(upgrade.getDamage() + 1, upgrade.getOwner()));
            }
        }
    }

    private void addStorageUpgrades( CityProgress p){
        for(ResearchCounter upgrade: p.getModules()){
            if(upgrade.getCount() != 0 && !hasNextLevel(upgrade, storageUpgrades)){
                storageUpgrades.add(createStorage(upgrade.getDamage() + 1, upgrade.getOwner()));
            }
        }
    }

    private void addMiscUpgrades( CityProgress p){
        for(ResearchUnlock upgrade: p.getTowers()){
            if( upgrade.getCount() != 0 && !hasNextLevel(upgrade, miscUpgrades)){
                miscUpgrades.add(createMiscUpgrade(upgrade.getDamage() + 1, upgrade.getOwner()));
            }
        }
    }

    /**
     * The cast holds because createStorage fills storageUpgrades with ResearchCounter objects.
     */
    public ResearchCounter findStorageUpgrade(BuildingType type, int level){
        return (ResearchCounter)findUpgradeIn(type, level, storageUpgrades);
    }

    private void setMainBuilding(CityProgress p){
        // With an owner count of 0, mainBuilding keeps whatever value it had before.
        if(p.getOwner().getCount() == 0) return;
        mainBuilding = createFacilityUpgrade(p.getOwner().getDamage() + 1, BuildingType.MAINBUILDING, 1, 1031);
    }

    private ResearchLabel createBuilding(int level, BuildingType type){
        ResearchLabel ret = new ResearchLabel(gameState);
        ret.setDamage(level);
        ret.setOwner(type);
        GameDataLoader.loadProductionBuilding(ret, context);
        return ret;
    }

    /**
     * A sprite is set only when both bonus and icon id are positive; the plain create methods pass
     * 0 for both and get none.
     */
    private ResearchLabel createBuildingWithBonus(int level, BuildingType type, int bonus, int iconId){
        ResearchLabel ret = new ResearchLabel(gameState);
        ret.setDamage(level);
        ret.setOwner(type);
        // Level and type are set before the data loader is called.
        if(bonus > 0 && iconId > 0) ret.setSprite(new ResourceHolder(bonus, iconId));
        GameDataLoader.loadProductionBuilding(ret, context);
        return ret;
    }

    private ResearchCounter createStorageWithBonus(int level, BuildingType type, int bonus, int iconId){
        ResearchCounter ret = new ResearchCounter(gameState);
        ret.setDamage(level);
        ret.setOwner(type);
        if(bonus > 0 && iconId > 0) ret.setSprite(new ResourceHolder(bonus, iconId));
        GameDataLoader.loadStorageBuilding(ret, context);
        return ret;
    }

    private ResearchCounter createStorage(int level, BuildingType type){
        return createStorageWithBonus(level, type, 0, 0);
    }

    private ResearchTimer createUnit(int level, BuildingType type){
        return createUnitWithBonus(level, type, 0, 0);
    }

    private ResearchTimer createUnitWithBonus(int level, BuildingType type, int bonus, int iconId){
        ResearchTimer ret = new ResearchTimer(gameState);
        ret.setDamage(level);
        ret.setOwner(type);
        if(bonus > 0 && iconId > 0) ret.setSprite(new ResourceHolder(bonus, iconId));
        GameDataLoader.loadResearchBuilding(ret, context);
        return ret;
    }

    private DecimalResearch createFacilityUpgrade(int level, BuildingType type, int bonus, int iconId){
        DecimalResearch ret = new DecimalResearch(gameState);
        ret.setDamage(level);
        ret.setOwner(type);
        if(bonus > 0 && iconId > 0) ret.setSprite(new ResourceHolder(bonus, iconId));
        GameDataLoader.loadMainBuilding(ret, context);
        return ret;
    }

    /**
     * True when the list already holds a button of the same type one level above the given one.
     */
    private boolean hasNextLevel(BaseButton upgrade, ArrayList<BaseButton> list){
        for(BaseButton b: list){
            if(b.getOwner() == upgrade.getOwner() && b.getDamage() == upgrade.getDamage() + 1){
                return true;
            }
        }
        return false;
    }

    private ResearchUnlock createMiscUpgrade(int level, BuildingType type){
        return createMiscUpgradeWithBonus(level, type, 0, 0);
    }

    /**
     * Owned is recomputed on every call; for example price 50 and counter 50 give true, counter 49
     * gives false.
     */
    public void updateBobAvailability(){
        for(int i = 0; i < bobItems.size(); i++){
            if(bobItems.get(i).getPrice() <= gameState.getSession().getStore().getState().getCounter()){
                bobItems.get(i).setOwned(true);
            }
            else{
                bobItems.get(i).setOwned(false);
            }
        }
    }

    private ResearchUnlock createMiscUpgradeWithBonus(int level, BuildingType type, int bonus, int iconId){
        ResearchUnlock ret = new ResearchUnlock(gameState);
        ret.setDamage(level);
        ret.setOwner(type);
        if(bonus > 0 && iconId > 0) ret.setSprite(new ResourceHolder(bonus, iconId));
        GameDataLoader.loadShopBuilding(ret, context);
        return ret;
    }

    /**
     * Builds a store from resource ids, then asks the game host for billing details of their icon
     * names so prices can be shown.
     */
    private ArrayList<StoreItem> loadStore(String name){
        try {
            int[] ids = context.getResources().getIntArray(R.array.class.getDeclaredField("basic_profile_" + name).getInt(null));
            ArrayList<StoreItem> items = new ArrayList<StoreItem>();
            ArrayList<String> names = new ArrayList<String>();
            BillingInventory table;
            for(int i = 0; i < ids.length; i++){
                items.add(new StoreItem(ids[i]));
                GameDataLoader.loadStoreItem(items.get(items.size() - 1), context);
                names.add(items.get(items.size() - 1).getIcon());
            }

            // The icon strings double as the names sent to the billing query, so every item's icon
            // must be set by loadStoreItem first.
            table = gameState.queryInventory(true, names, name);
            BillingSkuDetails item;
            String priceString;

            // Without billing data the items are returned with no price description.
            if(table == null) return items;

            for(int i = 0; i < items.size(); i++) {
                item = table.getSkuDetails(items.get(i).getIcon());
                if(item != null) {
                    // All characters except digits, dots and commas are dropped, then commas
                    // become dots; for example "$4,99" becomes "4.99", to which the currency is
                    // appended.
                    priceString = item.getPrice().replaceAll("[^\\d.,]", "");
                    priceString = priceString.replaceAll("[\\,]", ".");
                    items.get(i).setDescription(priceString + " " + table.getSkuDetails(items.get(i).getIcon()).getCurrency());
                }
            }

            return items;
        } catch (IllegalAccessException e) {
            throw sneakyThrow(e);
        } catch (NoSuchFieldException e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * Returns the bonus record for a research type and id at a given level, preferring a flagged
     * cost of the entry chosen by getScore before the resource default.
     */
    private UnitStats findBuildingBonus(int type, int research, int level){

        // Without store entries the default is loaded with no city resources.
        if(gameState.getSession().getStore().getEntries() == null || gameState.getSession().getStore().getEntries().size() == 0){
            return TownUtils.loadCollectibleResearch(type, research, context.getResources(), null, level);
        }

        // gameState.getScore() is used as the entry index, so it must be a valid index into the
        // entries list.
        for(int i = 0; i <   gameState.getSession().getStore().getEntries().get(gameState.getScore()).getCosts().size(); i++){
            // Costs whose isFlying is false are skipped; of the rest, the first whose cost and
            // attack rate match is returned.
            if(gameState.getSession().getStore().getEntries().get(gameState.getScore()).getCosts().get(i).isFlying() == false) continue;
            if(matchesUpgrade(gameState.getSession().getStore().getEntries().get(gameState.getScore()).getCosts().get(i).getCost(), gameState.getSession().getStore().getEntries().get(gameState.getScore()).getCosts().get(i).getAttackRate(), type, research, level))
                return gameState.getSession().getStore().getEntries().get(gameState.getScore()).getCosts().get(i);
        }
        return TownUtils.loadCollectibleResearch(type, research, context.getResources(), gameState.getSession().getStore().getEntries().get(gameState.getScore()).getResources(), level);
    }

    /**
     * param1 is the candidate's type, param2 its packed id, param3 the wanted type, param4 the
     * wanted id and param5 the wanted level; types outside 9 to 13 never match.
     */
    private boolean matchesUpgrade(int param1, int param2, int param3, int param4, int param5){
        if(param1 != param3) return false;

        switch (param1){
            case 9:
            case 10:
            case 11:
                // Types 9 to 11 keep the level in the low digits; for example 1403 against 1405 at
                // level 3 matches, since 14 equals 14 and 3 equals 3.
                if((param2 / 100) != (param4 / 100) || (param2 % 100) != param5) return false;
                break;
            case 12:
            case 13:
                // Types 12 and 13 keep the level in the hundreds; for example 305 against 205 at
                // level 3 matches, since 5 equals 5 and 3 equals 3.
                if((param2 % 100) != (param4 % 100) || (param2 / 100) != param5) return false;
                break;
            default:
                return false;
        }

        return true;
    }

    /**
     * Sets progress, limits and flags on each button against the last unlocked city; building type
     * values index a 50-slot count array, so they must stay below 50.
     */
    private void updateUpgradeStates(ArrayList<BaseButton> upgrades){
        int[] levels = new int[50];
        int i;
        CityProgress p = null;

        if(gameState.getSession().getStore().getEntries() == null) return;

        for(i = 0; i < gameState.getSession().getStore().getEntries().size(); i++){
            if(gameState.getSession().getStore().getEntries().get(i).isUnlocked() == true){
                p = gameState.getSession().getStore().getEntries().get(i);
            }
        }

        if(p == null) return;

        //First calculate which buildings already exist
        if(upgrades.size() > 0){
            // The first button's type value picks the group counted: 10 or below counts production
            // and storage buildings, 11 to 19 counts research and miscellaneous ones, and anything
            // else counts none.
            if(upgrades.get(0).getOwner().getValue() <= 10){
                for(ResearchLabel label:p.getUpgrades()){
                    levels[label.getOwner().getValue()] += 1;
                }
                for(ResearchCounter counter:p.getModules()){
                    levels[counter.getOwner().getValue()] += 1;
                }
            }
            else if(upgrades.get(0).getOwner().getValue() > 10 && upgrades.get(0).getOwner().getValue() < 20){
                for(ResearchTimer timer:p.getUnits()){
                    levels[timer.getOwner().getValue()] += 1;
                }
                for(ResearchUnlock misc:p.getTowers()){
                    levels[misc.getOwner().getValue()] += 1;
                }
            }
        }

        //Next compare to required buildings for that level and mark requirements met
        for(BaseButton upgrade: upgrades) {
            // Progress is the number of buildings of this type already in the city.
            upgrade.setProgress(levels[upgrade.getOwner().getValue()]);
            if(p.isUnlocked()) {
                upgrade.setMaxLevel(upgrade.getExpandedLimit());
                if (upgrade.getExpandedLimit() <= levels[upgrade.getOwner().getValue()]) {
                    // Purchased is only ever set to true here, never cleared back to false.
                    upgrade.setPurchased(true);
                }
            }
            else{
                upgrade.setMaxLevel(upgrade.getBaseLimit());
                if (upgrade.getBaseLimit() <= levels[upgrade.getOwner().getValue()]) {
                    upgrade.setPurchased(true);
                }
            }
            //Now check the remaining requirements
            upgrade.setEnabled(gameState.getSession().getStore().getState().getGold() >= upgrade.getRank());
            upgrade.setHidden(gameState.getSession().getStore().getState().getLives() >= upgrade.getSpeed());
            // Availability reads the tier before it is overwritten below, so it uses the value
            // left by the previous call or the data loader.
            upgrade.setAvailable(p.getOwner().getValue() >= upgrade.getTier());
            //threshold of the next level while the town value is still below it
            if(upgrade.getRewards().containsKey(levels[upgrade.getOwner().getValue()] + 1) &&
                    gameState.getSession().getStore().getState().getIndex() < upgrade.getRewards().get(levels[upgrade.getOwner().getValue()] + 1)){
                // For example with 2 buildings, rewards {3: 500} and index 400, the tier becomes
                // 500; with index 600 it becomes 0.
                upgrade.setTier(upgrade.getRewards().get(levels[upgrade.getOwner().getValue()] + 1));
            }
            else{
                upgrade.setTier(0);
            }
        }
    }

    //Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception is thrown
        // unchanged; the return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

/*
 * Fills game model objects from numbered integer arrays and strings packed into the app's Android
 * resources. Each loader builds a resource field name from a fixed prefix plus ids taken from the
 * passed object. It finds the int resource id by reflection on R.array or StringResources, reads
 * the array with Resources.getIntArray, and copies entries at fixed positions into setters on that
 * same object, which it then returns. A failed string lookup only sets an "Error" text, while a
 * failed primary array lookup escapes to the caller. The methods are static and keep no state;
 * loadAddon and loadAddonEntry call loadAddonStat for their nested stat row.
 */
package dalleLix.game.blewTD.main.network;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.StringResources;
import dalleLix.game.blewTD.main.turret.Turret;
import dalleLix.game.blewTD.main.turret.TurretPart;
import dalleLix.game.blewTD.main.turret.TurretSpec;
import dalleLix.game.blewTD.main.turret.TurretType;
import dalleLix.game.blewTD.main.turret.upgrade.Level;
import dalleLix.game.blewTD.main.turret.upgrade.ModifierMode;
import dalleLix.game.blewTD.main.turret.upgrade.StatType;
import dalleLix.game.blewTD.main.model.campaign.BaseLevel;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.level.ModeOptions;
import dalleLix.game.blewTD.main.level.ShopItem;
import dalleLix.game.blewTD.main.level.StandardMode;
import dalleLix.game.blewTD.main.stats.ItemStats;
import dalleLix.game.blewTD.main.entity.Reward;
import dalleLix.game.blewTD.main.world.data.SpriteFrame;
import dalleLix.game.blewTD.main.shop.StoreItem;
import dalleLix.game.blewTD.main.objects.buttons.DecimalResearch;
import dalleLix.game.blewTD.main.objects.buttons.ResearchCounter;
import dalleLix.game.blewTD.main.objects.buttons.ResearchLabel;
import dalleLix.game.blewTD.main.objects.buttons.ResearchTimer;
import dalleLix.game.blewTD.main.objects.buttons.ResearchUnlock;
import dalleLix.game.blewTD.main.achievements.AchievementCategory;
import dalleLix.game.blewTD.main.achievements.AchievementProgress;
import dalleLix.game.blewTD.main.achievements.ServerCommand;
import dalleLix.game.blewTD.main.town.BuildingType;

import java.lang.reflect.Field;

import lombok.SneakyThrows;

/**
 * Resource names are built as strings at runtime, so renaming or removing an array or string
 * resource is not caught by the compiler and fails only when the matching loader runs.
 */
public class GameDataLoader {
    /**
     * Loads the main building row: the key comes only from the damage value, and entries 0 to 23
     * are read except 3 and 7, so the array needs at least 24 entries. Unlike the other building
     * loaders, this one keeps no stats fallback and has no requirements lookup.
     */
    @SneakyThrows
    public static DecimalResearch loadMainBuilding(DecimalResearch building, Context context) {
        Resources r = context.getResources();
        // The key is read from the damage value held on entry, which v[1] then overwrites, so the
        // caller must set damage to the row id before calling.
        String id = LayoutUtils.formatPaddedId(building.getDamage(), true);
        int[] v = null;

        // getDeclaredField throws NoSuchFieldException when no array has this name; @SneakyThrows
        // lets it escape unchecked and no setter has run yet. getInt(null) reads a static field,
        // so no instance is needed.
        Field field = R.array.class.getDeclaredField("mainbuilding_" + id);
        v = r.getIntArray(field.getInt(null));
        building.setOwner(BuildingType.fromValue(v[0]));
        building.setDamage(v[1]);
        building.setRank(v[2]);
        building.setSpeed(v[4]);
        building.setRange(v[5]);
        building.setCost(v[6]);
        building.setDuration(v[8]);
        building.setRadius(v[9]);
        building.setSlots(v[10]);
        building.setMaxHealth(v[11]);
        building.setFrameCount(v[12]);
        building.setCount(v[13]);
        building.setBaseLimit(v[14]);
        building.setExpandedLimit(v[15]);
        building.setWidth(v[16]);
        building.setHeight(v[17]);
        // In this layout the tail is 18 bonus, 19 index, 20 timestamp, 21 health, 22 multiplier,
        // 23 scale, which differs from the other building loaders.
        building.setBonus(v[18]);
        building.setIndex(v[19]);
        building.setTimestamp(v[20]);
        building.setHealth(v[21]);
        building.setMultiplier(v[22]);
        building.setScale(v[23]);
        building.setSprite(new ResourceHolder(1, 1031));

        // The label key is fixed, and any lookup failure only downgrades the label to "Error"
        // instead of aborting the load.
        try {
            Field strField = StringResources.class.getDeclaredField("town_main_building_name");
            String label = context.getString(
                    strField.getInt(null)
            );
            building.setLabel(label);
        } catch (Exception e2) {
            e2.printStackTrace();
            building.setLabel("Error");
        }
        return building;
    }

    /**
     * Loads a production building row keyed by owner type and damage value, so getOwner() must be
     * non-null on entry or the first getValue() call throws NullPointerException.
     */
    @SneakyThrows
    public static ResearchLabel loadProductionBuilding(ResearchLabel building, Context context) {
        Resources r = context.getResources();
        String type = LayoutUtils.padToThreeDigits(building.getOwner().getValue());
        String id = LayoutUtils.formatPaddedId(building.getDamage(), true);
        int[] v = null;

        Field field = R.array.class.getDeclaredField("building_" + type + "_" + id);
        v = r.getIntArray(field.getInt(null));
        // The owner is replaced from v[0], so the label and requirement keys below use the owner
        // stored in the array, which can differ from the one used to find the row.
        building.setOwner(BuildingType.fromValue(v[0]));
        building.setDamage(v[1]);
        building.setRank(v[2]);
        building.setSpeed(v[4]);
        building.setRange(v[5]);
        building.setCost(v[6]);
        building.setDuration(v[8]);
        building.setRadius(v[9]);
        building.setSlots(v[10]);
        building.setMaxHealth(v[11]);
        building.setFrameCount(v[12]);
        building.setCount(v[13]);
        building.setBaseLimit(v[14]);
        building.setExpandedLimit(v[15]);
        building.setWidth(v[16]);
        building.setHeight(v[17]);
        // The tail layout here and in loadStorageBuilding is 18 frame duration, 19 gridY, 20 bonus, 21
        // health, 22 multiplier, 23 scale, so the array needs 24 entries.
        building.setFrameDuration(v[18]);
        building.setGridY(v[19]);
        building.setBonus(v[20]);
        building.setHealth(v[21]);
        building.setMultiplier(v[22]);
        building.setScale(v[23]);

        // Only these two owner types get a title and sprite; other types keep whatever they had. A
        // null owner from fromValue would make this switch throw NullPointerException.
        switch (building.getOwner()) {
            case RESOURCEJUNK:
                building.setTitle("Junk");
                building.setSprite(new ResourceHolder(1, 1032));
                break;
            case RESOURCEPOWER:
                building.setTitle("Power");
                building.setSprite(new ResourceHolder(1, 1033));
                break;
        }

        try {
            String padTwo = LayoutUtils.padToThreeDigits(building.getOwner().getValue());
            Field strField = StringResources.class.getDeclaredField("building_" + padTwo + "_name");
            String label = context.getString(strField.getInt(null));
            building.setLabel(label);
        } catch (Exception e) {
            e.printStackTrace();
            building.setLabel("Error");
        }

        // Fall back to the base values when none are set yet
        if (building.getHits() == 0 && building.getKills() == 0 && building.getGold() == 0 && building.getExperience() == 0) {
            building.setHits(building.getDuration());
            building.setKills(building.getRadius());
            building.setGold(building.getSlots());
            building.setExperience(building.getMaxHealth());
        }

        int[] values = null;

        // Any failure, including a missing name, leaves values null, so requirements are optional
        // per building type.
        try {
            String padFour = LayoutUtils.padToThreeDigits(building.getOwner().getValue());
            Field valuesField = R.array.class.getDeclaredField("buildingrequirements_" + padFour);
            values = r.getIntArray(valuesField.getInt(null));
        } catch (Exception e2) {
            // No requirements defined for this building type
        }

        if (values != null) {
            // Keys start at 1: values {5, 7} put 1 to 5 and 2 to 7. Existing entries at those keys
            // are overwritten and other keys stay as they were.
            for (int i = 0; i < values.length; i++) {
                building.getRewards().put(i + 1, values[i]);
            }
        }
        return building;
    }

    @SneakyThrows
    public static ResearchCounter loadStorageBuilding(ResearchCounter building, Context context) {
        Resources r = context.getResources();
        String type = LayoutUtils.padToThreeDigits(building.getOwner().getValue());
        String id = LayoutUtils.formatPaddedId(building.getDamage(), true);
        int[] v = null;

        Field field = R.array.class.getDeclaredField("building_" + type + "_" + id);
        v = r.getIntArray(field.getInt(null));
        building.setOwner(BuildingType.fromValue(v[0]));
        building.setDamage(v[1]);
        building.setRank(v[2]);
        building.setSpeed(v[4]);
        building.setRange(v[5]);
        building.setCost(v[6]);
        building.setDuration(v[8]);
        building.setRadius(v[9]);
        building.setSlots(v[10]);
        building.setMaxHealth(v[11]);
        building.setFrameCount(v[12]);
        building.setCount(v[13]);
        building.setBaseLimit(v[14]);
        building.setExpandedLimit(v[15]);
        building.setWidth(v[16]);
        building.setHeight(v[17]);
        building.setFrameDuration(v[18]);
        building.setGridY(v[19]);
        building.setBonus(v[20]);
        building.setHealth(v[21]);
        building.setMultiplier(v[22]);
        building.setScale(v[23]);

        // Only the three listed storage types get a sprite; any other owner keeps its current one.
        switch (building.getOwner()) {
            case STORAGEALPHA:
                building.setSprite(new ResourceHolder(1, 1034));
                break;
            case STORAGECHARLY:
                building.setSprite(new ResourceHolder(1, 1035));
                break;
            case STORAGEDELTA:
                building.setSprite(new ResourceHolder(1, 1036));
                break;
        }

        try {
            String padTwo = LayoutUtils.padToThreeDigits(building.getOwner().getValue());
            Field strField = StringResources.class.getDeclaredField("building_" + padTwo + "_name");
            String label = context.getString(strField.getInt(null));
            building.setLabel(label);
        } catch (Exception e) {
            e.printStackTrace();
            building.setLabel("Error");
        }

        // Fall back to the base values when none are set yet
        if (building.getHits() == 0 && building.getKills() == 0 && building.getGold() == 0 && building.getExperience() == 0) {
            building.setHits(building.getDuration());
            building.setKills(building.getRadius());
            building.setGold(building.getSlots());
            building.setExperience(building.getMaxHealth());
        }

        int[] values = null;

        try {
            String padFour = LayoutUtils.padToThreeDigits(building.getOwner().getValue());
            Field valuesField = R.array.class.getDeclaredField("buildingrequirements_" + padFour);
            values = r.getIntArray(valuesField.getInt(null));
        } catch (Exception e2) {
            // No requirements defined for this building type
        }

        if (values != null) {
            for (int i = 0; i < values.length; i++) {
                building.getRewards().put(i + 1, values[i]);
            }
        }
        return building;
    }

    @SneakyThrows
    public static ResearchTimer loadResearchBuilding(ResearchTimer building, Context context) {
        Resources r = context.getResources();
        String type = LayoutUtils.padToThreeDigits(building.getOwner().getValue());
        String id = LayoutUtils.formatPaddedId(building.getDamage(), true);
        int[] v = null;

        Field field = R.array.class.getDeclaredField("building_" + type + "_" + id);
        v = r.getIntArray(field.getInt(null));
        building.setOwner(BuildingType.fromValue(v[0]));
        building.setDamage(v[1]);
        building.setRank(v[2]);
        building.setSpeed(v[4]);
        building.setRange(v[5]);
        building.setCost(v[6]);
        building.setDuration(v[8]);
        building.setRadius(v[9]);
        building.setSlots(v[10]);
        building.setMaxHealth(v[11]);
        building.setFrameCount(v[12]);
        building.setCount(v[13]);
        building.setBaseLimit(v[14]);
        building.setExpandedLimit(v[15]);
        building.setWidth(v[16]);
        building.setHeight(v[17]);
        // Here the tail is 18 gridY, 19 bonus, 20 health, 21 multiplier, 22 scale.
        building.setGridY(v[18]);
        building.setBonus(v[19]);
        building.setHealth(v[20]);
        building.setMultiplier(v[21]);
        building.setScale(v[22]);

        try {
            String padTwo = LayoutUtils.padToThreeDigits(building.getOwner().getValue());
            Field strField = StringResources.class.getDeclaredField("building_" + padTwo + "_name");
            String label = context.getString(strField.getInt(null));
            building.setLabel(label);
        } catch (Exception e) {
            e.printStackTrace();
            building.setLabel("Error");
        }

        // Fall back to the base values when none are set yet
        if (building.getHits() == 0 && building.getKills() == 0 && building.getGold() == 0 && building.getExperience() == 0) {
            building.setHits(building.getDuration());
            building.setKills(building.getRadius());
            building.setGold(building.getSlots());
            building.setExperience(building.getMaxHealth());
        }

        // Only a running building loads counts. The skill total picks the array family, and each
        // case copies four consecutive entries into creature, tower, enhancement and skill counts.
        // These lookups are outside any try, so a missing array escapes to the caller, and other
        // totals leave the counts unchanged.
        if (building.isRunning()) {
            switch (building.getSkillTotal()) {
                case 10: {
                    // Tower rows use the four-digit id helper and entries 28 to 31, so the array
                    // needs at least 32 entries.
                    String serialNumber = LayoutUtils.padToFourDigits(building.getTowerTotal());
                    Field valueField = R.array.class.getDeclaredField("tower_" + serialNumber);
                    int[] arr = r.getIntArray(valueField.getInt(null));
                    building.setCreatureCount(arr[0x1C]);
                    building.setTowerCount(arr[0x1D]);
                    building.setEnhancementCount(arr[0x1E]);
                    building.setSkillCount(arr[0x1F]);
                    break;
                }
                case 11: {
                    // Creature rows use the three-digit helper and entries 18 to 21.
                    String serialNumber = LayoutUtils.padToThreeDigits(building.getTowerTotal());
                    Field valueField = R.array.class.getDeclaredField("creature_" + serialNumber);

                    int[] arr = r.getIntArray(valueField.getInt(null));
                    building.setCreatureCount(arr[0x12]);
                    building.setTowerCount(arr[0x13]);
                    building.setEnhancementCount(arr[0x14]);
                    building.setSkillCount(arr[0x15]);
                    break;
                }
                case 12: {
                    // Skill rows use the three-digit helper and entries 16 to 19.
                    String serialNumber = LayoutUtils.padToThreeDigits(building.getTowerTotal());
                    Field valueField = R.array.class.getDeclaredField("skill_" + serialNumber);
                    int[] arr = r.getIntArray(valueField.getInt(null));
                    building.setCreatureCount(arr[0x10]);
                    building.setTowerCount(arr[0x11]);
                    building.setEnhancementCount(arr[0x12]);
                    building.setSkillCount(arr[0x13]);
                    break;
                }
                case 13: {
                    // Enhancement rows use the four-digit helper and entries 8 to 11.
                    String serialNumber = LayoutUtils.padToFourDigits(building.getTowerTotal());
                    Field valueField = R.array.class.getDeclaredField("enhancement_" + serialNumber);
                    int[] arr = r.getIntArray(valueField.getInt(null));
                    building.setCreatureCount(arr[8]);
                    building.setTowerCount(arr[9]);
                    building.setEnhancementCount(arr[10]);
                    building.setSkillCount(arr[11]);
                    break;
                }
            }
        }


        // The sprite is chosen after the counts, from the owner set from v[0]; unlisted owners
        // keep their sprite.
        switch (building.getOwner()) {
            case RESEARCH_ENHANCEMENTS:
                building.setSprite(new ResourceHolder(1, 1041));
                break;
            case RESEARCH_SKILLS:
                building.setSprite(new ResourceHolder(1, 1043));
                break;
            case RESEARCH_TOWERS_CREATURES:
                building.setSprite(new ResourceHolder(1, 1042));
                break;
        }


        int[] values = null;

        try {
            String padFour = LayoutUtils.padToThreeDigits(building.getOwner().getValue());
            Field valuesField = R.array.class.getDeclaredField("buildingrequirements_" + padFour);
            values = r.getIntArray(valuesField.getInt(null));
        } catch (Exception e2) {
            // No requirements defined for this building type
        }

        if (values != null) {
            for (int i = 0; i < values.length; i++) {
                building.getRewards().put(i + 1, values[i]);
            }
        }
        return building;
    }

    @SneakyThrows
    public static ResearchUnlock loadShopBuilding(ResearchUnlock building, Context context) {
        Resources r = context.getResources();
        String type = LayoutUtils.padToThreeDigits(building.getOwner().getValue());
        String id = LayoutUtils.formatPaddedId(building.getDamage(), true);
        int[] v = null;

        Field field = R.array.class.getDeclaredField("building_" + type + "_" + id);
        v = r.getIntArray(field.getInt(null));
        building.setOwner(BuildingType.fromValue(v[0]));
        building.setDamage(v[1]);
        building.setRank(v[2]);
        building.setSpeed(v[4]);
        building.setRange(v[5]);
        building.setCost(v[6]);
        building.setDuration(v[8]);
        building.setRadius(v[9]);
        building.setSlots(v[10]);
        building.setMaxHealth(v[11]);
        building.setFrameCount(v[12]);
        building.setCount(v[13]);
        building.setBaseLimit(v[14]);
        building.setExpandedLimit(v[15]);
        building.setWidth(v[16]);
        building.setHeight(v[17]);
        building.setGridY(v[18]);
        building.setBonus(v[19]);
        building.setHealth(v[20]);
        building.setMultiplier(v[21]);
        building.setScale(v[22]);

        switch (building.getOwner()) {
            case BOBSTORE:
                building.setSprite(new ResourceHolder(1, 1054));
                break;
            case MULTIPLAYER_GAME_MODE_UNLOCKER:
                building.setSprite(new ResourceHolder(1, 1053));
                break;
            case SINGLEPLAYER_GAME_MODE_UNLOCKER:
                building.setSprite(new ResourceHolder(1, 1055));
                break;
            case ATTACH_ADDON_BUILDING:
                building.setSprite(new ResourceHolder(1, 1056));
                break;
            case MAIL_POST:
                building.setSprite(new ResourceHolder(1, 1057));
                break;
        }

        try {
            String padTwo = LayoutUtils.padToThreeDigits(building.getOwner().getValue());
            Field strField = StringResources.class.getDeclaredField("building_" + padTwo + "_name");
            String label = context.getString(strField.getInt(null));
            building.setLabel(label);
        } catch (Exception e) {
            e.printStackTrace();
            building.setLabel("Error");
        }

        // Fall back to the base values when none are set yet
        if (building.getHits() == 0 && building.getKills() == 0 && building.getGold() == 0 && building.getExperience() == 0) {
            building.setHits(building.getDuration());
            building.setKills(building.getRadius());
            building.setGold(building.getSlots());
            building.setExperience(building.getMaxHealth());
        }


        int[] values = null;

        try {
            String padFour = LayoutUtils.padToThreeDigits(building.getOwner().getValue());
            Field valuesField = R.array.class.getDeclaredField("buildingrequirements_" + padFour);
            values = r.getIntArray(valuesField.getInt(null));
        } catch (Exception e2) {
            // No requirements defined for this building type
        }

        if (values != null) {
            for (int i = 0; i < values.length; i++) {
                building.getRewards().put(i + 1, values[i]);
            }
        }
        return building;
    }

    @SneakyThrows
    public static BaseLevel loadBaseLevel(BaseLevel level, Context context) {
        Resources r = context.getResources();
        String type = LayoutUtils.padToThreeDigits(level.getLevel());
        int[] v = null;

        Field field = R.array.class.getDeclaredField("level_info_" + type);
        v = r.getIntArray(field.getInt(null));

        level.setMode(StandardMode.fromValue(v[17]));
        level.setScore(v[11]);
        return level;
    }

    @SneakyThrows
    public static AchievementProgress loadAchievementProgress(AchievementProgress quest, Context context) {
        Resources r = context.getResources();
        String id = LayoutUtils.padToThreeDigits(quest.getCount());
        int[] arr = null;

        Field field = R.array.class.getDeclaredField("quest_" + id);
        arr = r.getIntArray(field.getInt(null));
        quest.setCategory(AchievementCategory.fromCode(arr[0]));
        quest.setKind(ServerCommand.fromCode(arr[1]));
        // Completed is true only for exactly 1; 0, 2 or negative values all give false.
        quest.setCompleted(arr[2] == 1);
        quest.setLevel(arr[3]);
        quest.setTier1(arr[4]);
        quest.setThreshold(arr[5]);
        quest.setRank(arr[6]);
        quest.setTier(arr[7]);
        quest.setTier2(arr[8]);
        quest.setTierCount(arr[9]);
        quest.setReward(new Reward(arr[10], arr[11], arr[12], arr[13], arr[14], arr[15], arr[16], arr[17], arr[18], arr[19]));

        // The four string lookups are independent, so each failure sets "Error" on its own field
        // only. The title goes to label, the description to name, objective 1 to code and
        // objective 2 to description.
        try {
            String padTwo = LayoutUtils.padToThreeDigits(quest.getCount());
            Field strField = StringResources.class.getDeclaredField("quest_title_" + padTwo);
            String label = context.getString(strField.getInt(null));
            quest.setLabel(label);
        } catch (Exception e) {
            quest.setLabel("Error");
            e.printStackTrace();
        }

        try {
            String padTwo = LayoutUtils.padToThreeDigits(quest.getCount());
            Field strField = StringResources.class.getDeclaredField("quest_description_" + padTwo);
            String description = context.getString(strField.getInt(null));
            quest.setName(description);
        } catch (Exception e) {
            e.printStackTrace();
            quest.setName("Error");
        }

        try {
            String padTwo = LayoutUtils.padToThreeDigits(quest.getCount());
            Field strField = StringResources.class.getDeclaredField("quest_strobjective1_" + padTwo);
            String description = context.getString(strField.getInt(null));
            quest.setCode(description);
        } catch (Exception e) {
            e.printStackTrace();
            quest.setCode("Error");
        }

        try {
            String padTwo = LayoutUtils.padToThreeDigits(quest.getCount());
            Field strField = StringResources.class.getDeclaredField("quest_strobjective2_" + padTwo);
            String description = context.getString(strField.getInt(null));
            quest.setDescription(description);
        } catch (Exception e) {
            e.printStackTrace();
            quest.setDescription("Error");
        }
        return quest;
    }

    public static StoreItem loadStoreItem(StoreItem item, Context context) throws IllegalAccessException, NoSuchFieldException {
        try {
            String padTwo = LayoutUtils.padToThreeDigits(item.getLevel());
            Field strField = StringResources.class.getDeclaredField("purchaseoffer_label_" + padTwo);
            String label = context.getString(strField.getInt(null));
            item.setName(label);
        } catch (Exception e) {
            item.setName("Error");
            e.printStackTrace();
        }

        try {
            String padTwo = LayoutUtils.padToThreeDigits(item.getLevel());
            Field strField = StringResources.class.getDeclaredField("purchaseoffer_description_" + padTwo);
            String label = context.getString(strField.getInt(null));
            item.setTitle(label);
        } catch (Exception e) {
            item.setTitle("Error");
            e.printStackTrace();
        }

        try {
            String padTwo = LayoutUtils.padToThreeDigits(item.getLevel());
            Field strField = StringResources.class.getDeclaredField("purchaseoffer_sku_" + padTwo);
            String sku = context.getString(strField.getInt(null));
            // The sku string is stored through setIcon, so readers of the item get the sku from
            // getIcon.
            item.setIcon(sku);
        } catch (Exception e) {
            item.setIcon("Error");
            e.printStackTrace();
        }

        Resources r = context.getResources();
        String type = LayoutUtils.padToThreeDigits(item.getLevel());
        int[] v = null;

        Field field = R.array.class.getDeclaredField("purchaseoffer_" + type);
        v = r.getIntArray(field.getInt(null));

        // Entry 0 is not read; the reward takes entries 1 to 10 in order.
        item.setReward(new Reward(v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10]));
        // The float addition happens before string concatenation: v[11] 4 and v[12] 99 give 4 +
        // 0.99f, then the text "4.99 EUR", subject to float rounding.
        item.setDescription(v[11] + (v[12] / 100f) + " EUR");
        // Unlocked only when entry 13 is exactly 1.
        item.setUnlocked(v[13] == 1);
        return item;
    }

    @SneakyThrows
    public static ShopItem loadBobItem(ShopItem item, Context context) {
        try {
            String padTwo = LayoutUtils.padToThreeDigits(item.getKind().getCode());
            Field strField = StringResources.class.getDeclaredField("bobitem_label_" + padTwo);
            String title = context.getString(strField.getInt(null));
            item.setTitle(title);
        } catch (Exception e2) {
            item.setTitle("Error");
            e2.printStackTrace();
        }

        try {
            String padTwo = LayoutUtils.padToThreeDigits(item.getKind().getCode());
            Field strField = StringResources.class.getDeclaredField("bobitem_description_" + padTwo);
            String description = context.getString(strField.getInt(null));
            item.setDescription(description);
        } catch (Exception e2) {
            e2.printStackTrace();
            // This fallback is "Error|Error" rather than the plain "Error" used for the title.
            item.setDescription("Error|Error");
        }

        Resources r = context.getResources();
        String type = LayoutUtils.padToThreeDigits(item.getKind().getCode());
        int[] v = null;

        Field field = R.array.class.getDeclaredField("bobitem_" + type);
        v = r.getIntArray(field.getInt(null));
        item.setPrice(v[1]);
        item.setLevel(v[2]);
        // Equipped only when v[4] is exactly 1; entries 0 and 3 are not read.
        item.setEquipped(v[4] == 1);
        return item;
    }

    @SneakyThrows
    public static ModeOptions loadGameOfTheDay(ModeOptions options, Context context) {
        Resources r = context.getResources();
        String type = LayoutUtils.padToThreeDigits(options.getMode().getValue());
        int[] v = null;

        Field field = R.array.class.getDeclaredField("gameoftheday_" + type);
        v = r.getIntArray(field.getInt(null));
        options.setCount(v[0]);
        options.setScore(v[1]);
        return options;
    }

    @SneakyThrows
    public static TurretSpec loadAddon(TurretSpec addon, Context context) {
        Resources r = context.getResources();
        String id = LayoutUtils.padToFourDigits(addon.getCost());
        int[] v = null;

        Field field = R.array.class.getDeclaredField("addon_" + id);
        v = r.getIntArray(field.getInt(null));
        addon.setPart(TurretPart.fromCode(v[1]));
        addon.setType(TurretType.fromCode(v[0]));
        addon.setLevel(loadAddonStat(v[3], context));
        return addon;
    }

    @SneakyThrows
    public static Turret loadAddonEntry(Turret entry, int target, Context context) {
        Resources r = context.getResources();
        String id = LayoutUtils.padToFourDigits(target);
        int[] v = null;
        int[] bv = null;

        Field field = R.array.class.getDeclaredField("addon_" + id);
        v = r.getIntArray(field.getInt(null));
        entry.setType(TurretType.fromCode(v[0]));
        entry.setPart(TurretPart.fromCode(v[1]));
        entry.setCount(v[2]);
        entry.setBaseLevel(loadAddonStat(v[3], context));
        entry.setLevel(target);
        entry.setTier(v[4]);

        // The tier is the id of another addon row. Tier 0 gives step -1 and locked. A nonzero tier
        // whose row exists gives step from its entry 5 and unlocked; a missing row is logged and
        // gives step -1 and locked.
        if (entry.getTier() != 0) {
            try {
                String padFour = LayoutUtils.padToFourDigits(entry.getTier());
                Field valuesField = R.array.class.getDeclaredField("addon_" + padFour);
                bv = r.getIntArray(valuesField.getInt(null));
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            // bv[5] is read outside the try, so a found row shorter than 6 entries throws
            // ArrayIndexOutOfBoundsException here.
            entry.setStep(bv != null ? bv[5] : -1);
            entry.setLocked(bv == null);
        } else {
            entry.setStep(-1);
            entry.setLocked(true);
        }
        return entry;
    }

    @SneakyThrows
    public static Level loadAddonStat(int level, Context context) {
        Resources r = context.getResources();
        String id = LayoutUtils.padToFourDigits(level);
        int[] v = null;

        Field field = R.array.class.getDeclaredField("addonstat_" + id);
        v = r.getIntArray(field.getInt(null));
        Level stat = new Level();
        stat.setIndex(level);
        stat.setTier(v[0]);
        stat.setAddonSet(StatType.fromValue(v[1]));
        stat.setModifier(ModifierMode.fromValue(v[2]));
        stat.setLevel(v[3]);
        stat.setMultiplier((float) v[4] / 100f);
        return stat;
    }

    /**
     * The frame's height is used as the type id and its width as the client id in the key. Only
     * the layer is updated from entry 6; any failure is logged and the frame is returned
     * unchanged.
     */
    public static SpriteFrame loadSpriteFrame(SpriteFrame frame, Context context) {
        Resources r = context.getResources();

        try {
            String padTwo = LayoutUtils.padToThreeDigits(frame.getHeight());
            String padFour = LayoutUtils.padToFourDigits(frame.getWidth());
            Field strField = R.array.class.getDeclaredField("collectible_research_" + padTwo + "_" + padFour);
            int v[] = r.getIntArray(strField.getInt(null));
            frame.setLayer(v[6]);
        } catch (Exception e) {
            Log.e("XmlTransformer", "Missing schematic, objectTypeid = " + frame.getHeight() + " - objectClientId = " + LayoutUtils.padToFourDigits(frame.getWidth()));
            e.printStackTrace();
        }

        return frame;
    }

    /**
     * Builds a frame from the schematic array. The constructor takes entries 3, 2, 0, 1, then the
     * fixed value 1, then entry 6, in that order. A missing array gives an empty frame, of kind 0.
     */
    public static SpriteFrame createSchematic(int typeId, int clientId, Context context) {
        // The try covers only the lookup; v[6] is read after it, so a found array needs at least 7
        // entries or the constructor call throws.
        int[] v = null;

        try {
            Resources r = context.getResources();
            String padTwo = LayoutUtils.padToThreeDigits(typeId);
            String padFour = LayoutUtils.padToFourDigits(clientId);
            Field strField = R.array.class.getDeclaredField("collectible_research_" + padTwo + "_" + padFour);
            v = r.getIntArray(strField.getInt(null));
        } catch (Exception e) {
            Log.e("XmlTransformer", "Missing schematic, objectTypeid = " + typeId + " - objectClientId = " + LayoutUtils.padToFourDigits(clientId));
            e.printStackTrace();
            return new SpriteFrame();
        }

        return new SpriteFrame(v[3], v[2], v[0], v[1], 1, v[6]);
    }

    /**
     * The first positive field in this fixed order names the offer: health 0, mana 5 and level 3
     * gives "Serum Offer". If no field is positive, the name is left as it was.
     */
    public static ItemStats labelOfferBundle(ItemStats stats) {
        if (stats.getHealth() > 0) {
            stats.setName("Junk Offer");
        } else if (stats.getMana() > 0) {
            stats.setName("Serum Offer");
        } else if (stats.getLevel() > 0) {
            stats.setName("Power Offer");
        } else if (stats.getTimer() > 0) {
            stats.setName("Worker Offer");
        } else if (stats.getRadius() > 0) {
            stats.setName("Batteries Offer");
        } else if (stats.getDuration() > 0) {
            stats.setName("Blew Coins Offer");
        } else if (stats.getBonus() > 0) {
            stats.setName("Add-on Offer");
        } else if (stats.getSlot() > 0) {
            stats.setName("Schematic Offer");
        } else if (stats.getRank() > 0) {
            stats.setName("Bob goodie Offer");
        } else if (stats.getTier() > 0) {
            stats.setName("Chest Offer");
        }

        return stats;
    }
}

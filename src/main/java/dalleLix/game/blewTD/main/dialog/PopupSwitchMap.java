/*
 * Fills a package-private int table once, when the class is first initialized, so that code in
 * this package can read SWITCH_MAP[type.ordinal()] and get a fixed case number. Fifty-eight
 * MessageType constants get the numbers 1 through 58 in the order they appear here, and any other
 * constant reads 0. For example, if MAIL_ERROR had ordinal 7, SWITCH_MAP[7] would read 22. The
 * table is written only inside the static block in this file, and the class has no methods.
 */
package dalleLix.game.blewTD.main.dialog;

/**
 * Maps each popup type to the case index used when switching over popup types.
 */
class PopupSwitchMap
{

  /**
   * One slot per MessageType constant, indexed by ordinal. Slots that are never assigned keep the
   * int default 0, which matches no case here, so a switch reading this array sends those types to
   * its default branch.
   */
  static final int[] SWITCH_MAP = new int[MessageType.values().length];

  /**
   * Class initialization runs static field initializers and static blocks from top to bottom. This
   * block must therefore stay below the SWITCH_MAP declaration, because every write here needs the
   * array to be allocated already.
   */
  static
  {
    // Each lookup has its own try. If a constant is absent from the MessageType loaded at run time,
    // NoSuchFieldError skips only that entry, and its slot stays 0. The rest still fill. With one
    // shared try, every entry after the first absent constant would stay 0.
    try {
      // The slot comes from ordinal() on the MessageType loaded at run time, not from a fixed
      // number. If MessageType's constants are reordered, each type still lands on its own case
      // number without any edit here.
      SWITCH_MAP[MessageType.HOMETOWN_CONFIRM_RESEARCH_PURCHASE_QUICK_FINISH.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      // The case numbers follow this file's order, not MessageType's declaration order. They must
      // stay nonzero, because 0 means unmapped. They must also stay distinct, or two types would
      // reach the same case.
      SWITCH_MAP[MessageType.BLEWPOINT_PURCHASE_CONFIRM.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.HOMETOWN_CONFIRM_BUILDING_PURCHASE_QUICK_FINISH.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      // ordinal() is always less than values().length, so no write can fall outside the array.
      // NoSuchFieldError is the only failure each try absorbs. Any other throwable would escape
      // the block and fail initialization of the whole class.
      SWITCH_MAP[MessageType.HOMETOWN_ERROR.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.CTRLBOARDSKILL_ERROR.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.CTRLBOARDOFFENSIVESKILL_ERROR.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.QUICKGAME_MENU_ERROR.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.MENU_ERROR.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.MULTIPLAYER_ERROR.ordinal()] = 9;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.SKIRMISH_ERROR.ordinal()] = 10;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.STORYMODE_ERROR.ordinal()] = 11;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.BUILDINGUPGRADE_ERROR.ordinal()] = 12;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.BUILDINGUPGRADE_PURCHASE_WITH_BLEWPOINTS.ordinal()] = 13;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.BUILDINGPURCHASE_ERROR.ordinal()] = 14;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.BUILDINGPURCHASE_PURCHASE_WITH_BLEWPOINTS.ordinal()] = 15;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.RESEARCHPURCHASE_ERROR.ordinal()] = 16;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.RESEARCHPURCHASE_UNLOCK_ERROR.ordinal()] = 17;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.RESEARCHPURCHASE_PURCHASE.ordinal()] = 18;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.RESEARCHPURCHASE_UNLOCK.ordinal()] = 19;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.RESEARCHPURCHASE_PURCHASE_WITH_BLEWPOINTS.ordinal()] = 20;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.QUEST_ERROR.ordinal()] = 21;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.MAIL_ERROR.ordinal()] = 22;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.WORLDOFFENSELINE_SURRENDER.ordinal()] = 23;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.WORLD_INFOBOARD.ordinal()] = 24;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.MAIN_CONFIRM.ordinal()] = 25;
    } catch (NoSuchFieldError ignored) {}
    try {
      // Related types are not grouped by number. BLEWPOINT_PURCHASE_PROCESS gets 26, while
      // BLEWPOINT_PURCHASE_CONFIRM got 2, so a range check on case numbers would not pick out a
      // feature.
      SWITCH_MAP[MessageType.BLEWPOINT_PURCHASE_PROCESS.ordinal()] = 26;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.BOBITEMUSE_PURCHASEWITHBP_CONFIRMATION.ordinal()] = 27;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.BOBSTORE_PURCHASE_CONFIRMATION.ordinal()] = 28;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.BOBSTORE_DEALOFTHEHOUR_PURCHASE_CONFIRMATION.ordinal()] = 29;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.BOBSTORE_DEALOFTHEHOUR_PURCHASE_SLOT_CONFIRMATION.ordinal()] = 30;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.MULTIPLAYER_GAME_START_CONFIRM.ordinal()] = 31;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.MULTIPLAYER_CONTINUE_ALONE.ordinal()] = 32;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.ADDON_TOATTACH_ERROR.ordinal()] = 33;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.ADDON_TOUPGRADE_ERROR.ordinal()] = 34;
    } catch (NoSuchFieldError ignored) {}
    try {
      // Together with the three entries below, this numbers the reward popups 35 to 38 in a row.
      // Inserting an entry in the middle of the list would shift nothing, because every value is
      // written out explicitly.
      SWITCH_MAP[MessageType.PURCHASE_REWARD.ordinal()] = 35;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.MAIL_REWARD.ordinal()] = 36;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.QUEST_REWARD.ordinal()] = 37;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.FIRSTLOGINOFTHEDAY_REWARD.ordinal()] = 38;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.WORLDOFFENSELINE_LEVEL_UP.ordinal()] = 39;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.WORLD_LEVELUP.ordinal()] = 40;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.NEW_TOWER.ordinal()] = 41;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.WORLD_MAPUNLOCKED.ordinal()] = 42;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.MAIN_LOADING.ordinal()] = 43;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.GAME_DATA_TRANSFER.ordinal()] = 44;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.WORLDOFFENSELINE_ERROR.ordinal()] = 45;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.BOBSTORE_ERROR.ordinal()] = 46;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.BPSTORE_ERROR.ordinal()] = 47;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.GAME_PAUSE.ordinal()] = 48;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.GAME_EXIT.ordinal()] = 49;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.GAME_UPDATE.ordinal()] = 50;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.GAME_RESET.ordinal()] = 51;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.WORLD_GAMERULES.ordinal()] = 52;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.WORLD_ERROR.ordinal()] = 53;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.HOMETOWN_QUICKANNOUNCEMENT.ordinal()] = 54;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.WORLDDEFENSELINE_ERROR.ordinal()] = 55;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[MessageType.BOBITEMUSE_ERROR.ordinal()] = 56;
    } catch (NoSuchFieldError ignored) {}
    try {
      // NONE gets its own nonzero case, 57. A lookup for NONE therefore reads 57, which sets it
      // apart from an unmapped type that reads 0.
      SWITCH_MAP[MessageType.NONE.ordinal()] = 57;
    } catch (NoSuchFieldError ignored) {}
    // A MessageType added later falls to the default branch until it is given the next index, 59,
    // here along with a matching case.
    try {
      // This is the highest value written. Numbering starts at 1 and skips none, so 58 also equals
      // the count of listed types.
      SWITCH_MAP[MessageType.DELETE_FRIEND.ordinal()] = 58;
    } catch (NoSuchFieldError ignored) {}
  }

}

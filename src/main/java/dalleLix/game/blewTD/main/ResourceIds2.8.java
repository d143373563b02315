package dalleLix.game.blewTD.main;

/**
 * Table of 368 int IDs, one per name. Every value has the upper 16 bits 0x7f0c, and the lower 16
 * bits rise by exactly one per line, from 0x09f4 for map_animation_019_001 to 0x0b63 for
 * scoreboard_defeat (0x0b63 - 0x09f4 + 1 = 368). Names run in ASCII order, so padtower2_001 comes
 * before padtower_001 because '2' sorts before '_'. With the names sorted and the values
 * contiguous, adding or removing a name in the middle shifts every later value. The fields are
 * static final ints with constant initializers, so javac copies their values into each class that
 * reads them, and a changed value reaches those classes only after they are recompiled.
 */
public final class ResourceIds2 {
	/**
	 * Map animation sets 019 to 024 have one frame each here, so set k is 0x7f0c09f4 + (k - 19);
	 * set 022 is 0x7f0c09f4 + 3 = 0x7f0c09f7.
	 */
	public final static int map_animation_019_001 = 0x7f0c09f4;
	public final static int map_animation_020_001 = 0x7f0c09f5;
	public final static int map_animation_021_001 = 0x7f0c09f6;
	public final static int map_animation_022_001 = 0x7f0c09f7;
	public final static int map_animation_023_001 = 0x7f0c09f8;
	public final static int map_animation_024_001 = 0x7f0c09f9;
	public final static int map_multi_001 = 0x7f0c09fa;
	public final static int menu_background = 0x7f0c09fb;
	public final static int message_achievement_003 = 0x7f0c09fc;
	public final static int message_button_cancel_down = 0x7f0c09fd;
	public final static int message_button_cancel_up = 0x7f0c09fe;
	/**
	 * The low 16 bits carry here, from 0x09ff for message_button_ok_down to 0x0a00 for
	 * message_button_ok_up. Neighbouring IDs are adjacent as whole ints, not within one byte.
	 */
	public final static int message_button_ok_down = 0x7f0c09ff;
	public final static int message_button_ok_up = 0x7f0c0a00;
	public final static int messagebox_background = 0x7f0c0a01;
	/**
	 * Miner set 001 runs from frame 001 to 021 with no gap, 0x0a02 to 0x0a16. Frame n is therefore
	 * 0x7f0c0a02 + (n - 1), so frame 010 is 0x7f0c0a02 + 9 = 0x7f0c0a0b. Stepping past frame 021
	 * gives miner_animation_002_001 rather than anything out of range.
	 */
	public final static int miner_animation_001_001 = 0x7f0c0a02;
	public final static int miner_animation_001_002 = 0x7f0c0a03;
	public final static int miner_animation_001_003 = 0x7f0c0a04;
	public final static int miner_animation_001_004 = 0x7f0c0a05;
	public final static int miner_animation_001_005 = 0x7f0c0a06;
	public final static int miner_animation_001_006 = 0x7f0c0a07;
	public final static int miner_animation_001_007 = 0x7f0c0a08;
	public final static int miner_animation_001_008 = 0x7f0c0a09;
	public final static int miner_animation_001_009 = 0x7f0c0a0a;
	public final static int miner_animation_001_010 = 0x7f0c0a0b;
	public final static int miner_animation_001_011 = 0x7f0c0a0c;
	public final static int miner_animation_001_012 = 0x7f0c0a0d;
	public final static int miner_animation_001_013 = 0x7f0c0a0e;
	public final static int miner_animation_001_014 = 0x7f0c0a0f;
	public final static int miner_animation_001_015 = 0x7f0c0a10;
	public final static int miner_animation_001_016 = 0x7f0c0a11;
	public final static int miner_animation_001_017 = 0x7f0c0a12;
	public final static int miner_animation_001_018 = 0x7f0c0a13;
	public final static int miner_animation_001_019 = 0x7f0c0a14;
	public final static int miner_animation_001_020 = 0x7f0c0a15;
	public final static int miner_animation_001_021 = 0x7f0c0a16;
	/**
	 * Miner set 002 has 23 frames, 0x0a17 to 0x0a2d (0x2d - 0x17 + 1 = 23), so frame n is
	 * 0x7f0c0a17 + (n - 1).
	 */
	public final static int miner_animation_002_001 = 0x7f0c0a17;
	public final static int miner_animation_002_002 = 0x7f0c0a18;
	public final static int miner_animation_002_003 = 0x7f0c0a19;
	public final static int miner_animation_002_004 = 0x7f0c0a1a;
	public final static int miner_animation_002_005 = 0x7f0c0a1b;
	public final static int miner_animation_002_006 = 0x7f0c0a1c;
	public final static int miner_animation_002_007 = 0x7f0c0a1d;
	public final static int miner_animation_002_008 = 0x7f0c0a1e;
	public final static int miner_animation_002_009 = 0x7f0c0a1f;
	public final static int miner_animation_002_010 = 0x7f0c0a20;
	public final static int miner_animation_002_011 = 0x7f0c0a21;
	public final static int miner_animation_002_012 = 0x7f0c0a22;
	public final static int miner_animation_002_013 = 0x7f0c0a23;
	public final static int miner_animation_002_014 = 0x7f0c0a24;
	public final static int miner_animation_002_015 = 0x7f0c0a25;
	public final static int miner_animation_002_016 = 0x7f0c0a26;
	public final static int miner_animation_002_017 = 0x7f0c0a27;
	public final static int miner_animation_002_018 = 0x7f0c0a28;
	public final static int miner_animation_002_019 = 0x7f0c0a29;
	public final static int miner_animation_002_020 = 0x7f0c0a2a;
	public final static int miner_animation_002_021 = 0x7f0c0a2b;
	public final static int miner_animation_002_022 = 0x7f0c0a2c;
	public final static int miner_animation_002_023 = 0x7f0c0a2d;
	/**
	 * Miner set 003 has 5 frames, 0x0a2e to 0x0a32. One step past its last frame is moo.
	 */
	public final static int miner_animation_003_001 = 0x7f0c0a2e;
	public final static int miner_animation_003_002 = 0x7f0c0a2f;
	public final static int miner_animation_003_003 = 0x7f0c0a30;
	public final static int miner_animation_003_004 = 0x7f0c0a31;
	public final static int miner_animation_003_005 = 0x7f0c0a32;
	public final static int moo = 0x7f0c0a33;
	public final static int multiplayer_background = 0x7f0c0a34;
	public final static int music = 0x7f0c0a35;
	public final static int music_action = 0x7f0c0a36;
	public final static int music_idle = 0x7f0c0a37;
	public final static int notification_building = 0x7f0c0a38;
	public final static int notification_creature = 0x7f0c0a39;
	public final static int notification_defeat = 0x7f0c0a3a;
	public final static int notification_enhancement = 0x7f0c0a3b;
	public final static int notification_generator = 0x7f0c0a3c;
	public final static int notification_levelup = 0x7f0c0a3d;
	public final static int notification_skill = 0x7f0c0a3e;
	public final static int notification_tower = 0x7f0c0a3f;
	public final static int notification_victory = 0x7f0c0a40;
	/**
	 * Wherever a _down and an _up of the same name both appear below, the down ID is the up ID
	 * minus one, because "down" sorts before "up". For example, option_acceptfriend_down is 0x0a41
	 * and option_acceptfriend_up is 0x0a42.
	 */
	public final static int option_acceptfriend_down = 0x7f0c0a41;
	public final static int option_acceptfriend_up = 0x7f0c0a42;
	public final static int option_achievements_down = 0x7f0c0a43;
	public final static int option_achievements_up = 0x7f0c0a44;
	public final static int option_achievementsquests_down = 0x7f0c0a45;
	public final static int option_achievementsquests_up = 0x7f0c0a46;
	public final static int option_addfriend_down = 0x7f0c0a47;
	public final static int option_addfriend_up = 0x7f0c0a48;
	public final static int option_arenamode_down = 0x7f0c0a49;
	public final static int option_arenamode_up = 0x7f0c0a4a;
	/**
	 * A disabled image sorts ahead of the down and up images of the same name, so it is the up ID
	 * minus two here: 0x0a4b against 0x0a4d.
	 */
	public final static int option_armorycreatures_disabled_up = 0x7f0c0a4b;
	public final static int option_armorycreatures_down = 0x7f0c0a4c;
	public final static int option_armorycreatures_up = 0x7f0c0a4d;
	public final static int option_armorygenerators_disabled_up = 0x7f0c0a4e;
	public final static int option_armorygenerators_down = 0x7f0c0a4f;
	public final static int option_armorygenerators_up = 0x7f0c0a50;
	public final static int option_armorytowers_down = 0x7f0c0a51;
	public final static int option_armorytowers_up = 0x7f0c0a52;
	/**
	 * Item slots 001 to 007 each take three IDs, in the order disabled, down, up. Slot n's
	 * disabled ID is 0x7f0c0a53 + 3 × (n - 1), so slot 004 starts at 0x0a53 + 9 = 0x0a5c, and its
	 * up ID is that plus two.
	 */
	public final static int option_bobitemuse_001_disabled = 0x7f0c0a53;
	public final static int option_bobitemuse_001_down = 0x7f0c0a54;
	public final static int option_bobitemuse_001_up = 0x7f0c0a55;
	public final static int option_bobitemuse_002_disabled = 0x7f0c0a56;
	public final static int option_bobitemuse_002_down = 0x7f0c0a57;
	public final static int option_bobitemuse_002_up = 0x7f0c0a58;
	public final static int option_bobitemuse_003_disabled = 0x7f0c0a59;
	public final static int option_bobitemuse_003_down = 0x7f0c0a5a;
	public final static int option_bobitemuse_003_up = 0x7f0c0a5b;
	public final static int option_bobitemuse_004_disabled = 0x7f0c0a5c;
	public final static int option_bobitemuse_004_down = 0x7f0c0a5d;
	public final static int option_bobitemuse_004_up = 0x7f0c0a5e;
	public final static int option_bobitemuse_005_disabled = 0x7f0c0a5f;
	public final static int option_bobitemuse_005_down = 0x7f0c0a60;
	public final static int option_bobitemuse_005_up = 0x7f0c0a61;
	public final static int option_bobitemuse_006_disabled = 0x7f0c0a62;
	public final static int option_bobitemuse_006_down = 0x7f0c0a63;
	public final static int option_bobitemuse_006_up = 0x7f0c0a64;
	public final static int option_bobitemuse_007_disabled = 0x7f0c0a65;
	public final static int option_bobitemuse_007_down = 0x7f0c0a66;
	public final static int option_bobitemuse_007_up = 0x7f0c0a67;
	/**
	 * The exit images follow slot 007 directly, so counting three IDs per slot past 007 lands on
	 * these names, not on an eighth slot.
	 */
	public final static int option_bobitemuse_exit_postgame_down = 0x7f0c0a68;
	public final static int option_bobitemuse_exit_postgame_up = 0x7f0c0a69;
	public final static int option_bobitemuse_exit_pregame_down = 0x7f0c0a6a;
	public final static int option_bobitemuse_exit_pregame_up = 0x7f0c0a6b;
	public final static int option_bobitemuse_exit_refillstamina_down = 0x7f0c0a6c;
	public final static int option_bobitemuse_exit_refillstamina_up = 0x7f0c0a6d;
	public final static int option_bobitemuse_moreinfo_disabled = 0x7f0c0a6e;
	public final static int option_bobitemuse_moreinfo_down = 0x7f0c0a6f;
	public final static int option_bobitemuse_moreinfo_up = 0x7f0c0a70;
	public final static int option_bobstore_down = 0x7f0c0a71;
	public final static int option_bobstore_up = 0x7f0c0a72;
	public final static int option_bobstoredealofthehour_disabled_up = 0x7f0c0a73;
	public final static int option_bobstoredealofthehour_down = 0x7f0c0a74;
	public final static int option_bobstoredealofthehour_up = 0x7f0c0a75;
	public final static int option_bobstoreitems_down = 0x7f0c0a76;
	public final static int option_bobstoreitems_up = 0x7f0c0a77;
	public final static int option_bobstorepackages_disabled_up = 0x7f0c0a78;
	public final static int option_bobstorepackages_down = 0x7f0c0a79;
	public final static int option_bobstorepackages_up = 0x7f0c0a7a;
	public final static int option_close_down = 0x7f0c0a7b;
	public final static int option_close_up = 0x7f0c0a7c;
	public final static int option_ctrlboard_skills_confirm_down = 0x7f0c0a7d;
	public final static int option_ctrlboard_skills_confirm_up = 0x7f0c0a7e;
	public final static int option_dailyquests_down = 0x7f0c0a7f;
	public final static int option_dailyquests_up = 0x7f0c0a80;
	/**
	 * Disabled, down and up again take three consecutive IDs, 0x0a81 to 0x0a83.
	 */
	public final static int option_dealofthehour_offerpurchase_disabled = 0x7f0c0a81;
	public final static int option_dealofthehour_offerpurchase_down = 0x7f0c0a82;
	public final static int option_dealofthehour_offerpurchase_up = 0x7f0c0a83;
	public final static int option_dealofthehour_slotpurchase_down = 0x7f0c0a84;
	public final static int option_dealofthehour_slotpurchase_up = 0x7f0c0a85;
	public final static int option_declinefriend_down = 0x7f0c0a86;
	public final static int option_declinefriend_up = 0x7f0c0a87;
	public final static int option_deletefriend_down = 0x7f0c0a88;
	public final static int option_deletefriend_up = 0x7f0c0a89;
	public final static int option_duelmode_down = 0x7f0c0a8a;
	public final static int option_duelmode_up = 0x7f0c0a8b;
	public final static int option_fblike_down = 0x7f0c0a8c;
	public final static int option_fblike_up = 0x7f0c0a8d;
	public final static int option_friendsadd_down = 0x7f0c0a8e;
	public final static int option_friendsadd_up = 0x7f0c0a8f;
	public final static int option_friendslist_down = 0x7f0c0a90;
	public final static int option_friendslist_up = 0x7f0c0a91;
	public final static int option_generic_scroll_bar = 0x7f0c0a92;
	public final static int option_generic_scroll_button_down = 0x7f0c0a93;
	public final static int option_generic_scroll_button_up = 0x7f0c0a94;
	public final static int option_generic_scroll_left_down = 0x7f0c0a95;
	public final static int option_generic_scroll_left_up = 0x7f0c0a96;
	public final static int option_generic_scroll_right_down = 0x7f0c0a97;
	public final static int option_generic_scroll_right_up = 0x7f0c0a98;
	public final static int option_magicschooldefensive_down = 0x7f0c0a99;
	public final static int option_magicschooldefensive_up = 0x7f0c0a9a;
	public final static int option_magicschooloffensive_disabled_up = 0x7f0c0a9b;
	public final static int option_magicschooloffensive_down = 0x7f0c0a9c;
	public final static int option_magicschooloffensive_up = 0x7f0c0a9d;
	public final static int option_mailbox_consumemail_disabled_up = 0x7f0c0a9e;
	public final static int option_mailbox_consumemail_down = 0x7f0c0a9f;
	public final static int option_mailbox_consumemail_up = 0x7f0c0aa0;
	public final static int option_mainquests_down = 0x7f0c0aa1;
	public final static int option_mainquests_up = 0x7f0c0aa2;
	public final static int option_menu_down = 0x7f0c0aa3;
	public final static int option_menu_up = 0x7f0c0aa4;
	public final static int option_moreinfo_bobstoreitem_container_down = 0x7f0c0aa5;
	public final static int option_moreinfo_bobstoreitem_container_up = 0x7f0c0aa6;
	public final static int option_moreinfo_bpstoreitem_container_down = 0x7f0c0aa7;
	public final static int option_moreinfo_bpstoreitem_container_up = 0x7f0c0aa8;
	public final static int option_moreinfo_building_container_down = 0x7f0c0aa9;
	public final static int option_moreinfo_building_container_up = 0x7f0c0aaa;
	public final static int option_moreinfo_research_container_down = 0x7f0c0aab;
	public final static int option_moreinfo_research_container_up = 0x7f0c0aac;
	public final static int option_otherbuildings_down = 0x7f0c0aad;
	public final static int option_otherbuildings_up = 0x7f0c0aae;
	public final static int option_playwithfriend_down = 0x7f0c0aaf;
	public final static int option_playwithfriend_up = 0x7f0c0ab0;
	public final static int option_privacypolicy_down = 0x7f0c0ab1;
	public final static int option_privacypolicy_up = 0x7f0c0ab2;
	public final static int option_productionbuildings_down = 0x7f0c0ab3;
	public final static int option_productionbuildings_up = 0x7f0c0ab4;
	public final static int option_pvpback_down = 0x7f0c0ab5;
	public final static int option_pvpback_up = 0x7f0c0ab6;
	public final static int option_pvpconfirm_back_down = 0x7f0c0ab7;
	public final static int option_pvpconfirm_back_up = 0x7f0c0ab8;
	public final static int option_pvpconfirm_confirm_down = 0x7f0c0ab9;
	public final static int option_pvpconfirm_confirm_up = 0x7f0c0aba;
	public final static int option_researchbuildings_down = 0x7f0c0abb;
	public final static int option_researchbuildings_up = 0x7f0c0abc;
	public final static int option_share_down = 0x7f0c0abd;
	public final static int option_share_up = 0x7f0c0abe;
	public final static int option_skills_down = 0x7f0c0abf;
	public final static int option_skirmish_confirm_up = 0x7f0c0ac0;
	public final static int option_skirmish_map_back_down = 0x7f0c0ac1;
	public final static int option_skirmish_map_back_up = 0x7f0c0ac2;
	public final static int option_skirmish_map_next_down = 0x7f0c0ac3;
	public final static int option_skirmish_map_next_up = 0x7f0c0ac4;
	public final static int option_storymode_map_screen_start_up = 0x7f0c0ac5;
	public final static int option_storymode_structures_screen_start_up = 0x7f0c0ac6;
	public final static int option_techcenterdefensive_down = 0x7f0c0ac7;
	public final static int option_techcenterdefensive_up = 0x7f0c0ac8;
	public final static int option_techcenteroffensive_disabled_up = 0x7f0c0ac9;
	public final static int option_techcenteroffensive_down = 0x7f0c0aca;
	public final static int option_techcenteroffensive_up = 0x7f0c0acb;
	public final static int option_toolbar_cancel_town_down = 0x7f0c0acc;
	public final static int option_toolbar_cancel_town_up = 0x7f0c0acd;
	public final static int option_toolbar_close_down = 0x7f0c0ace;
	public final static int option_toolbar_close_up = 0x7f0c0acf;
	public final static int option_toolbar_defenseline_next_down = 0x7f0c0ad0;
	public final static int option_toolbar_defenseline_next_up = 0x7f0c0ad1;
	public final static int option_toolbar_defenseline_prev_down = 0x7f0c0ad2;
	public final static int option_toolbar_defenseline_prev_up = 0x7f0c0ad3;
	public final static int option_toolbar_destroy_tower_down = 0x7f0c0ad4;
	public final static int option_toolbar_destroy_tower_up = 0x7f0c0ad5;
	public final static int option_toolbar_offenseline_amountselect_back_down = 0x7f0c0ad6;
	public final static int option_toolbar_offenseline_amountselect_back_up = 0x7f0c0ad7;
	public final static int option_toolbar_offenseline_amountselect_confirm_down = 0x7f0c0ad8;
	public final static int option_toolbar_offenseline_amountselect_confirm_up = 0x7f0c0ad9;
	public final static int option_toolbar_offenseline_amountselect_less_down = 0x7f0c0ada;
	public final static int option_toolbar_offenseline_amountselect_less_up = 0x7f0c0adb;
	public final static int option_toolbar_offenseline_amountselect_more_down = 0x7f0c0adc;
	public final static int option_toolbar_offenseline_amountselect_more_up = 0x7f0c0add;
	public final static int option_toolbar_offenseline_creatureselect_back_down = 0x7f0c0ade;
	public final static int option_toolbar_offenseline_creatureselect_back_up = 0x7f0c0adf;
	public final static int option_toolbar_offenseline_creatureselect_confirm_down = 0x7f0c0ae0;
	public final static int option_toolbar_offenseline_creatureselect_confirm_up = 0x7f0c0ae1;
	public final static int option_toolbar_offenseline_creatureselect_next_down = 0x7f0c0ae2;
	public final static int option_toolbar_offenseline_creatureselect_next_up = 0x7f0c0ae3;
	public final static int option_toolbar_offenseline_creatureselect_prev_down = 0x7f0c0ae4;
	public final static int option_toolbar_offenseline_creatureselect_prev_up = 0x7f0c0ae5;
	public final static int option_toolbar_offenseline_prepwave_down = 0x7f0c0ae6;
	public final static int option_toolbar_offenseline_prepwave_up = 0x7f0c0ae7;
	public final static int option_toolbar_offenseline_surrender_down = 0x7f0c0ae8;
	public final static int option_toolbar_offenseline_surrender_up = 0x7f0c0ae9;
	public final static int option_toolbar_upgrade_tower_down = 0x7f0c0aea;
	public final static int option_toolbar_upgrade_tower_up = 0x7f0c0aeb;
	public final static int option_toolbar_upgrade_town_down = 0x7f0c0aec;
	public final static int option_toolbar_upgrade_town_up = 0x7f0c0aed;
	public final static int option_topbar_defenseline_back_down = 0x7f0c0aee;
	public final static int option_topbar_defenseline_back_up = 0x7f0c0aef;
	public final static int option_topbar_defenseline_save_down = 0x7f0c0af0;
	public final static int option_topbar_defenseline_save_up = 0x7f0c0af1;
	public final static int option_visitfriend_down = 0x7f0c0af2;
	public final static int option_visitfriend_up = 0x7f0c0af3;
	public final static int padtower2_001 = 0x7f0c0af4;
	public final static int padtower_001 = 0x7f0c0af5;
	public final static int padtower_mine_down_001 = 0x7f0c0af6;
	public final static int padtower_mine_up_001 = 0x7f0c0af7;
	public final static int padtower_other_up_001 = 0x7f0c0af8;
	/**
	 * Portal set 001 has 14 frames, 0x0af9 to 0x0b06, and frame n is 0x7f0c0af9 + (n - 1). The low
	 * 16 bits cross from 0x0aff to 0x0b00 between frames 007 and 008.
	 */
	public final static int portal_animation_001_001 = 0x7f0c0af9;
	public final static int portal_animation_001_002 = 0x7f0c0afa;
	public final static int portal_animation_001_003 = 0x7f0c0afb;
	public final static int portal_animation_001_004 = 0x7f0c0afc;
	public final static int portal_animation_001_005 = 0x7f0c0afd;
	public final static int portal_animation_001_006 = 0x7f0c0afe;
	public final static int portal_animation_001_007 = 0x7f0c0aff;
	public final static int portal_animation_001_008 = 0x7f0c0b00;
	public final static int portal_animation_001_009 = 0x7f0c0b01;
	public final static int portal_animation_001_010 = 0x7f0c0b02;
	public final static int portal_animation_001_011 = 0x7f0c0b03;
	public final static int portal_animation_001_012 = 0x7f0c0b04;
	public final static int portal_animation_001_013 = 0x7f0c0b05;
	public final static int portal_animation_001_014 = 0x7f0c0b06;
	/**
	 * Portal set 002 also has 14 frames, 0x0b07 to 0x0b14, so it starts right where set 001's
	 * frame 015 would be.
	 */
	public final static int portal_animation_002_001 = 0x7f0c0b07;
	public final static int portal_animation_002_002 = 0x7f0c0b08;
	public final static int portal_animation_002_003 = 0x7f0c0b09;
	public final static int portal_animation_002_004 = 0x7f0c0b0a;
	public final static int portal_animation_002_005 = 0x7f0c0b0b;
	public final static int portal_animation_002_006 = 0x7f0c0b0c;
	public final static int portal_animation_002_007 = 0x7f0c0b0d;
	public final static int portal_animation_002_008 = 0x7f0c0b0e;
	public final static int portal_animation_002_009 = 0x7f0c0b0f;
	public final static int portal_animation_002_010 = 0x7f0c0b10;
	public final static int portal_animation_002_011 = 0x7f0c0b11;
	public final static int portal_animation_002_012 = 0x7f0c0b12;
	public final static int portal_animation_002_013 = 0x7f0c0b13;
	public final static int portal_animation_002_014 = 0x7f0c0b14;
	/**
	 * Portal set 003 has 26 frames, 0x0b15 to 0x0b2e (0x2e - 0x15 + 1 = 26).
	 */
	public final static int portal_animation_003_001 = 0x7f0c0b15;
	public final static int portal_animation_003_002 = 0x7f0c0b16;
	public final static int portal_animation_003_003 = 0x7f0c0b17;
	public final static int portal_animation_003_004 = 0x7f0c0b18;
	public final static int portal_animation_003_005 = 0x7f0c0b19;
	public final static int portal_animation_003_006 = 0x7f0c0b1a;
	public final static int portal_animation_003_007 = 0x7f0c0b1b;
	public final static int portal_animation_003_008 = 0x7f0c0b1c;
	public final static int portal_animation_003_009 = 0x7f0c0b1d;
	public final static int portal_animation_003_010 = 0x7f0c0b1e;
	public final static int portal_animation_003_011 = 0x7f0c0b1f;
	public final static int portal_animation_003_012 = 0x7f0c0b20;
	public final static int portal_animation_003_013 = 0x7f0c0b21;
	public final static int portal_animation_003_014 = 0x7f0c0b22;
	public final static int portal_animation_003_015 = 0x7f0c0b23;
	public final static int portal_animation_003_016 = 0x7f0c0b24;
	public final static int portal_animation_003_017 = 0x7f0c0b25;
	public final static int portal_animation_003_018 = 0x7f0c0b26;
	public final static int portal_animation_003_019 = 0x7f0c0b27;
	public final static int portal_animation_003_020 = 0x7f0c0b28;
	public final static int portal_animation_003_021 = 0x7f0c0b29;
	public final static int portal_animation_003_022 = 0x7f0c0b2a;
	public final static int portal_animation_003_023 = 0x7f0c0b2b;
	public final static int portal_animation_003_024 = 0x7f0c0b2c;
	public final static int portal_animation_003_025 = 0x7f0c0b2d;
	public final static int portal_animation_003_026 = 0x7f0c0b2e;
	/**
	 * Portal set 004 has a single frame.
	 */
	public final static int portal_animation_004_001 = 0x7f0c0b2f;
	/**
	 * The in and out bars sort as pairs, so each out ID is its in ID plus one: 0x0b30 and 0x0b31,
	 * then 0x0b32 and 0x0b33.
	 */
	public final static int progressbar_in = 0x7f0c0b30;
	public final static int progressbar_out = 0x7f0c0b31;
	public final static int progressbar_quest_in = 0x7f0c0b32;
	public final static int progressbar_quest_out = 0x7f0c0b33;
	/**
	 * Offers 001 to 011 are consecutive, and offer n is 0x7f0c0b33 + n, so offer 011 is 0x0b3e. An
	 * n of 0 gives progressbar_quest_out, and an n of 12 gives research_level_000.
	 */
	public final static int purchaseoffer_001 = 0x7f0c0b34;
	public final static int purchaseoffer_002 = 0x7f0c0b35;
	public final static int purchaseoffer_003 = 0x7f0c0b36;
	public final static int purchaseoffer_004 = 0x7f0c0b37;
	public final static int purchaseoffer_005 = 0x7f0c0b38;
	public final static int purchaseoffer_006 = 0x7f0c0b39;
	public final static int purchaseoffer_007 = 0x7f0c0b3a;
	public final static int purchaseoffer_008 = 0x7f0c0b3b;
	public final static int purchaseoffer_009 = 0x7f0c0b3c;
	public final static int purchaseoffer_010 = 0x7f0c0b3d;
	public final static int purchaseoffer_011 = 0x7f0c0b3e;
	/**
	 * Levels are numbered from zero, 000 to 015, and level n is 0x7f0c0b3f + n, so level 010 is
	 * 0x0b49. A level of 16 lands on research_locked, and a level of -1 lands on
	 * purchaseoffer_011.
	 */
	public final static int research_level_000 = 0x7f0c0b3f;
	public final static int research_level_001 = 0x7f0c0b40;
	public final static int research_level_002 = 0x7f0c0b41;
	public final static int research_level_003 = 0x7f0c0b42;
	public final static int research_level_004 = 0x7f0c0b43;
	public final static int research_level_005 = 0x7f0c0b44;
	public final static int research_level_006 = 0x7f0c0b45;
	public final static int research_level_007 = 0x7f0c0b46;
	public final static int research_level_008 = 0x7f0c0b47;
	public final static int research_level_009 = 0x7f0c0b48;
	public final static int research_level_010 = 0x7f0c0b49;
	public final static int research_level_011 = 0x7f0c0b4a;
	public final static int research_level_012 = 0x7f0c0b4b;
	public final static int research_level_013 = 0x7f0c0b4c;
	public final static int research_level_014 = 0x7f0c0b4d;
	public final static int research_level_015 = 0x7f0c0b4e;
	public final static int research_locked = 0x7f0c0b4f;
	/**
	 * The resource icons are ordered by name only, so an icon's ID says nothing about its kind
	 * beyond its place in that order.
	 */
	public final static int resource_addon = 0x7f0c0b50;
	public final static int resource_alpha = 0x7f0c0b51;
	public final static int resource_blewpoint = 0x7f0c0b52;
	public final static int resource_bobitem = 0x7f0c0b53;
	public final static int resource_charly = 0x7f0c0b54;
	public final static int resource_chest = 0x7f0c0b55;
	public final static int resource_collectible = 0x7f0c0b56;
	public final static int resource_delta = 0x7f0c0b57;
	public final static int resource_doubleserum = 0x7f0c0b58;
	public final static int resource_echo = 0x7f0c0b59;
	public final static int resource_random = 0x7f0c0b5a;
	public final static int resource_schematic_any = 0x7f0c0b5b;
	public final static int resource_stamina = 0x7f0c0b5c;
	public final static int resource_time = 0x7f0c0b5d;
	public final static int resource_workers = 0x7f0c0b5e;
	/**
	 * The reward frames are ordered by name, bronze, gold, silver, so their IDs do not rise with
	 * rank: silver at 0x0b62 is above gold at 0x0b61.
	 */
	public final static int reward_description_frame_bronze = 0x7f0c0b5f;
	public final static int reward_frame_bronze = 0x7f0c0b60;
	public final static int reward_frame_gold = 0x7f0c0b61;
	public final static int reward_frame_silver = 0x7f0c0b62;
	/**
	 * This is the last entry and the top of the range at 0x7f0c0b63. Under the one-step rule, a
	 * name sorting after it would take 0x7f0c0b64.
	 */
	public final static int scoreboard_defeat = 0x7f0c0b63;
}

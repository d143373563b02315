package dalleLix.game.blewTD.main;

// Resource ID constants.
public final class ResourceIds2 {
	/**
	 * Every field is a static final int set from a constant literal, so javac copies the value
	 * into each class that reads it; changing a value here needs those classes recompiled too. All
	 * values share the high half 0x7f0c, and the low half counts up by one per field in name
	 * order, from 0x0000 to 0x0182, which is 387 distinct values. The top byte 0x7f stays below
	 * 0x80, so every value is a positive int. Because the order is alphabetical, inserting a name
	 * in the middle shifts every later value by one. In this first run, addon_set_n is 0x7f0c0000
	 * + (n - 1), so addon_set_012 is 0x7f0c000b.
	 */
	public static final int addon_set_001 = 0x7f0c0000;
	public static final int addon_set_002 = 0x7f0c0001;
	public static final int addon_set_003 = 0x7f0c0002;
	public static final int addon_set_004 = 0x7f0c0003;
	public static final int addon_set_005 = 0x7f0c0004;
	public static final int addon_set_006 = 0x7f0c0005;
	public static final int addon_set_007 = 0x7f0c0006;
	public static final int addon_set_008 = 0x7f0c0007;
	public static final int addon_set_009 = 0x7f0c0008;
	public static final int addon_set_010 = 0x7f0c0009;
	public static final int addon_set_011 = 0x7f0c000a;
	public static final int addon_set_012 = 0x7f0c000b;
	/**
	 * Slot numbering starts at 000, unlike the sets above. Slot n is therefore 0x7f0c000c + n, so
	 * slot 5 is 0x7f0c0011.
	 */
	public static final int addon_slot_000 = 0x7f0c000c;
	public static final int addon_slot_001 = 0x7f0c000d;
	public static final int addon_slot_002 = 0x7f0c000e;
	public static final int addon_slot_003 = 0x7f0c000f;
	public static final int addon_slot_004 = 0x7f0c0010;
	public static final int addon_slot_005 = 0x7f0c0011;
	/**
	 * This sits between the addon and background names only because of alphabetical order. Its
	 * value implies no grouping with its neighbours.
	 */
	public static final int allobjects_time = 0x7f0c0012;
	/**
	 * Backgrounds 001 to 012 are contiguous. background_n_001 is 0x7f0c0013 + (n - 1), so
	 * background_012_001 is 0x7f0c001e.
	 */
	public static final int background_001_001 = 0x7f0c0013;
	public static final int background_002_001 = 0x7f0c0014;
	public static final int background_003_001 = 0x7f0c0015;
	public static final int background_004_001 = 0x7f0c0016;
	public static final int background_005_001 = 0x7f0c0017;
	public static final int background_006_001 = 0x7f0c0018;
	public static final int background_007_001 = 0x7f0c0019;
	public static final int background_008_001 = 0x7f0c001a;
	public static final int background_009_001 = 0x7f0c001b;
	public static final int background_010_001 = 0x7f0c001c;
	public static final int background_011_001 = 0x7f0c001d;
	public static final int background_012_001 = 0x7f0c001e;
	/**
	 * The down and up states here are not neighbours. The two notenough names and
	 * section_container sort between them, so _down is 0x7f0c001f and _up is 0x7f0c0023, and
	 * adding 1 to a down ID does not give its up ID.
	 */
	public static final int background_attachaddon_addon_down = 0x7f0c001f;
	public static final int background_attachaddon_addon_notenough_down = 0x7f0c0020;
	public static final int background_attachaddon_addon_notenough_up = 0x7f0c0021;
	public static final int background_attachaddon_addon_section_container = 0x7f0c0022;
	public static final int background_attachaddon_addon_up = 0x7f0c0023;
	public static final int background_attachaddon_towersection_accuracy_icon = 0x7f0c0024;
	public static final int background_attachaddon_towersection_armor_icon = 0x7f0c0025;
	public static final int background_attachaddon_towersection_damage_icon = 0x7f0c0026;
	public static final int background_attachaddon_towersection_health_icon = 0x7f0c0027;
	/**
	 * Unlike the addon pair above, this down and up pair is adjacent: up is down + 1.
	 */
	public static final int background_attachaddon_towersection_lendtower_down = 0x7f0c0028;
	public static final int background_attachaddon_towersection_lendtower_up = 0x7f0c0029;
	public static final int background_attachaddon_towersection_penetration_icon = 0x7f0c002a;
	public static final int background_attachaddon_towersection_range_icon = 0x7f0c002b;
	public static final int background_attachaddon_towersection_setbonus_icon = 0x7f0c002c;
	public static final int background_attachaddon_towersection_speed_icon = 0x7f0c002d;
	public static final int background_bobitemuse = 0x7f0c002e;
	public static final int background_bobstorescreen = 0x7f0c002f;
	public static final int background_bpstore_container = 0x7f0c0030;
	public static final int background_bpstorescreen = 0x7f0c0031;
	public static final int background_buildingpurchase_container = 0x7f0c0032;
	public static final int background_buildingpurchasescreen = 0x7f0c0033;
	public static final int background_buildingupgrade = 0x7f0c0034;
	public static final int background_buildingupgrade_fullyupgraded = 0x7f0c0035;
	public static final int background_ctrlboardoffensiveskills = 0x7f0c0036;
	public static final int background_firstloginoftheday = 0x7f0c0037;
	public static final int background_friends_container = 0x7f0c0038;
	public static final int background_friends_datablock = 0x7f0c0039;
	public static final int background_friendsscreen = 0x7f0c003a;
	public static final int background_garagescreen = 0x7f0c003b;
	public static final int background_ht_001 = 0x7f0c003c;
	public static final int background_ingame_messaging = 0x7f0c003d;
	public static final int background_interactiveact = 0x7f0c003e;
	/**
	 * Sizes sort alphabetically as l, m, s, xl, not by size, so ID order does not follow block
	 * size. Within each size, unread is read + 1; xl runs 0x7f0c0045 and 0x7f0c0046.
	 */
	public static final int background_mail_block_l_read = 0x7f0c003f;
	public static final int background_mail_block_l_unread = 0x7f0c0040;
	public static final int background_mail_block_m_read = 0x7f0c0041;
	public static final int background_mail_block_m_unread = 0x7f0c0042;
	public static final int background_mail_block_s_read = 0x7f0c0043;
	public static final int background_mail_block_s_unread = 0x7f0c0044;
	public static final int background_mail_block_xl_read = 0x7f0c0045;
	public static final int background_mail_block_xl_unread = 0x7f0c0046;
	public static final int background_mailbox = 0x7f0c0047;
	public static final int background_mailbox_container = 0x7f0c0048;
	public static final int background_multi_001_001 = 0x7f0c0049;
	public static final int background_multiplayer_queue = 0x7f0c004a;
	public static final int background_multiplayer_tab_map = 0x7f0c004b;
	/**
	 * Each enabled down and up pair here is adjacent, with down one below up.
	 */
	public static final int background_packagescreen_block_enabled_down = 0x7f0c004c;
	public static final int background_packagescreen_block_enabled_up = 0x7f0c004d;
	public static final int background_purchasescreen_block_enabled_down = 0x7f0c004e;
	public static final int background_purchasescreen_block_enabled_up = 0x7f0c004f;
	public static final int background_purchasescreen_block_moreinfo_disabled_down = 0x7f0c0050;
	public static final int background_purchasescreen_block_moreinfo_disabled_up = 0x7f0c0051;
	public static final int background_purchasescreen_block_moreinfo_fullyupgraded_down = 0x7f0c0052;
	public static final int background_purchasescreen_block_moreinfo_fullyupgraded_up = 0x7f0c0053;
	public static final int background_purchasescreen_block_moreinfo_normal_down = 0x7f0c0054;
	public static final int background_pvpconfirm = 0x7f0c0055;
	public static final int background_pvpmode = 0x7f0c0056;
	public static final int background_quest_block = 0x7f0c0057;
	public static final int background_quests = 0x7f0c0058;
	public static final int background_quickgame = 0x7f0c0059;
	public static final int background_quickgame_tab_map = 0x7f0c005a;
	public static final int background_quickgame_tab_skill = 0x7f0c005b;
	public static final int background_quickgame_tab_tower = 0x7f0c005c;
	public static final int background_select_black = 0x7f0c005d;
	public static final int background_storymode = 0x7f0c005e;
	public static final int background_upgradeaddon_addon_down = 0x7f0c005f;
	public static final int background_upgradeaddon_addon_up = 0x7f0c0060;
	/**
	 * Offers 001 to 009 are contiguous. Offer n is 0x7f0c0061 + (n - 1), so offer 9 is 0x7f0c0069.
	 */
	public static final int blewpointoffer_001 = 0x7f0c0061;
	public static final int blewpointoffer_002 = 0x7f0c0062;
	public static final int blewpointoffer_003 = 0x7f0c0063;
	public static final int blewpointoffer_004 = 0x7f0c0064;
	public static final int blewpointoffer_005 = 0x7f0c0065;
	public static final int blewpointoffer_006 = 0x7f0c0066;
	public static final int blewpointoffer_007 = 0x7f0c0067;
	public static final int blewpointoffer_008 = 0x7f0c0068;
	public static final int blewpointoffer_009 = 0x7f0c0069;
	/**
	 * The 27 locked-animation frames are contiguous. Frame n is 0x7f0c006a + (n - 1), so frame 27
	 * is 0x7f0c006a + 26 = 0x7f0c0084. Frame 28 would be the first unlock frame.
	 */
	public static final int block_common_locked_animation_001 = 0x7f0c006a;
	public static final int block_common_locked_animation_002 = 0x7f0c006b;
	public static final int block_common_locked_animation_003 = 0x7f0c006c;
	public static final int block_common_locked_animation_004 = 0x7f0c006d;
	public static final int block_common_locked_animation_005 = 0x7f0c006e;
	public static final int block_common_locked_animation_006 = 0x7f0c006f;
	public static final int block_common_locked_animation_007 = 0x7f0c0070;
	public static final int block_common_locked_animation_008 = 0x7f0c0071;
	public static final int block_common_locked_animation_009 = 0x7f0c0072;
	public static final int block_common_locked_animation_010 = 0x7f0c0073;
	public static final int block_common_locked_animation_011 = 0x7f0c0074;
	public static final int block_common_locked_animation_012 = 0x7f0c0075;
	public static final int block_common_locked_animation_013 = 0x7f0c0076;
	public static final int block_common_locked_animation_014 = 0x7f0c0077;
	public static final int block_common_locked_animation_015 = 0x7f0c0078;
	public static final int block_common_locked_animation_016 = 0x7f0c0079;
	public static final int block_common_locked_animation_017 = 0x7f0c007a;
	public static final int block_common_locked_animation_018 = 0x7f0c007b;
	public static final int block_common_locked_animation_019 = 0x7f0c007c;
	public static final int block_common_locked_animation_020 = 0x7f0c007d;
	public static final int block_common_locked_animation_021 = 0x7f0c007e;
	public static final int block_common_locked_animation_022 = 0x7f0c007f;
	public static final int block_common_locked_animation_023 = 0x7f0c0080;
	public static final int block_common_locked_animation_024 = 0x7f0c0081;
	public static final int block_common_locked_animation_025 = 0x7f0c0082;
	public static final int block_common_locked_animation_026 = 0x7f0c0083;
	public static final int block_common_locked_animation_027 = 0x7f0c0084;
	/**
	 * The unlock run has 30 frames, while the locked run above has 27. A frame count or index
	 * taken from one run overruns or stops short on the other. Frame n is 0x7f0c0085 + (n - 1), so
	 * frame 30 is 0x7f0c00a2.
	 */
	public static final int block_common_unlock_animation_001 = 0x7f0c0085;
	public static final int block_common_unlock_animation_002 = 0x7f0c0086;
	public static final int block_common_unlock_animation_003 = 0x7f0c0087;
	public static final int block_common_unlock_animation_004 = 0x7f0c0088;
	public static final int block_common_unlock_animation_005 = 0x7f0c0089;
	public static final int block_common_unlock_animation_006 = 0x7f0c008a;
	public static final int block_common_unlock_animation_007 = 0x7f0c008b;
	public static final int block_common_unlock_animation_008 = 0x7f0c008c;
	public static final int block_common_unlock_animation_009 = 0x7f0c008d;
	public static final int block_common_unlock_animation_010 = 0x7f0c008e;
	public static final int block_common_unlock_animation_011 = 0x7f0c008f;
	public static final int block_common_unlock_animation_012 = 0x7f0c0090;
	public static final int block_common_unlock_animation_013 = 0x7f0c0091;
	public static final int block_common_unlock_animation_014 = 0x7f0c0092;
	public static final int block_common_unlock_animation_015 = 0x7f0c0093;
	public static final int block_common_unlock_animation_016 = 0x7f0c0094;
	public static final int block_common_unlock_animation_017 = 0x7f0c0095;
	public static final int block_common_unlock_animation_018 = 0x7f0c0096;
	public static final int block_common_unlock_animation_019 = 0x7f0c0097;
	public static final int block_common_unlock_animation_020 = 0x7f0c0098;
	public static final int block_common_unlock_animation_021 = 0x7f0c0099;
	public static final int block_common_unlock_animation_022 = 0x7f0c009a;
	public static final int block_common_unlock_animation_023 = 0x7f0c009b;
	public static final int block_common_unlock_animation_024 = 0x7f0c009c;
	public static final int block_common_unlock_animation_025 = 0x7f0c009d;
	public static final int block_common_unlock_animation_026 = 0x7f0c009e;
	public static final int block_common_unlock_animation_027 = 0x7f0c009f;
	public static final int block_common_unlock_animation_028 = 0x7f0c00a0;
	public static final int block_common_unlock_animation_029 = 0x7f0c00a1;
	public static final int block_common_unlock_animation_030 = 0x7f0c00a2;
	/**
	 * There are 20 contiguous frames. Frame n is 0x7f0c00a3 + (n - 1), so frame 20 is 0x7f0c00b6.
	 */
	public static final int bobitem_animation_000_001 = 0x7f0c00a3;
	public static final int bobitem_animation_000_002 = 0x7f0c00a4;
	public static final int bobitem_animation_000_003 = 0x7f0c00a5;
	public static final int bobitem_animation_000_004 = 0x7f0c00a6;
	public static final int bobitem_animation_000_005 = 0x7f0c00a7;
	public static final int bobitem_animation_000_006 = 0x7f0c00a8;
	public static final int bobitem_animation_000_007 = 0x7f0c00a9;
	public static final int bobitem_animation_000_008 = 0x7f0c00aa;
	public static final int bobitem_animation_000_009 = 0x7f0c00ab;
	public static final int bobitem_animation_000_010 = 0x7f0c00ac;
	public static final int bobitem_animation_000_011 = 0x7f0c00ad;
	public static final int bobitem_animation_000_012 = 0x7f0c00ae;
	public static final int bobitem_animation_000_013 = 0x7f0c00af;
	public static final int bobitem_animation_000_014 = 0x7f0c00b0;
	public static final int bobitem_animation_000_015 = 0x7f0c00b1;
	public static final int bobitem_animation_000_016 = 0x7f0c00b2;
	public static final int bobitem_animation_000_017 = 0x7f0c00b3;
	public static final int bobitem_animation_000_018 = 0x7f0c00b4;
	public static final int bobitem_animation_000_019 = 0x7f0c00b5;
	public static final int bobitem_animation_000_020 = 0x7f0c00b6;
	/**
	 * Items 001 to 007 are contiguous. Item n is 0x7f0c00b7 + (n - 1), so item 7 is 0x7f0c00bd.
	 */
	public static final int bobstore_item_001 = 0x7f0c00b7;
	public static final int bobstore_item_002 = 0x7f0c00b8;
	public static final int bobstore_item_003 = 0x7f0c00b9;
	public static final int bobstore_item_004 = 0x7f0c00ba;
	public static final int bobstore_item_005 = 0x7f0c00bb;
	public static final int bobstore_item_006 = 0x7f0c00bc;
	public static final int bobstore_item_007 = 0x7f0c00bd;
	/**
	 * There are five runs of 20 frames with no gaps between them. building_001_k_f is 0x7f0c00be +
	 * 20(k - 1) + (f - 1). For example, building_001_003_001 is 0xbe + 40 = 0x7f0c00e6, and
	 * building_001_005_020 is 0xbe + 80 + 19 = 0x7f0c0121. The formula only holds for f from 1 to
	 * 20.
	 */
	public static final int building_001_001_001 = 0x7f0c00be;
	public static final int building_001_001_002 = 0x7f0c00bf;
	public static final int building_001_001_003 = 0x7f0c00c0;
	public static final int building_001_001_004 = 0x7f0c00c1;
	public static final int building_001_001_005 = 0x7f0c00c2;
	public static final int building_001_001_006 = 0x7f0c00c3;
	public static final int building_001_001_007 = 0x7f0c00c4;
	public static final int building_001_001_008 = 0x7f0c00c5;
	public static final int building_001_001_009 = 0x7f0c00c6;
	public static final int building_001_001_010 = 0x7f0c00c7;
	public static final int building_001_001_011 = 0x7f0c00c8;
	public static final int building_001_001_012 = 0x7f0c00c9;
	public static final int building_001_001_013 = 0x7f0c00ca;
	public static final int building_001_001_014 = 0x7f0c00cb;
	public static final int building_001_001_015 = 0x7f0c00cc;
	public static final int building_001_001_016 = 0x7f0c00cd;
	public static final int building_001_001_017 = 0x7f0c00ce;
	public static final int building_001_001_018 = 0x7f0c00cf;
	public static final int building_001_001_019 = 0x7f0c00d0;
	public static final int building_001_001_020 = 0x7f0c00d1;
	public static final int building_001_002_001 = 0x7f0c00d2;
	public static final int building_001_002_002 = 0x7f0c00d3;
	public static final int building_001_002_003 = 0x7f0c00d4;
	public static final int building_001_002_004 = 0x7f0c00d5;
	public static final int building_001_002_005 = 0x7f0c00d6;
	public static final int building_001_002_006 = 0x7f0c00d7;
	public static final int building_001_002_007 = 0x7f0c00d8;
	public static final int building_001_002_008 = 0x7f0c00d9;
	public static final int building_001_002_009 = 0x7f0c00da;
	public static final int building_001_002_010 = 0x7f0c00db;
	public static final int building_001_002_011 = 0x7f0c00dc;
	public static final int building_001_002_012 = 0x7f0c00dd;
	public static final int building_001_002_013 = 0x7f0c00de;
	public static final int building_001_002_014 = 0x7f0c00df;
	public static final int building_001_002_015 = 0x7f0c00e0;
	public static final int building_001_002_016 = 0x7f0c00e1;
	public static final int building_001_002_017 = 0x7f0c00e2;
	public static final int building_001_002_018 = 0x7f0c00e3;
	public static final int building_001_002_019 = 0x7f0c00e4;
	public static final int building_001_002_020 = 0x7f0c00e5;
	public static final int building_001_003_001 = 0x7f0c00e6;
	public static final int building_001_003_002 = 0x7f0c00e7;
	public static final int building_001_003_003 = 0x7f0c00e8;
	public static final int building_001_003_004 = 0x7f0c00e9;
	public static final int building_001_003_005 = 0x7f0c00ea;
	public static final int building_001_003_006 = 0x7f0c00eb;
	public static final int building_001_003_007 = 0x7f0c00ec;
	public static final int building_001_003_008 = 0x7f0c00ed;
	public static final int building_001_003_009 = 0x7f0c00ee;
	public static final int building_001_003_010 = 0x7f0c00ef;
	public static final int building_001_003_011 = 0x7f0c00f0;
	public static final int building_001_003_012 = 0x7f0c00f1;
	public static final int building_001_003_013 = 0x7f0c00f2;
	public static final int building_001_003_014 = 0x7f0c00f3;
	public static final int building_001_003_015 = 0x7f0c00f4;
	public static final int building_001_003_016 = 0x7f0c00f5;
	public static final int building_001_003_017 = 0x7f0c00f6;
	public static final int building_001_003_018 = 0x7f0c00f7;
	public static final int building_001_003_019 = 0x7f0c00f8;
	public static final int building_001_003_020 = 0x7f0c00f9;
	public static final int building_001_004_001 = 0x7f0c00fa;
	public static final int building_001_004_002 = 0x7f0c00fb;
	public static final int building_001_004_003 = 0x7f0c00fc;
	public static final int building_001_004_004 = 0x7f0c00fd;
	public static final int building_001_004_005 = 0x7f0c00fe;
	public static final int building_001_004_006 = 0x7f0c00ff;
	public static final int building_001_004_007 = 0x7f0c0100;
	public static final int building_001_004_008 = 0x7f0c0101;
	public static final int building_001_004_009 = 0x7f0c0102;
	public static final int building_001_004_010 = 0x7f0c0103;
	public static final int building_001_004_011 = 0x7f0c0104;
	public static final int building_001_004_012 = 0x7f0c0105;
	public static final int building_001_004_013 = 0x7f0c0106;
	public static final int building_001_004_014 = 0x7f0c0107;
	public static final int building_001_004_015 = 0x7f0c0108;
	public static final int building_001_004_016 = 0x7f0c0109;
	public static final int building_001_004_017 = 0x7f0c010a;
	public static final int building_001_004_018 = 0x7f0c010b;
	public static final int building_001_004_019 = 0x7f0c010c;
	public static final int building_001_004_020 = 0x7f0c010d;
	public static final int building_001_005_001 = 0x7f0c010e;
	public static final int building_001_005_002 = 0x7f0c010f;
	public static final int building_001_005_003 = 0x7f0c0110;
	public static final int building_001_005_004 = 0x7f0c0111;
	public static final int building_001_005_005 = 0x7f0c0112;
	public static final int building_001_005_006 = 0x7f0c0113;
	public static final int building_001_005_007 = 0x7f0c0114;
	public static final int building_001_005_008 = 0x7f0c0115;
	public static final int building_001_005_009 = 0x7f0c0116;
	public static final int building_001_005_010 = 0x7f0c0117;
	public static final int building_001_005_011 = 0x7f0c0118;
	public static final int building_001_005_012 = 0x7f0c0119;
	public static final int building_001_005_013 = 0x7f0c011a;
	public static final int building_001_005_014 = 0x7f0c011b;
	public static final int building_001_005_015 = 0x7f0c011c;
	public static final int building_001_005_016 = 0x7f0c011d;
	public static final int building_001_005_017 = 0x7f0c011e;
	public static final int building_001_005_018 = 0x7f0c011f;
	public static final int building_001_005_019 = 0x7f0c0120;
	public static final int building_001_005_020 = 0x7f0c0121;
	/**
	 * building_002_001 has 10 frames, 0x7f0c0122 to 0x7f0c012b, but the later building_002 runs
	 * have 8. The stride therefore changes after this run. For k of 2 or more, building_002_k_f is
	 * 0x7f0c012c + 8(k - 2) + (f - 1); building_002_005_008 is 0x7f0c014b.
	 */
	public static final int building_002_001_001 = 0x7f0c0122;
	public static final int building_002_001_002 = 0x7f0c0123;
	public static final int building_002_001_003 = 0x7f0c0124;
	public static final int building_002_001_004 = 0x7f0c0125;
	public static final int building_002_001_005 = 0x7f0c0126;
	public static final int building_002_001_006 = 0x7f0c0127;
	public static final int building_002_001_007 = 0x7f0c0128;
	public static final int building_002_001_008 = 0x7f0c0129;
	public static final int building_002_001_009 = 0x7f0c012a;
	public static final int building_002_001_010 = 0x7f0c012b;
	public static final int building_002_002_001 = 0x7f0c012c;
	public static final int building_002_002_002 = 0x7f0c012d;
	public static final int building_002_002_003 = 0x7f0c012e;
	public static final int building_002_002_004 = 0x7f0c012f;
	public static final int building_002_002_005 = 0x7f0c0130;
	public static final int building_002_002_006 = 0x7f0c0131;
	public static final int building_002_002_007 = 0x7f0c0132;
	public static final int building_002_002_008 = 0x7f0c0133;
	public static final int building_002_003_001 = 0x7f0c0134;
	public static final int building_002_003_002 = 0x7f0c0135;
	public static final int building_002_003_003 = 0x7f0c0136;
	public static final int building_002_003_004 = 0x7f0c0137;
	public static final int building_002_003_005 = 0x7f0c0138;
	public static final int building_002_003_006 = 0x7f0c0139;
	public static final int building_002_003_007 = 0x7f0c013a;
	public static final int building_002_003_008 = 0x7f0c013b;
	public static final int building_002_004_001 = 0x7f0c013c;
	public static final int building_002_004_002 = 0x7f0c013d;
	public static final int building_002_004_003 = 0x7f0c013e;
	public static final int building_002_004_004 = 0x7f0c013f;
	public static final int building_002_004_005 = 0x7f0c0140;
	public static final int building_002_004_006 = 0x7f0c0141;
	public static final int building_002_004_007 = 0x7f0c0142;
	public static final int building_002_004_008 = 0x7f0c0143;
	public static final int building_002_005_001 = 0x7f0c0144;
	public static final int building_002_005_002 = 0x7f0c0145;
	public static final int building_002_005_003 = 0x7f0c0146;
	public static final int building_002_005_004 = 0x7f0c0147;
	public static final int building_002_005_005 = 0x7f0c0148;
	public static final int building_002_005_006 = 0x7f0c0149;
	public static final int building_002_005_007 = 0x7f0c014a;
	public static final int building_002_005_008 = 0x7f0c014b;
	/**
	 * building_005_001 has 15 frames, 0x7f0c014c to 0x7f0c015a, and runs 002 to 004 have 12 each.
	 * For those three, building_005_k_f is 0x7f0c015b + 12(k - 2) + (f - 1); building_005_004_012
	 * is 0x7f0c017e.
	 */
	public static final int building_005_001_001 = 0x7f0c014c;
	public static final int building_005_001_002 = 0x7f0c014d;
	public static final int building_005_001_003 = 0x7f0c014e;
	public static final int building_005_001_004 = 0x7f0c014f;
	public static final int building_005_001_005 = 0x7f0c0150;
	public static final int building_005_001_006 = 0x7f0c0151;
	public static final int building_005_001_007 = 0x7f0c0152;
	public static final int building_005_001_008 = 0x7f0c0153;
	public static final int building_005_001_009 = 0x7f0c0154;
	public static final int building_005_001_010 = 0x7f0c0155;
	public static final int building_005_001_011 = 0x7f0c0156;
	public static final int building_005_001_012 = 0x7f0c0157;
	public static final int building_005_001_013 = 0x7f0c0158;
	public static final int building_005_001_014 = 0x7f0c0159;
	public static final int building_005_001_015 = 0x7f0c015a;
	public static final int building_005_002_001 = 0x7f0c015b;
	public static final int building_005_002_002 = 0x7f0c015c;
	public static final int building_005_002_003 = 0x7f0c015d;
	public static final int building_005_002_004 = 0x7f0c015e;
	public static final int building_005_002_005 = 0x7f0c015f;
	public static final int building_005_002_006 = 0x7f0c0160;
	public static final int building_005_002_007 = 0x7f0c0161;
	public static final int building_005_002_008 = 0x7f0c0162;
	public static final int building_005_002_009 = 0x7f0c0163;
	public static final int building_005_002_010 = 0x7f0c0164;
	public static final int building_005_002_011 = 0x7f0c0165;
	public static final int building_005_002_012 = 0x7f0c0166;
	public static final int building_005_003_001 = 0x7f0c0167;
	public static final int building_005_003_002 = 0x7f0c0168;
	public static final int building_005_003_003 = 0x7f0c0169;
	public static final int building_005_003_004 = 0x7f0c016a;
	public static final int building_005_003_005 = 0x7f0c016b;
	public static final int building_005_003_006 = 0x7f0c016c;
	public static final int building_005_003_007 = 0x7f0c016d;
	public static final int building_005_003_008 = 0x7f0c016e;
	public static final int building_005_003_009 = 0x7f0c016f;
	public static final int building_005_003_010 = 0x7f0c0170;
	public static final int building_005_003_011 = 0x7f0c0171;
	public static final int building_005_003_012 = 0x7f0c0172;
	public static final int building_005_004_001 = 0x7f0c0173;
	public static final int building_005_004_002 = 0x7f0c0174;
	public static final int building_005_004_003 = 0x7f0c0175;
	public static final int building_005_004_004 = 0x7f0c0176;
	public static final int building_005_004_005 = 0x7f0c0177;
	public static final int building_005_004_006 = 0x7f0c0178;
	public static final int building_005_004_007 = 0x7f0c0179;
	public static final int building_005_004_008 = 0x7f0c017a;
	public static final int building_005_004_009 = 0x7f0c017b;
	public static final int building_005_004_010 = 0x7f0c017c;
	public static final int building_005_004_011 = 0x7f0c017d;
	public static final int building_005_004_012 = 0x7f0c017e;
	/**
	 * This run goes from 001 to 004, 0x7f0c017f to 0x7f0c0182. Its last entry holds the highest
	 * value in the class.
	 */
	public static final int building_005_005_001 = 0x7f0c017f;
	public static final int building_005_005_002 = 0x7f0c0180;
	public static final int building_005_005_003 = 0x7f0c0181;
	public static final int building_005_005_004 = 0x7f0c0182;
}

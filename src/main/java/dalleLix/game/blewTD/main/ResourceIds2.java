/*
 * Declares thousands of named int constants and nothing else: there are no methods, no instances
 * in use and no mutable state, so callers only read the fields. Each field is public static final
 * with a literal value, which makes it a compile-time constant. Java copies such values into every
 * class that refers to them, so a changed number reaches other classes only after they are
 * recompiled. The values climb one step per declaration in name order, from 0x7f0c0000
 * (2131492864) up to 2131497209. Stretches written in hexadecimal and stretches written in decimal
 * continue the same count.
 */
package dalleLix.game.blewTD.main;

// Resource ID constants.
public final class ResourceIds2 {
	/**
	 * The twelve addon_set constants hold the lowest values, 0x7f0c0000 (decimal 2131492864)
	 * through 0x7f0c000b. Within this run, addon_set_nnn equals 0x7f0c0000 + nnn - 1; for example,
	 * addon_set_012 is 0x7f0c0000 + 11 = 0x7f0c000b. Because these are compile-time constants,
	 * they can label switch cases. Two fields sharing one value could not both label cases of the
	 * same switch.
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
	 * Numbering here starts at 000, unlike addon_set, which starts at 001. So addon_slot_nnn
	 * equals 0x7f0c000c + nnn; for example, addon_slot_005 is 0x7f0c000c + 5 = 0x7f0c0011. The six
	 * slot values sit directly after addon_set_012, with no gap.
	 */
	public static final int addon_slot_000 = 0x7f0c000c;
	public static final int addon_slot_001 = 0x7f0c000d;
	public static final int addon_slot_002 = 0x7f0c000e;
	public static final int addon_slot_003 = 0x7f0c000f;
	public static final int addon_slot_004 = 0x7f0c0010;
	public static final int addon_slot_005 = 0x7f0c0011;
	/**
	 * This single value, 0x7f0c0012, sits between the addon and background runs because the
	 * declarations follow alphabetical order of their names: "addon" sorts before "allobjects",
	 * which sorts before "background".
	 */
	public static final int allobjects_time = 0x7f0c0012;
	/**
	 * Each background_nnn_001 equals 0x7f0c0012 + nnn. For example, background_012_001 is
	 * 0x7f0c0012 + 12 = 0x7f0c001e. The run ends there, and the next value, 0x7f0c001f, starts the
	 * background_attachaddon names.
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
	 * The attachaddon names fill 0x7f0c001f through 0x7f0c002d, fifteen values. Within a down/up
	 * pair, _down comes first and gets the lower number, because "down" sorts before "up". For
	 * example, addon_down is 0x7f0c001f and addon_up is 0x7f0c0023, with the two notenough entries
	 * and the section container between them.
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
	public static final int background_attachaddon_towersection_lendtower_down = 0x7f0c0028;
	public static final int background_attachaddon_towersection_lendtower_up = 0x7f0c0029;
	public static final int background_attachaddon_towersection_penetration_icon = 0x7f0c002a;
	public static final int background_attachaddon_towersection_range_icon = 0x7f0c002b;
	public static final int background_attachaddon_towersection_setbonus_icon = 0x7f0c002c;
	public static final int background_attachaddon_towersection_speed_icon = 0x7f0c002d;
	/**
	 * From here to background_upgradeaddon_addon_up (0x7f0c0060), each background name takes the
	 * next value in alphabetical order. A screen's value therefore cannot be derived from another
	 * screen's value by any fixed offset; refer to the field by name.
	 */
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
	 * The mail block sizes appear in the order l, m, s, xl, which is alphabetical, not by size.
	 * Each size has read before unread: l_read is 0x7f0c003f, l_unread 0x7f0c0040, and so on up to
	 * xl_unread at 0x7f0c0046.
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
	 * The packagescreen and purchasescreen enabled pairs follow the usual down-then-up order.
	 * packagescreen down is 0x7f0c004c and up is 0x7f0c004d; purchasescreen down is 0x7f0c004e and
	 * up is 0x7f0c004f.
	 */
	public static final int background_packagescreen_block_enabled_down = 0x7f0c004c;
	public static final int background_packagescreen_block_enabled_up = 0x7f0c004d;
	public static final int background_purchasescreen_block_enabled_down = 0x7f0c004e;
	public static final int background_purchasescreen_block_enabled_up = 0x7f0c004f;
	/**
	 * Within the moreinfo names, the state word sorts first (disabled, fullyupgraded, normal) and
	 * then down/up. So disabled_down 0x7f0c0050 is followed by disabled_up 0x7f0c0051, then the
	 * fullyupgraded pair at 0x7f0c0052 and 0x7f0c0053.
	 */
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
	 * Each blewpointoffer_nnn equals 0x7f0c0060 + nnn. For example, blewpointoffer_009 is
	 * 0x7f0c0060 + 9 = 0x7f0c0069, the last of the nine.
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
	 * Twenty-seven locked-animation frames run from 0x7f0c006a to 0x7f0c0084, so frame nnn equals
	 * 0x7f0c0069 + nnn. For example, frame 027 is 0x7f0c0069 + 0x1b = 0x7f0c0084. Code that steps
	 * through the frames by adding to the first value reaches exactly the declared last frame.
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
	 * The unlock animation has thirty frames, three more than the locked one above it. Frame nnn
	 * equals 0x7f0c0084 + nnn; for example, frame 030 is 0x7f0c0084 + 0x1e = 0x7f0c00a2.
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
	 * Twenty bobitem animation frames run from 0x7f0c00a3 through 0x7f0c00b6, so frame nnn equals
	 * 0x7f0c00a2 + nnn. For example, frame 020 is 0x7f0c00a2 + 0x14 = 0x7f0c00b6.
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
	 * The seven bobstore_item values continue straight on from the bobitem frames.
	 * bobstore_item_nnn equals 0x7f0c00b6 + nnn; for example, item 007 is 0x7f0c00bd.
	 */
	public static final int bobstore_item_001 = 0x7f0c00b7;
	public static final int bobstore_item_002 = 0x7f0c00b8;
	public static final int bobstore_item_003 = 0x7f0c00b9;
	public static final int bobstore_item_004 = 0x7f0c00ba;
	public static final int bobstore_item_005 = 0x7f0c00bb;
	public static final int bobstore_item_006 = 0x7f0c00bc;
	public static final int bobstore_item_007 = 0x7f0c00bd;
	/**
	 * The building_001 names hold five sub-runs of twenty frames each, 100 values from 0x7f0c00be
	 * to 0x7f0c0121. For sub-run s and frame f, the value is 0x7f0c00be + (s-1)*20 + (f-1). For
	 * example, building_001_003_010 is 0x7f0c00be + 40 + 9 = 0x7f0c00ef. That formula holds only
	 * for this family; the frame counts change below.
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
	/**
	 * The second sub-run starts exactly twenty above the first: 0x7f0c00be + 0x14 = 0x7f0c00d2.
	 */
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
	 * The building_002 family does not keep the twenty-per-sub-run width. Its first sub-run has
	 * ten frames (0x7f0c0122 to 0x7f0c012b), and sub-runs 002 to 005 have eight each, ending at
	 * 0x7f0c014b, for 42 values in all.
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
	/**
	 * Sub-run 002 starts at 0x7f0c012c, ten above 0x7f0c0122, because sub-run 001 has ten frames.
	 * From here each sub-run is eight wide; for example, building_002_003_001 is 0x7f0c012c + 8 =
	 * 0x7f0c0134.
	 */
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
	 * The building_005 family has a fifteen-frame first sub-run (0x7f0c014c to 0x7f0c015a) and
	 * twelve-frame sub-runs after it. Frame f of sub-run s ≥ 2 is therefore 0x7f0c015b + (s-2)*12
	 * + (f-1).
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
	/**
	 * Check for sub-run 002: 0x7f0c014c + 15 = 0x7f0c015b. Sub-run 003 starts twelve further on,
	 * at 0x7f0c0167.
	 */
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
	public static final int building_005_005_001 = 0x7f0c017f;
	public static final int building_005_005_002 = 0x7f0c0180;
	public static final int building_005_005_003 = 0x7f0c0181;
	public static final int building_005_005_004 = 0x7f0c0182;

	// Resource identifiers for building, idle building and moving building resources.


    public static final int building_005_005_005=2131493251;
    /**
     * The field on the line above, building_005_005_005 = 2131493251, is written in decimal but
     * continues the hexadecimal count: 2131493251 - 2131492864 = 387 = 0x183, one past 0x7f0c0182.
     * This field is therefore 0x7f0c0184. Both notations are ordinary int literals, and they
     * compare equal whenever their values match.
     */
    public static final int building_005_005_006=2131493252;
    public static final int building_005_005_007=2131493253;
    public static final int building_005_005_008=2131493254;
    public static final int building_005_005_009=2131493255;
    public static final int building_005_005_010=2131493256;
    public static final int building_005_005_011=2131493257;
    public static final int building_005_005_012=2131493258;
    /**
     * The building_006 family starts at 2131493259, one past building_005_005_012 at 2131493258.
     * Its sub-runs 001 and 002 hold one frame each, and sub-runs 003 to 005 hold eight.
     */
    public static final int building_006_001_001=2131493259;
    public static final int building_006_002_001=2131493260;
    /**
     * Because sub-runs 001 and 002 have one frame each, sub-run 003 starts only two above
     * 2131493259, at 2131493261. Sub-run 004 then starts eight later, at 2131493269.
     */
    public static final int building_006_003_001=2131493261;
    public static final int building_006_003_002=2131493262;
    public static final int building_006_003_003=2131493263;
    public static final int building_006_003_004=2131493264;
    public static final int building_006_003_005=2131493265;
    public static final int building_006_003_006=2131493266;
    public static final int building_006_003_007=2131493267;
    public static final int building_006_003_008=2131493268;
    public static final int building_006_004_001=2131493269;
    public static final int building_006_004_002=2131493270;
    public static final int building_006_004_003=2131493271;
    public static final int building_006_004_004=2131493272;
    public static final int building_006_004_005=2131493273;
    public static final int building_006_004_006=2131493274;
    public static final int building_006_004_007=2131493275;
    public static final int building_006_004_008=2131493276;
    public static final int building_006_005_001=2131493277;
    public static final int building_006_005_002=2131493278;
    public static final int building_006_005_003=2131493279;
    public static final int building_006_005_004=2131493280;
    public static final int building_006_005_005=2131493281;
    public static final int building_006_005_006=2131493282;
    public static final int building_006_005_007=2131493283;
    public static final int building_006_005_008=2131493284;
    /**
     * The building_007 sub-runs have 16, 8, 16, 8 and 8 frames, which gives 56 values from
     * 2131493285 through 2131493340. Mixed widths like these are why a single stride formula only
     * works inside one family.
     */
    public static final int building_007_001_001=2131493285;
    public static final int building_007_001_002=2131493286;
    public static final int building_007_001_003=2131493287;
    public static final int building_007_001_004=2131493288;
    public static final int building_007_001_005=2131493289;
    public static final int building_007_001_006=2131493290;
    public static final int building_007_001_007=2131493291;
    public static final int building_007_001_008=2131493292;
    public static final int building_007_001_009=2131493293;
    public static final int building_007_001_010=2131493294;
    public static final int building_007_001_011=2131493295;
    public static final int building_007_001_012=2131493296;
    public static final int building_007_001_013=2131493297;
    public static final int building_007_001_014=2131493298;
    public static final int building_007_001_015=2131493299;
    public static final int building_007_001_016=2131493300;
    public static final int building_007_002_001=2131493301;
    public static final int building_007_002_002=2131493302;
    public static final int building_007_002_003=2131493303;
    public static final int building_007_002_004=2131493304;
    public static final int building_007_002_005=2131493305;
    public static final int building_007_002_006=2131493306;
    public static final int building_007_002_007=2131493307;
    public static final int building_007_002_008=2131493308;
    public static final int building_007_003_001=2131493309;
    public static final int building_007_003_002=2131493310;
    public static final int building_007_003_003=2131493311;
    public static final int building_007_003_004=2131493312;
    public static final int building_007_003_005=2131493313;
    public static final int building_007_003_006=2131493314;
    public static final int building_007_003_007=2131493315;
    public static final int building_007_003_008=2131493316;
    public static final int building_007_003_009=2131493317;
    public static final int building_007_003_010=2131493318;
    public static final int building_007_003_011=2131493319;
    public static final int building_007_003_012=2131493320;
    public static final int building_007_003_013=2131493321;
    public static final int building_007_003_014=2131493322;
    public static final int building_007_003_015=2131493323;
    public static final int building_007_003_016=2131493324;
    public static final int building_007_004_001=2131493325;
    public static final int building_007_004_002=2131493326;
    public static final int building_007_004_003=2131493327;
    public static final int building_007_004_004=2131493328;
    public static final int building_007_004_005=2131493329;
    public static final int building_007_004_006=2131493330;
    public static final int building_007_004_007=2131493331;
    public static final int building_007_004_008=2131493332;
    public static final int building_007_005_001=2131493333;
    public static final int building_007_005_002=2131493334;
    public static final int building_007_005_003=2131493335;
    public static final int building_007_005_004=2131493336;
    public static final int building_007_005_005=2131493337;
    public static final int building_007_005_006=2131493338;
    public static final int building_007_005_007=2131493339;
    public static final int building_007_005_008=2131493340;
    /**
     * Every building_008 sub-run has sixteen frames: 80 values from 2131493341 to 2131493420.
     * Frame f of sub-run s is 2131493341 + (s-1)*16 + (f-1); for example, building_008_004_001 is
     * 2131493341 + 48 = 2131493389.
     */
    public static final int building_008_001_001=2131493341;
    public static final int building_008_001_002=2131493342;
    public static final int building_008_001_003=2131493343;
    public static final int building_008_001_004=2131493344;
    public static final int building_008_001_005=2131493345;
    public static final int building_008_001_006=2131493346;
    public static final int building_008_001_007=2131493347;
    public static final int building_008_001_008=2131493348;
    public static final int building_008_001_009=2131493349;
    public static final int building_008_001_010=2131493350;
    public static final int building_008_001_011=2131493351;
    public static final int building_008_001_012=2131493352;
    public static final int building_008_001_013=2131493353;
    public static final int building_008_001_014=2131493354;
    public static final int building_008_001_015=2131493355;
    public static final int building_008_001_016=2131493356;
    public static final int building_008_002_001=2131493357;
    public static final int building_008_002_002=2131493358;
    public static final int building_008_002_003=2131493359;
    public static final int building_008_002_004=2131493360;
    public static final int building_008_002_005=2131493361;
    public static final int building_008_002_006=2131493362;
    public static final int building_008_002_007=2131493363;
    public static final int building_008_002_008=2131493364;
    public static final int building_008_002_009=2131493365;
    public static final int building_008_002_010=2131493366;
    public static final int building_008_002_011=2131493367;
    public static final int building_008_002_012=2131493368;
    public static final int building_008_002_013=2131493369;
    public static final int building_008_002_014=2131493370;
    public static final int building_008_002_015=2131493371;
    public static final int building_008_002_016=2131493372;
    public static final int building_008_003_001=2131493373;
    public static final int building_008_003_002=2131493374;
    public static final int building_008_003_003=2131493375;
    public static final int building_008_003_004=2131493376;
    public static final int building_008_003_005=2131493377;
    public static final int building_008_003_006=2131493378;
    public static final int building_008_003_007=2131493379;
    public static final int building_008_003_008=2131493380;
    public static final int building_008_003_009=2131493381;
    public static final int building_008_003_010=2131493382;
    public static final int building_008_003_011=2131493383;
    public static final int building_008_003_012=2131493384;
    public static final int building_008_003_013=2131493385;
    public static final int building_008_003_014=2131493386;
    public static final int building_008_003_015=2131493387;
    public static final int building_008_003_016=2131493388;
    public static final int building_008_004_001=2131493389;
    public static final int building_008_004_002=2131493390;
    public static final int building_008_004_003=2131493391;
    public static final int building_008_004_004=2131493392;
    public static final int building_008_004_005=2131493393;
    public static final int building_008_004_006=2131493394;
    public static final int building_008_004_007=2131493395;
    public static final int building_008_004_008=2131493396;
    public static final int building_008_004_009=2131493397;
    public static final int building_008_004_010=2131493398;
    public static final int building_008_004_011=2131493399;
    public static final int building_008_004_012=2131493400;
    public static final int building_008_004_013=2131493401;
    public static final int building_008_004_014=2131493402;
    public static final int building_008_004_015=2131493403;
    public static final int building_008_004_016=2131493404;
    public static final int building_008_005_001=2131493405;
    public static final int building_008_005_002=2131493406;
    public static final int building_008_005_003=2131493407;
    public static final int building_008_005_004=2131493408;
    public static final int building_008_005_005=2131493409;
    public static final int building_008_005_006=2131493410;
    public static final int building_008_005_007=2131493411;
    public static final int building_008_005_008=2131493412;
    public static final int building_008_005_009=2131493413;
    public static final int building_008_005_010=2131493414;
    public static final int building_008_005_011=2131493415;
    public static final int building_008_005_012=2131493416;
    public static final int building_008_005_013=2131493417;
    public static final int building_008_005_014=2131493418;
    public static final int building_008_005_015=2131493419;
    public static final int building_008_005_016=2131493420;
    /**
     * The families 011, 012, 013, 022, 023 and 024 each have a single sub-run. They hold 9, 8, 15,
     * 12, 8 and 12 frames, covering 2131493421 through 2131493484.
     */
    public static final int building_011_001_001=2131493421;
    public static final int building_011_001_002=2131493422;
    public static final int building_011_001_003=2131493423;
    public static final int building_011_001_004=2131493424;
    public static final int building_011_001_005=2131493425;
    public static final int building_011_001_006=2131493426;
    public static final int building_011_001_007=2131493427;
    public static final int building_011_001_008=2131493428;
    public static final int building_011_001_009=2131493429;
    public static final int building_012_001_001=2131493430;
    public static final int building_012_001_002=2131493431;
    public static final int building_012_001_003=2131493432;
    public static final int building_012_001_004=2131493433;
    public static final int building_012_001_005=2131493434;
    public static final int building_012_001_006=2131493435;
    public static final int building_012_001_007=2131493436;
    public static final int building_012_001_008=2131493437;
    /**
     * building_013_001 runs fifteen frames, from 2131493438 to 2131493452. building_022 follows
     * directly at 2131493453, since the names skip from 013 to 022 but the values do not.
     */
    public static final int building_013_001_001=2131493438;
    public static final int building_013_001_002=2131493439;
    public static final int building_013_001_003=2131493440;
    public static final int building_013_001_004=2131493441;
    public static final int building_013_001_005=2131493442;
    public static final int building_013_001_006=2131493443;
    public static final int building_013_001_007=2131493444;
    public static final int building_013_001_008=2131493445;
    public static final int building_013_001_009=2131493446;
    public static final int building_013_001_010=2131493447;
    public static final int building_013_001_011=2131493448;
    public static final int building_013_001_012=2131493449;
    public static final int building_013_001_013=2131493450;
    public static final int building_013_001_014=2131493451;
    public static final int building_013_001_015=2131493452;
    /**
     * The family number does not feed into the value. building_022_001_001 is only one above
     * building_013_001_015, not nine sub-families further on.
     */
    public static final int building_022_001_001=2131493453;
    public static final int building_022_001_002=2131493454;
    public static final int building_022_001_003=2131493455;
    public static final int building_022_001_004=2131493456;
    public static final int building_022_001_005=2131493457;
    public static final int building_022_001_006=2131493458;
    public static final int building_022_001_007=2131493459;
    public static final int building_022_001_008=2131493460;
    public static final int building_022_001_009=2131493461;
    public static final int building_022_001_010=2131493462;
    public static final int building_022_001_011=2131493463;
    public static final int building_022_001_012=2131493464;
    public static final int building_023_001_001=2131493465;
    public static final int building_023_001_002=2131493466;
    public static final int building_023_001_003=2131493467;
    public static final int building_023_001_004=2131493468;
    public static final int building_023_001_005=2131493469;
    public static final int building_023_001_006=2131493470;
    public static final int building_023_001_007=2131493471;
    public static final int building_023_001_008=2131493472;
    public static final int building_024_001_001=2131493473;
    public static final int building_024_001_002=2131493474;
    public static final int building_024_001_003=2131493475;
    public static final int building_024_001_004=2131493476;
    public static final int building_024_001_005=2131493477;
    public static final int building_024_001_006=2131493478;
    public static final int building_024_001_007=2131493479;
    public static final int building_024_001_008=2131493480;
    public static final int building_024_001_009=2131493481;
    public static final int building_024_001_010=2131493482;
    public static final int building_024_001_011=2131493483;
    public static final int building_024_001_012=2131493484;
    /**
     * The building_026 family has five sub-runs of twenty-six frames: 130 values from 2131493485
     * to 2131493614. Frame f of sub-run s is 2131493485 + (s-1)*26 + (f-1).
     */
    public static final int building_026_001_001=2131493485;
    public static final int building_026_001_002=2131493486;
    public static final int building_026_001_003=2131493487;
    public static final int building_026_001_004=2131493488;
    public static final int building_026_001_005=2131493489;
    public static final int building_026_001_006=2131493490;
    public static final int building_026_001_007=2131493491;
    public static final int building_026_001_008=2131493492;
    public static final int building_026_001_009=2131493493;
    public static final int building_026_001_010=2131493494;
    public static final int building_026_001_011=2131493495;
    public static final int building_026_001_012=2131493496;
    public static final int building_026_001_013=2131493497;
    public static final int building_026_001_014=2131493498;
    public static final int building_026_001_015=2131493499;
    public static final int building_026_001_016=2131493500;
    public static final int building_026_001_017=2131493501;
    public static final int building_026_001_018=2131493502;
    public static final int building_026_001_019=2131493503;
    public static final int building_026_001_020=2131493504;
    public static final int building_026_001_021=2131493505;
    public static final int building_026_001_022=2131493506;
    public static final int building_026_001_023=2131493507;
    public static final int building_026_001_024=2131493508;
    public static final int building_026_001_025=2131493509;
    public static final int building_026_001_026=2131493510;
    public static final int building_026_002_001=2131493511;
    public static final int building_026_002_002=2131493512;
    public static final int building_026_002_003=2131493513;
    public static final int building_026_002_004=2131493514;
    public static final int building_026_002_005=2131493515;
    public static final int building_026_002_006=2131493516;
    public static final int building_026_002_007=2131493517;
    public static final int building_026_002_008=2131493518;
    public static final int building_026_002_009=2131493519;
    public static final int building_026_002_010=2131493520;
    public static final int building_026_002_011=2131493521;
    public static final int building_026_002_012=2131493522;
    public static final int building_026_002_013=2131493523;
    public static final int building_026_002_014=2131493524;
    public static final int building_026_002_015=2131493525;
    public static final int building_026_002_016=2131493526;
    public static final int building_026_002_017=2131493527;
    public static final int building_026_002_018=2131493528;
    public static final int building_026_002_019=2131493529;
    public static final int building_026_002_020=2131493530;
    public static final int building_026_002_021=2131493531;
    public static final int building_026_002_022=2131493532;
    public static final int building_026_002_023=2131493533;
    public static final int building_026_002_024=2131493534;
    public static final int building_026_002_025=2131493535;
    public static final int building_026_002_026=2131493536;
    public static final int building_026_003_001=2131493537;
    public static final int building_026_003_002=2131493538;
    public static final int building_026_003_003=2131493539;
    public static final int building_026_003_004=2131493540;
    public static final int building_026_003_005=2131493541;
    public static final int building_026_003_006=2131493542;
    public static final int building_026_003_007=2131493543;
    public static final int building_026_003_008=2131493544;
    public static final int building_026_003_009=2131493545;
    public static final int building_026_003_010=2131493546;
    public static final int building_026_003_011=2131493547;
    public static final int building_026_003_012=2131493548;
    public static final int building_026_003_013=2131493549;
    public static final int building_026_003_014=2131493550;
    public static final int building_026_003_015=2131493551;
    public static final int building_026_003_016=2131493552;
    public static final int building_026_003_017=2131493553;
    public static final int building_026_003_018=2131493554;
    public static final int building_026_003_019=2131493555;
    public static final int building_026_003_020=2131493556;
    public static final int building_026_003_021=2131493557;
    public static final int building_026_003_022=2131493558;
    public static final int building_026_003_023=2131493559;
    public static final int building_026_003_024=2131493560;
    public static final int building_026_003_025=2131493561;
    public static final int building_026_003_026=2131493562;
    /**
     * Check of the building_026 formula: sub-run 004, frame 001 is 2131493485 + 3*26 = 2131493563.
     */
    public static final int building_026_004_001=2131493563;
    public static final int building_026_004_002=2131493564;
    public static final int building_026_004_003=2131493565;
    public static final int building_026_004_004=2131493566;
    public static final int building_026_004_005=2131493567;
    public static final int building_026_004_006=2131493568;
    public static final int building_026_004_007=2131493569;
    public static final int building_026_004_008=2131493570;
    public static final int building_026_004_009=2131493571;
    public static final int building_026_004_010=2131493572;
    public static final int building_026_004_011=2131493573;
    public static final int building_026_004_012=2131493574;
    public static final int building_026_004_013=2131493575;
    public static final int building_026_004_014=2131493576;
    public static final int building_026_004_015=2131493577;
    public static final int building_026_004_016=2131493578;
    public static final int building_026_004_017=2131493579;
    public static final int building_026_004_018=2131493580;
    public static final int building_026_004_019=2131493581;
    public static final int building_026_004_020=2131493582;
    public static final int building_026_004_021=2131493583;
    public static final int building_026_004_022=2131493584;
    public static final int building_026_004_023=2131493585;
    public static final int building_026_004_024=2131493586;
    public static final int building_026_004_025=2131493587;
    public static final int building_026_004_026=2131493588;
    public static final int building_026_005_001=2131493589;
    public static final int building_026_005_002=2131493590;
    public static final int building_026_005_003=2131493591;
    public static final int building_026_005_004=2131493592;
    public static final int building_026_005_005=2131493593;
    public static final int building_026_005_006=2131493594;
    public static final int building_026_005_007=2131493595;
    public static final int building_026_005_008=2131493596;
    public static final int building_026_005_009=2131493597;
    public static final int building_026_005_010=2131493598;
    public static final int building_026_005_011=2131493599;
    public static final int building_026_005_012=2131493600;
    public static final int building_026_005_013=2131493601;
    public static final int building_026_005_014=2131493602;
    public static final int building_026_005_015=2131493603;
    public static final int building_026_005_016=2131493604;
    public static final int building_026_005_017=2131493605;
    public static final int building_026_005_018=2131493606;
    public static final int building_026_005_019=2131493607;
    public static final int building_026_005_020=2131493608;
    public static final int building_026_005_021=2131493609;
    public static final int building_026_005_022=2131493610;
    public static final int building_026_005_023=2131493611;
    public static final int building_026_005_024=2131493612;
    public static final int building_026_005_025=2131493613;
    public static final int building_026_005_026=2131493614;
    /**
     * The last two building families are 030 with twelve frames (2131493615 to 2131493626) and 031
     * with sixteen (2131493627 to 2131493642).
     */
    public static final int building_030_001_001=2131493615;
    public static final int building_030_001_002=2131493616;
    public static final int building_030_001_003=2131493617;
    public static final int building_030_001_004=2131493618;
    public static final int building_030_001_005=2131493619;
    public static final int building_030_001_006=2131493620;
    public static final int building_030_001_007=2131493621;
    public static final int building_030_001_008=2131493622;
    public static final int building_030_001_009=2131493623;
    public static final int building_030_001_010=2131493624;
    public static final int building_030_001_011=2131493625;
    public static final int building_030_001_012=2131493626;
    public static final int building_031_001_001=2131493627;
    public static final int building_031_001_002=2131493628;
    public static final int building_031_001_003=2131493629;
    public static final int building_031_001_004=2131493630;
    public static final int building_031_001_005=2131493631;
    public static final int building_031_001_006=2131493632;
    public static final int building_031_001_007=2131493633;
    public static final int building_031_001_008=2131493634;
    public static final int building_031_001_009=2131493635;
    public static final int building_031_001_010=2131493636;
    public static final int building_031_001_011=2131493637;
    public static final int building_031_001_012=2131493638;
    public static final int building_031_001_013=2131493639;
    public static final int building_031_001_014=2131493640;
    public static final int building_031_001_015=2131493641;
    public static final int building_031_001_016=2131493642;
    /**
     * The sixteen buildingidle values run from 2131493643 to 2131493658. Their numeric suffixes
     * skip around while the values do not. For example, buildingidle_005 is 2131493645, only two
     * above buildingidle_001, so a suffix cannot be added to a base value to find a field.
     */
    public static final int buildingidle_001=2131493643;
    public static final int buildingidle_002=2131493644;
    public static final int buildingidle_005=2131493645;
    public static final int buildingidle_006=2131493646;
    public static final int buildingidle_007=2131493647;
    public static final int buildingidle_008=2131493648;
    public static final int buildingidle_011=2131493649;
    public static final int buildingidle_012=2131493650;
    public static final int buildingidle_013=2131493651;
    public static final int buildingidle_022=2131493652;
    public static final int buildingidle_023=2131493653;
    public static final int buildingidle_024=2131493654;
    public static final int buildingidle_025=2131493655;
    public static final int buildingidle_026=2131493656;
    public static final int buildingidle_030=2131493657;
    public static final int buildingidle_031=2131493658;
    /**
     * The buildingmoving suffixes mirror the building families. Families 001, 002 and 005 to 008
     * have five entries each, 026 has five, and 011, 012, 013, 022, 023, 024, 030 and 031 have one
     * each: 43 values starting at 2131493659.
     */
    public static final int buildingmoving_001_001=2131493659;
    public static final int buildingmoving_001_002=2131493660;
    public static final int buildingmoving_001_003=2131493661;
    public static final int buildingmoving_001_004=2131493662;
    public static final int buildingmoving_001_005=2131493663;
    public static final int buildingmoving_002_001=2131493664;
    public static final int buildingmoving_002_002=2131493665;

/*
 * Resource id constants for the building, bullet and button drawables.
 */

	public static final int buildingmoving_002_003 = 2131493666;
	/**
	 * The field on the line above, buildingmoving_002_003 = 2131493666, is 802 above 2131492864,
	 * which is 0x7f0c0322. The numbering carries on unbroken from buildingmoving_002_002 =
	 * 2131493665.
	 */
	public static final int buildingmoving_002_004 = 2131493667;
	public static final int buildingmoving_002_005 = 2131493668;
	public static final int buildingmoving_005_001 = 2131493669;
	public static final int buildingmoving_005_002 = 2131493670;
	public static final int buildingmoving_005_003 = 2131493671;
	public static final int buildingmoving_005_004 = 2131493672;
	public static final int buildingmoving_005_005 = 2131493673;
	public static final int buildingmoving_006_001 = 2131493674;
	public static final int buildingmoving_006_002 = 2131493675;
	public static final int buildingmoving_006_003 = 2131493676;
	public static final int buildingmoving_006_004 = 2131493677;
	public static final int buildingmoving_006_005 = 2131493678;
	public static final int buildingmoving_007_001 = 2131493679;
	public static final int buildingmoving_007_002 = 2131493680;
	public static final int buildingmoving_007_003 = 2131493681;
	public static final int buildingmoving_007_004 = 2131493682;
	public static final int buildingmoving_007_005 = 2131493683;
	public static final int buildingmoving_008_001 = 2131493684;
	public static final int buildingmoving_008_002 = 2131493685;
	public static final int buildingmoving_008_003 = 2131493686;
	public static final int buildingmoving_008_004 = 2131493687;
	public static final int buildingmoving_008_005 = 2131493688;
	public static final int buildingmoving_011_001 = 2131493689;
	public static final int buildingmoving_012_001 = 2131493690;
	public static final int buildingmoving_013_001 = 2131493691;
	public static final int buildingmoving_022_001 = 2131493692;
	public static final int buildingmoving_023_001 = 2131493693;
	public static final int buildingmoving_024_001 = 2131493694;
	public static final int buildingmoving_026_001 = 2131493695;
	public static final int buildingmoving_026_002 = 2131493696;
	public static final int buildingmoving_026_003 = 2131493697;
	public static final int buildingmoving_026_004 = 2131493698;
	public static final int buildingmoving_026_005 = 2131493699;
	public static final int buildingmoving_030_001 = 2131493700;
	public static final int buildingmoving_031_001 = 2131493701;
	/**
	 * buildingselected uses the same 43 suffixes as buildingmoving, so in the values declared here
	 * selected = moving + 43. For example, buildingmoving_026_003 is 2131493697 and
	 * buildingselected_026_003 is 2131493740, which is 2131493697 + 43. That offset lasts only as
	 * long as both lists keep identical suffixes.
	 */
	public static final int buildingselected_001_001 = 2131493702;
	public static final int buildingselected_001_002 = 2131493703;
	public static final int buildingselected_001_003 = 2131493704;
	public static final int buildingselected_001_004 = 2131493705;
	public static final int buildingselected_001_005 = 2131493706;
	public static final int buildingselected_002_001 = 2131493707;
	public static final int buildingselected_002_002 = 2131493708;
	public static final int buildingselected_002_003 = 2131493709;
	public static final int buildingselected_002_004 = 2131493710;
	public static final int buildingselected_002_005 = 2131493711;
	public static final int buildingselected_005_001 = 2131493712;
	public static final int buildingselected_005_002 = 2131493713;
	public static final int buildingselected_005_003 = 2131493714;
	public static final int buildingselected_005_004 = 2131493715;
	public static final int buildingselected_005_005 = 2131493716;
	public static final int buildingselected_006_001 = 2131493717;
	public static final int buildingselected_006_002 = 2131493718;
	public static final int buildingselected_006_003 = 2131493719;
	public static final int buildingselected_006_004 = 2131493720;
	public static final int buildingselected_006_005 = 2131493721;
	public static final int buildingselected_007_001 = 2131493722;
	public static final int buildingselected_007_002 = 2131493723;
	public static final int buildingselected_007_003 = 2131493724;
	public static final int buildingselected_007_004 = 2131493725;
	public static final int buildingselected_007_005 = 2131493726;
	public static final int buildingselected_008_001 = 2131493727;
	public static final int buildingselected_008_002 = 2131493728;
	public static final int buildingselected_008_003 = 2131493729;
	public static final int buildingselected_008_004 = 2131493730;
	public static final int buildingselected_008_005 = 2131493731;
	public static final int buildingselected_011_001 = 2131493732;
	public static final int buildingselected_012_001 = 2131493733;
	public static final int buildingselected_013_001 = 2131493734;
	public static final int buildingselected_022_001 = 2131493735;
	public static final int buildingselected_023_001 = 2131493736;
	public static final int buildingselected_024_001 = 2131493737;
	public static final int buildingselected_026_001 = 2131493738;
	public static final int buildingselected_026_002 = 2131493739;
	public static final int buildingselected_026_003 = 2131493740;
	public static final int buildingselected_026_004 = 2131493741;
	public static final int buildingselected_026_005 = 2131493742;
	public static final int buildingselected_030_001 = 2131493743;
	public static final int buildingselected_031_001 = 2131493744;
	/**
	 * The fourteen underconstruction values cover 2131493745 to 2131493758. Their suffix set
	 * differs from buildingidle, so no offset links an underconstruction field to its idle
	 * counterpart.
	 */
	public static final int buildingunderconstruction_001 = 2131493745;
	public static final int buildingunderconstruction_002 = 2131493746;
	public static final int buildingunderconstruction_005 = 2131493747;
	public static final int buildingunderconstruction_006 = 2131493748;
	public static final int buildingunderconstruction_007 = 2131493749;
	public static final int buildingunderconstruction_008 = 2131493750;
	public static final int buildingunderconstruction_011 = 2131493751;
	public static final int buildingunderconstruction_012 = 2131493752;
	public static final int buildingunderconstruction_013 = 2131493753;
	public static final int buildingunderconstruction_023 = 2131493754;
	public static final int buildingunderconstruction_024 = 2131493755;
	public static final int buildingunderconstruction_026 = 2131493756;
	public static final int buildingunderconstruction_030 = 2131493757;
	public static final int buildingunderconstruction_031 = 2131493758;
	/**
	 * bullet_001 holds fourteen frames, 2131493759 to 2131493772, so frame nnn is 2131493758 +
	 * nnn. The bullet families that follow do not share a frame count.
	 */
	public static final int bullet_001_001 = 2131493759;
	public static final int bullet_001_002 = 2131493760;
	public static final int bullet_001_003 = 2131493761;
	public static final int bullet_001_004 = 2131493762;
	public static final int bullet_001_005 = 2131493763;
	public static final int bullet_001_006 = 2131493764;
	public static final int bullet_001_007 = 2131493765;
	public static final int bullet_001_008 = 2131493766;
	public static final int bullet_001_009 = 2131493767;
	public static final int bullet_001_010 = 2131493768;
	public static final int bullet_001_011 = 2131493769;
	public static final int bullet_001_012 = 2131493770;
	public static final int bullet_001_013 = 2131493771;
	public static final int bullet_001_014 = 2131493772;
	/**
	 * bullet_004 has twenty-three frames, 2131493773 to 2131493795. Frame nnn is 2131493772 + nnn;
	 * for example, frame 023 is 2131493795.
	 */
	public static final int bullet_004_001 = 2131493773;
	public static final int bullet_004_002 = 2131493774;
	public static final int bullet_004_003 = 2131493775;
	public static final int bullet_004_004 = 2131493776;
	public static final int bullet_004_005 = 2131493777;
	public static final int bullet_004_006 = 2131493778;
	public static final int bullet_004_007 = 2131493779;
	public static final int bullet_004_008 = 2131493780;
	public static final int bullet_004_009 = 2131493781;
	public static final int bullet_004_010 = 2131493782;
	public static final int bullet_004_011 = 2131493783;
	public static final int bullet_004_012 = 2131493784;
	public static final int bullet_004_013 = 2131493785;
	public static final int bullet_004_014 = 2131493786;
	public static final int bullet_004_015 = 2131493787;
	public static final int bullet_004_016 = 2131493788;
	public static final int bullet_004_017 = 2131493789;
	public static final int bullet_004_018 = 2131493790;
	public static final int bullet_004_019 = 2131493791;
	public static final int bullet_004_020 = 2131493792;
	public static final int bullet_004_021 = 2131493793;
	public static final int bullet_004_022 = 2131493794;
	public static final int bullet_004_023 = 2131493795;
	/**
	 * bullet_006 also has twenty-three frames, 2131493796 to 2131493818. This makes bullet_006
	 * frame nnn exactly 23 above bullet_004 frame nnn; for example, 2131493773 + 23 = 2131493796.
	 */
	public static final int bullet_006_001 = 2131493796;
	public static final int bullet_006_002 = 2131493797;
	public static final int bullet_006_003 = 2131493798;
	public static final int bullet_006_004 = 2131493799;
	public static final int bullet_006_005 = 2131493800;
	public static final int bullet_006_006 = 2131493801;
	public static final int bullet_006_007 = 2131493802;
	public static final int bullet_006_008 = 2131493803;
	public static final int bullet_006_009 = 2131493804;
	public static final int bullet_006_010 = 2131493805;
	public static final int bullet_006_011 = 2131493806;
	public static final int bullet_006_012 = 2131493807;
	public static final int bullet_006_013 = 2131493808;
	public static final int bullet_006_014 = 2131493809;
	public static final int bullet_006_015 = 2131493810;
	public static final int bullet_006_016 = 2131493811;
	public static final int bullet_006_017 = 2131493812;
	public static final int bullet_006_018 = 2131493813;
	public static final int bullet_006_019 = 2131493814;
	public static final int bullet_006_020 = 2131493815;
	public static final int bullet_006_021 = 2131493816;
	public static final int bullet_006_022 = 2131493817;
	public static final int bullet_006_023 = 2131493818;
	/**
	 * bullet_008 has only thirteen frames (2131493819 to 2131493831), so the 23-wide spacing seen
	 * between 004 and 006 stops here.
	 */
	public static final int bullet_008_001 = 2131493819;
	public static final int bullet_008_002 = 2131493820;
	public static final int bullet_008_003 = 2131493821;
	public static final int bullet_008_004 = 2131493822;
	public static final int bullet_008_005 = 2131493823;
	public static final int bullet_008_006 = 2131493824;
	public static final int bullet_008_007 = 2131493825;
	public static final int bullet_008_008 = 2131493826;
	public static final int bullet_008_009 = 2131493827;
	public static final int bullet_008_010 = 2131493828;
	public static final int bullet_008_011 = 2131493829;
	public static final int bullet_008_012 = 2131493830;
	public static final int bullet_008_013 = 2131493831;
	/**
	 * bullet_009 has twenty-three frames, 2131493832 to 2131493854.
	 */
	public static final int bullet_009_001 = 2131493832;
	public static final int bullet_009_002 = 2131493833;
	public static final int bullet_009_003 = 2131493834;
	public static final int bullet_009_004 = 2131493835;
	public static final int bullet_009_005 = 2131493836;
	public static final int bullet_009_006 = 2131493837;
	public static final int bullet_009_007 = 2131493838;
	public static final int bullet_009_008 = 2131493839;
	public static final int bullet_009_009 = 2131493840;
	public static final int bullet_009_010 = 2131493841;
	public static final int bullet_009_011 = 2131493842;
	public static final int bullet_009_012 = 2131493843;
	public static final int bullet_009_013 = 2131493844;
	public static final int bullet_009_014 = 2131493845;
	public static final int bullet_009_015 = 2131493846;
	public static final int bullet_009_016 = 2131493847;
	public static final int bullet_009_017 = 2131493848;
	public static final int bullet_009_018 = 2131493849;
	public static final int bullet_009_019 = 2131493850;
	public static final int bullet_009_020 = 2131493851;
	public static final int bullet_009_021 = 2131493852;
	public static final int bullet_009_022 = 2131493853;
	public static final int bullet_009_023 = 2131493854;
	/**
	 * bullet_011 has twenty-three frames, 2131493855 to 2131493877.
	 */
	public static final int bullet_011_001 = 2131493855;
	public static final int bullet_011_002 = 2131493856;
	public static final int bullet_011_003 = 2131493857;
	public static final int bullet_011_004 = 2131493858;
	public static final int bullet_011_005 = 2131493859;
	public static final int bullet_011_006 = 2131493860;
	public static final int bullet_011_007 = 2131493861;
	public static final int bullet_011_008 = 2131493862;
	public static final int bullet_011_009 = 2131493863;
	public static final int bullet_011_010 = 2131493864;
	public static final int bullet_011_011 = 2131493865;
	public static final int bullet_011_012 = 2131493866;
	public static final int bullet_011_013 = 2131493867;
	public static final int bullet_011_014 = 2131493868;
	public static final int bullet_011_015 = 2131493869;
	public static final int bullet_011_016 = 2131493870;
	public static final int bullet_011_017 = 2131493871;
	public static final int bullet_011_018 = 2131493872;
	public static final int bullet_011_019 = 2131493873;
	public static final int bullet_011_020 = 2131493874;
	public static final int bullet_011_021 = 2131493875;
	public static final int bullet_011_022 = 2131493876;
	public static final int bullet_011_023 = 2131493877;
	/**
	 * bullet_enabled_001 and bullet_immune_001 each have twenty-three frames and sit next to each
	 * other. In these values, the immune frame nnn is the enabled frame nnn plus 23; for example,
	 * 2131493878 + 23 = 2131493901.
	 */
	public static final int bullet_enabled_001_001 = 2131493878;
	public static final int bullet_enabled_001_002 = 2131493879;
	public static final int bullet_enabled_001_003 = 2131493880;
	public static final int bullet_enabled_001_004 = 2131493881;
	public static final int bullet_enabled_001_005 = 2131493882;
	public static final int bullet_enabled_001_006 = 2131493883;
	public static final int bullet_enabled_001_007 = 2131493884;
	public static final int bullet_enabled_001_008 = 2131493885;
	public static final int bullet_enabled_001_009 = 2131493886;
	public static final int bullet_enabled_001_010 = 2131493887;
	public static final int bullet_enabled_001_011 = 2131493888;
	public static final int bullet_enabled_001_012 = 2131493889;
	public static final int bullet_enabled_001_013 = 2131493890;
	public static final int bullet_enabled_001_014 = 2131493891;
	public static final int bullet_enabled_001_015 = 2131493892;
	public static final int bullet_enabled_001_016 = 2131493893;
	public static final int bullet_enabled_001_017 = 2131493894;
	public static final int bullet_enabled_001_018 = 2131493895;
	public static final int bullet_enabled_001_019 = 2131493896;
	public static final int bullet_enabled_001_020 = 2131493897;
	public static final int bullet_enabled_001_021 = 2131493898;
	public static final int bullet_enabled_001_022 = 2131493899;
	public static final int bullet_enabled_001_023 = 2131493900;
	/**
	 * The immune frames run from 2131493901 to 2131493923. The next value, 2131493924, opens
	 * bullet_shot.
	 */
	public static final int bullet_immune_001_001 = 2131493901;
	public static final int bullet_immune_001_002 = 2131493902;
	public static final int bullet_immune_001_003 = 2131493903;
	public static final int bullet_immune_001_004 = 2131493904;
	public static final int bullet_immune_001_005 = 2131493905;
	public static final int bullet_immune_001_006 = 2131493906;
	public static final int bullet_immune_001_007 = 2131493907;
	public static final int bullet_immune_001_008 = 2131493908;
	public static final int bullet_immune_001_009 = 2131493909;
	public static final int bullet_immune_001_010 = 2131493910;
	public static final int bullet_immune_001_011 = 2131493911;
	public static final int bullet_immune_001_012 = 2131493912;
	public static final int bullet_immune_001_013 = 2131493913;
	public static final int bullet_immune_001_014 = 2131493914;
	public static final int bullet_immune_001_015 = 2131493915;
	public static final int bullet_immune_001_016 = 2131493916;
	public static final int bullet_immune_001_017 = 2131493917;
	public static final int bullet_immune_001_018 = 2131493918;
	public static final int bullet_immune_001_019 = 2131493919;
	public static final int bullet_immune_001_020 = 2131493920;
	public static final int bullet_immune_001_021 = 2131493921;
	public static final int bullet_immune_001_022 = 2131493922;
	public static final int bullet_immune_001_023 = 2131493923;
	/**
	 * The bullet_shot values count up by one even where the suffixes jump. Frames 001 to 017 take
	 * 2131493924 to 2131493940, and the next name, bullet_shot_037, takes 2131493941.
	 */
	public static final int bullet_shot_001 = 2131493924;
	public static final int bullet_shot_002 = 2131493925;
	public static final int bullet_shot_003 = 2131493926;
	public static final int bullet_shot_004 = 2131493927;
	public static final int bullet_shot_005 = 2131493928;
	public static final int bullet_shot_006 = 2131493929;
	public static final int bullet_shot_007 = 2131493930;
	public static final int bullet_shot_008 = 2131493931;
	public static final int bullet_shot_009 = 2131493932;
	public static final int bullet_shot_010 = 2131493933;
	public static final int bullet_shot_011 = 2131493934;
	public static final int bullet_shot_012 = 2131493935;
	public static final int bullet_shot_013 = 2131493936;
	public static final int bullet_shot_014 = 2131493937;
	public static final int bullet_shot_015 = 2131493938;
	public static final int bullet_shot_016 = 2131493939;
	public static final int bullet_shot_017 = 2131493940;
	/**
	 * This is 2131493941, immediately after bullet_shot_017. A lookup that turns a suffix into
	 * base + (suffix - 1) would be off by nineteen from here on: for suffix 037 it gives
	 * 2131493960, which is bullet_shot_056.
	 */
	public static final int bullet_shot_037 = 2131493941;
	public static final int bullet_shot_038 = 2131493942;
	public static final int bullet_shot_039 = 2131493943;
	public static final int bullet_shot_040 = 2131493944;
	public static final int bullet_shot_041 = 2131493945;
	public static final int bullet_shot_042 = 2131493946;
	public static final int bullet_shot_043 = 2131493947;
	public static final int bullet_shot_044 = 2131493948;
	public static final int bullet_shot_045 = 2131493949;
	public static final int bullet_shot_046 = 2131493950;
	public static final int bullet_shot_047 = 2131493951;
	public static final int bullet_shot_048 = 2131493952;
	public static final int bullet_shot_049 = 2131493953;
	public static final int bullet_shot_050 = 2131493954;
	public static final int bullet_shot_051 = 2131493955;
	public static final int bullet_shot_052 = 2131493956;
	public static final int bullet_shot_053 = 2131493957;
	public static final int bullet_shot_054 = 2131493958;
	public static final int bullet_shot_055 = 2131493959;
	public static final int bullet_shot_056 = 2131493960;
	public static final int bullet_shot_057 = 2131493961;
	public static final int bullet_shot_058 = 2131493962;
	public static final int bullet_shot_059 = 2131493963;
	public static final int bullet_shot_060 = 2131493964;
	public static final int bullet_shot_061 = 2131493965;
	public static final int bullet_shot_062 = 2131493966;
	public static final int bullet_shot_063 = 2131493967;
	public static final int bullet_shot_064 = 2131493968;
	public static final int bullet_shot_065 = 2131493969;
	public static final int bullet_shot_066 = 2131493970;
	public static final int bullet_shot_067 = 2131493971;
	public static final int bullet_shot_068 = 2131493972;
	public static final int bullet_shot_069 = 2131493973;
	public static final int bullet_shot_070 = 2131493974;
	public static final int bullet_shot_071 = 2131493975;
	public static final int bullet_shot_072 = 2131493976;
	/**
	 * Button pairs list _down before _up, one apart. For example,
	 * button_attachaddon_addon_attach_down is 2131493977 and its _up is 2131493978.
	 */
	public static final int button_attachaddon_addon_attach_down = 2131493977;
	public static final int button_attachaddon_addon_attach_up = 2131493978;
	public static final int button_attachaddon_moreinfo_down = 2131493979;
	public static final int button_attachaddon_moreinfo_up = 2131493980;
	public static final int button_back_menu_down = 2131493981;
	public static final int button_back_menu_up = 2131493982;
	public static final int button_complete_quest_down = 2131493983;
	public static final int button_complete_quest_up = 2131493984;
	public static final int button_garage_nexttower_down = 2131493985;
	public static final int button_garage_nexttower_up = 2131493986;
	public static final int button_garage_previoustower_down = 2131493987;
	public static final int button_garage_previoustower_up = 2131493988;
	public static final int button_garage_tower_deleteaddons_down = 2131493989;
	public static final int button_garage_tower_deleteaddons_up = 2131493990;
	public static final int button_garage_tower_hideaddons_down = 2131493991;
	public static final int button_garage_tower_hideaddons_up = 2131493992;
	public static final int button_garage_tower_slotaim_down = 2131493993;
	public static final int button_garage_tower_slotaim_up = 2131493994;
	public static final int button_garage_tower_slotaxis_down = 2131493995;
	public static final int button_garage_tower_slotaxis_up = 2131493996;
	public static final int button_garage_tower_slotcanon_down = 2131493997;
	public static final int button_garage_tower_slotcanon_up = 2131493998;
	/**
	 * This name ends in an extra underscore, so it is a different constant (2131493999) from
	 * button_garage_tower_slotcanon_up (2131493998). References must spell it exactly.
	 */
	public static final int button_garage_tower_slotcanon_up_ = 2131493999;
	public static final int button_garage_tower_slotchamber_down = 2131494000;
	public static final int button_garage_tower_slotchamber_up = 2131494001;
	public static final int button_garage_tower_slotloader_down = 2131494002;
	public static final int button_garage_tower_slotloader_up = 2131494003;
	public static final int button_garage_tower_slottrigger_down = 2131494004;
	public static final int button_garage_tower_slottrigger_up = 2131494005;
	public static final int button_ingame_infoboard_ok_down = 2131494006;
	public static final int button_ingame_infoboard_ok_up = 2131494007;
	public static final int button_ingame_tutorial_ok_down = 2131494008;
	public static final int button_ingame_tutorial_ok_up = 2131494009;
	/**
	 * The access buttons sort as noqueue before queued, each as a down/up pair: 2131494010 to
	 * 2131494013.
	 */
	public static final int button_multiplayer_access_noqueue_down = 2131494010;
	public static final int button_multiplayer_access_noqueue_up = 2131494011;
	public static final int button_multiplayer_access_queued_down = 2131494012;
	public static final int button_multiplayer_access_queued_up = 2131494013;
	/**
	 * The gamemode pairs are alphabetical by mode name. The single disabled entry, 2131494020,
	 * lands between creatureattack_up (2131494019) and fortdefense_down (2131494021), because
	 * "disabled" sorts between those names.
	 */
	public static final int button_multiplayer_gamemode_bossattack_down = 2131494014;
	public static final int button_multiplayer_gamemode_bossattack_up = 2131494015;
	public static final int button_multiplayer_gamemode_capturetheflag_down = 2131494016;
	public static final int button_multiplayer_gamemode_capturetheflag_up = 2131494017;
	public static final int button_multiplayer_gamemode_creatureattack_down = 2131494018;
	public static final int button_multiplayer_gamemode_creatureattack_up = 2131494019;
	public static final int button_multiplayer_gamemode_disabled = 2131494020;
	public static final int button_multiplayer_gamemode_fortdefense_down = 2131494021;
	public static final int button_multiplayer_gamemode_fortdefense_up = 2131494022;
	public static final int button_multiplayer_gamemode_platformfiller_down = 2131494023;
	public static final int button_multiplayer_gamemode_platformfiller_up = 2131494024;
	public static final int button_multiplayer_gamemode_survival_down = 2131494025;
	public static final int button_multiplayer_gamemode_survival_up = 2131494026;
	public static final int button_multiplayer_gamemode_wallbreaker_down = 2131494027;
	public static final int button_multiplayer_gamemode_wallbreaker_up = 2131494028;
	public static final int button_multiplayer_see_invites_down = 2131494029;
	public static final int button_multiplayer_see_invites_up = 2131494030;
	public static final int button_multiplayer_to_delete_down = 2131494031;
	public static final int button_multiplayer_to_delete_up = 2131494032;
	public static final int button_multiplayer_window_exit_down = 2131494033;
	public static final int button_multiplayer_window_exit_up = 2131494034;
	public static final int button_multiplayer_window_findplayers_down = 2131494035;
	public static final int button_multiplayer_window_findplayers_up = 2131494036;
	public static final int button_multiplayer_window_google_login_down = 2131494037;
	public static final int button_multiplayer_window_google_login_up = 2131494038;

	// Static integer resource identifiers for button and creature graphics, capture-the-flag images
	// and character images.

    // buttons
    public static final int button_multiplayer_window_google_logout_down = 2131494039;
    /**
     * The field on the line above, button_multiplayer_window_google_logout_down = 2131494039, is
     * 1175 above 2131492864, which is 0x7f0c0497. This _up follows at 2131494040.
     */
    public static final int button_multiplayer_window_google_logout_up = 2131494040;
    public static final int button_multiplayer_window_inviteplayers_down = 2131494041;
    public static final int button_multiplayer_window_inviteplayers_up = 2131494042;
    public static final int button_multiplayer_window_leavewaitingroom_down = 2131494043;
    public static final int button_multiplayer_window_leavewaitingroom_up = 2131494044;
    public static final int button_next_element_down = 2131494045;
    public static final int button_next_element_up = 2131494046;
    public static final int button_offenseline_scoreboard_ok_down = 2131494047;
    public static final int button_offenseline_scoreboard_ok_up = 2131494048;
    public static final int button_ok_quests_down = 2131494049;
    public static final int button_ok_quests_up = 2131494050;
    public static final int button_previous_element_down = 2131494051;
    public static final int button_previous_element_up = 2131494052;
    /**
     * Here "disabled_up" sorts ahead of "down" and "up", so the disabled state takes the lowest
     * value of the three: 2131494053, then down 2131494054, then up 2131494055.
     */
    public static final int button_purchase_element_disabled_up = 2131494053;
    public static final int button_purchase_element_down = 2131494054;
    public static final int button_purchase_element_up = 2131494055;
    public static final int button_scoreboard_quit_down = 2131494056;
    public static final int button_scoreboard_quit_up = 2131494057;
    public static final int button_scoreboard_retry_down = 2131494058;
    public static final int button_scoreboard_retry_up = 2131494059;
    public static final int button_speed_fast_down = 2131494060;
    public static final int button_speed_fast_up = 2131494061;
    public static final int button_speed_slow_down = 2131494062;
    public static final int button_speed_slow_up = 2131494063;
    public static final int button_upgradeaddon_addon_upgrade_down = 2131494064;
    public static final int button_upgradeaddon_addon_upgrade_up = 2131494065;
    public static final int button_upgradeaddon_moreinfo_down = 2131494066;
    public static final int button_upgradeaddon_moreinfo_up = 2131494067;

    // capturetheflag
    public static final int capturetheflag_flagcaptured_001 = 2131494068;
    public static final int capturetheflag_flagcaptured_002 = 2131494069;
    public static final int capturetheflag_flagcaptured_003 = 2131494070;
    public static final int capturetheflag_flagcaptured_004 = 2131494071;
    public static final int capturetheflag_flagcaptured_005 = 2131494072;
    public static final int capturetheflag_flagcaptured_006 = 2131494073;
    public static final int capturetheflag_flagcaptured_007 = 2131494074;
    public static final int capturetheflag_flagcaptured_008 = 2131494075;
    public static final int capturetheflag_flagcaptured_009 = 2131494076;
    public static final int capturetheflag_flagcaptured_010 = 2131494077;
    public static final int capturetheflag_flagcaptured_011 = 2131494078;
    public static final int capturetheflag_flagcaptured_012 = 2131494079;
    public static final int capturetheflag_flagcaptured_013 = 2131494080;
    public static final int capturetheflag_flagcaptured_014 = 2131494081;
    public static final int capturetheflag_flagcaptured_015 = 2131494082;
    public static final int capturetheflag_flagcaptured_016 = 2131494083;
    /**
     * flagidle frame nnn is 2131494083 + nnn; for example, frame 012 is 2131494095.
     */
    public static final int capturetheflag_flagidle_001 = 2131494084;
    public static final int capturetheflag_flagidle_002 = 2131494085;
    public static final int capturetheflag_flagidle_003 = 2131494086;
    public static final int capturetheflag_flagidle_004 = 2131494087;
    public static final int capturetheflag_flagidle_005 = 2131494088;
    public static final int capturetheflag_flagidle_006 = 2131494089;
    public static final int capturetheflag_flagidle_007 = 2131494090;
    public static final int capturetheflag_flagidle_008 = 2131494091;
    public static final int capturetheflag_flagidle_009 = 2131494092;
    public static final int capturetheflag_flagidle_010 = 2131494093;
    public static final int capturetheflag_flagidle_011 = 2131494094;
    public static final int capturetheflag_flagidle_012 = 2131494095;

    // character large
    public static final int character_large_000_001 = 2131494096;
    public static final int character_large_001_001 = 2131494097;
    public static final int character_large_002_001 = 2131494098;
    public static final int character_large_002_002 = 2131494099;
    public static final int character_large_002_003 = 2131494100;
    public static final int character_large_003_001 = 2131494101;
    public static final int character_large_003_002 = 2131494102;
    public static final int character_large_003_003 = 2131494103;

    // character small
    public static final int character_small_000_000 = 2131494104;
    public static final int character_small_001_000 = 2131494105;
    public static final int character_small_002_000 = 2131494106;
    public static final int character_small_003_000 = 2131494107;
    public static final int character_small_004_000 = 2131494108;
    public static final int character_small_005_000 = 2131494109;
    public static final int character_small_006_000 = 2131494110;
    public static final int character_small_007_000 = 2131494111;

    // creature
    public static final int creature_001_dying_24x24_001 = 2131494112;
    public static final int creature_001_dying_24x24_002 = 2131494113;
    public static final int creature_001_dying_24x24_003 = 2131494114;
    public static final int creature_001_dying_24x24_004 = 2131494115;
    public static final int creature_001_dying_24x24_005 = 2131494116;
    public static final int creature_001_dying_24x24_006 = 2131494117;
    public static final int creature_001_dying_24x24_007 = 2131494118;
    public static final int creature_001_dying_24x24_008 = 2131494119;
    public static final int creature_001_dying_24x24_009 = 2131494120;
    public static final int creature_001_dying_24x24_010 = 2131494121;
    public static final int creature_001_dying_24x24_011 = 2131494122;
    public static final int creature_001_dying_24x24_012 = 2131494123;
    public static final int creature_001_dying_24x24_013 = 2131494124;
    public static final int creature_001_dying_24x24_014 = 2131494125;
    public static final int creature_001_dying_24x24_015 = 2131494126;
    public static final int creature_001_dying_24x24_016 = 2131494127;
    public static final int creature_001_dying_24x24_017 = 2131494128;
    public static final int creature_001_dying_24x24_018 = 2131494129;
    public static final int creature_001_dying_24x24_019 = 2131494130;
    public static final int creature_001_dying_24x24_020 = 2131494131;
    public static final int creature_001_dying_24x24_021 = 2131494132;
    public static final int creature_001_dying_24x24_022 = 2131494133;
    /**
     * The bare idle name sorts before its _down and _up forms, so the three take consecutive
     * values: 2131494134, 2131494135 and 2131494136.
     */
    public static final int creature_001_idle_24x24 = 2131494134;
    public static final int creature_001_idle_24x24_down = 2131494135;
    public static final int creature_001_idle_24x24_up = 2131494136;
    /**
     * Walking frame nnn of creature_001 is 2131494136 + nnn; for example, frame 021 is 2131494157.
     */
    public static final int creature_001_walking_24x24_001 = 2131494137;
    public static final int creature_001_walking_24x24_002 = 2131494138;
    public static final int creature_001_walking_24x24_003 = 2131494139;
    public static final int creature_001_walking_24x24_004 = 2131494140;
    public static final int creature_001_walking_24x24_005 = 2131494141;
    public static final int creature_001_walking_24x24_006 = 2131494142;
    public static final int creature_001_walking_24x24_007 = 2131494143;
    public static final int creature_001_walking_24x24_008 = 2131494144;
    public static final int creature_001_walking_24x24_009 = 2131494145;
    public static final int creature_001_walking_24x24_010 = 2131494146;
    public static final int creature_001_walking_24x24_011 = 2131494147;
    public static final int creature_001_walking_24x24_012 = 2131494148;
    public static final int creature_001_walking_24x24_013 = 2131494149;
    public static final int creature_001_walking_24x24_014 = 2131494150;
    public static final int creature_001_walking_24x24_015 = 2131494151;
    public static final int creature_001_walking_24x24_016 = 2131494152;
    public static final int creature_001_walking_24x24_017 = 2131494153;
    public static final int creature_001_walking_24x24_018 = 2131494154;
    public static final int creature_001_walking_24x24_019 = 2131494155;
    public static final int creature_001_walking_24x24_020 = 2131494156;
    public static final int creature_001_walking_24x24_021 = 2131494157;
    /**
     * creature_002 has 21 dying frames (2131494158 to 2131494178), idle values 2131494179 to
     * 2131494181, and 21 walking frames (2131494182 to 2131494202). So its dying frame nnn is
     * 2131494157 + nnn.
     */
    public static final int creature_002_dying_24x24_001 = 2131494158;
    public static final int creature_002_dying_24x24_002 = 2131494159;
    public static final int creature_002_dying_24x24_003 = 2131494160;
    public static final int creature_002_dying_24x24_004 = 2131494161;
    public static final int creature_002_dying_24x24_005 = 2131494162;
    public static final int creature_002_dying_24x24_006 = 2131494163;
    public static final int creature_002_dying_24x24_007 = 2131494164;
    public static final int creature_002_dying_24x24_008 = 2131494165;
    public static final int creature_002_dying_24x24_009 = 2131494166;
    public static final int creature_002_dying_24x24_010 = 2131494167;
    public static final int creature_002_dying_24x24_011 = 2131494168;
    public static final int creature_002_dying_24x24_012 = 2131494169;
    public static final int creature_002_dying_24x24_013 = 2131494170;
    public static final int creature_002_dying_24x24_014 = 2131494171;
    public static final int creature_002_dying_24x24_015 = 2131494172;
    public static final int creature_002_dying_24x24_016 = 2131494173;
    public static final int creature_002_dying_24x24_017 = 2131494174;
    public static final int creature_002_dying_24x24_018 = 2131494175;
    public static final int creature_002_dying_24x24_019 = 2131494176;
    public static final int creature_002_dying_24x24_020 = 2131494177;
    public static final int creature_002_dying_24x24_021 = 2131494178;
    public static final int creature_002_idle_24x24 = 2131494179;
    public static final int creature_002_idle_24x24_down = 2131494180;
    public static final int creature_002_idle_24x24_up = 2131494181;
    public static final int creature_002_walking_24x24_001 = 2131494182;
    public static final int creature_002_walking_24x24_002 = 2131494183;
    public static final int creature_002_walking_24x24_003 = 2131494184;
    public static final int creature_002_walking_24x24_004 = 2131494185;
    public static final int creature_002_walking_24x24_005 = 2131494186;
    public static final int creature_002_walking_24x24_006 = 2131494187;
    public static final int creature_002_walking_24x24_007 = 2131494188;
    public static final int creature_002_walking_24x24_008 = 2131494189;
    public static final int creature_002_walking_24x24_009 = 2131494190;
    public static final int creature_002_walking_24x24_010 = 2131494191;
    public static final int creature_002_walking_24x24_011 = 2131494192;
    public static final int creature_002_walking_24x24_012 = 2131494193;
    public static final int creature_002_walking_24x24_013 = 2131494194;
    public static final int creature_002_walking_24x24_014 = 2131494195;
    public static final int creature_002_walking_24x24_015 = 2131494196;
    public static final int creature_002_walking_24x24_016 = 2131494197;
    public static final int creature_002_walking_24x24_017 = 2131494198;
    public static final int creature_002_walking_24x24_018 = 2131494199;
    public static final int creature_002_walking_24x24_019 = 2131494200;
    public static final int creature_002_walking_24x24_020 = 2131494201;
    public static final int creature_002_walking_24x24_021 = 2131494202;
    /**
     * creature_003 has 25 dying and 25 walking frames. Dying runs 2131494203 to 2131494227, idle
     * 2131494228 to 2131494230, and walking 2131494231 to 2131494255.
     */
    public static final int creature_003_dying_24x24_001 = 2131494203;
    public static final int creature_003_dying_24x24_002 = 2131494204;
    public static final int creature_003_dying_24x24_003 = 2131494205;
    public static final int creature_003_dying_24x24_004 = 2131494206;
    public static final int creature_003_dying_24x24_005 = 2131494207;
    public static final int creature_003_dying_24x24_006 = 2131494208;
    public static final int creature_003_dying_24x24_007 = 2131494209;
    public static final int creature_003_dying_24x24_008 = 2131494210;
    public static final int creature_003_dying_24x24_009 = 2131494211;
    public static final int creature_003_dying_24x24_010 = 2131494212;
    public static final int creature_003_dying_24x24_011 = 2131494213;
    public static final int creature_003_dying_24x24_012 = 2131494214;
    public static final int creature_003_dying_24x24_013 = 2131494215;
    public static final int creature_003_dying_24x24_014 = 2131494216;
    public static final int creature_003_dying_24x24_015 = 2131494217;
    public static final int creature_003_dying_24x24_016 = 2131494218;
    public static final int creature_003_dying_24x24_017 = 2131494219;
    public static final int creature_003_dying_24x24_018 = 2131494220;
    public static final int creature_003_dying_24x24_019 = 2131494221;
    public static final int creature_003_dying_24x24_020 = 2131494222;
    public static final int creature_003_dying_24x24_021 = 2131494223;
    public static final int creature_003_dying_24x24_022 = 2131494224;
    public static final int creature_003_dying_24x24_023 = 2131494225;
    public static final int creature_003_dying_24x24_024 = 2131494226;
    public static final int creature_003_dying_24x24_025 = 2131494227;
    public static final int creature_003_idle_24x24 = 2131494228;
    public static final int creature_003_idle_24x24_down = 2131494229;
    public static final int creature_003_idle_24x24_up = 2131494230;
    public static final int creature_003_walking_24x24_001 = 2131494231;
    public static final int creature_003_walking_24x24_002 = 2131494232;
    public static final int creature_003_walking_24x24_003 = 2131494233;
    public static final int creature_003_walking_24x24_004 = 2131494234;
    public static final int creature_003_walking_24x24_005 = 2131494235;
    public static final int creature_003_walking_24x24_006 = 2131494236;
    public static final int creature_003_walking_24x24_007 = 2131494237;
    public static final int creature_003_walking_24x24_008 = 2131494238;
    public static final int creature_003_walking_24x24_009 = 2131494239;
    public static final int creature_003_walking_24x24_010 = 2131494240;
    public static final int creature_003_walking_24x24_011 = 2131494241;
    public static final int creature_003_walking_24x24_012 = 2131494242;
    public static final int creature_003_walking_24x24_013 = 2131494243;
    public static final int creature_003_walking_24x24_014 = 2131494244;
    public static final int creature_003_walking_24x24_015 = 2131494245;
    public static final int creature_003_walking_24x24_016 = 2131494246;
    public static final int creature_003_walking_24x24_017 = 2131494247;
    public static final int creature_003_walking_24x24_018 = 2131494248;
    public static final int creature_003_walking_24x24_019 = 2131494249;
    public static final int creature_003_walking_24x24_020 = 2131494250;
    public static final int creature_003_walking_24x24_021 = 2131494251;
    public static final int creature_003_walking_24x24_022 = 2131494252;
    public static final int creature_003_walking_24x24_023 = 2131494253;
    public static final int creature_003_walking_24x24_024 = 2131494254;
    public static final int creature_003_walking_24x24_025 = 2131494255;
    /**
     * creature_004 has 21 dying frames but only nine walking frames: 2131494280 to 2131494288,
     * just after idle at 2131494277 to 2131494279.
     */
    public static final int creature_004_dying_24x24_001 = 2131494256;
    public static final int creature_004_dying_24x24_002 = 2131494257;
    public static final int creature_004_dying_24x24_003 = 2131494258;
    public static final int creature_004_dying_24x24_004 = 2131494259;
    public static final int creature_004_dying_24x24_005 = 2131494260;
    public static final int creature_004_dying_24x24_006 = 2131494261;
    public static final int creature_004_dying_24x24_007 = 2131494262;
    public static final int creature_004_dying_24x24_008 = 2131494263;
    public static final int creature_004_dying_24x24_009 = 2131494264;
    public static final int creature_004_dying_24x24_010 = 2131494265;
    public static final int creature_004_dying_24x24_011 = 2131494266;
    public static final int creature_004_dying_24x24_012 = 2131494267;
    public static final int creature_004_dying_24x24_013 = 2131494268;
    public static final int creature_004_dying_24x24_014 = 2131494269;
    public static final int creature_004_dying_24x24_015 = 2131494270;
    public static final int creature_004_dying_24x24_016 = 2131494271;
    public static final int creature_004_dying_24x24_017 = 2131494272;
    public static final int creature_004_dying_24x24_018 = 2131494273;
    public static final int creature_004_dying_24x24_019 = 2131494274;
    public static final int creature_004_dying_24x24_020 = 2131494275;
    public static final int creature_004_dying_24x24_021 = 2131494276;
    public static final int creature_004_idle_24x24 = 2131494277;
    public static final int creature_004_idle_24x24_down = 2131494278;
    public static final int creature_004_idle_24x24_up = 2131494279;
    public static final int creature_004_walking_24x24_001 = 2131494280;
    public static final int creature_004_walking_24x24_002 = 2131494281;
    public static final int creature_004_walking_24x24_003 = 2131494282;
    public static final int creature_004_walking_24x24_004 = 2131494283;
    public static final int creature_004_walking_24x24_005 = 2131494284;
    public static final int creature_004_walking_24x24_006 = 2131494285;
    public static final int creature_004_walking_24x24_007 = 2131494286;
    public static final int creature_004_walking_24x24_008 = 2131494287;
    public static final int creature_004_walking_24x24_009 = 2131494288;
    /**
     * creature_005 has 23 dying frames (2131494289 to 2131494311), idle 2131494312 to 2131494314,
     * and 17 walking frames (2131494315 to 2131494331). Frame counts vary by creature, so no
     * common stride spans two creatures.
     */
    public static final int creature_005_dying_24x24_001 = 2131494289;
    public static final int creature_005_dying_24x24_002 = 2131494290;
    public static final int creature_005_dying_24x24_003 = 2131494291;
    public static final int creature_005_dying_24x24_004 = 2131494292;
    public static final int creature_005_dying_24x24_005 = 2131494293;
    public static final int creature_005_dying_24x24_006 = 2131494294;
    public static final int creature_005_dying_24x24_007 = 2131494295;
    public static final int creature_005_dying_24x24_008 = 2131494296;
    public static final int creature_005_dying_24x24_009 = 2131494297;
    public static final int creature_005_dying_24x24_010 = 2131494298;
    public static final int creature_005_dying_24x24_011 = 2131494299;
    public static final int creature_005_dying_24x24_012 = 2131494300;
    public static final int creature_005_dying_24x24_013 = 2131494301;
    public static final int creature_005_dying_24x24_014 = 2131494302;
    public static final int creature_005_dying_24x24_015 = 2131494303;
    public static final int creature_005_dying_24x24_016 = 2131494304;
    public static final int creature_005_dying_24x24_017 = 2131494305;
    public static final int creature_005_dying_24x24_018 = 2131494306;
    public static final int creature_005_dying_24x24_019 = 2131494307;
    public static final int creature_005_dying_24x24_020 = 2131494308;
    public static final int creature_005_dying_24x24_021 = 2131494309;
    public static final int creature_005_dying_24x24_022 = 2131494310;
    public static final int creature_005_dying_24x24_023 = 2131494311;
    public static final int creature_005_idle_24x24 = 2131494312;
    public static final int creature_005_idle_24x24_down = 2131494313;
    public static final int creature_005_idle_24x24_up = 2131494314;
    public static final int creature_005_walking_24x24_001 = 2131494315;
    public static final int creature_005_walking_24x24_002 = 2131494316;
    public static final int creature_005_walking_24x24_003 = 2131494317;
    public static final int creature_005_walking_24x24_004 = 2131494318;
    public static final int creature_005_walking_24x24_005 = 2131494319;
    public static final int creature_005_walking_24x24_006 = 2131494320;
    public static final int creature_005_walking_24x24_007 = 2131494321;
    public static final int creature_005_walking_24x24_008 = 2131494322;
    public static final int creature_005_walking_24x24_009 = 2131494323;
    public static final int creature_005_walking_24x24_010 = 2131494324;
    public static final int creature_005_walking_24x24_011 = 2131494325;
    public static final int creature_005_walking_24x24_012 = 2131494326;
    public static final int creature_005_walking_24x24_013 = 2131494327;
    public static final int creature_005_walking_24x24_014 = 2131494328;
    public static final int creature_005_walking_24x24_015 = 2131494329;
    public static final int creature_005_walking_24x24_016 = 2131494330;
    public static final int creature_005_walking_24x24_017 = 2131494331;
    /**
     * creature_006 has 23 dying frames from 2131494332, idle values 2131494355 to 2131494357, and
     * 25 walking frames. The walking frames start at 2131494358 and continue into the hexadecimal
     * stretch below.
     */
    public static final int creature_006_dying_24x24_001 = 2131494332;
    public static final int creature_006_dying_24x24_002 = 2131494333;
    public static final int creature_006_dying_24x24_003 = 2131494334;
    public static final int creature_006_dying_24x24_004 = 2131494335;
    public static final int creature_006_dying_24x24_005 = 2131494336;
    public static final int creature_006_dying_24x24_006 = 2131494337;
    public static final int creature_006_dying_24x24_007 = 2131494338;
    public static final int creature_006_dying_24x24_008 = 2131494339;
    public static final int creature_006_dying_24x24_009 = 2131494340;
    public static final int creature_006_dying_24x24_010 = 2131494341;
    public static final int creature_006_dying_24x24_011 = 2131494342;
    public static final int creature_006_dying_24x24_012 = 2131494343;
    public static final int creature_006_dying_24x24_013 = 2131494344;
    public static final int creature_006_dying_24x24_014 = 2131494345;
    public static final int creature_006_dying_24x24_015 = 2131494346;
    public static final int creature_006_dying_24x24_016 = 2131494347;
    public static final int creature_006_dying_24x24_017 = 2131494348;
    public static final int creature_006_dying_24x24_018 = 2131494349;
    public static final int creature_006_dying_24x24_019 = 2131494350;
    public static final int creature_006_dying_24x24_020 = 2131494351;
    public static final int creature_006_dying_24x24_021 = 2131494352;
    public static final int creature_006_dying_24x24_022 = 2131494353;
    public static final int creature_006_dying_24x24_023 = 2131494354;
    public static final int creature_006_idle_24x24 = 2131494355;
    public static final int creature_006_idle_24x24_down = 2131494356;
    public static final int creature_006_idle_24x24_up = 2131494357;
    public static final int creature_006_walking_24x24_001 = 2131494358;
    public static final int creature_006_walking_24x24_002 = 2131494359;
    public static final int creature_006_walking_24x24_003 = 2131494360;
    public static final int creature_006_walking_24x24_004 = 2131494361;
    public static final int creature_006_walking_24x24_005 = 2131494362;
    public static final int creature_006_walking_24x24_006 = 2131494363;
    public static final int creature_006_walking_24x24_007 = 2131494364;
    public static final int creature_006_walking_24x24_008 = 2131494365;
    public static final int creature_006_walking_24x24_009 = 2131494366;

	// Resource ID constants for creature sprite animation frames (walking, dying, and idle images).
    public static final int creature_006_walking_24x24_010 = 0x7f0c05df;
    /**
     * The field on the line above, walking frame 010 written as 0x7f0c05df, equals 2131492864 +
     * 1503 = 2131494367. That is one past walking frame 009 at 2131494366, so the switch in
     * notation keeps the count.
     */
    public static final int creature_006_walking_24x24_011 = 0x7f0c05e0;
    public static final int creature_006_walking_24x24_012 = 0x7f0c05e1;
    public static final int creature_006_walking_24x24_013 = 0x7f0c05e2;
    public static final int creature_006_walking_24x24_014 = 0x7f0c05e3;
    public static final int creature_006_walking_24x24_015 = 0x7f0c05e4;
    public static final int creature_006_walking_24x24_016 = 0x7f0c05e5;
    public static final int creature_006_walking_24x24_017 = 0x7f0c05e6;
    public static final int creature_006_walking_24x24_018 = 0x7f0c05e7;
    public static final int creature_006_walking_24x24_019 = 0x7f0c05e8;
    public static final int creature_006_walking_24x24_020 = 0x7f0c05e9;
    public static final int creature_006_walking_24x24_021 = 0x7f0c05ea;
    public static final int creature_006_walking_24x24_022 = 0x7f0c05eb;
    public static final int creature_006_walking_24x24_023 = 0x7f0c05ec;
    public static final int creature_006_walking_24x24_024 = 0x7f0c05ed;
    public static final int creature_006_walking_24x24_025 = 0x7f0c05ee;
    /**
     * creature_007 has 22 dying frames (0x7f0c05ef to 0x7f0c0604), idle values 0x7f0c0605 to
     * 0x7f0c0607, and thirteen walking frames (0x7f0c0608 to 0x7f0c0614).
     */
    public static final int creature_007_dying_24x24_001 = 0x7f0c05ef;
    public static final int creature_007_dying_24x24_002 = 0x7f0c05f0;
    public static final int creature_007_dying_24x24_003 = 0x7f0c05f1;
    public static final int creature_007_dying_24x24_004 = 0x7f0c05f2;
    public static final int creature_007_dying_24x24_005 = 0x7f0c05f3;
    public static final int creature_007_dying_24x24_006 = 0x7f0c05f4;
    public static final int creature_007_dying_24x24_007 = 0x7f0c05f5;
    public static final int creature_007_dying_24x24_008 = 0x7f0c05f6;
    public static final int creature_007_dying_24x24_009 = 0x7f0c05f7;
    public static final int creature_007_dying_24x24_010 = 0x7f0c05f8;
    public static final int creature_007_dying_24x24_011 = 0x7f0c05f9;
    public static final int creature_007_dying_24x24_012 = 0x7f0c05fa;
    public static final int creature_007_dying_24x24_013 = 0x7f0c05fb;
    public static final int creature_007_dying_24x24_014 = 0x7f0c05fc;
    public static final int creature_007_dying_24x24_015 = 0x7f0c05fd;
    public static final int creature_007_dying_24x24_016 = 0x7f0c05fe;
    public static final int creature_007_dying_24x24_017 = 0x7f0c05ff;
    public static final int creature_007_dying_24x24_018 = 0x7f0c0600;
    public static final int creature_007_dying_24x24_019 = 0x7f0c0601;
    public static final int creature_007_dying_24x24_020 = 0x7f0c0602;
    public static final int creature_007_dying_24x24_021 = 0x7f0c0603;
    public static final int creature_007_dying_24x24_022 = 0x7f0c0604;
    public static final int creature_007_idle_24x24 = 0x7f0c0605;
    public static final int creature_007_idle_24x24_down = 0x7f0c0606;
    public static final int creature_007_idle_24x24_up = 0x7f0c0607;
    public static final int creature_007_walking_24x24_001 = 0x7f0c0608;
    public static final int creature_007_walking_24x24_002 = 0x7f0c0609;
    public static final int creature_007_walking_24x24_003 = 0x7f0c060a;
    public static final int creature_007_walking_24x24_004 = 0x7f0c060b;
    public static final int creature_007_walking_24x24_005 = 0x7f0c060c;
    public static final int creature_007_walking_24x24_006 = 0x7f0c060d;
    public static final int creature_007_walking_24x24_007 = 0x7f0c060e;
    public static final int creature_007_walking_24x24_008 = 0x7f0c060f;
    public static final int creature_007_walking_24x24_009 = 0x7f0c0610;
    public static final int creature_007_walking_24x24_010 = 0x7f0c0611;
    public static final int creature_007_walking_24x24_011 = 0x7f0c0612;
    public static final int creature_007_walking_24x24_012 = 0x7f0c0613;
    public static final int creature_007_walking_24x24_013 = 0x7f0c0614;
    /**
     * creature_008 has 25 dying and 25 walking frames. Dying runs 0x7f0c0615 to 0x7f0c062d (0x615
     * + 24), idle 0x7f0c062e to 0x7f0c0630, and walking 0x7f0c0631 to 0x7f0c0649.
     */
    public static final int creature_008_dying_24x24_001 = 0x7f0c0615;
    public static final int creature_008_dying_24x24_002 = 0x7f0c0616;
    public static final int creature_008_dying_24x24_003 = 0x7f0c0617;
    public static final int creature_008_dying_24x24_004 = 0x7f0c0618;
    public static final int creature_008_dying_24x24_005 = 0x7f0c0619;
    public static final int creature_008_dying_24x24_006 = 0x7f0c061a;
    public static final int creature_008_dying_24x24_007 = 0x7f0c061b;
    public static final int creature_008_dying_24x24_008 = 0x7f0c061c;
    public static final int creature_008_dying_24x24_009 = 0x7f0c061d;
    public static final int creature_008_dying_24x24_010 = 0x7f0c061e;
    public static final int creature_008_dying_24x24_011 = 0x7f0c061f;
    public static final int creature_008_dying_24x24_012 = 0x7f0c0620;
    public static final int creature_008_dying_24x24_013 = 0x7f0c0621;
    public static final int creature_008_dying_24x24_014 = 0x7f0c0622;
    public static final int creature_008_dying_24x24_015 = 0x7f0c0623;
    public static final int creature_008_dying_24x24_016 = 0x7f0c0624;
    public static final int creature_008_dying_24x24_017 = 0x7f0c0625;
    public static final int creature_008_dying_24x24_018 = 0x7f0c0626;
    public static final int creature_008_dying_24x24_019 = 0x7f0c0627;
    public static final int creature_008_dying_24x24_020 = 0x7f0c0628;
    public static final int creature_008_dying_24x24_021 = 0x7f0c0629;
    public static final int creature_008_dying_24x24_022 = 0x7f0c062a;
    public static final int creature_008_dying_24x24_023 = 0x7f0c062b;
    public static final int creature_008_dying_24x24_024 = 0x7f0c062c;
    public static final int creature_008_dying_24x24_025 = 0x7f0c062d;
    public static final int creature_008_idle_24x24 = 0x7f0c062e;
    public static final int creature_008_idle_24x24_down = 0x7f0c062f;
    public static final int creature_008_idle_24x24_up = 0x7f0c0630;
    public static final int creature_008_walking_24x24_001 = 0x7f0c0631;
    public static final int creature_008_walking_24x24_002 = 0x7f0c0632;
    public static final int creature_008_walking_24x24_003 = 0x7f0c0633;
    public static final int creature_008_walking_24x24_004 = 0x7f0c0634;
    public static final int creature_008_walking_24x24_005 = 0x7f0c0635;
    public static final int creature_008_walking_24x24_006 = 0x7f0c0636;
    public static final int creature_008_walking_24x24_007 = 0x7f0c0637;
    public static final int creature_008_walking_24x24_008 = 0x7f0c0638;
    public static final int creature_008_walking_24x24_009 = 0x7f0c0639;
    public static final int creature_008_walking_24x24_010 = 0x7f0c063a;
    public static final int creature_008_walking_24x24_011 = 0x7f0c063b;
    public static final int creature_008_walking_24x24_012 = 0x7f0c063c;
    public static final int creature_008_walking_24x24_013 = 0x7f0c063d;
    public static final int creature_008_walking_24x24_014 = 0x7f0c063e;
    public static final int creature_008_walking_24x24_015 = 0x7f0c063f;
    public static final int creature_008_walking_24x24_016 = 0x7f0c0640;
    public static final int creature_008_walking_24x24_017 = 0x7f0c0641;
    public static final int creature_008_walking_24x24_018 = 0x7f0c0642;
    public static final int creature_008_walking_24x24_019 = 0x7f0c0643;
    public static final int creature_008_walking_24x24_020 = 0x7f0c0644;
    public static final int creature_008_walking_24x24_021 = 0x7f0c0645;
    public static final int creature_008_walking_24x24_022 = 0x7f0c0646;
    public static final int creature_008_walking_24x24_023 = 0x7f0c0647;
    public static final int creature_008_walking_24x24_024 = 0x7f0c0648;
    public static final int creature_008_walking_24x24_025 = 0x7f0c0649;
    /**
     * creature_009 has 21 dying frames (0x7f0c064a to 0x7f0c065e), idle 0x7f0c065f to 0x7f0c0661,
     * and 21 walking frames (0x7f0c0662 to 0x7f0c0676).
     */
    public static final int creature_009_dying_24x24_001 = 0x7f0c064a;
    public static final int creature_009_dying_24x24_002 = 0x7f0c064b;
    public static final int creature_009_dying_24x24_003 = 0x7f0c064c;
    public static final int creature_009_dying_24x24_004 = 0x7f0c064d;
    public static final int creature_009_dying_24x24_005 = 0x7f0c064e;
    public static final int creature_009_dying_24x24_006 = 0x7f0c064f;
    public static final int creature_009_dying_24x24_007 = 0x7f0c0650;
    public static final int creature_009_dying_24x24_008 = 0x7f0c0651;
    public static final int creature_009_dying_24x24_009 = 0x7f0c0652;
    public static final int creature_009_dying_24x24_010 = 0x7f0c0653;
    public static final int creature_009_dying_24x24_011 = 0x7f0c0654;
    public static final int creature_009_dying_24x24_012 = 0x7f0c0655;
    public static final int creature_009_dying_24x24_013 = 0x7f0c0656;
    public static final int creature_009_dying_24x24_014 = 0x7f0c0657;
    public static final int creature_009_dying_24x24_015 = 0x7f0c0658;
    public static final int creature_009_dying_24x24_016 = 0x7f0c0659;
    public static final int creature_009_dying_24x24_017 = 0x7f0c065a;
    public static final int creature_009_dying_24x24_018 = 0x7f0c065b;
    public static final int creature_009_dying_24x24_019 = 0x7f0c065c;
    public static final int creature_009_dying_24x24_020 = 0x7f0c065d;
    public static final int creature_009_dying_24x24_021 = 0x7f0c065e;
    public static final int creature_009_idle_24x24 = 0x7f0c065f;
    public static final int creature_009_idle_24x24_down = 0x7f0c0660;
    public static final int creature_009_idle_24x24_up = 0x7f0c0661;
    public static final int creature_009_walking_24x24_001 = 0x7f0c0662;
    public static final int creature_009_walking_24x24_002 = 0x7f0c0663;
    public static final int creature_009_walking_24x24_003 = 0x7f0c0664;
    public static final int creature_009_walking_24x24_004 = 0x7f0c0665;
    public static final int creature_009_walking_24x24_005 = 0x7f0c0666;
    public static final int creature_009_walking_24x24_006 = 0x7f0c0667;
    public static final int creature_009_walking_24x24_007 = 0x7f0c0668;
    public static final int creature_009_walking_24x24_008 = 0x7f0c0669;
    public static final int creature_009_walking_24x24_009 = 0x7f0c066a;
    public static final int creature_009_walking_24x24_010 = 0x7f0c066b;
    public static final int creature_009_walking_24x24_011 = 0x7f0c066c;
    public static final int creature_009_walking_24x24_012 = 0x7f0c066d;
    public static final int creature_009_walking_24x24_013 = 0x7f0c066e;
    public static final int creature_009_walking_24x24_014 = 0x7f0c066f;
    public static final int creature_009_walking_24x24_015 = 0x7f0c0670;
    public static final int creature_009_walking_24x24_016 = 0x7f0c0671;
    public static final int creature_009_walking_24x24_017 = 0x7f0c0672;
    public static final int creature_009_walking_24x24_018 = 0x7f0c0673;
    public static final int creature_009_walking_24x24_019 = 0x7f0c0674;
    public static final int creature_009_walking_24x24_020 = 0x7f0c0675;
    public static final int creature_009_walking_24x24_021 = 0x7f0c0676;
    /**
     * creature_010 has 25 dying frames (0x7f0c0677 to 0x7f0c068f), idle 0x7f0c0690 to 0x7f0c0692,
     * and 25 walking frames (0x7f0c0693 to 0x7f0c06ab).
     */
    public static final int creature_010_dying_24x24_001 = 0x7f0c0677;
    public static final int creature_010_dying_24x24_002 = 0x7f0c0678;
    public static final int creature_010_dying_24x24_003 = 0x7f0c0679;
    public static final int creature_010_dying_24x24_004 = 0x7f0c067a;
    public static final int creature_010_dying_24x24_005 = 0x7f0c067b;
    public static final int creature_010_dying_24x24_006 = 0x7f0c067c;
    public static final int creature_010_dying_24x24_007 = 0x7f0c067d;
    public static final int creature_010_dying_24x24_008 = 0x7f0c067e;
    public static final int creature_010_dying_24x24_009 = 0x7f0c067f;
    public static final int creature_010_dying_24x24_010 = 0x7f0c0680;
    public static final int creature_010_dying_24x24_011 = 0x7f0c0681;
    public static final int creature_010_dying_24x24_012 = 0x7f0c0682;
    public static final int creature_010_dying_24x24_013 = 0x7f0c0683;
    public static final int creature_010_dying_24x24_014 = 0x7f0c0684;
    public static final int creature_010_dying_24x24_015 = 0x7f0c0685;
    public static final int creature_010_dying_24x24_016 = 0x7f0c0686;
    public static final int creature_010_dying_24x24_017 = 0x7f0c0687;
    public static final int creature_010_dying_24x24_018 = 0x7f0c0688;
    public static final int creature_010_dying_24x24_019 = 0x7f0c0689;
    public static final int creature_010_dying_24x24_020 = 0x7f0c068a;
    public static final int creature_010_dying_24x24_021 = 0x7f0c068b;
    public static final int creature_010_dying_24x24_022 = 0x7f0c068c;
    public static final int creature_010_dying_24x24_023 = 0x7f0c068d;
    public static final int creature_010_dying_24x24_024 = 0x7f0c068e;
    public static final int creature_010_dying_24x24_025 = 0x7f0c068f;
    public static final int creature_010_idle_24x24 = 0x7f0c0690;
    public static final int creature_010_idle_24x24_down = 0x7f0c0691;
    public static final int creature_010_idle_24x24_up = 0x7f0c0692;
    public static final int creature_010_walking_24x24_001 = 0x7f0c0693;
    public static final int creature_010_walking_24x24_002 = 0x7f0c0694;
    public static final int creature_010_walking_24x24_003 = 0x7f0c0695;
    public static final int creature_010_walking_24x24_004 = 0x7f0c0696;
    public static final int creature_010_walking_24x24_005 = 0x7f0c0697;
    public static final int creature_010_walking_24x24_006 = 0x7f0c0698;
    public static final int creature_010_walking_24x24_007 = 0x7f0c0699;
    public static final int creature_010_walking_24x24_008 = 0x7f0c069a;
    public static final int creature_010_walking_24x24_009 = 0x7f0c069b;
    public static final int creature_010_walking_24x24_010 = 0x7f0c069c;
    public static final int creature_010_walking_24x24_011 = 0x7f0c069d;
    public static final int creature_010_walking_24x24_012 = 0x7f0c069e;
    public static final int creature_010_walking_24x24_013 = 0x7f0c069f;
    public static final int creature_010_walking_24x24_014 = 0x7f0c06a0;
    public static final int creature_010_walking_24x24_015 = 0x7f0c06a1;
    public static final int creature_010_walking_24x24_016 = 0x7f0c06a2;
    public static final int creature_010_walking_24x24_017 = 0x7f0c06a3;
    public static final int creature_010_walking_24x24_018 = 0x7f0c06a4;
    public static final int creature_010_walking_24x24_019 = 0x7f0c06a5;
    public static final int creature_010_walking_24x24_020 = 0x7f0c06a6;
    public static final int creature_010_walking_24x24_021 = 0x7f0c06a7;
    public static final int creature_010_walking_24x24_022 = 0x7f0c06a8;
    public static final int creature_010_walking_24x24_023 = 0x7f0c06a9;
    public static final int creature_010_walking_24x24_024 = 0x7f0c06aa;
    public static final int creature_010_walking_24x24_025 = 0x7f0c06ab;
    /**
     * creature_011 has 21 dying frames (0x7f0c06ac to 0x7f0c06c0), idle 0x7f0c06c1 to 0x7f0c06c3,
     * and 21 walking frames (0x7f0c06c4 to 0x7f0c06d8).
     */
    public static final int creature_011_dying_24x24_001 = 0x7f0c06ac;
    public static final int creature_011_dying_24x24_002 = 0x7f0c06ad;
    public static final int creature_011_dying_24x24_003 = 0x7f0c06ae;
    public static final int creature_011_dying_24x24_004 = 0x7f0c06af;
    public static final int creature_011_dying_24x24_005 = 0x7f0c06b0;
    public static final int creature_011_dying_24x24_006 = 0x7f0c06b1;
    public static final int creature_011_dying_24x24_007 = 0x7f0c06b2;
    public static final int creature_011_dying_24x24_008 = 0x7f0c06b3;
    public static final int creature_011_dying_24x24_009 = 0x7f0c06b4;
    public static final int creature_011_dying_24x24_010 = 0x7f0c06b5;
    public static final int creature_011_dying_24x24_011 = 0x7f0c06b6;
    public static final int creature_011_dying_24x24_012 = 0x7f0c06b7;
    public static final int creature_011_dying_24x24_013 = 0x7f0c06b8;
    public static final int creature_011_dying_24x24_014 = 0x7f0c06b9;
    public static final int creature_011_dying_24x24_015 = 0x7f0c06ba;
    public static final int creature_011_dying_24x24_016 = 0x7f0c06bb;
    public static final int creature_011_dying_24x24_017 = 0x7f0c06bc;
    public static final int creature_011_dying_24x24_018 = 0x7f0c06bd;
    public static final int creature_011_dying_24x24_019 = 0x7f0c06be;
    public static final int creature_011_dying_24x24_020 = 0x7f0c06bf;
    public static final int creature_011_dying_24x24_021 = 0x7f0c06c0;
    public static final int creature_011_idle_24x24 = 0x7f0c06c1;
    public static final int creature_011_idle_24x24_down = 0x7f0c06c2;
    public static final int creature_011_idle_24x24_up = 0x7f0c06c3;
    public static final int creature_011_walking_24x24_001 = 0x7f0c06c4;
    public static final int creature_011_walking_24x24_002 = 0x7f0c06c5;
    public static final int creature_011_walking_24x24_003 = 0x7f0c06c6;
    public static final int creature_011_walking_24x24_004 = 0x7f0c06c7;
    public static final int creature_011_walking_24x24_005 = 0x7f0c06c8;
    public static final int creature_011_walking_24x24_006 = 0x7f0c06c9;
    public static final int creature_011_walking_24x24_007 = 0x7f0c06ca;
    public static final int creature_011_walking_24x24_008 = 0x7f0c06cb;
    public static final int creature_011_walking_24x24_009 = 0x7f0c06cc;
    public static final int creature_011_walking_24x24_010 = 0x7f0c06cd;
    public static final int creature_011_walking_24x24_011 = 0x7f0c06ce;
    public static final int creature_011_walking_24x24_012 = 0x7f0c06cf;
    public static final int creature_011_walking_24x24_013 = 0x7f0c06d0;
    public static final int creature_011_walking_24x24_014 = 0x7f0c06d1;
    public static final int creature_011_walking_24x24_015 = 0x7f0c06d2;
    public static final int creature_011_walking_24x24_016 = 0x7f0c06d3;
    public static final int creature_011_walking_24x24_017 = 0x7f0c06d4;
    public static final int creature_011_walking_24x24_018 = 0x7f0c06d5;
    public static final int creature_011_walking_24x24_019 = 0x7f0c06d6;
    public static final int creature_011_walking_24x24_020 = 0x7f0c06d7;
    public static final int creature_011_walking_24x24_021 = 0x7f0c06d8;
    /**
     * creature_012 has 22 dying frames (0x7f0c06d9 to 0x7f0c06ee), idle 0x7f0c06ef to 0x7f0c06f1,
     * and 21 walking frames (0x7f0c06f2 to 0x7f0c0706).
     */
    public static final int creature_012_dying_24x24_001 = 0x7f0c06d9;
    public static final int creature_012_dying_24x24_002 = 0x7f0c06da;
    public static final int creature_012_dying_24x24_003 = 0x7f0c06db;
    public static final int creature_012_dying_24x24_004 = 0x7f0c06dc;
    public static final int creature_012_dying_24x24_005 = 0x7f0c06dd;
    public static final int creature_012_dying_24x24_006 = 0x7f0c06de;
    public static final int creature_012_dying_24x24_007 = 0x7f0c06df;
    public static final int creature_012_dying_24x24_008 = 0x7f0c06e0;
    public static final int creature_012_dying_24x24_009 = 0x7f0c06e1;
    public static final int creature_012_dying_24x24_010 = 0x7f0c06e2;
    public static final int creature_012_dying_24x24_011 = 0x7f0c06e3;
    public static final int creature_012_dying_24x24_012 = 0x7f0c06e4;
    public static final int creature_012_dying_24x24_013 = 0x7f0c06e5;
    public static final int creature_012_dying_24x24_014 = 0x7f0c06e6;
    public static final int creature_012_dying_24x24_015 = 0x7f0c06e7;
    public static final int creature_012_dying_24x24_016 = 0x7f0c06e8;
    public static final int creature_012_dying_24x24_017 = 0x7f0c06e9;
    public static final int creature_012_dying_24x24_018 = 0x7f0c06ea;
    public static final int creature_012_dying_24x24_019 = 0x7f0c06eb;
    public static final int creature_012_dying_24x24_020 = 0x7f0c06ec;
    public static final int creature_012_dying_24x24_021 = 0x7f0c06ed;
    public static final int creature_012_dying_24x24_022 = 0x7f0c06ee;
    public static final int creature_012_idle_24x24 = 0x7f0c06ef;
    public static final int creature_012_idle_24x24_down = 0x7f0c06f0;
    public static final int creature_012_idle_24x24_up = 0x7f0c06f1;
    public static final int creature_012_walking_24x24_001 = 0x7f0c06f2;
    public static final int creature_012_walking_24x24_002 = 0x7f0c06f3;
    public static final int creature_012_walking_24x24_003 = 0x7f0c06f4;
    public static final int creature_012_walking_24x24_004 = 0x7f0c06f5;
    public static final int creature_012_walking_24x24_005 = 0x7f0c06f6;
    public static final int creature_012_walking_24x24_006 = 0x7f0c06f7;
    public static final int creature_012_walking_24x24_007 = 0x7f0c06f8;
    public static final int creature_012_walking_24x24_008 = 0x7f0c06f9;
    public static final int creature_012_walking_24x24_009 = 0x7f0c06fa;
    public static final int creature_012_walking_24x24_010 = 0x7f0c06fb;
    public static final int creature_012_walking_24x24_011 = 0x7f0c06fc;
    public static final int creature_012_walking_24x24_012 = 0x7f0c06fd;
    public static final int creature_012_walking_24x24_013 = 0x7f0c06fe;
    public static final int creature_012_walking_24x24_014 = 0x7f0c06ff;
    public static final int creature_012_walking_24x24_015 = 0x7f0c0700;
    public static final int creature_012_walking_24x24_016 = 0x7f0c0701;
    public static final int creature_012_walking_24x24_017 = 0x7f0c0702;
    public static final int creature_012_walking_24x24_018 = 0x7f0c0703;
    public static final int creature_012_walking_24x24_019 = 0x7f0c0704;
    public static final int creature_012_walking_24x24_020 = 0x7f0c0705;
    public static final int creature_012_walking_24x24_021 = 0x7f0c0706;
    /**
     * For creature_013 only the bare idle name is declared, at 0x7f0c0707. There are no dying,
     * walking, _down or _up fields for it, so code building a field name from the creature number
     * plus a suffix has nothing to find here.
     */
    public static final int creature_013_idle_24x24 = 0x7f0c0707;
    /**
     * creature_014 has 23 dying frames (0x7f0c0708 to 0x7f0c071e) and idle values 0x7f0c071f to
     * 0x7f0c0721. Nineteen walking frames start at 0x7f0c0722.
     */
    public static final int creature_014_dying_24x24_001 = 0x7f0c0708;
    public static final int creature_014_dying_24x24_002 = 0x7f0c0709;
    public static final int creature_014_dying_24x24_003 = 0x7f0c070a;
    public static final int creature_014_dying_24x24_004 = 0x7f0c070b;
    public static final int creature_014_dying_24x24_005 = 0x7f0c070c;
    public static final int creature_014_dying_24x24_006 = 0x7f0c070d;
    public static final int creature_014_dying_24x24_007 = 0x7f0c070e;
    public static final int creature_014_dying_24x24_008 = 0x7f0c070f;
    public static final int creature_014_dying_24x24_009 = 0x7f0c0710;
    public static final int creature_014_dying_24x24_010 = 0x7f0c0711;
    public static final int creature_014_dying_24x24_011 = 0x7f0c0712;
    public static final int creature_014_dying_24x24_012 = 0x7f0c0713;
    public static final int creature_014_dying_24x24_013 = 0x7f0c0714;
    public static final int creature_014_dying_24x24_014 = 0x7f0c0715;
    public static final int creature_014_dying_24x24_015 = 0x7f0c0716;
    public static final int creature_014_dying_24x24_016 = 0x7f0c0717;
    public static final int creature_014_dying_24x24_017 = 0x7f0c0718;
    public static final int creature_014_dying_24x24_018 = 0x7f0c0719;
    public static final int creature_014_dying_24x24_019 = 0x7f0c071a;
    public static final int creature_014_dying_24x24_020 = 0x7f0c071b;
    public static final int creature_014_dying_24x24_021 = 0x7f0c071c;
    public static final int creature_014_dying_24x24_022 = 0x7f0c071d;
    public static final int creature_014_dying_24x24_023 = 0x7f0c071e;
    public static final int creature_014_idle_24x24 = 0x7f0c071f;
    public static final int creature_014_idle_24x24_down = 0x7f0c0720;
    public static final int creature_014_idle_24x24_up = 0x7f0c0721;
    public static final int creature_014_walking_24x24_001 = 0x7f0c0722;
    public static final int creature_014_walking_24x24_002 = 0x7f0c0723;

	// Resource identifier constants for creature sprites, health bars, enhancements, daily login rewards,
	// the font and its characters, and gate animations.

	public static final int creature_014_walking_24x24_003 = 2131494692;

	/**
	 * The field on the line above, creature_014 walking frame 003 = 2131494692, is 1828 above
	 * 2131492864, which is 0x7f0c0724. So it follows frame 002 at 0x7f0c0723 directly, and walking
	 * frame 004 is 2131494693.
	 */
	public static final int creature_014_walking_24x24_004 = 2131494693;

	public static final int creature_014_walking_24x24_005 = 2131494694;

	public static final int creature_014_walking_24x24_006 = 2131494695;

	public static final int creature_014_walking_24x24_007 = 2131494696;

	public static final int creature_014_walking_24x24_008 = 2131494697;

	public static final int creature_014_walking_24x24_009 = 2131494698;

	public static final int creature_014_walking_24x24_010 = 2131494699;

	public static final int creature_014_walking_24x24_011 = 2131494700;

	public static final int creature_014_walking_24x24_012 = 2131494701;

	public static final int creature_014_walking_24x24_013 = 2131494702;

	public static final int creature_014_walking_24x24_014 = 2131494703;

	public static final int creature_014_walking_24x24_015 = 2131494704;

	public static final int creature_014_walking_24x24_016 = 2131494705;

	public static final int creature_014_walking_24x24_017 = 2131494706;

	public static final int creature_014_walking_24x24_018 = 2131494707;

	public static final int creature_014_walking_24x24_019 = 2131494708;

	/**
	 * creature_015, like creature_013, declares only the bare idle name, here 2131494709, one past
	 * creature_014 walking frame 019.
	 */
	public static final int creature_015_idle_24x24 = 2131494709;

	/**
	 * creature_016 has 23 dying frames (2131494710 to 2131494732), idle 2131494733 to 2131494735,
	 * and seventeen walking frames (2131494736 to 2131494752).
	 */
	public static final int creature_016_dying_24x24_001 = 2131494710;

	public static final int creature_016_dying_24x24_002 = 2131494711;

	public static final int creature_016_dying_24x24_003 = 2131494712;

	public static final int creature_016_dying_24x24_004 = 2131494713;

	public static final int creature_016_dying_24x24_005 = 2131494714;

	public static final int creature_016_dying_24x24_006 = 2131494715;

	public static final int creature_016_dying_24x24_007 = 2131494716;

	public static final int creature_016_dying_24x24_008 = 2131494717;

	public static final int creature_016_dying_24x24_009 = 2131494718;

	public static final int creature_016_dying_24x24_010 = 2131494719;

	public static final int creature_016_dying_24x24_011 = 2131494720;

	public static final int creature_016_dying_24x24_012 = 2131494721;

	public static final int creature_016_dying_24x24_013 = 2131494722;

	public static final int creature_016_dying_24x24_014 = 2131494723;

	public static final int creature_016_dying_24x24_015 = 2131494724;

	public static final int creature_016_dying_24x24_016 = 2131494725;

	public static final int creature_016_dying_24x24_017 = 2131494726;

	public static final int creature_016_dying_24x24_018 = 2131494727;

	public static final int creature_016_dying_24x24_019 = 2131494728;

	public static final int creature_016_dying_24x24_020 = 2131494729;

	public static final int creature_016_dying_24x24_021 = 2131494730;

	public static final int creature_016_dying_24x24_022 = 2131494731;

	public static final int creature_016_dying_24x24_023 = 2131494732;

	public static final int creature_016_idle_24x24 = 2131494733;

	public static final int creature_016_idle_24x24_down = 2131494734;

	public static final int creature_016_idle_24x24_up = 2131494735;

	public static final int creature_016_walking_24x24_001 = 2131494736;

	public static final int creature_016_walking_24x24_002 = 2131494737;

	public static final int creature_016_walking_24x24_003 = 2131494738;

	public static final int creature_016_walking_24x24_004 = 2131494739;

	public static final int creature_016_walking_24x24_005 = 2131494740;

	public static final int creature_016_walking_24x24_006 = 2131494741;

	public static final int creature_016_walking_24x24_007 = 2131494742;

	public static final int creature_016_walking_24x24_008 = 2131494743;

	public static final int creature_016_walking_24x24_009 = 2131494744;

	public static final int creature_016_walking_24x24_010 = 2131494745;

	public static final int creature_016_walking_24x24_011 = 2131494746;

	public static final int creature_016_walking_24x24_012 = 2131494747;

	public static final int creature_016_walking_24x24_013 = 2131494748;

	public static final int creature_016_walking_24x24_014 = 2131494749;

	public static final int creature_016_walking_24x24_015 = 2131494750;

	public static final int creature_016_walking_24x24_016 = 2131494751;

	public static final int creature_016_walking_24x24_017 = 2131494752;

	/**
	 * creature_017 again has just the bare idle value, 2131494753.
	 */
	public static final int creature_017_idle_24x24 = 2131494753;

	/**
	 * creature_018 has 23 dying frames (2131494754 to 2131494776), idle 2131494777 to 2131494779,
	 * and seventeen walking frames (2131494780 to 2131494796).
	 */
	public static final int creature_018_dying_24x24_001 = 2131494754;

	public static final int creature_018_dying_24x24_002 = 2131494755;

	public static final int creature_018_dying_24x24_003 = 2131494756;

	public static final int creature_018_dying_24x24_004 = 2131494757;

	public static final int creature_018_dying_24x24_005 = 2131494758;

	public static final int creature_018_dying_24x24_006 = 2131494759;

	public static final int creature_018_dying_24x24_007 = 2131494760;

	public static final int creature_018_dying_24x24_008 = 2131494761;

	public static final int creature_018_dying_24x24_009 = 2131494762;

	public static final int creature_018_dying_24x24_010 = 2131494763;

	public static final int creature_018_dying_24x24_011 = 2131494764;

	public static final int creature_018_dying_24x24_012 = 2131494765;

	public static final int creature_018_dying_24x24_013 = 2131494766;

	public static final int creature_018_dying_24x24_014 = 2131494767;

	public static final int creature_018_dying_24x24_015 = 2131494768;

	public static final int creature_018_dying_24x24_016 = 2131494769;

	public static final int creature_018_dying_24x24_017 = 2131494770;

	public static final int creature_018_dying_24x24_018 = 2131494771;

	public static final int creature_018_dying_24x24_019 = 2131494772;

	public static final int creature_018_dying_24x24_020 = 2131494773;

	public static final int creature_018_dying_24x24_021 = 2131494774;

	public static final int creature_018_dying_24x24_022 = 2131494775;

	public static final int creature_018_dying_24x24_023 = 2131494776;

	public static final int creature_018_idle_24x24 = 2131494777;

	public static final int creature_018_idle_24x24_down = 2131494778;

	public static final int creature_018_idle_24x24_up = 2131494779;

	public static final int creature_018_walking_24x24_001 = 2131494780;

	public static final int creature_018_walking_24x24_002 = 2131494781;

	public static final int creature_018_walking_24x24_003 = 2131494782;

	public static final int creature_018_walking_24x24_004 = 2131494783;

	public static final int creature_018_walking_24x24_005 = 2131494784;

	public static final int creature_018_walking_24x24_006 = 2131494785;

	public static final int creature_018_walking_24x24_007 = 2131494786;

	public static final int creature_018_walking_24x24_008 = 2131494787;

	public static final int creature_018_walking_24x24_009 = 2131494788;

	public static final int creature_018_walking_24x24_010 = 2131494789;

	public static final int creature_018_walking_24x24_011 = 2131494790;

	public static final int creature_018_walking_24x24_012 = 2131494791;

	public static final int creature_018_walking_24x24_013 = 2131494792;

	public static final int creature_018_walking_24x24_014 = 2131494793;

	public static final int creature_018_walking_24x24_015 = 2131494794;

	public static final int creature_018_walking_24x24_016 = 2131494795;

	public static final int creature_018_walking_24x24_017 = 2131494796;

	/**
	 * creature_019 has 23 dying frames (2131494797 to 2131494819), idle 2131494820 to 2131494822,
	 * and nineteen walking frames (2131494823 to 2131494841).
	 */
	public static final int creature_019_dying_24x24_001 = 2131494797;

	public static final int creature_019_dying_24x24_002 = 2131494798;

	public static final int creature_019_dying_24x24_003 = 2131494799;

	public static final int creature_019_dying_24x24_004 = 2131494800;

	public static final int creature_019_dying_24x24_005 = 2131494801;

	public static final int creature_019_dying_24x24_006 = 2131494802;

	public static final int creature_019_dying_24x24_007 = 2131494803;

	public static final int creature_019_dying_24x24_008 = 2131494804;

	public static final int creature_019_dying_24x24_009 = 2131494805;

	public static final int creature_019_dying_24x24_010 = 2131494806;

	public static final int creature_019_dying_24x24_011 = 2131494807;

	public static final int creature_019_dying_24x24_012 = 2131494808;

	public static final int creature_019_dying_24x24_013 = 2131494809;

	public static final int creature_019_dying_24x24_014 = 2131494810;

	public static final int creature_019_dying_24x24_015 = 2131494811;

	public static final int creature_019_dying_24x24_016 = 2131494812;

	public static final int creature_019_dying_24x24_017 = 2131494813;

	public static final int creature_019_dying_24x24_018 = 2131494814;

	public static final int creature_019_dying_24x24_019 = 2131494815;

	public static final int creature_019_dying_24x24_020 = 2131494816;

	public static final int creature_019_dying_24x24_021 = 2131494817;

	public static final int creature_019_dying_24x24_022 = 2131494818;

	public static final int creature_019_dying_24x24_023 = 2131494819;

	public static final int creature_019_idle_24x24 = 2131494820;

	public static final int creature_019_idle_24x24_down = 2131494821;

	public static final int creature_019_idle_24x24_up = 2131494822;

	public static final int creature_019_walking_24x24_001 = 2131494823;

	public static final int creature_019_walking_24x24_002 = 2131494824;

	public static final int creature_019_walking_24x24_003 = 2131494825;

	public static final int creature_019_walking_24x24_004 = 2131494826;

	public static final int creature_019_walking_24x24_005 = 2131494827;

	public static final int creature_019_walking_24x24_006 = 2131494828;

	public static final int creature_019_walking_24x24_007 = 2131494829;

	public static final int creature_019_walking_24x24_008 = 2131494830;

	public static final int creature_019_walking_24x24_009 = 2131494831;

	public static final int creature_019_walking_24x24_010 = 2131494832;

	public static final int creature_019_walking_24x24_011 = 2131494833;

	public static final int creature_019_walking_24x24_012 = 2131494834;

	public static final int creature_019_walking_24x24_013 = 2131494835;

	public static final int creature_019_walking_24x24_014 = 2131494836;

	public static final int creature_019_walking_24x24_015 = 2131494837;

	public static final int creature_019_walking_24x24_016 = 2131494838;

	public static final int creature_019_walking_24x24_017 = 2131494839;

	public static final int creature_019_walking_24x24_018 = 2131494840;

	public static final int creature_019_walking_24x24_019 = 2131494841;

	/**
	 * creature_020 and creature_021 each have only a bare idle value, 2131494842 and 2131494843.
	 */
	public static final int creature_020_idle_24x24 = 2131494842;

	public static final int creature_021_idle_24x24 = 2131494843;

	/**
	 * creature_022 has 22 dying frames (2131494844 to 2131494865), idle 2131494866 to 2131494868,
	 * and fifteen walking frames (2131494869 to 2131494883). These close the creature_nnn run.
	 */
	public static final int creature_022_dying_24x24_001 = 2131494844;

	public static final int creature_022_dying_24x24_002 = 2131494845;

	public static final int creature_022_dying_24x24_003 = 2131494846;

	public static final int creature_022_dying_24x24_004 = 2131494847;

	public static final int creature_022_dying_24x24_005 = 2131494848;

	public static final int creature_022_dying_24x24_006 = 2131494849;

	public static final int creature_022_dying_24x24_007 = 2131494850;

	public static final int creature_022_dying_24x24_008 = 2131494851;

	public static final int creature_022_dying_24x24_009 = 2131494852;

	public static final int creature_022_dying_24x24_010 = 2131494853;

	public static final int creature_022_dying_24x24_011 = 2131494854;

	public static final int creature_022_dying_24x24_012 = 2131494855;

	public static final int creature_022_dying_24x24_013 = 2131494856;

	public static final int creature_022_dying_24x24_014 = 2131494857;

	public static final int creature_022_dying_24x24_015 = 2131494858;

	public static final int creature_022_dying_24x24_016 = 2131494859;

	public static final int creature_022_dying_24x24_017 = 2131494860;

	public static final int creature_022_dying_24x24_018 = 2131494861;

	public static final int creature_022_dying_24x24_019 = 2131494862;

	public static final int creature_022_dying_24x24_020 = 2131494863;

	public static final int creature_022_dying_24x24_021 = 2131494864;

	public static final int creature_022_dying_24x24_022 = 2131494865;

	public static final int creature_022_idle_24x24 = 2131494866;

	public static final int creature_022_idle_24x24_down = 2131494867;

	public static final int creature_022_idle_24x24_up = 2131494868;

	public static final int creature_022_walking_24x24_001 = 2131494869;

	public static final int creature_022_walking_24x24_002 = 2131494870;

	public static final int creature_022_walking_24x24_003 = 2131494871;

	public static final int creature_022_walking_24x24_004 = 2131494872;

	public static final int creature_022_walking_24x24_005 = 2131494873;

	public static final int creature_022_walking_24x24_006 = 2131494874;

	public static final int creature_022_walking_24x24_007 = 2131494875;

	public static final int creature_022_walking_24x24_008 = 2131494876;

	public static final int creature_022_walking_24x24_009 = 2131494877;

	public static final int creature_022_walking_24x24_010 = 2131494878;

	public static final int creature_022_walking_24x24_011 = 2131494879;

	public static final int creature_022_walking_24x24_012 = 2131494880;

	public static final int creature_022_walking_24x24_013 = 2131494881;

	public static final int creature_022_walking_24x24_014 = 2131494882;

	public static final int creature_022_walking_24x24_015 = 2131494883;

	/**
	 * The five creature_healthbar values run from 2131494884 to 2131494888. "in" sorts before
	 * "out", and the poison, slow and stun variants follow by name rather than by any grouping.
	 */
	public static final int creature_healthbar_in = 2131494884;

	public static final int creature_healthbar_out = 2131494885;

	public static final int creature_healthbar_poison_in = 2131494886;

	public static final int creature_healthbar_slow_in = 2131494887;

	public static final int creature_healthbar_stun_in = 2131494888;

	/**
	 * The 25 creature_resources_from_death frames cover 2131494889 to 2131494913, so frame nnn is
	 * 2131494888 + nnn.
	 */
	public static final int creature_resources_from_death_001 = 2131494889;

	public static final int creature_resources_from_death_002 = 2131494890;

	public static final int creature_resources_from_death_003 = 2131494891;

	public static final int creature_resources_from_death_004 = 2131494892;

	public static final int creature_resources_from_death_005 = 2131494893;

	public static final int creature_resources_from_death_006 = 2131494894;

	public static final int creature_resources_from_death_007 = 2131494895;

	public static final int creature_resources_from_death_008 = 2131494896;

	public static final int creature_resources_from_death_009 = 2131494897;

	public static final int creature_resources_from_death_010 = 2131494898;

	public static final int creature_resources_from_death_011 = 2131494899;

	public static final int creature_resources_from_death_012 = 2131494900;

	public static final int creature_resources_from_death_013 = 2131494901;

	public static final int creature_resources_from_death_014 = 2131494902;

	public static final int creature_resources_from_death_015 = 2131494903;

	public static final int creature_resources_from_death_016 = 2131494904;

	public static final int creature_resources_from_death_017 = 2131494905;

	public static final int creature_resources_from_death_018 = 2131494906;

	public static final int creature_resources_from_death_019 = 2131494907;

	public static final int creature_resources_from_death_020 = 2131494908;

	public static final int creature_resources_from_death_021 = 2131494909;

	public static final int creature_resources_from_death_022 = 2131494910;

	public static final int creature_resources_from_death_023 = 2131494911;

	public static final int creature_resources_from_death_024 = 2131494912;

	public static final int creature_resources_from_death_025 = 2131494913;

	/**
	 * Each enhancement_nnn equals 2131494913 + nnn, for nnn from 001 to 019; for example,
	 * enhancement_019 is 2131494932.
	 */
	public static final int enhancement_001 = 2131494914;

	public static final int enhancement_002 = 2131494915;

	public static final int enhancement_003 = 2131494916;

	public static final int enhancement_004 = 2131494917;

	public static final int enhancement_005 = 2131494918;

	public static final int enhancement_006 = 2131494919;

	public static final int enhancement_007 = 2131494920;

	public static final int enhancement_008 = 2131494921;

	public static final int enhancement_009 = 2131494922;

	public static final int enhancement_010 = 2131494923;

	public static final int enhancement_011 = 2131494924;

	public static final int enhancement_012 = 2131494925;

	public static final int enhancement_013 = 2131494926;

	public static final int enhancement_014 = 2131494927;

	public static final int enhancement_015 = 2131494928;

	public static final int enhancement_016 = 2131494929;

	public static final int enhancement_017 = 2131494930;

	public static final int enhancement_018 = 2131494931;

	public static final int enhancement_019 = 2131494932;

	/**
	 * This single value, 2131494933, sits between enhancement and firstloginoftheday purely by
	 * alphabetical order.
	 */
	public static final int error = 2131494933;

	/**
	 * The seven firstloginoftheday values take 2131494934 to 2131494940. The two button pairs put
	 * _down before _up: accept_down is 2131494935 and accept_up is 2131494936.
	 */
	public static final int firstloginoftheday_current_reward = 2131494934;

	public static final int firstloginoftheday_reward_accept_down = 2131494935;

	public static final int firstloginoftheday_reward_accept_up = 2131494936;

	public static final int firstloginoftheday_reward_done_down = 2131494937;

	public static final int firstloginoftheday_reward_done_up = 2131494938;

	public static final int firstloginoftheday_reward_not_obtained = 2131494939;

	public static final int firstloginoftheday_reward_obtained = 2131494940;

	/**
	 * This is the bare name "font" at 2131494941. It sorts before every "fontcharacter_" name, so
	 * it comes immediately before fontcharacter_032.
	 */
	public static final int font = 2131494941;

	/**
	 * Each fontcharacter_nnn equals 2131494910 + nnn, for nnn from 032 to 126, which gives 95
	 * values. For example, fontcharacter_065 is 2131494910 + 65 = 2131494975, and
	 * fontcharacter_126 is 2131495036. The offset 2131494910 holds only across this unbroken run.
	 */
	public static final int fontcharacter_032 = 2131494942;

	public static final int fontcharacter_033 = 2131494943;

	public static final int fontcharacter_034 = 2131494944;

	public static final int fontcharacter_035 = 2131494945;

	public static final int fontcharacter_036 = 2131494946;

	public static final int fontcharacter_037 = 2131494947;

	public static final int fontcharacter_038 = 2131494948;

	public static final int fontcharacter_039 = 2131494949;

	public static final int fontcharacter_040 = 2131494950;

	public static final int fontcharacter_041 = 2131494951;

	public static final int fontcharacter_042 = 2131494952;

	public static final int fontcharacter_043 = 2131494953;

	public static final int fontcharacter_044 = 2131494954;

	public static final int fontcharacter_045 = 2131494955;

	public static final int fontcharacter_046 = 2131494956;

	public static final int fontcharacter_047 = 2131494957;

	public static final int fontcharacter_048 = 2131494958;

	public static final int fontcharacter_049 = 2131494959;

	public static final int fontcharacter_050 = 2131494960;

	public static final int fontcharacter_051 = 2131494961;

	public static final int fontcharacter_052 = 2131494962;

	public static final int fontcharacter_053 = 2131494963;

	public static final int fontcharacter_054 = 2131494964;

	public static final int fontcharacter_055 = 2131494965;

	public static final int fontcharacter_056 = 2131494966;

	public static final int fontcharacter_057 = 2131494967;

	public static final int fontcharacter_058 = 2131494968;

	public static final int fontcharacter_059 = 2131494969;

	public static final int fontcharacter_060 = 2131494970;

	public static final int fontcharacter_061 = 2131494971;

	public static final int fontcharacter_062 = 2131494972;

	public static final int fontcharacter_063 = 2131494973;

	public static final int fontcharacter_064 = 2131494974;

	public static final int fontcharacter_065 = 2131494975;

	public static final int fontcharacter_066 = 2131494976;

	public static final int fontcharacter_067 = 2131494977;

	public static final int fontcharacter_068 = 2131494978;

	public static final int fontcharacter_069 = 2131494979;

	public static final int fontcharacter_070 = 2131494980;

	public static final int fontcharacter_071 = 2131494981;

	public static final int fontcharacter_072 = 2131494982;

	public static final int fontcharacter_073 = 2131494983;

	public static final int fontcharacter_074 = 2131494984;

	public static final int fontcharacter_075 = 2131494985;

	public static final int fontcharacter_076 = 2131494986;

	public static final int fontcharacter_077 = 2131494987;

	public static final int fontcharacter_078 = 2131494988;

	public static final int fontcharacter_079 = 2131494989;

	public static final int fontcharacter_080 = 2131494990;

	public static final int fontcharacter_081 = 2131494991;

	public static final int fontcharacter_082 = 2131494992;

	public static final int fontcharacter_083 = 2131494993;

	public static final int fontcharacter_084 = 2131494994;

	public static final int fontcharacter_085 = 2131494995;

	public static final int fontcharacter_086 = 2131494996;

	public static final int fontcharacter_087 = 2131494997;

	public static final int fontcharacter_088 = 2131494998;

	public static final int fontcharacter_089 = 2131494999;

	public static final int fontcharacter_090 = 2131495000;

	public static final int fontcharacter_091 = 2131495001;

	public static final int fontcharacter_092 = 2131495002;

	public static final int fontcharacter_093 = 2131495003;

	public static final int fontcharacter_094 = 2131495004;

	public static final int fontcharacter_095 = 2131495005;

	public static final int fontcharacter_096 = 2131495006;

	public static final int fontcharacter_097 = 2131495007;

	public static final int fontcharacter_098 = 2131495008;

	public static final int fontcharacter_099 = 2131495009;

	public static final int fontcharacter_100 = 2131495010;

	public static final int fontcharacter_101 = 2131495011;

	public static final int fontcharacter_102 = 2131495012;

	public static final int fontcharacter_103 = 2131495013;

	public static final int fontcharacter_104 = 2131495014;

	public static final int fontcharacter_105 = 2131495015;

	public static final int fontcharacter_106 = 2131495016;

	public static final int fontcharacter_107 = 2131495017;

	public static final int fontcharacter_108 = 2131495018;

	public static final int fontcharacter_109 = 2131495019;

	public static final int fontcharacter_110 = 2131495020;

	public static final int fontcharacter_111 = 2131495021;

	public static final int fontcharacter_112 = 2131495022;

	public static final int fontcharacter_113 = 2131495023;

	public static final int fontcharacter_114 = 2131495024;

	public static final int fontcharacter_115 = 2131495025;

	public static final int fontcharacter_116 = 2131495026;

	public static final int fontcharacter_117 = 2131495027;

	public static final int fontcharacter_118 = 2131495028;

	public static final int fontcharacter_119 = 2131495029;

	public static final int fontcharacter_120 = 2131495030;

	public static final int fontcharacter_121 = 2131495031;

	public static final int fontcharacter_122 = 2131495032;

	public static final int fontcharacter_123 = 2131495033;

	public static final int fontcharacter_124 = 2131495034;

	public static final int fontcharacter_125 = 2131495035;

	public static final int fontcharacter_126 = 2131495036;

	/**
	 * This single value, 2131495037, sits between fontcharacter_126 and gate_animation_001_001 by
	 * alphabetical order.
	 */
	public static final int game = 2131495037;

	/**
	 * gate_animation_001 has one frame (2131495038). gate_animation_002 has fifteen frames,
	 * 2131495039 to 2131495053, so its frame nnn is 2131495038 + nnn.
	 */
	public static final int gate_animation_001_001 = 2131495038;

	public static final int gate_animation_002_001 = 2131495039;

	public static final int gate_animation_002_002 = 2131495040;

	public static final int gate_animation_002_003 = 2131495041;

	public static final int gate_animation_002_004 = 2131495042;

	public static final int gate_animation_002_005 = 2131495043;

	// Resource id constants for animation, generator, hometown, in-game,
	// interactive and map images.

    public final static int gate_animation_002_006 = 2131495044;
    /**
     * The field on the line above writes its modifiers as "final static" where earlier fields use
     * "static final". Java gives both orders the same meaning. Its value, 2131495044, continues
     * the count from frame 005 at 2131495043.
     */
    public final static int gate_animation_002_007 = 2131495045;
    public final static int gate_animation_002_008 = 2131495046;
    public final static int gate_animation_002_009 = 2131495047;
    public final static int gate_animation_002_010 = 2131495048;
    public final static int gate_animation_002_011 = 2131495049;
    public final static int gate_animation_002_012 = 2131495050;
    public final static int gate_animation_002_013 = 2131495051;
    public final static int gate_animation_002_014 = 2131495052;
    public final static int gate_animation_002_015 = 2131495053;
    /**
     * Gate numbers 003 to 008 have one frame each, 2131495054 to 2131495059. Only some gate
     * numbers (002, 009, 016, 023, 030 and 037) have frame runs longer than one.
     */
    public final static int gate_animation_003_001 = 2131495054;
    public final static int gate_animation_004_001 = 2131495055;
    public final static int gate_animation_005_001 = 2131495056;
    public final static int gate_animation_006_001 = 2131495057;
    public final static int gate_animation_007_001 = 2131495058;
    public final static int gate_animation_008_001 = 2131495059;
    /**
     * gate_animation_009 has fourteen frames, 2131495060 to 2131495073. Gate numbers 010 to 015
     * then take one value each, 2131495074 to 2131495079.
     */
    public final static int gate_animation_009_001 = 2131495060;
    public final static int gate_animation_009_002 = 2131495061;
    public final static int gate_animation_009_003 = 2131495062;
    public final static int gate_animation_009_004 = 2131495063;
    public final static int gate_animation_009_005 = 2131495064;
    public final static int gate_animation_009_006 = 2131495065;
    public final static int gate_animation_009_007 = 2131495066;
    public final static int gate_animation_009_008 = 2131495067;
    public final static int gate_animation_009_009 = 2131495068;
    public final static int gate_animation_009_010 = 2131495069;
    public final static int gate_animation_009_011 = 2131495070;
    public final static int gate_animation_009_012 = 2131495071;
    public final static int gate_animation_009_013 = 2131495072;
    public final static int gate_animation_009_014 = 2131495073;
    public final static int gate_animation_010_001 = 2131495074;
    public final static int gate_animation_011_001 = 2131495075;
    public final static int gate_animation_012_001 = 2131495076;
    public final static int gate_animation_013_001 = 2131495077;
    public final static int gate_animation_014_001 = 2131495078;
    public final static int gate_animation_015_001 = 2131495079;
    /**
     * gate_animation_016 has fifteen frames (2131495080 to 2131495094), followed by single frames
     * for 017 to 022 (2131495095 to 2131495100). Then gate_animation_023 has fifteen frames
     * (2131495101 to 2131495115).
     */
    public final static int gate_animation_016_001 = 2131495080;
    public final static int gate_animation_016_002 = 2131495081;
    public final static int gate_animation_016_003 = 2131495082;
    public final static int gate_animation_016_004 = 2131495083;
    public final static int gate_animation_016_005 = 2131495084;
    public final static int gate_animation_016_006 = 2131495085;
    public final static int gate_animation_016_007 = 2131495086;
    public final static int gate_animation_016_008 = 2131495087;
    public final static int gate_animation_016_009 = 2131495088;
    public final static int gate_animation_016_010 = 2131495089;
    public final static int gate_animation_016_011 = 2131495090;
    public final static int gate_animation_016_012 = 2131495091;
    public final static int gate_animation_016_013 = 2131495092;
    public final static int gate_animation_016_014 = 2131495093;
    public final static int gate_animation_016_015 = 2131495094;
    public final static int gate_animation_017_001 = 2131495095;
    public final static int gate_animation_018_001 = 2131495096;
    public final static int gate_animation_019_001 = 2131495097;
    public final static int gate_animation_020_001 = 2131495098;
    public final static int gate_animation_021_001 = 2131495099;
    public final static int gate_animation_022_001 = 2131495100;
    public final static int gate_animation_023_001 = 2131495101;
    public final static int gate_animation_023_002 = 2131495102;
    public final static int gate_animation_023_003 = 2131495103;
    public final static int gate_animation_023_004 = 2131495104;
    public final static int gate_animation_023_005 = 2131495105;
    public final static int gate_animation_023_006 = 2131495106;
    public final static int gate_animation_023_007 = 2131495107;
    public final static int gate_animation_023_008 = 2131495108;
    public final static int gate_animation_023_009 = 2131495109;
    public final static int gate_animation_023_010 = 2131495110;
    public final static int gate_animation_023_011 = 2131495111;
    public final static int gate_animation_023_012 = 2131495112;
    public final static int gate_animation_023_013 = 2131495113;
    public final static int gate_animation_023_014 = 2131495114;
    public final static int gate_animation_023_015 = 2131495115;
    /**
     * Single frames for 024 to 029 take 2131495116 to 2131495121. gate_animation_030 then has
     * fifteen frames, 2131495122 to 2131495136.
     */
    public final static int gate_animation_024_001 = 2131495116;
    public final static int gate_animation_025_001 = 2131495117;
    public final static int gate_animation_026_001 = 2131495118;
    public final static int gate_animation_027_001 = 2131495119;
    public final static int gate_animation_028_001 = 2131495120;
    public final static int gate_animation_029_001 = 2131495121;
    public final static int gate_animation_030_001 = 2131495122;
    public final static int gate_animation_030_002 = 2131495123;
    public final static int gate_animation_030_003 = 2131495124;
    public final static int gate_animation_030_004 = 2131495125;
    public final static int gate_animation_030_005 = 2131495126;
    public final static int gate_animation_030_006 = 2131495127;
    public final static int gate_animation_030_007 = 2131495128;
    public final static int gate_animation_030_008 = 2131495129;
    public final static int gate_animation_030_009 = 2131495130;
    public final static int gate_animation_030_010 = 2131495131;
    public final static int gate_animation_030_011 = 2131495132;
    public final static int gate_animation_030_012 = 2131495133;
    public final static int gate_animation_030_013 = 2131495134;
    public final static int gate_animation_030_014 = 2131495135;
    public final static int gate_animation_030_015 = 2131495136;
    /**
     * Single frames for 031 to 036 take 2131495137 to 2131495142. gate_animation_037 has fourteen
     * frames, 2131495143 to 2131495156, and 038 to 042 take one value each, ending at 2131495161.
     */
    public final static int gate_animation_031_001 = 2131495137;
    public final static int gate_animation_032_001 = 2131495138;
    public final static int gate_animation_033_001 = 2131495139;
    public final static int gate_animation_034_001 = 2131495140;
    public final static int gate_animation_035_001 = 2131495141;
    public final static int gate_animation_036_001 = 2131495142;
    public final static int gate_animation_037_001 = 2131495143;
    public final static int gate_animation_037_002 = 2131495144;
    public final static int gate_animation_037_003 = 2131495145;
    public final static int gate_animation_037_004 = 2131495146;
    public final static int gate_animation_037_005 = 2131495147;
    public final static int gate_animation_037_006 = 2131495148;
    public final static int gate_animation_037_007 = 2131495149;
    public final static int gate_animation_037_008 = 2131495150;
    public final static int gate_animation_037_009 = 2131495151;
    public final static int gate_animation_037_010 = 2131495152;
    public final static int gate_animation_037_011 = 2131495153;
    public final static int gate_animation_037_012 = 2131495154;
    public final static int gate_animation_037_013 = 2131495155;
    public final static int gate_animation_037_014 = 2131495156;
    public final static int gate_animation_038_001 = 2131495157;
    public final static int gate_animation_039_001 = 2131495158;
    public final static int gate_animation_040_001 = 2131495159;
    public final static int gate_animation_041_001 = 2131495160;
    public final static int gate_animation_042_001 = 2131495161;
    /**
     * Each generator group lists the six-digit name, its _down and _up forms, and then the names
     * ending 1 to 5: eight values per group. The 100000 group covers 2131495162 to 2131495169, and
     * the 100100 group starts at 2131495170.
     */
    public final static int generator_idle_24x24_100000 = 2131495162;
    public final static int generator_idle_24x24_100000_down = 2131495163;
    public final static int generator_idle_24x24_100000_up = 2131495164;
    public final static int generator_idle_24x24_100001 = 2131495165;
    public final static int generator_idle_24x24_100002 = 2131495166;
    public final static int generator_idle_24x24_100003 = 2131495167;
    public final static int generator_idle_24x24_100004 = 2131495168;
    public final static int generator_idle_24x24_100005 = 2131495169;
    public final static int generator_idle_24x24_100100 = 2131495170;
    public final static int generator_idle_24x24_100100_down = 2131495171;
    public final static int generator_idle_24x24_100100_up = 2131495172;
    public final static int generator_idle_24x24_100101 = 2131495173;
    public final static int generator_idle_24x24_100102 = 2131495174;
    public final static int generator_idle_24x24_100103 = 2131495175;
    public final static int generator_idle_24x24_100104 = 2131495176;
    public final static int generator_idle_24x24_100105 = 2131495177;
    /**
     * The two schematic generator names sort after every generator_idle_24x24_1… name, because "s"
     * sorts after the digits. So they come last, at 2131495178 and 2131495179.
     */
    public final static int generator_idle_24x24_schematic_100000 = 2131495178;
    public final static int generator_idle_24x24_schematic_100100 = 2131495179;
    public final static int graduated_background_todelete = 2131495180;
    /**
     * The hometown names take 2131495181 to 2131495214. Where a name appears bare and also with
     * _down and _up, as with research and upgrade, the bare form comes first; for example,
     * research is 2131495195, research_down 2131495196, and research_up 2131495197.
     */
    public final static int hometown_building_upgrade_progressbar_in = 2131495181;
    public final static int hometown_building_upgrade_progressbar_out = 2131495182;
    public final static int hometown_buildingoption_background = 2131495183;
    public final static int hometown_buildingoption_cancel_down = 2131495184;
    public final static int hometown_buildingoption_cancel_up = 2131495185;
    public final static int hometown_buildingoption_comingsoon_down = 2131495186;
    public final static int hometown_buildingoption_comingsoon_up = 2131495187;
    public final static int hometown_buildingoption_generatingworker = 2131495188;
    public final static int hometown_buildingoption_move_down = 2131495189;
    public final static int hometown_buildingoption_move_up = 2131495190;
    public final static int hometown_buildingoption_ok_down = 2131495191;
    public final static int hometown_buildingoption_ok_up = 2131495192;
    public final static int hometown_buildingoption_quickfinish_down = 2131495193;
    public final static int hometown_buildingoption_quickfinish_up = 2131495194;
    public final static int hometown_buildingoption_research = 2131495195;
    public final static int hometown_buildingoption_research_down = 2131495196;
    public final static int hometown_buildingoption_research_up = 2131495197;
    public final static int hometown_buildingoption_upgrade = 2131495198;
    public final static int hometown_buildingoption_upgrade_down = 2131495199;
    public final static int hometown_buildingoption_upgrade_up = 2131495200;
    public final static int hometown_button_build_down = 2131495201;
    public final static int hometown_button_build_up = 2131495202;
    public final static int hometown_button_friends_down = 2131495203;
    public final static int hometown_button_friends_up = 2131495204;
    public final static int hometown_button_quest_down = 2131495205;
    public final static int hometown_button_quest_up = 2131495206;
    public final static int hometown_button_status_down = 2131495207;
    public final static int hometown_button_status_up = 2131495208;
    public final static int hometown_button_toworldmap_down = 2131495209;
    public final static int hometown_button_toworldmap_up = 2131495210;
    public final static int hometown_mainbuilding_generatingworker_progressbar_in = 2131495211;
    public final static int hometown_mainbuilding_generatingworker_progressbar_out = 2131495212;
    public final static int hometown_researchbuilding_research_progressbar_in = 2131495213;
    public final static int hometown_researchbuilding_research_progressbar_out = 2131495214;
    /**
     * The bare "icon" at 2131495215 sorts before the six icon_ names, which take 2131495216 to
     * 2131495221.
     */
    public final static int icon = 2131495215;
    public final static int icon_blewpoints = 2131495216;
    public final static int icon_echoresource = 2131495217;
    public final static int icon_energy = 2131495218;
    public final static int icon_levelup = 2131495219;
    public final static int icon_sandclock = 2131495220;
    public final static int icon_slowconnection = 2131495221;
    /**
     * The ingame_ names start at 2131495222 and run to 2131495291, with the menu down/up pairs and
     * the numbered path illuminator frames among them.
     */
    public final static int ingame_button_menu_down = 2131495222;
    public final static int ingame_button_menu_up = 2131495223;
    public final static int ingame_icon_energy = 2131495224;
    public final static int ingame_icon_flags = 2131495225;
    public final static int ingame_icon_lives = 2131495226;
    public final static int ingame_icon_mana = 2131495227;
    public final static int ingame_menu_background = 2131495228;
    public final static int ingame_menu_disable_notifications_down = 2131495229;
    public final static int ingame_menu_disable_notifications_up = 2131495230;
    public final static int ingame_menu_enable_notifications_down = 2131495231;
    public final static int ingame_menu_enable_notifications_up = 2131495232;
    public final static int ingame_menu_leave_down = 2131495233;
    public final static int ingame_menu_leave_up = 2131495234;
    public final static int ingame_menu_mute_down = 2131495235;
    public final static int ingame_menu_mute_up = 2131495236;
    public final static int ingame_menu_restart_down = 2131495237;
    public final static int ingame_menu_restart_up = 2131495238;
    public final static int ingame_menu_resume_down = 2131495239;
    public final static int ingame_menu_resume_up = 2131495240;
    public final static int ingame_menu_unmute_down = 2131495241;
    public final static int ingame_menu_unmute_up = 2131495242;
    public final static int ingame_otherplayer_level_background = 2131495243;
    /**
     * Thirty path illuminator frames cover 2131495244 to 2131495273, so frame nnn is 2131495243 +
     * nnn.
     */
    public final static int ingame_path_illuminator_001 = 2131495244;
    public final static int ingame_path_illuminator_002 = 2131495245;
    public final static int ingame_path_illuminator_003 = 2131495246;
    public final static int ingame_path_illuminator_004 = 2131495247;
    public final static int ingame_path_illuminator_005 = 2131495248;
    public final static int ingame_path_illuminator_006 = 2131495249;
    public final static int ingame_path_illuminator_007 = 2131495250;
    public final static int ingame_path_illuminator_008 = 2131495251;
    public final static int ingame_path_illuminator_009 = 2131495252;
    public final static int ingame_path_illuminator_010 = 2131495253;
    public final static int ingame_path_illuminator_011 = 2131495254;
    public final static int ingame_path_illuminator_012 = 2131495255;
    public final static int ingame_path_illuminator_013 = 2131495256;
    public final static int ingame_path_illuminator_014 = 2131495257;
    public final static int ingame_path_illuminator_015 = 2131495258;
    public final static int ingame_path_illuminator_016 = 2131495259;
    public final static int ingame_path_illuminator_017 = 2131495260;
    public final static int ingame_path_illuminator_018 = 2131495261;
    public final static int ingame_path_illuminator_019 = 2131495262;
    public final static int ingame_path_illuminator_020 = 2131495263;
    public final static int ingame_path_illuminator_021 = 2131495264;
    public final static int ingame_path_illuminator_022 = 2131495265;
    public final static int ingame_path_illuminator_023 = 2131495266;
    public final static int ingame_path_illuminator_024 = 2131495267;
    public final static int ingame_path_illuminator_025 = 2131495268;
    public final static int ingame_path_illuminator_026 = 2131495269;
    public final static int ingame_path_illuminator_027 = 2131495270;
    public final static int ingame_path_illuminator_028 = 2131495271;
    public final static int ingame_path_illuminator_029 = 2131495272;
    public final static int ingame_path_illuminator_030 = 2131495273;
    public final static int ingame_podoption_background = 2131495274;
    /**
     * The progress names sort as all the "in" forms and then all the "out" forms. So in the values
     * declared here, each out value is its in value plus 3; for example, progressin_energy is
     * 2131495275 and progressout_energy is 2131495278.
     */
    public final static int ingame_progressin_energy = 2131495275;
    public final static int ingame_progressin_lives = 2131495276;
    public final static int ingame_progressin_mana = 2131495277;
    public final static int ingame_progressout_energy = 2131495278;
    public final static int ingame_progressout_lives = 2131495279;
    public final static int ingame_progressout_mana = 2131495280;
    public final static int ingame_structure_cancel_down = 2131495281;
    public final static int ingame_structure_cancel_progress_in = 2131495282;
    public final static int ingame_structure_cancel_progress_out = 2131495283;
    public final static int ingame_structure_cancel_up = 2131495284;
    public final static int ingame_structure_underconstruction_up = 2131495285;
    public final static int ingame_toweroption_background = 2131495286;
    public final static int ingame_toweroption_sell_down = 2131495287;
    public final static int ingame_toweroption_sell_up = 2131495288;
    public final static int ingame_toweroption_upgrade_disabled_up = 2131495289;
    public final static int ingame_toweroption_upgrade_down = 2131495290;
    public final static int ingame_toweroption_upgrade_up = 2131495291;
    /**
     * The five difficulty stars sort alphabetically as easy, hard, normal, veryeasy and veryhard,
     * not from easiest to hardest. So inscreen_star_hard (2131495293) is directly after
     * inscreen_star_easy (2131495292), and normal is third at 2131495294.
     */
    public final static int inscreen_star_easy = 2131495292;
    public final static int inscreen_star_hard = 2131495293;
    public final static int inscreen_star_normal = 2131495294;
    public final static int inscreen_star_veryeasy = 2131495295;
    public final static int inscreen_star_veryhard = 2131495296;
    /**
     * The frames use the same alphabetical order, so in these values each inscreen_stars_frame_X
     * is inscreen_star_X plus 5; for example, easy is 2131495292 + 5 = 2131495297.
     */
    public final static int inscreen_stars_frame_easy = 2131495297;
    public final static int inscreen_stars_frame_hard = 2131495298;
    public final static int inscreen_stars_frame_normal = 2131495299;
    public final static int inscreen_stars_frame_veryeasy = 2131495300;
    public final static int inscreen_stars_frame_veryhard = 2131495301;
    /**
     * interactiveact_border is 2131495302, and the fifteen pointer frames follow at 2131495303 to
     * 2131495317. So pointer frame nnn is 2131495302 + nnn.
     */
    public final static int interactiveact_border = 2131495302;
    public final static int interactiveact_pointer_001 = 2131495303;
    public final static int interactiveact_pointer_002 = 2131495304;
    public final static int interactiveact_pointer_003 = 2131495305;
    public final static int interactiveact_pointer_004 = 2131495306;
    public final static int interactiveact_pointer_005 = 2131495307;
    public final static int interactiveact_pointer_006 = 2131495308;
    public final static int interactiveact_pointer_007 = 2131495309;
    public final static int interactiveact_pointer_008 = 2131495310;
    public final static int interactiveact_pointer_009 = 2131495311;
    public final static int interactiveact_pointer_010 = 2131495312;
    public final static int interactiveact_pointer_011 = 2131495313;
    public final static int interactiveact_pointer_012 = 2131495314;
    public final static int interactiveact_pointer_013 = 2131495315;
    public final static int interactiveact_pointer_014 = 2131495316;
    public final static int interactiveact_pointer_015 = 2131495317;
    public final static int loading_screen_003 = 2131495318;
    /**
     * Each map_320x360_nnn equals 2131495318 + nnn, for nnn from 001 to 012; loading_screen_003
     * holds 2131495318 itself. For example, map 012 is 2131495330.
     */
    public final static int map_320x360_001 = 2131495319;
    public final static int map_320x360_002 = 2131495320;
    public final static int map_320x360_003 = 2131495321;
    public final static int map_320x360_004 = 2131495322;
    public final static int map_320x360_005 = 2131495323;
    public final static int map_320x360_006 = 2131495324;
    public final static int map_320x360_007 = 2131495325;
    public final static int map_320x360_008 = 2131495326;
    public final static int map_320x360_009 = 2131495327;
    public final static int map_320x360_010 = 2131495328;
    public final static int map_320x360_011 = 2131495329;
    public final static int map_320x360_012 = 2131495330;
    /**
     * map_animation_001 has 31 frames, 2131495331 to 2131495361. Frame nnn is 2131495330 + nnn.
     */
    public final static int map_animation_001_001 = 2131495331;
    public final static int map_animation_001_002 = 2131495332;
    public final static int map_animation_001_003 = 2131495333;
    public final static int map_animation_001_004 = 2131495334;
    public final static int map_animation_001_005 = 2131495335;
    public final static int map_animation_001_006 = 2131495336;
    public final static int map_animation_001_007 = 2131495337;
    public final static int map_animation_001_008 = 2131495338;
    public final static int map_animation_001_009 = 2131495339;
    public final static int map_animation_001_010 = 2131495340;
    public final static int map_animation_001_011 = 2131495341;
    public final static int map_animation_001_012 = 2131495342;
    public final static int map_animation_001_013 = 2131495343;
    public final static int map_animation_001_014 = 2131495344;
    public final static int map_animation_001_015 = 2131495345;
    public final static int map_animation_001_016 = 2131495346;
    public final static int map_animation_001_017 = 2131495347;
    public final static int map_animation_001_018 = 2131495348;
    public final static int map_animation_001_019 = 2131495349;
    public final static int map_animation_001_020 = 2131495350;
    public final static int map_animation_001_021 = 2131495351;
    public final static int map_animation_001_022 = 2131495352;
    public final static int map_animation_001_023 = 2131495353;
    public final static int map_animation_001_024 = 2131495354;
    public final static int map_animation_001_025 = 2131495355;
    public final static int map_animation_001_026 = 2131495356;
    public final static int map_animation_001_027 = 2131495357;
    public final static int map_animation_001_028 = 2131495358;
    public final static int map_animation_001_029 = 2131495359;
    public final static int map_animation_001_030 = 2131495360;
    public final static int map_animation_001_031 = 2131495361;
    /**
     * Map animations 002, 003 and 004 have one frame each, at 2131495362, 2131495363 and
     * 2131495364.
     */
    public final static int map_animation_002_001 = 2131495362;
    public final static int map_animation_003_001 = 2131495363;
    public final static int map_animation_004_001 = 2131495364;
    /**
     * map_animation_005 has 21 frames, 2131495365 to 2131495385.
     */
    public final static int map_animation_005_001 = 2131495365;
    public final static int map_animation_005_002 = 2131495366;
    public final static int map_animation_005_003 = 2131495367;
    public final static int map_animation_005_004 = 2131495368;
    public final static int map_animation_005_005 = 2131495369;
    public final static int map_animation_005_006 = 2131495370;
    public final static int map_animation_005_007 = 2131495371;
    public final static int map_animation_005_008 = 2131495372;
    public final static int map_animation_005_009 = 2131495373;
    public final static int map_animation_005_010 = 2131495374;
    public final static int map_animation_005_011 = 2131495375;
    public final static int map_animation_005_012 = 2131495376;
    public final static int map_animation_005_013 = 2131495377;
    public final static int map_animation_005_014 = 2131495378;
    public final static int map_animation_005_015 = 2131495379;
    public final static int map_animation_005_016 = 2131495380;
    public final static int map_animation_005_017 = 2131495381;
    public final static int map_animation_005_018 = 2131495382;
    public final static int map_animation_005_019 = 2131495383;
    public final static int map_animation_005_020 = 2131495384;
    public final static int map_animation_005_021 = 2131495385;
    /**
     * map_animation_006 has 21 frames, 2131495386 to 2131495406. Map animations 014 to 018 then
     * take one value each, 2131495407 to 2131495411.
     */
    public final static int map_animation_006_001 = 2131495386;
    public final static int map_animation_006_002 = 2131495387;
    public final static int map_animation_006_003 = 2131495388;
    public final static int map_animation_006_004 = 2131495389;
    public final static int map_animation_006_005 = 2131495390;
    public final static int map_animation_006_006 = 2131495391;
    public final static int map_animation_006_007 = 2131495392;
    public final static int map_animation_006_008 = 2131495393;
    public final static int map_animation_006_009 = 2131495394;
    public final static int map_animation_006_010 = 2131495395;
    public final static int map_animation_006_011 = 2131495396;
    public final static int map_animation_006_012 = 2131495397;
    public final static int map_animation_006_013 = 2131495398;
    public final static int map_animation_006_014 = 2131495399;
    public final static int map_animation_006_015 = 2131495400;
    public final static int map_animation_006_016 = 2131495401;
    public final static int map_animation_006_017 = 2131495402;
    public final static int map_animation_006_018 = 2131495403;
    public final static int map_animation_006_019 = 2131495404;
    public final static int map_animation_006_020 = 2131495405;
    public final static int map_animation_006_021 = 2131495406;
    public final static int map_animation_014_001 = 2131495407;
    public final static int map_animation_015_001 = 2131495408;
    public final static int map_animation_016_001 = 2131495409;
    public final static int map_animation_017_001 = 2131495410;
    public final static int map_animation_018_001 = 2131495411;

	/**
	 * This hexadecimal value, 0x7f0c09f4, is 2131492864 + 2548 = 2131495412. That is one past
	 * map_animation_018_001 at 2131495411, so the count continues across the change of notation.
	 */
	public final static int map_animation_019_001 = 0x7f0c09f4;
	public final static int map_animation_020_001 = 0x7f0c09f5;
	public final static int map_animation_021_001 = 0x7f0c09f6;
	public final static int map_animation_022_001 = 0x7f0c09f7;
	public final static int map_animation_023_001 = 0x7f0c09f8;
	public final static int map_animation_024_001 = 0x7f0c09f9;
	/**
	 * Single map_multi, menu and message values fill 0x7f0c09fa to 0x7f0c0a01. Button pairs again
	 * place _down before _up.
	 */
	public final static int map_multi_001 = 0x7f0c09fa;
	public final static int menu_background = 0x7f0c09fb;
	public final static int message_achievement_003 = 0x7f0c09fc;
	public final static int message_button_cancel_down = 0x7f0c09fd;
	public final static int message_button_cancel_up = 0x7f0c09fe;
	public final static int message_button_ok_down = 0x7f0c09ff;
	public final static int message_button_ok_up = 0x7f0c0a00;
	public final static int messagebox_background = 0x7f0c0a01;
	/**
	 * miner_animation_001 has 21 frames, 0x7f0c0a02 to 0x7f0c0a16, so frame nnn is 0x7f0c0a01 +
	 * nnn.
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
	 * miner_animation_002 has 23 frames, 0x7f0c0a17 to 0x7f0c0a2d.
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
	 * miner_animation_003 has five frames, 0x7f0c0a2e to 0x7f0c0a32.
	 */
	public final static int miner_animation_003_001 = 0x7f0c0a2e;
	public final static int miner_animation_003_002 = 0x7f0c0a2f;
	public final static int miner_animation_003_003 = 0x7f0c0a30;
	public final static int miner_animation_003_004 = 0x7f0c0a31;
	public final static int miner_animation_003_005 = 0x7f0c0a32;
	public final static int moo = 0x7f0c0a33;
	public final static int multiplayer_background = 0x7f0c0a34;
	/**
	 * The three music names run in the alphabetical order music, music_action and music_idle, at
	 * 0x7f0c0a35 to 0x7f0c0a37.
	 */
	public final static int music = 0x7f0c0a35;
	public final static int music_action = 0x7f0c0a36;
	public final static int music_idle = 0x7f0c0a37;
	/**
	 * The nine notification values take 0x7f0c0a38 to 0x7f0c0a40, in alphabetical order of their
	 * last word.
	 */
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
	 * The option_ names take 0x7f0c0a41 to 0x7f0c0af3. Where a disabled form exists, it sorts
	 * ahead of down and up. For example, armorycreatures_disabled_up is 0x7f0c0a4b, down is
	 * 0x7f0c0a4c, and up is 0x7f0c0a4d.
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
	public final static int option_armorycreatures_disabled_up = 0x7f0c0a4b;
	public final static int option_armorycreatures_down = 0x7f0c0a4c;
	public final static int option_armorycreatures_up = 0x7f0c0a4d;
	public final static int option_armorygenerators_disabled_up = 0x7f0c0a4e;
	public final static int option_armorygenerators_down = 0x7f0c0a4f;
	public final static int option_armorygenerators_up = 0x7f0c0a50;
	public final static int option_armorytowers_down = 0x7f0c0a51;
	public final static int option_armorytowers_up = 0x7f0c0a52;
	/**
	 * Each numbered bobitemuse entry is a triple of disabled, down and up. So disabled for nnn is
	 * 0x7f0c0a50 + 3*nnn, with down one above and up two above. For example, for 007, disabled is
	 * 0x7f0c0a50 + 21 = 0x7f0c0a65, and up is 0x7f0c0a67.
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
	 * The three exit pairs sort by the word after exit (postgame, pregame, refillstamina) and run
	 * from 0x7f0c0a68 to 0x7f0c0a6d. moreinfo then takes its three values, 0x7f0c0a6e to
	 * 0x7f0c0a70.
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
	/**
	 * The generic scroll names list the bar first and then the button, left and right down/up
	 * pairs: 0x7f0c0a92 to 0x7f0c0a98.
	 */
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
	/**
	 * The offenseline amountselect pairs (back, confirm, less, more) take 0x7f0c0ad6 to
	 * 0x7f0c0add. The creatureselect pairs (back, confirm, next, prev) follow at 0x7f0c0ade to
	 * 0x7f0c0ae5.
	 */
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
	/**
	 * padtower2_001 (0x7f0c0af4) comes before padtower_001 (0x7f0c0af5) because "2" sorts before
	 * "_". The mine and other names follow through 0x7f0c0af8.
	 */
	public final static int padtower2_001 = 0x7f0c0af4;
	public final static int padtower_001 = 0x7f0c0af5;
	public final static int padtower_mine_down_001 = 0x7f0c0af6;
	public final static int padtower_mine_up_001 = 0x7f0c0af7;
	public final static int padtower_other_up_001 = 0x7f0c0af8;
	/**
	 * portal_animation_001 and 002 have fourteen frames each. Frame nnn of 001 is 0x7f0c0af8 +
	 * nnn, and frame nnn of 002 is 0x7f0c0b06 + nnn.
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
	 * portal_animation_003 has 26 frames, 0x7f0c0b15 to 0x7f0c0b2e. portal_animation_004 has one
	 * frame, 0x7f0c0b2f.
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
	public final static int portal_animation_004_001 = 0x7f0c0b2f;
	/**
	 * The progressbar values sort in, out, quest_in and quest_out, taking 0x7f0c0b30 to
	 * 0x7f0c0b33.
	 */
	public final static int progressbar_in = 0x7f0c0b30;
	public final static int progressbar_out = 0x7f0c0b31;
	public final static int progressbar_quest_in = 0x7f0c0b32;
	public final static int progressbar_quest_out = 0x7f0c0b33;
	/**
	 * Each purchaseoffer_nnn equals 0x7f0c0b33 + nnn, for nnn from 001 to 011; for example,
	 * purchaseoffer_011 is 0x7f0c0b3e.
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
	 * Numbering starts at 000, so research_level_nnn equals 0x7f0c0b3f + nnn. For example,
	 * research_level_015 is 0x7f0c0b4e, and research_locked follows at 0x7f0c0b4f.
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
	 * The fifteen resource_ values take 0x7f0c0b50 to 0x7f0c0b5e, in alphabetical order of their
	 * last word.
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
	 * The reward frames sort alphabetically: the description frame first, then frame_bronze,
	 * frame_gold and frame_silver. So gold (0x7f0c0b61) comes before silver (0x7f0c0b62).
	 */
	public final static int reward_description_frame_bronze = 0x7f0c0b5f;
	public final static int reward_frame_bronze = 0x7f0c0b60;
	public final static int reward_frame_gold = 0x7f0c0b61;
	public final static int reward_frame_silver = 0x7f0c0b62;
	public final static int scoreboard_defeat = 0x7f0c0b63;

    /**
     * This decimal value, 2131495780, is 2131492864 + 2916, which is 0x7f0c0b64. It follows
     * scoreboard_defeat at 0x7f0c0b63 directly.
     */
    public static final int scoreboard_doubleserum = 2131495780;
    public static final int scoreboard_killcount = 2131495781;
    public static final int scoreboard_timeplayed = 2131495782;
    public static final int scoreboard_victory = 2131495783;
    public static final int scoreboard_victory_level_progressbar_in = 2131495784;
    public static final int scoreboard_victory_level_progressbar_out = 2131495785;
    public static final int scoreboard_wavedeath = 2131495786;
    public static final int scoreboard_xpgained = 2131495787;
    public static final int screen_bottom_border = 2131495788;
    public static final int screen_left_border = 2131495789;
    public static final int screen_offenseline_scoreboard = 2131495790;
    public static final int screen_right_border = 2131495791;
    public static final int screen_top_border = 2131495792;
    public static final int scrollable_zone = 2131495793;
    /**
     * skill_001 has eighteen frames, 2131495794 to 2131495811, so frame nnn is 2131495793 + nnn.
     * The skill frame counts that follow are 18, 28, 24, 23, 29, 26, 26, 18 and 21.
     */
    public static final int skill_001_001 = 2131495794;
    public static final int skill_001_002 = 2131495795;
    public static final int skill_001_003 = 2131495796;
    public static final int skill_001_004 = 2131495797;
    public static final int skill_001_005 = 2131495798;
    public static final int skill_001_006 = 2131495799;
    public static final int skill_001_007 = 2131495800;
    public static final int skill_001_008 = 2131495801;
    public static final int skill_001_009 = 2131495802;
    public static final int skill_001_010 = 2131495803;
    public static final int skill_001_011 = 2131495804;
    public static final int skill_001_012 = 2131495805;
    public static final int skill_001_013 = 2131495806;
    public static final int skill_001_014 = 2131495807;
    public static final int skill_001_015 = 2131495808;
    public static final int skill_001_016 = 2131495809;
    public static final int skill_001_017 = 2131495810;
    public static final int skill_001_018 = 2131495811;
    /**
     * skill_002 has eighteen frames, 2131495812 to 2131495829, exactly eighteen above the matching
     * skill_001 frames.
     */
    public static final int skill_002_001 = 2131495812;
    public static final int skill_002_002 = 2131495813;
    public static final int skill_002_003 = 2131495814;
    public static final int skill_002_004 = 2131495815;
    public static final int skill_002_005 = 2131495816;
    public static final int skill_002_006 = 2131495817;
    public static final int skill_002_007 = 2131495818;
    public static final int skill_002_008 = 2131495819;
    public static final int skill_002_009 = 2131495820;
    public static final int skill_002_010 = 2131495821;
    public static final int skill_002_011 = 2131495822;
    public static final int skill_002_012 = 2131495823;
    public static final int skill_002_013 = 2131495824;
    public static final int skill_002_014 = 2131495825;
    public static final int skill_002_015 = 2131495826;
    public static final int skill_002_016 = 2131495827;
    public static final int skill_002_017 = 2131495828;
    public static final int skill_002_018 = 2131495829;
    /**
     * skill_003 has 28 frames, 2131495830 to 2131495857. The eighteen-wide spacing of the first
     * two skills ends here.
     */
    public static final int skill_003_001 = 2131495830;
    public static final int skill_003_002 = 2131495831;
    public static final int skill_003_003 = 2131495832;
    public static final int skill_003_004 = 2131495833;
    public static final int skill_003_005 = 2131495834;
    public static final int skill_003_006 = 2131495835;
    public static final int skill_003_007 = 2131495836;
    public static final int skill_003_008 = 2131495837;
    public static final int skill_003_009 = 2131495838;
    public static final int skill_003_010 = 2131495839;
    public static final int skill_003_011 = 2131495840;
    public static final int skill_003_012 = 2131495841;
    public static final int skill_003_013 = 2131495842;
    public static final int skill_003_014 = 2131495843;
    public static final int skill_003_015 = 2131495844;
    public static final int skill_003_016 = 2131495845;
    public static final int skill_003_017 = 2131495846;
    public static final int skill_003_018 = 2131495847;
    public static final int skill_003_019 = 2131495848;
    public static final int skill_003_020 = 2131495849;
    public static final int skill_003_021 = 2131495850;
    public static final int skill_003_022 = 2131495851;
    public static final int skill_003_023 = 2131495852;
    public static final int skill_003_024 = 2131495853;
    public static final int skill_003_025 = 2131495854;
    public static final int skill_003_026 = 2131495855;
    public static final int skill_003_027 = 2131495856;
    public static final int skill_003_028 = 2131495857;
    /**
     * skill_004 has 24 frames, 2131495858 to 2131495881.
     */
    public static final int skill_004_001 = 2131495858;
    public static final int skill_004_002 = 2131495859;
    public static final int skill_004_003 = 2131495860;
    public static final int skill_004_004 = 2131495861;
    public static final int skill_004_005 = 2131495862;
    public static final int skill_004_006 = 2131495863;
    public static final int skill_004_007 = 2131495864;
    public static final int skill_004_008 = 2131495865;
    public static final int skill_004_009 = 2131495866;
    public static final int skill_004_010 = 2131495867;
    public static final int skill_004_011 = 2131495868;
    public static final int skill_004_012 = 2131495869;
    public static final int skill_004_013 = 2131495870;
    public static final int skill_004_014 = 2131495871;
    public static final int skill_004_015 = 2131495872;
    public static final int skill_004_016 = 2131495873;
    public static final int skill_004_017 = 2131495874;
    public static final int skill_004_018 = 2131495875;
    public static final int skill_004_019 = 2131495876;
    public static final int skill_004_020 = 2131495877;
    public static final int skill_004_021 = 2131495878;
    public static final int skill_004_022 = 2131495879;
    public static final int skill_004_023 = 2131495880;
    public static final int skill_004_024 = 2131495881;
    /**
     * skill_005 has 23 frames, 2131495882 to 2131495904.
     */
    public static final int skill_005_001 = 2131495882;
    public static final int skill_005_002 = 2131495883;
    public static final int skill_005_003 = 2131495884;
    public static final int skill_005_004 = 2131495885;
    public static final int skill_005_005 = 2131495886;
    public static final int skill_005_006 = 2131495887;
    public static final int skill_005_007 = 2131495888;
    public static final int skill_005_008 = 2131495889;
    public static final int skill_005_009 = 2131495890;
    public static final int skill_005_010 = 2131495891;
    public static final int skill_005_011 = 2131495892;
    public static final int skill_005_012 = 2131495893;
    public static final int skill_005_013 = 2131495894;
    public static final int skill_005_014 = 2131495895;
    public static final int skill_005_015 = 2131495896;
    public static final int skill_005_016 = 2131495897;
    public static final int skill_005_017 = 2131495898;
    public static final int skill_005_018 = 2131495899;
    public static final int skill_005_019 = 2131495900;
    public static final int skill_005_020 = 2131495901;
    public static final int skill_005_021 = 2131495902;
    public static final int skill_005_022 = 2131495903;
    public static final int skill_005_023 = 2131495904;
    /**
     * skill_006 has 29 frames, 2131495905 to 2131495933.
     */
    public static final int skill_006_001 = 2131495905;
    public static final int skill_006_002 = 2131495906;
    public static final int skill_006_003 = 2131495907;
    public static final int skill_006_004 = 2131495908;
    public static final int skill_006_005 = 2131495909;
    public static final int skill_006_006 = 2131495910;
    public static final int skill_006_007 = 2131495911;
    public static final int skill_006_008 = 2131495912;
    public static final int skill_006_009 = 2131495913;
    public static final int skill_006_010 = 2131495914;
    public static final int skill_006_011 = 2131495915;
    public static final int skill_006_012 = 2131495916;
    public static final int skill_006_013 = 2131495917;
    public static final int skill_006_014 = 2131495918;
    public static final int skill_006_015 = 2131495919;
    public static final int skill_006_016 = 2131495920;
    public static final int skill_006_017 = 2131495921;
    public static final int skill_006_018 = 2131495922;
    public static final int skill_006_019 = 2131495923;
    public static final int skill_006_020 = 2131495924;
    public static final int skill_006_021 = 2131495925;
    public static final int skill_006_022 = 2131495926;
    public static final int skill_006_023 = 2131495927;
    public static final int skill_006_024 = 2131495928;
    public static final int skill_006_025 = 2131495929;
    public static final int skill_006_026 = 2131495930;
    public static final int skill_006_027 = 2131495931;
    public static final int skill_006_028 = 2131495932;
    public static final int skill_006_029 = 2131495933;
    /**
     * skill_007 has 26 frames, 2131495934 to 2131495959.
     */
    public static final int skill_007_001 = 2131495934;
    public static final int skill_007_002 = 2131495935;
    public static final int skill_007_003 = 2131495936;
    public static final int skill_007_004 = 2131495937;
    public static final int skill_007_005 = 2131495938;
    public static final int skill_007_006 = 2131495939;
    public static final int skill_007_007 = 2131495940;
    public static final int skill_007_008 = 2131495941;
    public static final int skill_007_009 = 2131495942;
    public static final int skill_007_010 = 2131495943;
    public static final int skill_007_011 = 2131495944;
    public static final int skill_007_012 = 2131495945;
    public static final int skill_007_013 = 2131495946;
    public static final int skill_007_014 = 2131495947;
    public static final int skill_007_015 = 2131495948;
    public static final int skill_007_016 = 2131495949;
    public static final int skill_007_017 = 2131495950;
    public static final int skill_007_018 = 2131495951;
    public static final int skill_007_019 = 2131495952;
    public static final int skill_007_020 = 2131495953;
    public static final int skill_007_021 = 2131495954;
    public static final int skill_007_022 = 2131495955;
    public static final int skill_007_023 = 2131495956;
    public static final int skill_007_024 = 2131495957;
    public static final int skill_007_025 = 2131495958;
    public static final int skill_007_026 = 2131495959;
    /**
     * skill_008 has 26 frames, 2131495960 to 2131495985.
     */
    public static final int skill_008_001 = 2131495960;
    public static final int skill_008_002 = 2131495961;
    public static final int skill_008_003 = 2131495962;
    public static final int skill_008_004 = 2131495963;
    public static final int skill_008_005 = 2131495964;
    public static final int skill_008_006 = 2131495965;
    public static final int skill_008_007 = 2131495966;
    public static final int skill_008_008 = 2131495967;
    public static final int skill_008_009 = 2131495968;
    public static final int skill_008_010 = 2131495969;
    public static final int skill_008_011 = 2131495970;
    public static final int skill_008_012 = 2131495971;
    public static final int skill_008_013 = 2131495972;
    public static final int skill_008_014 = 2131495973;
    public static final int skill_008_015 = 2131495974;
    public static final int skill_008_016 = 2131495975;
    public static final int skill_008_017 = 2131495976;
    public static final int skill_008_018 = 2131495977;
    public static final int skill_008_019 = 2131495978;
    public static final int skill_008_020 = 2131495979;
    public static final int skill_008_021 = 2131495980;
    public static final int skill_008_022 = 2131495981;
    public static final int skill_008_023 = 2131495982;
    public static final int skill_008_024 = 2131495983;
    public static final int skill_008_025 = 2131495984;
    public static final int skill_008_026 = 2131495985;
    /**
     * skill_009 has eighteen frames, 2131495986 to 2131496003.
     */
    public static final int skill_009_001 = 2131495986;
    public static final int skill_009_002 = 2131495987;
    public static final int skill_009_003 = 2131495988;
    public static final int skill_009_004 = 2131495989;
    public static final int skill_009_005 = 2131495990;
    public static final int skill_009_006 = 2131495991;
    public static final int skill_009_007 = 2131495992;
    public static final int skill_009_008 = 2131495993;
    public static final int skill_009_009 = 2131495994;
    public static final int skill_009_010 = 2131495995;
    public static final int skill_009_011 = 2131495996;
    public static final int skill_009_012 = 2131495997;
    public static final int skill_009_013 = 2131495998;
    public static final int skill_009_014 = 2131495999;
    public static final int skill_009_015 = 2131496000;
    public static final int skill_009_016 = 2131496001;
    public static final int skill_009_017 = 2131496002;
    public static final int skill_009_018 = 2131496003;
    /**
     * skill_010 has 21 frames, 2131496004 to 2131496024.
     */
    public static final int skill_010_001 = 2131496004;
    public static final int skill_010_002 = 2131496005;
    public static final int skill_010_003 = 2131496006;
    public static final int skill_010_004 = 2131496007;
    public static final int skill_010_005 = 2131496008;
    public static final int skill_010_006 = 2131496009;
    public static final int skill_010_007 = 2131496010;
    public static final int skill_010_008 = 2131496011;
    public static final int skill_010_009 = 2131496012;
    public static final int skill_010_010 = 2131496013;
    public static final int skill_010_011 = 2131496014;
    public static final int skill_010_012 = 2131496015;
    public static final int skill_010_013 = 2131496016;
    public static final int skill_010_014 = 2131496017;
    public static final int skill_010_015 = 2131496018;
    public static final int skill_010_016 = 2131496019;
    public static final int skill_010_017 = 2131496020;
    public static final int skill_010_018 = 2131496021;
    public static final int skill_010_019 = 2131496022;
    public static final int skill_010_020 = 2131496023;
    public static final int skill_010_021 = 2131496024;
    /**
     * Each of skill_101 to skill_107 is a triple of the bare name, _down and _up. So skill_1nn is
     * 2131496025 + 3*(nn - 1); for example, skill_107 is 2131496025 + 18 = 2131496043.
     */
    public static final int skill_101 = 2131496025;
    public static final int skill_101_down = 2131496026;
    public static final int skill_101_up = 2131496027;
    public static final int skill_102 = 2131496028;
    public static final int skill_102_down = 2131496029;
    public static final int skill_102_up = 2131496030;
    public static final int skill_103 = 2131496031;
    public static final int skill_103_down = 2131496032;
    public static final int skill_103_up = 2131496033;
    public static final int skill_104 = 2131496034;
    public static final int skill_104_down = 2131496035;
    public static final int skill_104_up = 2131496036;
    public static final int skill_105 = 2131496037;
    public static final int skill_105_down = 2131496038;
    public static final int skill_105_up = 2131496039;
    public static final int skill_106 = 2131496040;
    public static final int skill_106_down = 2131496041;
    public static final int skill_106_up = 2131496042;
    public static final int skill_107 = 2131496043;
    public static final int skill_107_down = 2131496044;
    public static final int skill_107_up = 2131496045;
    /**
     * The jump in suffix from 107 to 151 does not appear in the values: skill_151 is 2131496046,
     * right after skill_107_up at 2131496045. Its triples follow the same three-per-skill stride
     * up to skill_155_up at 2131496060.
     */
    public static final int skill_151 = 2131496046;
    public static final int skill_151_down = 2131496047;
    public static final int skill_151_up = 2131496048;
    public static final int skill_152 = 2131496049;
    public static final int skill_152_down = 2131496050;
    public static final int skill_152_up = 2131496051;
    public static final int skill_153 = 2131496052;
    public static final int skill_153_down = 2131496053;
    public static final int skill_153_up = 2131496054;
    public static final int skill_154 = 2131496055;
    public static final int skill_154_down = 2131496056;
    public static final int skill_154_up = 2131496057;
    public static final int skill_155 = 2131496058;
    public static final int skill_155_down = 2131496059;
    public static final int skill_155_up = 2131496060;
    /**
     * The four remaining skill_ names take 2131496061 to 2131496064, sorted by the word after
     * skill_.
     */
    public static final int skill_cooldown = 2131496061;
    public static final int skill_empty_up = 2131496062;
    public static final int skill_locked = 2131496063;
    public static final int skill_mana_cost = 2131496064;
    /**
     * The sound_ names take 2131496065 to 2131496120 in alphabetical order. Related sounds
     * therefore scatter. For example, sound_easy is 2131496076, sound_hard 2131496080,
     * sound_normal 2131496089, and sound_veryeasy 2131496117.
     */
    public static final int sound_activate = 2131496065;
    public static final int sound_addon_slot = 2131496066;
    public static final int sound_bobpostgame = 2131496067;
    public static final int sound_bobpregame = 2131496068;
    public static final int sound_bobstamina = 2131496069;
    public static final int sound_button_ok = 2131496070;
    public static final int sound_button_ready = 2131496071;
    public static final int sound_close = 2131496072;
    public static final int sound_creature_death_001 = 2131496073;
    public static final int sound_creature_resource = 2131496074;
    public static final int sound_decrease = 2131496075;
    public static final int sound_easy = 2131496076;
    public static final int sound_error = 2131496077;
    public static final int sound_fastspeed = 2131496078;
    public static final int sound_gate_shut = 2131496079;
    public static final int sound_hard = 2131496080;
    public static final int sound_illuminator = 2131496081;
    public static final int sound_increase = 2131496082;
    public static final int sound_ingamenotfication = 2131496083;
    public static final int sound_levelup = 2131496084;
    public static final int sound_life = 2131496085;
    public static final int sound_message_error = 2131496086;
    public static final int sound_message_lost = 2131496087;
    public static final int sound_message_win = 2131496088;
    public static final int sound_normal = 2131496089;
    public static final int sound_normalspeed = 2131496090;
    public static final int sound_portal_running = 2131496091;
    public static final int sound_portal_shut = 2131496092;
    public static final int sound_reward = 2131496093;
    public static final int sound_rollingnumber = 2131496094;
    public static final int sound_selectbuilding = 2131496095;
    public static final int sound_selectpod = 2131496096;
    /**
     * The seven skill cast sounds are consecutive: cast nnn is 2131496096 + nnn, up to 2131496103.
     */
    public static final int sound_skill_cast_001 = 2131496097;
    public static final int sound_skill_cast_002 = 2131496098;
    public static final int sound_skill_cast_003 = 2131496099;
    public static final int sound_skill_cast_004 = 2131496100;
    public static final int sound_skill_cast_005 = 2131496101;
    public static final int sound_skill_cast_006 = 2131496102;
    public static final int sound_skill_cast_007 = 2131496103;
    /**
     * The three star sounds take 2131496104 to 2131496106. Their names end in a digit with no
     * padding; this does not matter here, because only 1 to 3 exist.
     */
    public static final int sound_star1 = 2131496104;
    public static final int sound_star2 = 2131496105;
    public static final int sound_star3 = 2131496106;
    /**
     * The six tower shot sounds are consecutive: shot nnn is 2131496106 + nnn, up to 2131496112.
     */
    public static final int sound_tower_shot_001 = 2131496107;
    public static final int sound_tower_shot_002 = 2131496108;
    public static final int sound_tower_shot_003 = 2131496109;
    public static final int sound_tower_shot_004 = 2131496110;
    public static final int sound_tower_shot_005 = 2131496111;
    public static final int sound_tower_shot_006 = 2131496112;
    public static final int sound_towerbuild = 2131496113;
    public static final int sound_towersell = 2131496114;
    public static final int sound_towerupgrade = 2131496115;
    public static final int sound_unlock = 2131496116;
    public static final int sound_veryeasy = 2131496117;
    public static final int sound_veryhard = 2131496118;
    public static final int sound_warning = 2131496119;
    public static final int sound_wave = 2131496120;
    /**
     * structure_locked is 2131496121, and the ten newupgrade frames follow at 2131496122 to
     * 2131496131. So frame nnn is 2131496121 + nnn.
     */
    public static final int structure_locked = 2131496121;
    public static final int structure_newupgrade_animation_001 = 2131496122;
    public static final int structure_newupgrade_animation_002 = 2131496123;
    public static final int structure_newupgrade_animation_003 = 2131496124;
    public static final int structure_newupgrade_animation_004 = 2131496125;
    public static final int structure_newupgrade_animation_005 = 2131496126;
    public static final int structure_newupgrade_animation_006 = 2131496127;
    public static final int structure_newupgrade_animation_007 = 2131496128;
    public static final int structure_newupgrade_animation_008 = 2131496129;
    public static final int structure_newupgrade_animation_009 = 2131496130;
    public static final int structure_newupgrade_animation_010 = 2131496131;
    /**
     * The timer names take 2131496132 to 2131496150. The single _down entry sorts before every up_
     * frame, so up frame nnn is 2131496133 + nnn; for example, frame 017 is 2131496150.
     */
    public static final int timer_pending_animation_001 = 2131496132;
    public static final int timer_ready_animation_down = 2131496133;
    public static final int timer_ready_animation_up_001 = 2131496134;
    public static final int timer_ready_animation_up_002 = 2131496135;
    public static final int timer_ready_animation_up_003 = 2131496136;
    public static final int timer_ready_animation_up_004 = 2131496137;
    public static final int timer_ready_animation_up_005 = 2131496138;
    public static final int timer_ready_animation_up_006 = 2131496139;
    public static final int timer_ready_animation_up_007 = 2131496140;
    public static final int timer_ready_animation_up_008 = 2131496141;
    public static final int timer_ready_animation_up_009 = 2131496142;
    public static final int timer_ready_animation_up_010 = 2131496143;
    public static final int timer_ready_animation_up_011 = 2131496144;
    public static final int timer_ready_animation_up_012 = 2131496145;
    public static final int timer_ready_animation_up_013 = 2131496146;
    public static final int timer_ready_animation_up_014 = 2131496147;
    public static final int timer_ready_animation_up_015 = 2131496148;
    public static final int timer_ready_animation_up_016 = 2131496149;
    public static final int timer_ready_animation_up_017 = 2131496150;
    /**
     * The toolbar and topbar names take 2131496151 to 2131496160, sorted by name.
     */
    public static final int toolbar_defenseline_main = 2131496151;
    public static final int toolbar_off_001 = 2131496152;
    public static final int toolbar_offline_amountselect = 2131496153;
    public static final int toolbar_offline_creature = 2131496154;
    public static final int toolbar_offline_creatureselect = 2131496155;
    public static final int toolbar_offline_main = 2131496156;
    public static final int toolbar_offline_tower = 2131496157;
    public static final int topbar_defenseline = 2131496158;
    public static final int topbar_offenseline = 2131496159;
    public static final int topbar_world = 2131496160;
    /**
     * The tower_1xx shooting families have thirteen frames each, except 105, which has twelve. So
     * tower_10k frame f is 2131496161 + 13k + (f - 1) for k from 0 to 5. For example, tower_103
     * frame 001 is 2131496161 + 39 = 2131496200.
     */
    public static final int tower_100_shooting_001 = 2131496161;
    public static final int tower_100_shooting_002 = 2131496162;
    public static final int tower_100_shooting_003 = 2131496163;
    public static final int tower_100_shooting_004 = 2131496164;
    public static final int tower_100_shooting_005 = 2131496165;
    public static final int tower_100_shooting_006 = 2131496166;
    public static final int tower_100_shooting_007 = 2131496167;
    public static final int tower_100_shooting_008 = 2131496168;
    public static final int tower_100_shooting_009 = 2131496169;
    public static final int tower_100_shooting_010 = 2131496170;
    public static final int tower_100_shooting_011 = 2131496171;
    public static final int tower_100_shooting_012 = 2131496172;
    public static final int tower_100_shooting_013 = 2131496173;
    public static final int tower_101_shooting_001 = 2131496174;
    public static final int tower_101_shooting_002 = 2131496175;
    public static final int tower_101_shooting_003 = 2131496176;
    public static final int tower_101_shooting_004 = 2131496177;
    public static final int tower_101_shooting_005 = 2131496178;
    public static final int tower_101_shooting_006 = 2131496179;
    public static final int tower_101_shooting_007 = 2131496180;
    public static final int tower_101_shooting_008 = 2131496181;
    public static final int tower_101_shooting_009 = 2131496182;
    public static final int tower_101_shooting_010 = 2131496183;
    public static final int tower_101_shooting_011 = 2131496184;
    public static final int tower_101_shooting_012 = 2131496185;
    public static final int tower_101_shooting_013 = 2131496186;
    public static final int tower_102_shooting_001 = 2131496187;
    public static final int tower_102_shooting_002 = 2131496188;
    public static final int tower_102_shooting_003 = 2131496189;
    public static final int tower_102_shooting_004 = 2131496190;
    public static final int tower_102_shooting_005 = 2131496191;
    public static final int tower_102_shooting_006 = 2131496192;
    public static final int tower_102_shooting_007 = 2131496193;
    public static final int tower_102_shooting_008 = 2131496194;
    public static final int tower_102_shooting_009 = 2131496195;
    public static final int tower_102_shooting_010 = 2131496196;
    public static final int tower_102_shooting_011 = 2131496197;

	// Constant resource ids for the tower shooting animation frames.

	public static final int tower_102_shooting_012 = 2131496198;

	/**
	 * tower_102 frame 013 is 2131496199. Its frame 012, on the line above, is 2131496198, which
	 * matches 2131496161 + 26 + 11.
	 */
	public static final int tower_102_shooting_013 = 2131496199;

	public static final int tower_103_shooting_001 = 2131496200;

	public static final int tower_103_shooting_002 = 2131496201;

	public static final int tower_103_shooting_003 = 2131496202;

	public static final int tower_103_shooting_004 = 2131496203;

	public static final int tower_103_shooting_005 = 2131496204;

	public static final int tower_103_shooting_006 = 2131496205;

	public static final int tower_103_shooting_007 = 2131496206;

	public static final int tower_103_shooting_008 = 2131496207;

	public static final int tower_103_shooting_009 = 2131496208;

	public static final int tower_103_shooting_010 = 2131496209;

	public static final int tower_103_shooting_011 = 2131496210;

	public static final int tower_103_shooting_012 = 2131496211;

	public static final int tower_103_shooting_013 = 2131496212;

	public static final int tower_104_shooting_001 = 2131496213;

	public static final int tower_104_shooting_002 = 2131496214;

	public static final int tower_104_shooting_003 = 2131496215;

	public static final int tower_104_shooting_004 = 2131496216;

	public static final int tower_104_shooting_005 = 2131496217;

	public static final int tower_104_shooting_006 = 2131496218;

	public static final int tower_104_shooting_007 = 2131496219;

	public static final int tower_104_shooting_008 = 2131496220;

	public static final int tower_104_shooting_009 = 2131496221;

	public static final int tower_104_shooting_010 = 2131496222;

	public static final int tower_104_shooting_011 = 2131496223;

	public static final int tower_104_shooting_012 = 2131496224;

	public static final int tower_104_shooting_013 = 2131496225;

	public static final int tower_105_shooting_001 = 2131496226;

	public static final int tower_105_shooting_002 = 2131496227;

	public static final int tower_105_shooting_003 = 2131496228;

	public static final int tower_105_shooting_004 = 2131496229;

	public static final int tower_105_shooting_005 = 2131496230;

	public static final int tower_105_shooting_006 = 2131496231;

	public static final int tower_105_shooting_007 = 2131496232;

	public static final int tower_105_shooting_008 = 2131496233;

	public static final int tower_105_shooting_009 = 2131496234;

	public static final int tower_105_shooting_010 = 2131496235;

	public static final int tower_105_shooting_011 = 2131496236;

	public static final int tower_105_shooting_012 = 2131496237;

	/**
	 * The tower_2xx families have fourteen frames each, so tower_20k frame f is 2131496238 + 14k +
	 * (f - 1). For example, tower_203 frame 005 is 2131496238 + 42 + 4 = 2131496284. The base is
	 * one past tower_105 frame 012 at 2131496237.
	 */
	public static final int tower_200_shooting_001 = 2131496238;

	public static final int tower_200_shooting_002 = 2131496239;

	public static final int tower_200_shooting_003 = 2131496240;

	public static final int tower_200_shooting_004 = 2131496241;

	public static final int tower_200_shooting_005 = 2131496242;

	public static final int tower_200_shooting_006 = 2131496243;

	public static final int tower_200_shooting_007 = 2131496244;

	public static final int tower_200_shooting_008 = 2131496245;

	public static final int tower_200_shooting_009 = 2131496246;

	public static final int tower_200_shooting_010 = 2131496247;

	public static final int tower_200_shooting_011 = 2131496248;

	public static final int tower_200_shooting_012 = 2131496249;

	public static final int tower_200_shooting_013 = 2131496250;

	public static final int tower_200_shooting_014 = 2131496251;

	public static final int tower_201_shooting_001 = 2131496252;

	public static final int tower_201_shooting_002 = 2131496253;

	public static final int tower_201_shooting_003 = 2131496254;

	public static final int tower_201_shooting_004 = 2131496255;

	public static final int tower_201_shooting_005 = 2131496256;

	public static final int tower_201_shooting_006 = 2131496257;

	public static final int tower_201_shooting_007 = 2131496258;

	public static final int tower_201_shooting_008 = 2131496259;

	public static final int tower_201_shooting_009 = 2131496260;

	public static final int tower_201_shooting_010 = 2131496261;

	public static final int tower_201_shooting_011 = 2131496262;

	public static final int tower_201_shooting_012 = 2131496263;

	public static final int tower_201_shooting_013 = 2131496264;

	public static final int tower_201_shooting_014 = 2131496265;

	public static final int tower_202_shooting_001 = 2131496266;

	public static final int tower_202_shooting_002 = 2131496267;

	public static final int tower_202_shooting_003 = 2131496268;

	public static final int tower_202_shooting_004 = 2131496269;

	public static final int tower_202_shooting_005 = 2131496270;

	public static final int tower_202_shooting_006 = 2131496271;

	public static final int tower_202_shooting_007 = 2131496272;

	public static final int tower_202_shooting_008 = 2131496273;

	public static final int tower_202_shooting_009 = 2131496274;

	public static final int tower_202_shooting_010 = 2131496275;

	public static final int tower_202_shooting_011 = 2131496276;

	public static final int tower_202_shooting_012 = 2131496277;

	public static final int tower_202_shooting_013 = 2131496278;

	public static final int tower_202_shooting_014 = 2131496279;

	public static final int tower_203_shooting_001 = 2131496280;

	public static final int tower_203_shooting_002 = 2131496281;

	public static final int tower_203_shooting_003 = 2131496282;

	public static final int tower_203_shooting_004 = 2131496283;

	public static final int tower_203_shooting_005 = 2131496284;

	public static final int tower_203_shooting_006 = 2131496285;

	public static final int tower_203_shooting_007 = 2131496286;

	public static final int tower_203_shooting_008 = 2131496287;

	public static final int tower_203_shooting_009 = 2131496288;

	public static final int tower_203_shooting_010 = 2131496289;

	public static final int tower_203_shooting_011 = 2131496290;

	public static final int tower_203_shooting_012 = 2131496291;

	public static final int tower_203_shooting_013 = 2131496292;

	public static final int tower_203_shooting_014 = 2131496293;

	public static final int tower_204_shooting_001 = 2131496294;

	public static final int tower_204_shooting_002 = 2131496295;

	public static final int tower_204_shooting_003 = 2131496296;

	public static final int tower_204_shooting_004 = 2131496297;

	public static final int tower_204_shooting_005 = 2131496298;

	public static final int tower_204_shooting_006 = 2131496299;

	public static final int tower_204_shooting_007 = 2131496300;

	public static final int tower_204_shooting_008 = 2131496301;

	public static final int tower_204_shooting_009 = 2131496302;

	public static final int tower_204_shooting_010 = 2131496303;

	public static final int tower_204_shooting_011 = 2131496304;

	public static final int tower_204_shooting_012 = 2131496305;

	public static final int tower_204_shooting_013 = 2131496306;

	public static final int tower_204_shooting_014 = 2131496307;

	public static final int tower_205_shooting_001 = 2131496308;

	public static final int tower_205_shooting_002 = 2131496309;

	public static final int tower_205_shooting_003 = 2131496310;

	public static final int tower_205_shooting_004 = 2131496311;

	public static final int tower_205_shooting_005 = 2131496312;

	public static final int tower_205_shooting_006 = 2131496313;

	public static final int tower_205_shooting_007 = 2131496314;

	public static final int tower_205_shooting_008 = 2131496315;

	public static final int tower_205_shooting_009 = 2131496316;

	public static final int tower_205_shooting_010 = 2131496317;

	public static final int tower_205_shooting_011 = 2131496318;

	public static final int tower_205_shooting_012 = 2131496319;

	public static final int tower_205_shooting_013 = 2131496320;

	public static final int tower_205_shooting_014 = 2131496321;

	/**
	 * The tower_3xx families also have fourteen frames each. tower_30k frame f is 2131496322 + 14k
	 * + (f - 1); for example, tower_305 frame 014 is 2131496322 + 70 + 13 = 2131496405.
	 */
	public static final int tower_300_shooting_001 = 2131496322;

	public static final int tower_300_shooting_002 = 2131496323;

	public static final int tower_300_shooting_003 = 2131496324;

	public static final int tower_300_shooting_004 = 2131496325;

	public static final int tower_300_shooting_005 = 2131496326;

	public static final int tower_300_shooting_006 = 2131496327;

	public static final int tower_300_shooting_007 = 2131496328;

	public static final int tower_300_shooting_008 = 2131496329;

	public static final int tower_300_shooting_009 = 2131496330;

	public static final int tower_300_shooting_010 = 2131496331;

	public static final int tower_300_shooting_011 = 2131496332;

	public static final int tower_300_shooting_012 = 2131496333;

	public static final int tower_300_shooting_013 = 2131496334;

	public static final int tower_300_shooting_014 = 2131496335;

	public static final int tower_301_shooting_001 = 2131496336;

	public static final int tower_301_shooting_002 = 2131496337;

	public static final int tower_301_shooting_003 = 2131496338;

	public static final int tower_301_shooting_004 = 2131496339;

	public static final int tower_301_shooting_005 = 2131496340;

	public static final int tower_301_shooting_006 = 2131496341;

	public static final int tower_301_shooting_007 = 2131496342;

	public static final int tower_301_shooting_008 = 2131496343;

	public static final int tower_301_shooting_009 = 2131496344;

	public static final int tower_301_shooting_010 = 2131496345;

	public static final int tower_301_shooting_011 = 2131496346;

	public static final int tower_301_shooting_012 = 2131496347;

	public static final int tower_301_shooting_013 = 2131496348;

	public static final int tower_301_shooting_014 = 2131496349;

	public static final int tower_302_shooting_001 = 2131496350;

	public static final int tower_302_shooting_002 = 2131496351;

	public static final int tower_302_shooting_003 = 2131496352;

	public static final int tower_302_shooting_004 = 2131496353;

	public static final int tower_302_shooting_005 = 2131496354;

	public static final int tower_302_shooting_006 = 2131496355;

	public static final int tower_302_shooting_007 = 2131496356;

	public static final int tower_302_shooting_008 = 2131496357;

	public static final int tower_302_shooting_009 = 2131496358;

	public static final int tower_302_shooting_010 = 2131496359;

	public static final int tower_302_shooting_011 = 2131496360;

	public static final int tower_302_shooting_012 = 2131496361;

	public static final int tower_302_shooting_013 = 2131496362;

	public static final int tower_302_shooting_014 = 2131496363;

	public static final int tower_303_shooting_001 = 2131496364;

	public static final int tower_303_shooting_002 = 2131496365;

	public static final int tower_303_shooting_003 = 2131496366;

	public static final int tower_303_shooting_004 = 2131496367;

	public static final int tower_303_shooting_005 = 2131496368;

	public static final int tower_303_shooting_006 = 2131496369;

	public static final int tower_303_shooting_007 = 2131496370;

	public static final int tower_303_shooting_008 = 2131496371;

	public static final int tower_303_shooting_009 = 2131496372;

	public static final int tower_303_shooting_010 = 2131496373;

	public static final int tower_303_shooting_011 = 2131496374;

	public static final int tower_303_shooting_012 = 2131496375;

	public static final int tower_303_shooting_013 = 2131496376;

	public static final int tower_303_shooting_014 = 2131496377;

	public static final int tower_304_shooting_001 = 2131496378;

	public static final int tower_304_shooting_002 = 2131496379;

	public static final int tower_304_shooting_003 = 2131496380;

	public static final int tower_304_shooting_004 = 2131496381;

	public static final int tower_304_shooting_005 = 2131496382;

	public static final int tower_304_shooting_006 = 2131496383;

	public static final int tower_304_shooting_007 = 2131496384;

	public static final int tower_304_shooting_008 = 2131496385;

	public static final int tower_304_shooting_009 = 2131496386;

	public static final int tower_304_shooting_010 = 2131496387;

	public static final int tower_304_shooting_011 = 2131496388;

	public static final int tower_304_shooting_012 = 2131496389;

	public static final int tower_304_shooting_013 = 2131496390;

	public static final int tower_304_shooting_014 = 2131496391;

	public static final int tower_305_shooting_001 = 2131496392;

	public static final int tower_305_shooting_002 = 2131496393;

	public static final int tower_305_shooting_003 = 2131496394;

	public static final int tower_305_shooting_004 = 2131496395;

	public static final int tower_305_shooting_005 = 2131496396;

	public static final int tower_305_shooting_006 = 2131496397;

	public static final int tower_305_shooting_007 = 2131496398;

	public static final int tower_305_shooting_008 = 2131496399;

	public static final int tower_305_shooting_009 = 2131496400;

	public static final int tower_305_shooting_010 = 2131496401;

	public static final int tower_305_shooting_011 = 2131496402;

	public static final int tower_305_shooting_012 = 2131496403;

	public static final int tower_305_shooting_013 = 2131496404;

	public static final int tower_305_shooting_014 = 2131496405;

	/**
	 * The tower_4xx families have fourteen frames each. tower_40k frame f is 2131496406 + 14k + (f
	 * - 1); for example, tower_405 frame 014 is 2131496406 + 83 = 2131496489.
	 */
	public static final int tower_400_shooting_001 = 2131496406;

	public static final int tower_400_shooting_002 = 2131496407;

	public static final int tower_400_shooting_003 = 2131496408;

	public static final int tower_400_shooting_004 = 2131496409;

	public static final int tower_400_shooting_005 = 2131496410;

	public static final int tower_400_shooting_006 = 2131496411;

	public static final int tower_400_shooting_007 = 2131496412;

	public static final int tower_400_shooting_008 = 2131496413;

	public static final int tower_400_shooting_009 = 2131496414;

	public static final int tower_400_shooting_010 = 2131496415;

	public static final int tower_400_shooting_011 = 2131496416;

	public static final int tower_400_shooting_012 = 2131496417;

	public static final int tower_400_shooting_013 = 2131496418;

	public static final int tower_400_shooting_014 = 2131496419;

	public static final int tower_401_shooting_001 = 2131496420;

	public static final int tower_401_shooting_002 = 2131496421;

	public static final int tower_401_shooting_003 = 2131496422;

	public static final int tower_401_shooting_004 = 2131496423;

	public static final int tower_401_shooting_005 = 2131496424;

	public static final int tower_401_shooting_006 = 2131496425;

	public static final int tower_401_shooting_007 = 2131496426;

	public static final int tower_401_shooting_008 = 2131496427;

	public static final int tower_401_shooting_009 = 2131496428;

	public static final int tower_401_shooting_010 = 2131496429;

	public static final int tower_401_shooting_011 = 2131496430;

	public static final int tower_401_shooting_012 = 2131496431;

	public static final int tower_401_shooting_013 = 2131496432;

	public static final int tower_401_shooting_014 = 2131496433;

	public static final int tower_402_shooting_001 = 2131496434;

	public static final int tower_402_shooting_002 = 2131496435;

	public static final int tower_402_shooting_003 = 2131496436;

	public static final int tower_402_shooting_004 = 2131496437;

	public static final int tower_402_shooting_005 = 2131496438;

	public static final int tower_402_shooting_006 = 2131496439;

	public static final int tower_402_shooting_007 = 2131496440;

	public static final int tower_402_shooting_008 = 2131496441;

	public static final int tower_402_shooting_009 = 2131496442;

	public static final int tower_402_shooting_010 = 2131496443;

	public static final int tower_402_shooting_011 = 2131496444;

	public static final int tower_402_shooting_012 = 2131496445;

	public static final int tower_402_shooting_013 = 2131496446;

	public static final int tower_402_shooting_014 = 2131496447;

	public static final int tower_403_shooting_001 = 2131496448;

	public static final int tower_403_shooting_002 = 2131496449;

	public static final int tower_403_shooting_003 = 2131496450;

	public static final int tower_403_shooting_004 = 2131496451;

	public static final int tower_403_shooting_005 = 2131496452;

	public static final int tower_403_shooting_006 = 2131496453;

	public static final int tower_403_shooting_007 = 2131496454;

	public static final int tower_403_shooting_008 = 2131496455;

	public static final int tower_403_shooting_009 = 2131496456;

	public static final int tower_403_shooting_010 = 2131496457;

	public static final int tower_403_shooting_011 = 2131496458;

	public static final int tower_403_shooting_012 = 2131496459;

	public static final int tower_403_shooting_013 = 2131496460;

	public static final int tower_403_shooting_014 = 2131496461;

	public static final int tower_404_shooting_001 = 2131496462;

	public static final int tower_404_shooting_002 = 2131496463;

	public static final int tower_404_shooting_003 = 2131496464;

	public static final int tower_404_shooting_004 = 2131496465;

	public static final int tower_404_shooting_005 = 2131496466;

	public static final int tower_404_shooting_006 = 2131496467;

	public static final int tower_404_shooting_007 = 2131496468;

	public static final int tower_404_shooting_008 = 2131496469;

	public static final int tower_404_shooting_009 = 2131496470;

	public static final int tower_404_shooting_010 = 2131496471;

	public static final int tower_404_shooting_011 = 2131496472;

	public static final int tower_404_shooting_012 = 2131496473;

	public static final int tower_404_shooting_013 = 2131496474;

	public static final int tower_404_shooting_014 = 2131496475;

	public static final int tower_405_shooting_001 = 2131496476;

	public static final int tower_405_shooting_002 = 2131496477;

	public static final int tower_405_shooting_003 = 2131496478;

	public static final int tower_405_shooting_004 = 2131496479;

	public static final int tower_405_shooting_005 = 2131496480;

	public static final int tower_405_shooting_006 = 2131496481;

	public static final int tower_405_shooting_007 = 2131496482;

	public static final int tower_405_shooting_008 = 2131496483;

	public static final int tower_405_shooting_009 = 2131496484;

	public static final int tower_405_shooting_010 = 2131496485;

	public static final int tower_405_shooting_011 = 2131496486;

	public static final int tower_405_shooting_012 = 2131496487;

	public static final int tower_405_shooting_013 = 2131496488;

	public static final int tower_405_shooting_014 = 2131496489;

	/**
	 * The tower_5xx families drop to thirteen frames each. tower_50k frame f is 2131496490 + 13k +
	 * (f - 1); for example, tower_504 frame 001 is 2131496490 + 52 = 2131496542.
	 */
	public static final int tower_500_shooting_001 = 2131496490;

	public static final int tower_500_shooting_002 = 2131496491;

	public static final int tower_500_shooting_003 = 2131496492;

	public static final int tower_500_shooting_004 = 2131496493;

	public static final int tower_500_shooting_005 = 2131496494;

	public static final int tower_500_shooting_006 = 2131496495;

	public static final int tower_500_shooting_007 = 2131496496;

	public static final int tower_500_shooting_008 = 2131496497;

	public static final int tower_500_shooting_009 = 2131496498;

	public static final int tower_500_shooting_010 = 2131496499;

	public static final int tower_500_shooting_011 = 2131496500;

	public static final int tower_500_shooting_012 = 2131496501;

	public static final int tower_500_shooting_013 = 2131496502;

	public static final int tower_501_shooting_001 = 2131496503;

	public static final int tower_501_shooting_002 = 2131496504;

	public static final int tower_501_shooting_003 = 2131496505;

	public static final int tower_501_shooting_004 = 2131496506;

	public static final int tower_501_shooting_005 = 2131496507;

	public static final int tower_501_shooting_006 = 2131496508;

	public static final int tower_501_shooting_007 = 2131496509;

	public static final int tower_501_shooting_008 = 2131496510;

	public static final int tower_501_shooting_009 = 2131496511;

	public static final int tower_501_shooting_010 = 2131496512;

	public static final int tower_501_shooting_011 = 2131496513;

	public static final int tower_501_shooting_012 = 2131496514;

	public static final int tower_501_shooting_013 = 2131496515;

	public static final int tower_502_shooting_001 = 2131496516;

	public static final int tower_502_shooting_002 = 2131496517;

	public static final int tower_502_shooting_003 = 2131496518;

	public static final int tower_502_shooting_004 = 2131496519;

	public static final int tower_502_shooting_005 = 2131496520;

	public static final int tower_502_shooting_006 = 2131496521;

	public static final int tower_502_shooting_007 = 2131496522;

	public static final int tower_502_shooting_008 = 2131496523;

	public static final int tower_502_shooting_009 = 2131496524;

	public static final int tower_502_shooting_010 = 2131496525;

	public static final int tower_502_shooting_011 = 2131496526;

	public static final int tower_502_shooting_012 = 2131496527;

	public static final int tower_502_shooting_013 = 2131496528;

	public static final int tower_503_shooting_001 = 2131496529;

	public static final int tower_503_shooting_002 = 2131496530;

	public static final int tower_503_shooting_003 = 2131496531;

	public static final int tower_503_shooting_004 = 2131496532;

	public static final int tower_503_shooting_005 = 2131496533;

	public static final int tower_503_shooting_006 = 2131496534;

	public static final int tower_503_shooting_007 = 2131496535;

	public static final int tower_503_shooting_008 = 2131496536;

	public static final int tower_503_shooting_009 = 2131496537;

	public static final int tower_503_shooting_010 = 2131496538;

	public static final int tower_503_shooting_011 = 2131496539;

	public static final int tower_503_shooting_012 = 2131496540;

	public static final int tower_503_shooting_013 = 2131496541;

	public static final int tower_504_shooting_001 = 2131496542;

	public static final int tower_504_shooting_002 = 2131496543;

	public static final int tower_504_shooting_003 = 2131496544;

	public static final int tower_504_shooting_004 = 2131496545;

	public static final int tower_504_shooting_005 = 2131496546;

	public static final int tower_504_shooting_006 = 2131496547;

	public static final int tower_504_shooting_007 = 2131496548;

	public static final int tower_504_shooting_008 = 2131496549;

	public static final int tower_504_shooting_009 = 2131496550;

	public static final int tower_504_shooting_010 = 2131496551;

	public static final int tower_504_shooting_011 = 2131496552;

	public static final int tower_504_shooting_012 = 2131496553;

	public static final int tower_504_shooting_013 = 2131496554;

	public static final int tower_505_shooting_001 = 2131496555;

	public static final int tower_505_shooting_002 = 2131496556;

	public static final int tower_505_shooting_003 = 2131496557;

	public static final int tower_505_shooting_004 = 2131496558;

	public static final int tower_505_shooting_005 = 2131496559;

	public static final int tower_505_shooting_006 = 2131496560;

	public static final int tower_505_shooting_007 = 2131496561;

	// This file is an excerpt of a larger class. This part holds integer resource identifiers
	// for tower, town, upgrade and world map assets. It uses no members from the other parts.
    public static final int tower_505_shooting_008 = 0x7f0c0e72;
    /**
     * Frame 008 of tower_505, on the line above, is written as 0x7f0c0e72, which is 2131492864 +
     * 3698 = 2131496562. That matches the formula for tower_5xx: 2131496490 + 65 + 7.
     */
    public static final int tower_505_shooting_009 = 0x7f0c0e73;
    public static final int tower_505_shooting_010 = 0x7f0c0e74;
    public static final int tower_505_shooting_011 = 0x7f0c0e75;
    public static final int tower_505_shooting_012 = 0x7f0c0e76;
    public static final int tower_505_shooting_013 = 0x7f0c0e77;
    /**
     * The tower_6xx families have fourteen frames each. tower_60k frame f is 0x7f0c0e78 + 14k + (f
     * - 1); for example, tower_603 frame 001 is 0x7f0c0e78 + 0x2a = 0x7f0c0ea2.
     */
    public static final int tower_600_shooting_001 = 0x7f0c0e78;
    public static final int tower_600_shooting_002 = 0x7f0c0e79;
    public static final int tower_600_shooting_003 = 0x7f0c0e7a;
    public static final int tower_600_shooting_004 = 0x7f0c0e7b;
    public static final int tower_600_shooting_005 = 0x7f0c0e7c;
    public static final int tower_600_shooting_006 = 0x7f0c0e7d;
    public static final int tower_600_shooting_007 = 0x7f0c0e7e;
    public static final int tower_600_shooting_008 = 0x7f0c0e7f;
    public static final int tower_600_shooting_009 = 0x7f0c0e80;
    public static final int tower_600_shooting_010 = 0x7f0c0e81;
    public static final int tower_600_shooting_011 = 0x7f0c0e82;
    public static final int tower_600_shooting_012 = 0x7f0c0e83;
    public static final int tower_600_shooting_013 = 0x7f0c0e84;
    public static final int tower_600_shooting_014 = 0x7f0c0e85;
    public static final int tower_601_shooting_001 = 0x7f0c0e86;
    public static final int tower_601_shooting_002 = 0x7f0c0e87;
    public static final int tower_601_shooting_003 = 0x7f0c0e88;
    public static final int tower_601_shooting_004 = 0x7f0c0e89;
    public static final int tower_601_shooting_005 = 0x7f0c0e8a;
    public static final int tower_601_shooting_006 = 0x7f0c0e8b;
    public static final int tower_601_shooting_007 = 0x7f0c0e8c;
    public static final int tower_601_shooting_008 = 0x7f0c0e8d;
    public static final int tower_601_shooting_009 = 0x7f0c0e8e;
    public static final int tower_601_shooting_010 = 0x7f0c0e8f;
    public static final int tower_601_shooting_011 = 0x7f0c0e90;
    public static final int tower_601_shooting_012 = 0x7f0c0e91;
    public static final int tower_601_shooting_013 = 0x7f0c0e92;
    public static final int tower_601_shooting_014 = 0x7f0c0e93;
    public static final int tower_602_shooting_001 = 0x7f0c0e94;
    public static final int tower_602_shooting_002 = 0x7f0c0e95;
    public static final int tower_602_shooting_003 = 0x7f0c0e96;
    public static final int tower_602_shooting_004 = 0x7f0c0e97;
    public static final int tower_602_shooting_005 = 0x7f0c0e98;
    public static final int tower_602_shooting_006 = 0x7f0c0e99;
    public static final int tower_602_shooting_007 = 0x7f0c0e9a;
    public static final int tower_602_shooting_008 = 0x7f0c0e9b;
    public static final int tower_602_shooting_009 = 0x7f0c0e9c;
    public static final int tower_602_shooting_010 = 0x7f0c0e9d;
    public static final int tower_602_shooting_011 = 0x7f0c0e9e;
    public static final int tower_602_shooting_012 = 0x7f0c0e9f;
    public static final int tower_602_shooting_013 = 0x7f0c0ea0;
    public static final int tower_602_shooting_014 = 0x7f0c0ea1;
    public static final int tower_603_shooting_001 = 0x7f0c0ea2;
    public static final int tower_603_shooting_002 = 0x7f0c0ea3;
    public static final int tower_603_shooting_003 = 0x7f0c0ea4;
    public static final int tower_603_shooting_004 = 0x7f0c0ea5;
    public static final int tower_603_shooting_005 = 0x7f0c0ea6;
    public static final int tower_603_shooting_006 = 0x7f0c0ea7;
    public static final int tower_603_shooting_007 = 0x7f0c0ea8;
    public static final int tower_603_shooting_008 = 0x7f0c0ea9;
    public static final int tower_603_shooting_009 = 0x7f0c0eaa;
    public static final int tower_603_shooting_010 = 0x7f0c0eab;
    public static final int tower_603_shooting_011 = 0x7f0c0eac;
    public static final int tower_603_shooting_012 = 0x7f0c0ead;
    public static final int tower_603_shooting_013 = 0x7f0c0eae;
    public static final int tower_603_shooting_014 = 0x7f0c0eaf;
    public static final int tower_604_shooting_001 = 0x7f0c0eb0;
    public static final int tower_604_shooting_002 = 0x7f0c0eb1;
    public static final int tower_604_shooting_003 = 0x7f0c0eb2;
    public static final int tower_604_shooting_004 = 0x7f0c0eb3;
    public static final int tower_604_shooting_005 = 0x7f0c0eb4;
    public static final int tower_604_shooting_006 = 0x7f0c0eb5;
    public static final int tower_604_shooting_007 = 0x7f0c0eb6;
    public static final int tower_604_shooting_008 = 0x7f0c0eb7;
    public static final int tower_604_shooting_009 = 0x7f0c0eb8;
    public static final int tower_604_shooting_010 = 0x7f0c0eb9;
    public static final int tower_604_shooting_011 = 0x7f0c0eba;
    public static final int tower_604_shooting_012 = 0x7f0c0ebb;
    public static final int tower_604_shooting_013 = 0x7f0c0ebc;
    public static final int tower_604_shooting_014 = 0x7f0c0ebd;
    public static final int tower_605_shooting_001 = 0x7f0c0ebe;
    public static final int tower_605_shooting_002 = 0x7f0c0ebf;
    public static final int tower_605_shooting_003 = 0x7f0c0ec0;
    public static final int tower_605_shooting_004 = 0x7f0c0ec1;
    public static final int tower_605_shooting_005 = 0x7f0c0ec2;
    public static final int tower_605_shooting_006 = 0x7f0c0ec3;
    public static final int tower_605_shooting_007 = 0x7f0c0ec4;
    public static final int tower_605_shooting_008 = 0x7f0c0ec5;
    public static final int tower_605_shooting_009 = 0x7f0c0ec6;
    public static final int tower_605_shooting_010 = 0x7f0c0ec7;
    public static final int tower_605_shooting_011 = 0x7f0c0ec8;
    public static final int tower_605_shooting_012 = 0x7f0c0ec9;
    public static final int tower_605_shooting_013 = 0x7f0c0eca;
    public static final int tower_605_shooting_014 = 0x7f0c0ecb;
    /**
     * The tower_7xx families have twelve frames each. tower_70k frame f is 0x7f0c0ecc + 12k + (f -
     * 1); for example, tower_705 frame 012 is 0x7f0c0ecc + 0x47 = 0x7f0c0f13.
     */
    public static final int tower_700_shooting_001 = 0x7f0c0ecc;
    public static final int tower_700_shooting_002 = 0x7f0c0ecd;
    public static final int tower_700_shooting_003 = 0x7f0c0ece;
    public static final int tower_700_shooting_004 = 0x7f0c0ecf;
    public static final int tower_700_shooting_005 = 0x7f0c0ed0;
    public static final int tower_700_shooting_006 = 0x7f0c0ed1;
    public static final int tower_700_shooting_007 = 0x7f0c0ed2;
    public static final int tower_700_shooting_008 = 0x7f0c0ed3;
    public static final int tower_700_shooting_009 = 0x7f0c0ed4;
    public static final int tower_700_shooting_010 = 0x7f0c0ed5;
    public static final int tower_700_shooting_011 = 0x7f0c0ed6;
    public static final int tower_700_shooting_012 = 0x7f0c0ed7;
    public static final int tower_701_shooting_001 = 0x7f0c0ed8;
    public static final int tower_701_shooting_002 = 0x7f0c0ed9;
    public static final int tower_701_shooting_003 = 0x7f0c0eda;
    public static final int tower_701_shooting_004 = 0x7f0c0edb;
    public static final int tower_701_shooting_005 = 0x7f0c0edc;
    public static final int tower_701_shooting_006 = 0x7f0c0edd;
    public static final int tower_701_shooting_007 = 0x7f0c0ede;
    public static final int tower_701_shooting_008 = 0x7f0c0edf;
    public static final int tower_701_shooting_009 = 0x7f0c0ee0;
    public static final int tower_701_shooting_010 = 0x7f0c0ee1;
    public static final int tower_701_shooting_011 = 0x7f0c0ee2;
    public static final int tower_701_shooting_012 = 0x7f0c0ee3;
    public static final int tower_702_shooting_001 = 0x7f0c0ee4;
    public static final int tower_702_shooting_002 = 0x7f0c0ee5;
    public static final int tower_702_shooting_003 = 0x7f0c0ee6;
    public static final int tower_702_shooting_004 = 0x7f0c0ee7;
    public static final int tower_702_shooting_005 = 0x7f0c0ee8;
    public static final int tower_702_shooting_006 = 0x7f0c0ee9;
    public static final int tower_702_shooting_007 = 0x7f0c0eea;
    public static final int tower_702_shooting_008 = 0x7f0c0eeb;
    public static final int tower_702_shooting_009 = 0x7f0c0eec;
    public static final int tower_702_shooting_010 = 0x7f0c0eed;
    public static final int tower_702_shooting_011 = 0x7f0c0eee;
    public static final int tower_702_shooting_012 = 0x7f0c0eef;
    public static final int tower_703_shooting_001 = 0x7f0c0ef0;
    public static final int tower_703_shooting_002 = 0x7f0c0ef1;
    public static final int tower_703_shooting_003 = 0x7f0c0ef2;
    public static final int tower_703_shooting_004 = 0x7f0c0ef3;
    public static final int tower_703_shooting_005 = 0x7f0c0ef4;
    public static final int tower_703_shooting_006 = 0x7f0c0ef5;
    public static final int tower_703_shooting_007 = 0x7f0c0ef6;
    public static final int tower_703_shooting_008 = 0x7f0c0ef7;
    public static final int tower_703_shooting_009 = 0x7f0c0ef8;
    public static final int tower_703_shooting_010 = 0x7f0c0ef9;
    public static final int tower_703_shooting_011 = 0x7f0c0efa;
    public static final int tower_703_shooting_012 = 0x7f0c0efb;
    public static final int tower_704_shooting_001 = 0x7f0c0efc;
    public static final int tower_704_shooting_002 = 0x7f0c0efd;
    public static final int tower_704_shooting_003 = 0x7f0c0efe;
    public static final int tower_704_shooting_004 = 0x7f0c0eff;
    public static final int tower_704_shooting_005 = 0x7f0c0f00;
    public static final int tower_704_shooting_006 = 0x7f0c0f01;
    public static final int tower_704_shooting_007 = 0x7f0c0f02;
    public static final int tower_704_shooting_008 = 0x7f0c0f03;
    public static final int tower_704_shooting_009 = 0x7f0c0f04;
    public static final int tower_704_shooting_010 = 0x7f0c0f05;
    public static final int tower_704_shooting_011 = 0x7f0c0f06;
    public static final int tower_704_shooting_012 = 0x7f0c0f07;
    public static final int tower_705_shooting_001 = 0x7f0c0f08;
    public static final int tower_705_shooting_002 = 0x7f0c0f09;
    public static final int tower_705_shooting_003 = 0x7f0c0f0a;
    public static final int tower_705_shooting_004 = 0x7f0c0f0b;
    public static final int tower_705_shooting_005 = 0x7f0c0f0c;
    public static final int tower_705_shooting_006 = 0x7f0c0f0d;
    public static final int tower_705_shooting_007 = 0x7f0c0f0e;
    public static final int tower_705_shooting_008 = 0x7f0c0f0f;
    public static final int tower_705_shooting_009 = 0x7f0c0f10;
    public static final int tower_705_shooting_010 = 0x7f0c0f11;
    public static final int tower_705_shooting_011 = 0x7f0c0f12;
    public static final int tower_705_shooting_012 = 0x7f0c0f13;
    /**
     * tower_dying_001 and tower_energy_cost sort ahead of tower_idle and take 0x7f0c0f14 and
     * 0x7f0c0f15.
     */
    public static final int tower_dying_001 = 0x7f0c0f14;
    public static final int tower_energy_cost = 0x7f0c0f15;
    /**
     * Each tower_idle group has eight values: the h00 name, its _down and _up forms, and h01 to
     * h05. So the h00 name is 0x7f0c0f16 + 8*(h - 1); for example, tower_idle_24x24_700 is
     * 0x7f0c0f16 + 48 = 0x7f0c0f46.
     */
    public static final int tower_idle_24x24_100 = 0x7f0c0f16;
    public static final int tower_idle_24x24_100_down = 0x7f0c0f17;
    public static final int tower_idle_24x24_100_up = 0x7f0c0f18;
    public static final int tower_idle_24x24_101 = 0x7f0c0f19;
    public static final int tower_idle_24x24_102 = 0x7f0c0f1a;
    public static final int tower_idle_24x24_103 = 0x7f0c0f1b;
    public static final int tower_idle_24x24_104 = 0x7f0c0f1c;
    public static final int tower_idle_24x24_105 = 0x7f0c0f1d;
    public static final int tower_idle_24x24_200 = 0x7f0c0f1e;
    public static final int tower_idle_24x24_200_down = 0x7f0c0f1f;
    public static final int tower_idle_24x24_200_up = 0x7f0c0f20;
    public static final int tower_idle_24x24_201 = 0x7f0c0f21;
    public static final int tower_idle_24x24_202 = 0x7f0c0f22;
    public static final int tower_idle_24x24_203 = 0x7f0c0f23;
    public static final int tower_idle_24x24_204 = 0x7f0c0f24;
    public static final int tower_idle_24x24_205 = 0x7f0c0f25;
    public static final int tower_idle_24x24_300 = 0x7f0c0f26;
    public static final int tower_idle_24x24_300_down = 0x7f0c0f27;
    public static final int tower_idle_24x24_300_up = 0x7f0c0f28;
    public static final int tower_idle_24x24_301 = 0x7f0c0f29;
    public static final int tower_idle_24x24_302 = 0x7f0c0f2a;
    public static final int tower_idle_24x24_303 = 0x7f0c0f2b;
    public static final int tower_idle_24x24_304 = 0x7f0c0f2c;
    public static final int tower_idle_24x24_305 = 0x7f0c0f2d;
    public static final int tower_idle_24x24_400 = 0x7f0c0f2e;
    public static final int tower_idle_24x24_400_down = 0x7f0c0f2f;
    public static final int tower_idle_24x24_400_up = 0x7f0c0f30;
    public static final int tower_idle_24x24_401 = 0x7f0c0f31;
    public static final int tower_idle_24x24_402 = 0x7f0c0f32;
    public static final int tower_idle_24x24_403 = 0x7f0c0f33;
    public static final int tower_idle_24x24_404 = 0x7f0c0f34;
    public static final int tower_idle_24x24_405 = 0x7f0c0f35;
    public static final int tower_idle_24x24_500 = 0x7f0c0f36;
    public static final int tower_idle_24x24_500_down = 0x7f0c0f37;
    public static final int tower_idle_24x24_500_up = 0x7f0c0f38;
    public static final int tower_idle_24x24_501 = 0x7f0c0f39;
    public static final int tower_idle_24x24_502 = 0x7f0c0f3a;
    public static final int tower_idle_24x24_503 = 0x7f0c0f3b;
    public static final int tower_idle_24x24_504 = 0x7f0c0f3c;
    public static final int tower_idle_24x24_505 = 0x7f0c0f3d;
    public static final int tower_idle_24x24_600 = 0x7f0c0f3e;
    public static final int tower_idle_24x24_600_down = 0x7f0c0f3f;
    public static final int tower_idle_24x24_600_up = 0x7f0c0f40;
    public static final int tower_idle_24x24_601 = 0x7f0c0f41;
    public static final int tower_idle_24x24_602 = 0x7f0c0f42;
    public static final int tower_idle_24x24_603 = 0x7f0c0f43;
    public static final int tower_idle_24x24_604 = 0x7f0c0f44;
    public static final int tower_idle_24x24_605 = 0x7f0c0f45;
    public static final int tower_idle_24x24_700 = 0x7f0c0f46;
    public static final int tower_idle_24x24_700_down = 0x7f0c0f47;
    public static final int tower_idle_24x24_700_up = 0x7f0c0f48;
    public static final int tower_idle_24x24_701 = 0x7f0c0f49;
    public static final int tower_idle_24x24_702 = 0x7f0c0f4a;
    public static final int tower_idle_24x24_703 = 0x7f0c0f4b;
    public static final int tower_idle_24x24_704 = 0x7f0c0f4c;
    public static final int tower_idle_24x24_705 = 0x7f0c0f4d;
    /**
     * The improvement names are consecutive: improvement_h00 is 0x7f0c0f4d + h. For example,
     * improvement_700 is 0x7f0c0f54.
     */
    public static final int tower_idle_24x24_improvement_100 = 0x7f0c0f4e;
    public static final int tower_idle_24x24_improvement_200 = 0x7f0c0f4f;
    public static final int tower_idle_24x24_improvement_300 = 0x7f0c0f50;
    public static final int tower_idle_24x24_improvement_400 = 0x7f0c0f51;
    public static final int tower_idle_24x24_improvement_500 = 0x7f0c0f52;
    public static final int tower_idle_24x24_improvement_600 = 0x7f0c0f53;
    public static final int tower_idle_24x24_improvement_700 = 0x7f0c0f54;
    /**
     * The schematic names continue the same way: schematic_h00 is 0x7f0c0f54 + h. For example,
     * schematic_700 is 0x7f0c0f5b, and tower_radius follows at 0x7f0c0f5c.
     */
    public static final int tower_idle_24x24_schematic_100 = 0x7f0c0f55;
    public static final int tower_idle_24x24_schematic_200 = 0x7f0c0f56;
    public static final int tower_idle_24x24_schematic_300 = 0x7f0c0f57;
    public static final int tower_idle_24x24_schematic_400 = 0x7f0c0f58;
    public static final int tower_idle_24x24_schematic_500 = 0x7f0c0f59;
    public static final int tower_idle_24x24_schematic_600 = 0x7f0c0f5a;
    public static final int tower_idle_24x24_schematic_700 = 0x7f0c0f5b;
    public static final int tower_radius = 0x7f0c0f5c;
    /**
     * The three town tile values take 0x7f0c0f5d to 0x7f0c0f5f. "empty" sorts before "used", so
     * the empty tile has the lower value.
     */
    public static final int town_ground_tile = 0x7f0c0f5d;
    public static final int town_pod_tile_empty = 0x7f0c0f5e;
    public static final int town_pod_tile_used = 0x7f0c0f5f;
    /**
     * The 20 newresearch frames cover 0x7f0c0f60 to 0x7f0c0f73, so frame nnn is 0x7f0c0f5f + nnn.
     */
    public static final int townbuilding_newresearch_animation_001 = 0x7f0c0f60;
    public static final int townbuilding_newresearch_animation_002 = 0x7f0c0f61;
    public static final int townbuilding_newresearch_animation_003 = 0x7f0c0f62;
    public static final int townbuilding_newresearch_animation_004 = 0x7f0c0f63;
    public static final int townbuilding_newresearch_animation_005 = 0x7f0c0f64;
    public static final int townbuilding_newresearch_animation_006 = 0x7f0c0f65;
    public static final int townbuilding_newresearch_animation_007 = 0x7f0c0f66;
    public static final int townbuilding_newresearch_animation_008 = 0x7f0c0f67;
    public static final int townbuilding_newresearch_animation_009 = 0x7f0c0f68;
    public static final int townbuilding_newresearch_animation_010 = 0x7f0c0f69;
    public static final int townbuilding_newresearch_animation_011 = 0x7f0c0f6a;
    public static final int townbuilding_newresearch_animation_012 = 0x7f0c0f6b;
    public static final int townbuilding_newresearch_animation_013 = 0x7f0c0f6c;
    public static final int townbuilding_newresearch_animation_014 = 0x7f0c0f6d;
    public static final int townbuilding_newresearch_animation_015 = 0x7f0c0f6e;
    public static final int townbuilding_newresearch_animation_016 = 0x7f0c0f6f;
    public static final int townbuilding_newresearch_animation_017 = 0x7f0c0f70;
    public static final int townbuilding_newresearch_animation_018 = 0x7f0c0f71;
    public static final int townbuilding_newresearch_animation_019 = 0x7f0c0f72;
    public static final int townbuilding_newresearch_animation_020 = 0x7f0c0f73;
    /**
     * The 20 newupgrade frames cover 0x7f0c0f74 to 0x7f0c0f87. In these values each newupgrade
     * frame is its newresearch counterpart plus 20; for example, 0x7f0c0f60 + 0x14 = 0x7f0c0f74.
     */
    public static final int townbuilding_newupgrade_animation_001 = 0x7f0c0f74;
    public static final int townbuilding_newupgrade_animation_002 = 0x7f0c0f75;
    public static final int townbuilding_newupgrade_animation_003 = 0x7f0c0f76;
    public static final int townbuilding_newupgrade_animation_004 = 0x7f0c0f77;
    public static final int townbuilding_newupgrade_animation_005 = 0x7f0c0f78;
    public static final int townbuilding_newupgrade_animation_006 = 0x7f0c0f79;
    public static final int townbuilding_newupgrade_animation_007 = 0x7f0c0f7a;
    public static final int townbuilding_newupgrade_animation_008 = 0x7f0c0f7b;
    public static final int townbuilding_newupgrade_animation_009 = 0x7f0c0f7c;
    public static final int townbuilding_newupgrade_animation_010 = 0x7f0c0f7d;
    public static final int townbuilding_newupgrade_animation_011 = 0x7f0c0f7e;
    public static final int townbuilding_newupgrade_animation_012 = 0x7f0c0f7f;
    public static final int townbuilding_newupgrade_animation_013 = 0x7f0c0f80;
    public static final int townbuilding_newupgrade_animation_014 = 0x7f0c0f81;
    public static final int townbuilding_newupgrade_animation_015 = 0x7f0c0f82;
    public static final int townbuilding_newupgrade_animation_016 = 0x7f0c0f83;
    public static final int townbuilding_newupgrade_animation_017 = 0x7f0c0f84;
    public static final int townbuilding_newupgrade_animation_018 = 0x7f0c0f85;
    public static final int townbuilding_newupgrade_animation_019 = 0x7f0c0f86;
    public static final int townbuilding_newupgrade_animation_020 = 0x7f0c0f87;
    /**
     * The six upgradebuilding names take 0x7f0c0f88 to 0x7f0c0f8d, sorted by the building group
     * named after upgradebuilding_.
     */
    public static final int upgradebuilding_mainbuildings_workerperhour = 0x7f0c0f88;
    public static final int upgradebuilding_mainbuildings_workersupply = 0x7f0c0f89;
    public static final int upgradebuilding_pvpenabler_attackzone = 0x7f0c0f8a;
    public static final int upgradebuilding_researchbuildings_unlocks = 0x7f0c0f8b;
    public static final int upgradebuilding_resourcebuildings_echoperhour = 0x7f0c0f8c;
    public static final int upgradebuilding_storagebuildings_supply = 0x7f0c0f8d;
    public static final int value_counter_display = 0x7f0c0f8e;
    public static final int value_counter_info_display = 0x7f0c0f8f;
    /**
     * The wall healthbar in/out pair takes 0x7f0c0f90 and 0x7f0c0f91, and the two wallbreaker
     * walls sort horizontal before vertical.
     */
    public static final int wall_healthbar_in = 0x7f0c0f90;
    public static final int wall_healthbar_out = 0x7f0c0f91;
    public static final int wallbreaker_wall_horizontal_001 = 0x7f0c0f92;
    public static final int wallbreaker_wall_vertical_001 = 0x7f0c0f93;
    /**
     * worldmap_gameoftheday_000 has twenty frames, 0x7f0c0f94 to 0x7f0c0fa7. So frame nnn is
     * 0x7f0c0f93 + nnn.
     */
    public static final int worldmap_gameoftheday_000_001 = 0x7f0c0f94;
    public static final int worldmap_gameoftheday_000_002 = 0x7f0c0f95;
    public static final int worldmap_gameoftheday_000_003 = 0x7f0c0f96;
    public static final int worldmap_gameoftheday_000_004 = 0x7f0c0f97;
    public static final int worldmap_gameoftheday_000_005 = 0x7f0c0f98;
    public static final int worldmap_gameoftheday_000_006 = 0x7f0c0f99;
    public static final int worldmap_gameoftheday_000_007 = 0x7f0c0f9a;
    public static final int worldmap_gameoftheday_000_008 = 0x7f0c0f9b;
    public static final int worldmap_gameoftheday_000_009 = 0x7f0c0f9c;
    public static final int worldmap_gameoftheday_000_010 = 0x7f0c0f9d;
    public static final int worldmap_gameoftheday_000_011 = 0x7f0c0f9e;
    public static final int worldmap_gameoftheday_000_012 = 0x7f0c0f9f;
    public static final int worldmap_gameoftheday_000_013 = 0x7f0c0fa0;
    public static final int worldmap_gameoftheday_000_014 = 0x7f0c0fa1;
    public static final int worldmap_gameoftheday_000_015 = 0x7f0c0fa2;
    public static final int worldmap_gameoftheday_000_016 = 0x7f0c0fa3;
    public static final int worldmap_gameoftheday_000_017 = 0x7f0c0fa4;
    public static final int worldmap_gameoftheday_000_018 = 0x7f0c0fa5;
    public static final int worldmap_gameoftheday_000_019 = 0x7f0c0fa6;
    public static final int worldmap_gameoftheday_000_020 = 0x7f0c0fa7;
    /**
     * worldmap_gameoftheday_001 has seventeen frames, 0x7f0c0fa8 to 0x7f0c0fb8.
     */
    public static final int worldmap_gameoftheday_001_001 = 0x7f0c0fa8;
    public static final int worldmap_gameoftheday_001_002 = 0x7f0c0fa9;
    public static final int worldmap_gameoftheday_001_003 = 0x7f0c0faa;
    public static final int worldmap_gameoftheday_001_004 = 0x7f0c0fab;
    public static final int worldmap_gameoftheday_001_005 = 0x7f0c0fac;
    public static final int worldmap_gameoftheday_001_006 = 0x7f0c0fad;
    public static final int worldmap_gameoftheday_001_007 = 0x7f0c0fae;
    public static final int worldmap_gameoftheday_001_008 = 0x7f0c0faf;
    public static final int worldmap_gameoftheday_001_009 = 0x7f0c0fb0;
    public static final int worldmap_gameoftheday_001_010 = 0x7f0c0fb1;
    public static final int worldmap_gameoftheday_001_011 = 0x7f0c0fb2;
    public static final int worldmap_gameoftheday_001_012 = 0x7f0c0fb3;
    public static final int worldmap_gameoftheday_001_013 = 0x7f0c0fb4;
    public static final int worldmap_gameoftheday_001_014 = 0x7f0c0fb5;
    public static final int worldmap_gameoftheday_001_015 = 0x7f0c0fb6;
    public static final int worldmap_gameoftheday_001_016 = 0x7f0c0fb7;
    public static final int worldmap_gameoftheday_001_017 = 0x7f0c0fb8;
    /**
     * worldmap_gameoftheday_002 has 24 frames starting at 0x7f0c0fb9. The hexadecimal notation
     * covers frames 001 to 011, and the decimal notation picks up at frame 012.
     */
    public static final int worldmap_gameoftheday_002_001 = 0x7f0c0fb9;
    public static final int worldmap_gameoftheday_002_002 = 0x7f0c0fba;
    public static final int worldmap_gameoftheday_002_003 = 0x7f0c0fbb;
    public static final int worldmap_gameoftheday_002_004 = 0x7f0c0fbc;
    public static final int worldmap_gameoftheday_002_005 = 0x7f0c0fbd;
    public static final int worldmap_gameoftheday_002_006 = 0x7f0c0fbe;
    public static final int worldmap_gameoftheday_002_007 = 0x7f0c0fbf;
    public static final int worldmap_gameoftheday_002_008 = 0x7f0c0fc0;
    public static final int worldmap_gameoftheday_002_009 = 0x7f0c0fc1;
    public static final int worldmap_gameoftheday_002_010 = 0x7f0c0fc2;
    public static final int worldmap_gameoftheday_002_011 = 0x7f0c0fc3;

	// Constant resource ids for the worldmap assets.
    public static final int worldmap_gameoftheday_002_012 = 2131496900;

    /**
     * Frame 012, on the line above, is 2131496900, which is 2131492864 + 4036 = 0x7f0c0fc4. That
     * is one past frame 011 at 0x7f0c0fc3. The blank lines between declarations do not affect the
     * values.
     */
    public static final int worldmap_gameoftheday_002_013 = 2131496901;

    public static final int worldmap_gameoftheday_002_014 = 2131496902;

    public static final int worldmap_gameoftheday_002_015 = 2131496903;

    public static final int worldmap_gameoftheday_002_016 = 2131496904;

    public static final int worldmap_gameoftheday_002_017 = 2131496905;

    public static final int worldmap_gameoftheday_002_018 = 2131496906;

    public static final int worldmap_gameoftheday_002_019 = 2131496907;

    public static final int worldmap_gameoftheday_002_020 = 2131496908;

    public static final int worldmap_gameoftheday_002_021 = 2131496909;

    public static final int worldmap_gameoftheday_002_022 = 2131496910;

    public static final int worldmap_gameoftheday_002_023 = 2131496911;

    public static final int worldmap_gameoftheday_002_024 = 2131496912;

    /**
     * worldmap_gameoftheday_003 has 23 frames, 2131496913 to 2131496935, so frame nnn is
     * 2131496912 + nnn.
     */
    public static final int worldmap_gameoftheday_003_001 = 2131496913;

    public static final int worldmap_gameoftheday_003_002 = 2131496914;

    public static final int worldmap_gameoftheday_003_003 = 2131496915;

    public static final int worldmap_gameoftheday_003_004 = 2131496916;

    public static final int worldmap_gameoftheday_003_005 = 2131496917;

    public static final int worldmap_gameoftheday_003_006 = 2131496918;

    public static final int worldmap_gameoftheday_003_007 = 2131496919;

    public static final int worldmap_gameoftheday_003_008 = 2131496920;

    public static final int worldmap_gameoftheday_003_009 = 2131496921;

    public static final int worldmap_gameoftheday_003_010 = 2131496922;

    public static final int worldmap_gameoftheday_003_011 = 2131496923;

    public static final int worldmap_gameoftheday_003_012 = 2131496924;

    public static final int worldmap_gameoftheday_003_013 = 2131496925;

    public static final int worldmap_gameoftheday_003_014 = 2131496926;

    public static final int worldmap_gameoftheday_003_015 = 2131496927;

    public static final int worldmap_gameoftheday_003_016 = 2131496928;

    public static final int worldmap_gameoftheday_003_017 = 2131496929;

    public static final int worldmap_gameoftheday_003_018 = 2131496930;

    public static final int worldmap_gameoftheday_003_019 = 2131496931;

    public static final int worldmap_gameoftheday_003_020 = 2131496932;

    public static final int worldmap_gameoftheday_003_021 = 2131496933;

    public static final int worldmap_gameoftheday_003_022 = 2131496934;

    public static final int worldmap_gameoftheday_003_023 = 2131496935;

    /**
     * Numbering starts at 000, so worldmap_gameoftheday_icon_nnn equals 2131496936 + nnn, for nnn
     * from 000 to 003.
     */
    public static final int worldmap_gameoftheday_icon_000 = 2131496936;

    public static final int worldmap_gameoftheday_icon_001 = 2131496937;

    public static final int worldmap_gameoftheday_icon_002 = 2131496938;

    public static final int worldmap_gameoftheday_icon_003 = 2131496939;

    /**
     * The four gameoption pairs sort by option name (comingsoon, gotohometown, quickgame and
     * storymode), each down before up, at 2131496940 to 2131496947.
     */
    public static final int worldmap_gameoption_comingsoon_down = 2131496940;

    public static final int worldmap_gameoption_comingsoon_up = 2131496941;

    public static final int worldmap_gameoption_gotohometown_down = 2131496942;

    public static final int worldmap_gameoption_gotohometown_up = 2131496943;

    public static final int worldmap_gameoption_quickgame_down = 2131496944;

    public static final int worldmap_gameoption_quickgame_up = 2131496945;

    public static final int worldmap_gameoption_storymode_down = 2131496946;

    public static final int worldmap_gameoption_storymode_up = 2131496947;

    public static final int worldmap_gameoptions_background = 2131496948;

    public static final int worldmap_hometown_down = 2131496949;

    public static final int worldmap_hometown_up = 2131496950;

    /**
     * The level names sort by mode and then new before won. For example, capturetheflag_new_down
     * is 2131496951, and capturetheflag_won_up is 2131496954.
     */
    public static final int worldmap_level_capturetheflag_new_down = 2131496951;

    public static final int worldmap_level_capturetheflag_new_up = 2131496952;

    public static final int worldmap_level_capturetheflag_won_down = 2131496953;

    public static final int worldmap_level_capturetheflag_won_up = 2131496954;

    public static final int worldmap_level_classic_new_down = 2131496955;

    public static final int worldmap_level_classic_new_up = 2131496956;

    public static final int worldmap_level_classic_won_down = 2131496957;

    public static final int worldmap_level_classic_won_up = 2131496958;

    public static final int worldmap_level_hometown_down = 2131496959;

    public static final int worldmap_level_hometown_up = 2131496960;

    public static final int worldmap_level_locked_down = 2131496961;

    public static final int worldmap_level_locked_up = 2131496962;

    public static final int worldmap_level_multiplayer_down = 2131496963;

    public static final int worldmap_level_multiplayer_up = 2131496964;

    public static final int worldmap_level_platformfiller_new_down = 2131496965;

    public static final int worldmap_level_platformfiller_new_up = 2131496966;

    public static final int worldmap_level_platformfiller_won_down = 2131496967;

    public static final int worldmap_level_platformfiller_won_up = 2131496968;

    public static final int worldmap_level_wallbreaker_new_down = 2131496969;

    public static final int worldmap_level_wallbreaker_new_up = 2131496970;

    public static final int worldmap_level_wallbreaker_won_down = 2131496971;

    public static final int worldmap_level_wallbreaker_won_up = 2131496972;

    public static final int worldmap_main_background = 2131496973;

    public static final int worldmap_player_level_background_down = 2131496974;

    public static final int worldmap_player_level_background_up = 2131496975;

    public static final int worldmap_player_level_progress_in = 2131496976;

    public static final int worldmap_player_level_progress_out = 2131496977;

    /**
     * Difficulties easy, hard and normal each have disabled, down and up. veryeasy has only down
     * and up. So the three-per-difficulty stride breaks: veryhard_disabled is 2131496989, not
     * 2131496990.
     */
    public static final int worldmap_quickgame_map_difficulty_easy_disabled = 2131496978;

    public static final int worldmap_quickgame_map_difficulty_easy_down = 2131496979;

    public static final int worldmap_quickgame_map_difficulty_easy_up = 2131496980;

    public static final int worldmap_quickgame_map_difficulty_hard_disabled = 2131496981;

    public static final int worldmap_quickgame_map_difficulty_hard_down = 2131496982;

    public static final int worldmap_quickgame_map_difficulty_hard_up = 2131496983;

    public static final int worldmap_quickgame_map_difficulty_normal_disabled = 2131496984;

    public static final int worldmap_quickgame_map_difficulty_normal_down = 2131496985;

    public static final int worldmap_quickgame_map_difficulty_normal_up = 2131496986;

    /**
     * The two veryeasy values are 2131496987 and 2131496988. They sit between normal_up
     * (2131496986) and veryhard_disabled (2131496989).
     */
    public static final int worldmap_quickgame_map_difficulty_veryeasy_down = 2131496987;

    public static final int worldmap_quickgame_map_difficulty_veryeasy_up = 2131496988;

    public static final int worldmap_quickgame_map_difficulty_veryhard_disabled = 2131496989;

    public static final int worldmap_quickgame_map_difficulty_veryhard_down = 2131496990;

    public static final int worldmap_quickgame_map_difficulty_veryhard_up = 2131496991;

    public static final int worldmap_quickgame_map_tab_down = 2131496992;

    public static final int worldmap_quickgame_map_tab_up = 2131496993;

    public static final int worldmap_quickgame_map_waves_back_down = 2131496994;

    public static final int worldmap_quickgame_map_waves_back_up = 2131496995;

    public static final int worldmap_quickgame_map_waves_next_down = 2131496996;

    public static final int worldmap_quickgame_map_waves_next_up = 2131496997;

    public static final int worldmap_quickgame_new_element = 2131496998;

    public static final int worldmap_quickgame_skill_locked_tab_up = 2131496999;

    public static final int worldmap_quickgame_skill_tab_down = 2131497000;

    public static final int worldmap_quickgame_skill_tab_up = 2131497001;

    public static final int worldmap_quickgame_tower_tab_down = 2131497002;

    public static final int worldmap_quickgame_tower_tab_up = 2131497003;

    /**
     * The sixteen sector_running frames cover 2131497004 to 2131497019, so frame nnn is 2131497003
     * + nnn.
     */
    public static final int worldmap_sector_running_001 = 2131497004;

    public static final int worldmap_sector_running_002 = 2131497005;

    public static final int worldmap_sector_running_003 = 2131497006;

    public static final int worldmap_sector_running_004 = 2131497007;

    public static final int worldmap_sector_running_005 = 2131497008;

    public static final int worldmap_sector_running_006 = 2131497009;

    public static final int worldmap_sector_running_007 = 2131497010;

    public static final int worldmap_sector_running_008 = 2131497011;

    public static final int worldmap_sector_running_009 = 2131497012;

    public static final int worldmap_sector_running_010 = 2131497013;

    public static final int worldmap_sector_running_011 = 2131497014;

    public static final int worldmap_sector_running_012 = 2131497015;

    public static final int worldmap_sector_running_013 = 2131497016;

    public static final int worldmap_sector_running_014 = 2131497017;

    public static final int worldmap_sector_running_015 = 2131497018;

    public static final int worldmap_sector_running_016 = 2131497019;

    /**
     * The 34 sector_turningoff frames cover 2131497020 to 2131497053, so frame nnn is 2131497019 +
     * nnn.
     */
    public static final int worldmap_sector_turningoff_001 = 2131497020;

    public static final int worldmap_sector_turningoff_002 = 2131497021;

    public static final int worldmap_sector_turningoff_003 = 2131497022;

    public static final int worldmap_sector_turningoff_004 = 2131497023;

    public static final int worldmap_sector_turningoff_005 = 2131497024;

    public static final int worldmap_sector_turningoff_006 = 2131497025;

    public static final int worldmap_sector_turningoff_007 = 2131497026;

    public static final int worldmap_sector_turningoff_008 = 2131497027;

    public static final int worldmap_sector_turningoff_009 = 2131497028;

    public static final int worldmap_sector_turningoff_010 = 2131497029;

    public static final int worldmap_sector_turningoff_011 = 2131497030;

    public static final int worldmap_sector_turningoff_012 = 2131497031;

    public static final int worldmap_sector_turningoff_013 = 2131497032;

    public static final int worldmap_sector_turningoff_014 = 2131497033;

    public static final int worldmap_sector_turningoff_015 = 2131497034;

    public static final int worldmap_sector_turningoff_016 = 2131497035;

    public static final int worldmap_sector_turningoff_017 = 2131497036;

    public static final int worldmap_sector_turningoff_018 = 2131497037;

    public static final int worldmap_sector_turningoff_019 = 2131497038;

    public static final int worldmap_sector_turningoff_020 = 2131497039;

    public static final int worldmap_sector_turningoff_021 = 2131497040;

    public static final int worldmap_sector_turningoff_022 = 2131497041;

    public static final int worldmap_sector_turningoff_023 = 2131497042;

    public static final int worldmap_sector_turningoff_024 = 2131497043;

    public static final int worldmap_sector_turningoff_025 = 2131497044;

    public static final int worldmap_sector_turningoff_026 = 2131497045;

    public static final int worldmap_sector_turningoff_027 = 2131497046;

    public static final int worldmap_sector_turningoff_028 = 2131497047;

    public static final int worldmap_sector_turningoff_029 = 2131497048;

    public static final int worldmap_sector_turningoff_030 = 2131497049;

    public static final int worldmap_sector_turningoff_031 = 2131497050;

    public static final int worldmap_sector_turningoff_032 = 2131497051;

    public static final int worldmap_sector_turningoff_033 = 2131497052;

    public static final int worldmap_sector_turningoff_034 = 2131497053;

    /**
     * The 36 sector_turningon frames cover 2131497054 to 2131497089, so frame nnn is 2131497053 +
     * nnn.
     */
    public static final int worldmap_sector_turningon_001 = 2131497054;

    public static final int worldmap_sector_turningon_002 = 2131497055;

    public static final int worldmap_sector_turningon_003 = 2131497056;

    public static final int worldmap_sector_turningon_004 = 2131497057;

    public static final int worldmap_sector_turningon_005 = 2131497058;

    public static final int worldmap_sector_turningon_006 = 2131497059;

    public static final int worldmap_sector_turningon_007 = 2131497060;

    public static final int worldmap_sector_turningon_008 = 2131497061;

    public static final int worldmap_sector_turningon_009 = 2131497062;

    public static final int worldmap_sector_turningon_010 = 2131497063;

    public static final int worldmap_sector_turningon_011 = 2131497064;

    public static final int worldmap_sector_turningon_012 = 2131497065;

    public static final int worldmap_sector_turningon_013 = 2131497066;

    public static final int worldmap_sector_turningon_014 = 2131497067;

    public static final int worldmap_sector_turningon_015 = 2131497068;

    public static final int worldmap_sector_turningon_016 = 2131497069;

    public static final int worldmap_sector_turningon_017 = 2131497070;

    public static final int worldmap_sector_turningon_018 = 2131497071;

    public static final int worldmap_sector_turningon_019 = 2131497072;

    public static final int worldmap_sector_turningon_020 = 2131497073;

    public static final int worldmap_sector_turningon_021 = 2131497074;

    public static final int worldmap_sector_turningon_022 = 2131497075;

    public static final int worldmap_sector_turningon_023 = 2131497076;

    public static final int worldmap_sector_turningon_024 = 2131497077;

    public static final int worldmap_sector_turningon_025 = 2131497078;

    public static final int worldmap_sector_turningon_026 = 2131497079;

    public static final int worldmap_sector_turningon_027 = 2131497080;

    public static final int worldmap_sector_turningon_028 = 2131497081;

    public static final int worldmap_sector_turningon_029 = 2131497082;

    public static final int worldmap_sector_turningon_030 = 2131497083;

    public static final int worldmap_sector_turningon_031 = 2131497084;

    public static final int worldmap_sector_turningon_032 = 2131497085;

    public static final int worldmap_sector_turningon_033 = 2131497086;

    public static final int worldmap_sector_turningon_034 = 2131497087;

    public static final int worldmap_sector_turningon_035 = 2131497088;

    public static final int worldmap_sector_turningon_036 = 2131497089;

    /**
     * The sprite_after frame counts by number are: 001 has 1, 002 has 6, 003 has 7, 004 has 8, 005
     * has 6, 006 to 008 have 1 each, and 009 has 21. Together they cover 2131497090 to 2131497141.
     */
    public static final int worldmap_sprite_after_001_001 = 2131497090;

    public static final int worldmap_sprite_after_002_001 = 2131497091;

    public static final int worldmap_sprite_after_002_002 = 2131497092;

    public static final int worldmap_sprite_after_002_003 = 2131497093;

    public static final int worldmap_sprite_after_002_004 = 2131497094;

    public static final int worldmap_sprite_after_002_005 = 2131497095;

    public static final int worldmap_sprite_after_002_006 = 2131497096;

    public static final int worldmap_sprite_after_003_001 = 2131497097;

    public static final int worldmap_sprite_after_003_002 = 2131497098;

    public static final int worldmap_sprite_after_003_003 = 2131497099;

    public static final int worldmap_sprite_after_003_004 = 2131497100;

    public static final int worldmap_sprite_after_003_005 = 2131497101;

    public static final int worldmap_sprite_after_003_006 = 2131497102;

    public static final int worldmap_sprite_after_003_007 = 2131497103;

    public static final int worldmap_sprite_after_004_001 = 2131497104;

    public static final int worldmap_sprite_after_004_002 = 2131497105;

    public static final int worldmap_sprite_after_004_003 = 2131497106;

    public static final int worldmap_sprite_after_004_004 = 2131497107;

    public static final int worldmap_sprite_after_004_005 = 2131497108;

    public static final int worldmap_sprite_after_004_006 = 2131497109;

    public static final int worldmap_sprite_after_004_007 = 2131497110;

    public static final int worldmap_sprite_after_004_008 = 2131497111;

    public static final int worldmap_sprite_after_005_001 = 2131497112;

    public static final int worldmap_sprite_after_005_002 = 2131497113;

    public static final int worldmap_sprite_after_005_003 = 2131497114;

    public static final int worldmap_sprite_after_005_004 = 2131497115;

    public static final int worldmap_sprite_after_005_005 = 2131497116;

    public static final int worldmap_sprite_after_005_006 = 2131497117;

    public static final int worldmap_sprite_after_006_001 = 2131497118;

    public static final int worldmap_sprite_after_007_001 = 2131497119;

    public static final int worldmap_sprite_after_008_001 = 2131497120;

    public static final int worldmap_sprite_after_009_001 = 2131497121;

    public static final int worldmap_sprite_after_009_002 = 2131497122;

    public static final int worldmap_sprite_after_009_003 = 2131497123;

    public static final int worldmap_sprite_after_009_004 = 2131497124;

    public static final int worldmap_sprite_after_009_005 = 2131497125;

    public static final int worldmap_sprite_after_009_006 = 2131497126;

    public static final int worldmap_sprite_after_009_007 = 2131497127;

    public static final int worldmap_sprite_after_009_008 = 2131497128;

    public static final int worldmap_sprite_after_009_009 = 2131497129;

    public static final int worldmap_sprite_after_009_010 = 2131497130;

    public static final int worldmap_sprite_after_009_011 = 2131497131;

    public static final int worldmap_sprite_after_009_012 = 2131497132;

    public static final int worldmap_sprite_after_009_013 = 2131497133;

    public static final int worldmap_sprite_after_009_014 = 2131497134;

    public static final int worldmap_sprite_after_009_015 = 2131497135;

    public static final int worldmap_sprite_after_009_016 = 2131497136;

    public static final int worldmap_sprite_after_009_017 = 2131497137;

    public static final int worldmap_sprite_after_009_018 = 2131497138;

    public static final int worldmap_sprite_after_009_019 = 2131497139;

    public static final int worldmap_sprite_after_009_020 = 2131497140;

    public static final int worldmap_sprite_after_009_021 = 2131497141;

    /**
     * The sprite_before counts differ from the after counts. 001 has 1, 002 has 11, 003 has 10,
     * 004 has 11, 005 has 12, and 006 to 009 have 1 each, covering 2131497142 to 2131497190. So no
     * fixed offset maps an after frame to a before frame.
     */
    public static final int worldmap_sprite_before_001_001 = 2131497142;

    public static final int worldmap_sprite_before_002_001 = 2131497143;

    public static final int worldmap_sprite_before_002_002 = 2131497144;

    public static final int worldmap_sprite_before_002_003 = 2131497145;

    public static final int worldmap_sprite_before_002_004 = 2131497146;

    public static final int worldmap_sprite_before_002_005 = 2131497147;

    public static final int worldmap_sprite_before_002_006 = 2131497148;

    public static final int worldmap_sprite_before_002_007 = 2131497149;

    public static final int worldmap_sprite_before_002_008 = 2131497150;

    public static final int worldmap_sprite_before_002_009 = 2131497151;

    public static final int worldmap_sprite_before_002_010 = 2131497152;

    public static final int worldmap_sprite_before_002_011 = 2131497153;

    public static final int worldmap_sprite_before_003_001 = 2131497154;

    public static final int worldmap_sprite_before_003_002 = 2131497155;

    public static final int worldmap_sprite_before_003_003 = 2131497156;

    public static final int worldmap_sprite_before_003_004 = 2131497157;

    public static final int worldmap_sprite_before_003_005 = 2131497158;

    public static final int worldmap_sprite_before_003_006 = 2131497159;

    public static final int worldmap_sprite_before_003_007 = 2131497160;

    public static final int worldmap_sprite_before_003_008 = 2131497161;

    public static final int worldmap_sprite_before_003_009 = 2131497162;

    public static final int worldmap_sprite_before_003_010 = 2131497163;

    public static final int worldmap_sprite_before_004_001 = 2131497164;

    public static final int worldmap_sprite_before_004_002 = 2131497165;

    public static final int worldmap_sprite_before_004_003 = 2131497166;

    public static final int worldmap_sprite_before_004_004 = 2131497167;

    public static final int worldmap_sprite_before_004_005 = 2131497168;

    public static final int worldmap_sprite_before_004_006 = 2131497169;

    public static final int worldmap_sprite_before_004_007 = 2131497170;

    public static final int worldmap_sprite_before_004_008 = 2131497171;

    public static final int worldmap_sprite_before_004_009 = 2131497172;

    public static final int worldmap_sprite_before_004_010 = 2131497173;

    public static final int worldmap_sprite_before_004_011 = 2131497174;

    public static final int worldmap_sprite_before_005_001 = 2131497175;

    public static final int worldmap_sprite_before_005_002 = 2131497176;

    public static final int worldmap_sprite_before_005_003 = 2131497177;

    public static final int worldmap_sprite_before_005_004 = 2131497178;

    public static final int worldmap_sprite_before_005_005 = 2131497179;

    public static final int worldmap_sprite_before_005_006 = 2131497180;

    public static final int worldmap_sprite_before_005_007 = 2131497181;

    public static final int worldmap_sprite_before_005_008 = 2131497182;

    public static final int worldmap_sprite_before_005_009 = 2131497183;

    public static final int worldmap_sprite_before_005_010 = 2131497184;

    public static final int worldmap_sprite_before_005_011 = 2131497185;

    public static final int worldmap_sprite_before_005_012 = 2131497186;

    public static final int worldmap_sprite_before_006_001 = 2131497187;

    public static final int worldmap_sprite_before_007_001 = 2131497188;

    public static final int worldmap_sprite_before_008_001 = 2131497189;

    public static final int worldmap_sprite_before_009_001 = 2131497190;

    /**
     * The small stars follow the same alphabetical difficulty order as the in-screen stars (easy,
     * hard, normal, veryeasy, veryhard) and take 2131497191 to 2131497195.
     */
    public static final int worldmap_star_small_easy = 2131497191;

    public static final int worldmap_star_small_hard = 2131497192;

    public static final int worldmap_star_small_normal = 2131497193;

    public static final int worldmap_star_small_veryeasy = 2131497194;

    public static final int worldmap_star_small_veryhard = 2131497195;

    /**
     * Because the small frames use that same order, each worldmap_stars_frame_small_X is
     * worldmap_star_small_X plus 5; for example, 2131497191 + 5 = 2131497196.
     */
    public static final int worldmap_stars_frame_small_easy = 2131497196;

    public static final int worldmap_stars_frame_small_hard = 2131497197;

    public static final int worldmap_stars_frame_small_normal = 2131497198;

    public static final int worldmap_stars_frame_small_veryeasy = 2131497199;

    public static final int worldmap_stars_frame_small_veryhard = 2131497200;

    /**
     * The storymode start pair is 2131497201 (down) and 2131497202 (up). The topbar names follow
     * from 2131497203.
     */
    public static final int worldmap_storymode_start_down = 2131497201;

    public static final int worldmap_storymode_start_up = 2131497202;

    public static final int worldmap_topbar_button_menu_down = 2131497203;

    public static final int worldmap_topbar_button_menu_up = 2131497204;

    public static final int worldmap_topbar_button_purchaseblewpoints_down = 2131497205;

    public static final int worldmap_topbar_button_purchaseblewpoints_up = 2131497206;

    public static final int worldmap_topbar_progressbar_in = 2131497207;

    public static final int worldmap_topbar_progressbar_out = 2131497208;

    /**
     * This is the highest value declared, 2131497209, which is 4345 above the first value,
     * 2131492864. It is about sixteen million below Integer.MAX_VALUE (2147483647), so every value
     * here is a positive int.
     */
    public static final int worldmap_topbar_resource_blewpoints = 2131497209;
}

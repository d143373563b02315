package dalleLix.game.blewTD.main;

// Static integer resource identifiers for button and creature graphics, capture-the-flag images
// and character images.
public final class ResourceIds2 {

    // buttons
    public static final int button_multiplayer_window_google_logout_down = 2131494039;
    /**
     * Every value here is a compile-time constant, so javac copies it into each class that reads
     * it. A class compiled against an older value keeps that value until it is rebuilt as well.
     * The values run without gaps from 2131494039 to 2131494366, each one more than the entry
     * above, so no two entries share a value. Each button comes as a pair whose down entry is one
     * below its up entry, as with logout down 2131494039 and up 2131494040.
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
     * Purchase element alone has a third, disabled state, placed just before its down and up pair.
     * The three values are 2131494053, 2131494054 and 2131494055.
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
    /**
     * The captured animation has 16 frames, numbered 001 to 016, and frame n sits at 2131494068 +
     * (n - 1). For example, frame 016 is 2131494068 + 15 = 2131494083. Adding, removing or
     * reordering a frame anywhere shifts every later value in the class, including all idle and
     * creature frames below.
     */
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
     * The idle flag animation has 12 frames, from 2131494084 to 2131494095. It starts directly
     * after the last captured frame, 2131494083.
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
    /**
     * Large character images are grouped by the first number, with a varying count under the
     * second. Groups 000 and 001 have one image each, while 002 and 003 have three each, numbered
     * 001 to 003. A lookup that assumes the same count for every group would miss or overrun
     * entries.
     */
    public static final int character_large_001_001 = 2131494097;
    public static final int character_large_002_001 = 2131494098;
    public static final int character_large_002_002 = 2131494099;
    public static final int character_large_002_003 = 2131494100;
    public static final int character_large_003_001 = 2131494101;
    public static final int character_large_003_002 = 2131494102;
    public static final int character_large_003_003 = 2131494103;

    // character small
    public static final int character_small_000_000 = 2131494104;
    /**
     * Small character images run 000 to 007 in the first number, eight entries in a row, and the
     * shown entries all use 000 as the second number. Entry k is 2131494104 + k, so 007 is
     * 2131494111.
     */
    public static final int character_small_001_000 = 2131494105;
    public static final int character_small_002_000 = 2131494106;
    public static final int character_small_003_000 = 2131494107;
    public static final int character_small_004_000 = 2131494108;
    public static final int character_small_005_000 = 2131494109;
    public static final int character_small_006_000 = 2131494110;
    public static final int character_small_007_000 = 2131494111;

    // creature
    public static final int creature_001_dying_24x24_001 = 2131494112;
    /**
     * Frame counts differ per creature and per animation, so no single fixed count fits them all.
     * Creature 001 has 22 dying frames (2131494133 - 2131494112 + 1) and 21 walking frames.
     * Creature 002 has 21 and 21, 003 has 25 and 25, 004 has 21 and 9, 005 has 23 and 17, and 006
     * has 23 and 9.
     */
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
     * Every creature has three idle entries in the same order: plain, then down, then up. They sit
     * between its dying and walking frames. For creature 001 these are 2131494134, 2131494135 and
     * 2131494136.
     */
    public static final int creature_001_idle_24x24 = 2131494134;
    public static final int creature_001_idle_24x24_down = 2131494135;
    public static final int creature_001_idle_24x24_up = 2131494136;
    /**
     * Walking frame n of creature 001 is 2131494137 + (n - 1), so frame 021 is 2131494157. The
     * next creature's first dying frame follows at 2131494158 with no gap.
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
     * Creature blocks are not a fixed size, so the start of one creature cannot be computed from
     * its number alone. Creature 001 spans 22 + 3 + 21 = 46 entries, from 2131494112 to
     * 2131494157. Creature 002 spans 21 + 3 + 21 = 45 entries, from 2131494158 to 2131494202.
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
     * Creature 003 has the longest runs, 25 dying and 25 walking frames. Together with its three
     * idle entries, its block holds 53 entries, from 2131494203 to 2131494255.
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
    /**
     * Creature 004 walks with only 9 frames, from 2131494280 to 2131494288, against 21 for
     * creatures 001 and 002. Its dying run still has 21 frames, so the two run lengths of one
     * creature cannot be assumed equal.
     */
    public static final int creature_004_walking_24x24_001 = 2131494280;
    public static final int creature_004_walking_24x24_002 = 2131494281;
    public static final int creature_004_walking_24x24_003 = 2131494282;
    public static final int creature_004_walking_24x24_004 = 2131494283;
    public static final int creature_004_walking_24x24_005 = 2131494284;
    public static final int creature_004_walking_24x24_006 = 2131494285;
    public static final int creature_004_walking_24x24_007 = 2131494286;
    public static final int creature_004_walking_24x24_008 = 2131494287;
    public static final int creature_004_walking_24x24_009 = 2131494288;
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
    /**
     * Creature 005 has 17 walking frames, from 2131494315 to 2131494331, after 23 dying frames and
     * three idle entries. That gives a block of 43 entries starting at 2131494289.
     */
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
    /**
     * Creature 006's walking run is the last run in the class and has 9 frames. Its final frame,
     * 2131494366, is the highest value here.
     */
    public static final int creature_006_walking_24x24_001 = 2131494358;
    public static final int creature_006_walking_24x24_002 = 2131494359;
    public static final int creature_006_walking_24x24_003 = 2131494360;
    public static final int creature_006_walking_24x24_004 = 2131494361;
    public static final int creature_006_walking_24x24_005 = 2131494362;
    public static final int creature_006_walking_24x24_006 = 2131494363;
    public static final int creature_006_walking_24x24_007 = 2131494364;
    public static final int creature_006_walking_24x24_008 = 2131494365;
    public static final int creature_006_walking_24x24_009 = 2131494366;

}

package dalleLix.game.blewTD.main;

// Resource id constants for animation, generator, hometown, in-game,
// interactive and map images.
public final class ResourceIds2 {

    /**
     * Each value in this class is exactly one above the one before it, from 2131495044 here to
     * 2131495411 at the end, and the names are in sorted order. Inserting or removing a name
     * shifts the value of every name after it. This group's shown frames run from 006 to 015,
     * which is ten values, 2131495044 to 2131495053.
     */
    public final static int gate_animation_002_006 = 2131495044;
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
     * Groups 003 to 008 have a single 001 frame each, so here the id steps by one per group:
     * 2131495054 for 003 up to 2131495059 for 008.
     */
    public final static int gate_animation_003_001 = 2131495054;
    public final static int gate_animation_004_001 = 2131495055;
    public final static int gate_animation_005_001 = 2131495056;
    public final static int gate_animation_006_001 = 2131495057;
    public final static int gate_animation_007_001 = 2131495058;
    public final static int gate_animation_008_001 = 2131495059;
    /**
     * Within a multi-frame group the frame ids are consecutive, so frame n is the 001 id plus n
     * minus 1. This group has 14 frames, 2131495060 to 2131495073, so 009_014 is 2131495060 plus
     * 13.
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
     * 15 frames, 2131495080 to 2131495094; e.g. 016_005 is 2131495080 plus 4, which is 2131495084.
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
    /**
     * 15 frames, 2131495101 to 2131495115.
     */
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
    public final static int gate_animation_024_001 = 2131495116;
    public final static int gate_animation_025_001 = 2131495117;
    public final static int gate_animation_026_001 = 2131495118;
    public final static int gate_animation_027_001 = 2131495119;
    public final static int gate_animation_028_001 = 2131495120;
    public final static int gate_animation_029_001 = 2131495121;
    /**
     * 15 frames, 2131495122 to 2131495136.
     */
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
    public final static int gate_animation_031_001 = 2131495137;
    public final static int gate_animation_032_001 = 2131495138;
    public final static int gate_animation_033_001 = 2131495139;
    public final static int gate_animation_034_001 = 2131495140;
    public final static int gate_animation_035_001 = 2131495141;
    public final static int gate_animation_036_001 = 2131495142;
    /**
     * 14 frames, 2131495143 to 2131495156, one fewer than groups 016, 023 and 030.
     */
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
     * The _down and _up entries sort between 100000 and 100001, so frame 100001 is 2131495165.
     * That is three above 100000 at 2131495162, not one, so adding a frame offset to the 100000 id
     * does not reach the next frame. The 100100 set has the same layout: 100100 is 2131495170 and
     * 100101 is 2131495173.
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
     * Both schematic ids follow all the idle frames and sit next to each other, 2131495178 and
     * 2131495179, not next to the frames they share a number with.
     */
    public final static int generator_idle_24x24_schematic_100000 = 2131495178;
    public final static int generator_idle_24x24_schematic_100100 = 2131495179;
    public final static int graduated_background_todelete = 2131495180;
    /**
     * Here the in image is one below the out image, 2131495181 and 2131495182.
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
    /**
     * The bare research and upgrade entries sort directly before their _down and _up pairs, so
     * research is 2131495195 and its pair is 2131495196 and 2131495197. generatingworker has no
     * pressed or released variant.
     */
    public final static int hometown_buildingoption_research = 2131495195;
    public final static int hometown_buildingoption_research_down = 2131495196;
    public final static int hometown_buildingoption_research_up = 2131495197;
    public final static int hometown_buildingoption_upgrade = 2131495198;
    public final static int hometown_buildingoption_upgrade_down = 2131495199;
    public final static int hometown_buildingoption_upgrade_up = 2131495200;
    /**
     * In each button pair the _down id is one below the _up id because the names sort that way,
     * e.g. build is 2131495201 down and 2131495202 up.
     */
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
    /**
     * For each bar the inner image is one below the outer one, e.g. the worker bar is 2131495211
     * in and 2131495212 out.
     */
    public final static int hometown_mainbuilding_generatingworker_progressbar_in = 2131495211;
    public final static int hometown_mainbuilding_generatingworker_progressbar_out = 2131495212;
    public final static int hometown_researchbuilding_research_progressbar_in = 2131495213;
    public final static int hometown_researchbuilding_research_progressbar_out = 2131495214;
    public final static int icon = 2131495215;
    public final static int icon_blewpoints = 2131495216;
    public final static int icon_echoresource = 2131495217;
    public final static int icon_energy = 2131495218;
    public final static int icon_levelup = 2131495219;
    public final static int icon_sandclock = 2131495220;
    public final static int icon_slowconnection = 2131495221;
    /**
     * These in-game icons are separate entries from the icon_ ones above, so ingame_icon_energy is
     * 2131495224 while icon_energy is 2131495218.
     */
    public final static int ingame_button_menu_down = 2131495222;
    public final static int ingame_button_menu_up = 2131495223;
    public final static int ingame_icon_energy = 2131495224;
    public final static int ingame_icon_flags = 2131495225;
    public final static int ingame_icon_lives = 2131495226;
    public final static int ingame_icon_mana = 2131495227;
    public final static int ingame_menu_background = 2131495228;
    /**
     * Disable and enable are separate pairs four ids apart, 2131495229 and 2131495231 for the down
     * images, and mute and unmute likewise, 2131495235 and 2131495241.
     */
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
     * 30 frames, 2131495244 to 2131495273, so frame n is 2131495243 plus n.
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
     * All three progressin entries come before the progressout ones, so an inner bar and its outer
     * bar are three apart, e.g. energy is 2131495275 inside and 2131495278 outside.
     */
    public final static int ingame_progressin_energy = 2131495275;
    public final static int ingame_progressin_lives = 2131495276;
    public final static int ingame_progressin_mana = 2131495277;
    public final static int ingame_progressout_energy = 2131495278;
    public final static int ingame_progressout_lives = 2131495279;
    public final static int ingame_progressout_mana = 2131495280;
    /**
     * The cancel progress bars sort between cancel_down and cancel_up, so this pressed/released
     * pair is three apart, 2131495281 and 2131495284, instead of adjacent like the other _down/_up
     * pairs. The underconstruction image has only an _up entry.
     */
    public final static int ingame_structure_cancel_down = 2131495281;
    public final static int ingame_structure_cancel_progress_in = 2131495282;
    public final static int ingame_structure_cancel_progress_out = 2131495283;
    public final static int ingame_structure_cancel_up = 2131495284;
    public final static int ingame_structure_underconstruction_up = 2131495285;
    public final static int ingame_toweroption_background = 2131495286;
    public final static int ingame_toweroption_sell_down = 2131495287;
    public final static int ingame_toweroption_sell_up = 2131495288;
    /**
     * disabled_up sorts before upgrade_down, so the upgrade pair is 2131495290 and 2131495291,
     * with the disabled image one below it.
     */
    public final static int ingame_toweroption_upgrade_disabled_up = 2131495289;
    public final static int ingame_toweroption_upgrade_down = 2131495290;
    public final static int ingame_toweroption_upgrade_up = 2131495291;
    /**
     * Sorting puts the five difficulties in the order easy, hard, normal, veryeasy, veryhard, so
     * ascending id does not follow ascending difficulty. Each star is five below the frame of the
     * same difficulty, e.g. normal is 2131495294 and its frame is 2131495299.
     */
    public final static int inscreen_star_easy = 2131495292;
    public final static int inscreen_star_hard = 2131495293;
    public final static int inscreen_star_normal = 2131495294;
    public final static int inscreen_star_veryeasy = 2131495295;
    public final static int inscreen_star_veryhard = 2131495296;
    public final static int inscreen_stars_frame_easy = 2131495297;
    public final static int inscreen_stars_frame_hard = 2131495298;
    public final static int inscreen_stars_frame_normal = 2131495299;
    public final static int inscreen_stars_frame_veryeasy = 2131495300;
    public final static int inscreen_stars_frame_veryhard = 2131495301;
    public final static int interactiveact_border = 2131495302;
    /**
     * 15 frames, 2131495303 to 2131495317, following the border image at 2131495302.
     */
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
     * Twelve maps, where map n is 2131495318 plus n; e.g. 012 is 2131495330.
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
     * 31 frames, 2131495331 to 2131495361, so 001_031 is the 001 id plus 30.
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
    public final static int map_animation_002_001 = 2131495362;
    public final static int map_animation_003_001 = 2131495363;
    public final static int map_animation_004_001 = 2131495364;
    /**
     * Groups 005 and 006 have 21 frames each, 2131495365 to 2131495385 and 2131495386 to
     * 2131495406, and 006_001 directly follows 005_021.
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
    /**
     * Group numbers jump from 006 to 014 while the ids stay consecutive: 006_021 is 2131495406 and
     * 014_001 is 2131495407. A group number therefore cannot be worked out from an id, and from
     * here on each group has one frame.
     */
    public final static int map_animation_014_001 = 2131495407;
    public final static int map_animation_015_001 = 2131495408;
    public final static int map_animation_016_001 = 2131495409;
    public final static int map_animation_017_001 = 2131495410;
    public final static int map_animation_018_001 = 2131495411;
}

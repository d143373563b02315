package dalleLix.game.blewTD.main;

// Constant resource ids for the worldmap assets.
public final class ResourceIds2 {
    /**
     * Every value is a compile-time constant, so Java copies the number into each class that reads
     * it. Changing a value here reaches a caller only after that caller is recompiled too. Ids run
     * one apart in the alphabetical order of the names, from 2131496900 here to 2131497209 at the
     * end, which makes 310 ids.
     */
    public static final int worldmap_gameoftheday_002_012 = 2131496900;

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
     * The name order sets the numbers, not the series. 002_024 is 2131496912 and 003_001 follows
     * as 2131496913, so adding a frame to 002 would move the id of every name after it by one.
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
     * Icons count from 000, while the numbered frames above count from 001.
     */
    public static final int worldmap_gameoftheday_icon_000 = 2131496936;

    public static final int worldmap_gameoftheday_icon_001 = 2131496937;

    public static final int worldmap_gameoftheday_icon_002 = 2131496938;

    public static final int worldmap_gameoftheday_icon_003 = 2131496939;

    /**
     * In each button pair the down image sorts before the up image, so here down is always up
     * minus one, e.g. 2131496940 and 2131496941. That holds only while no name sorts between them.
     */
    public static final int worldmap_gameoption_comingsoon_down = 2131496940;

    public static final int worldmap_gameoption_comingsoon_up = 2131496941;

    public static final int worldmap_gameoption_gotohometown_down = 2131496942;

    public static final int worldmap_gameoption_gotohometown_up = 2131496943;

    public static final int worldmap_gameoption_quickgame_down = 2131496944;

    public static final int worldmap_gameoption_quickgame_up = 2131496945;

    public static final int worldmap_gameoption_storymode_down = 2131496946;

    public static final int worldmap_gameoption_storymode_up = 2131496947;

    /**
     * This name sorts after every gameoption_ name because '_' is lower than 's', so it follows
     * storymode_up at 2131496948.
     */
    public static final int worldmap_gameoptions_background = 2131496948;

    public static final int worldmap_hometown_down = 2131496949;

    public static final int worldmap_hometown_up = 2131496950;

    /**
     * Capturetheflag, classic, platformfiller and wallbreaker each have new and won images in down
     * and up states, four ids per mode. Hometown, locked and multiplayer have only down and up.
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

    /**
     * The in and out images of the level progress are adjacent ids, 2131496976 and 2131496977.
     */
    public static final int worldmap_player_level_progress_in = 2131496976;

    public static final int worldmap_player_level_progress_out = 2131496977;

    /**
     * Difficulties sort as easy, hard, normal, veryeasy, veryhard, which is not their difficulty
     * rank. Veryeasy has no disabled image, so the block is not a regular stride of three. An
     * offset computed from a difficulty index would land on the wrong image, e.g. veryeasy_down is
     * 2131496987, directly after normal_up.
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

    /**
     * The locked skill tab has only an up image, with no down state beside it.
     */
    public static final int worldmap_quickgame_skill_locked_tab_up = 2131496999;

    public static final int worldmap_quickgame_skill_tab_down = 2131497000;

    public static final int worldmap_quickgame_skill_tab_up = 2131497001;

    public static final int worldmap_quickgame_tower_tab_down = 2131497002;

    public static final int worldmap_quickgame_tower_tab_up = 2131497003;

    /**
     * Running has 16 frames, 001 to 016. Frame n is 2131497004 + n - 1, so 016 is 2131497019. This
     * arithmetic holds only while no name is added between the frames.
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
     * Turning off has 34 frames, ids 2131497020 to 2131497053. It follows running directly, so 001
     * here is running 016 plus one.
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
     * Turning on has 36 frames, ids 2131497054 to 2131497089. The three sector animations have 16,
     * 34 and 36 frames, so no single frame count fits all of them.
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
     * After-sprites per group: 001 has 1 frame, 002 has 6, 003 has 7, 004 has 8, 005 has 6, 006 to
     * 008 have 1 each, and 009 has 21. Altogether that is 52 ids, 2131497090 to 2131497141.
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

    /**
     * Group 005 has 6 after-frames but 12 before-frames, so the two sides of a group cannot share
     * a frame count.
     */
    public static final int worldmap_sprite_after_005_001 = 2131497112;

    public static final int worldmap_sprite_after_005_002 = 2131497113;

    public static final int worldmap_sprite_after_005_003 = 2131497114;

    public static final int worldmap_sprite_after_005_004 = 2131497115;

    public static final int worldmap_sprite_after_005_005 = 2131497116;

    public static final int worldmap_sprite_after_005_006 = 2131497117;

    /**
     * Groups 006, 007 and 008 each have a single after-frame, so the next group starts one id
     * later.
     */
    public static final int worldmap_sprite_after_006_001 = 2131497118;

    public static final int worldmap_sprite_after_007_001 = 2131497119;

    public static final int worldmap_sprite_after_008_001 = 2131497120;

    /**
     * Group 009 has 21 after-frames, 2131497121 to 2131497141, but only one before-frame.
     */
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
     * Before-sprites per group: 001 has 1 frame, 002 has 11, 003 has 10, 004 has 11, 005 has 12,
     * and 006 to 009 have 1 each. Altogether that is 49 ids, 2131497142 to 2131497190. The groups
     * are the same as the after-sprites, but the counts differ.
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

    /**
     * Group 003 has 10 before-frames and 7 after-frames.
     */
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

    /**
     * Groups 006 to 009 each have one before-frame, 2131497187 to 2131497190.
     */
    public static final int worldmap_sprite_before_006_001 = 2131497187;

    public static final int worldmap_sprite_before_007_001 = 2131497188;

    public static final int worldmap_sprite_before_008_001 = 2131497189;

    public static final int worldmap_sprite_before_009_001 = 2131497190;

    /**
     * The small stars use the same five difficulty names in the same alphabetical order as the
     * frames below. Because of this, a star id plus 5 gives the matching frame id, e.g. easy star
     * 2131497191 and easy frame 2131497196. This holds only while both sets keep the same names.
     */
    public static final int worldmap_star_small_easy = 2131497191;

    public static final int worldmap_star_small_hard = 2131497192;

    public static final int worldmap_star_small_normal = 2131497193;

    public static final int worldmap_star_small_veryeasy = 2131497194;

    public static final int worldmap_star_small_veryhard = 2131497195;

    /**
     * The frames are the star ids plus five, e.g. veryhard star 2131497195 and veryhard frame
     * 2131497200.
     */
    public static final int worldmap_stars_frame_small_easy = 2131497196;

    public static final int worldmap_stars_frame_small_hard = 2131497197;

    public static final int worldmap_stars_frame_small_normal = 2131497198;

    public static final int worldmap_stars_frame_small_veryeasy = 2131497199;

    public static final int worldmap_stars_frame_small_veryhard = 2131497200;

    public static final int worldmap_storymode_start_down = 2131497201;

    public static final int worldmap_storymode_start_up = 2131497202;

    public static final int worldmap_topbar_button_menu_down = 2131497203;

    public static final int worldmap_topbar_button_menu_up = 2131497204;

    public static final int worldmap_topbar_button_purchaseblewpoints_down = 2131497205;

    public static final int worldmap_topbar_button_purchaseblewpoints_up = 2131497206;

    /**
     * The in and out images of the top bar progress are adjacent ids, 2131497207 and 2131497208.
     */
    public static final int worldmap_topbar_progressbar_in = 2131497207;

    public static final int worldmap_topbar_progressbar_out = 2131497208;

    /**
     * This is the last id, 2131497209. A name that sorts after it would take 2131497210. A name
     * inserted anywhere else renumbers every id that follows it.
     */
    public static final int worldmap_topbar_resource_blewpoints = 2131497209;
}

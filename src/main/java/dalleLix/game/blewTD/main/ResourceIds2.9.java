package dalleLix.game.blewTD.main;

/**
 * Every member is a public static final int set to a literal, so each one is a compile-time
 * constant. The value is copied into any class that reads it, which means changing a number here
 * has no effect on a caller until that caller is also recompiled. The class is final and holds
 * only constants, so it is used purely as a name table.
 */
public final class ResourceIds2 {
    /**
     * The values rise by exactly one per declaration, from 2131495780 here to 2131496197 at the
     * end. No two names share a value. The declarations are in alphabetical order of name, so the
     * numeric order follows the names and not any grouping by use. Adding or removing a line in
     * the middle would break this run of consecutive values.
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
     * Each skill_NNN_ set is a run of consecutive values with no gaps. Entry m of a set equals
     * that set's _001 value plus (m - 1). For example, skill_001_018 = 2131495794 + 17 =
     * 2131495811. An offset past a set's last entry lands on the first entry of the next set, so
     * any arithmetic on these values must be kept within the set's own count. This set holds 18
     * entries.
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
     * This set holds 18 entries, from 2131495812 to 2131495829.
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
     * This set is longer than its neighbours, with 28 entries from 2131495830 to 2131495857. Code
     * that assumes the same count for every skill_NNN_ set would cut this one short or run into
     * skill_004_001.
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
     * This set holds 24 entries, from 2131495858 to 2131495881.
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
     * This set holds 23 entries, from 2131495882 to 2131495904.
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
     * This set holds 29 entries, from 2131495905 to 2131495933, which is the most of any
     * skill_NNN_ set here.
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
     * This set holds 26 entries, from 2131495934 to 2131495959.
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
     * This set holds 26 entries, from 2131495960 to 2131495985.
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
     * This set holds 18 entries, from 2131495986 to 2131496003.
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
     * This set holds 21 entries, from 2131496004 to 2131496024. Its last entry is followed
     * directly by skill_101.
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
     * From here each skill number has three constants in a fixed order: the plain name, then
     * _down, then _up. These take the values base, base + 1 and base + 2. For skill_10k, the base
     * is 2131496025 + 3 * (k - 1). For k = 7 that gives 2131496025 + 18 = 2131496043, which
     * matches skill_107.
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
     * The names jump from 107 to 151, but the values do not. skill_151 is skill_107_up + 1 =
     * 2131496046. Its own triplets follow the same base, _down, _up pattern, with base 2131496046
     * + 3 * (m - 1) for skill_15m. For m = 5 that gives 2131496058.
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
     * These sort after the numbered skill names because a letter orders after a digit. They
     * continue the same run, with skill_cooldown equal to skill_155_up + 1.
     */
    public static final int skill_cooldown = 2131496061;
    public static final int skill_empty_up = 2131496062;
    public static final int skill_locked = 2131496063;
    public static final int skill_mana_cost = 2131496064;
    public static final int sound_activate = 2131496065;
    public static final int sound_addon_slot = 2131496066;
    public static final int sound_bobpostgame = 2131496067;
    public static final int sound_bobpregame = 2131496068;
    public static final int sound_bobstamina = 2131496069;
    public static final int sound_button_ok = 2131496070;
    public static final int sound_button_ready = 2131496071;
    public static final int sound_close = 2131496072;
    /**
     * Only a single _001 name exists for creature death, so no run of variants can be stepped
     * through here.
     */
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
     * There are seven cast sounds with consecutive values, 2131496097 to 2131496103. Cast sound n
     * is sound_skill_cast_001 + (n - 1), valid for n from 1 to 7. The next value, 2131496104, is
     * sound_star1.
     */
    public static final int sound_skill_cast_001 = 2131496097;
    public static final int sound_skill_cast_002 = 2131496098;
    public static final int sound_skill_cast_003 = 2131496099;
    public static final int sound_skill_cast_004 = 2131496100;
    public static final int sound_skill_cast_005 = 2131496101;
    public static final int sound_skill_cast_006 = 2131496102;
    public static final int sound_skill_cast_007 = 2131496103;
    /**
     * The three star sounds are consecutive, so sound_star1 + (s - 1) gives star s for s from 1 to
     * 3.
     */
    public static final int sound_star1 = 2131496104;
    public static final int sound_star2 = 2131496105;
    public static final int sound_star3 = 2131496106;
    /**
     * There are six tower shot sounds, 2131496107 to 2131496112. Shot sound n is
     * sound_tower_shot_001 + (n - 1), valid for n from 1 to 6. One more step reaches
     * sound_towerbuild.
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
    public static final int structure_locked = 2131496121;
    /**
     * There are ten upgrade animation frames, 2131496122 to 2131496131. Frame n is the _001 value
     * plus (n - 1). The value after frame 10 is timer_pending_animation_001, not an 11th frame.
     */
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
     * The pending animation has a single _001 constant.
     */
    public static final int timer_pending_animation_001 = 2131496132;
    /**
     * The _down name sorts ahead of the _up_ frames, so it sits between the pending frame and the
     * up frames and is not part of the up run.
     */
    public static final int timer_ready_animation_down = 2131496133;
    /**
     * There are seventeen up frames, 2131496134 to 2131496150. Frame n is
     * timer_ready_animation_up_001 + (n - 1), valid for n from 1 to 17.
     */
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
     * Each tower_NNN_shooting_ set is a run of consecutive frames. This one has 13 frames,
     * 2131496161 to 2131496173, so frame 13 is 2131496161 + 12. Stepping one further gives
     * tower_101_shooting_001.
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
    /**
     * This set also has 13 frames, 2131496174 to 2131496186.
     */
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
    /**
     * This set declares 11 frames in this class, 2131496187 to 2131496197. Its length differs from
     * the two sets above, so a frame count must not be shared across tower numbers.
     */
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
}

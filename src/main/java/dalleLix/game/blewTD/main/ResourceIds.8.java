package dalleLix.game.blewTD.main;

// Constant resource ids for level creatures, level info, multiplayer levels, pods, rewards,
// skills, structures, timers, wall breakers, main buildings and maps.
public final class ResourceIds {
    /**
     * Each value here is exactly one more than the value declared before it. The run goes from
     * 2130774941 on this line to 2130775369 on map_011, which is 429 constants with no gaps and no
     * shared values. A name's position in the file therefore fixes its value. Inserting a name
     * mid-list while keeping the one-step run would renumber every constant after it.
     */
    public static final int level_creatures_amount_043 = 2130774941;
    public static final int level_creatures_amount_045 = 2130774942;
    public static final int level_creatures_amount_047 = 2130774943;
    public static final int level_creatures_amount_049 = 2130774944;
    /**
     * This group has 45 entries: suffixes 001 to 041, then only the odd suffixes 043, 045, 047 and
     * 049. The value for suffix n is not level_creatures_id_001 + (n - 1) past 041. For example,
     * 043 is 2130774986, which is 001 + 41, not 001 + 42.
     */
    public static final int level_creatures_id_001	= 2130774945;
    public static final int level_creatures_id_002	= 2130774946;
    public static final int level_creatures_id_003	= 2130774947;
    public static final int level_creatures_id_004	= 2130774948;
    public static final int level_creatures_id_005	= 2130774949;
    public static final int level_creatures_id_006	= 2130774950;
    public static final int level_creatures_id_007	= 2130774951;
    public static final int level_creatures_id_008	= 2130774952;
    public static final int level_creatures_id_009	= 2130774953;
    public static final int level_creatures_id_010	= 2130774954;
    public static final int level_creatures_id_011	= 2130774955;
    public static final int level_creatures_id_012	= 2130774956;
    public static final int level_creatures_id_013	= 2130774957;
    public static final int level_creatures_id_014	= 2130774958;
    public static final int level_creatures_id_015	= 2130774959;
    public static final int level_creatures_id_016	= 2130774960;
    public static final int level_creatures_id_017	= 2130774961;
    public static final int level_creatures_id_018	= 2130774962;
    public static final int level_creatures_id_019	= 2130774963;
    public static final int level_creatures_id_020	= 2130774964;
    public static final int level_creatures_id_021	= 2130774965;
    public static final int level_creatures_id_022	= 2130774966;
    public static final int level_creatures_id_023	= 2130774967;
    public static final int level_creatures_id_024	= 2130774968;
    public static final int level_creatures_id_025	= 2130774969;
    public static final int level_creatures_id_026	= 2130774970;
    public static final int level_creatures_id_027	= 2130774971;
    public static final int level_creatures_id_028	= 2130774972;
    public static final int level_creatures_id_029	= 2130774973;
    public static final int level_creatures_id_030	= 2130774974;
    public static final int level_creatures_id_031	= 2130774975;
    public static final int level_creatures_id_032	= 2130774976;
    public static final int level_creatures_id_033	= 2130774977;
    public static final int level_creatures_id_034	= 2130774978;
    public static final int level_creatures_id_035	= 2130774979;
    public static final int level_creatures_id_036	= 2130774980;
    public static final int level_creatures_id_037	= 2130774981;
    public static final int level_creatures_id_038	= 2130774982;
    public static final int level_creatures_id_039	= 2130774983;
    public static final int level_creatures_id_040	= 2130774984;
    public static final int level_creatures_id_041	= 2130774985;
    /**
     * The step from 041 to 043 is a single value (2130774985 to 2130774986), even though the
     * suffix jumps by two.
     */
    public static final int level_creatures_id_043	= 2130774986;
    public static final int level_creatures_id_045	= 2130774987;
    public static final int level_creatures_id_047	= 2130774988;
    public static final int level_creatures_id_049	= 2130774989;
    /**
     * level_info uses the same 45 suffixes as level_creatures_id. Its first value, 2130774990, is
     * 45 past level_creatures_id_001 = 2130774945, one step per creatures_id entry. Adding (level
     * - 1) to level_info_001 is only right up to suffix 041. For example, level_info_001 + 42 =
     * 2130775032, which is level_info_045, not level_info_043.
     */
    public static final int level_info_001	= 2130774990;
    public static final int level_info_002	= 2130774991;
    public static final int level_info_003	= 2130774992;
    public static final int level_info_004	= 2130774993;
    public static final int level_info_005	= 2130774994;
    public static final int level_info_006	= 2130774995;
    public static final int level_info_007	= 2130774996;
    public static final int level_info_008	= 2130774997;
    public static final int level_info_009	= 2130774998;
    public static final int level_info_010	= 2130774999;
    public static final int level_info_011	= 2130775000;
    public static final int level_info_012	= 2130775001;
    public static final int level_info_013	= 2130775002;
    public static final int level_info_014	= 2130775003;
    public static final int level_info_015	= 2130775004;
    public static final int level_info_016	= 2130775005;
    public static final int level_info_017	= 2130775006;
    public static final int level_info_018	= 2130775007;
    public static final int level_info_019	= 2130775008;
    public static final int level_info_020	= 2130775009;
    public static final int level_info_021	= 2130775010;
    public static final int level_info_022	= 2130775011;
    public static final int level_info_023	= 2130775012;
    public static final int level_info_024	= 2130775013;
    public static final int level_info_025	= 2130775014;
    public static final int level_info_026	= 2130775015;
    public static final int level_info_027	= 2130775016;
    public static final int level_info_028	= 2130775017;
    public static final int level_info_029	= 2130775018;
    public static final int level_info_030	= 2130775019;
    public static final int level_info_031	= 2130775020;
    public static final int level_info_032	= 2130775021;
    public static final int level_info_033	= 2130775022;
    public static final int level_info_034	= 2130775023;
    public static final int level_info_035	= 2130775024;
    public static final int level_info_036	= 2130775025;
    public static final int level_info_037	= 2130775026;
    public static final int level_info_038	= 2130775027;
    public static final int level_info_039	= 2130775028;
    public static final int level_info_040	= 2130775029;
    public static final int level_info_041	= 2130775030;
    public static final int level_info_043	= 2130775031;
    public static final int level_info_045	= 2130775032;
    public static final int level_info_047	= 2130775033;
    public static final int level_info_049	= 2130775034;
    /**
     * The multiplayer block sorts between level_info and level_pods because "level_m" falls
     * between "level_i" and "level_p". Its fifteen values run from 2130775035 to 2130775049.
     */
    public static final int level_multi_creatures_amount_first_001	= 2130775035;
    public static final int level_multi_creatures_amount_second_001	= 2130775036;
    public static final int level_multi_creatures_id_first_001	= 2130775037;
    public static final int level_multi_creatures_id_second_001	= 2130775038;
    public static final int level_multi_info_001	= 2130775039;
    public static final int level_multi_info_002	= 2130775040;
    public static final int level_multi_pods_001	= 2130775041;
    public static final int level_multi_pods_002	= 2130775042;
    public static final int level_multi_reward_001	= 2130775043;
    public static final int level_multi_reward_002	= 2130775044;
    public static final int level_multi_skills_001	= 2130775045;
    public static final int level_multi_structures_001	= 2130775046;
    public static final int level_multi_structures_types_001	= 2130775047;
    public static final int level_multi_timers_first_001	= 2130775048;
    public static final int level_multi_timers_second_001	= 2130775049;
    /**
     * level_pods repeats the 45-suffix set: 001 to 041, then 043, 045, 047 and 049. Its values run
     * from 2130775050 to 2130775094.
     */
    public static final int level_pods_001	= 2130775050;
    public static final int level_pods_002	= 2130775051;
    public static final int level_pods_003	= 2130775052;
    public static final int level_pods_004	= 2130775053;
    public static final int level_pods_005	= 2130775054;
    public static final int level_pods_006	= 2130775055;
    public static final int level_pods_007	= 2130775056;
    public static final int level_pods_008	= 2130775057;
    public static final int level_pods_009	= 2130775058;
    public static final int level_pods_010	= 2130775059;
    public static final int level_pods_011	= 2130775060;
    public static final int level_pods_012	= 2130775061;
    public static final int level_pods_013	= 2130775062;
    public static final int level_pods_014	= 2130775063;
    public static final int level_pods_015	= 2130775064;
    public static final int level_pods_016	= 2130775065;
    public static final int level_pods_017	= 2130775066;
    public static final int level_pods_018	= 2130775067;
    public static final int level_pods_019	= 2130775068;
    public static final int level_pods_020	= 2130775069;
    public static final int level_pods_021	= 2130775070;
    public static final int level_pods_022	= 2130775071;
    public static final int level_pods_023	= 2130775072;
    public static final int level_pods_024	= 2130775073;
    public static final int level_pods_025	= 2130775074;
    public static final int level_pods_026	= 2130775075;
    public static final int level_pods_027	= 2130775076;
    public static final int level_pods_028	= 2130775077;
    public static final int level_pods_029	= 2130775078;
    public static final int level_pods_030	= 2130775079;
    public static final int level_pods_031	= 2130775080;
    public static final int level_pods_032	= 2130775081;
    public static final int level_pods_033	= 2130775082;
    public static final int level_pods_034	= 2130775083;
    public static final int level_pods_035	= 2130775084;
    public static final int level_pods_036	= 2130775085;
    public static final int level_pods_037	= 2130775086;
    public static final int level_pods_038	= 2130775087;
    public static final int level_pods_039	= 2130775088;
    public static final int level_pods_040	= 2130775089;
    public static final int level_pods_041	= 2130775090;
    public static final int level_pods_043	= 2130775091;
    public static final int level_pods_045	= 2130775092;
    public static final int level_pods_047	= 2130775093;
    public static final int level_pods_049	= 2130775094;
    /**
     * level_reward does not follow the 45-suffix set. It holds 001 to 036, then 073 to 100, which
     * makes 64 entries from 2130775095 to 2130775158. No reward name exists for suffixes 037 to
     * 072. Most level suffixes, such as 041, 043, 045, 047 and 049, have no reward name, while
     * most reward suffixes from 073 up have no matching level_info name.
     */
    public static final int level_reward_001	= 2130775095;
    public static final int level_reward_002	= 2130775096;
    public static final int level_reward_003	= 2130775097;
    public static final int level_reward_004	= 2130775098;
    public static final int level_reward_005	= 2130775099;
    public static final int level_reward_006	= 2130775100;
    public static final int level_reward_007	= 2130775101;
    public static final int level_reward_008	= 2130775102;
    public static final int level_reward_009	= 2130775103;
    public static final int level_reward_010	= 2130775104;
    public static final int level_reward_011	= 2130775105;
    public static final int level_reward_012	= 2130775106;
    public static final int level_reward_013	= 2130775107;
    public static final int level_reward_014	= 2130775108;
    public static final int level_reward_015	= 2130775109;
    public static final int level_reward_016	= 2130775110;
    public static final int level_reward_017	= 2130775111;
    public static final int level_reward_018	= 2130775112;
    public static final int level_reward_019	= 2130775113;
    public static final int level_reward_020	= 2130775114;
    public static final int level_reward_021	= 2130775115;
    public static final int level_reward_022	= 2130775116;
    public static final int level_reward_023	= 2130775117;
    public static final int level_reward_024	= 2130775118;
    public static final int level_reward_025	= 2130775119;
    public static final int level_reward_026	= 2130775120;
    public static final int level_reward_027	= 2130775121;
    public static final int level_reward_028	= 2130775122;
    public static final int level_reward_029	= 2130775123;
    public static final int level_reward_030	= 2130775124;
    public static final int level_reward_031	= 2130775125;
    public static final int level_reward_032	= 2130775126;
    public static final int level_reward_033	= 2130775127;
    public static final int level_reward_034	= 2130775128;
    public static final int level_reward_035	= 2130775129;
    public static final int level_reward_036	= 2130775130;
    /**
     * level_reward_073 = 2130775131 comes directly after level_reward_036 = 2130775130. It is the
     * 37th reward entry, offset 36 from 001.
     */
    public static final int level_reward_073	= 2130775131;
    public static final int level_reward_074	= 2130775132;
    public static final int level_reward_075	= 2130775133;
    public static final int level_reward_076	= 2130775134;
    public static final int level_reward_077	= 2130775135;
    public static final int level_reward_078	= 2130775136;
    public static final int level_reward_079	= 2130775137;
    public static final int level_reward_080	= 2130775138;
    public static final int level_reward_081	= 2130775139;
    public static final int level_reward_082	= 2130775140;
    public static final int level_reward_083	= 2130775141;
    public static final int level_reward_084	= 2130775142;
    public static final int level_reward_085	= 2130775143;
    public static final int level_reward_086	= 2130775144;
    public static final int level_reward_087	= 2130775145;
    public static final int level_reward_088	= 2130775146;
    public static final int level_reward_089	= 2130775147;
    public static final int level_reward_090	= 2130775148;
    public static final int level_reward_091	= 2130775149;
    public static final int level_reward_092	= 2130775150;
    public static final int level_reward_093	= 2130775151;
    public static final int level_reward_094	= 2130775152;
    public static final int level_reward_095	= 2130775153;
    public static final int level_reward_096	= 2130775154;
    public static final int level_reward_097	= 2130775155;
    public static final int level_reward_098	= 2130775156;
    public static final int level_reward_099	= 2130775157;
    public static final int level_reward_100	= 2130775158;
    /**
     * level_skills uses the same 45 suffixes as level_info and level_pods, from 2130775159 to
     * 2130775203. A suffix present in one of these per-level groups is present in all seven, which
     * are creatures_id, info, pods, skills, structures, structures_types and timers. Adding or
     * removing a level name in one group without the others breaks that match.
     */
    public static final int level_skills_001	= 2130775159;
    public static final int level_skills_002	= 2130775160;
    public static final int level_skills_003	= 2130775161;
    public static final int level_skills_004	= 2130775162;
    public static final int level_skills_005	= 2130775163;
    public static final int level_skills_006	= 2130775164;
    public static final int level_skills_007	= 2130775165;
    public static final int level_skills_008	= 2130775166;
    public static final int level_skills_009	= 2130775167;
    public static final int level_skills_010	= 2130775168;
    public static final int level_skills_011	= 2130775169;
    public static final int level_skills_012	= 2130775170;
    public static final int level_skills_013	= 2130775171;
    public static final int level_skills_014	= 2130775172;
    public static final int level_skills_015	= 2130775173;
    public static final int level_skills_016	= 2130775174;
    public static final int level_skills_017	= 2130775175;
    public static final int level_skills_018	= 2130775176;
    public static final int level_skills_019	= 2130775177;
    public static final int level_skills_020	= 2130775178;
    public static final int level_skills_021	= 2130775179;
    public static final int level_skills_022	= 2130775180;
    public static final int level_skills_023	= 2130775181;
    public static final int level_skills_024	= 2130775182;
    public static final int level_skills_025	= 2130775183;
    public static final int level_skills_026	= 2130775184;
    public static final int level_skills_027	= 2130775185;
    public static final int level_skills_028	= 2130775186;
    public static final int level_skills_029	= 2130775187;
    public static final int level_skills_030	= 2130775188;
    public static final int level_skills_031	= 2130775189;
    public static final int level_skills_032	= 2130775190;
    public static final int level_skills_033	= 2130775191;
    public static final int level_skills_034	= 2130775192;
    public static final int level_skills_035	= 2130775193;
    public static final int level_skills_036	= 2130775194;
    public static final int level_skills_037	= 2130775195;
    public static final int level_skills_038	= 2130775196;
    public static final int level_skills_039	= 2130775197;
    public static final int level_skills_040	= 2130775198;
    public static final int level_skills_041	= 2130775199;
    /**
     * As in the other per-level groups, 043 follows 041 with a one-value step, so level_skills_043
     * = 2130775200 is 41 past level_skills_001.
     */
    public static final int level_skills_043	= 2130775200;
    public static final int level_skills_045	= 2130775201;
    public static final int level_skills_047	= 2130775202;
    public static final int level_skills_049	= 2130775203;
    /**
     * level_structures holds 45 entries from 2130775204 to 2130775248, with the same suffixes as
     * level_skills.
     */
    public static final int level_structures_001	= 2130775204;
    public static final int level_structures_002	= 2130775205;
    public static final int level_structures_003	= 2130775206;
    public static final int level_structures_004	= 2130775207;
    public static final int level_structures_005	= 2130775208;
    public static final int level_structures_006	= 2130775209;
    public static final int level_structures_007	= 2130775210;
    public static final int level_structures_008	= 2130775211;
    public static final int level_structures_009	= 2130775212;
    public static final int level_structures_010	= 2130775213;
    public static final int level_structures_011	= 2130775214;
    public static final int level_structures_012	= 2130775215;
    public static final int level_structures_013	= 2130775216;
    public static final int level_structures_014	= 2130775217;
    public static final int level_structures_015	= 2130775218;
    public static final int level_structures_016	= 2130775219;
    public static final int level_structures_017	= 2130775220;
    public static final int level_structures_018	= 2130775221;
    public static final int level_structures_019	= 2130775222;
    public static final int level_structures_020	= 2130775223;
    public static final int level_structures_021	= 2130775224;
    public static final int level_structures_022	= 2130775225;
    public static final int level_structures_023	= 2130775226;
    public static final int level_structures_024	= 2130775227;
    public static final int level_structures_025	= 2130775228;
    public static final int level_structures_026	= 2130775229;
    public static final int level_structures_027	= 2130775230;
    public static final int level_structures_028	= 2130775231;
    public static final int level_structures_029	= 2130775232;
    public static final int level_structures_030	= 2130775233;
    public static final int level_structures_031	= 2130775234;
    public static final int level_structures_032	= 2130775235;
    public static final int level_structures_033	= 2130775236;
    public static final int level_structures_034	= 2130775237;
    public static final int level_structures_035	= 2130775238;
    public static final int level_structures_036	= 2130775239;
    public static final int level_structures_037	= 2130775240;
    public static final int level_structures_038	= 2130775241;
    public static final int level_structures_039	= 2130775242;
    public static final int level_structures_040	= 2130775243;
    public static final int level_structures_041	= 2130775244;
    public static final int level_structures_043	= 2130775245;
    public static final int level_structures_045	= 2130775246;
    public static final int level_structures_047	= 2130775247;
    public static final int level_structures_049	= 2130775248;
    /**
     * level_structures_types sorts after every numbered level_structures name, so
     * level_structures_types_001 = 2130775249 is 45 past level_structures_001 = 2130775204, not
     * adjacent to it. The two groups share the same 45 suffixes in the same order.
     */
    public static final int level_structures_types_001	= 2130775249;
    public static final int level_structures_types_002	= 2130775250;
    public static final int level_structures_types_003	= 2130775251;
    public static final int level_structures_types_004	= 2130775252;
    public static final int level_structures_types_005	= 2130775253;
    public static final int level_structures_types_006	= 2130775254;
    public static final int level_structures_types_007	= 2130775255;
    public static final int level_structures_types_008	= 2130775256;
    public static final int level_structures_types_009	= 2130775257;
    public static final int level_structures_types_010	= 2130775258;
    public static final int level_structures_types_011	= 2130775259;
    public static final int level_structures_types_012	= 2130775260;
    public static final int level_structures_types_013	= 2130775261;
    public static final int level_structures_types_014	= 2130775262;
    public static final int level_structures_types_015	= 2130775263;
    public static final int level_structures_types_016	= 2130775264;
    public static final int level_structures_types_017	= 2130775265;
    public static final int level_structures_types_018	= 2130775266;
    public static final int level_structures_types_019	= 2130775267;
    public static final int level_structures_types_020	= 2130775268;
    public static final int level_structures_types_021	= 2130775269;
    public static final int level_structures_types_022	= 2130775270;
    public static final int level_structures_types_023	= 2130775271;
    public static final int level_structures_types_024	= 2130775272;
    public static final int level_structures_types_025	= 2130775273;
    public static final int level_structures_types_026	= 2130775274;
    public static final int level_structures_types_027	= 2130775275;
    public static final int level_structures_types_028	= 2130775276;
    public static final int level_structures_types_029	= 2130775277;
    public static final int level_structures_types_030	= 2130775278;
    public static final int level_structures_types_031	= 2130775279;
    public static final int level_structures_types_032	= 2130775280;
    public static final int level_structures_types_033	= 2130775281;
    public static final int level_structures_types_034	= 2130775282;
    public static final int level_structures_types_035	= 2130775283;
    public static final int level_structures_types_036	= 2130775284;
    public static final int level_structures_types_037	= 2130775285;
    public static final int level_structures_types_038	= 2130775286;
    public static final int level_structures_types_039	= 2130775287;
    public static final int level_structures_types_040	= 2130775288;
    public static final int level_structures_types_041	= 2130775289;
    public static final int level_structures_types_043	= 2130775290;
    public static final int level_structures_types_045	= 2130775291;
    public static final int level_structures_types_047	= 2130775292;
    public static final int level_structures_types_049	= 2130775293;
    /**
     * level_timers holds 45 entries from 2130775294 to 2130775338 and follows the same suffix set.
     * level_timers_049 = 2130775338 is the last per-level value before the wall breaker names.
     */
    public static final int level_timers_001	= 2130775294;
    public static final int level_timers_002	= 2130775295;
    public static final int level_timers_003	= 2130775296;
    public static final int level_timers_004	= 2130775297;
    public static final int level_timers_005	= 2130775298;
    public static final int level_timers_006	= 2130775299;
    public static final int level_timers_007	= 2130775300;
    public static final int level_timers_008	= 2130775301;
    public static final int level_timers_009	= 2130775302;
    public static final int level_timers_010	= 2130775303;
    public static final int level_timers_011	= 2130775304;
    public static final int level_timers_012	= 2130775305;
    public static final int level_timers_013	= 2130775306;
    public static final int level_timers_014	= 2130775307;
    public static final int level_timers_015	= 2130775308;
    public static final int level_timers_016	= 2130775309;
    public static final int level_timers_017	= 2130775310;
    public static final int level_timers_018	= 2130775311;
    public static final int level_timers_019	= 2130775312;
    public static final int level_timers_020	= 2130775313;
    public static final int level_timers_021	= 2130775314;
    public static final int level_timers_022	= 2130775315;
    public static final int level_timers_023	= 2130775316;
    public static final int level_timers_024	= 2130775317;
    public static final int level_timers_025	= 2130775318;
    public static final int level_timers_026	= 2130775319;
    public static final int level_timers_027	= 2130775320;
    public static final int level_timers_028	= 2130775321;
    public static final int level_timers_029	= 2130775322;
    public static final int level_timers_030	= 2130775323;
    public static final int level_timers_031	= 2130775324;
    public static final int level_timers_032	= 2130775325;
    public static final int level_timers_033	= 2130775326;
    public static final int level_timers_034	= 2130775327;
    public static final int level_timers_035	= 2130775328;
    public static final int level_timers_036	= 2130775329;
    public static final int level_timers_037	= 2130775330;
    public static final int level_timers_038	= 2130775331;
    public static final int level_timers_039	= 2130775332;
    public static final int level_timers_040	= 2130775333;
    public static final int level_timers_041	= 2130775334;
    public static final int level_timers_043	= 2130775335;
    public static final int level_timers_045	= 2130775336;
    public static final int level_timers_047	= 2130775337;
    public static final int level_timers_049	= 2130775338;
    /**
     * Only ten suffixes have a wall breaker name: 005, 014, 016, 017, 020, 021, 024, 025, 031 and
     * 032. The values 2130775339 to 2130775348 follow one another even though the suffixes do not.
     * No name exists for any other level, including any suffix above 032, so the position within
     * this group is not the suffix.
     */
    public static final int level_wallbreaker_005	= 2130775339;
    public static final int level_wallbreaker_014	= 2130775340;
    public static final int level_wallbreaker_016	= 2130775341;
    public static final int level_wallbreaker_017	= 2130775342;
    public static final int level_wallbreaker_020	= 2130775343;
    public static final int level_wallbreaker_021	= 2130775344;
    public static final int level_wallbreaker_024	= 2130775345;
    public static final int level_wallbreaker_025	= 2130775346;
    public static final int level_wallbreaker_031	= 2130775347;
    public static final int level_wallbreaker_032	= 2130775348;
    /**
     * The ten mainbuilding names, 001 to 010, take 2130775349 to 2130775358. They have no suffix
     * link to the level groups, and mainbuilding_010 sits directly before map_001.
     */
    public static final int mainbuilding_001	= 2130775349;
    public static final int mainbuilding_002	= 2130775350;
    public static final int mainbuilding_003	= 2130775351;
    public static final int mainbuilding_004	= 2130775352;
    public static final int mainbuilding_005	= 2130775353;
    public static final int mainbuilding_006	= 2130775354;
    public static final int mainbuilding_007	= 2130775355;
    public static final int mainbuilding_008	= 2130775356;
    public static final int mainbuilding_009	= 2130775357;
    public static final int mainbuilding_010	= 2130775358;
    /**
     * There are eleven map names, 001 to 011, from 2130775359 to 2130775369. That is one more than
     * mainbuilding, so map_011 has no mainbuilding of the same suffix.
     */
    public static final int map_001	= 2130775359;
    public static final int map_002	= 2130775360;
    public static final int map_003	= 2130775361;
    public static final int map_004	= 2130775362;
    public static final int map_005	= 2130775363;
    public static final int map_006	= 2130775364;
    public static final int map_007	= 2130775365;
    public static final int map_008	= 2130775366;
    public static final int map_009	= 2130775367;
    public static final int map_010	= 2130775368;
    /**
     * map_011 = 2130775369 is the highest value in the class and the end of the one-step run that
     * starts at level_creatures_amount_043.
     */
    public static final int map_011	= 2130775369;
}

package dalleLix.game.blewTD.main;

/*
 * Resource id constants for the building, bullet and button drawables.
 */
public final class ResourceIds2 {

	/**
	 * Every id in this class is exactly one more than the id declared before it. They run from
	 * 2131493666 here to 2131494038 on the last constant: 373 values, with no gaps and no repeats.
	 * Because each is a static final int with a constant initializer, Java copies the value into
	 * every class that reads it at compile time. A changed value reaches those callers only after
	 * they are recompiled.
	 */
	public static final int buildingmoving_002_003 = 2131493666;
	public static final int buildingmoving_002_004 = 2131493667;
	public static final int buildingmoving_002_005 = 2131493668;
	/**
	 * The group numbers jump from 002 to 005, but the ids stay consecutive: 005_001 directly
	 * follows 002_005 at 2131493669. An id built from the group number times a stride lands on the
	 * wrong drawable.
	 */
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
	/**
	 * Groups 011, 012, 013, 022, 023, 024, 030 and 031 each have only a 001 entry here. Groups 005
	 * to 008 and 026 run 001 to 005. Adding a step offset to one of the single-entry groups reads
	 * the next group's id instead. For example, buildingmoving_011_001 + 1 is
	 * buildingmoving_012_001.
	 */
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
	 * From 002_003 on, each buildingselected id equals the buildingmoving id with the same suffix
	 * plus 43. For example, buildingselected_002_003 is 2131493709 and buildingmoving_002_003 is
	 * 2131493666. The same holds through 031_001, where 2131493744 - 2131493701 = 43. This holds
	 * only while both blocks list the same suffixes in the same order. Inserting or removing an
	 * entry in one block breaks the offset for everything after it.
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
	 * There is one under-construction id per group and no step suffix. The order is 001, 002, 005,
	 * 006, 007, 008, 011, 012, 013, 023, 024, 026, 030, 031: 14 ids, 2131493745 to 2131493758.
	 * Group 022 has moving and selected ids but no under-construction id. A lookup keyed on the
	 * moving groups therefore needs its own case for 022. Position in this list also differs from
	 * position in the moving list from 023 on.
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
	 * Run lengths differ by group. 001 has 14 ids, 004, 006, 009 and 011 have 23, and 008 has 13.
	 * The id after bullet_001_014, 2131493773, is already bullet_004_001. A base-plus-index lookup
	 * must keep the index below that group's own count, or it silently returns a frame of the next
	 * group.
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
	 * Group 006 has 23 ids, 2131493796 to 2131493818. It sits between 004 (23 ids) and 008 (13
	 * ids), so a single fixed stride per group does not fit this block.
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
	 * Group 008 stops at 013, ten short of the neighbouring groups. bullet_008_013 + 1 is
	 * bullet_009_001 at 2131493832.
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
	 * Groups 009 and 011 each have 23 ids, so bullet_011_k is bullet_009_k + 23. For example,
	 * 2131493832 + 23 = 2131493855 for k = 001.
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
	 * The enabled and immune runs both go 001 to 023 under group 001. bullet_immune_001_k is
	 * always bullet_enabled_001_k + 23. For example, 2131493878 + 23 = 2131493901 for k = 001.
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
	 * This immune run ends at 2131493923. The next id, bullet_shot_001, follows it directly, so
	 * index 023 is the last valid offset from this base.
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
	 * The shot suffixes jump from 017 to 037, but the ids do not jump. bullet_shot_037 is
	 * 2131493941, one more than bullet_shot_017 at 2131493940. So suffix n maps to 2131493923 + n
	 * for n up to 17, and to 2131493924 + n - 20 from 37 on. For example, 040 gives 2131493944.
	 * One formula across the whole run misses by 19 on one side of the jump.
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
	 * Buttons are declared as down/up pairs with down first, so each up id is its down id plus
	 * one. For example, button_back_menu_down is 2131493981 and button_back_menu_up is 2131493982.
	 * The unpaired entries below shift the parity. attach_down is odd at 2131493977, but
	 * slotchamber_down is even at 2131494000. Odd or even therefore cannot tell a down id from an
	 * up id.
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
	 * button_garage_tower_slotcanon_up_ stands alone, with no down id of its own. It takes one
	 * slot between slotcanon_up and slotchamber_down, so every pair after it is offset by one.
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
	 * Access and game-mode buttons follow the same down-then-up pairing. The access buttons start
	 * at 2131494010, an even value, because of the unpaired slotcanon_up_ entry above.
	 */
	public static final int button_multiplayer_access_noqueue_down = 2131494010;
	public static final int button_multiplayer_access_noqueue_up = 2131494011;
	public static final int button_multiplayer_access_queued_down = 2131494012;
	public static final int button_multiplayer_access_queued_up = 2131494013;
	public static final int button_multiplayer_gamemode_bossattack_down = 2131494014;
	public static final int button_multiplayer_gamemode_bossattack_up = 2131494015;
	public static final int button_multiplayer_gamemode_capturetheflag_down = 2131494016;
	public static final int button_multiplayer_gamemode_capturetheflag_up = 2131494017;
	public static final int button_multiplayer_gamemode_creatureattack_down = 2131494018;
	public static final int button_multiplayer_gamemode_creatureattack_up = 2131494019;
	/**
	 * button_multiplayer_gamemode_disabled is a single id with no down/up counterpart. It flips
	 * the pair parity a second time, so fortdefense_down lands on an odd value, 2131494021.
	 */
	public static final int button_multiplayer_gamemode_disabled = 2131494020;
	public static final int button_multiplayer_gamemode_fortdefense_down = 2131494021;
	public static final int button_multiplayer_gamemode_fortdefense_up = 2131494022;
	public static final int button_multiplayer_gamemode_platformfiller_down = 2131494023;
	public static final int button_multiplayer_gamemode_platformfiller_up = 2131494024;
	public static final int button_multiplayer_gamemode_survival_down = 2131494025;
	public static final int button_multiplayer_gamemode_survival_up = 2131494026;
	public static final int button_multiplayer_gamemode_wallbreaker_down = 2131494027;
	public static final int button_multiplayer_gamemode_wallbreaker_up = 2131494028;
	/**
	 * After the unpaired disabled entry, down ids in this group are odd again. For example,
	 * see_invites_down is 2131494029 and window_exit_down is 2131494033.
	 */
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
}

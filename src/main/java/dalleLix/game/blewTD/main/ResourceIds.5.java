package dalleLix.game.blewTD.main;

/**
 * Resource ID constants for addon stats, hero and profile data, board tiles,
 * bob items, buildings, building requirements and collectible research.
 */
public final class ResourceIds {
	
	/**
	 * Every field is a static final int set from a literal, so it is a compile-time constant and
	 * javac copies its value into each class that reads it. Changing a value here has no effect on
	 * callers until they are recompiled as well. The 414 values run from 2130773743 to 2130774156
	 * without a gap and without a repeat. They rise by one per field in the order the names sort
	 * by ASCII, so a new entry must take an unused value. For the addonstat run, value =
	 * 2130773743 + (n - 894), where n is the four-digit suffix; for example, addonstat_0950 =
	 * 2130773743 + 56 = 2130773799.
	 */
	public static final int addonstat_0894                          = 2130773743;
	
	public static final int addonstat_0895                          = 2130773744;
	
	public static final int addonstat_0896                          = 2130773745;
	
	public static final int addonstat_0897                          = 2130773746;
	
	public static final int addonstat_0898                          = 2130773747;
	
	public static final int addonstat_0899                          = 2130773748;
	
	public static final int addonstat_0900                          = 2130773749;
	
	public static final int addonstat_0901                          = 2130773750;
	
	public static final int addonstat_0902                          = 2130773751;
	
	public static final int addonstat_0903                          = 2130773752;
	
	public static final int addonstat_0904                          = 2130773753;
	
	public static final int addonstat_0905                          = 2130773754;
	
	public static final int addonstat_0906                          = 2130773755;
	
	public static final int addonstat_0907                          = 2130773756;
	
	public static final int addonstat_0908                          = 2130773757;
	
	public static final int addonstat_0909                          = 2130773758;
	
	public static final int addonstat_0910                          = 2130773759;
	
	public static final int addonstat_0911                          = 2130773760;
	
	public static final int addonstat_0912                          = 2130773761;
	
	public static final int addonstat_0913                          = 2130773762;
	
	public static final int addonstat_0914                          = 2130773763;
	
	public static final int addonstat_0915                          = 2130773764;
	
	public static final int addonstat_0916                          = 2130773765;
	
	public static final int addonstat_0917                          = 2130773766;
	
	public static final int addonstat_0918                          = 2130773767;
	
	public static final int addonstat_0919                          = 2130773768;
	
	public static final int addonstat_0920                          = 2130773769;
	
	public static final int addonstat_0921                          = 2130773770;
	
	public static final int addonstat_0922                          = 2130773771;
	
	public static final int addonstat_0923                          = 2130773772;
	
	public static final int addonstat_0924                          = 2130773773;
	
	public static final int addonstat_0925                          = 2130773774;
	
	public static final int addonstat_0926                          = 2130773775;
	
	public static final int addonstat_0927                          = 2130773776;
	
	public static final int addonstat_0928                          = 2130773777;
	
	public static final int addonstat_0929                          = 2130773778;
	
	public static final int addonstat_0930                          = 2130773779;
	
	public static final int addonstat_0931                          = 2130773780;
	
	public static final int addonstat_0932                          = 2130773781;
	
	public static final int addonstat_0933                          = 2130773782;
	
	public static final int addonstat_0934                          = 2130773783;
	
	public static final int addonstat_0935                          = 2130773784;
	
	public static final int addonstat_0936                          = 2130773785;
	
	public static final int addonstat_0937                          = 2130773786;
	
	public static final int addonstat_0938                          = 2130773787;
	
	public static final int addonstat_0939                          = 2130773788;
	
	public static final int addonstat_0940                          = 2130773789;
	
	public static final int addonstat_0941                          = 2130773790;
	
	public static final int addonstat_0942                          = 2130773791;
	
	public static final int addonstat_0943                          = 2130773792;
	
	public static final int addonstat_0944                          = 2130773793;
	
	public static final int addonstat_0945                          = 2130773794;
	
	public static final int addonstat_0946                          = 2130773795;
	
	public static final int addonstat_0947                          = 2130773796;
	
	public static final int addonstat_0948                          = 2130773797;
	
	public static final int addonstat_0949                          = 2130773798;
	
	public static final int addonstat_0950                          = 2130773799;
	
	public static final int addonstat_0951                          = 2130773800;
	
	public static final int addonstat_0952                          = 2130773801;
	
	public static final int addonstat_0953                          = 2130773802;
	
	public static final int addonstat_0954                          = 2130773803;
	
	public static final int addonstat_0955                          = 2130773804;
	
	public static final int addonstat_0956                          = 2130773805;
	
	public static final int addonstat_0957                          = 2130773806;
	
	public static final int addonstat_0958                          = 2130773807;
	
	public static final int addonstat_0959                          = 2130773808;
	
	public static final int addonstat_0960                          = 2130773809;
	
	public static final int addonstat_0961                          = 2130773810;
	
	public static final int addonstat_0962                          = 2130773811;
	
	public static final int addonstat_0963                          = 2130773812;
	
	public static final int addonstat_0964                          = 2130773813;
	
	public static final int addonstat_0965                          = 2130773814;
	
	public static final int addonstat_0966                          = 2130773815;
	
	public static final int addonstat_0967                          = 2130773816;
	
	public static final int addonstat_0968                          = 2130773817;
	
	public static final int addonstat_0969                          = 2130773818;
	
	public static final int addonstat_0970                          = 2130773819;
	
	public static final int addonstat_0971                          = 2130773820;
	
	public static final int addonstat_0972                          = 2130773821;
	
	public static final int addonstat_0973                          = 2130773822;
	
	public static final int addonstat_0974                          = 2130773823;
	
	public static final int addonstat_0975                          = 2130773824;
	
	public static final int addonstat_0976                          = 2130773825;
	
	public static final int addonstat_0977                          = 2130773826;
	
	public static final int addonstat_0978                          = 2130773827;
	
	public static final int addonstat_0979                          = 2130773828;
	
	public static final int addonstat_0980                          = 2130773829;
	
	public static final int addonstat_0981                          = 2130773830;
	
	public static final int addonstat_0982                          = 2130773831;
	
	public static final int addonstat_0983                          = 2130773832;
	
	public static final int addonstat_0984                          = 2130773833;
	
	public static final int addonstat_0985                          = 2130773834;
	
	public static final int addonstat_0986                          = 2130773835;
	
	public static final int addonstat_0987                          = 2130773836;
	
	public static final int addonstat_0988                          = 2130773837;
	
	public static final int addonstat_0989                          = 2130773838;
	
	public static final int addonstat_0990                          = 2130773839;
	
	public static final int addonstat_0991                          = 2130773840;
	
	public static final int addonstat_0992                          = 2130773841;
	
	public static final int addonstat_0993                          = 2130773842;
	
	public static final int addonstat_0994                          = 2130773843;
	
	public static final int addonstat_0995                          = 2130773844;
	
	public static final int addonstat_0996                          = 2130773845;
	
	public static final int addonstat_0997                          = 2130773846;
	
	public static final int addonstat_0998                          = 2130773847;
	
	public static final int addonstat_0999                          = 2130773848;
	
	/**
	 * The suffix goes from 0999 to 1000 without changing width, so text order and numeric order
	 * still agree. The addonstat formula still holds: 1000 - 894 = 106, and 2130773743 + 106 =
	 * 2130773849.
	 */
	public static final int addonstat_1000                          = 2130773849;
	
	public static final int addonstat_1001                          = 2130773850;
	
	public static final int addonstat_1002                          = 2130773851;
	
	public static final int addonstat_1003                          = 2130773852;
	
	public static final int addonstat_1004                          = 2130773853;
	
	public static final int addonstat_1005                          = 2130773854;
	
	public static final int addonstat_1006                          = 2130773855;
	
	public static final int addonstat_1007                          = 2130773856;
	
	public static final int addonstat_1008                          = 2130773857;
	
	public static final int addonstat_1009                          = 2130773858;
	
	public static final int addonstat_1010                          = 2130773859;
	
	public static final int addonstat_1011                          = 2130773860;
	
	public static final int addonstat_1012                          = 2130773861;
	
	public static final int addonstat_1013                          = 2130773862;
	
	public static final int addonstat_1014                          = 2130773863;
	
	public static final int addonstat_1015                          = 2130773864;
	
	public static final int addonstat_1016                          = 2130773865;
	
	public static final int addonstat_1017                          = 2130773866;
	
	public static final int addonstat_1018                          = 2130773867;
	
	public static final int addonstat_1019                          = 2130773868;
	
	public static final int addonstat_1020                          = 2130773869;
	
	public static final int addonstat_1021                          = 2130773870;
	
	public static final int addonstat_1022                          = 2130773871;
	
	public static final int addonstat_1023                          = 2130773872;
	
	public static final int addonstat_1024                          = 2130773873;
	
	public static final int addonstat_1025                          = 2130773874;
	
	public static final int addonstat_1026                          = 2130773875;
	
	public static final int addonstat_1027                          = 2130773876;
	
	public static final int addonstat_1028                          = 2130773877;
	
	public static final int addonstat_1029                          = 2130773878;
	
	public static final int addonstat_1030                          = 2130773879;
	
	public static final int addonstat_1031                          = 2130773880;
	
	public static final int addonstat_1032                          = 2130773881;
	
	/**
	 * The basic_hero run follows addonstat_1032 (2130773881) directly, so the two ranges touch.
	 * Any value added between them would overlap one run or the other. The eight names carry no
	 * number, so each value depends only on alphabetical position: addonresources is 2130773882
	 * and towers is 2130773889.
	 */
	public static final int basic_hero_addonresources               = 2130773882;
	
	public static final int basic_hero_addonsets                    = 2130773883;
	
	public static final int basic_hero_addonslots                   = 2130773884;
	
	public static final int basic_hero_generators                   = 2130773885;
	
	public static final int basic_hero_offensiveskills              = 2130773886;
	
	public static final int basic_hero_settings                     = 2130773887;
	
	public static final int basic_hero_skills                       = 2130773888;
	
	public static final int basic_hero_towers                       = 2130773889;
	
	/**
	 * The twelve basic_profile values run from 2130773890 to 2130773901. They follow the
	 * basic_hero run because "hero" sorts before "profile", not because of any numbering in the
	 * names.
	 */
	public static final int basic_profile_achievements              = 2130773890;
	
	public static final int basic_profile_bobitems                  = 2130773891;
	
	public static final int basic_profile_bobpackagestore           = 2130773892;
	
	public static final int basic_profile_bpstore                   = 2130773893;
	
	public static final int basic_profile_creatures                 = 2130773894;
	
	public static final int basic_profile_enhancements              = 2130773895;
	
	public static final int basic_profile_generators                = 2130773896;
	
	public static final int basic_profile_junkstore                 = 2130773897;
	
	public static final int basic_profile_offensiveskills           = 2130773898;
	
	public static final int basic_profile_serumstore                = 2130773899;
	
	public static final int basic_profile_skills                    = 2130773900;
	
	public static final int basic_profile_towers                    = 2130773901;
	
	/**
	 * board_multi_tiles comes before board_tiles because "m" sorts before "t". Tile number 001
	 * therefore has two different values depending on the prefix: 2130773902 here and 2130773904
	 * for board_tiles_001.
	 */
	public static final int board_multi_tiles_001                   = 2130773902;
	
	public static final int board_multi_tiles_002                   = 2130773903;
	
	public static final int board_tiles_001                         = 2130773904;
	
	public static final int board_tiles_002                         = 2130773905;
	
	public static final int board_tiles_003                         = 2130773906;
	
	public static final int board_tiles_004                         = 2130773907;
	
	public static final int board_tiles_005                         = 2130773908;
	
	public static final int board_tiles_006                         = 2130773909;
	
	public static final int board_tiles_007                         = 2130773910;
	
	public static final int board_tiles_008                         = 2130773911;
	
	public static final int board_tiles_009                         = 2130773912;
	
	public static final int board_tiles_010                         = 2130773913;
	
	public static final int board_tiles_011                         = 2130773914;
	
	public static final int board_tiles_012                         = 2130773915;
	
	public static final int board_tiles_013                         = 2130773916;
	
	/**
	 * HT comes after 013 because ASCII digits sort before uppercase letters. Its value,
	 * 2130773917, is simply the next one after board_tiles_013 (2130773916). It does not fit any
	 * offset formula based on the tile number.
	 */
	public static final int board_tiles_HT                          = 2130773917;
	
	/**
	 * The bobitem value is 2130773918 + (n - 1) for suffix n, so bobitem_007 = 2130773924. The
	 * seven values end just before the first building constant.
	 */
	public static final int bobitem_001                             = 2130773918;
	
	public static final int bobitem_002                             = 2130773919;
	
	public static final int bobitem_003                             = 2130773920;
	
	public static final int bobitem_004                             = 2130773921;
	
	public static final int bobitem_005                             = 2130773922;
	
	public static final int bobitem_006                             = 2130773923;
	
	public static final int bobitem_007                             = 2130773924;
	
	/**
	 * Each building name has two numbers: a group and a step within that group. Group numbers
	 * skip, going from 002 to 005 and from 013 to 022, but the values do not. building_005_000 is
	 * 2130773936, exactly one more than building_002_010. Groups also differ in size: 002, 005,
	 * 006, 007 and 008 have 11 steps (000 to 010), 011 has 7, 012, 013 and 026 have 6, 029 and 030
	 * have 4, 022, 023 and 024 have 3, and 027, 028 and 031 have 2. A value cannot be computed
	 * from the group number, so look each one up by name.
	 */
	public static final int building_002_000                        = 2130773925;
	
	public static final int building_002_001                        = 2130773926;
	
	public static final int building_002_002                        = 2130773927;
	
	public static final int building_002_003                        = 2130773928;
	
	public static final int building_002_004                        = 2130773929;
	
	public static final int building_002_005                        = 2130773930;
	
	public static final int building_002_006                        = 2130773931;
	
	public static final int building_002_007                        = 2130773932;
	
	public static final int building_002_008                        = 2130773933;
	
	public static final int building_002_009                        = 2130773934;
	
	public static final int building_002_010                        = 2130773935;
	
	public static final int building_005_000                        = 2130773936;
	
	public static final int building_005_001                        = 2130773937;
	
	public static final int building_005_002                        = 2130773938;
	
	public static final int building_005_003                        = 2130773939;
	
	public static final int building_005_004                        = 2130773940;
	
	public static final int building_005_005                        = 2130773941;
	
	public static final int building_005_006                        = 2130773942;
	
	public static final int building_005_007                        = 2130773943;
	
	public static final int building_005_008                        = 2130773944;
	
	public static final int building_005_009                        = 2130773945;
	
	public static final int building_005_010                        = 2130773946;
	
	/**
	 * With 11 steps per group, building_006_000 is 2130773925 + 22 = 2130773947. That formula
	 * holds only as far as group 008; from group 011 onward the group sizes change.
	 */
	public static final int building_006_000                        = 2130773947;
	
	public static final int building_006_001                        = 2130773948;
	
	public static final int building_006_002                        = 2130773949;
	
	public static final int building_006_003                        = 2130773950;
	
	public static final int building_006_004                        = 2130773951;
	
	public static final int building_006_005                        = 2130773952;
	
	public static final int building_006_006                        = 2130773953;
	
	public static final int building_006_007                        = 2130773954;
	
	public static final int building_006_008                        = 2130773955;
	
	public static final int building_006_009                        = 2130773956;
	
	public static final int building_006_010                        = 2130773957;
	
	public static final int building_007_000                        = 2130773958;
	
	public static final int building_007_001                        = 2130773959;
	
	public static final int building_007_002                        = 2130773960;
	
	public static final int building_007_003                        = 2130773961;
	
	public static final int building_007_004                        = 2130773962;
	
	public static final int building_007_005                        = 2130773963;
	
	public static final int building_007_006                        = 2130773964;
	
	public static final int building_007_007                        = 2130773965;
	
	public static final int building_007_008                        = 2130773966;
	
	public static final int building_007_009                        = 2130773967;
	
	public static final int building_007_010                        = 2130773968;
	
	public static final int building_008_000                        = 2130773969;
	
	public static final int building_008_001                        = 2130773970;
	
	public static final int building_008_002                        = 2130773971;
	
	public static final int building_008_003                        = 2130773972;
	
	public static final int building_008_004                        = 2130773973;
	
	public static final int building_008_005                        = 2130773974;
	
	public static final int building_008_006                        = 2130773975;
	
	public static final int building_008_007                        = 2130773976;
	
	public static final int building_008_008                        = 2130773977;
	
	public static final int building_008_009                        = 2130773978;
	
	public static final int building_008_010                        = 2130773979;
	
	/**
	 * Group 011 stops at step 006, so it takes only 7 values, from 2130773980 to 2130773986.
	 * Offsets that assume 11 steps per group give wrong values from here to the end of the
	 * building run.
	 */
	public static final int building_011_000                        = 2130773980;
	
	public static final int building_011_001                        = 2130773981;
	
	public static final int building_011_002                        = 2130773982;
	
	public static final int building_011_003                        = 2130773983;
	
	public static final int building_011_004                        = 2130773984;
	
	public static final int building_011_005                        = 2130773985;
	
	public static final int building_011_006                        = 2130773986;
	
	public static final int building_012_000                        = 2130773987;
	
	public static final int building_012_001                        = 2130773988;
	
	public static final int building_012_002                        = 2130773989;
	
	public static final int building_012_003                        = 2130773990;
	
	public static final int building_012_004                        = 2130773991;
	
	public static final int building_012_005                        = 2130773992;
	
	public static final int building_013_000                        = 2130773993;
	
	public static final int building_013_001                        = 2130773994;
	
	public static final int building_013_002                        = 2130773995;
	
	public static final int building_013_003                        = 2130773996;
	
	public static final int building_013_004                        = 2130773997;
	
	public static final int building_013_005                        = 2130773998;
	
	/**
	 * Groups 022, 023 and 024 have 3 steps each (000 to 002). Their nine values run from
	 * 2130773999 to 2130774007.
	 */
	public static final int building_022_000                        = 2130773999;
	
	public static final int building_022_001                        = 2130774000;
	
	public static final int building_022_002                        = 2130774001;
	
	public static final int building_023_000                        = 2130774002;
	
	public static final int building_023_001                        = 2130774003;
	
	public static final int building_023_002                        = 2130774004;
	
	public static final int building_024_000                        = 2130774005;
	
	public static final int building_024_001                        = 2130774006;
	
	public static final int building_024_002                        = 2130774007;
	
	public static final int building_026_000                        = 2130774008;
	
	public static final int building_026_001                        = 2130774009;
	
	public static final int building_026_002                        = 2130774010;
	
	public static final int building_026_003                        = 2130774011;
	
	public static final int building_026_004                        = 2130774012;
	
	public static final int building_026_005                        = 2130774013;
	
	/**
	 * Groups 027 and 028 each have only steps 000 and 001. Because the run stays contiguous,
	 * building_028_000 is 2130774016, just two past building_027_000.
	 */
	public static final int building_027_000                        = 2130774014;
	
	public static final int building_027_001                        = 2130774015;
	
	public static final int building_028_000                        = 2130774016;
	
	public static final int building_028_001                        = 2130774017;
	
	public static final int building_029_000                        = 2130774018;
	
	public static final int building_029_001                        = 2130774019;
	
	public static final int building_029_002                        = 2130774020;
	
	public static final int building_029_003                        = 2130774021;
	
	public static final int building_030_000                        = 2130774022;
	
	public static final int building_030_001                        = 2130774023;
	
	public static final int building_030_002                        = 2130774024;
	
	public static final int building_030_003                        = 2130774025;
	
	/**
	 * building_031_001 (2130774027) is the last building value. The next value, 2130774028,
	 * belongs to buildingrequirements_001.
	 */
	public static final int building_031_000                        = 2130774026;
	
	public static final int building_031_001                        = 2130774027;
	
	/**
	 * building_ sorts before buildingrequirements_ because "_" (0x5F) comes before "r" (0x72) in
	 * ASCII. There are 18 requirement constants, one per listed number, but only 17 building
	 * groups above. The Nth requirement therefore does not line up with the Nth building group,
	 * and each requirement must be looked up by its own number. The values run from 2130774028 to
	 * 2130774045.
	 */
	public static final int buildingrequirements_001                = 2130774028;
	
	public static final int buildingrequirements_002                = 2130774029;
	
	public static final int buildingrequirements_005                = 2130774030;
	
	public static final int buildingrequirements_006                = 2130774031;
	
	public static final int buildingrequirements_007                = 2130774032;
	
	public static final int buildingrequirements_008                = 2130774033;
	
	public static final int buildingrequirements_011                = 2130774034;
	
	public static final int buildingrequirements_012                = 2130774035;
	
	public static final int buildingrequirements_013                = 2130774036;
	
	public static final int buildingrequirements_022                = 2130774037;
	
	public static final int buildingrequirements_023                = 2130774038;
	
	public static final int buildingrequirements_024                = 2130774039;
	
	public static final int buildingrequirements_026                = 2130774040;
	
	public static final int buildingrequirements_027                = 2130774041;
	
	public static final int buildingrequirements_028                = 2130774042;
	
	public static final int buildingrequirements_029                = 2130774043;
	
	public static final int buildingrequirements_030                = 2130774044;
	
	public static final int buildingrequirements_031                = 2130774045;
	
	/**
	 * Research 009 uses six-digit suffixes, while 010 and 011 use four digits. Its 12 values form
	 * two blocks of six, 100000 to 100005 and 100100 to 100105, running from 2130774046 to
	 * 2130774057. The suffix is not a value offset: 100100 comes right after 100005.
	 */
	public static final int collectible_research_009_100000         = 2130774046;
	
	public static final int collectible_research_009_100001         = 2130774047;
	
	public static final int collectible_research_009_100002         = 2130774048;
	
	public static final int collectible_research_009_100003         = 2130774049;
	
	public static final int collectible_research_009_100004         = 2130774050;
	
	public static final int collectible_research_009_100005         = 2130774051;
	
	public static final int collectible_research_009_100100         = 2130774052;
	
	public static final int collectible_research_009_100101         = 2130774053;
	
	public static final int collectible_research_009_100102         = 2130774054;
	
	public static final int collectible_research_009_100103         = 2130774055;
	
	public static final int collectible_research_009_100104         = 2130774056;
	
	public static final int collectible_research_009_100105         = 2130774057;
	
	/**
	 * In research 010, a suffix BBSS is block BB (01 to 07) and step SS (00 to 05). The value is
	 * 2130774058 + 6 × (BB - 1) + SS. For example, 010_0403 = 2130774058 + 18 + 3 = 2130774079.
	 * Seven blocks of six give 42 values, ending at 2130774099.
	 */
	public static final int collectible_research_010_0100           = 2130774058;
	
	public static final int collectible_research_010_0101           = 2130774059;
	
	public static final int collectible_research_010_0102           = 2130774060;
	
	public static final int collectible_research_010_0103           = 2130774061;
	
	public static final int collectible_research_010_0104           = 2130774062;
	
	public static final int collectible_research_010_0105           = 2130774063;
	
	public static final int collectible_research_010_0200           = 2130774064;
	
	public static final int collectible_research_010_0201           = 2130774065;
	
	public static final int collectible_research_010_0202           = 2130774066;
	
	public static final int collectible_research_010_0203           = 2130774067;
	
	public static final int collectible_research_010_0204           = 2130774068;
	
	public static final int collectible_research_010_0205           = 2130774069;
	
	public static final int collectible_research_010_0300           = 2130774070;
	
	public static final int collectible_research_010_0301           = 2130774071;
	
	public static final int collectible_research_010_0302           = 2130774072;
	
	public static final int collectible_research_010_0303           = 2130774073;
	
	public static final int collectible_research_010_0304           = 2130774074;
	
	public static final int collectible_research_010_0305           = 2130774075;
	
	public static final int collectible_research_010_0400           = 2130774076;
	
	public static final int collectible_research_010_0401           = 2130774077;
	
	public static final int collectible_research_010_0402           = 2130774078;
	
	public static final int collectible_research_010_0403           = 2130774079;
	
	public static final int collectible_research_010_0404           = 2130774080;
	
	public static final int collectible_research_010_0405           = 2130774081;
	
	public static final int collectible_research_010_0500           = 2130774082;
	
	public static final int collectible_research_010_0501           = 2130774083;
	
	public static final int collectible_research_010_0502           = 2130774084;
	
	public static final int collectible_research_010_0503           = 2130774085;
	
	public static final int collectible_research_010_0504           = 2130774086;
	
	public static final int collectible_research_010_0505           = 2130774087;
	
	public static final int collectible_research_010_0600           = 2130774088;
	
	public static final int collectible_research_010_0601           = 2130774089;
	
	public static final int collectible_research_010_0602           = 2130774090;
	
	public static final int collectible_research_010_0603           = 2130774091;
	
	public static final int collectible_research_010_0604           = 2130774092;
	
	public static final int collectible_research_010_0605           = 2130774093;
	
	public static final int collectible_research_010_0700           = 2130774094;
	
	public static final int collectible_research_010_0701           = 2130774095;
	
	public static final int collectible_research_010_0702           = 2130774096;
	
	public static final int collectible_research_010_0703           = 2130774097;
	
	public static final int collectible_research_010_0704           = 2130774098;
	
	public static final int collectible_research_010_0705           = 2130774099;
	
	/**
	 * Research 011 uses the same BBSS layout with base 2130774100: value = 2130774100 + 6 × (BB -
	 * 1) + SS. This holds for blocks 01 to 10, because every earlier block has six steps. For
	 * example, 011_0905 = 2130774100 + 48 + 5 = 2130774153.
	 */
	public static final int collectible_research_011_0100           = 2130774100;
	
	public static final int collectible_research_011_0101           = 2130774101;
	
	public static final int collectible_research_011_0102           = 2130774102;
	
	public static final int collectible_research_011_0103           = 2130774103;
	
	public static final int collectible_research_011_0104           = 2130774104;
	
	public static final int collectible_research_011_0105           = 2130774105;
	
	public static final int collectible_research_011_0200           = 2130774106;
	
	public static final int collectible_research_011_0201           = 2130774107;
	
	public static final int collectible_research_011_0202           = 2130774108;
	
	public static final int collectible_research_011_0203           = 2130774109;
	
	public static final int collectible_research_011_0204           = 2130774110;
	
	public static final int collectible_research_011_0205           = 2130774111;
	
	public static final int collectible_research_011_0300           = 2130774112;
	
	public static final int collectible_research_011_0301           = 2130774113;
	
	public static final int collectible_research_011_0302           = 2130774114;
	
	public static final int collectible_research_011_0303           = 2130774115;
	
	public static final int collectible_research_011_0304           = 2130774116;
	
	public static final int collectible_research_011_0305           = 2130774117;
	
	public static final int collectible_research_011_0400           = 2130774118;
	
	public static final int collectible_research_011_0401           = 2130774119;
	
	public static final int collectible_research_011_0402           = 2130774120;
	
	public static final int collectible_research_011_0403           = 2130774121;
	
	public static final int collectible_research_011_0404           = 2130774122;
	
	public static final int collectible_research_011_0405           = 2130774123;
	
	public static final int collectible_research_011_0500           = 2130774124;
	
	public static final int collectible_research_011_0501           = 2130774125;
	
	public static final int collectible_research_011_0502           = 2130774126;
	
	public static final int collectible_research_011_0503           = 2130774127;
	
	public static final int collectible_research_011_0504           = 2130774128;
	
	public static final int collectible_research_011_0505           = 2130774129;
	
	public static final int collectible_research_011_0600           = 2130774130;
	
	public static final int collectible_research_011_0601           = 2130774131;
	
	public static final int collectible_research_011_0602           = 2130774132;
	
	public static final int collectible_research_011_0603           = 2130774133;
	
	public static final int collectible_research_011_0604           = 2130774134;
	
	public static final int collectible_research_011_0605           = 2130774135;
	
	public static final int collectible_research_011_0700           = 2130774136;
	
	public static final int collectible_research_011_0701           = 2130774137;
	
	public static final int collectible_research_011_0702           = 2130774138;
	
	public static final int collectible_research_011_0703           = 2130774139;
	
	public static final int collectible_research_011_0704           = 2130774140;
	
	public static final int collectible_research_011_0705           = 2130774141;
	
	public static final int collectible_research_011_0800           = 2130774142;
	
	public static final int collectible_research_011_0801           = 2130774143;
	
	public static final int collectible_research_011_0802           = 2130774144;
	
	public static final int collectible_research_011_0803           = 2130774145;
	
	public static final int collectible_research_011_0804           = 2130774146;
	
	public static final int collectible_research_011_0805           = 2130774147;
	
	public static final int collectible_research_011_0900           = 2130774148;
	
	public static final int collectible_research_011_0901           = 2130774149;
	
	public static final int collectible_research_011_0902           = 2130774150;
	
	public static final int collectible_research_011_0903           = 2130774151;
	
	public static final int collectible_research_011_0904           = 2130774152;
	
	public static final int collectible_research_011_0905           = 2130774153;
	
	/**
	 * Block 10 has only steps 00 to 02, so 011 has 57 values instead of 60. The block-and-step
	 * formula still holds inside this block: 1000 is 2130774100 + 54 = 2130774154.
	 */
	public static final int collectible_research_011_1000           = 2130774154;
	
	public static final int collectible_research_011_1001           = 2130774155;
	
	/**
	 * 2130774156 is the highest value in the class. It is 16,709,491 below Integer.MAX_VALUE
	 * (2147483647), so continuing the sequence upward stays within int range for a long way before
	 * it would wrap negative.
	 */
	public static final int collectible_research_011_1002           = 2130774156;
}

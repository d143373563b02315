package dalleLix.game.blewTD.main;

// Resource identifier constants for creature sprites, health bars, enhancements, daily login rewards,
// the font and its characters, and gate animations.
public final class ResourceIds2 {

	/**
	 * Every id in this class is one higher than the one before it, so each frame sequence can be
	 * walked by adding the frame offset to its first id. This sequence starts at frame 003, and
	 * the offset rule only holds between frames that are listed here. Because these are static
	 * final int constants, the compiler copies the values into classes that use them, so changing
	 * a value requires recompiling those classes.
	 */
	public static final int creature_014_walking_24x24_003 = 2131494692;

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
	 * 015 has only a single idle id in this class, with no down or up variant and no dying or
	 * walking frames. The same applies to 017, 020 and 021.
	 */
	public static final int creature_015_idle_24x24 = 2131494709;

	/**
	 * Frame n of this sequence is creature_016_dying_24x24_001 + (n - 1). For example, frame 023
	 * is 2131494710 + 22 = 2131494732. The dying, 018 dying and 019 dying sequences have 23 frames
	 * each.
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

	/**
	 * 016, 018, 019 and 022 each have a plain idle id followed by down and up variants. Code that
	 * needs a direction must handle creatures that lack these variants.
	 */
	public static final int creature_016_idle_24x24 = 2131494733;

	public static final int creature_016_idle_24x24_down = 2131494734;

	public static final int creature_016_idle_24x24_up = 2131494735;

	/**
	 * Frame n is creature_016_walking_24x24_001 + (n - 1). For example, frame 017 is 2131494736 +
	 * 16 = 2131494752.
	 */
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

	public static final int creature_017_idle_24x24 = 2131494753;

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

	public static final int creature_020_idle_24x24 = 2131494842;

	public static final int creature_021_idle_24x24 = 2131494843;

	/**
	 * This dying sequence stops at frame 022, one frame shorter than the 016, 018 and 019 dying
	 * sequences. Code that plays dying frames must not assume one frame count for all creatures.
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

	/**
	 * This walking sequence stops at frame 015, while 016 and 018 stop at 017 and 019 stops at
	 * 019. Loop bounds for walking frames have to be chosen per creature.
	 */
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
	 * There is one in and one out id. The poison, slow and stun entries that follow exist only as
	 * in variants, and this class has no out counterpart for them.
	 */
	public static final int creature_healthbar_in = 2131494884;

	public static final int creature_healthbar_out = 2131494885;

	public static final int creature_healthbar_poison_in = 2131494886;

	public static final int creature_healthbar_slow_in = 2131494887;

	public static final int creature_healthbar_stun_in = 2131494888;

	/**
	 * These 25 frames are consecutive from 2131494889 to 2131494913, so frame n is 2131494889 + (n
	 * - 1). For example, frame 025 is 2131494889 + 24 = 2131494913.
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
	 * The enhancement ids run from 001 to 019 without gaps, so enhancement n is 2131494914 + (n -
	 * 1). For example, enhancement 019 is 2131494914 + 18 = 2131494932. An index outside 1 to 19
	 * lands on an unrelated id such as error or the creature entries.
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
	 * This id lies directly between the last enhancement and the first firstloginoftheday entry.
	 * Arithmetic that runs one past enhancement_019 therefore yields this id rather than failing.
	 */
	public static final int error = 2131494933;

	public static final int firstloginoftheday_current_reward = 2131494934;

	/**
	 * Accept and done each come as a down and up pair, with down listed first and one lower than
	 * up.
	 */
	public static final int firstloginoftheday_reward_accept_down = 2131494935;

	public static final int firstloginoftheday_reward_accept_up = 2131494936;

	public static final int firstloginoftheday_reward_done_down = 2131494937;

	public static final int firstloginoftheday_reward_done_up = 2131494938;

	/**
	 * The not obtained and obtained states are separate ids next to each other, and not obtained
	 * is the lower of the two.
	 */
	public static final int firstloginoftheday_reward_not_obtained = 2131494939;

	public static final int firstloginoftheday_reward_obtained = 2131494940;

	/**
	 * This id sits just before the glyph ids, so fontcharacter_032 is font + 1. Any glyph lookup
	 * that subtracts from the first glyph must not step back onto this id.
	 */
	public static final int font = 2131494941;

	/**
	 * The glyph ids run without gaps from suffix 032 to 126, so a glyph id can be computed as
	 * fontcharacter_032 + (suffix - 32). For example, suffix 065 gives 2131494942 + 33 =
	 * 2131494975, which matches fontcharacter_065. That arithmetic holds only while all 95 values
	 * stay consecutive and in this order.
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

	/**
	 * This is the last glyph id. The next value, 2131495037, belongs to game and not to a glyph,
	 * so glyph indexes above 126 must be rejected before doing the arithmetic.
	 */
	public static final int fontcharacter_126 = 2131495036;

	public static final int game = 2131495037;

	/**
	 * The first number in the name picks the gate and the second picks the frame. Gate 001 has a
	 * single frame, while gate 002 has five frames from 2131495039 to 2131495043, so frame n of
	 * gate 002 is 2131495039 + (n - 1). One frame past gate 001 lands on gate 002's first frame
	 * instead of failing.
	 */
	public static final int gate_animation_001_001 = 2131495038;

	public static final int gate_animation_002_001 = 2131495039;

	public static final int gate_animation_002_002 = 2131495040;

	public static final int gate_animation_002_003 = 2131495041;

	public static final int gate_animation_002_004 = 2131495042;

	/**
	 * This is the last id in the class and the last gate 002 frame. Offsets computed past it have
	 * no constant in this class.
	 */
	public static final int gate_animation_002_005 = 2131495043;

}

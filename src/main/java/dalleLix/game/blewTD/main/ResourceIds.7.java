package dalleLix.game.blewTD.main;

// Resource ids of the game's raw data files: enhancements, daily rewards, gate animations,
// generators, interactive scenes and level data.
public final class ResourceIds {
	/**
	 * Every value in this class belongs to one unbroken run. It rises by exactly one per constant,
	 * in the order written, from 2130774555 here to 2130774940 at level_creatures_amount_041: 386
	 * ids in all. Gaps in the names and blank lines between groups leave no gap in the values. So
	 * an id can be worked out from its neighbour, but not from its name's digits across a gap. All
	 * values are distinct, so any set of them can serve as case labels in one switch. Each field
	 * is a static final int with a constant initializer, so Java copies the number into every
	 * class that reads it when that class is compiled. If a value changes here, those classes keep
	 * the old number until they are recompiled too.
	 */
	public static final int enhancement_0005 = 2130774555;
	public static final int enhancement_0006 = 2130774556;
	public static final int enhancement_0007 = 2130774557;
	public static final int enhancement_0008 = 2130774558;
	public static final int enhancement_0009 = 2130774559;
	public static final int enhancement_0010 = 2130774560;
	public static final int enhancement_0011 = 2130774561;
	public static final int enhancement_0012 = 2130774562;
	public static final int enhancement_0013 = 2130774563;
	public static final int enhancement_0014 = 2130774564;
	public static final int enhancement_0015 = 2130774565;
	public static final int enhancement_0016 = 2130774566;
	public static final int enhancement_0017 = 2130774567;
	public static final int enhancement_0018 = 2130774568;
	public static final int enhancement_0019 = 2130774569;
	/**
	 * Block 00 above holds only 0005 to 0019, fifteen entries. Blocks 01 to 05 each hold 01 to 19.
	 * Within one of these blocks, the id is the block's first id plus the last two digits minus
	 * one: 0107 = 2130774570 + 6 = 2130774576. Each block starts 19 after the one before, so block
	 * 02 starts at 2130774589. There are 128 enhancement ids in all, from 2130774555 to
	 * 2130774682.
	 */
	public static final int enhancement_0101 = 2130774570;
	public static final int enhancement_0102 = 2130774571;
	public static final int enhancement_0103 = 2130774572;
	public static final int enhancement_0104 = 2130774573;
	public static final int enhancement_0105 = 2130774574;
	public static final int enhancement_0106 = 2130774575;
	public static final int enhancement_0107 = 2130774576;
	public static final int enhancement_0108 = 2130774577;
	public static final int enhancement_0109 = 2130774578;
	public static final int enhancement_0110 = 2130774579;
	public static final int enhancement_0111 = 2130774580;
	public static final int enhancement_0112 = 2130774581;
	public static final int enhancement_0113 = 2130774582;
	public static final int enhancement_0114 = 2130774583;
	public static final int enhancement_0115 = 2130774584;
	public static final int enhancement_0116 = 2130774585;
	public static final int enhancement_0117 = 2130774586;
	public static final int enhancement_0118 = 2130774587;
	public static final int enhancement_0119 = 2130774588;
	public static final int enhancement_0201 = 2130774589;
	public static final int enhancement_0202 = 2130774590;
	public static final int enhancement_0203 = 2130774591;
	public static final int enhancement_0204 = 2130774592;
	public static final int enhancement_0205 = 2130774593;
	public static final int enhancement_0206 = 2130774594;
	public static final int enhancement_0207 = 2130774595;
	public static final int enhancement_0208 = 2130774596;
	public static final int enhancement_0209 = 2130774597;
	public static final int enhancement_0210 = 2130774598;
	public static final int enhancement_0211 = 2130774599;
	public static final int enhancement_0212 = 2130774600;
	public static final int enhancement_0213 = 2130774601;
	public static final int enhancement_0214 = 2130774602;
	public static final int enhancement_0215 = 2130774603;
	public static final int enhancement_0216 = 2130774604;
	public static final int enhancement_0217 = 2130774605;
	public static final int enhancement_0218 = 2130774606;
	public static final int enhancement_0219 = 2130774607;
	public static final int enhancement_0301 = 2130774608;
	public static final int enhancement_0302 = 2130774609;
	public static final int enhancement_0303 = 2130774610;
	public static final int enhancement_0304 = 2130774611;
	public static final int enhancement_0305 = 2130774612;
	public static final int enhancement_0306 = 2130774613;
	public static final int enhancement_0307 = 2130774614;
	public static final int enhancement_0308 = 2130774615;
	public static final int enhancement_0309 = 2130774616;
	public static final int enhancement_0310 = 2130774617;
	public static final int enhancement_0311 = 2130774618;
	public static final int enhancement_0312 = 2130774619;
	public static final int enhancement_0313 = 2130774620;
	public static final int enhancement_0314 = 2130774621;
	public static final int enhancement_0315 = 2130774622;
	public static final int enhancement_0316 = 2130774623;
	public static final int enhancement_0317 = 2130774624;
	public static final int enhancement_0318 = 2130774625;
	public static final int enhancement_0319 = 2130774626;
	public static final int enhancement_0401 = 2130774627;
	public static final int enhancement_0402 = 2130774628;
	public static final int enhancement_0403 = 2130774629;
	public static final int enhancement_0404 = 2130774630;
	public static final int enhancement_0405 = 2130774631;
	public static final int enhancement_0406 = 2130774632;
	public static final int enhancement_0407 = 2130774633;
	public static final int enhancement_0408 = 2130774634;
	public static final int enhancement_0409 = 2130774635;
	public static final int enhancement_0410 = 2130774636;
	public static final int enhancement_0411 = 2130774637;
	public static final int enhancement_0412 = 2130774638;
	public static final int enhancement_0413 = 2130774639;
	public static final int enhancement_0414 = 2130774640;
	public static final int enhancement_0415 = 2130774641;
	public static final int enhancement_0416 = 2130774642;
	public static final int enhancement_0417 = 2130774643;
	public static final int enhancement_0418 = 2130774644;
	public static final int enhancement_0419 = 2130774645;
	public static final int enhancement_0501 = 2130774646;
	public static final int enhancement_0502 = 2130774647;
	public static final int enhancement_0503 = 2130774648;
	public static final int enhancement_0504 = 2130774649;
	public static final int enhancement_0505 = 2130774650;
	public static final int enhancement_0506 = 2130774651;
	public static final int enhancement_0507 = 2130774652;
	public static final int enhancement_0508 = 2130774653;
	public static final int enhancement_0509 = 2130774654;
	public static final int enhancement_0510 = 2130774655;
	public static final int enhancement_0511 = 2130774656;
	public static final int enhancement_0512 = 2130774657;
	public static final int enhancement_0513 = 2130774658;
	public static final int enhancement_0514 = 2130774659;
	public static final int enhancement_0515 = 2130774660;
	public static final int enhancement_0516 = 2130774661;
	public static final int enhancement_0517 = 2130774662;
	public static final int enhancement_0518 = 2130774663;
	public static final int enhancement_0519 = 2130774664;
	public static final int enhancement_0601 = 2130774665;
	public static final int enhancement_0602 = 2130774666;
	public static final int enhancement_0603 = 2130774667;
	/**
	 * The names skip enhancement_0604, but the values do not: 0603 is 2130774667 and 0605 is
	 * 2130774668. From 0605 through 0619, each id is one less than the pattern of the earlier
	 * blocks would give. For example, 0605 is 2130774668, not 2130774669.
	 */
	public static final int enhancement_0605 = 2130774668;
	public static final int enhancement_0606 = 2130774669;
	public static final int enhancement_0607 = 2130774670;
	public static final int enhancement_0608 = 2130774671;
	public static final int enhancement_0609 = 2130774672;
	public static final int enhancement_0610 = 2130774673;
	public static final int enhancement_0611 = 2130774674;
	public static final int enhancement_0612 = 2130774675;
	public static final int enhancement_0613 = 2130774676;
	public static final int enhancement_0614 = 2130774677;
	public static final int enhancement_0615 = 2130774678;
	public static final int enhancement_0616 = 2130774679;
	public static final int enhancement_0617 = 2130774680;
	public static final int enhancement_0618 = 2130774681;
	public static final int enhancement_0619 = 2130774682;
	
	/**
	 * For these sixty the id is 2130774682 plus the three-digit suffix, for example _030 =
	 * 2130774712. The suffix runs 001 to 060 with no gaps.
	 */
	public static final int firstloginofthedayreward_001 = 2130774683;
	public static final int firstloginofthedayreward_002 = 2130774684;
	public static final int firstloginofthedayreward_003 = 2130774685;
	public static final int firstloginofthedayreward_004 = 2130774686;
	public static final int firstloginofthedayreward_005 = 2130774687;
	public static final int firstloginofthedayreward_006 = 2130774688;
	public static final int firstloginofthedayreward_007 = 2130774689;
	public static final int firstloginofthedayreward_008 = 2130774690;
	public static final int firstloginofthedayreward_009 = 2130774691;
	public static final int firstloginofthedayreward_010 = 2130774692;
	public static final int firstloginofthedayreward_011 = 2130774693;
	public static final int firstloginofthedayreward_012 = 2130774694;
	public static final int firstloginofthedayreward_013 = 2130774695;
	public static final int firstloginofthedayreward_014 = 2130774696;
	public static final int firstloginofthedayreward_015 = 2130774697;
	public static final int firstloginofthedayreward_016 = 2130774698;
	public static final int firstloginofthedayreward_017 = 2130774699;
	public static final int firstloginofthedayreward_018 = 2130774700;
	public static final int firstloginofthedayreward_019 = 2130774701;
	public static final int firstloginofthedayreward_020 = 2130774702;
	public static final int firstloginofthedayreward_021 = 2130774703;
	public static final int firstloginofthedayreward_022 = 2130774704;
	public static final int firstloginofthedayreward_023 = 2130774705;
	public static final int firstloginofthedayreward_024 = 2130774706;
	public static final int firstloginofthedayreward_025 = 2130774707;
	public static final int firstloginofthedayreward_026 = 2130774708;
	public static final int firstloginofthedayreward_027 = 2130774709;
	public static final int firstloginofthedayreward_028 = 2130774710;
	public static final int firstloginofthedayreward_029 = 2130774711;
	public static final int firstloginofthedayreward_030 = 2130774712;
	public static final int firstloginofthedayreward_031 = 2130774713;
	public static final int firstloginofthedayreward_032 = 2130774714;
	public static final int firstloginofthedayreward_033 = 2130774715;
	public static final int firstloginofthedayreward_034 = 2130774716;
	public static final int firstloginofthedayreward_035 = 2130774717;
	public static final int firstloginofthedayreward_036 = 2130774718;
	public static final int firstloginofthedayreward_037 = 2130774719;
	public static final int firstloginofthedayreward_038 = 2130774720;
	public static final int firstloginofthedayreward_039 = 2130774721;
	public static final int firstloginofthedayreward_040 = 2130774722;
	public static final int firstloginofthedayreward_041 = 2130774723;
	public static final int firstloginofthedayreward_042 = 2130774724;
	public static final int firstloginofthedayreward_043 = 2130774725;
	public static final int firstloginofthedayreward_044 = 2130774726;
	public static final int firstloginofthedayreward_045 = 2130774727;
	public static final int firstloginofthedayreward_046 = 2130774728;
	public static final int firstloginofthedayreward_047 = 2130774729;
	public static final int firstloginofthedayreward_048 = 2130774730;
	public static final int firstloginofthedayreward_049 = 2130774731;
	public static final int firstloginofthedayreward_050 = 2130774732;
	public static final int firstloginofthedayreward_051 = 2130774733;
	public static final int firstloginofthedayreward_052 = 2130774734;
	public static final int firstloginofthedayreward_053 = 2130774735;
	public static final int firstloginofthedayreward_054 = 2130774736;
	public static final int firstloginofthedayreward_055 = 2130774737;
	public static final int firstloginofthedayreward_056 = 2130774738;
	public static final int firstloginofthedayreward_057 = 2130774739;
	public static final int firstloginofthedayreward_058 = 2130774740;
	public static final int firstloginofthedayreward_059 = 2130774741;
	public static final int firstloginofthedayreward_060 = 2130774742;
	
	/**
	 * The suffix starts at 000, not 001, so the id is 2130774743 plus the suffix; _003 =
	 * 2130774746.
	 */
	public static final int gameoftheday_000 = 2130774743;
	public static final int gameoftheday_001 = 2130774744;
	public static final int gameoftheday_002 = 2130774745;
	public static final int gameoftheday_003 = 2130774746;
	
	/**
	 * The id is 2130774646 plus the suffix, which runs 101 to 112 without gaps: _101 = 2130774747
	 * and _112 = 2130774758.
	 */
	public static final int gate_animation_101 = 2130774747;
	public static final int gate_animation_102 = 2130774748;
	public static final int gate_animation_103 = 2130774749;
	public static final int gate_animation_104 = 2130774750;
	public static final int gate_animation_105 = 2130774751;
	public static final int gate_animation_106 = 2130774752;
	public static final int gate_animation_107 = 2130774753;
	public static final int gate_animation_108 = 2130774754;
	public static final int gate_animation_109 = 2130774755;
	public static final int gate_animation_110 = 2130774756;
	public static final int gate_animation_111 = 2130774757;
	public static final int gate_animation_112 = 2130774758;
	

	/**
	 * Two groups of six share one run. Names 100000 to 100005 map to 2130774759 to 2130774764, and
	 * 100100 to 100105 follow straight on from 2130774765. The jump of 95 in the names is not a
	 * jump in the values. Subtracting 100000 from the name gives the right offset from 2130774759
	 * only for the first group.
	 */
	public static final int generator_100000 = 2130774759;
	public static final int generator_100001 = 2130774760;
	public static final int generator_100002 = 2130774761;
	public static final int generator_100003 = 2130774762;
	public static final int generator_100004 = 2130774763;
	public static final int generator_100005 = 2130774764;
	
	public static final int generator_100100 = 2130774765;
	public static final int generator_100101 = 2130774766;
	public static final int generator_100102 = 2130774767;
	public static final int generator_100103 = 2130774768;
	public static final int generator_100104 = 2130774769;
	public static final int generator_100105 = 2130774770;
	
	/**
	 * The id is 2130774770 plus the suffix, which runs 001 to 014 without gaps; _014 = 2130774784.
	 */
	public static final int interactive_act_001 = 2130774771;
	public static final int interactive_act_002 = 2130774772;
	public static final int interactive_act_003 = 2130774773;
	public static final int interactive_act_004 = 2130774774;
	public static final int interactive_act_005 = 2130774775;
	public static final int interactive_act_006 = 2130774776;
	public static final int interactive_act_007 = 2130774777;
	public static final int interactive_act_008 = 2130774778;
	public static final int interactive_act_009 = 2130774779;
	public static final int interactive_act_010 = 2130774780;
	public static final int interactive_act_011 = 2130774781;
	public static final int interactive_act_012 = 2130774782;
	public static final int interactive_act_013 = 2130774783;
	public static final int interactive_act_014 = 2130774784;
	
	
	/**
	 * Scenes 001 to 014 hold 3, 5, 10, 10, 1, 7, 8, 5, 9, 7, 5, 3, 3 and 1 entries, giving 77 ids
	 * from 2130774785 to 2130774861. Because the group sizes differ, the id of scene a, entry b
	 * cannot be worked out from a and b alone. For example, 003_001 is 2130774793, eight after
	 * 001_001.
	 */
	public static final int interactive_scene_001_001 = 2130774785;
	public static final int interactive_scene_001_002 = 2130774786;
	public static final int interactive_scene_001_003 = 2130774787;
	
	public static final int interactive_scene_002_001 = 2130774788;
	public static final int interactive_scene_002_002 = 2130774789;
	public static final int interactive_scene_002_003 = 2130774790;
	public static final int interactive_scene_002_004 = 2130774791;
	public static final int interactive_scene_002_005 = 2130774792;
	
	public static final int interactive_scene_003_001 = 2130774793;
	public static final int interactive_scene_003_002 = 2130774794;
	public static final int interactive_scene_003_003 = 2130774795;
	public static final int interactive_scene_003_004 = 2130774796;
	public static final int interactive_scene_003_005 = 2130774797;
	public static final int interactive_scene_003_006 = 2130774798;
	public static final int interactive_scene_003_007 = 2130774799;
	public static final int interactive_scene_003_008 = 2130774800;
	public static final int interactive_scene_003_009 = 2130774801;
	public static final int interactive_scene_003_010 = 2130774802;
	
	public static final int interactive_scene_004_001 = 2130774803;
	public static final int interactive_scene_004_002 = 2130774804;
	public static final int interactive_scene_004_003 = 2130774805;
	public static final int interactive_scene_004_004 = 2130774806;
	public static final int interactive_scene_004_005 = 2130774807;
	public static final int interactive_scene_004_006 = 2130774808;
	public static final int interactive_scene_004_007 = 2130774809;
	public static final int interactive_scene_004_008 = 2130774810;
	public static final int interactive_scene_004_009 = 2130774811;
	public static final int interactive_scene_004_010 = 2130774812;
	
	public static final int interactive_scene_005_001 = 2130774813;
	
	public static final int interactive_scene_006_001 = 2130774814;
	public static final int interactive_scene_006_002 = 2130774815;
	public static final int interactive_scene_006_003 = 2130774816;
	public static final int interactive_scene_006_004 = 2130774817;
	public static final int interactive_scene_006_005 = 2130774818;
	public static final int interactive_scene_006_006 = 2130774819;
	public static final int interactive_scene_006_007 = 2130774820;
	
	
	public static final int interactive_scene_007_001 = 2130774821;
	public static final int interactive_scene_007_002 = 2130774822;
	public static final int interactive_scene_007_003 = 2130774823;
	public static final int interactive_scene_007_004 = 2130774824;
	public static final int interactive_scene_007_005 = 2130774825;
	public static final int interactive_scene_007_006 = 2130774826;
	public static final int interactive_scene_007_007 = 2130774827;
	public static final int interactive_scene_007_008 = 2130774828;
	
	public static final int interactive_scene_008_001 = 2130774829;
	public static final int interactive_scene_008_002 = 2130774830;
	public static final int interactive_scene_008_003 = 2130774831;
	public static final int interactive_scene_008_004 = 2130774832;
	public static final int interactive_scene_008_005 = 2130774833;
	
	public static final int interactive_scene_009_001 = 2130774834;
	public static final int interactive_scene_009_002 = 2130774835;
	public static final int interactive_scene_009_003 = 2130774836;
	public static final int interactive_scene_009_004 = 2130774837;
	public static final int interactive_scene_009_005 = 2130774838;
	public static final int interactive_scene_009_006 = 2130774839;
	public static final int interactive_scene_009_007 = 2130774840;
	public static final int interactive_scene_009_008 = 2130774841;
	public static final int interactive_scene_009_009 = 2130774842;
	
	public static final int interactive_scene_010_001 = 2130774843;
	public static final int interactive_scene_010_002 = 2130774844;
	public static final int interactive_scene_010_003 = 2130774845;
	public static final int interactive_scene_010_004 = 2130774846;
	public static final int interactive_scene_010_005 = 2130774847;
	public static final int interactive_scene_010_006 = 2130774848;
	public static final int interactive_scene_010_007 = 2130774849;
	
	public static final int interactive_scene_011_001 = 2130774850;
	public static final int interactive_scene_011_002 = 2130774851;
	public static final int interactive_scene_011_003 = 2130774852;
	public static final int interactive_scene_011_004 = 2130774853;
	public static final int interactive_scene_011_005 = 2130774854;
	
	public static final int interactive_scene_012_001 = 2130774855;
	public static final int interactive_scene_012_002 = 2130774856;
	public static final int interactive_scene_012_003 = 2130774857;
		
	public static final int interactive_scene_013_001 = 2130774858;
	public static final int interactive_scene_013_002 = 2130774859;
	public static final int interactive_scene_013_003 = 2130774860;
	
	public static final int interactive_scene_014_001 = 2130774861;
	
	/**
	 * Groups 005, 009 and 013 are absent, and only 007 has more than two entries (fifteen). The
	 * run still has no gap, so 004_001 = 2130774866 is followed directly by 006_001 = 2130774867.
	 * There are 31 ids in all, from 2130774862 to 2130774892.
	 */
	public static final int level_ai_structure_001_001 = 2130774862;
	
	public static final int level_ai_structure_002_001 = 2130774863;
	public static final int level_ai_structure_002_002 = 2130774864;
	
	public static final int level_ai_structure_003_001 = 2130774865;
	
	public static final int level_ai_structure_004_001 = 2130774866;
	
	public static final int level_ai_structure_006_001 = 2130774867;
	public static final int level_ai_structure_006_002 = 2130774868;
	
	public static final int level_ai_structure_007_001 = 2130774869;
	public static final int level_ai_structure_007_002 = 2130774870;
	public static final int level_ai_structure_007_003 = 2130774871;
	public static final int level_ai_structure_007_004 = 2130774872;
	public static final int level_ai_structure_007_005 = 2130774873;
	public static final int level_ai_structure_007_006 = 2130774874;
	public static final int level_ai_structure_007_007 = 2130774875;
	public static final int level_ai_structure_007_008 = 2130774876;
	public static final int level_ai_structure_007_009 = 2130774877;
	public static final int level_ai_structure_007_010 = 2130774878;
	public static final int level_ai_structure_007_011 = 2130774879;
	public static final int level_ai_structure_007_012 = 2130774880;
	public static final int level_ai_structure_007_013 = 2130774881;
	public static final int level_ai_structure_007_014 = 2130774882;
	public static final int level_ai_structure_007_015 = 2130774883;
	
	public static final int level_ai_structure_008_001 = 2130774884;
	
	public static final int level_ai_structure_010_001 = 2130774885;
	public static final int level_ai_structure_010_002 = 2130774886;
	
	public static final int level_ai_structure_011_001 = 2130774887;
	public static final int level_ai_structure_011_002 = 2130774888;
	
	public static final int level_ai_structure_012_001 = 2130774889;
	public static final int level_ai_structure_012_002 = 2130774890;
	
	public static final int level_ai_structure_014_001 = 2130774891;
	public static final int level_ai_structure_014_002 = 2130774892;

	/**
	 * Only seven level numbers have a capture-the-flag id, and they take seven consecutive values:
	 * _009 is 2130774894 and _013 is 2130774895. The level number in the name cannot be turned
	 * into the id by arithmetic. A level number not listed here has no constant.
	 */
	public static final int level_capturetheflag_006 = 2130774893;
	public static final int level_capturetheflag_009 = 2130774894;
	public static final int level_capturetheflag_013 = 2130774895;
	public static final int level_capturetheflag_029 = 2130774896;
	public static final int level_capturetheflag_034 = 2130774897;
	public static final int level_capturetheflag_037 = 2130774898;
	public static final int level_capturetheflag_040 = 2130774899;
	
	/**
	 * The suffix runs 001 to 041 without gaps, and the id is 2130774899 plus the suffix: _020 =
	 * 2130774919 and _041 = 2130774940. The blank lines that split this list into groups of 5, 2,
	 * 8, 5, 10 and 11 do not change the values.
	 */
	public static final int level_creatures_amount_001 = 2130774900;
	public static final int level_creatures_amount_002 = 2130774901;
	public static final int level_creatures_amount_003 = 2130774902;
	public static final int level_creatures_amount_004 = 2130774903;
	public static final int level_creatures_amount_005 = 2130774904;
	
	public static final int level_creatures_amount_006 = 2130774905;
	public static final int level_creatures_amount_007 = 2130774906;
	
	public static final int level_creatures_amount_008 = 2130774907;
	public static final int level_creatures_amount_009 = 2130774908;
	public static final int level_creatures_amount_010 = 2130774909;
	public static final int level_creatures_amount_011 = 2130774910;
	public static final int level_creatures_amount_012 = 2130774911;
	public static final int level_creatures_amount_013 = 2130774912;
	public static final int level_creatures_amount_014 = 2130774913;
	public static final int level_creatures_amount_015 = 2130774914;
	
	public static final int level_creatures_amount_016 = 2130774915;
	public static final int level_creatures_amount_017 = 2130774916;
	public static final int level_creatures_amount_018 = 2130774917;
	public static final int level_creatures_amount_019 = 2130774918;
	public static final int level_creatures_amount_020 = 2130774919;
	
	public static final int level_creatures_amount_021 = 2130774920;
	public static final int level_creatures_amount_022 = 2130774921;
	public static final int level_creatures_amount_023 = 2130774922;
	public static final int level_creatures_amount_024 = 2130774923;
	public static final int level_creatures_amount_025 = 2130774924;
	public static final int level_creatures_amount_026 = 2130774925;
	public static final int level_creatures_amount_027 = 2130774926;
	public static final int level_creatures_amount_028 = 2130774927;
	public static final int level_creatures_amount_029 = 2130774928;
	public static final int level_creatures_amount_030 = 2130774929;
	
	public static final int level_creatures_amount_031 = 2130774930;
	public static final int level_creatures_amount_032 = 2130774931;
	public static final int level_creatures_amount_033 = 2130774932;
	public static final int level_creatures_amount_034 = 2130774933;
	public static final int level_creatures_amount_035 = 2130774934;
	public static final int level_creatures_amount_036 = 2130774935;
	public static final int level_creatures_amount_037 = 2130774936;
	public static final int level_creatures_amount_038 = 2130774937;
	public static final int level_creatures_amount_039 = 2130774938;
	public static final int level_creatures_amount_040 = 2130774939;
	public static final int level_creatures_amount_041 = 2130774940;
}

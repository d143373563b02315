package dalleLix.game.blewTD.main;

/**
 * Resource ID constants.
 */
public final class ResourceIds {

	/**
	 * Each constant is exactly one above the one before it, in declaration order, from 2130774157
	 * here to 2130774554 at enhancement_0004. The blank lines between groups skip no values. A
	 * value follows from its position, not from the digits in its name:
	 * collectible_research_011_1100 is only three above 1003. All of these are compile-time
	 * constants, so Java copies their values into the classes that use them, and changing a value
	 * here takes effect only after those classes are recompiled.
	 */
	public static final int collectible_research_011_1003 = 2130774157;
	public static final int collectible_research_011_1004 = 2130774158;
	public static final int collectible_research_011_1005 = 2130774159;

	/**
	 * Groups 1100 to 2200 hold six constants each, suffixes 00 to 05, so each group starts six
	 * above the one before. Here collectible_research_011_XX0Y equals 2130774160 + 6 × (XX − 11) +
	 * Y. For 1203 that gives 2130774160 + 6 + 3 = 2130774169. The three constants above this group
	 * cover only 1003 to 1005, not a full group of six.
	 */
	public static final int collectible_research_011_1100 = 2130774160;
	public static final int collectible_research_011_1101 = 2130774161;
	public static final int collectible_research_011_1102 = 2130774162;
	public static final int collectible_research_011_1103 = 2130774163;
	public static final int collectible_research_011_1104 = 2130774164;
	public static final int collectible_research_011_1105 = 2130774165;

	public static final int collectible_research_011_1200 = 2130774166;
	public static final int collectible_research_011_1201 = 2130774167;
	public static final int collectible_research_011_1202 = 2130774168;
	public static final int collectible_research_011_1203 = 2130774169;
	public static final int collectible_research_011_1204 = 2130774170;
	public static final int collectible_research_011_1205 = 2130774171;

	public static final int collectible_research_011_1300 = 2130774172;
	public static final int collectible_research_011_1301 = 2130774173;
	public static final int collectible_research_011_1302 = 2130774174;
	public static final int collectible_research_011_1303 = 2130774175;
	public static final int collectible_research_011_1304 = 2130774176;
	public static final int collectible_research_011_1305 = 2130774177;

	public static final int collectible_research_011_1400 = 2130774178;
	public static final int collectible_research_011_1401 = 2130774179;
	public static final int collectible_research_011_1402 = 2130774180;
	public static final int collectible_research_011_1403 = 2130774181;
	public static final int collectible_research_011_1404 = 2130774182;
	public static final int collectible_research_011_1405 = 2130774183;

	public static final int collectible_research_011_1500 = 2130774184;
	public static final int collectible_research_011_1501 = 2130774185;
	public static final int collectible_research_011_1502 = 2130774186;
	public static final int collectible_research_011_1503 = 2130774187;
	public static final int collectible_research_011_1504 = 2130774188;
	public static final int collectible_research_011_1505 = 2130774189;

	public static final int collectible_research_011_1600 = 2130774190;
	public static final int collectible_research_011_1601 = 2130774191;
	public static final int collectible_research_011_1602 = 2130774192;
	public static final int collectible_research_011_1603 = 2130774193;
	public static final int collectible_research_011_1604 = 2130774194;
	public static final int collectible_research_011_1605 = 2130774195;

	public static final int collectible_research_011_1700 = 2130774196;
	public static final int collectible_research_011_1701 = 2130774197;
	public static final int collectible_research_011_1702 = 2130774198;
	public static final int collectible_research_011_1703 = 2130774199;
	public static final int collectible_research_011_1704 = 2130774200;
	public static final int collectible_research_011_1705 = 2130774201;

	public static final int collectible_research_011_1800 = 2130774202;
	public static final int collectible_research_011_1801 = 2130774203;
	public static final int collectible_research_011_1802 = 2130774204;
	public static final int collectible_research_011_1803 = 2130774205;
	public static final int collectible_research_011_1804 = 2130774206;
	public static final int collectible_research_011_1805 = 2130774207;

	public static final int collectible_research_011_1900 = 2130774208;
	public static final int collectible_research_011_1901 = 2130774209;
	public static final int collectible_research_011_1902 = 2130774210;
	public static final int collectible_research_011_1903 = 2130774211;
	public static final int collectible_research_011_1904 = 2130774212;
	public static final int collectible_research_011_1905 = 2130774213;

	public static final int collectible_research_011_2000 = 2130774214;
	public static final int collectible_research_011_2001 = 2130774215;
	public static final int collectible_research_011_2002 = 2130774216;
	public static final int collectible_research_011_2003 = 2130774217;
	public static final int collectible_research_011_2004 = 2130774218;
	public static final int collectible_research_011_2005 = 2130774219;

	public static final int collectible_research_011_2100 = 2130774220;
	public static final int collectible_research_011_2101 = 2130774221;
	public static final int collectible_research_011_2102 = 2130774222;
	public static final int collectible_research_011_2103 = 2130774223;
	public static final int collectible_research_011_2104 = 2130774224;
	public static final int collectible_research_011_2105 = 2130774225;

	public static final int collectible_research_011_2200 = 2130774226;
	public static final int collectible_research_011_2201 = 2130774227;
	public static final int collectible_research_011_2202 = 2130774228;
	public static final int collectible_research_011_2203 = 2130774229;
	public static final int collectible_research_011_2204 = 2130774230;
	public static final int collectible_research_011_2205 = 2130774231;

	/**
	 * The 012 constants form seven groups of seven with no blank lines between them, 49 values
	 * from 2130774232 to 2130774280. The first group's middle digits are 00 and the later groups
	 * run 01 to 06, while the last two digits are always 01 to 07.
	 */
	public static final int collectible_research_012_0001 = 2130774232;
	public static final int collectible_research_012_0002 = 2130774233;
	public static final int collectible_research_012_0003 = 2130774234;
	public static final int collectible_research_012_0004 = 2130774235;
	public static final int collectible_research_012_0005 = 2130774236;
	public static final int collectible_research_012_0006 = 2130774237;
	public static final int collectible_research_012_0007 = 2130774238;
	public static final int collectible_research_012_0101 = 2130774239;
	public static final int collectible_research_012_0102 = 2130774240;
	public static final int collectible_research_012_0103 = 2130774241;
	public static final int collectible_research_012_0104 = 2130774242;
	public static final int collectible_research_012_0105 = 2130774243;
	public static final int collectible_research_012_0106 = 2130774244;
	public static final int collectible_research_012_0107 = 2130774245;
	public static final int collectible_research_012_0201 = 2130774246;
	public static final int collectible_research_012_0202 = 2130774247;
	public static final int collectible_research_012_0203 = 2130774248;
	public static final int collectible_research_012_0204 = 2130774249;
	public static final int collectible_research_012_0205 = 2130774250;
	public static final int collectible_research_012_0206 = 2130774251;
	public static final int collectible_research_012_0207 = 2130774252;
	public static final int collectible_research_012_0301 = 2130774253;
	public static final int collectible_research_012_0302 = 2130774254;
	public static final int collectible_research_012_0303 = 2130774255;
	public static final int collectible_research_012_0304 = 2130774256;
	public static final int collectible_research_012_0305 = 2130774257;
	public static final int collectible_research_012_0306 = 2130774258;
	public static final int collectible_research_012_0307 = 2130774259;
	public static final int collectible_research_012_0401 = 2130774260;
	public static final int collectible_research_012_0402 = 2130774261;
	public static final int collectible_research_012_0403 = 2130774262;
	public static final int collectible_research_012_0404 = 2130774263;
	public static final int collectible_research_012_0405 = 2130774264;
	public static final int collectible_research_012_0406 = 2130774265;
	public static final int collectible_research_012_0407 = 2130774266;
	public static final int collectible_research_012_0501 = 2130774267;
	public static final int collectible_research_012_0502 = 2130774268;
	public static final int collectible_research_012_0503 = 2130774269;
	public static final int collectible_research_012_0504 = 2130774270;
	public static final int collectible_research_012_0505 = 2130774271;
	public static final int collectible_research_012_0506 = 2130774272;
	public static final int collectible_research_012_0507 = 2130774273;
	public static final int collectible_research_012_0601 = 2130774274;
	public static final int collectible_research_012_0602 = 2130774275;
	public static final int collectible_research_012_0603 = 2130774276;
	public static final int collectible_research_012_0604 = 2130774277;
	public static final int collectible_research_012_0605 = 2130774278;
	public static final int collectible_research_012_0606 = 2130774279;
	public static final int collectible_research_012_0607 = 2130774280;
	/**
	 * The 013 constants from 0001 to 0519 form six groups of 19, 114 values from 2130774281 to
	 * 2130774394. Group NN starts 19 × NN above 0001, so 0301 is 2130774281 + 57 = 2130774338.
	 */
	public static final int collectible_research_013_0001 = 2130774281;
	public static final int collectible_research_013_0002 = 2130774282;
	public static final int collectible_research_013_0003 = 2130774283;
	public static final int collectible_research_013_0004 = 2130774284;
	public static final int collectible_research_013_0005 = 2130774285;
	public static final int collectible_research_013_0006 = 2130774286;
	public static final int collectible_research_013_0007 = 2130774287;
	public static final int collectible_research_013_0008 = 2130774288;
	public static final int collectible_research_013_0009 = 2130774289;
	public static final int collectible_research_013_0010 = 2130774290;
	public static final int collectible_research_013_0011 = 2130774291;
	public static final int collectible_research_013_0012 = 2130774292;
	public static final int collectible_research_013_0013 = 2130774293;
	public static final int collectible_research_013_0014 = 2130774294;
	public static final int collectible_research_013_0015 = 2130774295;
	public static final int collectible_research_013_0016 = 2130774296;
	public static final int collectible_research_013_0017 = 2130774297;
	public static final int collectible_research_013_0018 = 2130774298;
	public static final int collectible_research_013_0019 = 2130774299;
	public static final int collectible_research_013_0101 = 2130774300;
	public static final int collectible_research_013_0102 = 2130774301;
	public static final int collectible_research_013_0103 = 2130774302;
	public static final int collectible_research_013_0104 = 2130774303;
	public static final int collectible_research_013_0105 = 2130774304;
	public static final int collectible_research_013_0106 = 2130774305;
	public static final int collectible_research_013_0107 = 2130774306;
	public static final int collectible_research_013_0108 = 2130774307;
	public static final int collectible_research_013_0109 = 2130774308;
	public static final int collectible_research_013_0110 = 2130774309;
	public static final int collectible_research_013_0111 = 2130774310;
	public static final int collectible_research_013_0112 = 2130774311;
	public static final int collectible_research_013_0113 = 2130774312;
	public static final int collectible_research_013_0114 = 2130774313;
	public static final int collectible_research_013_0115 = 2130774314;
	public static final int collectible_research_013_0116 = 2130774315;
	public static final int collectible_research_013_0117 = 2130774316;
	public static final int collectible_research_013_0118 = 2130774317;
	public static final int collectible_research_013_0119 = 2130774318;
	public static final int collectible_research_013_0201 = 2130774319;
	public static final int collectible_research_013_0202 = 2130774320;
	public static final int collectible_research_013_0203 = 2130774321;
	public static final int collectible_research_013_0204 = 2130774322;
	public static final int collectible_research_013_0205 = 2130774323;
	public static final int collectible_research_013_0206 = 2130774324;
	public static final int collectible_research_013_0207 = 2130774325;
	public static final int collectible_research_013_0208 = 2130774326;
	public static final int collectible_research_013_0209 = 2130774327;
	public static final int collectible_research_013_0210 = 2130774328;
	public static final int collectible_research_013_0211 = 2130774329;
	public static final int collectible_research_013_0212 = 2130774330;
	public static final int collectible_research_013_0213 = 2130774331;
	public static final int collectible_research_013_0214 = 2130774332;
	public static final int collectible_research_013_0215 = 2130774333;
	public static final int collectible_research_013_0216 = 2130774334;
	public static final int collectible_research_013_0217 = 2130774335;
	public static final int collectible_research_013_0218 = 2130774336;
	public static final int collectible_research_013_0219 = 2130774337;
	public static final int collectible_research_013_0301 = 2130774338;
	public static final int collectible_research_013_0302 = 2130774339;
	public static final int collectible_research_013_0303 = 2130774340;
	public static final int collectible_research_013_0304 = 2130774341;
	public static final int collectible_research_013_0305 = 2130774342;
	public static final int collectible_research_013_0306 = 2130774343;
	public static final int collectible_research_013_0307 = 2130774344;
	public static final int collectible_research_013_0308 = 2130774345;
	public static final int collectible_research_013_0309 = 2130774346;
	public static final int collectible_research_013_0310 = 2130774347;
	public static final int collectible_research_013_0311 = 2130774348;
	public static final int collectible_research_013_0312 = 2130774349;
	public static final int collectible_research_013_0313 = 2130774350;
	public static final int collectible_research_013_0314 = 2130774351;
	public static final int collectible_research_013_0315 = 2130774352;
	public static final int collectible_research_013_0316 = 2130774353;
	public static final int collectible_research_013_0317 = 2130774354;
	public static final int collectible_research_013_0318 = 2130774355;
	public static final int collectible_research_013_0319 = 2130774356;
	public static final int collectible_research_013_0401 = 2130774357;
	public static final int collectible_research_013_0402 = 2130774358;
	public static final int collectible_research_013_0403 = 2130774359;
	public static final int collectible_research_013_0404 = 2130774360;
	public static final int collectible_research_013_0405 = 2130774361;
	public static final int collectible_research_013_0406 = 2130774362;
	public static final int collectible_research_013_0407 = 2130774363;
	public static final int collectible_research_013_0408 = 2130774364;
	public static final int collectible_research_013_0409 = 2130774365;
	public static final int collectible_research_013_0410 = 2130774366;
	public static final int collectible_research_013_0411 = 2130774367;
	public static final int collectible_research_013_0412 = 2130774368;
	public static final int collectible_research_013_0413 = 2130774369;
	public static final int collectible_research_013_0414 = 2130774370;
	public static final int collectible_research_013_0415 = 2130774371;
	public static final int collectible_research_013_0416 = 2130774372;
	public static final int collectible_research_013_0417 = 2130774373;
	public static final int collectible_research_013_0418 = 2130774374;
	public static final int collectible_research_013_0419 = 2130774375;
	public static final int collectible_research_013_0501 = 2130774376;
	public static final int collectible_research_013_0502 = 2130774377;
	public static final int collectible_research_013_0503 = 2130774378;
	public static final int collectible_research_013_0504 = 2130774379;
	public static final int collectible_research_013_0505 = 2130774380;
	public static final int collectible_research_013_0506 = 2130774381;
	public static final int collectible_research_013_0507 = 2130774382;
	public static final int collectible_research_013_0508 = 2130774383;
	public static final int collectible_research_013_0509 = 2130774384;
	public static final int collectible_research_013_0510 = 2130774385;
	public static final int collectible_research_013_0511 = 2130774386;
	public static final int collectible_research_013_0512 = 2130774387;
	public static final int collectible_research_013_0513 = 2130774388;
	public static final int collectible_research_013_0514 = 2130774389;
	public static final int collectible_research_013_0515 = 2130774390;
	public static final int collectible_research_013_0516 = 2130774391;
	public static final int collectible_research_013_0517 = 2130774392;
	public static final int collectible_research_013_0518 = 2130774393;
	public static final int collectible_research_013_0519 = 2130774394;
	/**
	 * The name jumps from 0519 to 0605, but the value does not jump: 2130774394 + 1 = 2130774395.
	 * This is the only 013 constant outside the six groups of 01 to 19.
	 */
	public static final int collectible_research_013_0605 = 2130774395;
	/**
	 * The 014 constants use suffixes 51 to 53 in seven groups of three. That gives 21 values,
	 * ending at 2130774416 with collectible_research_014_0653.
	 */
	public static final int collectible_research_014_0051 = 2130774396;
	public static final int collectible_research_014_0052 = 2130774397;
	public static final int collectible_research_014_0053 = 2130774398;
	public static final int collectible_research_014_0151 = 2130774399;
	public static final int collectible_research_014_0152 = 2130774400;
	public static final int collectible_research_014_0153 = 2130774401;
	public static final int collectible_research_014_0251 = 2130774402;
	public static final int collectible_research_014_0252 = 2130774403;
	public static final int collectible_research_014_0253 = 2130774404;
	public static final int collectible_research_014_0351 = 2130774405;
	public static final int collectible_research_014_0352 = 2130774406;
	public static final int collectible_research_014_0353 = 2130774407;
	public static final int collectible_research_014_0451 = 2130774408;
	public static final int collectible_research_014_0452 = 2130774409;
	public static final int collectible_research_014_0453 = 2130774410;
	public static final int collectible_research_014_0551 = 2130774411;
	public static final int collectible_research_014_0552 = 2130774412;
	public static final int collectible_research_014_0553 = 2130774413;
	public static final int collectible_research_014_0651 = 2130774414;
	public static final int collectible_research_014_0652 = 2130774415;
	public static final int collectible_research_014_0653 = 2130774416;

	/**
	 * Creature groups 01 to 22 hold six constants each, suffixes 00 to 05, for 132 values. They
	 * run from 2130774417 at creature_0100 to 2130774548 at creature_2205. Within this run,
	 * creature_XX0Y equals 2130774417 + 6 × (XX − 1) + Y. For creature_0203 that gives 2130774417
	 * + 6 + 3 = 2130774426.
	 */
	public static final int creature_0100 = 2130774417;
	public static final int creature_0101 = 2130774418;
	public static final int creature_0102 = 2130774419;
	public static final int creature_0103 = 2130774420;
	public static final int creature_0104 = 2130774421;
	public static final int creature_0105 = 2130774422;

	public static final int creature_0200 = 2130774423;
	public static final int creature_0201 = 2130774424;
	public static final int creature_0202 = 2130774425;
	public static final int creature_0203 = 2130774426;
	public static final int creature_0204 = 2130774427;
	public static final int creature_0205 = 2130774428;

	public static final int creature_0300 = 2130774429;
	public static final int creature_0301 = 2130774430;
	public static final int creature_0302 = 2130774431;
	public static final int creature_0303 = 2130774432;
	public static final int creature_0304 = 2130774433;
	public static final int creature_0305 = 2130774434;

	public static final int creature_0400 = 2130774435;
	public static final int creature_0401 = 2130774436;
	public static final int creature_0402 = 2130774437;
	public static final int creature_0403 = 2130774438;
	public static final int creature_0404 = 2130774439;
	public static final int creature_0405 = 2130774440;

	public static final int creature_0500 = 2130774441;
	public static final int creature_0501 = 2130774442;
	public static final int creature_0502 = 2130774443;
	public static final int creature_0503 = 2130774444;
	public static final int creature_0504 = 2130774445;
	public static final int creature_0505 = 2130774446;

	public static final int creature_0600 = 2130774447;
	public static final int creature_0601 = 2130774448;
	public static final int creature_0602 = 2130774449;
	public static final int creature_0603 = 2130774450;
	public static final int creature_0604 = 2130774451;
	public static final int creature_0605 = 2130774452;

	public static final int creature_0700 = 2130774453;
	public static final int creature_0701 = 2130774454;
	public static final int creature_0702 = 2130774455;
	public static final int creature_0703 = 2130774456;
	public static final int creature_0704 = 2130774457;
	public static final int creature_0705 = 2130774458;

	public static final int creature_0800 = 2130774459;
	public static final int creature_0801 = 2130774460;
	public static final int creature_0802 = 2130774461;
	public static final int creature_0803 = 2130774462;
	public static final int creature_0804 = 2130774463;
	public static final int creature_0805 = 2130774464;

	public static final int creature_0900 = 2130774465;
	public static final int creature_0901 = 2130774466;
	public static final int creature_0902 = 2130774467;
	public static final int creature_0903 = 2130774468;
	public static final int creature_0904 = 2130774469;
	public static final int creature_0905 = 2130774470;

	public static final int creature_1000 = 2130774471;
	public static final int creature_1001 = 2130774472;
	public static final int creature_1002 = 2130774473;
	public static final int creature_1003 = 2130774474;
	public static final int creature_1004 = 2130774475;
	public static final int creature_1005 = 2130774476;

	public static final int creature_1100 = 2130774477;
	public static final int creature_1101 = 2130774478;
	public static final int creature_1102 = 2130774479;
	public static final int creature_1103 = 2130774480;
	public static final int creature_1104 = 2130774481;
	public static final int creature_1105 = 2130774482;

	public static final int creature_1200 = 2130774483;
	public static final int creature_1201 = 2130774484;
	public static final int creature_1202 = 2130774485;
	public static final int creature_1203 = 2130774486;
	public static final int creature_1204 = 2130774487;
	public static final int creature_1205 = 2130774488;

	public static final int creature_1300 = 2130774489;
	public static final int creature_1301 = 2130774490;
	public static final int creature_1302 = 2130774491;
	public static final int creature_1303 = 2130774492;
	public static final int creature_1304 = 2130774493;
	public static final int creature_1305 = 2130774494;

	public static final int creature_1400 = 2130774495;
	public static final int creature_1401 = 2130774496;
	public static final int creature_1402 = 2130774497;
	public static final int creature_1403 = 2130774498;
	public static final int creature_1404 = 2130774499;
	public static final int creature_1405 = 2130774500;

	public static final int creature_1500 = 2130774501;
	public static final int creature_1501 = 2130774502;
	public static final int creature_1502 = 2130774503;
	public static final int creature_1503 = 2130774504;
	public static final int creature_1504 = 2130774505;
	public static final int creature_1505 = 2130774506;

	public static final int creature_1600 = 2130774507;
	public static final int creature_1601 = 2130774508;
	public static final int creature_1602 = 2130774509;
	public static final int creature_1603 = 2130774510;
	public static final int creature_1604 = 2130774511;
	public static final int creature_1605 = 2130774512;

	public static final int creature_1700 = 2130774513;
	public static final int creature_1701 = 2130774514;
	public static final int creature_1702 = 2130774515;
	public static final int creature_1703 = 2130774516;
	public static final int creature_1704 = 2130774517;
	public static final int creature_1705 = 2130774518;

	public static final int creature_1800 = 2130774519;
	public static final int creature_1801 = 2130774520;
	public static final int creature_1802 = 2130774521;
	public static final int creature_1803 = 2130774522;
	public static final int creature_1804 = 2130774523;
	public static final int creature_1805 = 2130774524;

	public static final int creature_1900 = 2130774525;
	public static final int creature_1901 = 2130774526;
	public static final int creature_1902 = 2130774527;
	public static final int creature_1903 = 2130774528;
	public static final int creature_1904 = 2130774529;
	public static final int creature_1905 = 2130774530;

	public static final int creature_2000 = 2130774531;
	public static final int creature_2001 = 2130774532;
	public static final int creature_2002 = 2130774533;
	public static final int creature_2003 = 2130774534;
	public static final int creature_2004 = 2130774535;
	public static final int creature_2005 = 2130774536;

	public static final int creature_2100 = 2130774537;
	public static final int creature_2101 = 2130774538;
	public static final int creature_2102 = 2130774539;
	public static final int creature_2103 = 2130774540;
	public static final int creature_2104 = 2130774541;
	public static final int creature_2105 = 2130774542;

	public static final int creature_2200 = 2130774543;
	public static final int creature_2201 = 2130774544;
	public static final int creature_2202 = 2130774545;
	public static final int creature_2203 = 2130774546;
	public static final int creature_2204 = 2130774547;
	public static final int creature_2205 = 2130774548;

	/**
	 * This constant takes the value right after creature_2205 (2130774548 + 1). It therefore lies
	 * inside the same unbroken run as the creature constants, not in a range of its own.
	 */
	public static final int creature_sound_death = 2130774549;

	/**
	 * The five enhancement constants, 0000 to 0004, end the run at 2130774554. The next value not
	 * used in this class is 2130774555.
	 */
	public static final int enhancement_0000 = 2130774550;
	public static final int enhancement_0001 = 2130774551;
	public static final int enhancement_0002 = 2130774552;
	public static final int enhancement_0003 = 2130774553;
	public static final int enhancement_0004 = 2130774554;

}

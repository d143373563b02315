package dalleLix.game.blewTD.main;

// Constant resource ids for the tower shooting animation frames.
public final class ResourceIds2 {

	/**
	 * Every id in this class is exactly one more than the one declared before it, with no gaps,
	 * even where one tower's frames end and the next tower's begin. The run goes from 2131496198
	 * up to 2131496561. Frame suffixes start at 001, so frame n of a tower is its frame 001 plus
	 * (n − 1). Inserting or removing a frame shifts every later value by one, or the one-step
	 * sequence breaks.
	 */
	public static final int tower_102_shooting_012 = 2131496198;

	public static final int tower_102_shooting_013 = 2131496199;

	/**
	 * Tower 103 has 13 frames, 001 to 013, from 2131496200 to 2131496212. Its frame 005 is
	 * 2131496200 + 4 = 2131496204. The next id after frame 013, 2131496213, already belongs to
	 * tower 104.
	 */
	public static final int tower_103_shooting_001 = 2131496200;

	public static final int tower_103_shooting_002 = 2131496201;

	public static final int tower_103_shooting_003 = 2131496202;

	public static final int tower_103_shooting_004 = 2131496203;

	public static final int tower_103_shooting_005 = 2131496204;

	public static final int tower_103_shooting_006 = 2131496205;

	public static final int tower_103_shooting_007 = 2131496206;

	public static final int tower_103_shooting_008 = 2131496207;

	public static final int tower_103_shooting_009 = 2131496208;

	public static final int tower_103_shooting_010 = 2131496209;

	public static final int tower_103_shooting_011 = 2131496210;

	public static final int tower_103_shooting_012 = 2131496211;

	public static final int tower_103_shooting_013 = 2131496212;

	/**
	 * Tower 104 also has 13 frames, 2131496213 to 2131496225. Its frame 001 is tower 103's frame
	 * 001 plus 13.
	 */
	public static final int tower_104_shooting_001 = 2131496213;

	public static final int tower_104_shooting_002 = 2131496214;

	public static final int tower_104_shooting_003 = 2131496215;

	public static final int tower_104_shooting_004 = 2131496216;

	public static final int tower_104_shooting_005 = 2131496217;

	public static final int tower_104_shooting_006 = 2131496218;

	public static final int tower_104_shooting_007 = 2131496219;

	public static final int tower_104_shooting_008 = 2131496220;

	public static final int tower_104_shooting_009 = 2131496221;

	public static final int tower_104_shooting_010 = 2131496222;

	public static final int tower_104_shooting_011 = 2131496223;

	public static final int tower_104_shooting_012 = 2131496224;

	public static final int tower_104_shooting_013 = 2131496225;

	/**
	 * Tower 105 has only 12 frames, ending with frame 012 at 2131496237, one fewer than towers 103
	 * and 104. Counting 13 frames from 2131496226 reaches 2131496238, which is
	 * tower_200_shooting_001. Frame counts are therefore not uniform across towers and have to be
	 * taken per tower.
	 */
	public static final int tower_105_shooting_001 = 2131496226;

	public static final int tower_105_shooting_002 = 2131496227;

	public static final int tower_105_shooting_003 = 2131496228;

	public static final int tower_105_shooting_004 = 2131496229;

	public static final int tower_105_shooting_005 = 2131496230;

	public static final int tower_105_shooting_006 = 2131496231;

	public static final int tower_105_shooting_007 = 2131496232;

	public static final int tower_105_shooting_008 = 2131496233;

	public static final int tower_105_shooting_009 = 2131496234;

	public static final int tower_105_shooting_010 = 2131496235;

	public static final int tower_105_shooting_011 = 2131496236;

	public static final int tower_105_shooting_012 = 2131496237;

	/**
	 * Towers 200 to 205 each have 14 frames, 001 to 014. Tower 200 spans 2131496238 to 2131496251,
	 * and 2131496251 − 2131496238 + 1 = 14. Each later tower in this group starts 14 above the one
	 * before: tower 201 starts at 2131496252.
	 */
	public static final int tower_200_shooting_001 = 2131496238;

	public static final int tower_200_shooting_002 = 2131496239;

	public static final int tower_200_shooting_003 = 2131496240;

	public static final int tower_200_shooting_004 = 2131496241;

	public static final int tower_200_shooting_005 = 2131496242;

	public static final int tower_200_shooting_006 = 2131496243;

	public static final int tower_200_shooting_007 = 2131496244;

	public static final int tower_200_shooting_008 = 2131496245;

	public static final int tower_200_shooting_009 = 2131496246;

	public static final int tower_200_shooting_010 = 2131496247;

	public static final int tower_200_shooting_011 = 2131496248;

	public static final int tower_200_shooting_012 = 2131496249;

	public static final int tower_200_shooting_013 = 2131496250;

	public static final int tower_200_shooting_014 = 2131496251;

	public static final int tower_201_shooting_001 = 2131496252;

	public static final int tower_201_shooting_002 = 2131496253;

	public static final int tower_201_shooting_003 = 2131496254;

	public static final int tower_201_shooting_004 = 2131496255;

	public static final int tower_201_shooting_005 = 2131496256;

	public static final int tower_201_shooting_006 = 2131496257;

	public static final int tower_201_shooting_007 = 2131496258;

	public static final int tower_201_shooting_008 = 2131496259;

	public static final int tower_201_shooting_009 = 2131496260;

	public static final int tower_201_shooting_010 = 2131496261;

	public static final int tower_201_shooting_011 = 2131496262;

	public static final int tower_201_shooting_012 = 2131496263;

	public static final int tower_201_shooting_013 = 2131496264;

	public static final int tower_201_shooting_014 = 2131496265;

	public static final int tower_202_shooting_001 = 2131496266;

	public static final int tower_202_shooting_002 = 2131496267;

	public static final int tower_202_shooting_003 = 2131496268;

	public static final int tower_202_shooting_004 = 2131496269;

	public static final int tower_202_shooting_005 = 2131496270;

	public static final int tower_202_shooting_006 = 2131496271;

	public static final int tower_202_shooting_007 = 2131496272;

	public static final int tower_202_shooting_008 = 2131496273;

	public static final int tower_202_shooting_009 = 2131496274;

	public static final int tower_202_shooting_010 = 2131496275;

	public static final int tower_202_shooting_011 = 2131496276;

	public static final int tower_202_shooting_012 = 2131496277;

	public static final int tower_202_shooting_013 = 2131496278;

	public static final int tower_202_shooting_014 = 2131496279;

	public static final int tower_203_shooting_001 = 2131496280;

	public static final int tower_203_shooting_002 = 2131496281;

	public static final int tower_203_shooting_003 = 2131496282;

	public static final int tower_203_shooting_004 = 2131496283;

	public static final int tower_203_shooting_005 = 2131496284;

	public static final int tower_203_shooting_006 = 2131496285;

	public static final int tower_203_shooting_007 = 2131496286;

	public static final int tower_203_shooting_008 = 2131496287;

	public static final int tower_203_shooting_009 = 2131496288;

	public static final int tower_203_shooting_010 = 2131496289;

	public static final int tower_203_shooting_011 = 2131496290;

	public static final int tower_203_shooting_012 = 2131496291;

	public static final int tower_203_shooting_013 = 2131496292;

	public static final int tower_203_shooting_014 = 2131496293;

	public static final int tower_204_shooting_001 = 2131496294;

	public static final int tower_204_shooting_002 = 2131496295;

	public static final int tower_204_shooting_003 = 2131496296;

	public static final int tower_204_shooting_004 = 2131496297;

	public static final int tower_204_shooting_005 = 2131496298;

	public static final int tower_204_shooting_006 = 2131496299;

	public static final int tower_204_shooting_007 = 2131496300;

	public static final int tower_204_shooting_008 = 2131496301;

	public static final int tower_204_shooting_009 = 2131496302;

	public static final int tower_204_shooting_010 = 2131496303;

	public static final int tower_204_shooting_011 = 2131496304;

	public static final int tower_204_shooting_012 = 2131496305;

	public static final int tower_204_shooting_013 = 2131496306;

	public static final int tower_204_shooting_014 = 2131496307;

	public static final int tower_205_shooting_001 = 2131496308;

	public static final int tower_205_shooting_002 = 2131496309;

	public static final int tower_205_shooting_003 = 2131496310;

	public static final int tower_205_shooting_004 = 2131496311;

	public static final int tower_205_shooting_005 = 2131496312;

	public static final int tower_205_shooting_006 = 2131496313;

	public static final int tower_205_shooting_007 = 2131496314;

	public static final int tower_205_shooting_008 = 2131496315;

	public static final int tower_205_shooting_009 = 2131496316;

	public static final int tower_205_shooting_010 = 2131496317;

	public static final int tower_205_shooting_011 = 2131496318;

	public static final int tower_205_shooting_012 = 2131496319;

	public static final int tower_205_shooting_013 = 2131496320;

	public static final int tower_205_shooting_014 = 2131496321;

	/**
	 * Towers 300 to 305 also have 14 frames each. Tower 300 starts six 14-frame towers after tower
	 * 200: 2131496238 + 6 × 14 = 2131496322.
	 */
	public static final int tower_300_shooting_001 = 2131496322;

	public static final int tower_300_shooting_002 = 2131496323;

	public static final int tower_300_shooting_003 = 2131496324;

	public static final int tower_300_shooting_004 = 2131496325;

	public static final int tower_300_shooting_005 = 2131496326;

	public static final int tower_300_shooting_006 = 2131496327;

	public static final int tower_300_shooting_007 = 2131496328;

	public static final int tower_300_shooting_008 = 2131496329;

	public static final int tower_300_shooting_009 = 2131496330;

	public static final int tower_300_shooting_010 = 2131496331;

	public static final int tower_300_shooting_011 = 2131496332;

	public static final int tower_300_shooting_012 = 2131496333;

	public static final int tower_300_shooting_013 = 2131496334;

	public static final int tower_300_shooting_014 = 2131496335;

	public static final int tower_301_shooting_001 = 2131496336;

	public static final int tower_301_shooting_002 = 2131496337;

	public static final int tower_301_shooting_003 = 2131496338;

	public static final int tower_301_shooting_004 = 2131496339;

	public static final int tower_301_shooting_005 = 2131496340;

	public static final int tower_301_shooting_006 = 2131496341;

	public static final int tower_301_shooting_007 = 2131496342;

	public static final int tower_301_shooting_008 = 2131496343;

	public static final int tower_301_shooting_009 = 2131496344;

	public static final int tower_301_shooting_010 = 2131496345;

	public static final int tower_301_shooting_011 = 2131496346;

	public static final int tower_301_shooting_012 = 2131496347;

	public static final int tower_301_shooting_013 = 2131496348;

	public static final int tower_301_shooting_014 = 2131496349;

	public static final int tower_302_shooting_001 = 2131496350;

	public static final int tower_302_shooting_002 = 2131496351;

	public static final int tower_302_shooting_003 = 2131496352;

	public static final int tower_302_shooting_004 = 2131496353;

	public static final int tower_302_shooting_005 = 2131496354;

	public static final int tower_302_shooting_006 = 2131496355;

	public static final int tower_302_shooting_007 = 2131496356;

	public static final int tower_302_shooting_008 = 2131496357;

	public static final int tower_302_shooting_009 = 2131496358;

	public static final int tower_302_shooting_010 = 2131496359;

	public static final int tower_302_shooting_011 = 2131496360;

	public static final int tower_302_shooting_012 = 2131496361;

	public static final int tower_302_shooting_013 = 2131496362;

	public static final int tower_302_shooting_014 = 2131496363;

	public static final int tower_303_shooting_001 = 2131496364;

	public static final int tower_303_shooting_002 = 2131496365;

	public static final int tower_303_shooting_003 = 2131496366;

	public static final int tower_303_shooting_004 = 2131496367;

	public static final int tower_303_shooting_005 = 2131496368;

	public static final int tower_303_shooting_006 = 2131496369;

	public static final int tower_303_shooting_007 = 2131496370;

	public static final int tower_303_shooting_008 = 2131496371;

	public static final int tower_303_shooting_009 = 2131496372;

	public static final int tower_303_shooting_010 = 2131496373;

	public static final int tower_303_shooting_011 = 2131496374;

	public static final int tower_303_shooting_012 = 2131496375;

	public static final int tower_303_shooting_013 = 2131496376;

	public static final int tower_303_shooting_014 = 2131496377;

	public static final int tower_304_shooting_001 = 2131496378;

	public static final int tower_304_shooting_002 = 2131496379;

	public static final int tower_304_shooting_003 = 2131496380;

	public static final int tower_304_shooting_004 = 2131496381;

	public static final int tower_304_shooting_005 = 2131496382;

	public static final int tower_304_shooting_006 = 2131496383;

	public static final int tower_304_shooting_007 = 2131496384;

	public static final int tower_304_shooting_008 = 2131496385;

	public static final int tower_304_shooting_009 = 2131496386;

	public static final int tower_304_shooting_010 = 2131496387;

	public static final int tower_304_shooting_011 = 2131496388;

	public static final int tower_304_shooting_012 = 2131496389;

	public static final int tower_304_shooting_013 = 2131496390;

	public static final int tower_304_shooting_014 = 2131496391;

	public static final int tower_305_shooting_001 = 2131496392;

	public static final int tower_305_shooting_002 = 2131496393;

	public static final int tower_305_shooting_003 = 2131496394;

	public static final int tower_305_shooting_004 = 2131496395;

	public static final int tower_305_shooting_005 = 2131496396;

	public static final int tower_305_shooting_006 = 2131496397;

	public static final int tower_305_shooting_007 = 2131496398;

	public static final int tower_305_shooting_008 = 2131496399;

	public static final int tower_305_shooting_009 = 2131496400;

	public static final int tower_305_shooting_010 = 2131496401;

	public static final int tower_305_shooting_011 = 2131496402;

	public static final int tower_305_shooting_012 = 2131496403;

	public static final int tower_305_shooting_013 = 2131496404;

	public static final int tower_305_shooting_014 = 2131496405;

	/**
	 * Towers 400 to 405 keep the 14-frame length. Tower 400 starts at 2131496322 + 6 × 14 =
	 * 2131496406, and tower 405 ends at 2131496489.
	 */
	public static final int tower_400_shooting_001 = 2131496406;

	public static final int tower_400_shooting_002 = 2131496407;

	public static final int tower_400_shooting_003 = 2131496408;

	public static final int tower_400_shooting_004 = 2131496409;

	public static final int tower_400_shooting_005 = 2131496410;

	public static final int tower_400_shooting_006 = 2131496411;

	public static final int tower_400_shooting_007 = 2131496412;

	public static final int tower_400_shooting_008 = 2131496413;

	public static final int tower_400_shooting_009 = 2131496414;

	public static final int tower_400_shooting_010 = 2131496415;

	public static final int tower_400_shooting_011 = 2131496416;

	public static final int tower_400_shooting_012 = 2131496417;

	public static final int tower_400_shooting_013 = 2131496418;

	public static final int tower_400_shooting_014 = 2131496419;

	public static final int tower_401_shooting_001 = 2131496420;

	public static final int tower_401_shooting_002 = 2131496421;

	public static final int tower_401_shooting_003 = 2131496422;

	public static final int tower_401_shooting_004 = 2131496423;

	public static final int tower_401_shooting_005 = 2131496424;

	public static final int tower_401_shooting_006 = 2131496425;

	public static final int tower_401_shooting_007 = 2131496426;

	public static final int tower_401_shooting_008 = 2131496427;

	public static final int tower_401_shooting_009 = 2131496428;

	public static final int tower_401_shooting_010 = 2131496429;

	public static final int tower_401_shooting_011 = 2131496430;

	public static final int tower_401_shooting_012 = 2131496431;

	public static final int tower_401_shooting_013 = 2131496432;

	public static final int tower_401_shooting_014 = 2131496433;

	public static final int tower_402_shooting_001 = 2131496434;

	public static final int tower_402_shooting_002 = 2131496435;

	public static final int tower_402_shooting_003 = 2131496436;

	public static final int tower_402_shooting_004 = 2131496437;

	public static final int tower_402_shooting_005 = 2131496438;

	public static final int tower_402_shooting_006 = 2131496439;

	public static final int tower_402_shooting_007 = 2131496440;

	public static final int tower_402_shooting_008 = 2131496441;

	public static final int tower_402_shooting_009 = 2131496442;

	public static final int tower_402_shooting_010 = 2131496443;

	public static final int tower_402_shooting_011 = 2131496444;

	public static final int tower_402_shooting_012 = 2131496445;

	public static final int tower_402_shooting_013 = 2131496446;

	public static final int tower_402_shooting_014 = 2131496447;

	public static final int tower_403_shooting_001 = 2131496448;

	public static final int tower_403_shooting_002 = 2131496449;

	public static final int tower_403_shooting_003 = 2131496450;

	public static final int tower_403_shooting_004 = 2131496451;

	public static final int tower_403_shooting_005 = 2131496452;

	public static final int tower_403_shooting_006 = 2131496453;

	public static final int tower_403_shooting_007 = 2131496454;

	public static final int tower_403_shooting_008 = 2131496455;

	public static final int tower_403_shooting_009 = 2131496456;

	public static final int tower_403_shooting_010 = 2131496457;

	public static final int tower_403_shooting_011 = 2131496458;

	public static final int tower_403_shooting_012 = 2131496459;

	public static final int tower_403_shooting_013 = 2131496460;

	public static final int tower_403_shooting_014 = 2131496461;

	public static final int tower_404_shooting_001 = 2131496462;

	public static final int tower_404_shooting_002 = 2131496463;

	public static final int tower_404_shooting_003 = 2131496464;

	public static final int tower_404_shooting_004 = 2131496465;

	public static final int tower_404_shooting_005 = 2131496466;

	public static final int tower_404_shooting_006 = 2131496467;

	public static final int tower_404_shooting_007 = 2131496468;

	public static final int tower_404_shooting_008 = 2131496469;

	public static final int tower_404_shooting_009 = 2131496470;

	public static final int tower_404_shooting_010 = 2131496471;

	public static final int tower_404_shooting_011 = 2131496472;

	public static final int tower_404_shooting_012 = 2131496473;

	public static final int tower_404_shooting_013 = 2131496474;

	public static final int tower_404_shooting_014 = 2131496475;

	public static final int tower_405_shooting_001 = 2131496476;

	public static final int tower_405_shooting_002 = 2131496477;

	public static final int tower_405_shooting_003 = 2131496478;

	public static final int tower_405_shooting_004 = 2131496479;

	public static final int tower_405_shooting_005 = 2131496480;

	public static final int tower_405_shooting_006 = 2131496481;

	public static final int tower_405_shooting_007 = 2131496482;

	public static final int tower_405_shooting_008 = 2131496483;

	public static final int tower_405_shooting_009 = 2131496484;

	public static final int tower_405_shooting_010 = 2131496485;

	public static final int tower_405_shooting_011 = 2131496486;

	public static final int tower_405_shooting_012 = 2131496487;

	public static final int tower_405_shooting_013 = 2131496488;

	public static final int tower_405_shooting_014 = 2131496489;

	/**
	 * From tower 500 on, the length drops back to 13 frames. Tower 500 spans 2131496490 to
	 * 2131496502, so its frame 013 is the last one and 2131496503 is already tower 501's frame
	 * 001. Taking 14 frames here would step into the next tower.
	 */
	public static final int tower_500_shooting_001 = 2131496490;

	public static final int tower_500_shooting_002 = 2131496491;

	public static final int tower_500_shooting_003 = 2131496492;

	public static final int tower_500_shooting_004 = 2131496493;

	public static final int tower_500_shooting_005 = 2131496494;

	public static final int tower_500_shooting_006 = 2131496495;

	public static final int tower_500_shooting_007 = 2131496496;

	public static final int tower_500_shooting_008 = 2131496497;

	public static final int tower_500_shooting_009 = 2131496498;

	public static final int tower_500_shooting_010 = 2131496499;

	public static final int tower_500_shooting_011 = 2131496500;

	public static final int tower_500_shooting_012 = 2131496501;

	public static final int tower_500_shooting_013 = 2131496502;

	/**
	 * Tower 501 has 13 frames, 2131496503 to 2131496515. Its frame 001 is 13 above tower 500's
	 * frame 001.
	 */
	public static final int tower_501_shooting_001 = 2131496503;

	public static final int tower_501_shooting_002 = 2131496504;

	public static final int tower_501_shooting_003 = 2131496505;

	public static final int tower_501_shooting_004 = 2131496506;

	public static final int tower_501_shooting_005 = 2131496507;

	public static final int tower_501_shooting_006 = 2131496508;

	public static final int tower_501_shooting_007 = 2131496509;

	public static final int tower_501_shooting_008 = 2131496510;

	public static final int tower_501_shooting_009 = 2131496511;

	public static final int tower_501_shooting_010 = 2131496512;

	public static final int tower_501_shooting_011 = 2131496513;

	public static final int tower_501_shooting_012 = 2131496514;

	public static final int tower_501_shooting_013 = 2131496515;

	/**
	 * Tower 502 has 13 frames, 2131496516 to 2131496528.
	 */
	public static final int tower_502_shooting_001 = 2131496516;

	public static final int tower_502_shooting_002 = 2131496517;

	public static final int tower_502_shooting_003 = 2131496518;

	public static final int tower_502_shooting_004 = 2131496519;

	public static final int tower_502_shooting_005 = 2131496520;

	public static final int tower_502_shooting_006 = 2131496521;

	public static final int tower_502_shooting_007 = 2131496522;

	public static final int tower_502_shooting_008 = 2131496523;

	public static final int tower_502_shooting_009 = 2131496524;

	public static final int tower_502_shooting_010 = 2131496525;

	public static final int tower_502_shooting_011 = 2131496526;

	public static final int tower_502_shooting_012 = 2131496527;

	public static final int tower_502_shooting_013 = 2131496528;

	/**
	 * Tower 503 has 13 frames, 2131496529 to 2131496541.
	 */
	public static final int tower_503_shooting_001 = 2131496529;

	public static final int tower_503_shooting_002 = 2131496530;

	public static final int tower_503_shooting_003 = 2131496531;

	public static final int tower_503_shooting_004 = 2131496532;

	public static final int tower_503_shooting_005 = 2131496533;

	public static final int tower_503_shooting_006 = 2131496534;

	public static final int tower_503_shooting_007 = 2131496535;

	public static final int tower_503_shooting_008 = 2131496536;

	public static final int tower_503_shooting_009 = 2131496537;

	public static final int tower_503_shooting_010 = 2131496538;

	public static final int tower_503_shooting_011 = 2131496539;

	public static final int tower_503_shooting_012 = 2131496540;

	public static final int tower_503_shooting_013 = 2131496541;

	/**
	 * Tower 504 has 13 frames, 2131496542 to 2131496554.
	 */
	public static final int tower_504_shooting_001 = 2131496542;

	public static final int tower_504_shooting_002 = 2131496543;

	public static final int tower_504_shooting_003 = 2131496544;

	public static final int tower_504_shooting_004 = 2131496545;

	public static final int tower_504_shooting_005 = 2131496546;

	public static final int tower_504_shooting_006 = 2131496547;

	public static final int tower_504_shooting_007 = 2131496548;

	public static final int tower_504_shooting_008 = 2131496549;

	public static final int tower_504_shooting_009 = 2131496550;

	public static final int tower_504_shooting_010 = 2131496551;

	public static final int tower_504_shooting_011 = 2131496552;

	public static final int tower_504_shooting_012 = 2131496553;

	public static final int tower_504_shooting_013 = 2131496554;

	/**
	 * Only frames 001 to 007 are declared for tower 505, from 2131496555 to 2131496561, and
	 * 2131496561 is the largest id in this class. Counting by offset from tower 505's frame 001
	 * gives valid constants here only up to offset 6.
	 */
	public static final int tower_505_shooting_001 = 2131496555;

	public static final int tower_505_shooting_002 = 2131496556;

	public static final int tower_505_shooting_003 = 2131496557;

	public static final int tower_505_shooting_004 = 2131496558;

	public static final int tower_505_shooting_005 = 2131496559;

	public static final int tower_505_shooting_006 = 2131496560;

	public static final int tower_505_shooting_007 = 2131496561;
}

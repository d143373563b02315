package dalleLix.game.blewTD.main;

// Resource identifiers for building, idle building and moving building resources.
public final class ResourceIds2 {


    /**
     * Each constant is a static final int with a constant initializer, so Java copies its value
     * into every class that reads it when that class is compiled. If a value here changes, every
     * class that uses it must be recompiled, or it keeps the old number.
     */
    public static final int building_005_005_005=2131493251;
    public static final int building_005_005_006=2131493252;
    public static final int building_005_005_007=2131493253;
    public static final int building_005_005_008=2131493254;
    public static final int building_005_005_009=2131493255;
    public static final int building_005_005_010=2131493256;
    public static final int building_005_005_011=2131493257;
    public static final int building_005_005_012=2131493258;
    /**
     * The count carries on across name groups. building_005_005_012 is 2131493258 and
     * building_006_001_001 is 2131493259, so an id cannot be built from the digits in its name. A
     * group's first id depends on how many entries come before it.
     */
    public static final int building_006_001_001=2131493259;
    public static final int building_006_002_001=2131493260;
    public static final int building_006_003_001=2131493261;
    public static final int building_006_003_002=2131493262;
    public static final int building_006_003_003=2131493263;
    public static final int building_006_003_004=2131493264;
    public static final int building_006_003_005=2131493265;
    public static final int building_006_003_006=2131493266;
    public static final int building_006_003_007=2131493267;
    public static final int building_006_003_008=2131493268;
    public static final int building_006_004_001=2131493269;
    public static final int building_006_004_002=2131493270;
    public static final int building_006_004_003=2131493271;
    public static final int building_006_004_004=2131493272;
    public static final int building_006_004_005=2131493273;
    public static final int building_006_004_006=2131493274;
    public static final int building_006_004_007=2131493275;
    public static final int building_006_004_008=2131493276;
    public static final int building_006_005_001=2131493277;
    public static final int building_006_005_002=2131493278;
    public static final int building_006_005_003=2131493279;
    public static final int building_006_005_004=2131493280;
    public static final int building_006_005_005=2131493281;
    public static final int building_006_005_006=2131493282;
    public static final int building_006_005_007=2131493283;
    public static final int building_006_005_008=2131493284;
    /**
     * In 007 the run length depends on the middle number. Runs 001 and 003 go to _016, while 002,
     * 004 and 005 stop at _008. Code that walks a run has to use that run's own length rather than
     * one shared length.
     */
    public static final int building_007_001_001=2131493285;
    public static final int building_007_001_002=2131493286;
    public static final int building_007_001_003=2131493287;
    public static final int building_007_001_004=2131493288;
    public static final int building_007_001_005=2131493289;
    public static final int building_007_001_006=2131493290;
    public static final int building_007_001_007=2131493291;
    public static final int building_007_001_008=2131493292;
    public static final int building_007_001_009=2131493293;
    public static final int building_007_001_010=2131493294;
    public static final int building_007_001_011=2131493295;
    public static final int building_007_001_012=2131493296;
    public static final int building_007_001_013=2131493297;
    public static final int building_007_001_014=2131493298;
    public static final int building_007_001_015=2131493299;
    public static final int building_007_001_016=2131493300;
    public static final int building_007_002_001=2131493301;
    public static final int building_007_002_002=2131493302;
    public static final int building_007_002_003=2131493303;
    public static final int building_007_002_004=2131493304;
    public static final int building_007_002_005=2131493305;
    public static final int building_007_002_006=2131493306;
    public static final int building_007_002_007=2131493307;
    public static final int building_007_002_008=2131493308;
    public static final int building_007_003_001=2131493309;
    public static final int building_007_003_002=2131493310;
    public static final int building_007_003_003=2131493311;
    public static final int building_007_003_004=2131493312;
    public static final int building_007_003_005=2131493313;
    public static final int building_007_003_006=2131493314;
    public static final int building_007_003_007=2131493315;
    public static final int building_007_003_008=2131493316;
    public static final int building_007_003_009=2131493317;
    public static final int building_007_003_010=2131493318;
    public static final int building_007_003_011=2131493319;
    public static final int building_007_003_012=2131493320;
    public static final int building_007_003_013=2131493321;
    public static final int building_007_003_014=2131493322;
    public static final int building_007_003_015=2131493323;
    public static final int building_007_003_016=2131493324;
    public static final int building_007_004_001=2131493325;
    public static final int building_007_004_002=2131493326;
    public static final int building_007_004_003=2131493327;
    public static final int building_007_004_004=2131493328;
    public static final int building_007_004_005=2131493329;
    public static final int building_007_004_006=2131493330;
    public static final int building_007_004_007=2131493331;
    public static final int building_007_004_008=2131493332;
    public static final int building_007_005_001=2131493333;
    public static final int building_007_005_002=2131493334;
    public static final int building_007_005_003=2131493335;
    public static final int building_007_005_004=2131493336;
    public static final int building_007_005_005=2131493337;
    public static final int building_007_005_006=2131493338;
    public static final int building_007_005_007=2131493339;
    public static final int building_007_005_008=2131493340;
    /**
     * 008_001 through 008_005 each run from _001 to _016, so together they take 80 consecutive
     * ids, 2131493341 to 2131493420. Inside this block, 008_m_n is 2131493341 + 16*(m-1) + (n-1).
     * For example, 008_003_005 = 2131493341 + 32 + 4 = 2131493377. This only holds while every run
     * here keeps exactly 16 entries.
     */
    public static final int building_008_001_001=2131493341;
    public static final int building_008_001_002=2131493342;
    public static final int building_008_001_003=2131493343;
    public static final int building_008_001_004=2131493344;
    public static final int building_008_001_005=2131493345;
    public static final int building_008_001_006=2131493346;
    public static final int building_008_001_007=2131493347;
    public static final int building_008_001_008=2131493348;
    public static final int building_008_001_009=2131493349;
    public static final int building_008_001_010=2131493350;
    public static final int building_008_001_011=2131493351;
    public static final int building_008_001_012=2131493352;
    public static final int building_008_001_013=2131493353;
    public static final int building_008_001_014=2131493354;
    public static final int building_008_001_015=2131493355;
    public static final int building_008_001_016=2131493356;
    public static final int building_008_002_001=2131493357;
    public static final int building_008_002_002=2131493358;
    public static final int building_008_002_003=2131493359;
    public static final int building_008_002_004=2131493360;
    public static final int building_008_002_005=2131493361;
    public static final int building_008_002_006=2131493362;
    public static final int building_008_002_007=2131493363;
    public static final int building_008_002_008=2131493364;
    public static final int building_008_002_009=2131493365;
    public static final int building_008_002_010=2131493366;
    public static final int building_008_002_011=2131493367;
    public static final int building_008_002_012=2131493368;
    public static final int building_008_002_013=2131493369;
    public static final int building_008_002_014=2131493370;
    public static final int building_008_002_015=2131493371;
    public static final int building_008_002_016=2131493372;
    public static final int building_008_003_001=2131493373;
    public static final int building_008_003_002=2131493374;
    public static final int building_008_003_003=2131493375;
    public static final int building_008_003_004=2131493376;
    public static final int building_008_003_005=2131493377;
    public static final int building_008_003_006=2131493378;
    public static final int building_008_003_007=2131493379;
    public static final int building_008_003_008=2131493380;
    public static final int building_008_003_009=2131493381;
    public static final int building_008_003_010=2131493382;
    public static final int building_008_003_011=2131493383;
    public static final int building_008_003_012=2131493384;
    public static final int building_008_003_013=2131493385;
    public static final int building_008_003_014=2131493386;
    public static final int building_008_003_015=2131493387;
    public static final int building_008_003_016=2131493388;
    public static final int building_008_004_001=2131493389;
    public static final int building_008_004_002=2131493390;
    public static final int building_008_004_003=2131493391;
    public static final int building_008_004_004=2131493392;
    public static final int building_008_004_005=2131493393;
    public static final int building_008_004_006=2131493394;
    public static final int building_008_004_007=2131493395;
    public static final int building_008_004_008=2131493396;
    public static final int building_008_004_009=2131493397;
    public static final int building_008_004_010=2131493398;
    public static final int building_008_004_011=2131493399;
    public static final int building_008_004_012=2131493400;
    public static final int building_008_004_013=2131493401;
    public static final int building_008_004_014=2131493402;
    public static final int building_008_004_015=2131493403;
    public static final int building_008_004_016=2131493404;
    public static final int building_008_005_001=2131493405;
    public static final int building_008_005_002=2131493406;
    public static final int building_008_005_003=2131493407;
    public static final int building_008_005_004=2131493408;
    public static final int building_008_005_005=2131493409;
    public static final int building_008_005_006=2131493410;
    public static final int building_008_005_007=2131493411;
    public static final int building_008_005_008=2131493412;
    public static final int building_008_005_009=2131493413;
    public static final int building_008_005_010=2131493414;
    public static final int building_008_005_011=2131493415;
    public static final int building_008_005_012=2131493416;
    public static final int building_008_005_013=2131493417;
    public static final int building_008_005_014=2131493418;
    public static final int building_008_005_015=2131493419;
    public static final int building_008_005_016=2131493420;
    /**
     * 011, 012 and 013 each have only a 001 run, of 9, 8 and 15 entries respectively. The run
     * lengths therefore differ even between neighbouring group numbers.
     */
    public static final int building_011_001_001=2131493421;
    public static final int building_011_001_002=2131493422;
    public static final int building_011_001_003=2131493423;
    public static final int building_011_001_004=2131493424;
    public static final int building_011_001_005=2131493425;
    public static final int building_011_001_006=2131493426;
    public static final int building_011_001_007=2131493427;
    public static final int building_011_001_008=2131493428;
    public static final int building_011_001_009=2131493429;
    public static final int building_012_001_001=2131493430;
    public static final int building_012_001_002=2131493431;
    public static final int building_012_001_003=2131493432;
    public static final int building_012_001_004=2131493433;
    public static final int building_012_001_005=2131493434;
    public static final int building_012_001_006=2131493435;
    public static final int building_012_001_007=2131493436;
    public static final int building_012_001_008=2131493437;
    public static final int building_013_001_001=2131493438;
    public static final int building_013_001_002=2131493439;
    public static final int building_013_001_003=2131493440;
    public static final int building_013_001_004=2131493441;
    public static final int building_013_001_005=2131493442;
    public static final int building_013_001_006=2131493443;
    public static final int building_013_001_007=2131493444;
    public static final int building_013_001_008=2131493445;
    public static final int building_013_001_009=2131493446;
    public static final int building_013_001_010=2131493447;
    public static final int building_013_001_011=2131493448;
    public static final int building_013_001_012=2131493449;
    public static final int building_013_001_013=2131493450;
    public static final int building_013_001_014=2131493451;
    public static final int building_013_001_015=2131493452;
    /**
     * The group numbers jump (013 to 022, 024 to 026, 026 to 030) while the ids do not. A gap in
     * the names never leaves a gap in the ids: building_013_001_015 is 2131493452 and
     * building_022_001_001 is 2131493453.
     */
    public static final int building_022_001_001=2131493453;
    public static final int building_022_001_002=2131493454;
    public static final int building_022_001_003=2131493455;
    public static final int building_022_001_004=2131493456;
    public static final int building_022_001_005=2131493457;
    public static final int building_022_001_006=2131493458;
    public static final int building_022_001_007=2131493459;
    public static final int building_022_001_008=2131493460;
    public static final int building_022_001_009=2131493461;
    public static final int building_022_001_010=2131493462;
    public static final int building_022_001_011=2131493463;
    public static final int building_022_001_012=2131493464;
    /**
     * 023 has 8 entries, set between the 12-entry runs of 022 and 024.
     */
    public static final int building_023_001_001=2131493465;
    public static final int building_023_001_002=2131493466;
    public static final int building_023_001_003=2131493467;
    public static final int building_023_001_004=2131493468;
    public static final int building_023_001_005=2131493469;
    public static final int building_023_001_006=2131493470;
    public static final int building_023_001_007=2131493471;
    public static final int building_023_001_008=2131493472;
    public static final int building_024_001_001=2131493473;
    public static final int building_024_001_002=2131493474;
    public static final int building_024_001_003=2131493475;
    public static final int building_024_001_004=2131493476;
    public static final int building_024_001_005=2131493477;
    public static final int building_024_001_006=2131493478;
    public static final int building_024_001_007=2131493479;
    public static final int building_024_001_008=2131493480;
    public static final int building_024_001_009=2131493481;
    public static final int building_024_001_010=2131493482;
    public static final int building_024_001_011=2131493483;
    public static final int building_024_001_012=2131493484;
    /**
     * 026 has five runs of 26 entries each, which is 130 ids from 2131493485 to 2131493614. Inside
     * this block, 026_m_n is 2131493485 + 26*(m-1) + (n-1). For example, building_026_002_001 is
     * 2131493485 + 26 = 2131493511.
     */
    public static final int building_026_001_001=2131493485;
    public static final int building_026_001_002=2131493486;
    public static final int building_026_001_003=2131493487;
    public static final int building_026_001_004=2131493488;
    public static final int building_026_001_005=2131493489;
    public static final int building_026_001_006=2131493490;
    public static final int building_026_001_007=2131493491;
    public static final int building_026_001_008=2131493492;
    public static final int building_026_001_009=2131493493;
    public static final int building_026_001_010=2131493494;
    public static final int building_026_001_011=2131493495;
    public static final int building_026_001_012=2131493496;
    public static final int building_026_001_013=2131493497;
    public static final int building_026_001_014=2131493498;
    public static final int building_026_001_015=2131493499;
    public static final int building_026_001_016=2131493500;
    public static final int building_026_001_017=2131493501;
    public static final int building_026_001_018=2131493502;
    public static final int building_026_001_019=2131493503;
    public static final int building_026_001_020=2131493504;
    public static final int building_026_001_021=2131493505;
    public static final int building_026_001_022=2131493506;
    public static final int building_026_001_023=2131493507;
    public static final int building_026_001_024=2131493508;
    public static final int building_026_001_025=2131493509;
    public static final int building_026_001_026=2131493510;
    public static final int building_026_002_001=2131493511;
    public static final int building_026_002_002=2131493512;
    public static final int building_026_002_003=2131493513;
    public static final int building_026_002_004=2131493514;
    public static final int building_026_002_005=2131493515;
    public static final int building_026_002_006=2131493516;
    public static final int building_026_002_007=2131493517;
    public static final int building_026_002_008=2131493518;
    public static final int building_026_002_009=2131493519;
    public static final int building_026_002_010=2131493520;
    public static final int building_026_002_011=2131493521;
    public static final int building_026_002_012=2131493522;
    public static final int building_026_002_013=2131493523;
    public static final int building_026_002_014=2131493524;
    public static final int building_026_002_015=2131493525;
    public static final int building_026_002_016=2131493526;
    public static final int building_026_002_017=2131493527;
    public static final int building_026_002_018=2131493528;
    public static final int building_026_002_019=2131493529;
    public static final int building_026_002_020=2131493530;
    public static final int building_026_002_021=2131493531;
    public static final int building_026_002_022=2131493532;
    public static final int building_026_002_023=2131493533;
    public static final int building_026_002_024=2131493534;
    public static final int building_026_002_025=2131493535;
    public static final int building_026_002_026=2131493536;
    public static final int building_026_003_001=2131493537;
    public static final int building_026_003_002=2131493538;
    public static final int building_026_003_003=2131493539;
    public static final int building_026_003_004=2131493540;
    public static final int building_026_003_005=2131493541;
    public static final int building_026_003_006=2131493542;
    public static final int building_026_003_007=2131493543;
    public static final int building_026_003_008=2131493544;
    public static final int building_026_003_009=2131493545;
    public static final int building_026_003_010=2131493546;
    public static final int building_026_003_011=2131493547;
    public static final int building_026_003_012=2131493548;
    public static final int building_026_003_013=2131493549;
    public static final int building_026_003_014=2131493550;
    public static final int building_026_003_015=2131493551;
    public static final int building_026_003_016=2131493552;
    public static final int building_026_003_017=2131493553;
    public static final int building_026_003_018=2131493554;
    public static final int building_026_003_019=2131493555;
    public static final int building_026_003_020=2131493556;
    public static final int building_026_003_021=2131493557;
    public static final int building_026_003_022=2131493558;
    public static final int building_026_003_023=2131493559;
    public static final int building_026_003_024=2131493560;
    public static final int building_026_003_025=2131493561;
    public static final int building_026_003_026=2131493562;
    public static final int building_026_004_001=2131493563;
    public static final int building_026_004_002=2131493564;
    public static final int building_026_004_003=2131493565;
    public static final int building_026_004_004=2131493566;
    public static final int building_026_004_005=2131493567;
    public static final int building_026_004_006=2131493568;
    public static final int building_026_004_007=2131493569;
    public static final int building_026_004_008=2131493570;
    public static final int building_026_004_009=2131493571;
    public static final int building_026_004_010=2131493572;
    public static final int building_026_004_011=2131493573;
    public static final int building_026_004_012=2131493574;
    public static final int building_026_004_013=2131493575;
    public static final int building_026_004_014=2131493576;
    public static final int building_026_004_015=2131493577;
    public static final int building_026_004_016=2131493578;
    public static final int building_026_004_017=2131493579;
    public static final int building_026_004_018=2131493580;
    public static final int building_026_004_019=2131493581;
    public static final int building_026_004_020=2131493582;
    public static final int building_026_004_021=2131493583;
    public static final int building_026_004_022=2131493584;
    public static final int building_026_004_023=2131493585;
    public static final int building_026_004_024=2131493586;
    public static final int building_026_004_025=2131493587;
    public static final int building_026_004_026=2131493588;
    public static final int building_026_005_001=2131493589;
    public static final int building_026_005_002=2131493590;
    public static final int building_026_005_003=2131493591;
    public static final int building_026_005_004=2131493592;
    public static final int building_026_005_005=2131493593;
    public static final int building_026_005_006=2131493594;
    public static final int building_026_005_007=2131493595;
    public static final int building_026_005_008=2131493596;
    public static final int building_026_005_009=2131493597;
    public static final int building_026_005_010=2131493598;
    public static final int building_026_005_011=2131493599;
    public static final int building_026_005_012=2131493600;
    public static final int building_026_005_013=2131493601;
    public static final int building_026_005_014=2131493602;
    public static final int building_026_005_015=2131493603;
    public static final int building_026_005_016=2131493604;
    public static final int building_026_005_017=2131493605;
    public static final int building_026_005_018=2131493606;
    public static final int building_026_005_019=2131493607;
    public static final int building_026_005_020=2131493608;
    public static final int building_026_005_021=2131493609;
    public static final int building_026_005_022=2131493610;
    public static final int building_026_005_023=2131493611;
    public static final int building_026_005_024=2131493612;
    public static final int building_026_005_025=2131493613;
    public static final int building_026_005_026=2131493614;
    /**
     * 030 has a single 12-entry run and 031 a single 16-entry run. Together they end the building_
     * ids at 2131493642.
     */
    public static final int building_030_001_001=2131493615;
    public static final int building_030_001_002=2131493616;
    public static final int building_030_001_003=2131493617;
    public static final int building_030_001_004=2131493618;
    public static final int building_030_001_005=2131493619;
    public static final int building_030_001_006=2131493620;
    public static final int building_030_001_007=2131493621;
    public static final int building_030_001_008=2131493622;
    public static final int building_030_001_009=2131493623;
    public static final int building_030_001_010=2131493624;
    public static final int building_030_001_011=2131493625;
    public static final int building_030_001_012=2131493626;
    public static final int building_031_001_001=2131493627;
    public static final int building_031_001_002=2131493628;
    public static final int building_031_001_003=2131493629;
    public static final int building_031_001_004=2131493630;
    public static final int building_031_001_005=2131493631;
    public static final int building_031_001_006=2131493632;
    public static final int building_031_001_007=2131493633;
    public static final int building_031_001_008=2131493634;
    public static final int building_031_001_009=2131493635;
    public static final int building_031_001_010=2131493636;
    public static final int building_031_001_011=2131493637;
    public static final int building_031_001_012=2131493638;
    public static final int building_031_001_013=2131493639;
    public static final int building_031_001_014=2131493640;
    public static final int building_031_001_015=2131493641;
    public static final int building_031_001_016=2131493642;
    /**
     * The buildingidle ids carry a single three-digit number and start at 2131493643, right after
     * building_031_001_016. Their 16 numbers skip values, among them 003, 004, 009, 010 and 014 to
     * 021, while the ids stay consecutive. So an idle id cannot be found by adding its number to a
     * base: buildingidle_005 is 2131493645, not 2131493647.
     */
    public static final int buildingidle_001=2131493643;
    public static final int buildingidle_002=2131493644;
    public static final int buildingidle_005=2131493645;
    public static final int buildingidle_006=2131493646;
    public static final int buildingidle_007=2131493647;
    public static final int buildingidle_008=2131493648;
    public static final int buildingidle_011=2131493649;
    public static final int buildingidle_012=2131493650;
    public static final int buildingidle_013=2131493651;
    public static final int buildingidle_022=2131493652;
    public static final int buildingidle_023=2131493653;
    public static final int buildingidle_024=2131493654;
    public static final int buildingidle_025=2131493655;
    public static final int buildingidle_026=2131493656;
    public static final int buildingidle_030=2131493657;
    public static final int buildingidle_031=2131493658;
    /**
     * buildingmoving names use two numbers. Run 001 goes from _001 to _005 and run 002 has _001
     * and _002, continuing the count from 2131493659 after buildingidle_031 (2131493658).
     */
    public static final int buildingmoving_001_001=2131493659;
    public static final int buildingmoving_001_002=2131493660;
    public static final int buildingmoving_001_003=2131493661;
    public static final int buildingmoving_001_004=2131493662;
    public static final int buildingmoving_001_005=2131493663;
    public static final int buildingmoving_002_001=2131493664;
    public static final int buildingmoving_002_002=2131493665;

}

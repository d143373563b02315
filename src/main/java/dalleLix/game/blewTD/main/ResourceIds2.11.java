package dalleLix.game.blewTD.main;

// This file is an excerpt of a larger class. This part holds integer resource identifiers
// for tower, town, upgrade and world map assets. It uses no members from the other parts.
public final class ResourceIds2 {
    /**
     * Every field is a compile-time constant, so other classes copy its value into their own
     * compiled code. After a value here changes, every class that reads it must be recompiled or
     * it keeps the old number. Values rise by exactly one per line, in the same order as the names
     * sort.
     */
    public static final int tower_505_shooting_008 = 0x7f0c0e72;
    public static final int tower_505_shooting_009 = 0x7f0c0e73;
    public static final int tower_505_shooting_010 = 0x7f0c0e74;
    public static final int tower_505_shooting_011 = 0x7f0c0e75;
    public static final int tower_505_shooting_012 = 0x7f0c0e76;
    public static final int tower_505_shooting_013 = 0x7f0c0e77;
    /**
     * Series 600 to 605 each have fourteen frames, 001 to 014, while 505 stops at 013 here and 700
     * to 705 stop at 012. A loop over shooting frames must take its count from the series, not
     * from one shared constant. Within a series the ids are consecutive: tower_600_shooting_001 is
     * 0x7f0c0e78 and tower_600_shooting_014 is 0x7f0c0e85, 13 higher.
     */
    public static final int tower_600_shooting_001 = 0x7f0c0e78;
    public static final int tower_600_shooting_002 = 0x7f0c0e79;
    public static final int tower_600_shooting_003 = 0x7f0c0e7a;
    public static final int tower_600_shooting_004 = 0x7f0c0e7b;
    public static final int tower_600_shooting_005 = 0x7f0c0e7c;
    public static final int tower_600_shooting_006 = 0x7f0c0e7d;
    public static final int tower_600_shooting_007 = 0x7f0c0e7e;
    public static final int tower_600_shooting_008 = 0x7f0c0e7f;
    public static final int tower_600_shooting_009 = 0x7f0c0e80;
    public static final int tower_600_shooting_010 = 0x7f0c0e81;
    public static final int tower_600_shooting_011 = 0x7f0c0e82;
    public static final int tower_600_shooting_012 = 0x7f0c0e83;
    public static final int tower_600_shooting_013 = 0x7f0c0e84;
    public static final int tower_600_shooting_014 = 0x7f0c0e85;
    public static final int tower_601_shooting_001 = 0x7f0c0e86;
    public static final int tower_601_shooting_002 = 0x7f0c0e87;
    public static final int tower_601_shooting_003 = 0x7f0c0e88;
    public static final int tower_601_shooting_004 = 0x7f0c0e89;
    public static final int tower_601_shooting_005 = 0x7f0c0e8a;
    public static final int tower_601_shooting_006 = 0x7f0c0e8b;
    public static final int tower_601_shooting_007 = 0x7f0c0e8c;
    public static final int tower_601_shooting_008 = 0x7f0c0e8d;
    public static final int tower_601_shooting_009 = 0x7f0c0e8e;
    public static final int tower_601_shooting_010 = 0x7f0c0e8f;
    public static final int tower_601_shooting_011 = 0x7f0c0e90;
    public static final int tower_601_shooting_012 = 0x7f0c0e91;
    public static final int tower_601_shooting_013 = 0x7f0c0e92;
    public static final int tower_601_shooting_014 = 0x7f0c0e93;
    public static final int tower_602_shooting_001 = 0x7f0c0e94;
    public static final int tower_602_shooting_002 = 0x7f0c0e95;
    public static final int tower_602_shooting_003 = 0x7f0c0e96;
    public static final int tower_602_shooting_004 = 0x7f0c0e97;
    public static final int tower_602_shooting_005 = 0x7f0c0e98;
    public static final int tower_602_shooting_006 = 0x7f0c0e99;
    public static final int tower_602_shooting_007 = 0x7f0c0e9a;
    public static final int tower_602_shooting_008 = 0x7f0c0e9b;
    public static final int tower_602_shooting_009 = 0x7f0c0e9c;
    public static final int tower_602_shooting_010 = 0x7f0c0e9d;
    public static final int tower_602_shooting_011 = 0x7f0c0e9e;
    public static final int tower_602_shooting_012 = 0x7f0c0e9f;
    public static final int tower_602_shooting_013 = 0x7f0c0ea0;
    public static final int tower_602_shooting_014 = 0x7f0c0ea1;
    public static final int tower_603_shooting_001 = 0x7f0c0ea2;
    public static final int tower_603_shooting_002 = 0x7f0c0ea3;
    public static final int tower_603_shooting_003 = 0x7f0c0ea4;
    public static final int tower_603_shooting_004 = 0x7f0c0ea5;
    public static final int tower_603_shooting_005 = 0x7f0c0ea6;
    public static final int tower_603_shooting_006 = 0x7f0c0ea7;
    public static final int tower_603_shooting_007 = 0x7f0c0ea8;
    public static final int tower_603_shooting_008 = 0x7f0c0ea9;
    public static final int tower_603_shooting_009 = 0x7f0c0eaa;
    public static final int tower_603_shooting_010 = 0x7f0c0eab;
    public static final int tower_603_shooting_011 = 0x7f0c0eac;
    public static final int tower_603_shooting_012 = 0x7f0c0ead;
    public static final int tower_603_shooting_013 = 0x7f0c0eae;
    public static final int tower_603_shooting_014 = 0x7f0c0eaf;
    public static final int tower_604_shooting_001 = 0x7f0c0eb0;
    public static final int tower_604_shooting_002 = 0x7f0c0eb1;
    public static final int tower_604_shooting_003 = 0x7f0c0eb2;
    public static final int tower_604_shooting_004 = 0x7f0c0eb3;
    public static final int tower_604_shooting_005 = 0x7f0c0eb4;
    public static final int tower_604_shooting_006 = 0x7f0c0eb5;
    public static final int tower_604_shooting_007 = 0x7f0c0eb6;
    public static final int tower_604_shooting_008 = 0x7f0c0eb7;
    public static final int tower_604_shooting_009 = 0x7f0c0eb8;
    public static final int tower_604_shooting_010 = 0x7f0c0eb9;
    public static final int tower_604_shooting_011 = 0x7f0c0eba;
    public static final int tower_604_shooting_012 = 0x7f0c0ebb;
    public static final int tower_604_shooting_013 = 0x7f0c0ebc;
    public static final int tower_604_shooting_014 = 0x7f0c0ebd;
    public static final int tower_605_shooting_001 = 0x7f0c0ebe;
    public static final int tower_605_shooting_002 = 0x7f0c0ebf;
    public static final int tower_605_shooting_003 = 0x7f0c0ec0;
    public static final int tower_605_shooting_004 = 0x7f0c0ec1;
    public static final int tower_605_shooting_005 = 0x7f0c0ec2;
    public static final int tower_605_shooting_006 = 0x7f0c0ec3;
    public static final int tower_605_shooting_007 = 0x7f0c0ec4;
    public static final int tower_605_shooting_008 = 0x7f0c0ec5;
    public static final int tower_605_shooting_009 = 0x7f0c0ec6;
    public static final int tower_605_shooting_010 = 0x7f0c0ec7;
    public static final int tower_605_shooting_011 = 0x7f0c0ec8;
    public static final int tower_605_shooting_012 = 0x7f0c0ec9;
    public static final int tower_605_shooting_013 = 0x7f0c0eca;
    public static final int tower_605_shooting_014 = 0x7f0c0ecb;
    /**
     * The 700 series has twelve shooting frames per tower, two fewer than the 600 series. For
     * example, tower_700_shooting_001 is 0x7f0c0ecc and tower_700_shooting_012 is 0x7f0c0ed7, 11
     * higher. Asking for frame 013 or 014 here finds no constant with that name.
     */
    public static final int tower_700_shooting_001 = 0x7f0c0ecc;
    public static final int tower_700_shooting_002 = 0x7f0c0ecd;
    public static final int tower_700_shooting_003 = 0x7f0c0ece;
    public static final int tower_700_shooting_004 = 0x7f0c0ecf;
    public static final int tower_700_shooting_005 = 0x7f0c0ed0;
    public static final int tower_700_shooting_006 = 0x7f0c0ed1;
    public static final int tower_700_shooting_007 = 0x7f0c0ed2;
    public static final int tower_700_shooting_008 = 0x7f0c0ed3;
    public static final int tower_700_shooting_009 = 0x7f0c0ed4;
    public static final int tower_700_shooting_010 = 0x7f0c0ed5;
    public static final int tower_700_shooting_011 = 0x7f0c0ed6;
    public static final int tower_700_shooting_012 = 0x7f0c0ed7;
    public static final int tower_701_shooting_001 = 0x7f0c0ed8;
    public static final int tower_701_shooting_002 = 0x7f0c0ed9;
    public static final int tower_701_shooting_003 = 0x7f0c0eda;
    public static final int tower_701_shooting_004 = 0x7f0c0edb;
    public static final int tower_701_shooting_005 = 0x7f0c0edc;
    public static final int tower_701_shooting_006 = 0x7f0c0edd;
    public static final int tower_701_shooting_007 = 0x7f0c0ede;
    public static final int tower_701_shooting_008 = 0x7f0c0edf;
    public static final int tower_701_shooting_009 = 0x7f0c0ee0;
    public static final int tower_701_shooting_010 = 0x7f0c0ee1;
    public static final int tower_701_shooting_011 = 0x7f0c0ee2;
    public static final int tower_701_shooting_012 = 0x7f0c0ee3;
    public static final int tower_702_shooting_001 = 0x7f0c0ee4;
    public static final int tower_702_shooting_002 = 0x7f0c0ee5;
    public static final int tower_702_shooting_003 = 0x7f0c0ee6;
    public static final int tower_702_shooting_004 = 0x7f0c0ee7;
    public static final int tower_702_shooting_005 = 0x7f0c0ee8;
    public static final int tower_702_shooting_006 = 0x7f0c0ee9;
    public static final int tower_702_shooting_007 = 0x7f0c0eea;
    public static final int tower_702_shooting_008 = 0x7f0c0eeb;
    public static final int tower_702_shooting_009 = 0x7f0c0eec;
    public static final int tower_702_shooting_010 = 0x7f0c0eed;
    public static final int tower_702_shooting_011 = 0x7f0c0eee;
    public static final int tower_702_shooting_012 = 0x7f0c0eef;
    public static final int tower_703_shooting_001 = 0x7f0c0ef0;
    public static final int tower_703_shooting_002 = 0x7f0c0ef1;
    public static final int tower_703_shooting_003 = 0x7f0c0ef2;
    public static final int tower_703_shooting_004 = 0x7f0c0ef3;
    public static final int tower_703_shooting_005 = 0x7f0c0ef4;
    public static final int tower_703_shooting_006 = 0x7f0c0ef5;
    public static final int tower_703_shooting_007 = 0x7f0c0ef6;
    public static final int tower_703_shooting_008 = 0x7f0c0ef7;
    public static final int tower_703_shooting_009 = 0x7f0c0ef8;
    public static final int tower_703_shooting_010 = 0x7f0c0ef9;
    public static final int tower_703_shooting_011 = 0x7f0c0efa;
    public static final int tower_703_shooting_012 = 0x7f0c0efb;
    public static final int tower_704_shooting_001 = 0x7f0c0efc;
    public static final int tower_704_shooting_002 = 0x7f0c0efd;
    public static final int tower_704_shooting_003 = 0x7f0c0efe;
    public static final int tower_704_shooting_004 = 0x7f0c0eff;
    public static final int tower_704_shooting_005 = 0x7f0c0f00;
    public static final int tower_704_shooting_006 = 0x7f0c0f01;
    public static final int tower_704_shooting_007 = 0x7f0c0f02;
    public static final int tower_704_shooting_008 = 0x7f0c0f03;
    public static final int tower_704_shooting_009 = 0x7f0c0f04;
    public static final int tower_704_shooting_010 = 0x7f0c0f05;
    public static final int tower_704_shooting_011 = 0x7f0c0f06;
    public static final int tower_704_shooting_012 = 0x7f0c0f07;
    public static final int tower_705_shooting_001 = 0x7f0c0f08;
    public static final int tower_705_shooting_002 = 0x7f0c0f09;
    public static final int tower_705_shooting_003 = 0x7f0c0f0a;
    public static final int tower_705_shooting_004 = 0x7f0c0f0b;
    public static final int tower_705_shooting_005 = 0x7f0c0f0c;
    public static final int tower_705_shooting_006 = 0x7f0c0f0d;
    public static final int tower_705_shooting_007 = 0x7f0c0f0e;
    public static final int tower_705_shooting_008 = 0x7f0c0f0f;
    public static final int tower_705_shooting_009 = 0x7f0c0f10;
    public static final int tower_705_shooting_010 = 0x7f0c0f11;
    public static final int tower_705_shooting_011 = 0x7f0c0f12;
    public static final int tower_705_shooting_012 = 0x7f0c0f13;
    /**
     * Only one dying frame, 001, exists in this class. An animation built from this name has a
     * single frame.
     */
    public static final int tower_dying_001 = 0x7f0c0f14;
    public static final int tower_energy_cost = 0x7f0c0f15;
    /**
     * Only the x00 entry of each idle series (100, 200 ... 700) has _down and _up variants.
     * Entries 101 to 105 and their counterparts in the other series have just the plain name, so
     * code that adds a direction suffix must limit it to the x00 entries.
     */
    public static final int tower_idle_24x24_100 = 0x7f0c0f16;
    public static final int tower_idle_24x24_100_down = 0x7f0c0f17;
    public static final int tower_idle_24x24_100_up = 0x7f0c0f18;
    public static final int tower_idle_24x24_101 = 0x7f0c0f19;
    public static final int tower_idle_24x24_102 = 0x7f0c0f1a;
    public static final int tower_idle_24x24_103 = 0x7f0c0f1b;
    public static final int tower_idle_24x24_104 = 0x7f0c0f1c;
    public static final int tower_idle_24x24_105 = 0x7f0c0f1d;
    public static final int tower_idle_24x24_200 = 0x7f0c0f1e;
    public static final int tower_idle_24x24_200_down = 0x7f0c0f1f;
    public static final int tower_idle_24x24_200_up = 0x7f0c0f20;
    public static final int tower_idle_24x24_201 = 0x7f0c0f21;
    public static final int tower_idle_24x24_202 = 0x7f0c0f22;
    public static final int tower_idle_24x24_203 = 0x7f0c0f23;
    public static final int tower_idle_24x24_204 = 0x7f0c0f24;
    public static final int tower_idle_24x24_205 = 0x7f0c0f25;
    public static final int tower_idle_24x24_300 = 0x7f0c0f26;
    public static final int tower_idle_24x24_300_down = 0x7f0c0f27;
    public static final int tower_idle_24x24_300_up = 0x7f0c0f28;
    public static final int tower_idle_24x24_301 = 0x7f0c0f29;
    public static final int tower_idle_24x24_302 = 0x7f0c0f2a;
    public static final int tower_idle_24x24_303 = 0x7f0c0f2b;
    public static final int tower_idle_24x24_304 = 0x7f0c0f2c;
    public static final int tower_idle_24x24_305 = 0x7f0c0f2d;
    public static final int tower_idle_24x24_400 = 0x7f0c0f2e;
    public static final int tower_idle_24x24_400_down = 0x7f0c0f2f;
    public static final int tower_idle_24x24_400_up = 0x7f0c0f30;
    public static final int tower_idle_24x24_401 = 0x7f0c0f31;
    public static final int tower_idle_24x24_402 = 0x7f0c0f32;
    public static final int tower_idle_24x24_403 = 0x7f0c0f33;
    public static final int tower_idle_24x24_404 = 0x7f0c0f34;
    public static final int tower_idle_24x24_405 = 0x7f0c0f35;
    public static final int tower_idle_24x24_500 = 0x7f0c0f36;
    public static final int tower_idle_24x24_500_down = 0x7f0c0f37;
    public static final int tower_idle_24x24_500_up = 0x7f0c0f38;
    public static final int tower_idle_24x24_501 = 0x7f0c0f39;
    public static final int tower_idle_24x24_502 = 0x7f0c0f3a;
    public static final int tower_idle_24x24_503 = 0x7f0c0f3b;
    public static final int tower_idle_24x24_504 = 0x7f0c0f3c;
    public static final int tower_idle_24x24_505 = 0x7f0c0f3d;
    public static final int tower_idle_24x24_600 = 0x7f0c0f3e;
    public static final int tower_idle_24x24_600_down = 0x7f0c0f3f;
    public static final int tower_idle_24x24_600_up = 0x7f0c0f40;
    public static final int tower_idle_24x24_601 = 0x7f0c0f41;
    public static final int tower_idle_24x24_602 = 0x7f0c0f42;
    public static final int tower_idle_24x24_603 = 0x7f0c0f43;
    public static final int tower_idle_24x24_604 = 0x7f0c0f44;
    public static final int tower_idle_24x24_605 = 0x7f0c0f45;
    public static final int tower_idle_24x24_700 = 0x7f0c0f46;
    public static final int tower_idle_24x24_700_down = 0x7f0c0f47;
    public static final int tower_idle_24x24_700_up = 0x7f0c0f48;
    public static final int tower_idle_24x24_701 = 0x7f0c0f49;
    public static final int tower_idle_24x24_702 = 0x7f0c0f4a;
    public static final int tower_idle_24x24_703 = 0x7f0c0f4b;
    public static final int tower_idle_24x24_704 = 0x7f0c0f4c;
    public static final int tower_idle_24x24_705 = 0x7f0c0f4d;
    /**
     * Improvement and schematic idle images exist only for the seven x00 bases, 100 to 700, one
     * each. A lookup keyed by a non-base number such as 101 has no matching name.
     */
    public static final int tower_idle_24x24_improvement_100 = 0x7f0c0f4e;
    public static final int tower_idle_24x24_improvement_200 = 0x7f0c0f4f;
    public static final int tower_idle_24x24_improvement_300 = 0x7f0c0f50;
    public static final int tower_idle_24x24_improvement_400 = 0x7f0c0f51;
    public static final int tower_idle_24x24_improvement_500 = 0x7f0c0f52;
    public static final int tower_idle_24x24_improvement_600 = 0x7f0c0f53;
    public static final int tower_idle_24x24_improvement_700 = 0x7f0c0f54;
    public static final int tower_idle_24x24_schematic_100 = 0x7f0c0f55;
    public static final int tower_idle_24x24_schematic_200 = 0x7f0c0f56;
    public static final int tower_idle_24x24_schematic_300 = 0x7f0c0f57;
    public static final int tower_idle_24x24_schematic_400 = 0x7f0c0f58;
    public static final int tower_idle_24x24_schematic_500 = 0x7f0c0f59;
    public static final int tower_idle_24x24_schematic_600 = 0x7f0c0f5a;
    public static final int tower_idle_24x24_schematic_700 = 0x7f0c0f5b;
    public static final int tower_radius = 0x7f0c0f5c;
    public static final int town_ground_tile = 0x7f0c0f5d;
    public static final int town_pod_tile_empty = 0x7f0c0f5e;
    public static final int town_pod_tile_used = 0x7f0c0f5f;
    /**
     * The research and upgrade building animations both run 001 to 020, twenty frames each, and
     * sit next to each other. townbuilding_newresearch_animation_020 (0x7f0c0f73) is directly
     * followed by townbuilding_newupgrade_animation_001 (0x7f0c0f74). Stepping past the last frame
     * of one therefore lands on the first frame of the other rather than failing.
     */
    public static final int townbuilding_newresearch_animation_001 = 0x7f0c0f60;
    public static final int townbuilding_newresearch_animation_002 = 0x7f0c0f61;
    public static final int townbuilding_newresearch_animation_003 = 0x7f0c0f62;
    public static final int townbuilding_newresearch_animation_004 = 0x7f0c0f63;
    public static final int townbuilding_newresearch_animation_005 = 0x7f0c0f64;
    public static final int townbuilding_newresearch_animation_006 = 0x7f0c0f65;
    public static final int townbuilding_newresearch_animation_007 = 0x7f0c0f66;
    public static final int townbuilding_newresearch_animation_008 = 0x7f0c0f67;
    public static final int townbuilding_newresearch_animation_009 = 0x7f0c0f68;
    public static final int townbuilding_newresearch_animation_010 = 0x7f0c0f69;
    public static final int townbuilding_newresearch_animation_011 = 0x7f0c0f6a;
    public static final int townbuilding_newresearch_animation_012 = 0x7f0c0f6b;
    public static final int townbuilding_newresearch_animation_013 = 0x7f0c0f6c;
    public static final int townbuilding_newresearch_animation_014 = 0x7f0c0f6d;
    public static final int townbuilding_newresearch_animation_015 = 0x7f0c0f6e;
    public static final int townbuilding_newresearch_animation_016 = 0x7f0c0f6f;
    public static final int townbuilding_newresearch_animation_017 = 0x7f0c0f70;
    public static final int townbuilding_newresearch_animation_018 = 0x7f0c0f71;
    public static final int townbuilding_newresearch_animation_019 = 0x7f0c0f72;
    public static final int townbuilding_newresearch_animation_020 = 0x7f0c0f73;
    public static final int townbuilding_newupgrade_animation_001 = 0x7f0c0f74;
    public static final int townbuilding_newupgrade_animation_002 = 0x7f0c0f75;
    public static final int townbuilding_newupgrade_animation_003 = 0x7f0c0f76;
    public static final int townbuilding_newupgrade_animation_004 = 0x7f0c0f77;
    public static final int townbuilding_newupgrade_animation_005 = 0x7f0c0f78;
    public static final int townbuilding_newupgrade_animation_006 = 0x7f0c0f79;
    public static final int townbuilding_newupgrade_animation_007 = 0x7f0c0f7a;
    public static final int townbuilding_newupgrade_animation_008 = 0x7f0c0f7b;
    public static final int townbuilding_newupgrade_animation_009 = 0x7f0c0f7c;
    public static final int townbuilding_newupgrade_animation_010 = 0x7f0c0f7d;
    public static final int townbuilding_newupgrade_animation_011 = 0x7f0c0f7e;
    public static final int townbuilding_newupgrade_animation_012 = 0x7f0c0f7f;
    public static final int townbuilding_newupgrade_animation_013 = 0x7f0c0f80;
    public static final int townbuilding_newupgrade_animation_014 = 0x7f0c0f81;
    public static final int townbuilding_newupgrade_animation_015 = 0x7f0c0f82;
    public static final int townbuilding_newupgrade_animation_016 = 0x7f0c0f83;
    public static final int townbuilding_newupgrade_animation_017 = 0x7f0c0f84;
    public static final int townbuilding_newupgrade_animation_018 = 0x7f0c0f85;
    public static final int townbuilding_newupgrade_animation_019 = 0x7f0c0f86;
    public static final int townbuilding_newupgrade_animation_020 = 0x7f0c0f87;
    public static final int upgradebuilding_mainbuildings_workerperhour = 0x7f0c0f88;
    public static final int upgradebuilding_mainbuildings_workersupply = 0x7f0c0f89;
    public static final int upgradebuilding_pvpenabler_attackzone = 0x7f0c0f8a;
    public static final int upgradebuilding_researchbuildings_unlocks = 0x7f0c0f8b;
    public static final int upgradebuilding_resourcebuildings_echoperhour = 0x7f0c0f8c;
    public static final int upgradebuilding_storagebuildings_supply = 0x7f0c0f8d;
    public static final int value_counter_display = 0x7f0c0f8e;
    public static final int value_counter_info_display = 0x7f0c0f8f;
    public static final int wall_healthbar_in = 0x7f0c0f90;
    public static final int wall_healthbar_out = 0x7f0c0f91;
    public static final int wallbreaker_wall_horizontal_001 = 0x7f0c0f92;
    public static final int wallbreaker_wall_vertical_001 = 0x7f0c0f93;
    /**
     * Game-of-the-day groups differ in length: 000 runs 001 to 020, 001 runs 001 to 017, and 002
     * runs to 011. Frame counts must be kept per group. Within group 000, 001 is 0x7f0c0f94 and
     * 020 is 0x7f0c0fa7, 19 higher.
     */
    public static final int worldmap_gameoftheday_000_001 = 0x7f0c0f94;
    public static final int worldmap_gameoftheday_000_002 = 0x7f0c0f95;
    public static final int worldmap_gameoftheday_000_003 = 0x7f0c0f96;
    public static final int worldmap_gameoftheday_000_004 = 0x7f0c0f97;
    public static final int worldmap_gameoftheday_000_005 = 0x7f0c0f98;
    public static final int worldmap_gameoftheday_000_006 = 0x7f0c0f99;
    public static final int worldmap_gameoftheday_000_007 = 0x7f0c0f9a;
    public static final int worldmap_gameoftheday_000_008 = 0x7f0c0f9b;
    public static final int worldmap_gameoftheday_000_009 = 0x7f0c0f9c;
    public static final int worldmap_gameoftheday_000_010 = 0x7f0c0f9d;
    public static final int worldmap_gameoftheday_000_011 = 0x7f0c0f9e;
    public static final int worldmap_gameoftheday_000_012 = 0x7f0c0f9f;
    public static final int worldmap_gameoftheday_000_013 = 0x7f0c0fa0;
    public static final int worldmap_gameoftheday_000_014 = 0x7f0c0fa1;
    public static final int worldmap_gameoftheday_000_015 = 0x7f0c0fa2;
    public static final int worldmap_gameoftheday_000_016 = 0x7f0c0fa3;
    public static final int worldmap_gameoftheday_000_017 = 0x7f0c0fa4;
    public static final int worldmap_gameoftheday_000_018 = 0x7f0c0fa5;
    public static final int worldmap_gameoftheday_000_019 = 0x7f0c0fa6;
    public static final int worldmap_gameoftheday_000_020 = 0x7f0c0fa7;
    /**
     * Group 001 has seventeen frames, three fewer than group 000. Its first id, 0x7f0c0fa8,
     * directly follows the last id of group 000, so a group boundary is visible only in the names,
     * not in a gap between values.
     */
    public static final int worldmap_gameoftheday_001_001 = 0x7f0c0fa8;
    public static final int worldmap_gameoftheday_001_002 = 0x7f0c0fa9;
    public static final int worldmap_gameoftheday_001_003 = 0x7f0c0faa;
    public static final int worldmap_gameoftheday_001_004 = 0x7f0c0fab;
    public static final int worldmap_gameoftheday_001_005 = 0x7f0c0fac;
    public static final int worldmap_gameoftheday_001_006 = 0x7f0c0fad;
    public static final int worldmap_gameoftheday_001_007 = 0x7f0c0fae;
    public static final int worldmap_gameoftheday_001_008 = 0x7f0c0faf;
    public static final int worldmap_gameoftheday_001_009 = 0x7f0c0fb0;
    public static final int worldmap_gameoftheday_001_010 = 0x7f0c0fb1;
    public static final int worldmap_gameoftheday_001_011 = 0x7f0c0fb2;
    public static final int worldmap_gameoftheday_001_012 = 0x7f0c0fb3;
    public static final int worldmap_gameoftheday_001_013 = 0x7f0c0fb4;
    public static final int worldmap_gameoftheday_001_014 = 0x7f0c0fb5;
    public static final int worldmap_gameoftheday_001_015 = 0x7f0c0fb6;
    public static final int worldmap_gameoftheday_001_016 = 0x7f0c0fb7;
    public static final int worldmap_gameoftheday_001_017 = 0x7f0c0fb8;
    /**
     * Group 002 ends at frame 011 in this class, the shortest of the three groups. Its first id,
     * 0x7f0c0fb9, follows group 001's last frame, 0x7f0c0fb8, with no gap.
     */
    public static final int worldmap_gameoftheday_002_001 = 0x7f0c0fb9;
    public static final int worldmap_gameoftheday_002_002 = 0x7f0c0fba;
    public static final int worldmap_gameoftheday_002_003 = 0x7f0c0fbb;
    public static final int worldmap_gameoftheday_002_004 = 0x7f0c0fbc;
    public static final int worldmap_gameoftheday_002_005 = 0x7f0c0fbd;
    public static final int worldmap_gameoftheday_002_006 = 0x7f0c0fbe;
    public static final int worldmap_gameoftheday_002_007 = 0x7f0c0fbf;
    public static final int worldmap_gameoftheday_002_008 = 0x7f0c0fc0;
    public static final int worldmap_gameoftheday_002_009 = 0x7f0c0fc1;
    public static final int worldmap_gameoftheday_002_010 = 0x7f0c0fc2;
    public static final int worldmap_gameoftheday_002_011 = 0x7f0c0fc3;
}

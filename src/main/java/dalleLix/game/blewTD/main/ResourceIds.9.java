package dalleLix.game.blewTD.main;

// Declares constant resource identifiers for maps, animations, paths, purchase offers, quests,
// sector texts, skills, towers and sounds.
public final class ResourceIds {
        /**
         * Every value here is exactly one above the value before it, running from 0x7f010d4a to
         * 0x7f010efe, which makes 437 distinct ids. The names run in strict ASCII order. Keeping
         * both properties when adding a name means moving every later value up by one. These are
         * static final int constants, so Java copies their values into each class that reads them
         * at compile time. A changed value takes effect only in classes that are recompiled. No
         * value here is zero or negative.
         */
        public static final int map_012=0x7f010d4a;
        public static final int map_013=0x7f010d4b;
        /**
         * map_animation_002 sits directly after map_013. There is no entry with suffix 001, so the
         * block's first entry is 002.
         */
        public static final int map_animation_002=0x7f010d4c;
        public static final int map_animation_003=0x7f010d4d;
        public static final int map_animation_004=0x7f010d4e;
        public static final int map_animation_005=0x7f010d4f;
        public static final int map_animation_006=0x7f010d50;
        public static final int map_animation_007=0x7f010d51;
        public static final int map_animation_008=0x7f010d52;
        public static final int map_animation_009=0x7f010d53;
        public static final int map_animation_010=0x7f010d54;
        public static final int map_animation_011=0x7f010d55;
        public static final int map_animation_012=0x7f010d56;
        /**
         * The suffix jumps from 012 to 021 while the value rises by only one. For this reason,
         * map_animation ids cannot be found by adding a suffix difference to map_animation_002.
         */
        public static final int map_animation_021=0x7f010d57;
        public static final int map_animation_101=0x7f010d58;
        public static final int map_animation_102=0x7f010d59;
        public static final int map_animation_103=0x7f010d5a;
        public static final int map_animation_104=0x7f010d5b;
        public static final int map_animation_105=0x7f010d5c;
        public static final int map_animation_106=0x7f010d5d;
        public static final int map_animation_107=0x7f010d5e;
        public static final int map_animation_108=0x7f010d5f;
        public static final int map_animation_109=0x7f010d60;
        public static final int map_animation_110=0x7f010d61;
        public static final int map_animation_111=0x7f010d62;
        public static final int map_animation_112=0x7f010d63;
        /**
         * Suffixes 119 and 120 follow 112 directly in value. The "block's 101 entry plus (s -
         * 101)" rule therefore holds only for s from 101 to 112.
         */
        public static final int map_animation_119=0x7f010d64;
        public static final int map_animation_120=0x7f010d65;
        /**
         * The two multi maps sit between the map_animation block and the miner block.
         * map_multi_002 is one above map_multi_001.
         */
        public static final int map_multi_001=0x7f010d66;
        public static final int map_multi_002=0x7f010d67;
        /**
         * Miner animation ids use suffixes 101 to 112, the same range as the map_animation_1xx and
         * portal_animation_1xx blocks, and each of these blocks is twelve long and contiguous.
         * Within one block, the id for suffix s is that block's 101 entry plus (s - 101). For
         * example, miner_animation_105 is 0x7f010d68 + 4 = 0x7f010d6c.
         */
        public static final int miner_animation_101=0x7f010d68;
        public static final int miner_animation_102=0x7f010d69;
        public static final int miner_animation_103=0x7f010d6a;
        public static final int miner_animation_104=0x7f010d6b;
        public static final int miner_animation_105=0x7f010d6c;
        public static final int miner_animation_106=0x7f010d6d;
        public static final int miner_animation_107=0x7f010d6e;
        public static final int miner_animation_108=0x7f010d6f;
        public static final int miner_animation_109=0x7f010d70;
        public static final int miner_animation_110=0x7f010d71;
        public static final int miner_animation_111=0x7f010d72;
        public static final int miner_animation_112=0x7f010d73;
        /**
         * multiplayer_mode, skirmish, story_mode and tutorial are single ids outside any numbered
         * block. All values in this class are distinct, so any of them can share one switch as
         * case labels. A duplicated value would make such a switch fail to compile.
         */
        public static final int multiplayer_mode=0x7f010d74;
        /**
         * The three sound ids (offensive_skill_sound_cast, skill_sound_cast and tower_sound_shoot)
         * are not adjacent. Each sits at its alphabetical place among unrelated ids, so they
         * cannot be walked as a range.
         */
        public static final int offensive_skill_sound_cast=0x7f010d75;
        /**
         * Ordering is by name, so both "first" paths come before both "second" paths. The partner
         * of path_multi_first_00k is therefore two above it, not one: path_multi_first_001 is
         * 0x7f010d76 and path_multi_second_001 is 0x7f010d78.
         */
        public static final int path_multi_first_001=0x7f010d76;
        public static final int path_multi_first_002=0x7f010d77;
        public static final int path_multi_second_001=0x7f010d78;
        public static final int path_multi_second_002=0x7f010d79;
        /**
         * The thirteen standard paths are contiguous, from 0x7f010d7a to 0x7f010d86. So
         * path_standard_n equals path_standard_001 + (n - 1) for n from 1 to 13. An n of 14 gives
         * portal_animation_101.
         */
        public static final int path_standard_001=0x7f010d7a;
        public static final int path_standard_002=0x7f010d7b;
        public static final int path_standard_003=0x7f010d7c;
        public static final int path_standard_004=0x7f010d7d;
        public static final int path_standard_005=0x7f010d7e;
        public static final int path_standard_006=0x7f010d7f;
        public static final int path_standard_007=0x7f010d80;
        public static final int path_standard_008=0x7f010d81;
        public static final int path_standard_009=0x7f010d82;
        public static final int path_standard_010=0x7f010d83;
        public static final int path_standard_011=0x7f010d84;
        public static final int path_standard_012=0x7f010d85;
        public static final int path_standard_013=0x7f010d86;
        public static final int portal_animation_101=0x7f010d87;
        public static final int portal_animation_102=0x7f010d88;
        public static final int portal_animation_103=0x7f010d89;
        public static final int portal_animation_104=0x7f010d8a;
        public static final int portal_animation_105=0x7f010d8b;
        public static final int portal_animation_106=0x7f010d8c;
        public static final int portal_animation_107=0x7f010d8d;
        public static final int portal_animation_108=0x7f010d8e;
        public static final int portal_animation_109=0x7f010d8f;
        public static final int portal_animation_110=0x7f010d90;
        public static final int portal_animation_111=0x7f010d91;
        public static final int portal_animation_112=0x7f010d92;
        /**
         * The eleven purchase offers are contiguous, from 0x7f010d93 to 0x7f010d9d.
         * purchaseoffer_011 is directly followed by quest_001, so there is no spare value between
         * the two blocks.
         */
        public static final int purchaseoffer_001=0x7f010d93;
        public static final int purchaseoffer_002=0x7f010d94;
        public static final int purchaseoffer_003=0x7f010d95;
        public static final int purchaseoffer_004=0x7f010d96;
        public static final int purchaseoffer_005=0x7f010d97;
        public static final int purchaseoffer_006=0x7f010d98;
        public static final int purchaseoffer_007=0x7f010d99;
        public static final int purchaseoffer_008=0x7f010d9a;
        public static final int purchaseoffer_009=0x7f010d9b;
        public static final int purchaseoffer_010=0x7f010d9c;
        public static final int purchaseoffer_011=0x7f010d9d;
        /**
         * The eighty quest ids are contiguous: quest_080 minus quest_001 is 0x7f010ded -
         * 0x7f010d9e = 79. So quest_n equals quest_001 + (n - 1) for n from 1 to 80. An n of 0
         * gives purchaseoffer_011, and an n of 81 gives sector_text_info_001_001; neither raises
         * an error.
         */
        public static final int quest_001=0x7f010d9e;
        public static final int quest_002=0x7f010d9f;
        public static final int quest_003=0x7f010da0;
        public static final int quest_004=0x7f010da1;
        public static final int quest_005=0x7f010da2;
        public static final int quest_006=0x7f010da3;
        public static final int quest_007=0x7f010da4;
        public static final int quest_008=0x7f010da5;
        public static final int quest_009=0x7f010da6;
        public static final int quest_010=0x7f010da7;
        public static final int quest_011=0x7f010da8;
        public static final int quest_012=0x7f010da9;
        public static final int quest_013=0x7f010daa;
        public static final int quest_014=0x7f010dab;
        public static final int quest_015=0x7f010dac;
        public static final int quest_016=0x7f010dad;
        public static final int quest_017=0x7f010dae;
        public static final int quest_018=0x7f010daf;
        public static final int quest_019=0x7f010db0;
        public static final int quest_020=0x7f010db1;
        public static final int quest_021=0x7f010db2;
        public static final int quest_022=0x7f010db3;
        public static final int quest_023=0x7f010db4;
        public static final int quest_024=0x7f010db5;
        public static final int quest_025=0x7f010db6;
        public static final int quest_026=0x7f010db7;
        public static final int quest_027=0x7f010db8;
        public static final int quest_028=0x7f010db9;
        public static final int quest_029=0x7f010dba;
        public static final int quest_030=0x7f010dbb;
        public static final int quest_031=0x7f010dbc;
        public static final int quest_032=0x7f010dbd;
        public static final int quest_033=0x7f010dbe;
        public static final int quest_034=0x7f010dbf;
        public static final int quest_035=0x7f010dc0;
        public static final int quest_036=0x7f010dc1;
        public static final int quest_037=0x7f010dc2;
        public static final int quest_038=0x7f010dc3;
        public static final int quest_039=0x7f010dc4;
        public static final int quest_040=0x7f010dc5;
        public static final int quest_041=0x7f010dc6;
        public static final int quest_042=0x7f010dc7;
        public static final int quest_043=0x7f010dc8;
        public static final int quest_044=0x7f010dc9;
        public static final int quest_045=0x7f010dca;
        public static final int quest_046=0x7f010dcb;
        public static final int quest_047=0x7f010dcc;
        public static final int quest_048=0x7f010dcd;
        public static final int quest_049=0x7f010dce;
        public static final int quest_050=0x7f010dcf;
        public static final int quest_051=0x7f010dd0;
        public static final int quest_052=0x7f010dd1;
        public static final int quest_053=0x7f010dd2;
        public static final int quest_054=0x7f010dd3;
        public static final int quest_055=0x7f010dd4;
        public static final int quest_056=0x7f010dd5;
        public static final int quest_057=0x7f010dd6;
        public static final int quest_058=0x7f010dd7;
        public static final int quest_059=0x7f010dd8;
        public static final int quest_060=0x7f010dd9;
        public static final int quest_061=0x7f010dda;
        public static final int quest_062=0x7f010ddb;
        public static final int quest_063=0x7f010ddc;
        public static final int quest_064=0x7f010ddd;
        public static final int quest_065=0x7f010dde;
        public static final int quest_066=0x7f010ddf;
        public static final int quest_067=0x7f010de0;
        public static final int quest_068=0x7f010de1;
        public static final int quest_069=0x7f010de2;
        public static final int quest_070=0x7f010de3;
        public static final int quest_071=0x7f010de4;
        public static final int quest_072=0x7f010de5;
        public static final int quest_073=0x7f010de6;
        public static final int quest_074=0x7f010de7;
        public static final int quest_075=0x7f010de8;
        public static final int quest_076=0x7f010de9;
        public static final int quest_077=0x7f010dea;
        public static final int quest_078=0x7f010deb;
        public static final int quest_079=0x7f010dec;
        public static final int quest_080=0x7f010ded;
        /**
         * Sector text ids form groups named by the middle number, and the groups differ in size:
         * 5, 6, 4, 4, 8, 24, 7, 11, 10, 8 and 9 entries, 96 in total. Groups 005, 009 and 013 have
         * no entries here. Group 006 ends at 0x7f010e08 and group 007 starts at 0x7f010e09. An
         * offset past the end of a group therefore silently yields an id from the next group
         * rather than failing.
         */
        public static final int sector_text_info_001_001=0x7f010dee;
        public static final int sector_text_info_001_002=0x7f010def;
        public static final int sector_text_info_001_003=0x7f010df0;
        public static final int sector_text_info_001_004=0x7f010df1;
        public static final int sector_text_info_001_005=0x7f010df2;
        public static final int sector_text_info_002_001=0x7f010df3;
        public static final int sector_text_info_002_002=0x7f010df4;
        public static final int sector_text_info_002_003=0x7f010df5;
        public static final int sector_text_info_002_004=0x7f010df6;
        public static final int sector_text_info_002_005=0x7f010df7;
        public static final int sector_text_info_002_006=0x7f010df8;
        public static final int sector_text_info_003_001=0x7f010df9;
        public static final int sector_text_info_003_002=0x7f010dfa;
        public static final int sector_text_info_003_003=0x7f010dfb;
        public static final int sector_text_info_003_004=0x7f010dfc;
        public static final int sector_text_info_004_001=0x7f010dfd;
        public static final int sector_text_info_004_002=0x7f010dfe;
        public static final int sector_text_info_004_003=0x7f010dff;
        public static final int sector_text_info_004_004=0x7f010e00;
        public static final int sector_text_info_006_001=0x7f010e01;
        public static final int sector_text_info_006_002=0x7f010e02;
        public static final int sector_text_info_006_003=0x7f010e03;
        public static final int sector_text_info_006_004=0x7f010e04;
        public static final int sector_text_info_006_005=0x7f010e05;
        public static final int sector_text_info_006_006=0x7f010e06;
        public static final int sector_text_info_006_007=0x7f010e07;
        public static final int sector_text_info_006_008=0x7f010e08;
        public static final int sector_text_info_007_001=0x7f010e09;
        public static final int sector_text_info_007_002=0x7f010e0a;
        public static final int sector_text_info_007_003=0x7f010e0b;
        public static final int sector_text_info_007_004=0x7f010e0c;
        public static final int sector_text_info_007_005=0x7f010e0d;
        public static final int sector_text_info_007_006=0x7f010e0e;
        public static final int sector_text_info_007_007=0x7f010e0f;
        public static final int sector_text_info_007_008=0x7f010e10;
        public static final int sector_text_info_007_009=0x7f010e11;
        public static final int sector_text_info_007_010=0x7f010e12;
        public static final int sector_text_info_007_011=0x7f010e13;
        public static final int sector_text_info_007_012=0x7f010e14;
        public static final int sector_text_info_007_013=0x7f010e15;
        public static final int sector_text_info_007_014=0x7f010e16;
        public static final int sector_text_info_007_015=0x7f010e17;
        public static final int sector_text_info_007_016=0x7f010e18;
        public static final int sector_text_info_007_017=0x7f010e19;
        public static final int sector_text_info_007_018=0x7f010e1a;
        public static final int sector_text_info_007_019=0x7f010e1b;
        public static final int sector_text_info_007_020=0x7f010e1c;
        public static final int sector_text_info_007_021=0x7f010e1d;
        public static final int sector_text_info_007_022=0x7f010e1e;
        public static final int sector_text_info_007_023=0x7f010e1f;
        public static final int sector_text_info_007_024=0x7f010e20;
        public static final int sector_text_info_008_001=0x7f010e21;
        public static final int sector_text_info_008_002=0x7f010e22;
        public static final int sector_text_info_008_003=0x7f010e23;
        public static final int sector_text_info_008_004=0x7f010e24;
        public static final int sector_text_info_008_005=0x7f010e25;
        public static final int sector_text_info_008_006=0x7f010e26;
        public static final int sector_text_info_008_007=0x7f010e27;
        public static final int sector_text_info_010_001=0x7f010e28;
        public static final int sector_text_info_010_002=0x7f010e29;
        public static final int sector_text_info_010_003=0x7f010e2a;
        public static final int sector_text_info_010_004=0x7f010e2b;
        public static final int sector_text_info_010_005=0x7f010e2c;
        public static final int sector_text_info_010_006=0x7f010e2d;
        public static final int sector_text_info_010_007=0x7f010e2e;
        public static final int sector_text_info_010_008=0x7f010e2f;
        public static final int sector_text_info_010_009=0x7f010e30;
        public static final int sector_text_info_010_010=0x7f010e31;
        public static final int sector_text_info_010_011=0x7f010e32;
        public static final int sector_text_info_011_001=0x7f010e33;
        public static final int sector_text_info_011_002=0x7f010e34;
        public static final int sector_text_info_011_003=0x7f010e35;
        public static final int sector_text_info_011_004=0x7f010e36;
        public static final int sector_text_info_011_005=0x7f010e37;
        public static final int sector_text_info_011_006=0x7f010e38;
        public static final int sector_text_info_011_007=0x7f010e39;
        public static final int sector_text_info_011_008=0x7f010e3a;
        public static final int sector_text_info_011_009=0x7f010e3b;
        public static final int sector_text_info_011_010=0x7f010e3c;
        public static final int sector_text_info_012_001=0x7f010e3d;
        public static final int sector_text_info_012_002=0x7f010e3e;
        public static final int sector_text_info_012_003=0x7f010e3f;
        public static final int sector_text_info_012_004=0x7f010e40;
        public static final int sector_text_info_012_005=0x7f010e41;
        public static final int sector_text_info_012_006=0x7f010e42;
        public static final int sector_text_info_012_007=0x7f010e43;
        public static final int sector_text_info_012_008=0x7f010e44;
        public static final int sector_text_info_014_001=0x7f010e45;
        public static final int sector_text_info_014_002=0x7f010e46;
        public static final int sector_text_info_014_003=0x7f010e47;
        public static final int sector_text_info_014_004=0x7f010e48;
        public static final int sector_text_info_014_005=0x7f010e49;
        public static final int sector_text_info_014_006=0x7f010e4a;
        public static final int sector_text_info_014_007=0x7f010e4b;
        public static final int sector_text_info_014_008=0x7f010e4c;
        public static final int sector_text_info_014_009=0x7f010e4d;
        /**
         * Skill suffixes jump (007 to 051, 053 to 101, and so on) while the values do not, so an
         * id is not a base plus the suffix. skill_101 is 0x7f010e58, only ten above skill_001 at
         * 0x7f010e4e. Each hundred holds seven entries x01..x07 followed by three entries
         * x51..x53. That gives seventy in all, ending at skill_653 = 0x7f010e93.
         */
        public static final int skill_001=0x7f010e4e;
        public static final int skill_002=0x7f010e4f;
        public static final int skill_003=0x7f010e50;
        public static final int skill_004=0x7f010e51;
        public static final int skill_005=0x7f010e52;
        public static final int skill_006=0x7f010e53;
        public static final int skill_007=0x7f010e54;
        public static final int skill_051=0x7f010e55;
        public static final int skill_052=0x7f010e56;
        public static final int skill_053=0x7f010e57;
        public static final int skill_101=0x7f010e58;
        public static final int skill_102=0x7f010e59;
        public static final int skill_103=0x7f010e5a;
        public static final int skill_104=0x7f010e5b;
        public static final int skill_105=0x7f010e5c;
        public static final int skill_106=0x7f010e5d;
        public static final int skill_107=0x7f010e5e;
        public static final int skill_151=0x7f010e5f;
        public static final int skill_152=0x7f010e60;
        public static final int skill_153=0x7f010e61;
        public static final int skill_201=0x7f010e62;
        public static final int skill_202=0x7f010e63;
        public static final int skill_203=0x7f010e64;
        public static final int skill_204=0x7f010e65;
        public static final int skill_205=0x7f010e66;
        public static final int skill_206=0x7f010e67;
        public static final int skill_207=0x7f010e68;
        public static final int skill_251=0x7f010e69;
        public static final int skill_252=0x7f010e6a;
        public static final int skill_253=0x7f010e6b;
        public static final int skill_301=0x7f010e6c;
        public static final int skill_302=0x7f010e6d;
        public static final int skill_303=0x7f010e6e;
        public static final int skill_304=0x7f010e6f;
        public static final int skill_305=0x7f010e70;
        public static final int skill_306=0x7f010e71;
        public static final int skill_307=0x7f010e72;
        public static final int skill_351=0x7f010e73;
        public static final int skill_352=0x7f010e74;
        public static final int skill_353=0x7f010e75;
        public static final int skill_401=0x7f010e76;
        public static final int skill_402=0x7f010e77;
        public static final int skill_403=0x7f010e78;
        public static final int skill_404=0x7f010e79;
        public static final int skill_405=0x7f010e7a;
        public static final int skill_406=0x7f010e7b;
        public static final int skill_407=0x7f010e7c;
        public static final int skill_451=0x7f010e7d;
        public static final int skill_452=0x7f010e7e;
        public static final int skill_453=0x7f010e7f;
        public static final int skill_501=0x7f010e80;
        public static final int skill_502=0x7f010e81;
        public static final int skill_503=0x7f010e82;
        public static final int skill_504=0x7f010e83;
        public static final int skill_505=0x7f010e84;
        public static final int skill_506=0x7f010e85;
        public static final int skill_507=0x7f010e86;
        public static final int skill_551=0x7f010e87;
        public static final int skill_552=0x7f010e88;
        public static final int skill_553=0x7f010e89;
        public static final int skill_601=0x7f010e8a;
        public static final int skill_602=0x7f010e8b;
        public static final int skill_603=0x7f010e8c;
        public static final int skill_604=0x7f010e8d;
        public static final int skill_605=0x7f010e8e;
        public static final int skill_606=0x7f010e8f;
        public static final int skill_607=0x7f010e90;
        public static final int skill_651=0x7f010e91;
        public static final int skill_652=0x7f010e92;
        public static final int skill_653=0x7f010e93;
        public static final int skill_sound_cast=0x7f010e94;
        public static final int skirmish=0x7f010e95;
        public static final int story_mode=0x7f010e96;
        /**
         * test_assertions sorts after test_assertion_003, and test_herolevels sorts after
         * test_herolevel_030, because '_' comes before 's' in ASCII. The singular-suffixed entries
         * therefore are not followed by an unrelated id.
         */
        public static final int test_assertion_001=0x7f010e97;
        public static final int test_assertion_002=0x7f010e98;
        public static final int test_assertion_003=0x7f010e99;
        public static final int test_assertions=0x7f010e9a;
        public static final int test_configuration=0x7f010e9b;
        public static final int test_herolevel_001=0x7f010e9c;
        public static final int test_herolevel_002=0x7f010e9d;
        public static final int test_herolevel_003=0x7f010e9e;
        public static final int test_herolevel_004=0x7f010e9f;
        public static final int test_herolevel_005=0x7f010ea0;
        public static final int test_herolevel_006=0x7f010ea1;
        public static final int test_herolevel_007=0x7f010ea2;
        public static final int test_herolevel_008=0x7f010ea3;
        public static final int test_herolevel_009=0x7f010ea4;
        public static final int test_herolevel_010=0x7f010ea5;
        /**
         * The herolevel suffix jumps from 010 to 030 while the value still rises by one. Suffix
         * arithmetic from test_herolevel_001 holds only up to 010.
         */
        public static final int test_herolevel_030=0x7f010ea6;
        public static final int test_herolevels=0x7f010ea7;
        public static final int test_map=0x7f010ea8;
        /**
         * The map tower setup suffixes 001, 020 and 033 have consecutive values. The id carries no
         * trace of the suffix gap.
         */
        public static final int test_maptowersetup_001=0x7f010ea9;
        public static final int test_maptowersetup_020=0x7f010eaa;
        public static final int test_maptowersetup_033=0x7f010eab;
        /**
         * Tower ids come in twelve groups of six, with suffixes GG00 to GG05 for GG from 01 to 12,
         * and no gap between groups. So tower_GGLL equals tower_0100 + (GG - 1) * 6 + LL while LL
         * stays within 0..5. For tower_0302 that is 0x7f010eac + 12 + 2 = 0x7f010eba. A seventh
         * level in any one group would shift every later group and break this formula for all of
         * them.
         */
        public static final int tower_0100=0x7f010eac;
        public static final int tower_0101=0x7f010ead;
        public static final int tower_0102=0x7f010eae;
        public static final int tower_0103=0x7f010eaf;
        public static final int tower_0104=0x7f010eb0;
        public static final int tower_0105=0x7f010eb1;
        public static final int tower_0200=0x7f010eb2;
        public static final int tower_0201=0x7f010eb3;
        public static final int tower_0202=0x7f010eb4;
        public static final int tower_0203=0x7f010eb5;
        public static final int tower_0204=0x7f010eb6;
        public static final int tower_0205=0x7f010eb7;
        public static final int tower_0300=0x7f010eb8;
        public static final int tower_0301=0x7f010eb9;
        public static final int tower_0302=0x7f010eba;
        public static final int tower_0303=0x7f010ebb;
        public static final int tower_0304=0x7f010ebc;
        public static final int tower_0305=0x7f010ebd;
        public static final int tower_0400=0x7f010ebe;
        public static final int tower_0401=0x7f010ebf;
        public static final int tower_0402=0x7f010ec0;
        public static final int tower_0403=0x7f010ec1;
        public static final int tower_0404=0x7f010ec2;
        public static final int tower_0405=0x7f010ec3;
        public static final int tower_0500=0x7f010ec4;
        public static final int tower_0501=0x7f010ec5;
        public static final int tower_0502=0x7f010ec6;
        public static final int tower_0503=0x7f010ec7;
        public static final int tower_0504=0x7f010ec8;
        public static final int tower_0505=0x7f010ec9;
        public static final int tower_0600=0x7f010eca;
        public static final int tower_0601=0x7f010ecb;
        public static final int tower_0602=0x7f010ecc;
        public static final int tower_0603=0x7f010ecd;
        public static final int tower_0604=0x7f010ece;
        public static final int tower_0605=0x7f010ecf;
        public static final int tower_0700=0x7f010ed0;
        public static final int tower_0701=0x7f010ed1;
        public static final int tower_0702=0x7f010ed2;
        public static final int tower_0703=0x7f010ed3;
        public static final int tower_0704=0x7f010ed4;
        public static final int tower_0705=0x7f010ed5;
        public static final int tower_0800=0x7f010ed6;
        public static final int tower_0801=0x7f010ed7;
        public static final int tower_0802=0x7f010ed8;
        public static final int tower_0803=0x7f010ed9;
        public static final int tower_0804=0x7f010eda;
        public static final int tower_0805=0x7f010edb;
        public static final int tower_0900=0x7f010edc;
        public static final int tower_0901=0x7f010edd;
        public static final int tower_0902=0x7f010ede;
        public static final int tower_0903=0x7f010edf;
        public static final int tower_0904=0x7f010ee0;
        public static final int tower_0905=0x7f010ee1;
        public static final int tower_1000=0x7f010ee2;
        public static final int tower_1001=0x7f010ee3;
        public static final int tower_1002=0x7f010ee4;
        public static final int tower_1003=0x7f010ee5;
        public static final int tower_1004=0x7f010ee6;
        public static final int tower_1005=0x7f010ee7;
        public static final int tower_1100=0x7f010ee8;
        public static final int tower_1101=0x7f010ee9;
        public static final int tower_1102=0x7f010eea;
        public static final int tower_1103=0x7f010eeb;
        public static final int tower_1104=0x7f010eec;
        public static final int tower_1105=0x7f010eed;
        public static final int tower_1200=0x7f010eee;
        public static final int tower_1201=0x7f010eef;
        public static final int tower_1202=0x7f010ef0;
        public static final int tower_1203=0x7f010ef1;
        public static final int tower_1204=0x7f010ef2;
        public static final int tower_1205=0x7f010ef3;
        /**
         * This sound id lies between tower_1205 and tutorial. A loop from tower_0100 that runs one
         * step past its 72 entries reaches this id and does not fail.
         */
        public static final int tower_sound_shoot=0x7f010ef4;
        public static final int tutorial=0x7f010ef5;
        /**
         * worldmap_sprite_001 to 009 are contiguous. worldmap_sprite_009 = 0x7f010efe is the
         * highest value in this class.
         */
        public static final int worldmap_sprite_001=0x7f010ef6;
        public static final int worldmap_sprite_002=0x7f010ef7;
        public static final int worldmap_sprite_003=0x7f010ef8;
        public static final int worldmap_sprite_004=0x7f010ef9;
        public static final int worldmap_sprite_005=0x7f010efa;
        public static final int worldmap_sprite_006=0x7f010efb;
        public static final int worldmap_sprite_007=0x7f010efc;
        public static final int worldmap_sprite_008=0x7f010efd;
        public static final int worldmap_sprite_009=0x7f010efe;
}

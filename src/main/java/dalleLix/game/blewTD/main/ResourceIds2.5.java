package dalleLix.game.blewTD.main;

// Resource ID constants for creature sprite animation frames (walking, dying, and idle images).
public final class ResourceIds2
{
    /**
     * Every value here shares the 0x7f0c high half and rises by exactly one per name. The order
     * follows the alphabetical order of the names: creatures by number, then dying, idle and
     * walking. Keeping that order with the same step means that adding, removing or renaming one
     * frame moves every later value. Each field is a static final int with a constant initializer,
     * so Java inlines the number into any class that reads it. After a value changes, every class
     * that uses it must be recompiled, or it keeps the old number.
     */
    public static final int creature_006_walking_24x24_010 = 0x7f0c05df;
    public static final int creature_006_walking_24x24_011 = 0x7f0c05e0;
    public static final int creature_006_walking_24x24_012 = 0x7f0c05e1;
    public static final int creature_006_walking_24x24_013 = 0x7f0c05e2;
    public static final int creature_006_walking_24x24_014 = 0x7f0c05e3;
    public static final int creature_006_walking_24x24_015 = 0x7f0c05e4;
    public static final int creature_006_walking_24x24_016 = 0x7f0c05e5;
    public static final int creature_006_walking_24x24_017 = 0x7f0c05e6;
    public static final int creature_006_walking_24x24_018 = 0x7f0c05e7;
    public static final int creature_006_walking_24x24_019 = 0x7f0c05e8;
    public static final int creature_006_walking_24x24_020 = 0x7f0c05e9;
    public static final int creature_006_walking_24x24_021 = 0x7f0c05ea;
    public static final int creature_006_walking_24x24_022 = 0x7f0c05eb;
    public static final int creature_006_walking_24x24_023 = 0x7f0c05ec;
    public static final int creature_006_walking_24x24_024 = 0x7f0c05ed;
    /**
     * The last walking frame of creature_006 is frame 025 at 0x7f0c05ee. The very next value,
     * 0x7f0c05ef, already begins creature_007.
     */
    public static final int creature_006_walking_24x24_025 = 0x7f0c05ee;
    /**
     * The creature_007 dying animation runs from 001 to 022: 22 frames, from 0x7f0c05ef to
     * 0x7f0c0604. Frame numbers start at one and are zero-padded to three digits. Frame n
     * therefore sits at the first frame's value plus n − 1. For example, frame 022 is 0x7f0c05ef +
     * 21 = 0x7f0c0604. That arithmetic holds only inside one unbroken block like this one, never
     * across creatures or animations.
     */
    public static final int creature_007_dying_24x24_001 = 0x7f0c05ef;
    public static final int creature_007_dying_24x24_002 = 0x7f0c05f0;
    public static final int creature_007_dying_24x24_003 = 0x7f0c05f1;
    public static final int creature_007_dying_24x24_004 = 0x7f0c05f2;
    public static final int creature_007_dying_24x24_005 = 0x7f0c05f3;
    public static final int creature_007_dying_24x24_006 = 0x7f0c05f4;
    public static final int creature_007_dying_24x24_007 = 0x7f0c05f5;
    public static final int creature_007_dying_24x24_008 = 0x7f0c05f6;
    public static final int creature_007_dying_24x24_009 = 0x7f0c05f7;
    public static final int creature_007_dying_24x24_010 = 0x7f0c05f8;
    public static final int creature_007_dying_24x24_011 = 0x7f0c05f9;
    public static final int creature_007_dying_24x24_012 = 0x7f0c05fa;
    public static final int creature_007_dying_24x24_013 = 0x7f0c05fb;
    public static final int creature_007_dying_24x24_014 = 0x7f0c05fc;
    public static final int creature_007_dying_24x24_015 = 0x7f0c05fd;
    public static final int creature_007_dying_24x24_016 = 0x7f0c05fe;
    public static final int creature_007_dying_24x24_017 = 0x7f0c05ff;
    public static final int creature_007_dying_24x24_018 = 0x7f0c0600;
    public static final int creature_007_dying_24x24_019 = 0x7f0c0601;
    public static final int creature_007_dying_24x24_020 = 0x7f0c0602;
    public static final int creature_007_dying_24x24_021 = 0x7f0c0603;
    public static final int creature_007_dying_24x24_022 = 0x7f0c0604;
    /**
     * A creature with idle art has three idle IDs, in the alphabetical order plain, _down, _up.
     * There are no left or right variants, so choosing an idle image by direction has only these
     * three to pick from.
     */
    public static final int creature_007_idle_24x24 = 0x7f0c0605;
    public static final int creature_007_idle_24x24_down = 0x7f0c0606;
    public static final int creature_007_idle_24x24_up = 0x7f0c0607;
    /**
     * creature_007 has only 13 walking frames (0x7f0c0608 to 0x7f0c0614), against its own 22 dying
     * frames and creature_008's 25. Frame counts differ per creature and per animation, so a loop
     * over frames must use each block's own length rather than one shared count.
     */
    public static final int creature_007_walking_24x24_001 = 0x7f0c0608;
    public static final int creature_007_walking_24x24_002 = 0x7f0c0609;
    public static final int creature_007_walking_24x24_003 = 0x7f0c060a;
    public static final int creature_007_walking_24x24_004 = 0x7f0c060b;
    public static final int creature_007_walking_24x24_005 = 0x7f0c060c;
    public static final int creature_007_walking_24x24_006 = 0x7f0c060d;
    public static final int creature_007_walking_24x24_007 = 0x7f0c060e;
    public static final int creature_007_walking_24x24_008 = 0x7f0c060f;
    public static final int creature_007_walking_24x24_009 = 0x7f0c0610;
    public static final int creature_007_walking_24x24_010 = 0x7f0c0611;
    public static final int creature_007_walking_24x24_011 = 0x7f0c0612;
    public static final int creature_007_walking_24x24_012 = 0x7f0c0613;
    public static final int creature_007_walking_24x24_013 = 0x7f0c0614;
    /**
     * creature_008 has 25 dying frames, from 0x7f0c0615 to 0x7f0c062d (0x62d − 0x615 = 24, plus
     * one).
     */
    public static final int creature_008_dying_24x24_001 = 0x7f0c0615;
    public static final int creature_008_dying_24x24_002 = 0x7f0c0616;
    public static final int creature_008_dying_24x24_003 = 0x7f0c0617;
    public static final int creature_008_dying_24x24_004 = 0x7f0c0618;
    public static final int creature_008_dying_24x24_005 = 0x7f0c0619;
    public static final int creature_008_dying_24x24_006 = 0x7f0c061a;
    public static final int creature_008_dying_24x24_007 = 0x7f0c061b;
    public static final int creature_008_dying_24x24_008 = 0x7f0c061c;
    public static final int creature_008_dying_24x24_009 = 0x7f0c061d;
    public static final int creature_008_dying_24x24_010 = 0x7f0c061e;
    public static final int creature_008_dying_24x24_011 = 0x7f0c061f;
    public static final int creature_008_dying_24x24_012 = 0x7f0c0620;
    public static final int creature_008_dying_24x24_013 = 0x7f0c0621;
    public static final int creature_008_dying_24x24_014 = 0x7f0c0622;
    public static final int creature_008_dying_24x24_015 = 0x7f0c0623;
    public static final int creature_008_dying_24x24_016 = 0x7f0c0624;
    public static final int creature_008_dying_24x24_017 = 0x7f0c0625;
    public static final int creature_008_dying_24x24_018 = 0x7f0c0626;
    public static final int creature_008_dying_24x24_019 = 0x7f0c0627;
    public static final int creature_008_dying_24x24_020 = 0x7f0c0628;
    public static final int creature_008_dying_24x24_021 = 0x7f0c0629;
    public static final int creature_008_dying_24x24_022 = 0x7f0c062a;
    public static final int creature_008_dying_24x24_023 = 0x7f0c062b;
    public static final int creature_008_dying_24x24_024 = 0x7f0c062c;
    public static final int creature_008_dying_24x24_025 = 0x7f0c062d;
    public static final int creature_008_idle_24x24 = 0x7f0c062e;
    public static final int creature_008_idle_24x24_down = 0x7f0c062f;
    public static final int creature_008_idle_24x24_up = 0x7f0c0630;
    /**
     * creature_008 has 25 walking frames. For example, frame 010 is 0x7f0c0631 + 9 = 0x7f0c063a.
     */
    public static final int creature_008_walking_24x24_001 = 0x7f0c0631;
    public static final int creature_008_walking_24x24_002 = 0x7f0c0632;
    public static final int creature_008_walking_24x24_003 = 0x7f0c0633;
    public static final int creature_008_walking_24x24_004 = 0x7f0c0634;
    public static final int creature_008_walking_24x24_005 = 0x7f0c0635;
    public static final int creature_008_walking_24x24_006 = 0x7f0c0636;
    public static final int creature_008_walking_24x24_007 = 0x7f0c0637;
    public static final int creature_008_walking_24x24_008 = 0x7f0c0638;
    public static final int creature_008_walking_24x24_009 = 0x7f0c0639;
    public static final int creature_008_walking_24x24_010 = 0x7f0c063a;
    public static final int creature_008_walking_24x24_011 = 0x7f0c063b;
    public static final int creature_008_walking_24x24_012 = 0x7f0c063c;
    public static final int creature_008_walking_24x24_013 = 0x7f0c063d;
    public static final int creature_008_walking_24x24_014 = 0x7f0c063e;
    public static final int creature_008_walking_24x24_015 = 0x7f0c063f;
    public static final int creature_008_walking_24x24_016 = 0x7f0c0640;
    public static final int creature_008_walking_24x24_017 = 0x7f0c0641;
    public static final int creature_008_walking_24x24_018 = 0x7f0c0642;
    public static final int creature_008_walking_24x24_019 = 0x7f0c0643;
    public static final int creature_008_walking_24x24_020 = 0x7f0c0644;
    public static final int creature_008_walking_24x24_021 = 0x7f0c0645;
    public static final int creature_008_walking_24x24_022 = 0x7f0c0646;
    public static final int creature_008_walking_24x24_023 = 0x7f0c0647;
    public static final int creature_008_walking_24x24_024 = 0x7f0c0648;
    public static final int creature_008_walking_24x24_025 = 0x7f0c0649;
    /**
     * creature_009 has 21 dying frames (0x7f0c064a to 0x7f0c065e) and, after its three idle IDs,
     * 21 walking frames.
     */
    public static final int creature_009_dying_24x24_001 = 0x7f0c064a;
    public static final int creature_009_dying_24x24_002 = 0x7f0c064b;
    public static final int creature_009_dying_24x24_003 = 0x7f0c064c;
    public static final int creature_009_dying_24x24_004 = 0x7f0c064d;
    public static final int creature_009_dying_24x24_005 = 0x7f0c064e;
    public static final int creature_009_dying_24x24_006 = 0x7f0c064f;
    public static final int creature_009_dying_24x24_007 = 0x7f0c0650;
    public static final int creature_009_dying_24x24_008 = 0x7f0c0651;
    public static final int creature_009_dying_24x24_009 = 0x7f0c0652;
    public static final int creature_009_dying_24x24_010 = 0x7f0c0653;
    public static final int creature_009_dying_24x24_011 = 0x7f0c0654;
    public static final int creature_009_dying_24x24_012 = 0x7f0c0655;
    public static final int creature_009_dying_24x24_013 = 0x7f0c0656;
    public static final int creature_009_dying_24x24_014 = 0x7f0c0657;
    public static final int creature_009_dying_24x24_015 = 0x7f0c0658;
    public static final int creature_009_dying_24x24_016 = 0x7f0c0659;
    public static final int creature_009_dying_24x24_017 = 0x7f0c065a;
    public static final int creature_009_dying_24x24_018 = 0x7f0c065b;
    public static final int creature_009_dying_24x24_019 = 0x7f0c065c;
    public static final int creature_009_dying_24x24_020 = 0x7f0c065d;
    public static final int creature_009_dying_24x24_021 = 0x7f0c065e;
    public static final int creature_009_idle_24x24 = 0x7f0c065f;
    public static final int creature_009_idle_24x24_down = 0x7f0c0660;
    public static final int creature_009_idle_24x24_up = 0x7f0c0661;
    public static final int creature_009_walking_24x24_001 = 0x7f0c0662;
    public static final int creature_009_walking_24x24_002 = 0x7f0c0663;
    public static final int creature_009_walking_24x24_003 = 0x7f0c0664;
    public static final int creature_009_walking_24x24_004 = 0x7f0c0665;
    public static final int creature_009_walking_24x24_005 = 0x7f0c0666;
    public static final int creature_009_walking_24x24_006 = 0x7f0c0667;
    public static final int creature_009_walking_24x24_007 = 0x7f0c0668;
    public static final int creature_009_walking_24x24_008 = 0x7f0c0669;
    public static final int creature_009_walking_24x24_009 = 0x7f0c066a;
    public static final int creature_009_walking_24x24_010 = 0x7f0c066b;
    public static final int creature_009_walking_24x24_011 = 0x7f0c066c;
    public static final int creature_009_walking_24x24_012 = 0x7f0c066d;
    public static final int creature_009_walking_24x24_013 = 0x7f0c066e;
    public static final int creature_009_walking_24x24_014 = 0x7f0c066f;
    public static final int creature_009_walking_24x24_015 = 0x7f0c0670;
    public static final int creature_009_walking_24x24_016 = 0x7f0c0671;
    public static final int creature_009_walking_24x24_017 = 0x7f0c0672;
    public static final int creature_009_walking_24x24_018 = 0x7f0c0673;
    public static final int creature_009_walking_24x24_019 = 0x7f0c0674;
    public static final int creature_009_walking_24x24_020 = 0x7f0c0675;
    public static final int creature_009_walking_24x24_021 = 0x7f0c0676;
    /**
     * creature_010 has 25 dying frames (0x7f0c0677 to 0x7f0c068f) and 25 walking frames
     * (0x7f0c0693 to 0x7f0c06ab).
     */
    public static final int creature_010_dying_24x24_001 = 0x7f0c0677;
    public static final int creature_010_dying_24x24_002 = 0x7f0c0678;
    public static final int creature_010_dying_24x24_003 = 0x7f0c0679;
    public static final int creature_010_dying_24x24_004 = 0x7f0c067a;
    public static final int creature_010_dying_24x24_005 = 0x7f0c067b;
    public static final int creature_010_dying_24x24_006 = 0x7f0c067c;
    public static final int creature_010_dying_24x24_007 = 0x7f0c067d;
    public static final int creature_010_dying_24x24_008 = 0x7f0c067e;
    public static final int creature_010_dying_24x24_009 = 0x7f0c067f;
    public static final int creature_010_dying_24x24_010 = 0x7f0c0680;
    public static final int creature_010_dying_24x24_011 = 0x7f0c0681;
    public static final int creature_010_dying_24x24_012 = 0x7f0c0682;
    public static final int creature_010_dying_24x24_013 = 0x7f0c0683;
    public static final int creature_010_dying_24x24_014 = 0x7f0c0684;
    public static final int creature_010_dying_24x24_015 = 0x7f0c0685;
    public static final int creature_010_dying_24x24_016 = 0x7f0c0686;
    public static final int creature_010_dying_24x24_017 = 0x7f0c0687;
    public static final int creature_010_dying_24x24_018 = 0x7f0c0688;
    public static final int creature_010_dying_24x24_019 = 0x7f0c0689;
    public static final int creature_010_dying_24x24_020 = 0x7f0c068a;
    public static final int creature_010_dying_24x24_021 = 0x7f0c068b;
    public static final int creature_010_dying_24x24_022 = 0x7f0c068c;
    public static final int creature_010_dying_24x24_023 = 0x7f0c068d;
    public static final int creature_010_dying_24x24_024 = 0x7f0c068e;
    public static final int creature_010_dying_24x24_025 = 0x7f0c068f;
    public static final int creature_010_idle_24x24 = 0x7f0c0690;
    public static final int creature_010_idle_24x24_down = 0x7f0c0691;
    public static final int creature_010_idle_24x24_up = 0x7f0c0692;
    public static final int creature_010_walking_24x24_001 = 0x7f0c0693;
    public static final int creature_010_walking_24x24_002 = 0x7f0c0694;
    public static final int creature_010_walking_24x24_003 = 0x7f0c0695;
    public static final int creature_010_walking_24x24_004 = 0x7f0c0696;
    public static final int creature_010_walking_24x24_005 = 0x7f0c0697;
    public static final int creature_010_walking_24x24_006 = 0x7f0c0698;
    public static final int creature_010_walking_24x24_007 = 0x7f0c0699;
    public static final int creature_010_walking_24x24_008 = 0x7f0c069a;
    public static final int creature_010_walking_24x24_009 = 0x7f0c069b;
    public static final int creature_010_walking_24x24_010 = 0x7f0c069c;
    public static final int creature_010_walking_24x24_011 = 0x7f0c069d;
    public static final int creature_010_walking_24x24_012 = 0x7f0c069e;
    public static final int creature_010_walking_24x24_013 = 0x7f0c069f;
    public static final int creature_010_walking_24x24_014 = 0x7f0c06a0;
    public static final int creature_010_walking_24x24_015 = 0x7f0c06a1;
    public static final int creature_010_walking_24x24_016 = 0x7f0c06a2;
    public static final int creature_010_walking_24x24_017 = 0x7f0c06a3;
    public static final int creature_010_walking_24x24_018 = 0x7f0c06a4;
    public static final int creature_010_walking_24x24_019 = 0x7f0c06a5;
    public static final int creature_010_walking_24x24_020 = 0x7f0c06a6;
    public static final int creature_010_walking_24x24_021 = 0x7f0c06a7;
    public static final int creature_010_walking_24x24_022 = 0x7f0c06a8;
    public static final int creature_010_walking_24x24_023 = 0x7f0c06a9;
    public static final int creature_010_walking_24x24_024 = 0x7f0c06aa;
    public static final int creature_010_walking_24x24_025 = 0x7f0c06ab;
    /**
     * creature_011 has 21 dying frames (0x7f0c06ac to 0x7f0c06c0) and 21 walking frames
     * (0x7f0c06c4 to 0x7f0c06d8).
     */
    public static final int creature_011_dying_24x24_001 = 0x7f0c06ac;
    public static final int creature_011_dying_24x24_002 = 0x7f0c06ad;
    public static final int creature_011_dying_24x24_003 = 0x7f0c06ae;
    public static final int creature_011_dying_24x24_004 = 0x7f0c06af;
    public static final int creature_011_dying_24x24_005 = 0x7f0c06b0;
    public static final int creature_011_dying_24x24_006 = 0x7f0c06b1;
    public static final int creature_011_dying_24x24_007 = 0x7f0c06b2;
    public static final int creature_011_dying_24x24_008 = 0x7f0c06b3;
    public static final int creature_011_dying_24x24_009 = 0x7f0c06b4;
    public static final int creature_011_dying_24x24_010 = 0x7f0c06b5;
    public static final int creature_011_dying_24x24_011 = 0x7f0c06b6;
    public static final int creature_011_dying_24x24_012 = 0x7f0c06b7;
    public static final int creature_011_dying_24x24_013 = 0x7f0c06b8;
    public static final int creature_011_dying_24x24_014 = 0x7f0c06b9;
    public static final int creature_011_dying_24x24_015 = 0x7f0c06ba;
    public static final int creature_011_dying_24x24_016 = 0x7f0c06bb;
    public static final int creature_011_dying_24x24_017 = 0x7f0c06bc;
    public static final int creature_011_dying_24x24_018 = 0x7f0c06bd;
    public static final int creature_011_dying_24x24_019 = 0x7f0c06be;
    public static final int creature_011_dying_24x24_020 = 0x7f0c06bf;
    public static final int creature_011_dying_24x24_021 = 0x7f0c06c0;
    public static final int creature_011_idle_24x24 = 0x7f0c06c1;
    public static final int creature_011_idle_24x24_down = 0x7f0c06c2;
    public static final int creature_011_idle_24x24_up = 0x7f0c06c3;
    public static final int creature_011_walking_24x24_001 = 0x7f0c06c4;
    public static final int creature_011_walking_24x24_002 = 0x7f0c06c5;
    public static final int creature_011_walking_24x24_003 = 0x7f0c06c6;
    public static final int creature_011_walking_24x24_004 = 0x7f0c06c7;
    public static final int creature_011_walking_24x24_005 = 0x7f0c06c8;
    public static final int creature_011_walking_24x24_006 = 0x7f0c06c9;
    public static final int creature_011_walking_24x24_007 = 0x7f0c06ca;
    public static final int creature_011_walking_24x24_008 = 0x7f0c06cb;
    public static final int creature_011_walking_24x24_009 = 0x7f0c06cc;
    public static final int creature_011_walking_24x24_010 = 0x7f0c06cd;
    public static final int creature_011_walking_24x24_011 = 0x7f0c06ce;
    public static final int creature_011_walking_24x24_012 = 0x7f0c06cf;
    public static final int creature_011_walking_24x24_013 = 0x7f0c06d0;
    public static final int creature_011_walking_24x24_014 = 0x7f0c06d1;
    public static final int creature_011_walking_24x24_015 = 0x7f0c06d2;
    public static final int creature_011_walking_24x24_016 = 0x7f0c06d3;
    public static final int creature_011_walking_24x24_017 = 0x7f0c06d4;
    public static final int creature_011_walking_24x24_018 = 0x7f0c06d5;
    public static final int creature_011_walking_24x24_019 = 0x7f0c06d6;
    public static final int creature_011_walking_24x24_020 = 0x7f0c06d7;
    public static final int creature_011_walking_24x24_021 = 0x7f0c06d8;
    /**
     * creature_012 has 22 dying frames but only 21 walking frames (0x7f0c06f2 to 0x7f0c0706). The
     * two animations of one creature need not have the same length.
     */
    public static final int creature_012_dying_24x24_001 = 0x7f0c06d9;
    public static final int creature_012_dying_24x24_002 = 0x7f0c06da;
    public static final int creature_012_dying_24x24_003 = 0x7f0c06db;
    public static final int creature_012_dying_24x24_004 = 0x7f0c06dc;
    public static final int creature_012_dying_24x24_005 = 0x7f0c06dd;
    public static final int creature_012_dying_24x24_006 = 0x7f0c06de;
    public static final int creature_012_dying_24x24_007 = 0x7f0c06df;
    public static final int creature_012_dying_24x24_008 = 0x7f0c06e0;
    public static final int creature_012_dying_24x24_009 = 0x7f0c06e1;
    public static final int creature_012_dying_24x24_010 = 0x7f0c06e2;
    public static final int creature_012_dying_24x24_011 = 0x7f0c06e3;
    public static final int creature_012_dying_24x24_012 = 0x7f0c06e4;
    public static final int creature_012_dying_24x24_013 = 0x7f0c06e5;
    public static final int creature_012_dying_24x24_014 = 0x7f0c06e6;
    public static final int creature_012_dying_24x24_015 = 0x7f0c06e7;
    public static final int creature_012_dying_24x24_016 = 0x7f0c06e8;
    public static final int creature_012_dying_24x24_017 = 0x7f0c06e9;
    public static final int creature_012_dying_24x24_018 = 0x7f0c06ea;
    public static final int creature_012_dying_24x24_019 = 0x7f0c06eb;
    public static final int creature_012_dying_24x24_020 = 0x7f0c06ec;
    public static final int creature_012_dying_24x24_021 = 0x7f0c06ed;
    public static final int creature_012_dying_24x24_022 = 0x7f0c06ee;
    public static final int creature_012_idle_24x24 = 0x7f0c06ef;
    public static final int creature_012_idle_24x24_down = 0x7f0c06f0;
    public static final int creature_012_idle_24x24_up = 0x7f0c06f1;
    public static final int creature_012_walking_24x24_001 = 0x7f0c06f2;
    public static final int creature_012_walking_24x24_002 = 0x7f0c06f3;
    public static final int creature_012_walking_24x24_003 = 0x7f0c06f4;
    public static final int creature_012_walking_24x24_004 = 0x7f0c06f5;
    public static final int creature_012_walking_24x24_005 = 0x7f0c06f6;
    public static final int creature_012_walking_24x24_006 = 0x7f0c06f7;
    public static final int creature_012_walking_24x24_007 = 0x7f0c06f8;
    public static final int creature_012_walking_24x24_008 = 0x7f0c06f9;
    public static final int creature_012_walking_24x24_009 = 0x7f0c06fa;
    public static final int creature_012_walking_24x24_010 = 0x7f0c06fb;
    public static final int creature_012_walking_24x24_011 = 0x7f0c06fc;
    public static final int creature_012_walking_24x24_012 = 0x7f0c06fd;
    public static final int creature_012_walking_24x24_013 = 0x7f0c06fe;
    public static final int creature_012_walking_24x24_014 = 0x7f0c06ff;
    public static final int creature_012_walking_24x24_015 = 0x7f0c0700;
    public static final int creature_012_walking_24x24_016 = 0x7f0c0701;
    public static final int creature_012_walking_24x24_017 = 0x7f0c0702;
    public static final int creature_012_walking_24x24_018 = 0x7f0c0703;
    public static final int creature_012_walking_24x24_019 = 0x7f0c0704;
    public static final int creature_012_walking_24x24_020 = 0x7f0c0705;
    public static final int creature_012_walking_24x24_021 = 0x7f0c0706;
    /**
     * creature_013 has a single idle ID here, with no _down or _up variant and no dying or walking
     * frames. A name built from the usual pattern, such as creature_013_walking_24x24_001, has no
     * constant in this class to match it. Code must not assume every creature number has all three
     * sets.
     */
    public static final int creature_013_idle_24x24 = 0x7f0c0707;
    /**
     * creature_014 has 23 dying frames, running to 023, from 0x7f0c0708 to 0x7f0c071e.
     */
    public static final int creature_014_dying_24x24_001 = 0x7f0c0708;
    public static final int creature_014_dying_24x24_002 = 0x7f0c0709;
    public static final int creature_014_dying_24x24_003 = 0x7f0c070a;
    public static final int creature_014_dying_24x24_004 = 0x7f0c070b;
    public static final int creature_014_dying_24x24_005 = 0x7f0c070c;
    public static final int creature_014_dying_24x24_006 = 0x7f0c070d;
    public static final int creature_014_dying_24x24_007 = 0x7f0c070e;
    public static final int creature_014_dying_24x24_008 = 0x7f0c070f;
    public static final int creature_014_dying_24x24_009 = 0x7f0c0710;
    public static final int creature_014_dying_24x24_010 = 0x7f0c0711;
    public static final int creature_014_dying_24x24_011 = 0x7f0c0712;
    public static final int creature_014_dying_24x24_012 = 0x7f0c0713;
    public static final int creature_014_dying_24x24_013 = 0x7f0c0714;
    public static final int creature_014_dying_24x24_014 = 0x7f0c0715;
    public static final int creature_014_dying_24x24_015 = 0x7f0c0716;
    public static final int creature_014_dying_24x24_016 = 0x7f0c0717;
    public static final int creature_014_dying_24x24_017 = 0x7f0c0718;
    public static final int creature_014_dying_24x24_018 = 0x7f0c0719;
    public static final int creature_014_dying_24x24_019 = 0x7f0c071a;
    public static final int creature_014_dying_24x24_020 = 0x7f0c071b;
    public static final int creature_014_dying_24x24_021 = 0x7f0c071c;
    public static final int creature_014_dying_24x24_022 = 0x7f0c071d;
    public static final int creature_014_dying_24x24_023 = 0x7f0c071e;
    public static final int creature_014_idle_24x24 = 0x7f0c071f;
    public static final int creature_014_idle_24x24_down = 0x7f0c0720;
    public static final int creature_014_idle_24x24_up = 0x7f0c0721;
    /**
     * creature_014 walking starts at 0x7f0c0722, directly after its idle_up at 0x7f0c0721. Frame n
     * is again the first value plus n − 1, so frame 002 is 0x7f0c0723.
     */
    public static final int creature_014_walking_24x24_001 = 0x7f0c0722;
    public static final int creature_014_walking_24x24_002 = 0x7f0c0723;
}

/*
 * Holds several thousand named int constants and nothing else, so there are no methods, no
 * changing state and no order of calls to keep. The values form one ascending run from 0x7f010000
 * (2130771968) to 0x7f010efe (2130775806), and each name holds its own number. Subtracting
 * 2130771968 from a value gives its offset in that run, which is also the count of names above it.
 * The names are sorted in ASCII order and grouped by prefix, such as achievement, addon,
 * addonstat, building, creature, level, quest, skill and tower. Every field is static final with a
 * constant initializer, so Java copies each value into the classes that use it when they are
 * compiled.
 */
package dalleLix.game.blewTD.main;

// Integer resource ids for the achievement and add-on entries.
public final class ResourceIds {
	/**
	 * Lowest value in the class, at offset 0. The hex literal 0x7f010000 equals 2130771968 in
	 * decimal. That matters because later runs switch to decimal literals: subtracting 2130771968
	 * from any value gives its offset, and adding an offset to 0x7f010000 gives the value back.
	 * Java reads hex and decimal int literals the same way, so the change of spelling changes
	 * nothing at run time.
	 */
	public static final int achievement_001 =  0x7f010000;
	/**
	 * Offset 1, exactly one above achievement_001. Within every group the value is the previous
	 * field's value plus one. The digits in the name do not feed into the number in any arithmetic
	 * way.
	 */
	public static final int achievement_002 =  0x7f010001;
	public static final int achievement_003 =  0x7f010002;
	/**
	 * The name suffix jumps from 003 to 101, yet the value only moves from 0x7f010002 to
	 * 0x7f010003, which is offset 3. An id therefore cannot be computed from the digits in a name.
	 * Code that needs the value for achievement_101 has to read this field rather than build the
	 * number itself.
	 */
	public static final int achievement_101 =  0x7f010003;
	public static final int achievement_102 =  0x7f010004;
	/**
	 * Offset 5 and the last of the six achievement names. The next value, 0x7f010006, already
	 * belongs to addon_0001, so the achievement group fills offsets 0 through 5 with no unused
	 * number between it and the next group.
	 */
	public static final int achievement_201 =  0x7f010005;
	/**
	 * addon_0001 begins at offset 6. Through the whole addon run, addon_n sits at offset n + 5:
	 * the six achievement names fill offsets 0 to 5, and the suffixes here start at one. For
	 * example, addon_0010 is 0x7f010000 + 15, which is 0x7f01000f.
	 */
	public static final int addon_0001 =  0x7f010006;
	public static final int addon_0002 =  0x7f010007;
	public static final int addon_0003 =  0x7f010008;
	public static final int addon_0004 =  0x7f010009;
	public static final int addon_0005 =  0x7f01000a;
	public static final int addon_0006 =  0x7f01000b;
	public static final int addon_0007 =  0x7f01000c;
	public static final int addon_0008 =  0x7f01000d;
	public static final int addon_0009 =  0x7f01000e;
	public static final int addon_0010 =  0x7f01000f;
	/**
	 * Shows a hex carry: 0x7f01000f + 1 = 0x7f010010, offset 16 = 11 + 5. Every value here is
	 * written with eight hex digits and every offset stays below 0x10000. The last four hex digits
	 * therefore give the offset directly.
	 */
	public static final int addon_0011 =  0x7f010010;
	public static final int addon_0012 =  0x7f010011;
	public static final int addon_0013 =  0x7f010012;
	public static final int addon_0014 =  0x7f010013;
	public static final int addon_0015 =  0x7f010014;
	public static final int addon_0016 =  0x7f010015;
	public static final int addon_0017 =  0x7f010016;
	public static final int addon_0018 =  0x7f010017;
	public static final int addon_0019 =  0x7f010018;
	public static final int addon_0020 =  0x7f010019;
	public static final int addon_0021 =  0x7f01001a;
	public static final int addon_0022 =  0x7f01001b;
	public static final int addon_0023 =  0x7f01001c;
	public static final int addon_0024 =  0x7f01001d;
	public static final int addon_0025 =  0x7f01001e;
	public static final int addon_0026 =  0x7f01001f;
	public static final int addon_0027 =  0x7f010020;
	public static final int addon_0028 =  0x7f010021;
	public static final int addon_0029 =  0x7f010022;
	public static final int addon_0030 =  0x7f010023;
	public static final int addon_0031 =  0x7f010024;
	public static final int addon_0032 =  0x7f010025;
	public static final int addon_0033 =  0x7f010026;
	public static final int addon_0034 =  0x7f010027;
	public static final int addon_0035 =  0x7f010028;
	public static final int addon_0036 =  0x7f010029;
	public static final int addon_0037 =  0x7f01002a;
	public static final int addon_0038 =  0x7f01002b;
	public static final int addon_0039 =  0x7f01002c;
	public static final int addon_0040 =  0x7f01002d;
	public static final int addon_0041 =  0x7f01002e;
	public static final int addon_0042 =  0x7f01002f;
	public static final int addon_0043 =  0x7f010030;
	public static final int addon_0044 =  0x7f010031;
	public static final int addon_0045 =  0x7f010032;
	public static final int addon_0046 =  0x7f010033;
	public static final int addon_0047 =  0x7f010034;
	public static final int addon_0048 =  0x7f010035;
	public static final int addon_0049 =  0x7f010036;
	/**
	 * Check of the addon rule at a round suffix: 0x37 is 55 in decimal, and 50 + 5 = 55. A value
	 * that breaks this rule somewhere inside the addon run would show that a name was added or
	 * removed there.
	 */
	public static final int addon_0050 =  0x7f010037;
	public static final int addon_0051 =  0x7f010038;
	public static final int addon_0052 =  0x7f010039;
	public static final int addon_0053 =  0x7f01003a;
	public static final int addon_0054 =  0x7f01003b;
	public static final int addon_0055 =  0x7f01003c;
	public static final int addon_0056 =  0x7f01003d;
	public static final int addon_0057 =  0x7f01003e;
	public static final int addon_0058 =  0x7f01003f;
	public static final int addon_0059 =  0x7f010040;
	public static final int addon_0060 =  0x7f010041;
	public static final int addon_0061 =  0x7f010042;
	public static final int addon_0062 =  0x7f010043;
	public static final int addon_0063 =  0x7f010044;
	public static final int addon_0064 =  0x7f010045;
	public static final int addon_0065 =  0x7f010046;
	public static final int addon_0066 =  0x7f010047;
	public static final int addon_0067 =  0x7f010048;
	public static final int addon_0068 =  0x7f010049;
	public static final int addon_0069 =  0x7f01004a;
	public static final int addon_0070 =  0x7f01004b;
	public static final int addon_0071 =  0x7f01004c;
	public static final int addon_0072 =  0x7f01004d;
	public static final int addon_0073 =  0x7f01004e;
	public static final int addon_0074 =  0x7f01004f;
	public static final int addon_0075 =  0x7f010050;
	public static final int addon_0076 =  0x7f010051;
	public static final int addon_0077 =  0x7f010052;
	public static final int addon_0078 =  0x7f010053;
	public static final int addon_0079 =  0x7f010054;
	public static final int addon_0080 =  0x7f010055;
	public static final int addon_0081 =  0x7f010056;
	public static final int addon_0082 =  0x7f010057;
	public static final int addon_0083 =  0x7f010058;
	public static final int addon_0084 =  0x7f010059;
	public static final int addon_0085 =  0x7f01005a;
	public static final int addon_0086 =  0x7f01005b;
	public static final int addon_0087 =  0x7f01005c;
	public static final int addon_0088 =  0x7f01005d;
	public static final int addon_0089 =  0x7f01005e;
	public static final int addon_0090 =  0x7f01005f;
	public static final int addon_0091 =  0x7f010060;
	public static final int addon_0092 =  0x7f010061;
	public static final int addon_0093 =  0x7f010062;
	public static final int addon_0094 =  0x7f010063;
	public static final int addon_0095 =  0x7f010064;
	public static final int addon_0096 =  0x7f010065;
	public static final int addon_0097 =  0x7f010066;
	public static final int addon_0098 =  0x7f010067;
	public static final int addon_0099 =  0x7f010068;
	/**
	 * addon_0100 is at 0x69, which is 105 in decimal and equals 100 + 5. The offset pattern holds
	 * past the first hundred names, so each addon field is still exactly one above the one before
	 * it.
	 */
	public static final int addon_0100 =  0x7f010069;
	public static final int addon_0101 =  0x7f01006a;
	public static final int addon_0102 =  0x7f01006b;
	public static final int addon_0103 =  0x7f01006c;
	public static final int addon_0104 =  0x7f01006d;
	public static final int addon_0105 =  0x7f01006e;
	public static final int addon_0106 =  0x7f01006f;
	public static final int addon_0107 =  0x7f010070;
	public static final int addon_0108 =  0x7f010071;
	public static final int addon_0109 =  0x7f010072;
	public static final int addon_0110 =  0x7f010073;
	public static final int addon_0111 =  0x7f010074;
	public static final int addon_0112 =  0x7f010075;
	public static final int addon_0113 =  0x7f010076;
	public static final int addon_0114 =  0x7f010077;
	public static final int addon_0115 =  0x7f010078;
	public static final int addon_0116 =  0x7f010079;
	public static final int addon_0117 =  0x7f01007a;
	public static final int addon_0118 =  0x7f01007b;
	public static final int addon_0119 =  0x7f01007c;
	public static final int addon_0120 =  0x7f01007d;
	public static final int addon_0121 =  0x7f01007e;
	public static final int addon_0122 =  0x7f01007f;
	/**
	 * The low byte reaches 0x80 here (offset 128 = 123 + 5). The top byte stays 0x7f, so the sign
	 * bit of the int is never set and every value stays positive. The limit is Integer.MAX_VALUE,
	 * 0x7fffffff, far above anything in this class.
	 */
	public static final int addon_0123 =  0x7f010080;
	public static final int addon_0124 =  0x7f010081;
	public static final int addon_0125 =  0x7f010082;
	public static final int addon_0126 =  0x7f010083;
	public static final int addon_0127 =  0x7f010084;
	public static final int addon_0128 =  0x7f010085;
	public static final int addon_0129 =  0x7f010086;
	public static final int addon_0130 =  0x7f010087;
	public static final int addon_0131 =  0x7f010088;
	public static final int addon_0132 =  0x7f010089;
	public static final int addon_0133 =  0x7f01008a;
	public static final int addon_0134 =  0x7f01008b;
	public static final int addon_0135 =  0x7f01008c;
	public static final int addon_0136 =  0x7f01008d;
	public static final int addon_0137 =  0x7f01008e;
	public static final int addon_0138 =  0x7f01008f;
	public static final int addon_0139 =  0x7f010090;
	public static final int addon_0140 =  0x7f010091;
	public static final int addon_0141 =  0x7f010092;
	public static final int addon_0142 =  0x7f010093;
	public static final int addon_0143 =  0x7f010094;
	public static final int addon_0144 =  0x7f010095;
	public static final int addon_0145 =  0x7f010096;
	public static final int addon_0146 =  0x7f010097;
	public static final int addon_0147 =  0x7f010098;
	public static final int addon_0148 =  0x7f010099;
	public static final int addon_0149 =  0x7f01009a;
	/**
	 * Offset 0x9b = 155 = 150 + 5. This is a midway check in the first hex block of addon names;
	 * the run is still unbroken.
	 */
	public static final int addon_0150 =  0x7f01009b;
	public static final int addon_0151 =  0x7f01009c;
	public static final int addon_0152 =  0x7f01009d;
	public static final int addon_0153 =  0x7f01009e;
	public static final int addon_0154 =  0x7f01009f;
	public static final int addon_0155 =  0x7f0100a0;
	public static final int addon_0156 =  0x7f0100a1;
	public static final int addon_0157 =  0x7f0100a2;
	public static final int addon_0158 =  0x7f0100a3;
	public static final int addon_0159 =  0x7f0100a4;
	public static final int addon_0160 =  0x7f0100a5;
	public static final int addon_0161 =  0x7f0100a6;
	public static final int addon_0162 =  0x7f0100a7;
	public static final int addon_0163 =  0x7f0100a8;
	public static final int addon_0164 =  0x7f0100a9;
	public static final int addon_0165 =  0x7f0100aa;
	public static final int addon_0166 =  0x7f0100ab;
	public static final int addon_0167 =  0x7f0100ac;
	public static final int addon_0168 =  0x7f0100ad;
	public static final int addon_0169 =  0x7f0100ae;
	public static final int addon_0170 =  0x7f0100af;
	public static final int addon_0171 =  0x7f0100b0;
	public static final int addon_0172 =  0x7f0100b1;
	public static final int addon_0173 =  0x7f0100b2;
	public static final int addon_0174 =  0x7f0100b3;
	public static final int addon_0175 =  0x7f0100b4;
	public static final int addon_0176 =  0x7f0100b5;
	public static final int addon_0177 =  0x7f0100b6;
	public static final int addon_0178 =  0x7f0100b7;
	public static final int addon_0179 =  0x7f0100b8;
	public static final int addon_0180 =  0x7f0100b9;
	public static final int addon_0181 =  0x7f0100ba;
	public static final int addon_0182 =  0x7f0100bb;
	public static final int addon_0183 =  0x7f0100bc;
	public static final int addon_0184 =  0x7f0100bd;
	public static final int addon_0185 =  0x7f0100be;
	public static final int addon_0186 =  0x7f0100bf;
	public static final int addon_0187 =  0x7f0100c0;
	public static final int addon_0188 =  0x7f0100c1;
	public static final int addon_0189 =  0x7f0100c2;
	public static final int addon_0190 =  0x7f0100c3;
	public static final int addon_0191 =  0x7f0100c4;
	public static final int addon_0192 =  0x7f0100c5;
	public static final int addon_0193 =  0x7f0100c6;
	public static final int addon_0194 =  0x7f0100c7;
	public static final int addon_0195 =  0x7f0100c8;
	public static final int addon_0196 =  0x7f0100c9;
	public static final int addon_0197 =  0x7f0100ca;
	public static final int addon_0198 =  0x7f0100cb;
	public static final int addon_0199 =  0x7f0100cc;
	/**
	 * Offset 0xcd = 205 = 200 + 5. A value built as 0x7f010000 + suffix + 5 matches the field for
	 * every addon shown, but reading the field remains the only form that survives a later
	 * renumbering.
	 */
	public static final int addon_0200 =  0x7f0100cd;
	public static final int addon_0201 =  0x7f0100ce;
	public static final int addon_0202 =  0x7f0100cf;
	public static final int addon_0203 =  0x7f0100d0;
	public static final int addon_0204 =  0x7f0100d1;
	public static final int addon_0205 =  0x7f0100d2;
	public static final int addon_0206 =  0x7f0100d3;
	public static final int addon_0207 =  0x7f0100d4;
	public static final int addon_0208 =  0x7f0100d5;
	public static final int addon_0209 =  0x7f0100d6;
	public static final int addon_0210 =  0x7f0100d7;
	public static final int addon_0211 =  0x7f0100d8;
	public static final int addon_0212 =  0x7f0100d9;
	public static final int addon_0213 =  0x7f0100da;
	public static final int addon_0214 =  0x7f0100db;
	public static final int addon_0215 =  0x7f0100dc;
	public static final int addon_0216 =  0x7f0100dd;
	public static final int addon_0217 =  0x7f0100de;
	public static final int addon_0218 =  0x7f0100df;
	public static final int addon_0219 =  0x7f0100e0;
	public static final int addon_0220 =  0x7f0100e1;
	public static final int addon_0221 =  0x7f0100e2;
	public static final int addon_0222 =  0x7f0100e3;
	public static final int addon_0223 =  0x7f0100e4;
	public static final int addon_0224 =  0x7f0100e5;
	public static final int addon_0225 =  0x7f0100e6;
	public static final int addon_0226 =  0x7f0100e7;
	public static final int addon_0227 =  0x7f0100e8;
	public static final int addon_0228 =  0x7f0100e9;
	public static final int addon_0229 =  0x7f0100ea;
	public static final int addon_0230 =  0x7f0100eb;
	public static final int addon_0231 =  0x7f0100ec;
	public static final int addon_0232 =  0x7f0100ed;
	public static final int addon_0233 =  0x7f0100ee;
	public static final int addon_0234 =  0x7f0100ef;
	public static final int addon_0235 =  0x7f0100f0;
	public static final int addon_0236 =  0x7f0100f1;
	public static final int addon_0237 =  0x7f0100f2;
	public static final int addon_0238 =  0x7f0100f3;
	public static final int addon_0239 =  0x7f0100f4;
	public static final int addon_0240 =  0x7f0100f5;
	public static final int addon_0241 =  0x7f0100f6;
	public static final int addon_0242 =  0x7f0100f7;
	public static final int addon_0243 =  0x7f0100f8;
	public static final int addon_0244 =  0x7f0100f9;
	public static final int addon_0245 =  0x7f0100fa;
	public static final int addon_0246 =  0x7f0100fb;
	public static final int addon_0247 =  0x7f0100fc;
	public static final int addon_0248 =  0x7f0100fd;
	public static final int addon_0249 =  0x7f0100fe;
	/**
	 * addon_0250 is the last value whose offset fits in one byte: 0xff = 255 = 250 + 5. The next
	 * field carries into the third hex digit from the right.
	 */
	public static final int addon_0250 =  0x7f0100ff;
	/**
	 * Carry from 0x7f0100ff to 0x7f010100, which is offset 256 = 251 + 5. Only the low four hex
	 * digits change, as they do for every value in the class, because the largest offset here is
	 * 0xefe = 3838.
	 */
	public static final int addon_0251 =  0x7f010100;
	public static final int addon_0252 =  0x7f010101;
	public static final int addon_0253 =  0x7f010102;
	public static final int addon_0254 =  0x7f010103;
	public static final int addon_0255 =  0x7f010104;
	public static final int addon_0256 =  0x7f010105;
	public static final int addon_0257 =  0x7f010106;
	public static final int addon_0258 =  0x7f010107;
	public static final int addon_0259 =  0x7f010108;
	public static final int addon_0260 =  0x7f010109;
	public static final int addon_0261 =  0x7f01010a;
	public static final int addon_0262 =  0x7f01010b;
	public static final int addon_0263 =  0x7f01010c;
	public static final int addon_0264 =  0x7f01010d;
	public static final int addon_0265 =  0x7f01010e;
	public static final int addon_0266 =  0x7f01010f;
	public static final int addon_0267 =  0x7f010110;
	public static final int addon_0268 =  0x7f010111;
	public static final int addon_0269 =  0x7f010112;
	public static final int addon_0270 =  0x7f010113;
	public static final int addon_0271 =  0x7f010114;
	public static final int addon_0272 =  0x7f010115;
	public static final int addon_0273 =  0x7f010116;
	public static final int addon_0274 =  0x7f010117;
	public static final int addon_0275 =  0x7f010118;
	public static final int addon_0276 =  0x7f010119;
	public static final int addon_0277 =  0x7f01011a;
	public static final int addon_0278 =  0x7f01011b;
	public static final int addon_0279 =  0x7f01011c;
	public static final int addon_0280 =  0x7f01011d;
	public static final int addon_0281 =  0x7f01011e;
	public static final int addon_0282 =  0x7f01011f;
	public static final int addon_0283 =  0x7f010120;
	public static final int addon_0284 =  0x7f010121;
	public static final int addon_0285 =  0x7f010122;
	public static final int addon_0286 =  0x7f010123;
	public static final int addon_0287 =  0x7f010124;
	public static final int addon_0288 =  0x7f010125;
	public static final int addon_0289 =  0x7f010126;
	public static final int addon_0290 =  0x7f010127;
	public static final int addon_0291 =  0x7f010128;
	public static final int addon_0292 =  0x7f010129;
	public static final int addon_0293 =  0x7f01012a;
	public static final int addon_0294 =  0x7f01012b;
	public static final int addon_0295 =  0x7f01012c;
	public static final int addon_0296 =  0x7f01012d;
	public static final int addon_0297 =  0x7f01012e;
	public static final int addon_0298 =  0x7f01012f;
	public static final int addon_0299 =  0x7f010130;
	/**
	 * Offset 0x131 = 256 + 49 = 305, and 300 + 5 = 305. This is the three-hundredth addon, still
	 * in step with its suffix.
	 */
	public static final int addon_0300 =  0x7f010131;
	public static final int addon_0301 =  0x7f010132;
	public static final int addon_0302 =  0x7f010133;
	public static final int addon_0303 =  0x7f010134;
	public static final int addon_0304 =  0x7f010135;
	public static final int addon_0305 =  0x7f010136;
	public static final int addon_0306 =  0x7f010137;
	public static final int addon_0307 =  0x7f010138;
	public static final int addon_0308 =  0x7f010139;
	public static final int addon_0309 =  0x7f01013a;
	public static final int addon_0310 =  0x7f01013b;
	public static final int addon_0311 =  0x7f01013c;
	public static final int addon_0312 =  0x7f01013d;
	public static final int addon_0313 =  0x7f01013e;
	public static final int addon_0314 =  0x7f01013f;
	public static final int addon_0315 =  0x7f010140;
	public static final int addon_0316 =  0x7f010141;
	public static final int addon_0317 =  0x7f010142;
	public static final int addon_0318 =  0x7f010143;
	public static final int addon_0319 =  0x7f010144;
	public static final int addon_0320 =  0x7f010145;
	public static final int addon_0321 =  0x7f010146;
	public static final int addon_0322 =  0x7f010147;
	public static final int addon_0323 =  0x7f010148;
	public static final int addon_0324 =  0x7f010149;
	public static final int addon_0325 =  0x7f01014a;
	public static final int addon_0326 =  0x7f01014b;
	public static final int addon_0327 =  0x7f01014c;
	public static final int addon_0328 =  0x7f01014d;
	public static final int addon_0329 =  0x7f01014e;
	public static final int addon_0330 =  0x7f01014f;
	public static final int addon_0331 =  0x7f010150;
	public static final int addon_0332 =  0x7f010151;
	public static final int addon_0333 =  0x7f010152;
	public static final int addon_0334 =  0x7f010153;
	public static final int addon_0335 =  0x7f010154;
	public static final int addon_0336 =  0x7f010155;
	public static final int addon_0337 =  0x7f010156;
	public static final int addon_0338 =  0x7f010157;
	public static final int addon_0339 =  0x7f010158;
	public static final int addon_0340 =  0x7f010159;
	public static final int addon_0341 =  0x7f01015a;
	public static final int addon_0342 =  0x7f01015b;
	public static final int addon_0343 =  0x7f01015c;
	public static final int addon_0344 =  0x7f01015d;
	public static final int addon_0345 =  0x7f01015e;
	public static final int addon_0346 =  0x7f01015f;
	public static final int addon_0347 =  0x7f010160;
	public static final int addon_0348 =  0x7f010161;
	public static final int addon_0349 =  0x7f010162;
	/**
	 * Offset 0x163 = 256 + 99 = 355 = 350 + 5. Values written in hex are easiest to check by
	 * converting only the last three digits to decimal.
	 */
	public static final int addon_0350 =  0x7f010163;
	public static final int addon_0351 =  0x7f010164;
	public static final int addon_0352 =  0x7f010165;
	public static final int addon_0353 =  0x7f010166;
	public static final int addon_0354 =  0x7f010167;
	public static final int addon_0355 =  0x7f010168;
	public static final int addon_0356 =  0x7f010169;
	public static final int addon_0357 =  0x7f01016a;
	public static final int addon_0358 =  0x7f01016b;
	public static final int addon_0359 =  0x7f01016c;
	public static final int addon_0360 =  0x7f01016d;
	public static final int addon_0361 =  0x7f01016e;
	public static final int addon_0362 =  0x7f01016f;
	public static final int addon_0363 =  0x7f010170;
	public static final int addon_0364 =  0x7f010171;
	public static final int addon_0365 =  0x7f010172;
	public static final int addon_0366 =  0x7f010173;
	public static final int addon_0367 =  0x7f010174;
	public static final int addon_0368 =  0x7f010175;
	public static final int addon_0369 =  0x7f010176;
	public static final int addon_0370 =  0x7f010177;
	public static final int addon_0371 =  0x7f010178;
	public static final int addon_0372 =  0x7f010179;
	public static final int addon_0373 =  0x7f01017a;
	public static final int addon_0374 =  0x7f01017b;
	public static final int addon_0375 =  0x7f01017c;
	public static final int addon_0376 =  0x7f01017d;
	public static final int addon_0377 =  0x7f01017e;
	public static final int addon_0378 =  0x7f01017f;
	public static final int addon_0379 =  0x7f010180;
	public static final int addon_0380 =  0x7f010181;
	public static final int addon_0381 =  0x7f010182;
	public static final int addon_0382 =  0x7f010183;
	public static final int addon_0383 =  0x7f010184;
	public static final int addon_0384 =  0x7f010185;
	public static final int addon_0385 =  0x7f010186;
	public static final int addon_0386 =  0x7f010187;
	public static final int addon_0387 =  0x7f010188;
	public static final int addon_0388 =  0x7f010189;
	public static final int addon_0389 =  0x7f01018a;
	public static final int addon_0390 =  0x7f01018b;
	public static final int addon_0391 =  0x7f01018c;
	public static final int addon_0392 =  0x7f01018d;
	public static final int addon_0393 =  0x7f01018e;
	public static final int addon_0394 =  0x7f01018f;
	public static final int addon_0395 =  0x7f010190;
	public static final int addon_0396 =  0x7f010191;
	public static final int addon_0397 =  0x7f010192;
	public static final int addon_0398 =  0x7f010193;
	public static final int addon_0399 =  0x7f010194;
	/**
	 * Offset 0x195 = 256 + 144 + 5 = 405 = 400 + 5, so the addon rule still holds four hundred
	 * names in.
	 */
	public static final int addon_0400 =  0x7f010195;
	public static final int addon_0401 =  0x7f010196;
	public static final int addon_0402 =  0x7f010197;
	public static final int addon_0403 =  0x7f010198;
	public static final int addon_0404 =  0x7f010199;
	public static final int addon_0405 =  0x7f01019a;
	public static final int addon_0406 =  0x7f01019b;
	public static final int addon_0407 =  0x7f01019c;
	public static final int addon_0408 =  0x7f01019d;
	public static final int addon_0409 =  0x7f01019e;
	public static final int addon_0410 =  0x7f01019f;
	public static final int addon_0411 =  0x7f0101a0;
	public static final int addon_0412 =  0x7f0101a1;
	public static final int addon_0413 =  0x7f0101a2;
	public static final int addon_0414 =  0x7f0101a3;
	public static final int addon_0415 =  0x7f0101a4;
	public static final int addon_0416 =  0x7f0101a5;
	public static final int addon_0417 =  0x7f0101a6;
	public static final int addon_0418 =  0x7f0101a7;
	public static final int addon_0419 =  0x7f0101a8;
	public static final int addon_0420 =  0x7f0101a9;
	public static final int addon_0421 =  0x7f0101aa;
	public static final int addon_0422 =  0x7f0101ab;
	public static final int addon_0423 =  0x7f0101ac;
	public static final int addon_0424 =  0x7f0101ad;
	public static final int addon_0425 =  0x7f0101ae;
	public static final int addon_0426 =  0x7f0101af;
	public static final int addon_0427 =  0x7f0101b0;
	public static final int addon_0428 =  0x7f0101b1;
	public static final int addon_0429 =  0x7f0101b2;
	public static final int addon_0430 =  0x7f0101b3;
	public static final int addon_0431 =  0x7f0101b4;
	public static final int addon_0432 =  0x7f0101b5;
	public static final int addon_0433 =  0x7f0101b6;
	public static final int addon_0434 =  0x7f0101b7;
	public static final int addon_0435 =  0x7f0101b8;
	public static final int addon_0436 =  0x7f0101b9;
	public static final int addon_0437 =  0x7f0101ba;
	public static final int addon_0438 =  0x7f0101bb;
	public static final int addon_0439 =  0x7f0101bc;
	public static final int addon_0440 =  0x7f0101bd;
	public static final int addon_0441 =  0x7f0101be;
	public static final int addon_0442 =  0x7f0101bf;
	public static final int addon_0443 =  0x7f0101c0;
	public static final int addon_0444 =  0x7f0101c1;
	public static final int addon_0445 =  0x7f0101c2;
	public static final int addon_0446 =  0x7f0101c3;
	public static final int addon_0447 =  0x7f0101c4;
	public static final int addon_0448 =  0x7f0101c5;
	public static final int addon_0449 =  0x7f0101c6;
	/**
	 * Offset 0x1c7 = 256 + 199 = 455 = 450 + 5. A little further down, the file switches to
	 * decimal literals for the same run of addon names.
	 */
	public static final int addon_0450 =  0x7f0101c7;
	public static final int addon_0451 =  0x7f0101c8;
	public static final int addon_0452 =  0x7f0101c9;
	public static final int addon_0453 =  0x7f0101ca;
	public static final int addon_0454 =  0x7f0101cb;
	public static final int addon_0455 =  0x7f0101cc;
	public static final int addon_0456 =  0x7f0101cd;
	public static final int addon_0457 =  0x7f0101ce;
	public static final int addon_0458 =  0x7f0101cf;
	public static final int addon_0459 =  0x7f0101d0;
	public static final int addon_0460 =  0x7f0101d1;
	/**
	 * Last addon written in hex: 0x1d2 = 466 = 461 + 5. The next field, addon_0462, is written in
	 * decimal as 2130772435, which is 2130771968 + 467. So the value moves up by exactly one
	 * across the change of spelling.
	 */
	public static final int addon_0461 =  0x7f0101d2;

	// Public constant resource identifiers for add-ons, add-on sets and add-on stats.
    public static final int addon_0462 = 2130772435;
    /**
     * First numbered decimal field: 2130772436 - 2130771968 = 468 = 463 + 5, which is 0x7f0101d4
     * in hex. Decimal and hex fields belong to one run, and comparing them needs the base
     * 2130771968.
     */
    public static final int addon_0463 = 2130772436;
    public static final int addon_0464 = 2130772437;
    public static final int addon_0465 = 2130772438;
    public static final int addon_0466 = 2130772439;
    public static final int addon_0467 = 2130772440;
    public static final int addon_0468 = 2130772441;
    public static final int addon_0469 = 2130772442;
    public static final int addon_0470 = 2130772443;
    public static final int addon_0471 = 2130772444;
    public static final int addon_0472 = 2130772445;
    public static final int addon_0473 = 2130772446;
    public static final int addon_0474 = 2130772447;
    public static final int addon_0475 = 2130772448;
    public static final int addon_0476 = 2130772449;
    public static final int addon_0477 = 2130772450;
    public static final int addon_0478 = 2130772451;
    public static final int addon_0479 = 2130772452;
    public static final int addon_0480 = 2130772453;
    public static final int addon_0481 = 2130772454;
    public static final int addon_0482 = 2130772455;
    public static final int addon_0483 = 2130772456;
    public static final int addon_0484 = 2130772457;
    public static final int addon_0485 = 2130772458;
    public static final int addon_0486 = 2130772459;
    public static final int addon_0487 = 2130772460;
    public static final int addon_0488 = 2130772461;
    public static final int addon_0489 = 2130772462;
    public static final int addon_0490 = 2130772463;
    public static final int addon_0491 = 2130772464;
    public static final int addon_0492 = 2130772465;
    public static final int addon_0493 = 2130772466;
    public static final int addon_0494 = 2130772467;
    public static final int addon_0495 = 2130772468;
    public static final int addon_0496 = 2130772469;
    public static final int addon_0497 = 2130772470;
    public static final int addon_0498 = 2130772471;
    public static final int addon_0499 = 2130772472;
    /**
     * 2130772473 - 2130771968 = 505 = 500 + 5. The addon offset rule carries on unchanged through
     * the decimal literals.
     */
    public static final int addon_0500 = 2130772473;
    public static final int addon_0501 = 2130772474;
    public static final int addon_0502 = 2130772475;
    public static final int addon_0503 = 2130772476;
    public static final int addon_0504 = 2130772477;
    public static final int addon_0505 = 2130772478;
    public static final int addon_0506 = 2130772479;
    public static final int addon_0507 = 2130772480;
    public static final int addon_0508 = 2130772481;
    public static final int addon_0509 = 2130772482;
    public static final int addon_0510 = 2130772483;
    public static final int addon_0511 = 2130772484;
    public static final int addon_0512 = 2130772485;
    public static final int addon_0513 = 2130772486;
    public static final int addon_0514 = 2130772487;
    public static final int addon_0515 = 2130772488;
    public static final int addon_0516 = 2130772489;
    public static final int addon_0517 = 2130772490;
    public static final int addon_0518 = 2130772491;
    public static final int addon_0519 = 2130772492;
    public static final int addon_0520 = 2130772493;
    public static final int addon_0521 = 2130772494;
    public static final int addon_0522 = 2130772495;
    public static final int addon_0523 = 2130772496;
    public static final int addon_0524 = 2130772497;
    public static final int addon_0525 = 2130772498;
    public static final int addon_0526 = 2130772499;
    public static final int addon_0527 = 2130772500;
    public static final int addon_0528 = 2130772501;
    public static final int addon_0529 = 2130772502;
    public static final int addon_0530 = 2130772503;
    public static final int addon_0531 = 2130772504;
    public static final int addon_0532 = 2130772505;
    public static final int addon_0533 = 2130772506;
    public static final int addon_0534 = 2130772507;
    public static final int addon_0535 = 2130772508;
    public static final int addon_0536 = 2130772509;
    public static final int addon_0537 = 2130772510;
    public static final int addon_0538 = 2130772511;
    public static final int addon_0539 = 2130772512;
    public static final int addon_0540 = 2130772513;
    public static final int addon_0541 = 2130772514;
    public static final int addon_0542 = 2130772515;
    public static final int addon_0543 = 2130772516;
    public static final int addon_0544 = 2130772517;
    public static final int addon_0545 = 2130772518;
    public static final int addon_0546 = 2130772519;
    public static final int addon_0547 = 2130772520;
    public static final int addon_0548 = 2130772521;
    public static final int addon_0549 = 2130772522;
    /**
     * 2130772523 - 2130771968 = 555 = 550 + 5. This is a midpoint check in the decimal block of
     * addon names.
     */
    public static final int addon_0550 = 2130772523;
    public static final int addon_0551 = 2130772524;
    public static final int addon_0552 = 2130772525;
    public static final int addon_0553 = 2130772526;
    public static final int addon_0554 = 2130772527;
    public static final int addon_0555 = 2130772528;
    public static final int addon_0556 = 2130772529;
    public static final int addon_0557 = 2130772530;
    public static final int addon_0558 = 2130772531;
    public static final int addon_0559 = 2130772532;
    public static final int addon_0560 = 2130772533;
    public static final int addon_0561 = 2130772534;
    public static final int addon_0562 = 2130772535;
    public static final int addon_0563 = 2130772536;
    public static final int addon_0564 = 2130772537;
    public static final int addon_0565 = 2130772538;
    public static final int addon_0566 = 2130772539;
    public static final int addon_0567 = 2130772540;
    public static final int addon_0568 = 2130772541;
    public static final int addon_0569 = 2130772542;
    public static final int addon_0570 = 2130772543;
    public static final int addon_0571 = 2130772544;
    public static final int addon_0572 = 2130772545;
    public static final int addon_0573 = 2130772546;
    public static final int addon_0574 = 2130772547;
    public static final int addon_0575 = 2130772548;
    public static final int addon_0576 = 2130772549;
    public static final int addon_0577 = 2130772550;
    public static final int addon_0578 = 2130772551;
    public static final int addon_0579 = 2130772552;
    public static final int addon_0580 = 2130772553;
    public static final int addon_0581 = 2130772554;
    public static final int addon_0582 = 2130772555;
    public static final int addon_0583 = 2130772556;
    public static final int addon_0584 = 2130772557;
    public static final int addon_0585 = 2130772558;
    public static final int addon_0586 = 2130772559;
    public static final int addon_0587 = 2130772560;
    public static final int addon_0588 = 2130772561;
    public static final int addon_0589 = 2130772562;
    public static final int addon_0590 = 2130772563;
    public static final int addon_0591 = 2130772564;
    public static final int addon_0592 = 2130772565;
    public static final int addon_0593 = 2130772566;
    public static final int addon_0594 = 2130772567;
    public static final int addon_0595 = 2130772568;
    public static final int addon_0596 = 2130772569;
    public static final int addon_0597 = 2130772570;
    public static final int addon_0598 = 2130772571;
    public static final int addon_0599 = 2130772572;
    /**
     * 2130772573 - 2130771968 = 605 = 600 + 5. Here the decimal literal ends in the same two
     * digits as the offset only by chance; in general, subtract the base instead of reading
     * trailing digits.
     */
    public static final int addon_0600 = 2130772573;
    public static final int addon_0601 = 2130772574;
    public static final int addon_0602 = 2130772575;
    public static final int addon_0603 = 2130772576;
    public static final int addon_0604 = 2130772577;
    public static final int addon_0605 = 2130772578;
    public static final int addon_0606 = 2130772579;
    public static final int addon_0607 = 2130772580;
    public static final int addon_0608 = 2130772581;
    public static final int addon_0609 = 2130772582;
    public static final int addon_0610 = 2130772583;
    public static final int addon_0611 = 2130772584;
    public static final int addon_0612 = 2130772585;
    public static final int addon_0613 = 2130772586;
    public static final int addon_0614 = 2130772587;
    public static final int addon_0615 = 2130772588;
    public static final int addon_0616 = 2130772589;
    public static final int addon_0617 = 2130772590;
    public static final int addon_0618 = 2130772591;
    public static final int addon_0619 = 2130772592;
    public static final int addon_0620 = 2130772593;
    public static final int addon_0621 = 2130772594;
    public static final int addon_0622 = 2130772595;
    public static final int addon_0623 = 2130772596;
    public static final int addon_0624 = 2130772597;
    public static final int addon_0625 = 2130772598;
    public static final int addon_0626 = 2130772599;
    public static final int addon_0627 = 2130772600;
    public static final int addon_0628 = 2130772601;
    public static final int addon_0629 = 2130772602;
    public static final int addon_0630 = 2130772603;
    public static final int addon_0631 = 2130772604;
    public static final int addon_0632 = 2130772605;
    public static final int addon_0633 = 2130772606;
    public static final int addon_0634 = 2130772607;
    public static final int addon_0635 = 2130772608;
    public static final int addon_0636 = 2130772609;
    public static final int addon_0637 = 2130772610;
    public static final int addon_0638 = 2130772611;
    public static final int addon_0639 = 2130772612;
    public static final int addon_0640 = 2130772613;
    public static final int addon_0641 = 2130772614;
    public static final int addon_0642 = 2130772615;
    public static final int addon_0643 = 2130772616;
    public static final int addon_0644 = 2130772617;
    public static final int addon_0645 = 2130772618;
    public static final int addon_0646 = 2130772619;
    public static final int addon_0647 = 2130772620;
    public static final int addon_0648 = 2130772621;
    public static final int addon_0649 = 2130772622;
    /**
     * 2130772623 - 2130771968 = 655 = 650 + 5. Each line is one above the line before it, so a
     * check at any line confirms the count of names above it.
     */
    public static final int addon_0650 = 2130772623;
    public static final int addon_0651 = 2130772624;
    public static final int addon_0652 = 2130772625;
    public static final int addon_0653 = 2130772626;
    public static final int addon_0654 = 2130772627;
    public static final int addon_0655 = 2130772628;
    public static final int addon_0656 = 2130772629;
    public static final int addon_0657 = 2130772630;
    public static final int addon_0658 = 2130772631;
    public static final int addon_0659 = 2130772632;
    public static final int addon_0660 = 2130772633;
    public static final int addon_0661 = 2130772634;
    public static final int addon_0662 = 2130772635;
    public static final int addon_0663 = 2130772636;
    public static final int addon_0664 = 2130772637;
    public static final int addon_0665 = 2130772638;
    public static final int addon_0666 = 2130772639;
    public static final int addon_0667 = 2130772640;
    public static final int addon_0668 = 2130772641;
    public static final int addon_0669 = 2130772642;
    public static final int addon_0670 = 2130772643;
    public static final int addon_0671 = 2130772644;
    public static final int addon_0672 = 2130772645;
    public static final int addon_0673 = 2130772646;
    public static final int addon_0674 = 2130772647;
    public static final int addon_0675 = 2130772648;
    public static final int addon_0676 = 2130772649;
    public static final int addon_0677 = 2130772650;
    public static final int addon_0678 = 2130772651;
    public static final int addon_0679 = 2130772652;
    public static final int addon_0680 = 2130772653;
    public static final int addon_0681 = 2130772654;
    public static final int addon_0682 = 2130772655;
    public static final int addon_0683 = 2130772656;
    public static final int addon_0684 = 2130772657;
    public static final int addon_0685 = 2130772658;
    public static final int addon_0686 = 2130772659;
    public static final int addon_0687 = 2130772660;
    public static final int addon_0688 = 2130772661;
    public static final int addon_0689 = 2130772662;
    public static final int addon_0690 = 2130772663;
    public static final int addon_0691 = 2130772664;
    public static final int addon_0692 = 2130772665;
    public static final int addon_0693 = 2130772666;
    public static final int addon_0694 = 2130772667;
    public static final int addon_0695 = 2130772668;
    public static final int addon_0696 = 2130772669;
    public static final int addon_0697 = 2130772670;
    public static final int addon_0698 = 2130772671;
    public static final int addon_0699 = 2130772672;
    /**
     * 2130772673 - 2130771968 = 705 = 700 + 5. Seven hundred addon names in, the run is still
     * unbroken.
     */
    public static final int addon_0700 = 2130772673;
    public static final int addon_0701 = 2130772674;
    public static final int addon_0702 = 2130772675;
    public static final int addon_0703 = 2130772676;
    public static final int addon_0704 = 2130772677;
    public static final int addon_0705 = 2130772678;
    public static final int addon_0706 = 2130772679;
    public static final int addon_0707 = 2130772680;
    public static final int addon_0708 = 2130772681;
    public static final int addon_0709 = 2130772682;
    public static final int addon_0710 = 2130772683;
    public static final int addon_0711 = 2130772684;
    public static final int addon_0712 = 2130772685;
    public static final int addon_0713 = 2130772686;
    public static final int addon_0714 = 2130772687;
    public static final int addon_0715 = 2130772688;
    public static final int addon_0716 = 2130772689;
    public static final int addon_0717 = 2130772690;
    public static final int addon_0718 = 2130772691;
    public static final int addon_0719 = 2130772692;
    public static final int addon_0720 = 2130772693;
    public static final int addon_0721 = 2130772694;
    public static final int addon_0722 = 2130772695;
    public static final int addon_0723 = 2130772696;
    public static final int addon_0724 = 2130772697;
    public static final int addon_0725 = 2130772698;
    public static final int addon_0726 = 2130772699;
    public static final int addon_0727 = 2130772700;
    public static final int addon_0728 = 2130772701;
    public static final int addon_0729 = 2130772702;
    public static final int addon_0730 = 2130772703;
    public static final int addon_0731 = 2130772704;
    public static final int addon_0732 = 2130772705;
    public static final int addon_0733 = 2130772706;
    public static final int addon_0734 = 2130772707;
    public static final int addon_0735 = 2130772708;
    public static final int addon_0736 = 2130772709;
    public static final int addon_0737 = 2130772710;
    public static final int addon_0738 = 2130772711;
    public static final int addon_0739 = 2130772712;
    public static final int addon_0740 = 2130772713;
    public static final int addon_0741 = 2130772714;
    public static final int addon_0742 = 2130772715;
    public static final int addon_0743 = 2130772716;
    public static final int addon_0744 = 2130772717;
    public static final int addon_0745 = 2130772718;
    public static final int addon_0746 = 2130772719;
    public static final int addon_0747 = 2130772720;
    public static final int addon_0748 = 2130772721;
    public static final int addon_0749 = 2130772722;
    /**
     * 2130772723 - 2130771968 = 755 = 750 + 5. Because these are compile-time constants, a class
     * compiled against these numbers keeps them even if this file later renumbers.
     */
    public static final int addon_0750 = 2130772723;
    public static final int addon_0751 = 2130772724;
    public static final int addon_0752 = 2130772725;
    public static final int addon_0753 = 2130772726;
    public static final int addon_0754 = 2130772727;
    public static final int addon_0755 = 2130772728;
    public static final int addon_0756 = 2130772729;
    public static final int addon_0757 = 2130772730;
    public static final int addon_0758 = 2130772731;
    public static final int addon_0759 = 2130772732;
    public static final int addon_0760 = 2130772733;
    public static final int addon_0761 = 2130772734;
    public static final int addon_0762 = 2130772735;
    public static final int addon_0763 = 2130772736;
    public static final int addon_0764 = 2130772737;
    public static final int addon_0765 = 2130772738;
    public static final int addon_0766 = 2130772739;
    public static final int addon_0767 = 2130772740;
    public static final int addon_0768 = 2130772741;
    public static final int addon_0769 = 2130772742;
    public static final int addon_0770 = 2130772743;
    public static final int addon_0771 = 2130772744;
    public static final int addon_0772 = 2130772745;
    public static final int addon_0773 = 2130772746;
    public static final int addon_0774 = 2130772747;
    public static final int addon_0775 = 2130772748;
    public static final int addon_0776 = 2130772749;
    public static final int addon_0777 = 2130772750;
    public static final int addon_0778 = 2130772751;
    public static final int addon_0779 = 2130772752;
    public static final int addon_0780 = 2130772753;
    public static final int addon_0781 = 2130772754;
    public static final int addon_0782 = 2130772755;
    public static final int addon_0783 = 2130772756;
    public static final int addon_0784 = 2130772757;
    public static final int addon_0785 = 2130772758;
    public static final int addon_0786 = 2130772759;
    public static final int addon_0787 = 2130772760;
    public static final int addon_0788 = 2130772761;
    public static final int addon_0789 = 2130772762;
    public static final int addon_0790 = 2130772763;
    public static final int addon_0791 = 2130772764;
    public static final int addon_0792 = 2130772765;
    public static final int addon_0793 = 2130772766;
    public static final int addon_0794 = 2130772767;
    public static final int addon_0795 = 2130772768;
    public static final int addon_0796 = 2130772769;
    public static final int addon_0797 = 2130772770;
    public static final int addon_0798 = 2130772771;
    public static final int addon_0799 = 2130772772;
    /**
     * 2130772773 - 2130771968 = 805 = 800 + 5. This is the eight-hundredth addon name.
     */
    public static final int addon_0800 = 2130772773;
    public static final int addon_0801 = 2130772774;
    public static final int addon_0802 = 2130772775;
    public static final int addon_0803 = 2130772776;
    public static final int addon_0804 = 2130772777;
    public static final int addon_0805 = 2130772778;
    public static final int addon_0806 = 2130772779;
    public static final int addon_0807 = 2130772780;
    public static final int addon_0808 = 2130772781;
    public static final int addon_0809 = 2130772782;
    public static final int addon_0810 = 2130772783;
    public static final int addon_0811 = 2130772784;
    public static final int addon_0812 = 2130772785;
    public static final int addon_0813 = 2130772786;
    public static final int addon_0814 = 2130772787;
    public static final int addon_0815 = 2130772788;
    public static final int addon_0816 = 2130772789;
    public static final int addon_0817 = 2130772790;
    public static final int addon_0818 = 2130772791;
    public static final int addon_0819 = 2130772792;
    public static final int addon_0820 = 2130772793;
    public static final int addon_0821 = 2130772794;
    public static final int addon_0822 = 2130772795;
    public static final int addon_0823 = 2130772796;
    public static final int addon_0824 = 2130772797;
    public static final int addon_0825 = 2130772798;
    public static final int addon_0826 = 2130772799;
    public static final int addon_0827 = 2130772800;
    public static final int addon_0828 = 2130772801;
    public static final int addon_0829 = 2130772802;
    public static final int addon_0830 = 2130772803;
    public static final int addon_0831 = 2130772804;
    public static final int addon_0832 = 2130772805;
    public static final int addon_0833 = 2130772806;
    public static final int addon_0834 = 2130772807;
    public static final int addon_0835 = 2130772808;
    public static final int addon_0836 = 2130772809;
    public static final int addon_0837 = 2130772810;
    public static final int addon_0838 = 2130772811;
    public static final int addon_0839 = 2130772812;
    public static final int addon_0840 = 2130772813;
    public static final int addon_0841 = 2130772814;
    public static final int addon_0842 = 2130772815;
    public static final int addon_0843 = 2130772816;
    public static final int addon_0844 = 2130772817;
    public static final int addon_0845 = 2130772818;
    public static final int addon_0846 = 2130772819;
    public static final int addon_0847 = 2130772820;
    public static final int addon_0848 = 2130772821;
    public static final int addon_0849 = 2130772822;
    /**
     * 2130772823 - 2130771968 = 855 = 850 + 5. This is near the end of the addon run, whose last
     * suffix is 0864.
     */
    public static final int addon_0850 = 2130772823;
    public static final int addon_0851 = 2130772824;
    public static final int addon_0852 = 2130772825;
    public static final int addon_0853 = 2130772826;
    public static final int addon_0854 = 2130772827;
    public static final int addon_0855 = 2130772828;
    public static final int addon_0856 = 2130772829;
    public static final int addon_0857 = 2130772830;
    public static final int addon_0858 = 2130772831;
    public static final int addon_0859 = 2130772832;
    public static final int addon_0860 = 2130772833;
    public static final int addon_0861 = 2130772834;
    public static final int addon_0862 = 2130772835;
    public static final int addon_0863 = 2130772836;
    /**
     * Last addon name: 2130772837 - 2130771968 = 869 = 864 + 5. There are 864 addon names, at
     * offsets 6 through 869.
     */
    public static final int addon_0864 = 2130772837;
    /**
     * addonset names start one above the last addon, at offset 870. addonset_n sits at offset n +
     * 869, so addonset_005 is 2130771968 + 874 = 2130772842.
     */
    public static final int addonset_001 = 2130772838;
    public static final int addonset_002 = 2130772839;
    public static final int addonset_003 = 2130772840;
    public static final int addonset_004 = 2130772841;
    public static final int addonset_005 = 2130772842;
    public static final int addonset_006 = 2130772843;
    public static final int addonset_007 = 2130772844;
    public static final int addonset_008 = 2130772845;
    public static final int addonset_009 = 2130772846;
    public static final int addonset_010 = 2130772847;
    public static final int addonset_011 = 2130772848;
    /**
     * Last addonset name, at offset 881. The twelve names fill offsets 870 to 881. The next value,
     * 2130772850, is where the addonstat names begin.
     */
    public static final int addonset_012 = 2130772849;
    /**
     * addonstat_0001 is at offset 882. Throughout the addonstat run, addonstat_n sits at offset n
     * + 881, because 881 names (6 achievement, 864 addon and 12 addonset) come before it, less the
     * suffix starting at one. For example, addonstat_0010 is 2130771968 + 891 = 2130772859.
     */
    public static final int addonstat_0001 = 2130772850;
    public static final int addonstat_0002 = 2130772851;
    public static final int addonstat_0003 = 2130772852;
    public static final int addonstat_0004 = 2130772853;
    public static final int addonstat_0005 = 2130772854;
    public static final int addonstat_0006 = 2130772855;
    public static final int addonstat_0007 = 2130772856;
    public static final int addonstat_0008 = 2130772857;
    public static final int addonstat_0009 = 2130772858;
    public static final int addonstat_0010 = 2130772859;
    public static final int addonstat_0011 = 2130772860;
    public static final int addonstat_0012 = 2130772861;
    public static final int addonstat_0013 = 2130772862;
    public static final int addonstat_0014 = 2130772863;
    public static final int addonstat_0015 = 2130772864;
    public static final int addonstat_0016 = 2130772865;
    public static final int addonstat_0017 = 2130772866;
    public static final int addonstat_0018 = 2130772867;
    public static final int addonstat_0019 = 2130772868;
    public static final int addonstat_0020 = 2130772869;
    public static final int addonstat_0021 = 2130772870;
    public static final int addonstat_0022 = 2130772871;
    public static final int addonstat_0023 = 2130772872;
    public static final int addonstat_0024 = 2130772873;
    public static final int addonstat_0025 = 2130772874;
    public static final int addonstat_0026 = 2130772875;
    public static final int addonstat_0027 = 2130772876;
    public static final int addonstat_0028 = 2130772877;
    public static final int addonstat_0029 = 2130772878;
    public static final int addonstat_0030 = 2130772879;
    public static final int addonstat_0031 = 2130772880;
    public static final int addonstat_0032 = 2130772881;
    public static final int addonstat_0033 = 2130772882;
    public static final int addonstat_0034 = 2130772883;
    public static final int addonstat_0035 = 2130772884;
    public static final int addonstat_0036 = 2130772885;
    public static final int addonstat_0037 = 2130772886;
    public static final int addonstat_0038 = 2130772887;
    public static final int addonstat_0039 = 2130772888;
    public static final int addonstat_0040 = 2130772889;
    public static final int addonstat_0041 = 2130772890;
    public static final int addonstat_0042 = 2130772891;
    public static final int addonstat_0043 = 2130772892;
    public static final int addonstat_0044 = 2130772893;
    public static final int addonstat_0045 = 2130772894;
    public static final int addonstat_0046 = 2130772895;
    /**
     * 2130772896 - 2130771968 = 928 = 47 + 881. The next field, addonstat_0048, holds 2130772897,
     * one higher, so the run goes on without a gap.
     */
    public static final int addonstat_0047 = 2130772896;

	// Addon stat resource ID constants.
        public static final int addonstat_0048 = 2130772897;
        /**
         * addonstat_0049 is at offset 930 = 49 + 881, one above addonstat_0048 at 929. The change
         * in indentation around here has no effect on the values.
         */
        public static final int addonstat_0049 = 2130772898;
        public static final int addonstat_0050 = 2130772899;
        public static final int addonstat_0051 = 2130772900;
        public static final int addonstat_0052 = 2130772901;
        public static final int addonstat_0053 = 2130772902;
        public static final int addonstat_0054 = 2130772903;
        public static final int addonstat_0055 = 2130772904;
        public static final int addonstat_0056 = 2130772905;
        public static final int addonstat_0057 = 2130772906;
        public static final int addonstat_0058 = 2130772907;
        public static final int addonstat_0059 = 2130772908;
        public static final int addonstat_0060 = 2130772909;
        public static final int addonstat_0061 = 2130772910;
        public static final int addonstat_0062 = 2130772911;
        public static final int addonstat_0063 = 2130772912;
        public static final int addonstat_0064 = 2130772913;
        public static final int addonstat_0065 = 2130772914;
        public static final int addonstat_0066 = 2130772915;
        public static final int addonstat_0067 = 2130772916;
        public static final int addonstat_0068 = 2130772917;
        public static final int addonstat_0069 = 2130772918;
        public static final int addonstat_0070 = 2130772919;
        public static final int addonstat_0071 = 2130772920;
        public static final int addonstat_0072 = 2130772921;
        public static final int addonstat_0073 = 2130772922;
        public static final int addonstat_0074 = 2130772923;
        public static final int addonstat_0075 = 2130772924;
        public static final int addonstat_0076 = 2130772925;
        public static final int addonstat_0077 = 2130772926;
        public static final int addonstat_0078 = 2130772927;
        public static final int addonstat_0079 = 2130772928;
        public static final int addonstat_0080 = 2130772929;
        public static final int addonstat_0081 = 2130772930;
        public static final int addonstat_0082 = 2130772931;
        public static final int addonstat_0083 = 2130772932;
        public static final int addonstat_0084 = 2130772933;
        public static final int addonstat_0085 = 2130772934;
        public static final int addonstat_0086 = 2130772935;
        public static final int addonstat_0087 = 2130772936;
        public static final int addonstat_0088 = 2130772937;
        public static final int addonstat_0089 = 2130772938;
        public static final int addonstat_0090 = 2130772939;
        public static final int addonstat_0091 = 2130772940;
        public static final int addonstat_0092 = 2130772941;
        public static final int addonstat_0093 = 2130772942;
        public static final int addonstat_0094 = 2130772943;
        public static final int addonstat_0095 = 2130772944;
        public static final int addonstat_0096 = 2130772945;
        public static final int addonstat_0097 = 2130772946;
        public static final int addonstat_0098 = 2130772947;
        public static final int addonstat_0099 = 2130772948;
        /**
         * 2130772949 - 2130771968 = 981 = 100 + 881. In hex this is 0x7f0103d5, which makes it
         * easy to compare with the hex block of addonstat names further down.
         */
        public static final int addonstat_0100 = 2130772949;
        public static final int addonstat_0101 = 2130772950;
        public static final int addonstat_0102 = 2130772951;
        public static final int addonstat_0103 = 2130772952;
        public static final int addonstat_0104 = 2130772953;
        public static final int addonstat_0105 = 2130772954;
        public static final int addonstat_0106 = 2130772955;
        public static final int addonstat_0107 = 2130772956;
        public static final int addonstat_0108 = 2130772957;
        public static final int addonstat_0109 = 2130772958;
        public static final int addonstat_0110 = 2130772959;
        public static final int addonstat_0111 = 2130772960;
        public static final int addonstat_0112 = 2130772961;
        public static final int addonstat_0113 = 2130772962;
        public static final int addonstat_0114 = 2130772963;
        public static final int addonstat_0115 = 2130772964;
        public static final int addonstat_0116 = 2130772965;
        public static final int addonstat_0117 = 2130772966;
        public static final int addonstat_0118 = 2130772967;
        public static final int addonstat_0119 = 2130772968;
        public static final int addonstat_0120 = 2130772969;
        public static final int addonstat_0121 = 2130772970;
        public static final int addonstat_0122 = 2130772971;
        public static final int addonstat_0123 = 2130772972;
        public static final int addonstat_0124 = 2130772973;
        public static final int addonstat_0125 = 2130772974;
        public static final int addonstat_0126 = 2130772975;
        public static final int addonstat_0127 = 2130772976;
        public static final int addonstat_0128 = 2130772977;
        public static final int addonstat_0129 = 2130772978;
        public static final int addonstat_0130 = 2130772979;
        public static final int addonstat_0131 = 2130772980;
        public static final int addonstat_0132 = 2130772981;
        public static final int addonstat_0133 = 2130772982;
        public static final int addonstat_0134 = 2130772983;
        public static final int addonstat_0135 = 2130772984;
        public static final int addonstat_0136 = 2130772985;
        public static final int addonstat_0137 = 2130772986;
        public static final int addonstat_0138 = 2130772987;
        public static final int addonstat_0139 = 2130772988;
        public static final int addonstat_0140 = 2130772989;
        public static final int addonstat_0141 = 2130772990;
        public static final int addonstat_0142 = 2130772991;
        public static final int addonstat_0143 = 2130772992;
        public static final int addonstat_0144 = 2130772993;
        public static final int addonstat_0145 = 2130772994;
        public static final int addonstat_0146 = 2130772995;
        public static final int addonstat_0147 = 2130772996;
        public static final int addonstat_0148 = 2130772997;
        public static final int addonstat_0149 = 2130772998;
        /**
         * 2130772999 - 2130771968 = 1031 = 150 + 881. The decimal literal rolls past 2130773000 on
         * the next line, which is just a decimal carry and not a break in the run.
         */
        public static final int addonstat_0150 = 2130772999;
        /**
         * 2130773000 is offset 1032 = 151 + 881, which is 0x7f010408 in hex. The round decimal
         * number has no special meaning here; it falls where the count of names puts it.
         */
        public static final int addonstat_0151 = 2130773000;
        public static final int addonstat_0152 = 2130773001;
        public static final int addonstat_0153 = 2130773002;
        public static final int addonstat_0154 = 2130773003;
        public static final int addonstat_0155 = 2130773004;
        public static final int addonstat_0156 = 2130773005;
        public static final int addonstat_0157 = 2130773006;
        public static final int addonstat_0158 = 2130773007;
        public static final int addonstat_0159 = 2130773008;
        public static final int addonstat_0160 = 2130773009;
        public static final int addonstat_0161 = 2130773010;
        public static final int addonstat_0162 = 2130773011;
        public static final int addonstat_0163 = 2130773012;
        public static final int addonstat_0164 = 2130773013;
        public static final int addonstat_0165 = 2130773014;
        public static final int addonstat_0166 = 2130773015;
        public static final int addonstat_0167 = 2130773016;
        public static final int addonstat_0168 = 2130773017;
        public static final int addonstat_0169 = 2130773018;
        public static final int addonstat_0170 = 2130773019;
        public static final int addonstat_0171 = 2130773020;
        public static final int addonstat_0172 = 2130773021;
        public static final int addonstat_0173 = 2130773022;
        public static final int addonstat_0174 = 2130773023;
        public static final int addonstat_0175 = 2130773024;
        public static final int addonstat_0176 = 2130773025;
        public static final int addonstat_0177 = 2130773026;
        public static final int addonstat_0178 = 2130773027;
        public static final int addonstat_0179 = 2130773028;
        public static final int addonstat_0180 = 2130773029;
        public static final int addonstat_0181 = 2130773030;
        public static final int addonstat_0182 = 2130773031;
        public static final int addonstat_0183 = 2130773032;
        public static final int addonstat_0184 = 2130773033;
        public static final int addonstat_0185 = 2130773034;
        public static final int addonstat_0186 = 2130773035;
        public static final int addonstat_0187 = 2130773036;
        public static final int addonstat_0188 = 2130773037;
        public static final int addonstat_0189 = 2130773038;
        public static final int addonstat_0190 = 2130773039;
        public static final int addonstat_0191 = 2130773040;
        public static final int addonstat_0192 = 2130773041;
        public static final int addonstat_0193 = 2130773042;
        public static final int addonstat_0194 = 2130773043;
        public static final int addonstat_0195 = 2130773044;
        public static final int addonstat_0196 = 2130773045;
        public static final int addonstat_0197 = 2130773046;
        public static final int addonstat_0198 = 2130773047;
        public static final int addonstat_0199 = 2130773048;
        /**
         * 2130773049 - 2130771968 = 1081 = 200 + 881. This is a two-hundred mark for addonstat,
         * still one step per name.
         */
        public static final int addonstat_0200 = 2130773049;
        public static final int addonstat_0201 = 2130773050;
        public static final int addonstat_0202 = 2130773051;
        public static final int addonstat_0203 = 2130773052;
        public static final int addonstat_0204 = 2130773053;
        public static final int addonstat_0205 = 2130773054;
        public static final int addonstat_0206 = 2130773055;
        public static final int addonstat_0207 = 2130773056;
        public static final int addonstat_0208 = 2130773057;
        public static final int addonstat_0209 = 2130773058;
        public static final int addonstat_0210 = 2130773059;
        public static final int addonstat_0211 = 2130773060;
        public static final int addonstat_0212 = 2130773061;
        public static final int addonstat_0213 = 2130773062;
        public static final int addonstat_0214 = 2130773063;
        public static final int addonstat_0215 = 2130773064;
        public static final int addonstat_0216 = 2130773065;
        public static final int addonstat_0217 = 2130773066;
        public static final int addonstat_0218 = 2130773067;
        public static final int addonstat_0219 = 2130773068;
        public static final int addonstat_0220 = 2130773069;
        public static final int addonstat_0221 = 2130773070;
        public static final int addonstat_0222 = 2130773071;
        public static final int addonstat_0223 = 2130773072;
        public static final int addonstat_0224 = 2130773073;
        public static final int addonstat_0225 = 2130773074;
        public static final int addonstat_0226 = 2130773075;
        public static final int addonstat_0227 = 2130773076;
        public static final int addonstat_0228 = 2130773077;
        public static final int addonstat_0229 = 2130773078;
        public static final int addonstat_0230 = 2130773079;
        public static final int addonstat_0231 = 2130773080;
        public static final int addonstat_0232 = 2130773081;
        public static final int addonstat_0233 = 2130773082;
        public static final int addonstat_0234 = 2130773083;
        public static final int addonstat_0235 = 2130773084;
        public static final int addonstat_0236 = 2130773085;
        public static final int addonstat_0237 = 2130773086;
        public static final int addonstat_0238 = 2130773087;
        public static final int addonstat_0239 = 2130773088;
        public static final int addonstat_0240 = 2130773089;
        public static final int addonstat_0241 = 2130773090;
        public static final int addonstat_0242 = 2130773091;
        public static final int addonstat_0243 = 2130773092;
        public static final int addonstat_0244 = 2130773093;
        public static final int addonstat_0245 = 2130773094;
        public static final int addonstat_0246 = 2130773095;
        public static final int addonstat_0247 = 2130773096;
        public static final int addonstat_0248 = 2130773097;
        public static final int addonstat_0249 = 2130773098;
        /**
         * 2130773099 - 2130771968 = 1131 = 250 + 881.
         */
        public static final int addonstat_0250 = 2130773099;
        public static final int addonstat_0251 = 2130773100;
        public static final int addonstat_0252 = 2130773101;
        public static final int addonstat_0253 = 2130773102;
        public static final int addonstat_0254 = 2130773103;
        public static final int addonstat_0255 = 2130773104;
        public static final int addonstat_0256 = 2130773105;
        public static final int addonstat_0257 = 2130773106;
        public static final int addonstat_0258 = 2130773107;
        public static final int addonstat_0259 = 2130773108;
        public static final int addonstat_0260 = 2130773109;
        public static final int addonstat_0261 = 2130773110;
        public static final int addonstat_0262 = 2130773111;
        public static final int addonstat_0263 = 2130773112;
        public static final int addonstat_0264 = 2130773113;
        public static final int addonstat_0265 = 2130773114;
        public static final int addonstat_0266 = 2130773115;
        public static final int addonstat_0267 = 2130773116;
        public static final int addonstat_0268 = 2130773117;
        public static final int addonstat_0269 = 2130773118;
        public static final int addonstat_0270 = 2130773119;
        public static final int addonstat_0271 = 2130773120;
        public static final int addonstat_0272 = 2130773121;
        public static final int addonstat_0273 = 2130773122;
        public static final int addonstat_0274 = 2130773123;
        public static final int addonstat_0275 = 2130773124;
        public static final int addonstat_0276 = 2130773125;
        public static final int addonstat_0277 = 2130773126;
        public static final int addonstat_0278 = 2130773127;
        public static final int addonstat_0279 = 2130773128;
        public static final int addonstat_0280 = 2130773129;
        public static final int addonstat_0281 = 2130773130;
        public static final int addonstat_0282 = 2130773131;
        public static final int addonstat_0283 = 2130773132;
        public static final int addonstat_0284 = 2130773133;
        public static final int addonstat_0285 = 2130773134;
        public static final int addonstat_0286 = 2130773135;
        public static final int addonstat_0287 = 2130773136;
        public static final int addonstat_0288 = 2130773137;
        public static final int addonstat_0289 = 2130773138;
        public static final int addonstat_0290 = 2130773139;
        public static final int addonstat_0291 = 2130773140;
        public static final int addonstat_0292 = 2130773141;
        public static final int addonstat_0293 = 2130773142;
        public static final int addonstat_0294 = 2130773143;
        public static final int addonstat_0295 = 2130773144;
        public static final int addonstat_0296 = 2130773145;
        public static final int addonstat_0297 = 2130773146;
        public static final int addonstat_0298 = 2130773147;
        public static final int addonstat_0299 = 2130773148;
        /**
         * 2130773149 - 2130771968 = 1181 = 300 + 881. Two spellings of one value compare equal in
         * Java, so a switch case written as 0x7f01049d would clash with this field at compile
         * time.
         */
        public static final int addonstat_0300 = 2130773149;
        public static final int addonstat_0301 = 2130773150;
        public static final int addonstat_0302 = 2130773151;
        public static final int addonstat_0303 = 2130773152;
        public static final int addonstat_0304 = 2130773153;
        public static final int addonstat_0305 = 2130773154;
        public static final int addonstat_0306 = 2130773155;
        public static final int addonstat_0307 = 2130773156;
        public static final int addonstat_0308 = 2130773157;
        public static final int addonstat_0309 = 2130773158;
        public static final int addonstat_0310 = 2130773159;
        public static final int addonstat_0311 = 2130773160;
        public static final int addonstat_0312 = 2130773161;
        public static final int addonstat_0313 = 2130773162;
        public static final int addonstat_0314 = 2130773163;
        public static final int addonstat_0315 = 2130773164;
        public static final int addonstat_0316 = 2130773165;
        public static final int addonstat_0317 = 2130773166;
        public static final int addonstat_0318 = 2130773167;
        public static final int addonstat_0319 = 2130773168;
        public static final int addonstat_0320 = 2130773169;
        public static final int addonstat_0321 = 2130773170;
        public static final int addonstat_0322 = 2130773171;
        public static final int addonstat_0323 = 2130773172;
        public static final int addonstat_0324 = 2130773173;
        public static final int addonstat_0325 = 2130773174;
        public static final int addonstat_0326 = 2130773175;
        public static final int addonstat_0327 = 2130773176;
        public static final int addonstat_0328 = 2130773177;
        public static final int addonstat_0329 = 2130773178;
        public static final int addonstat_0330 = 2130773179;
        public static final int addonstat_0331 = 2130773180;
        public static final int addonstat_0332 = 2130773181;
        public static final int addonstat_0333 = 2130773182;
        public static final int addonstat_0334 = 2130773183;
        public static final int addonstat_0335 = 2130773184;
        public static final int addonstat_0336 = 2130773185;
        public static final int addonstat_0337 = 2130773186;
        public static final int addonstat_0338 = 2130773187;
        public static final int addonstat_0339 = 2130773188;
        public static final int addonstat_0340 = 2130773189;
        public static final int addonstat_0341 = 2130773190;
        public static final int addonstat_0342 = 2130773191;
        public static final int addonstat_0343 = 2130773192;
        public static final int addonstat_0344 = 2130773193;
        public static final int addonstat_0345 = 2130773194;
        public static final int addonstat_0346 = 2130773195;
        public static final int addonstat_0347 = 2130773196;
        public static final int addonstat_0348 = 2130773197;
        public static final int addonstat_0349 = 2130773198;
        /**
         * 2130773199 - 2130771968 = 1231 = 350 + 881.
         */
        public static final int addonstat_0350 = 2130773199;
        public static final int addonstat_0351 = 2130773200;
        public static final int addonstat_0352 = 2130773201;
        public static final int addonstat_0353 = 2130773202;
        public static final int addonstat_0354 = 2130773203;
        public static final int addonstat_0355 = 2130773204;
        public static final int addonstat_0356 = 2130773205;
        public static final int addonstat_0357 = 2130773206;
        public static final int addonstat_0358 = 2130773207;
        public static final int addonstat_0359 = 2130773208;
        public static final int addonstat_0360 = 2130773209;
        public static final int addonstat_0361 = 2130773210;
        public static final int addonstat_0362 = 2130773211;
        public static final int addonstat_0363 = 2130773212;
        public static final int addonstat_0364 = 2130773213;
        public static final int addonstat_0365 = 2130773214;
        public static final int addonstat_0366 = 2130773215;
        public static final int addonstat_0367 = 2130773216;
        public static final int addonstat_0368 = 2130773217;
        public static final int addonstat_0369 = 2130773218;
        public static final int addonstat_0370 = 2130773219;
        public static final int addonstat_0371 = 2130773220;
        public static final int addonstat_0372 = 2130773221;
        public static final int addonstat_0373 = 2130773222;
        public static final int addonstat_0374 = 2130773223;
        public static final int addonstat_0375 = 2130773224;
        public static final int addonstat_0376 = 2130773225;
        public static final int addonstat_0377 = 2130773226;
        public static final int addonstat_0378 = 2130773227;
        public static final int addonstat_0379 = 2130773228;
        public static final int addonstat_0380 = 2130773229;
        public static final int addonstat_0381 = 2130773230;
        public static final int addonstat_0382 = 2130773231;
        public static final int addonstat_0383 = 2130773232;
        public static final int addonstat_0384 = 2130773233;
        public static final int addonstat_0385 = 2130773234;
        public static final int addonstat_0386 = 2130773235;
        public static final int addonstat_0387 = 2130773236;
        public static final int addonstat_0388 = 2130773237;
        public static final int addonstat_0389 = 2130773238;
        public static final int addonstat_0390 = 2130773239;
        public static final int addonstat_0391 = 2130773240;
        public static final int addonstat_0392 = 2130773241;
        public static final int addonstat_0393 = 2130773242;
        public static final int addonstat_0394 = 2130773243;
        public static final int addonstat_0395 = 2130773244;
        public static final int addonstat_0396 = 2130773245;
        public static final int addonstat_0397 = 2130773246;
        public static final int addonstat_0398 = 2130773247;
        public static final int addonstat_0399 = 2130773248;
        /**
         * 2130773249 - 2130771968 = 1281 = 400 + 881. That is 0x501 as an offset, past the 0x500
         * mark.
         */
        public static final int addonstat_0400 = 2130773249;
        public static final int addonstat_0401 = 2130773250;
        public static final int addonstat_0402 = 2130773251;
        public static final int addonstat_0403 = 2130773252;
        public static final int addonstat_0404 = 2130773253;
        public static final int addonstat_0405 = 2130773254;
        public static final int addonstat_0406 = 2130773255;
        public static final int addonstat_0407 = 2130773256;
        public static final int addonstat_0408 = 2130773257;
        public static final int addonstat_0409 = 2130773258;
        public static final int addonstat_0410 = 2130773259;
        public static final int addonstat_0411 = 2130773260;
        public static final int addonstat_0412 = 2130773261;
        public static final int addonstat_0413 = 2130773262;
        public static final int addonstat_0414 = 2130773263;
        public static final int addonstat_0415 = 2130773264;
        public static final int addonstat_0416 = 2130773265;
        public static final int addonstat_0417 = 2130773266;
        public static final int addonstat_0418 = 2130773267;
        public static final int addonstat_0419 = 2130773268;
        public static final int addonstat_0420 = 2130773269;
        public static final int addonstat_0421 = 2130773270;
        public static final int addonstat_0422 = 2130773271;
        public static final int addonstat_0423 = 2130773272;
        public static final int addonstat_0424 = 2130773273;
        public static final int addonstat_0425 = 2130773274;
        public static final int addonstat_0426 = 2130773275;
        public static final int addonstat_0427 = 2130773276;
        public static final int addonstat_0428 = 2130773277;
        public static final int addonstat_0429 = 2130773278;
        public static final int addonstat_0430 = 2130773279;
        public static final int addonstat_0431 = 2130773280;
        public static final int addonstat_0432 = 2130773281;
        public static final int addonstat_0433 = 2130773282;
        public static final int addonstat_0434 = 2130773283;
        public static final int addonstat_0435 = 2130773284;
        public static final int addonstat_0436 = 2130773285;
        public static final int addonstat_0437 = 2130773286;
        public static final int addonstat_0438 = 2130773287;
        public static final int addonstat_0439 = 2130773288;
        public static final int addonstat_0440 = 2130773289;
        public static final int addonstat_0441 = 2130773290;
        public static final int addonstat_0442 = 2130773291;
        public static final int addonstat_0443 = 2130773292;
        public static final int addonstat_0444 = 2130773293;
        public static final int addonstat_0445 = 2130773294;
        public static final int addonstat_0446 = 2130773295;
        public static final int addonstat_0447 = 2130773296;
        public static final int addonstat_0448 = 2130773297;
        public static final int addonstat_0449 = 2130773298;
        /**
         * 2130773299 - 2130771968 = 1331 = 450 + 881.
         */
        public static final int addonstat_0450 = 2130773299;
        public static final int addonstat_0451 = 2130773300;
        public static final int addonstat_0452 = 2130773301;
        public static final int addonstat_0453 = 2130773302;
        public static final int addonstat_0454 = 2130773303;
        public static final int addonstat_0455 = 2130773304;
        public static final int addonstat_0456 = 2130773305;
        public static final int addonstat_0457 = 2130773306;
        public static final int addonstat_0458 = 2130773307;
        public static final int addonstat_0459 = 2130773308;
        public static final int addonstat_0460 = 2130773309;
        public static final int addonstat_0461 = 2130773310;
        public static final int addonstat_0462 = 2130773311;
        public static final int addonstat_0463 = 2130773312;
        public static final int addonstat_0464 = 2130773313;
        public static final int addonstat_0465 = 2130773314;
        public static final int addonstat_0466 = 2130773315;
        public static final int addonstat_0467 = 2130773316;
        public static final int addonstat_0468 = 2130773317;
        public static final int addonstat_0469 = 2130773318;
        /**
         * Last addonstat name written in decimal: 2130773319 - 2130771968 = 1351 = 470 + 881. The
         * next field goes back to hex and is exactly one higher.
         */
        public static final int addonstat_0470 = 2130773319;

	/**
	 * Back to hex: 0x548 = 1280 + 64 + 8 = 1352 = 471 + 881, one above addonstat_0470. Hex and
	 * decimal blocks alternate in this class, but the value sequence is the same throughout.
	 */
	public static final int addonstat_0471 = 0x7f010548;
	public static final int addonstat_0472 = 0x7f010549;
	public static final int addonstat_0473 = 0x7f01054a;
	public static final int addonstat_0474 = 0x7f01054b;
	public static final int addonstat_0475 = 0x7f01054c;
	public static final int addonstat_0476 = 0x7f01054d;
	public static final int addonstat_0477 = 0x7f01054e;
	public static final int addonstat_0478 = 0x7f01054f;
	public static final int addonstat_0479 = 0x7f010550;
	public static final int addonstat_0480 = 0x7f010551;
	public static final int addonstat_0481 = 0x7f010552;
	public static final int addonstat_0482 = 0x7f010553;
	public static final int addonstat_0483 = 0x7f010554;
	public static final int addonstat_0484 = 0x7f010555;
	public static final int addonstat_0485 = 0x7f010556;
	public static final int addonstat_0486 = 0x7f010557;
	public static final int addonstat_0487 = 0x7f010558;
	public static final int addonstat_0488 = 0x7f010559;
	public static final int addonstat_0489 = 0x7f01055a;
	public static final int addonstat_0490 = 0x7f01055b;
	public static final int addonstat_0491 = 0x7f01055c;
	public static final int addonstat_0492 = 0x7f01055d;
	public static final int addonstat_0493 = 0x7f01055e;
	public static final int addonstat_0494 = 0x7f01055f;
	public static final int addonstat_0495 = 0x7f010560;
	public static final int addonstat_0496 = 0x7f010561;
	public static final int addonstat_0497 = 0x7f010562;
	public static final int addonstat_0498 = 0x7f010563;
	public static final int addonstat_0499 = 0x7f010564;
	/**
	 * Offset 0x565 = 1381 = 500 + 881. This marks five hundred addonstat names.
	 */
	public static final int addonstat_0500 = 0x7f010565;
	public static final int addonstat_0501 = 0x7f010566;
	public static final int addonstat_0502 = 0x7f010567;
	public static final int addonstat_0503 = 0x7f010568;
	public static final int addonstat_0504 = 0x7f010569;
	public static final int addonstat_0505 = 0x7f01056a;
	public static final int addonstat_0506 = 0x7f01056b;
	public static final int addonstat_0507 = 0x7f01056c;
	public static final int addonstat_0508 = 0x7f01056d;
	public static final int addonstat_0509 = 0x7f01056e;
	public static final int addonstat_0510 = 0x7f01056f;
	public static final int addonstat_0511 = 0x7f010570;
	public static final int addonstat_0512 = 0x7f010571;
	public static final int addonstat_0513 = 0x7f010572;
	public static final int addonstat_0514 = 0x7f010573;
	public static final int addonstat_0515 = 0x7f010574;
	public static final int addonstat_0516 = 0x7f010575;
	public static final int addonstat_0517 = 0x7f010576;
	public static final int addonstat_0518 = 0x7f010577;
	public static final int addonstat_0519 = 0x7f010578;
	public static final int addonstat_0520 = 0x7f010579;
	public static final int addonstat_0521 = 0x7f01057a;
	public static final int addonstat_0522 = 0x7f01057b;
	public static final int addonstat_0523 = 0x7f01057c;
	public static final int addonstat_0524 = 0x7f01057d;
	public static final int addonstat_0525 = 0x7f01057e;
	public static final int addonstat_0526 = 0x7f01057f;
	public static final int addonstat_0527 = 0x7f010580;
	public static final int addonstat_0528 = 0x7f010581;
	public static final int addonstat_0529 = 0x7f010582;
	public static final int addonstat_0530 = 0x7f010583;
	public static final int addonstat_0531 = 0x7f010584;
	public static final int addonstat_0532 = 0x7f010585;
	public static final int addonstat_0533 = 0x7f010586;
	public static final int addonstat_0534 = 0x7f010587;
	public static final int addonstat_0535 = 0x7f010588;
	public static final int addonstat_0536 = 0x7f010589;
	public static final int addonstat_0537 = 0x7f01058a;
	public static final int addonstat_0538 = 0x7f01058b;
	public static final int addonstat_0539 = 0x7f01058c;
	public static final int addonstat_0540 = 0x7f01058d;
	public static final int addonstat_0541 = 0x7f01058e;
	public static final int addonstat_0542 = 0x7f01058f;
	public static final int addonstat_0543 = 0x7f010590;
	public static final int addonstat_0544 = 0x7f010591;
	public static final int addonstat_0545 = 0x7f010592;
	public static final int addonstat_0546 = 0x7f010593;
	public static final int addonstat_0547 = 0x7f010594;
	public static final int addonstat_0548 = 0x7f010595;
	public static final int addonstat_0549 = 0x7f010596;
	/**
	 * Offset 0x597 = 1280 + 151 = 1431 = 550 + 881.
	 */
	public static final int addonstat_0550 = 0x7f010597;
	public static final int addonstat_0551 = 0x7f010598;
	public static final int addonstat_0552 = 0x7f010599;
	public static final int addonstat_0553 = 0x7f01059a;
	public static final int addonstat_0554 = 0x7f01059b;
	public static final int addonstat_0555 = 0x7f01059c;
	public static final int addonstat_0556 = 0x7f01059d;
	public static final int addonstat_0557 = 0x7f01059e;
	public static final int addonstat_0558 = 0x7f01059f;
	public static final int addonstat_0559 = 0x7f0105a0;
	public static final int addonstat_0560 = 0x7f0105a1;
	public static final int addonstat_0561 = 0x7f0105a2;
	public static final int addonstat_0562 = 0x7f0105a3;
	public static final int addonstat_0563 = 0x7f0105a4;
	public static final int addonstat_0564 = 0x7f0105a5;
	public static final int addonstat_0565 = 0x7f0105a6;
	public static final int addonstat_0566 = 0x7f0105a7;
	public static final int addonstat_0567 = 0x7f0105a8;
	public static final int addonstat_0568 = 0x7f0105a9;
	public static final int addonstat_0569 = 0x7f0105aa;
	public static final int addonstat_0570 = 0x7f0105ab;
	public static final int addonstat_0571 = 0x7f0105ac;
	public static final int addonstat_0572 = 0x7f0105ad;
	public static final int addonstat_0573 = 0x7f0105ae;
	public static final int addonstat_0574 = 0x7f0105af;
	public static final int addonstat_0575 = 0x7f0105b0;
	public static final int addonstat_0576 = 0x7f0105b1;
	public static final int addonstat_0577 = 0x7f0105b2;
	public static final int addonstat_0578 = 0x7f0105b3;
	public static final int addonstat_0579 = 0x7f0105b4;
	public static final int addonstat_0580 = 0x7f0105b5;
	public static final int addonstat_0581 = 0x7f0105b6;
	public static final int addonstat_0582 = 0x7f0105b7;
	public static final int addonstat_0583 = 0x7f0105b8;
	public static final int addonstat_0584 = 0x7f0105b9;
	public static final int addonstat_0585 = 0x7f0105ba;
	public static final int addonstat_0586 = 0x7f0105bb;
	public static final int addonstat_0587 = 0x7f0105bc;
	public static final int addonstat_0588 = 0x7f0105bd;
	public static final int addonstat_0589 = 0x7f0105be;
	public static final int addonstat_0590 = 0x7f0105bf;
	public static final int addonstat_0591 = 0x7f0105c0;
	public static final int addonstat_0592 = 0x7f0105c1;
	public static final int addonstat_0593 = 0x7f0105c2;
	public static final int addonstat_0594 = 0x7f0105c3;
	public static final int addonstat_0595 = 0x7f0105c4;
	public static final int addonstat_0596 = 0x7f0105c5;
	public static final int addonstat_0597 = 0x7f0105c6;
	public static final int addonstat_0598 = 0x7f0105c7;
	public static final int addonstat_0599 = 0x7f0105c8;
	/**
	 * Offset 0x5c9 = 1280 + 192 + 9 = 1481 = 600 + 881.
	 */
	public static final int addonstat_0600 = 0x7f0105c9;
	public static final int addonstat_0601 = 0x7f0105ca;
	public static final int addonstat_0602 = 0x7f0105cb;
	public static final int addonstat_0603 = 0x7f0105cc;
	public static final int addonstat_0604 = 0x7f0105cd;
	public static final int addonstat_0605 = 0x7f0105ce;
	public static final int addonstat_0606 = 0x7f0105cf;
	public static final int addonstat_0607 = 0x7f0105d0;
	public static final int addonstat_0608 = 0x7f0105d1;
	public static final int addonstat_0609 = 0x7f0105d2;
	public static final int addonstat_0610 = 0x7f0105d3;
	public static final int addonstat_0611 = 0x7f0105d4;
	public static final int addonstat_0612 = 0x7f0105d5;
	public static final int addonstat_0613 = 0x7f0105d6;
	public static final int addonstat_0614 = 0x7f0105d7;
	public static final int addonstat_0615 = 0x7f0105d8;
	public static final int addonstat_0616 = 0x7f0105d9;
	public static final int addonstat_0617 = 0x7f0105da;
	public static final int addonstat_0618 = 0x7f0105db;
	public static final int addonstat_0619 = 0x7f0105dc;
	public static final int addonstat_0620 = 0x7f0105dd;
	public static final int addonstat_0621 = 0x7f0105de;
	public static final int addonstat_0622 = 0x7f0105df;
	public static final int addonstat_0623 = 0x7f0105e0;
	public static final int addonstat_0624 = 0x7f0105e1;
	public static final int addonstat_0625 = 0x7f0105e2;
	public static final int addonstat_0626 = 0x7f0105e3;
	public static final int addonstat_0627 = 0x7f0105e4;
	public static final int addonstat_0628 = 0x7f0105e5;
	public static final int addonstat_0629 = 0x7f0105e6;
	public static final int addonstat_0630 = 0x7f0105e7;
	public static final int addonstat_0631 = 0x7f0105e8;
	public static final int addonstat_0632 = 0x7f0105e9;
	public static final int addonstat_0633 = 0x7f0105ea;
	public static final int addonstat_0634 = 0x7f0105eb;
	public static final int addonstat_0635 = 0x7f0105ec;
	public static final int addonstat_0636 = 0x7f0105ed;
	public static final int addonstat_0637 = 0x7f0105ee;
	public static final int addonstat_0638 = 0x7f0105ef;
	public static final int addonstat_0639 = 0x7f0105f0;
	public static final int addonstat_0640 = 0x7f0105f1;
	public static final int addonstat_0641 = 0x7f0105f2;
	public static final int addonstat_0642 = 0x7f0105f3;
	public static final int addonstat_0643 = 0x7f0105f4;
	public static final int addonstat_0644 = 0x7f0105f5;
	public static final int addonstat_0645 = 0x7f0105f6;
	public static final int addonstat_0646 = 0x7f0105f7;
	public static final int addonstat_0647 = 0x7f0105f8;
	public static final int addonstat_0648 = 0x7f0105f9;
	public static final int addonstat_0649 = 0x7f0105fa;
	public static final int addonstat_0650 = 0x7f0105fb;
	public static final int addonstat_0651 = 0x7f0105fc;
	public static final int addonstat_0652 = 0x7f0105fd;
	public static final int addonstat_0653 = 0x7f0105fe;
	/**
	 * Offset 0x5ff = 1535 = 654 + 881. This is the last value before the third hex digit from the
	 * right moves from 5 to 6.
	 */
	public static final int addonstat_0654 = 0x7f0105ff;
	/**
	 * Carry from 0x7f0105ff to 0x7f010600, which is offset 1536 = 655 + 881. As with every field,
	 * only the low four hex digits change.
	 */
	public static final int addonstat_0655 = 0x7f010600;
	public static final int addonstat_0656 = 0x7f010601;
	public static final int addonstat_0657 = 0x7f010602;
	public static final int addonstat_0658 = 0x7f010603;
	public static final int addonstat_0659 = 0x7f010604;
	public static final int addonstat_0660 = 0x7f010605;
	public static final int addonstat_0661 = 0x7f010606;
	public static final int addonstat_0662 = 0x7f010607;
	public static final int addonstat_0663 = 0x7f010608;
	public static final int addonstat_0664 = 0x7f010609;
	public static final int addonstat_0665 = 0x7f01060a;
	public static final int addonstat_0666 = 0x7f01060b;
	public static final int addonstat_0667 = 0x7f01060c;
	public static final int addonstat_0668 = 0x7f01060d;
	public static final int addonstat_0669 = 0x7f01060e;
	public static final int addonstat_0670 = 0x7f01060f;
	public static final int addonstat_0671 = 0x7f010610;
	public static final int addonstat_0672 = 0x7f010611;
	public static final int addonstat_0673 = 0x7f010612;
	public static final int addonstat_0674 = 0x7f010613;
	public static final int addonstat_0675 = 0x7f010614;
	public static final int addonstat_0676 = 0x7f010615;
	public static final int addonstat_0677 = 0x7f010616;
	public static final int addonstat_0678 = 0x7f010617;
	public static final int addonstat_0679 = 0x7f010618;
	public static final int addonstat_0680 = 0x7f010619;
	public static final int addonstat_0681 = 0x7f01061a;
	public static final int addonstat_0682 = 0x7f01061b;
	public static final int addonstat_0683 = 0x7f01061c;
	public static final int addonstat_0684 = 0x7f01061d;
	public static final int addonstat_0685 = 0x7f01061e;
	public static final int addonstat_0686 = 0x7f01061f;
	public static final int addonstat_0687 = 0x7f010620;
	public static final int addonstat_0688 = 0x7f010621;
	public static final int addonstat_0689 = 0x7f010622;
	public static final int addonstat_0690 = 0x7f010623;
	public static final int addonstat_0691 = 0x7f010624;
	public static final int addonstat_0692 = 0x7f010625;
	public static final int addonstat_0693 = 0x7f010626;
	public static final int addonstat_0694 = 0x7f010627;
	public static final int addonstat_0695 = 0x7f010628;
	public static final int addonstat_0696 = 0x7f010629;
	public static final int addonstat_0697 = 0x7f01062a;
	public static final int addonstat_0698 = 0x7f01062b;
	public static final int addonstat_0699 = 0x7f01062c;
	/**
	 * Offset 0x62d = 1536 + 45 = 1581 = 700 + 881.
	 */
	public static final int addonstat_0700 = 0x7f01062d;
	public static final int addonstat_0701 = 0x7f01062e;
	public static final int addonstat_0702 = 0x7f01062f;
	public static final int addonstat_0703 = 0x7f010630;
	public static final int addonstat_0704 = 0x7f010631;
	public static final int addonstat_0705 = 0x7f010632;
	public static final int addonstat_0706 = 0x7f010633;
	public static final int addonstat_0707 = 0x7f010634;
	public static final int addonstat_0708 = 0x7f010635;
	public static final int addonstat_0709 = 0x7f010636;
	public static final int addonstat_0710 = 0x7f010637;
	public static final int addonstat_0711 = 0x7f010638;
	public static final int addonstat_0712 = 0x7f010639;
	public static final int addonstat_0713 = 0x7f01063a;
	public static final int addonstat_0714 = 0x7f01063b;
	public static final int addonstat_0715 = 0x7f01063c;
	public static final int addonstat_0716 = 0x7f01063d;
	public static final int addonstat_0717 = 0x7f01063e;
	public static final int addonstat_0718 = 0x7f01063f;
	public static final int addonstat_0719 = 0x7f010640;
	public static final int addonstat_0720 = 0x7f010641;
	public static final int addonstat_0721 = 0x7f010642;
	public static final int addonstat_0722 = 0x7f010643;
	public static final int addonstat_0723 = 0x7f010644;
	public static final int addonstat_0724 = 0x7f010645;
	public static final int addonstat_0725 = 0x7f010646;
	public static final int addonstat_0726 = 0x7f010647;
	public static final int addonstat_0727 = 0x7f010648;
	public static final int addonstat_0728 = 0x7f010649;
	public static final int addonstat_0729 = 0x7f01064a;
	public static final int addonstat_0730 = 0x7f01064b;
	public static final int addonstat_0731 = 0x7f01064c;
	public static final int addonstat_0732 = 0x7f01064d;
	public static final int addonstat_0733 = 0x7f01064e;
	public static final int addonstat_0734 = 0x7f01064f;
	public static final int addonstat_0735 = 0x7f010650;
	public static final int addonstat_0736 = 0x7f010651;
	public static final int addonstat_0737 = 0x7f010652;
	public static final int addonstat_0738 = 0x7f010653;
	public static final int addonstat_0739 = 0x7f010654;
	public static final int addonstat_0740 = 0x7f010655;
	public static final int addonstat_0741 = 0x7f010656;
	public static final int addonstat_0742 = 0x7f010657;
	public static final int addonstat_0743 = 0x7f010658;
	public static final int addonstat_0744 = 0x7f010659;
	public static final int addonstat_0745 = 0x7f01065a;
	public static final int addonstat_0746 = 0x7f01065b;
	public static final int addonstat_0747 = 0x7f01065c;
	public static final int addonstat_0748 = 0x7f01065d;
	public static final int addonstat_0749 = 0x7f01065e;
	/**
	 * Offset 0x65f = 1536 + 95 = 1631 = 750 + 881.
	 */
	public static final int addonstat_0750 = 0x7f01065f;
	public static final int addonstat_0751 = 0x7f010660;
	public static final int addonstat_0752 = 0x7f010661;
	public static final int addonstat_0753 = 0x7f010662;
	public static final int addonstat_0754 = 0x7f010663;
	public static final int addonstat_0755 = 0x7f010664;
	public static final int addonstat_0756 = 0x7f010665;
	public static final int addonstat_0757 = 0x7f010666;
	public static final int addonstat_0758 = 0x7f010667;
	public static final int addonstat_0759 = 0x7f010668;
	public static final int addonstat_0760 = 0x7f010669;
	public static final int addonstat_0761 = 0x7f01066a;
	public static final int addonstat_0762 = 0x7f01066b;
	public static final int addonstat_0763 = 0x7f01066c;
	public static final int addonstat_0764 = 0x7f01066d;
	public static final int addonstat_0765 = 0x7f01066e;
	public static final int addonstat_0766 = 0x7f01066f;
	public static final int addonstat_0767 = 0x7f010670;
	public static final int addonstat_0768 = 0x7f010671;
	public static final int addonstat_0769 = 0x7f010672;
	public static final int addonstat_0770 = 0x7f010673;
	public static final int addonstat_0771 = 0x7f010674;
	public static final int addonstat_0772 = 0x7f010675;
	public static final int addonstat_0773 = 0x7f010676;
	public static final int addonstat_0774 = 0x7f010677;
	public static final int addonstat_0775 = 0x7f010678;
	public static final int addonstat_0776 = 0x7f010679;
	public static final int addonstat_0777 = 0x7f01067a;
	public static final int addonstat_0778 = 0x7f01067b;
	public static final int addonstat_0779 = 0x7f01067c;
	public static final int addonstat_0780 = 0x7f01067d;
	public static final int addonstat_0781 = 0x7f01067e;
	public static final int addonstat_0782 = 0x7f01067f;
	public static final int addonstat_0783 = 0x7f010680;
	public static final int addonstat_0784 = 0x7f010681;
	public static final int addonstat_0785 = 0x7f010682;
	public static final int addonstat_0786 = 0x7f010683;
	public static final int addonstat_0787 = 0x7f010684;
	public static final int addonstat_0788 = 0x7f010685;
	public static final int addonstat_0789 = 0x7f010686;
	public static final int addonstat_0790 = 0x7f010687;
	public static final int addonstat_0791 = 0x7f010688;
	public static final int addonstat_0792 = 0x7f010689;
	public static final int addonstat_0793 = 0x7f01068a;
	public static final int addonstat_0794 = 0x7f01068b;
	public static final int addonstat_0795 = 0x7f01068c;
	public static final int addonstat_0796 = 0x7f01068d;
	public static final int addonstat_0797 = 0x7f01068e;
	public static final int addonstat_0798 = 0x7f01068f;
	public static final int addonstat_0799 = 0x7f010690;
	/**
	 * Offset 0x691 = 1536 + 145 = 1681 = 800 + 881.
	 */
	public static final int addonstat_0800 = 0x7f010691;
	public static final int addonstat_0801 = 0x7f010692;
	public static final int addonstat_0802 = 0x7f010693;
	public static final int addonstat_0803 = 0x7f010694;
	public static final int addonstat_0804 = 0x7f010695;
	public static final int addonstat_0805 = 0x7f010696;
	public static final int addonstat_0806 = 0x7f010697;
	public static final int addonstat_0807 = 0x7f010698;
	public static final int addonstat_0808 = 0x7f010699;
	public static final int addonstat_0809 = 0x7f01069a;
	public static final int addonstat_0810 = 0x7f01069b;
	public static final int addonstat_0811 = 0x7f01069c;
	public static final int addonstat_0812 = 0x7f01069d;
	public static final int addonstat_0813 = 0x7f01069e;
	public static final int addonstat_0814 = 0x7f01069f;
	public static final int addonstat_0815 = 0x7f0106a0;
	public static final int addonstat_0816 = 0x7f0106a1;
	public static final int addonstat_0817 = 0x7f0106a2;
	public static final int addonstat_0818 = 0x7f0106a3;
	public static final int addonstat_0819 = 0x7f0106a4;
	public static final int addonstat_0820 = 0x7f0106a5;
	public static final int addonstat_0821 = 0x7f0106a6;
	public static final int addonstat_0822 = 0x7f0106a7;
	public static final int addonstat_0823 = 0x7f0106a8;
	public static final int addonstat_0824 = 0x7f0106a9;
	public static final int addonstat_0825 = 0x7f0106aa;
	public static final int addonstat_0826 = 0x7f0106ab;
	public static final int addonstat_0827 = 0x7f0106ac;
	public static final int addonstat_0828 = 0x7f0106ad;
	public static final int addonstat_0829 = 0x7f0106ae;
	public static final int addonstat_0830 = 0x7f0106af;
	public static final int addonstat_0831 = 0x7f0106b0;
	public static final int addonstat_0832 = 0x7f0106b1;
	public static final int addonstat_0833 = 0x7f0106b2;
	public static final int addonstat_0834 = 0x7f0106b3;
	public static final int addonstat_0835 = 0x7f0106b4;
	public static final int addonstat_0836 = 0x7f0106b5;
	public static final int addonstat_0837 = 0x7f0106b6;
	public static final int addonstat_0838 = 0x7f0106b7;
	public static final int addonstat_0839 = 0x7f0106b8;
	public static final int addonstat_0840 = 0x7f0106b9;
	public static final int addonstat_0841 = 0x7f0106ba;
	public static final int addonstat_0842 = 0x7f0106bb;
	public static final int addonstat_0843 = 0x7f0106bc;
	public static final int addonstat_0844 = 0x7f0106bd;
	public static final int addonstat_0845 = 0x7f0106be;
	public static final int addonstat_0846 = 0x7f0106bf;
	public static final int addonstat_0847 = 0x7f0106c0;
	public static final int addonstat_0848 = 0x7f0106c1;
	public static final int addonstat_0849 = 0x7f0106c2;
	/**
	 * Offset 0x6c3 = 1536 + 195 = 1731 = 850 + 881.
	 */
	public static final int addonstat_0850 = 0x7f0106c3;
	public static final int addonstat_0851 = 0x7f0106c4;
	public static final int addonstat_0852 = 0x7f0106c5;
	public static final int addonstat_0853 = 0x7f0106c6;
	public static final int addonstat_0854 = 0x7f0106c7;
	public static final int addonstat_0855 = 0x7f0106c8;
	public static final int addonstat_0856 = 0x7f0106c9;
	public static final int addonstat_0857 = 0x7f0106ca;
	public static final int addonstat_0858 = 0x7f0106cb;
	public static final int addonstat_0859 = 0x7f0106cc;
	public static final int addonstat_0860 = 0x7f0106cd;
	public static final int addonstat_0861 = 0x7f0106ce;
	public static final int addonstat_0862 = 0x7f0106cf;
	public static final int addonstat_0863 = 0x7f0106d0;
	public static final int addonstat_0864 = 0x7f0106d1;
	public static final int addonstat_0865 = 0x7f0106d2;
	public static final int addonstat_0866 = 0x7f0106d3;
	public static final int addonstat_0867 = 0x7f0106d4;
	public static final int addonstat_0868 = 0x7f0106d5;
	public static final int addonstat_0869 = 0x7f0106d6;
	public static final int addonstat_0870 = 0x7f0106d7;
	public static final int addonstat_0871 = 0x7f0106d8;
	public static final int addonstat_0872 = 0x7f0106d9;
	public static final int addonstat_0873 = 0x7f0106da;
	public static final int addonstat_0874 = 0x7f0106db;
	public static final int addonstat_0875 = 0x7f0106dc;
	public static final int addonstat_0876 = 0x7f0106dd;
	public static final int addonstat_0877 = 0x7f0106de;
	public static final int addonstat_0878 = 0x7f0106df;
	public static final int addonstat_0879 = 0x7f0106e0;
	public static final int addonstat_0880 = 0x7f0106e1;
	public static final int addonstat_0881 = 0x7f0106e2;
	public static final int addonstat_0882 = 0x7f0106e3;
	public static final int addonstat_0883 = 0x7f0106e4;
	public static final int addonstat_0884 = 0x7f0106e5;
	public static final int addonstat_0885 = 0x7f0106e6;
	public static final int addonstat_0886 = 0x7f0106e7;
	public static final int addonstat_0887 = 0x7f0106e8;
	public static final int addonstat_0888 = 0x7f0106e9;
	public static final int addonstat_0889 = 0x7f0106ea;
	public static final int addonstat_0890 = 0x7f0106eb;
	public static final int addonstat_0891 = 0x7f0106ec;
	public static final int addonstat_0892 = 0x7f0106ed;
	/**
	 * Last addonstat name in this hex block: 0x6ee = 1774 = 893 + 881. The next field,
	 * addonstat_0894, is 2130773743 in decimal, which is offset 1775, one higher.
	 */
	public static final int addonstat_0893 = 0x7f0106ee;

/**
 * Resource ID constants for addon stats, hero and profile data, board tiles,
 * bob items, buildings, building requirements and collectible research.
 */
	
	public static final int addonstat_0894                          = 2130773743;
	
	/**
	 * addonstat_0895 is 2130773744, offset 1776 = 895 + 881. The blank lines and column padding in
	 * this part of the file do not affect the values.
	 */
	public static final int addonstat_0895                          = 2130773744;
	
	public static final int addonstat_0896                          = 2130773745;
	
	public static final int addonstat_0897                          = 2130773746;
	
	public static final int addonstat_0898                          = 2130773747;
	
	public static final int addonstat_0899                          = 2130773748;
	
	/**
	 * 2130773749 - 2130771968 = 1781 = 900 + 881. This is nine hundred addonstat names in.
	 */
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
	
	/**
	 * 2130773799 - 2130771968 = 1831 = 950 + 881.
	 */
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
	 * 2130773849 - 2130771968 = 1881 = 1000 + 881. The suffix here has four significant digits,
	 * and the offset rule still holds.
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
	
	/**
	 * 2130773874 - 2130771968 = 1906 = 1025 + 881.
	 */
	public static final int addonstat_1025                          = 2130773874;
	
	public static final int addonstat_1026                          = 2130773875;
	
	public static final int addonstat_1027                          = 2130773876;
	
	public static final int addonstat_1028                          = 2130773877;
	
	public static final int addonstat_1029                          = 2130773878;
	
	public static final int addonstat_1030                          = 2130773879;
	
	public static final int addonstat_1031                          = 2130773880;
	
	/**
	 * Last addonstat name: 2130773881 - 2130771968 = 1913 = 1032 + 881. The 1032 addonstat names
	 * fill offsets 882 through 1913, and the basic_hero names start at 1914.
	 */
	public static final int addonstat_1032                          = 2130773881;
	
	/**
	 * First of the eight basic_hero names, at offset 1914. These names carry word suffixes instead
	 * of numbers, so their order is plain ASCII order of the suffix: addonresources, addonsets,
	 * addonslots, generators, offensiveskills, settings, skills, towers.
	 */
	public static final int basic_hero_addonresources               = 2130773882;
	
	/**
	 * Offset 1915. Inside a word-suffixed group, the value reflects only alphabetical position.
	 * Renaming a field without moving it keeps its number; moving it in order while keeping this
	 * pattern would shift every value between its old and new places.
	 */
	public static final int basic_hero_addonsets                    = 2130773883;
	
	public static final int basic_hero_addonslots                   = 2130773884;
	
	public static final int basic_hero_generators                   = 2130773885;
	
	public static final int basic_hero_offensiveskills              = 2130773886;
	
	public static final int basic_hero_settings                     = 2130773887;
	
	public static final int basic_hero_skills                       = 2130773888;
	
	/**
	 * Last basic_hero name, at offset 1921. The next name, basic_profile_achievements, sorts after
	 * basic_hero because 'p' comes after 'h' in the third word, and its value is one higher.
	 */
	public static final int basic_hero_towers                       = 2130773889;
	
	/**
	 * First of twelve basic_profile names, at offset 1922. They run in ASCII order through towers
	 * at 1933; for example, basic_profile_creatures is 1922 + 4 = 1926, which is 2130773894.
	 */
	public static final int basic_profile_achievements              = 2130773890;
	
	public static final int basic_profile_bobitems                  = 2130773891;
	
	public static final int basic_profile_bobpackagestore           = 2130773892;
	
	/**
	 * Offset 1925. bpstore sorts after bobpackagestore because at the second letter 'p' comes
	 * after 'o', which is why its value is the higher of the two.
	 */
	public static final int basic_profile_bpstore                   = 2130773893;
	
	public static final int basic_profile_creatures                 = 2130773894;
	
	public static final int basic_profile_enhancements              = 2130773895;
	
	public static final int basic_profile_generators                = 2130773896;
	
	public static final int basic_profile_junkstore                 = 2130773897;
	
	public static final int basic_profile_offensiveskills           = 2130773898;
	
	public static final int basic_profile_serumstore                = 2130773899;
	
	public static final int basic_profile_skills                    = 2130773900;
	
	/**
	 * Last basic_profile name, at offset 1933. The board names follow from 1934.
	 */
	public static final int basic_profile_towers                    = 2130773901;
	
	/**
	 * First board name, at offset 1934. board_multi_tiles sorts before board_tiles because 'm'
	 * comes before 't', so the two multi names take 1934 and 1935 ahead of the single-word tiles
	 * group.
	 */
	public static final int board_multi_tiles_001                   = 2130773902;
	
	/**
	 * Offset 1935. Only two board_multi_tiles names exist, so the next value, 2130773904, opens
	 * board_tiles.
	 */
	public static final int board_multi_tiles_002                   = 2130773903;
	
	/**
	 * board_tiles_001 is at offset 1936. board_tiles_n sits at offset n + 1935 for suffixes 001 to
	 * 013, so board_tiles_010 is 2130771968 + 1945 = 2130773913.
	 */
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
	
	/**
	 * board_tiles_013 is at offset 1948 = 13 + 1935, the last numbered tile name.
	 */
	public static final int board_tiles_013                         = 2130773916;
	
	/**
	 * Offset 1949. The suffix here is letters rather than digits; it sorts after 013 because '0'
	 * is below 'H' in ASCII, so the field takes the next value in the run.
	 */
	public static final int board_tiles_HT                          = 2130773917;
	
	/**
	 * bobitem_001 is at offset 1950, and bobitem_n sits at n + 1949 for 001 to 007. bobitem sorts
	 * after board because at the third letter 'b' comes after 'a'.
	 */
	public static final int bobitem_001                             = 2130773918;
	
	public static final int bobitem_002                             = 2130773919;
	
	public static final int bobitem_003                             = 2130773920;
	
	public static final int bobitem_004                             = 2130773921;
	
	public static final int bobitem_005                             = 2130773922;
	
	public static final int bobitem_006                             = 2130773923;
	
	/**
	 * Last bobitem, at offset 1956 = 7 + 1949. The building names begin at 1957.
	 */
	public static final int bobitem_007                             = 2130773924;
	
	/**
	 * First building name, at offset 1957. Building names carry two numbers; the first picks a
	 * group and the second counts from 000. Group 002 has eleven names, 000 to 010, so
	 * building_002_n sits at 1957 + n.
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
	
	/**
	 * building_002_010 is at offset 1967 = 1957 + 10, which closes group 002. Group 005 follows
	 * directly, so the value does not move by the jump from 002 to 005 in the name.
	 */
	public static final int building_002_010                        = 2130773935;
	
	/**
	 * Group 005 starts at offset 1968, eleven above group 002's start. Groups 002, 005, 006, 007
	 * and 008 each hold eleven names, so their starts are 1957, 1968, 1979, 1990 and 2001.
	 */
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
	 * Group 006 starts at offset 1979 = 1968 + 11. building_006_n is 2130771968 + 1979 + n; for
	 * example, building_006_004 is 2130773951.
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
	
	/**
	 * Group 007 starts at offset 1990 = 1979 + 11.
	 */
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
	
	/**
	 * Group 008 starts at offset 2001 = 1990 + 11. It is the last of the eleven-name building
	 * groups.
	 */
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
	
	/**
	 * building_008_010 is at offset 2011, the last of group 008. Group 011 is shorter, with names
	 * 000 to 006.
	 */
	public static final int building_008_010                        = 2130773979;
	
	/**
	 * Group 011 starts at offset 2012 and holds seven names, 2012 to 2018. From here on the
	 * building groups differ in size, so a group's start cannot be found by multiplying a fixed
	 * size.
	 */
	public static final int building_011_000                        = 2130773980;
	
	public static final int building_011_001                        = 2130773981;
	
	public static final int building_011_002                        = 2130773982;
	
	public static final int building_011_003                        = 2130773983;
	
	public static final int building_011_004                        = 2130773984;
	
	public static final int building_011_005                        = 2130773985;
	
	public static final int building_011_006                        = 2130773986;
	
	/**
	 * Group 012 starts at offset 2019 = 2012 + 7 and holds six names, 000 to 005.
	 */
	public static final int building_012_000                        = 2130773987;
	
	public static final int building_012_001                        = 2130773988;
	
	public static final int building_012_002                        = 2130773989;
	
	public static final int building_012_003                        = 2130773990;
	
	public static final int building_012_004                        = 2130773991;
	
	public static final int building_012_005                        = 2130773992;
	
	/**
	 * Group 013 starts at offset 2025 = 2019 + 6, again with six names.
	 */
	public static final int building_013_000                        = 2130773993;
	
	public static final int building_013_001                        = 2130773994;
	
	public static final int building_013_002                        = 2130773995;
	
	public static final int building_013_003                        = 2130773996;
	
	public static final int building_013_004                        = 2130773997;
	
	public static final int building_013_005                        = 2130773998;
	
	/**
	 * Group 022 starts at offset 2031 = 2025 + 6 and holds three names. The group number jumps
	 * from 013 to 022 while the value moves by one.
	 */
	public static final int building_022_000                        = 2130773999;
	
	public static final int building_022_001                        = 2130774000;
	
	public static final int building_022_002                        = 2130774001;
	
	/**
	 * Group 023 starts at offset 2034 = 2031 + 3 and holds three names.
	 */
	public static final int building_023_000                        = 2130774002;
	
	public static final int building_023_001                        = 2130774003;
	
	public static final int building_023_002                        = 2130774004;
	
	/**
	 * Group 024 starts at offset 2037 = 2034 + 3 and holds three names.
	 */
	public static final int building_024_000                        = 2130774005;
	
	public static final int building_024_001                        = 2130774006;
	
	public static final int building_024_002                        = 2130774007;
	
	/**
	 * Group 026 starts at offset 2040 = 2037 + 3 and holds six names, 000 to 005.
	 */
	public static final int building_026_000                        = 2130774008;
	
	public static final int building_026_001                        = 2130774009;
	
	public static final int building_026_002                        = 2130774010;
	
	public static final int building_026_003                        = 2130774011;
	
	public static final int building_026_004                        = 2130774012;
	
	public static final int building_026_005                        = 2130774013;
	
	/**
	 * Group 027 starts at offset 2046 = 2040 + 6 and holds two names.
	 */
	public static final int building_027_000                        = 2130774014;
	
	public static final int building_027_001                        = 2130774015;
	
	/**
	 * Group 028 starts at offset 2048 and holds two names.
	 */
	public static final int building_028_000                        = 2130774016;
	
	public static final int building_028_001                        = 2130774017;
	
	/**
	 * Group 029 starts at offset 2050 and holds four names, 000 to 003.
	 */
	public static final int building_029_000                        = 2130774018;
	
	public static final int building_029_001                        = 2130774019;
	
	public static final int building_029_002                        = 2130774020;
	
	public static final int building_029_003                        = 2130774021;
	
	/**
	 * Group 030 starts at offset 2054 = 2050 + 4 and holds four names.
	 */
	public static final int building_030_000                        = 2130774022;
	
	public static final int building_030_001                        = 2130774023;
	
	public static final int building_030_002                        = 2130774024;
	
	public static final int building_030_003                        = 2130774025;
	
	/**
	 * Group 031 starts at offset 2058 and holds two names. building_031_001, at offset 2059, is
	 * the last building name.
	 */
	public static final int building_031_000                        = 2130774026;
	
	public static final int building_031_001                        = 2130774027;
	
	/**
	 * buildingrequirements names start at offset 2060. They sort after every building_ name
	 * because '_' (0x5f) is below 'r' (0x72) in ASCII, so "building_" comes before "buildingr".
	 */
	public static final int buildingrequirements_001                = 2130774028;
	
	public static final int buildingrequirements_002                = 2130774029;
	
	/**
	 * buildingrequirements_005 is at offset 2062, one above _002 at 2061, even though the suffix
	 * jumps by three. Its suffixes share three-digit codes with the building groups, but the
	 * values of the two lists are unrelated.
	 */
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
	
	/**
	 * Last buildingrequirements name, at offset 2077. There are eighteen names at offsets 2060 to
	 * 2077.
	 */
	public static final int buildingrequirements_031                = 2130774045;
	
	/**
	 * collectible_research names start at offset 2078. Group 009 uses six-digit suffixes in two
	 * blocks of six, 100000 to 100005 and 100100 to 100105. The generator names further down use
	 * the same suffixes but have their own values.
	 */
	public static final int collectible_research_009_100000         = 2130774046;
	
	public static final int collectible_research_009_100001         = 2130774047;
	
	public static final int collectible_research_009_100002         = 2130774048;
	
	public static final int collectible_research_009_100003         = 2130774049;
	
	public static final int collectible_research_009_100004         = 2130774050;
	
	/**
	 * collectible_research_009_100005 is at offset 2083, the last of the first block of six.
	 */
	public static final int collectible_research_009_100005         = 2130774051;
	
	/**
	 * Offset 2084 = 2078 + 6. The suffix jumps from 100005 to 100100, but the value moves only
	 * from 2130774051 to 2130774052.
	 */
	public static final int collectible_research_009_100100         = 2130774052;
	
	public static final int collectible_research_009_100101         = 2130774053;
	
	public static final int collectible_research_009_100102         = 2130774054;
	
	public static final int collectible_research_009_100103         = 2130774055;
	
	public static final int collectible_research_009_100104         = 2130774056;
	
	/**
	 * Offset 2089, the last of group 009. The 010 group follows with four-digit suffixes.
	 */
	public static final int collectible_research_009_100105         = 2130774057;
	
	/**
	 * Group 010 starts at offset 2090. It has seven blocks of six names, 0100 to 0105 through 0700
	 * to 0705, so collectible_research_010_0b0k sits at 2090 + 6(b - 1) + k; for example, 010_0302
	 * is 2090 + 12 + 2 = 2104.
	 */
	public static final int collectible_research_010_0100           = 2130774058;
	
	public static final int collectible_research_010_0101           = 2130774059;
	
	public static final int collectible_research_010_0102           = 2130774060;
	
	public static final int collectible_research_010_0103           = 2130774061;
	
	public static final int collectible_research_010_0104           = 2130774062;
	
	public static final int collectible_research_010_0105           = 2130774063;
	
	/**
	 * 010_0200 is at offset 2096 = 2090 + 6, which shows the step of six between blocks in group
	 * 010.
	 */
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
	
	/**
	 * 010_0705 is at offset 2131 = 2090 + 36 + 5, the last of group 010.
	 */
	public static final int collectible_research_010_0705           = 2130774099;
	
	/**
	 * Group 011 starts at offset 2132. It has twenty-two blocks of six, 0100 to 2205, so 011_bb0k
	 * sits at 2132 + 6(bb - 1) + k.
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
	
	/**
	 * 011_0800 is at offset 2174 = 2132 + 6 * 7, which follows the block formula for group 011.
	 */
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
	 * 011_1000 is at offset 2186 = 2132 + 6 * 9. The first two suffix digits carry into two digits
	 * here, and the step stays six.
	 */
	public static final int collectible_research_011_1000           = 2130774154;
	
	public static final int collectible_research_011_1001           = 2130774155;
	
	/**
	 * 011_1002 is at offset 2188. The next field, 011_1003, holds 2130774157, one higher, after
	 * the comment break.
	 */
	public static final int collectible_research_011_1002           = 2130774156;

/**
 * Resource ID constants.
 */

	public static final int collectible_research_011_1003 = 2130774157;
	/**
	 * 011_1004 is at offset 2190 = 2132 + 54 + 4, written with single spacing instead of the
	 * padded columns above. Layout does not change the values.
	 */
	public static final int collectible_research_011_1004 = 2130774158;
	public static final int collectible_research_011_1005 = 2130774159;

	/**
	 * 011_1100 is at offset 2192 = 2132 + 6 * 10, the start of block eleven. The blank lines in
	 * this region separate the blocks but have no effect on the values.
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
	/**
	 * 011_2205 is at offset 2263 = 2132 + 126 + 5, the last of group 011.
	 */
	public static final int collectible_research_011_2205 = 2130774231;

	/**
	 * Group 012 starts at offset 2264. It has seven blocks, 00 to 06, of seven names whose
	 * suffixes count from 01 to 07. So 012_bb0k sits at 2264 + 7 * bb + (k - 1); for example,
	 * 012_0305 is 2264 + 21 + 4 = 2289.
	 */
	public static final int collectible_research_012_0001 = 2130774232;
	public static final int collectible_research_012_0002 = 2130774233;
	public static final int collectible_research_012_0003 = 2130774234;
	public static final int collectible_research_012_0004 = 2130774235;
	public static final int collectible_research_012_0005 = 2130774236;
	public static final int collectible_research_012_0006 = 2130774237;
	public static final int collectible_research_012_0007 = 2130774238;
	/**
	 * 012_0101 is at offset 2271 = 2264 + 7. The suffix jumps from 0007 to 0101, but the value is
	 * one above 012_0007.
	 */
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
	/**
	 * 012_0607 is at offset 2312 = 2264 + 42 + 6, the last of group 012.
	 */
	public static final int collectible_research_012_0607 = 2130774280;
	/**
	 * Group 013 starts at offset 2313. It has six blocks, 00 to 05, of nineteen names each,
	 * suffixes 01 to 19. So 013_bbkk sits at 2313 + 19 * bb + (kk - 1).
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
	/**
	 * 013_0101 is at offset 2332 = 2313 + 19, which shows the step of nineteen between blocks in
	 * group 013.
	 */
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
	 * 013_0605 is at offset 2427. It follows 013_0519, at 2313 + 95 + 18 = 2426, and is the only
	 * name in block 06. The block formula above does not apply to it.
	 */
	public static final int collectible_research_013_0605 = 2130774395;
	/**
	 * Group 014 starts at offset 2428. It has seven blocks, 00 to 06, of three names whose
	 * suffixes end in 51, 52 and 53. So 014_bb5k sits at 2428 + 3 * bb + (k - 1).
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
	/**
	 * 014_0653 is at offset 2448 = 2428 + 18 + 2, the last collectible_research name. The 371
	 * collectible_research names fill offsets 2078 to 2448.
	 */
	public static final int collectible_research_014_0653 = 2130774416;

	/**
	 * creature names start at offset 2449. There are twenty-two blocks of six, 0100 to 0105
	 * through 2200 to 2205, so creature_bb0k sits at 2449 + 6(bb - 1) + k.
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

	/**
	 * creature_1000 is at offset 2503 = 2449 + 6 * 9. In decimal that is 2130771968 + 2503 =
	 * 2130774471, as written.
	 */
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

	/**
	 * creature_2200 is at offset 2575 = 2449 + 6 * 21, the start of the last creature block.
	 */
	public static final int creature_2200 = 2130774543;
	public static final int creature_2201 = 2130774544;
	public static final int creature_2202 = 2130774545;
	public static final int creature_2203 = 2130774546;
	public static final int creature_2204 = 2130774547;
	/**
	 * creature_2205 is at offset 2580, the last numbered creature name. The 132 creature names
	 * fill offsets 2449 to 2580.
	 */
	public static final int creature_2205 = 2130774548;

	/**
	 * Offset 2581. It sorts after creature_2205 because '2' (0x32) is below 's' in ASCII, so this
	 * word-suffixed name takes the next value rather than a place among the numbered creatures.
	 */
	public static final int creature_sound_death = 2130774549;

	/**
	 * enhancement names start at offset 2582. Block 00 runs from 0000 to 0019, twenty names, so
	 * enhancement_00kk sits at 2582 + kk. The later blocks start their suffixes at 01.
	 */
	public static final int enhancement_0000 = 2130774550;
	public static final int enhancement_0001 = 2130774551;
	public static final int enhancement_0002 = 2130774552;
	public static final int enhancement_0003 = 2130774553;
	/**
	 * enhancement_0004 is at offset 2586. enhancement_0005, after the comment break, takes 2587.
	 */
	public static final int enhancement_0004 = 2130774554;

	// Resource ids of the game's raw data files: enhancements, daily rewards, gate animations,
	// generators, interactive scenes and level data.
	public static final int enhancement_0005 = 2130774555;
	/**
	 * enhancement_0006 is at offset 2588 = 2582 + 6. The layout change at the comment above does
	 * not touch the sequence.
	 */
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
	/**
	 * enhancement_0019 is at offset 2601, the last of block 00.
	 */
	public static final int enhancement_0019 = 2130774569;
	/**
	 * Block 01 starts at offset 2602 with suffix 0101. Blocks 01 to 05 each hold nineteen names,
	 * 01 to 19, so enhancement_bbkk sits at 2602 + 19(bb - 1) + (kk - 1) for those blocks.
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
	/**
	 * Block 02 starts at offset 2621 = 2602 + 19.
	 */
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
	/**
	 * Block 03 starts at offset 2640 = 2621 + 19.
	 */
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
	/**
	 * Block 04 starts at offset 2659 = 2640 + 19.
	 */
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
	/**
	 * Block 05 starts at offset 2678 = 2659 + 19.
	 */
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
	/**
	 * Block 06 starts at offset 2697 = 2678 + 19. From this block on, the nineteen-name step no
	 * longer fits the suffixes.
	 */
	public static final int enhancement_0601 = 2130774665;
	public static final int enhancement_0602 = 2130774666;
	/**
	 * enhancement_0603 is at offset 2699. The next name in this block has suffix 0605.
	 */
	public static final int enhancement_0603 = 2130774667;
	/**
	 * enhancement_0605 is at offset 2700, one above 0603 at 2699, so block 06 holds eighteen
	 * names. The formula 2697 + (kk - 1) would give 2701 here. In this block, offsets are counted
	 * by position in the list, not by suffix.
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
	/**
	 * enhancement_0619 is at offset 2714, the last enhancement name. The 133 enhancement names
	 * fill offsets 2582 to 2714.
	 */
	public static final int enhancement_0619 = 2130774682;
	
	/**
	 * firstloginofthedayreward names start at offset 2715, and _n sits at n + 2714 for suffixes
	 * 001 to 060.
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
	/**
	 * firstloginofthedayreward_030 is at offset 2744 = 30 + 2714, which is 2130774712 in decimal.
	 */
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
	/**
	 * Last of the sixty firstloginofthedayreward names, at offset 2774 = 60 + 2714.
	 */
	public static final int firstloginofthedayreward_060 = 2130774742;
	
	/**
	 * gameoftheday names start their suffix at 000, so gameoftheday_n sits at 2775 + n. This group
	 * sorts before gate_animation because at the third letter 'm' comes before 't'.
	 */
	public static final int gameoftheday_000 = 2130774743;
	public static final int gameoftheday_001 = 2130774744;
	public static final int gameoftheday_002 = 2130774745;
	/**
	 * gameoftheday_003 is at offset 2778, the last of the four names.
	 */
	public static final int gameoftheday_003 = 2130774746;
	
	/**
	 * gate_animation names have suffixes 101 to 112 and sit at n + 2678, so gate_animation_101 is
	 * at offset 2779.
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
	/**
	 * gate_animation_112 is at offset 2790 = 112 + 2678, the last gate name.
	 */
	public static final int gate_animation_112 = 2130774758;
	

	/**
	 * generator names start at offset 2791 in two blocks of six, 100000 to 100005 and 100100 to
	 * 100105. These are the same suffixes as collectible_research_009, but the values differ by
	 * 2791 - 2078 = 713, so the two lists cannot stand in for each other.
	 */
	public static final int generator_100000 = 2130774759;
	public static final int generator_100001 = 2130774760;
	public static final int generator_100002 = 2130774761;
	public static final int generator_100003 = 2130774762;
	public static final int generator_100004 = 2130774763;
	public static final int generator_100005 = 2130774764;
	
	/**
	 * generator_100100 is at offset 2797 = 2791 + 6, one above generator_100005.
	 */
	public static final int generator_100100 = 2130774765;
	public static final int generator_100101 = 2130774766;
	public static final int generator_100102 = 2130774767;
	public static final int generator_100103 = 2130774768;
	public static final int generator_100104 = 2130774769;
	/**
	 * generator_100105 is at offset 2802, the last generator name.
	 */
	public static final int generator_100105 = 2130774770;
	
	/**
	 * interactive_act names have suffixes 001 to 014 and sit at n + 2802, so interactive_act_001
	 * is at offset 2803.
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
	/**
	 * interactive_act_014 is at offset 2816. interactive_act sorts before interactive_scene
	 * because 'a' comes before 's'.
	 */
	public static final int interactive_act_014 = 2130774784;
	
	
	/**
	 * interactive_scene names start at offset 2817 and carry a group number and an index. Group
	 * sizes differ, from one name up to ten, so each group's start has to be read off the list.
	 * Group 001 holds three names, 2817 to 2819.
	 */
	public static final int interactive_scene_001_001 = 2130774785;
	public static final int interactive_scene_001_002 = 2130774786;
	public static final int interactive_scene_001_003 = 2130774787;
	
	/**
	 * Group 002 starts at offset 2820 and holds five names.
	 */
	public static final int interactive_scene_002_001 = 2130774788;
	public static final int interactive_scene_002_002 = 2130774789;
	public static final int interactive_scene_002_003 = 2130774790;
	public static final int interactive_scene_002_004 = 2130774791;
	public static final int interactive_scene_002_005 = 2130774792;
	
	/**
	 * Group 003 starts at offset 2825 = 2820 + 5 and holds ten names, 001 to 010.
	 */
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
	
	/**
	 * Group 004 starts at offset 2835 = 2825 + 10 and holds ten names.
	 */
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
	
	/**
	 * Group 005 holds a single name, at offset 2845.
	 */
	public static final int interactive_scene_005_001 = 2130774813;
	
	/**
	 * Group 006 starts at offset 2846 and holds seven names.
	 */
	public static final int interactive_scene_006_001 = 2130774814;
	public static final int interactive_scene_006_002 = 2130774815;
	public static final int interactive_scene_006_003 = 2130774816;
	public static final int interactive_scene_006_004 = 2130774817;
	public static final int interactive_scene_006_005 = 2130774818;
	public static final int interactive_scene_006_006 = 2130774819;
	public static final int interactive_scene_006_007 = 2130774820;
	
	
	/**
	 * Group 007 starts at offset 2853 = 2846 + 7 and holds eight names.
	 */
	public static final int interactive_scene_007_001 = 2130774821;
	public static final int interactive_scene_007_002 = 2130774822;
	public static final int interactive_scene_007_003 = 2130774823;
	public static final int interactive_scene_007_004 = 2130774824;
	public static final int interactive_scene_007_005 = 2130774825;
	public static final int interactive_scene_007_006 = 2130774826;
	public static final int interactive_scene_007_007 = 2130774827;
	public static final int interactive_scene_007_008 = 2130774828;
	
	/**
	 * Group 008 starts at offset 2861 = 2853 + 8 and holds five names.
	 */
	public static final int interactive_scene_008_001 = 2130774829;
	public static final int interactive_scene_008_002 = 2130774830;
	public static final int interactive_scene_008_003 = 2130774831;
	public static final int interactive_scene_008_004 = 2130774832;
	public static final int interactive_scene_008_005 = 2130774833;
	
	/**
	 * Group 009 starts at offset 2866 and holds nine names.
	 */
	public static final int interactive_scene_009_001 = 2130774834;
	public static final int interactive_scene_009_002 = 2130774835;
	public static final int interactive_scene_009_003 = 2130774836;
	public static final int interactive_scene_009_004 = 2130774837;
	public static final int interactive_scene_009_005 = 2130774838;
	public static final int interactive_scene_009_006 = 2130774839;
	public static final int interactive_scene_009_007 = 2130774840;
	public static final int interactive_scene_009_008 = 2130774841;
	public static final int interactive_scene_009_009 = 2130774842;
	
	/**
	 * Group 010 starts at offset 2875 = 2866 + 9 and holds seven names.
	 */
	public static final int interactive_scene_010_001 = 2130774843;
	public static final int interactive_scene_010_002 = 2130774844;
	public static final int interactive_scene_010_003 = 2130774845;
	public static final int interactive_scene_010_004 = 2130774846;
	public static final int interactive_scene_010_005 = 2130774847;
	public static final int interactive_scene_010_006 = 2130774848;
	public static final int interactive_scene_010_007 = 2130774849;
	
	/**
	 * Group 011 starts at offset 2882 and holds five names.
	 */
	public static final int interactive_scene_011_001 = 2130774850;
	public static final int interactive_scene_011_002 = 2130774851;
	public static final int interactive_scene_011_003 = 2130774852;
	public static final int interactive_scene_011_004 = 2130774853;
	public static final int interactive_scene_011_005 = 2130774854;
	
	/**
	 * Group 012 starts at offset 2887 and holds three names.
	 */
	public static final int interactive_scene_012_001 = 2130774855;
	public static final int interactive_scene_012_002 = 2130774856;
	public static final int interactive_scene_012_003 = 2130774857;
		
	/**
	 * Group 013 starts at offset 2890 and holds three names.
	 */
	public static final int interactive_scene_013_001 = 2130774858;
	public static final int interactive_scene_013_002 = 2130774859;
	public static final int interactive_scene_013_003 = 2130774860;
	
	/**
	 * Group 014 holds one name, at offset 2893, the last interactive_scene value. There are 77
	 * scene names across fourteen groups and fourteen interactive_act names, and no arithmetic in
	 * the values ties an act to a scene group.
	 */
	public static final int interactive_scene_014_001 = 2130774861;
	
	/**
	 * level_ai_structure names start at offset 2894 and use the same group-and-index form. Group
	 * 001 holds one name.
	 */
	public static final int level_ai_structure_001_001 = 2130774862;
	
	public static final int level_ai_structure_002_001 = 2130774863;
	public static final int level_ai_structure_002_002 = 2130774864;
	
	public static final int level_ai_structure_003_001 = 2130774865;
	
	public static final int level_ai_structure_004_001 = 2130774866;
	
	public static final int level_ai_structure_006_001 = 2130774867;
	public static final int level_ai_structure_006_002 = 2130774868;
	
	/**
	 * Group 007 starts at offset 2901 and holds fifteen names, 2901 to 2915, the largest
	 * level_ai_structure group. Groups 002, 003, 004 and 006 take 2895 to 2900 above it.
	 */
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
	/**
	 * level_ai_structure_007_015 is at offset 2915 = 2901 + 14.
	 */
	public static final int level_ai_structure_007_015 = 2130774883;
	
	/**
	 * Group 008 holds one name, at offset 2916.
	 */
	public static final int level_ai_structure_008_001 = 2130774884;
	
	public static final int level_ai_structure_010_001 = 2130774885;
	public static final int level_ai_structure_010_002 = 2130774886;
	
	public static final int level_ai_structure_011_001 = 2130774887;
	public static final int level_ai_structure_011_002 = 2130774888;
	
	public static final int level_ai_structure_012_001 = 2130774889;
	public static final int level_ai_structure_012_002 = 2130774890;
	
	/**
	 * Group 014 starts at offset 2923. level_ai_structure_014_002, at 2924, closes the 31 names of
	 * this prefix.
	 */
	public static final int level_ai_structure_014_001 = 2130774891;
	/**
	 * Offset 2924, the last level_ai_structure value. level_capturetheflag follows, since 'a'
	 * comes before 'c' at the seventh character.
	 */
	public static final int level_ai_structure_014_002 = 2130774892;

	/**
	 * level_capturetheflag names start at offset 2925. There are seven of them with scattered
	 * suffixes, 006 to 040, and they take 2925 to 2931 in list order, not by suffix.
	 */
	public static final int level_capturetheflag_006 = 2130774893;
	public static final int level_capturetheflag_009 = 2130774894;
	public static final int level_capturetheflag_013 = 2130774895;
	public static final int level_capturetheflag_029 = 2130774896;
	public static final int level_capturetheflag_034 = 2130774897;
	public static final int level_capturetheflag_037 = 2130774898;
	/**
	 * level_capturetheflag_040 is at offset 2931, the last of the seven.
	 */
	public static final int level_capturetheflag_040 = 2130774899;
	
	/**
	 * level_creatures_amount names start at offset 2932. Suffixes 001 to 041 sit at n + 2931. Past
	 * 041 the suffixes step by two (043, 045, 047, 049), while the values still step by one.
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
	/**
	 * level_creatures_amount_041 is at offset 2972 = 41 + 2931. The next field, _043, takes 2973,
	 * not 2974.
	 */
	public static final int level_creatures_amount_041 = 2130774940;

	// Constant resource ids for level creatures, level info, multiplayer levels, pods, rewards,
	// skills, structures, timers, wall breakers, main buildings and maps.
    public static final int level_creatures_amount_043 = 2130774941;
    /**
     * level_creatures_amount_045 is at offset 2974, one above _043. The rule n + 2931 stops
     * holding after suffix 041.
     */
    public static final int level_creatures_amount_045 = 2130774942;
    public static final int level_creatures_amount_047 = 2130774943;
    /**
     * level_creatures_amount_049 is at offset 2976, the last of the 45 level_creatures_amount
     * names. The level_creatures_id, level_info, level_pods, level_skills, level_structures,
     * level_structures_types and level_timers lists below also hold 45 names each with the same
     * suffixes.
     */
    public static final int level_creatures_amount_049 = 2130774944;
    /**
     * level_creatures_id starts at offset 2977 = 2932 + 45. Where two 45-name level lists sit next
     * to each other, the same suffix in each is exactly 45 apart; for example,
     * level_creatures_id_010 is 2986 and level_info_010 is 3031.
     */
    public static final int level_creatures_id_001	= 2130774945;
    public static final int level_creatures_id_002	= 2130774946;
    public static final int level_creatures_id_003	= 2130774947;
    public static final int level_creatures_id_004	= 2130774948;
    public static final int level_creatures_id_005	= 2130774949;
    public static final int level_creatures_id_006	= 2130774950;
    public static final int level_creatures_id_007	= 2130774951;
    public static final int level_creatures_id_008	= 2130774952;
    public static final int level_creatures_id_009	= 2130774953;
    public static final int level_creatures_id_010	= 2130774954;
    public static final int level_creatures_id_011	= 2130774955;
    public static final int level_creatures_id_012	= 2130774956;
    public static final int level_creatures_id_013	= 2130774957;
    public static final int level_creatures_id_014	= 2130774958;
    public static final int level_creatures_id_015	= 2130774959;
    public static final int level_creatures_id_016	= 2130774960;
    public static final int level_creatures_id_017	= 2130774961;
    public static final int level_creatures_id_018	= 2130774962;
    public static final int level_creatures_id_019	= 2130774963;
    public static final int level_creatures_id_020	= 2130774964;
    public static final int level_creatures_id_021	= 2130774965;
    public static final int level_creatures_id_022	= 2130774966;
    public static final int level_creatures_id_023	= 2130774967;
    public static final int level_creatures_id_024	= 2130774968;
    public static final int level_creatures_id_025	= 2130774969;
    public static final int level_creatures_id_026	= 2130774970;
    public static final int level_creatures_id_027	= 2130774971;
    public static final int level_creatures_id_028	= 2130774972;
    public static final int level_creatures_id_029	= 2130774973;
    public static final int level_creatures_id_030	= 2130774974;
    public static final int level_creatures_id_031	= 2130774975;
    public static final int level_creatures_id_032	= 2130774976;
    public static final int level_creatures_id_033	= 2130774977;
    public static final int level_creatures_id_034	= 2130774978;
    public static final int level_creatures_id_035	= 2130774979;
    public static final int level_creatures_id_036	= 2130774980;
    public static final int level_creatures_id_037	= 2130774981;
    public static final int level_creatures_id_038	= 2130774982;
    public static final int level_creatures_id_039	= 2130774983;
    public static final int level_creatures_id_040	= 2130774984;
    /**
     * level_creatures_id_041 is at offset 3017 = 2977 + 40.
     */
    public static final int level_creatures_id_041	= 2130774985;
    /**
     * level_creatures_id_043 is at offset 3018, one above _041, as in the level_creatures_amount
     * list.
     */
    public static final int level_creatures_id_043	= 2130774986;
    public static final int level_creatures_id_045	= 2130774987;
    public static final int level_creatures_id_047	= 2130774988;
    /**
     * level_creatures_id_049 is at offset 3021, the last of this list.
     */
    public static final int level_creatures_id_049	= 2130774989;
    /**
     * level_info starts at offset 3022 = 2977 + 45. The index inside the list is the suffix minus
     * one up to 041, then 41 to 44 for 043 to 049.
     */
    public static final int level_info_001	= 2130774990;
    public static final int level_info_002	= 2130774991;
    public static final int level_info_003	= 2130774992;
    public static final int level_info_004	= 2130774993;
    public static final int level_info_005	= 2130774994;
    public static final int level_info_006	= 2130774995;
    public static final int level_info_007	= 2130774996;
    public static final int level_info_008	= 2130774997;
    public static final int level_info_009	= 2130774998;
    public static final int level_info_010	= 2130774999;
    public static final int level_info_011	= 2130775000;
    public static final int level_info_012	= 2130775001;
    public static final int level_info_013	= 2130775002;
    public static final int level_info_014	= 2130775003;
    public static final int level_info_015	= 2130775004;
    public static final int level_info_016	= 2130775005;
    public static final int level_info_017	= 2130775006;
    public static final int level_info_018	= 2130775007;
    public static final int level_info_019	= 2130775008;
    public static final int level_info_020	= 2130775009;
    public static final int level_info_021	= 2130775010;
    public static final int level_info_022	= 2130775011;
    public static final int level_info_023	= 2130775012;
    public static final int level_info_024	= 2130775013;
    public static final int level_info_025	= 2130775014;
    public static final int level_info_026	= 2130775015;
    public static final int level_info_027	= 2130775016;
    public static final int level_info_028	= 2130775017;
    public static final int level_info_029	= 2130775018;
    public static final int level_info_030	= 2130775019;
    public static final int level_info_031	= 2130775020;
    public static final int level_info_032	= 2130775021;
    public static final int level_info_033	= 2130775022;
    public static final int level_info_034	= 2130775023;
    public static final int level_info_035	= 2130775024;
    public static final int level_info_036	= 2130775025;
    public static final int level_info_037	= 2130775026;
    public static final int level_info_038	= 2130775027;
    public static final int level_info_039	= 2130775028;
    public static final int level_info_040	= 2130775029;
    public static final int level_info_041	= 2130775030;
    public static final int level_info_043	= 2130775031;
    public static final int level_info_045	= 2130775032;
    public static final int level_info_047	= 2130775033;
    /**
     * level_info_049 is at offset 3066 = 3022 + 44.
     */
    public static final int level_info_049	= 2130775034;
    /**
     * The level_multi names start at offset 3067. They sort between level_info and level_pods
     * because 'i' < 'm' < 'p', so they break the run of 45-name lists. level_pods_001 is 3082,
     * which is 60 above level_info_001, not 45.
     */
    public static final int level_multi_creatures_amount_first_001	= 2130775035;
    public static final int level_multi_creatures_amount_second_001	= 2130775036;
    public static final int level_multi_creatures_id_first_001	= 2130775037;
    public static final int level_multi_creatures_id_second_001	= 2130775038;
    /**
     * level_multi_info_001 is at offset 3071, after four level_multi_creatures names at 3067 to
     * 3070.
     */
    public static final int level_multi_info_001	= 2130775039;
    public static final int level_multi_info_002	= 2130775040;
    /**
     * level_multi_pods_001 is at offset 3073. Two level_multi_pods names take 3073 and 3074.
     */
    public static final int level_multi_pods_001	= 2130775041;
    public static final int level_multi_pods_002	= 2130775042;
    /**
     * level_multi_reward_001 is at offset 3075, and _002 is at 3076.
     */
    public static final int level_multi_reward_001	= 2130775043;
    public static final int level_multi_reward_002	= 2130775044;
    /**
     * level_multi_skills_001 is at offset 3077. This list has a single name where the pods, info
     * and reward lists have two.
     */
    public static final int level_multi_skills_001	= 2130775045;
    /**
     * level_multi_structures_001 is at offset 3078 and level_multi_structures_types_001 at 3079;
     * as in the single-player lists, the structures list sorts ahead of structures_types.
     */
    public static final int level_multi_structures_001	= 2130775046;
    public static final int level_multi_structures_types_001	= 2130775047;
    /**
     * level_multi_timers_first_001 is at offset 3080 and _second_001 at 3081, which closes the
     * fifteen level_multi names.
     */
    public static final int level_multi_timers_first_001	= 2130775048;
    public static final int level_multi_timers_second_001	= 2130775049;
    /**
     * level_pods starts at offset 3082 and holds 45 names, ending at 3126.
     */
    public static final int level_pods_001	= 2130775050;
    public static final int level_pods_002	= 2130775051;
    public static final int level_pods_003	= 2130775052;
    public static final int level_pods_004	= 2130775053;
    public static final int level_pods_005	= 2130775054;
    public static final int level_pods_006	= 2130775055;
    public static final int level_pods_007	= 2130775056;
    public static final int level_pods_008	= 2130775057;
    public static final int level_pods_009	= 2130775058;
    public static final int level_pods_010	= 2130775059;
    public static final int level_pods_011	= 2130775060;
    public static final int level_pods_012	= 2130775061;
    public static final int level_pods_013	= 2130775062;
    public static final int level_pods_014	= 2130775063;
    public static final int level_pods_015	= 2130775064;
    public static final int level_pods_016	= 2130775065;
    public static final int level_pods_017	= 2130775066;
    public static final int level_pods_018	= 2130775067;
    public static final int level_pods_019	= 2130775068;
    public static final int level_pods_020	= 2130775069;
    public static final int level_pods_021	= 2130775070;
    public static final int level_pods_022	= 2130775071;
    public static final int level_pods_023	= 2130775072;
    public static final int level_pods_024	= 2130775073;
    public static final int level_pods_025	= 2130775074;
    public static final int level_pods_026	= 2130775075;
    public static final int level_pods_027	= 2130775076;
    public static final int level_pods_028	= 2130775077;
    public static final int level_pods_029	= 2130775078;
    public static final int level_pods_030	= 2130775079;
    public static final int level_pods_031	= 2130775080;
    public static final int level_pods_032	= 2130775081;
    public static final int level_pods_033	= 2130775082;
    public static final int level_pods_034	= 2130775083;
    public static final int level_pods_035	= 2130775084;
    public static final int level_pods_036	= 2130775085;
    public static final int level_pods_037	= 2130775086;
    public static final int level_pods_038	= 2130775087;
    public static final int level_pods_039	= 2130775088;
    public static final int level_pods_040	= 2130775089;
    public static final int level_pods_041	= 2130775090;
    public static final int level_pods_043	= 2130775091;
    public static final int level_pods_045	= 2130775092;
    public static final int level_pods_047	= 2130775093;
    /**
     * level_pods_049 is at offset 3126 = 3082 + 44, the last pod name.
     */
    public static final int level_pods_049	= 2130775094;
    /**
     * level_reward starts at offset 3127. Suffixes 001 to 036 sit at n + 3126. This list holds 64
     * names, not 45.
     */
    public static final int level_reward_001	= 2130775095;
    public static final int level_reward_002	= 2130775096;
    public static final int level_reward_003	= 2130775097;
    public static final int level_reward_004	= 2130775098;
    public static final int level_reward_005	= 2130775099;
    public static final int level_reward_006	= 2130775100;
    public static final int level_reward_007	= 2130775101;
    public static final int level_reward_008	= 2130775102;
    public static final int level_reward_009	= 2130775103;
    public static final int level_reward_010	= 2130775104;
    public static final int level_reward_011	= 2130775105;
    public static final int level_reward_012	= 2130775106;
    public static final int level_reward_013	= 2130775107;
    public static final int level_reward_014	= 2130775108;
    public static final int level_reward_015	= 2130775109;
    public static final int level_reward_016	= 2130775110;
    public static final int level_reward_017	= 2130775111;
    public static final int level_reward_018	= 2130775112;
    public static final int level_reward_019	= 2130775113;
    public static final int level_reward_020	= 2130775114;
    public static final int level_reward_021	= 2130775115;
    public static final int level_reward_022	= 2130775116;
    public static final int level_reward_023	= 2130775117;
    public static final int level_reward_024	= 2130775118;
    public static final int level_reward_025	= 2130775119;
    public static final int level_reward_026	= 2130775120;
    public static final int level_reward_027	= 2130775121;
    public static final int level_reward_028	= 2130775122;
    public static final int level_reward_029	= 2130775123;
    public static final int level_reward_030	= 2130775124;
    public static final int level_reward_031	= 2130775125;
    public static final int level_reward_032	= 2130775126;
    public static final int level_reward_033	= 2130775127;
    public static final int level_reward_034	= 2130775128;
    public static final int level_reward_035	= 2130775129;
    /**
     * level_reward_036 is at offset 3162 = 36 + 3126. The next suffix is 073.
     */
    public static final int level_reward_036	= 2130775130;
    /**
     * level_reward_073 is at offset 3163, one above _036 although the suffix jumps by 37. Suffixes
     * 073 to 100 therefore sit at n + 3090.
     */
    public static final int level_reward_073	= 2130775131;
    public static final int level_reward_074	= 2130775132;
    public static final int level_reward_075	= 2130775133;
    public static final int level_reward_076	= 2130775134;
    public static final int level_reward_077	= 2130775135;
    public static final int level_reward_078	= 2130775136;
    public static final int level_reward_079	= 2130775137;
    public static final int level_reward_080	= 2130775138;
    public static final int level_reward_081	= 2130775139;
    public static final int level_reward_082	= 2130775140;
    public static final int level_reward_083	= 2130775141;
    public static final int level_reward_084	= 2130775142;
    public static final int level_reward_085	= 2130775143;
    public static final int level_reward_086	= 2130775144;
    public static final int level_reward_087	= 2130775145;
    public static final int level_reward_088	= 2130775146;
    public static final int level_reward_089	= 2130775147;
    public static final int level_reward_090	= 2130775148;
    public static final int level_reward_091	= 2130775149;
    public static final int level_reward_092	= 2130775150;
    public static final int level_reward_093	= 2130775151;
    public static final int level_reward_094	= 2130775152;
    public static final int level_reward_095	= 2130775153;
    public static final int level_reward_096	= 2130775154;
    public static final int level_reward_097	= 2130775155;
    public static final int level_reward_098	= 2130775156;
    public static final int level_reward_099	= 2130775157;
    /**
     * level_reward_100 is at offset 3190 = 100 + 3090, the last reward name.
     */
    public static final int level_reward_100	= 2130775158;
    /**
     * level_skills starts at offset 3191, a 45-name list ending at 3235.
     */
    public static final int level_skills_001	= 2130775159;
    public static final int level_skills_002	= 2130775160;
    public static final int level_skills_003	= 2130775161;
    public static final int level_skills_004	= 2130775162;
    public static final int level_skills_005	= 2130775163;
    public static final int level_skills_006	= 2130775164;
    public static final int level_skills_007	= 2130775165;
    public static final int level_skills_008	= 2130775166;
    public static final int level_skills_009	= 2130775167;
    public static final int level_skills_010	= 2130775168;
    public static final int level_skills_011	= 2130775169;
    public static final int level_skills_012	= 2130775170;
    public static final int level_skills_013	= 2130775171;
    public static final int level_skills_014	= 2130775172;
    public static final int level_skills_015	= 2130775173;
    public static final int level_skills_016	= 2130775174;
    public static final int level_skills_017	= 2130775175;
    public static final int level_skills_018	= 2130775176;
    public static final int level_skills_019	= 2130775177;
    public static final int level_skills_020	= 2130775178;
    public static final int level_skills_021	= 2130775179;
    public static final int level_skills_022	= 2130775180;
    public static final int level_skills_023	= 2130775181;
    public static final int level_skills_024	= 2130775182;
    public static final int level_skills_025	= 2130775183;
    public static final int level_skills_026	= 2130775184;
    public static final int level_skills_027	= 2130775185;
    public static final int level_skills_028	= 2130775186;
    public static final int level_skills_029	= 2130775187;
    public static final int level_skills_030	= 2130775188;
    public static final int level_skills_031	= 2130775189;
    public static final int level_skills_032	= 2130775190;
    public static final int level_skills_033	= 2130775191;
    public static final int level_skills_034	= 2130775192;
    public static final int level_skills_035	= 2130775193;
    public static final int level_skills_036	= 2130775194;
    public static final int level_skills_037	= 2130775195;
    public static final int level_skills_038	= 2130775196;
    public static final int level_skills_039	= 2130775197;
    public static final int level_skills_040	= 2130775198;
    public static final int level_skills_041	= 2130775199;
    public static final int level_skills_043	= 2130775200;
    public static final int level_skills_045	= 2130775201;
    public static final int level_skills_047	= 2130775202;
    /**
     * level_skills_049 is at offset 3235 = 3191 + 44.
     */
    public static final int level_skills_049	= 2130775203;
    /**
     * level_structures starts at offset 3236 = 3191 + 45, so the step of 45 between neighbouring
     * lists holds again here.
     */
    public static final int level_structures_001	= 2130775204;
    public static final int level_structures_002	= 2130775205;
    public static final int level_structures_003	= 2130775206;
    public static final int level_structures_004	= 2130775207;
    public static final int level_structures_005	= 2130775208;
    public static final int level_structures_006	= 2130775209;
    public static final int level_structures_007	= 2130775210;
    public static final int level_structures_008	= 2130775211;
    public static final int level_structures_009	= 2130775212;
    public static final int level_structures_010	= 2130775213;
    public static final int level_structures_011	= 2130775214;
    public static final int level_structures_012	= 2130775215;
    public static final int level_structures_013	= 2130775216;
    public static final int level_structures_014	= 2130775217;
    public static final int level_structures_015	= 2130775218;
    public static final int level_structures_016	= 2130775219;
    public static final int level_structures_017	= 2130775220;
    public static final int level_structures_018	= 2130775221;
    public static final int level_structures_019	= 2130775222;
    public static final int level_structures_020	= 2130775223;
    public static final int level_structures_021	= 2130775224;
    public static final int level_structures_022	= 2130775225;
    public static final int level_structures_023	= 2130775226;
    public static final int level_structures_024	= 2130775227;
    public static final int level_structures_025	= 2130775228;
    public static final int level_structures_026	= 2130775229;
    public static final int level_structures_027	= 2130775230;
    public static final int level_structures_028	= 2130775231;
    public static final int level_structures_029	= 2130775232;
    public static final int level_structures_030	= 2130775233;
    public static final int level_structures_031	= 2130775234;
    public static final int level_structures_032	= 2130775235;
    public static final int level_structures_033	= 2130775236;
    public static final int level_structures_034	= 2130775237;
    public static final int level_structures_035	= 2130775238;
    public static final int level_structures_036	= 2130775239;
    public static final int level_structures_037	= 2130775240;
    public static final int level_structures_038	= 2130775241;
    public static final int level_structures_039	= 2130775242;
    public static final int level_structures_040	= 2130775243;
    public static final int level_structures_041	= 2130775244;
    public static final int level_structures_043	= 2130775245;
    public static final int level_structures_045	= 2130775246;
    public static final int level_structures_047	= 2130775247;
    public static final int level_structures_049	= 2130775248;
    /**
     * level_structures_types starts at offset 3281 = 3236 + 45. It follows the plain structures
     * list because '0' sorts before 't'.
     */
    public static final int level_structures_types_001	= 2130775249;
    public static final int level_structures_types_002	= 2130775250;
    public static final int level_structures_types_003	= 2130775251;
    public static final int level_structures_types_004	= 2130775252;
    public static final int level_structures_types_005	= 2130775253;
    public static final int level_structures_types_006	= 2130775254;
    public static final int level_structures_types_007	= 2130775255;
    public static final int level_structures_types_008	= 2130775256;
    public static final int level_structures_types_009	= 2130775257;
    public static final int level_structures_types_010	= 2130775258;
    public static final int level_structures_types_011	= 2130775259;
    public static final int level_structures_types_012	= 2130775260;
    public static final int level_structures_types_013	= 2130775261;
    public static final int level_structures_types_014	= 2130775262;
    public static final int level_structures_types_015	= 2130775263;
    public static final int level_structures_types_016	= 2130775264;
    public static final int level_structures_types_017	= 2130775265;
    public static final int level_structures_types_018	= 2130775266;
    public static final int level_structures_types_019	= 2130775267;
    public static final int level_structures_types_020	= 2130775268;
    public static final int level_structures_types_021	= 2130775269;
    public static final int level_structures_types_022	= 2130775270;
    public static final int level_structures_types_023	= 2130775271;
    public static final int level_structures_types_024	= 2130775272;
    public static final int level_structures_types_025	= 2130775273;
    public static final int level_structures_types_026	= 2130775274;
    public static final int level_structures_types_027	= 2130775275;
    public static final int level_structures_types_028	= 2130775276;
    public static final int level_structures_types_029	= 2130775277;
    public static final int level_structures_types_030	= 2130775278;
    public static final int level_structures_types_031	= 2130775279;
    public static final int level_structures_types_032	= 2130775280;
    public static final int level_structures_types_033	= 2130775281;
    public static final int level_structures_types_034	= 2130775282;
    public static final int level_structures_types_035	= 2130775283;
    public static final int level_structures_types_036	= 2130775284;
    public static final int level_structures_types_037	= 2130775285;
    public static final int level_structures_types_038	= 2130775286;
    public static final int level_structures_types_039	= 2130775287;
    public static final int level_structures_types_040	= 2130775288;
    public static final int level_structures_types_041	= 2130775289;
    public static final int level_structures_types_043	= 2130775290;
    public static final int level_structures_types_045	= 2130775291;
    public static final int level_structures_types_047	= 2130775292;
    /**
     * level_structures_types_049 is at offset 3325 = 3281 + 44.
     */
    public static final int level_structures_types_049	= 2130775293;
    /**
     * level_timers starts at offset 3326 = 3281 + 45 and ends at 3370.
     */
    public static final int level_timers_001	= 2130775294;
    public static final int level_timers_002	= 2130775295;
    public static final int level_timers_003	= 2130775296;
    public static final int level_timers_004	= 2130775297;
    public static final int level_timers_005	= 2130775298;
    public static final int level_timers_006	= 2130775299;
    public static final int level_timers_007	= 2130775300;
    public static final int level_timers_008	= 2130775301;
    public static final int level_timers_009	= 2130775302;
    public static final int level_timers_010	= 2130775303;
    public static final int level_timers_011	= 2130775304;
    public static final int level_timers_012	= 2130775305;
    public static final int level_timers_013	= 2130775306;
    public static final int level_timers_014	= 2130775307;
    public static final int level_timers_015	= 2130775308;
    public static final int level_timers_016	= 2130775309;
    public static final int level_timers_017	= 2130775310;
    public static final int level_timers_018	= 2130775311;
    public static final int level_timers_019	= 2130775312;
    public static final int level_timers_020	= 2130775313;
    public static final int level_timers_021	= 2130775314;
    public static final int level_timers_022	= 2130775315;
    public static final int level_timers_023	= 2130775316;
    public static final int level_timers_024	= 2130775317;
    public static final int level_timers_025	= 2130775318;
    public static final int level_timers_026	= 2130775319;
    public static final int level_timers_027	= 2130775320;
    public static final int level_timers_028	= 2130775321;
    public static final int level_timers_029	= 2130775322;
    public static final int level_timers_030	= 2130775323;
    public static final int level_timers_031	= 2130775324;
    public static final int level_timers_032	= 2130775325;
    public static final int level_timers_033	= 2130775326;
    public static final int level_timers_034	= 2130775327;
    public static final int level_timers_035	= 2130775328;
    public static final int level_timers_036	= 2130775329;
    public static final int level_timers_037	= 2130775330;
    public static final int level_timers_038	= 2130775331;
    public static final int level_timers_039	= 2130775332;
    public static final int level_timers_040	= 2130775333;
    public static final int level_timers_041	= 2130775334;
    public static final int level_timers_043	= 2130775335;
    public static final int level_timers_045	= 2130775336;
    public static final int level_timers_047	= 2130775337;
    /**
     * level_timers_049 is at offset 3370, the last of the 45-name level lists.
     */
    public static final int level_timers_049	= 2130775338;
    /**
     * level_wallbreaker holds ten names with scattered suffixes, 005 to 032, at offsets 3371 to
     * 3380 in list order.
     */
    public static final int level_wallbreaker_005	= 2130775339;
    public static final int level_wallbreaker_014	= 2130775340;
    public static final int level_wallbreaker_016	= 2130775341;
    public static final int level_wallbreaker_017	= 2130775342;
    public static final int level_wallbreaker_020	= 2130775343;
    public static final int level_wallbreaker_021	= 2130775344;
    public static final int level_wallbreaker_024	= 2130775345;
    public static final int level_wallbreaker_025	= 2130775346;
    public static final int level_wallbreaker_031	= 2130775347;
    /**
     * level_wallbreaker_032 is at offset 3380, the last level_ name.
     */
    public static final int level_wallbreaker_032	= 2130775348;
    /**
     * mainbuilding names have suffixes 001 to 010 and sit at n + 3380. mainbuilding sorts before
     * map because 'i' comes before 'p' at the third letter.
     */
    public static final int mainbuilding_001	= 2130775349;
    public static final int mainbuilding_002	= 2130775350;
    public static final int mainbuilding_003	= 2130775351;
    public static final int mainbuilding_004	= 2130775352;
    public static final int mainbuilding_005	= 2130775353;
    public static final int mainbuilding_006	= 2130775354;
    public static final int mainbuilding_007	= 2130775355;
    public static final int mainbuilding_008	= 2130775356;
    public static final int mainbuilding_009	= 2130775357;
    /**
     * mainbuilding_010 is at offset 3390 = 10 + 3380.
     */
    public static final int mainbuilding_010	= 2130775358;
    /**
     * map names sit at n + 3390, so map_001 is at offset 3391. The numbered map names continue
     * after the comment break into hex literals.
     */
    public static final int map_001	= 2130775359;
    public static final int map_002	= 2130775360;
    public static final int map_003	= 2130775361;
    public static final int map_004	= 2130775362;
    public static final int map_005	= 2130775363;
    public static final int map_006	= 2130775364;
    public static final int map_007	= 2130775365;
    public static final int map_008	= 2130775366;
    public static final int map_009	= 2130775367;
    public static final int map_010	= 2130775368;
    /**
     * map_011 is at offset 3401, the last map name in decimal. map_012, written as 0x7f010d4a, is
     * 3402, one higher.
     */
    public static final int map_011	= 2130775369;

	// Declares constant resource identifiers for maps, animations, paths, purchase offers, quests,
	// sector texts, skills, towers and sounds.
        public static final int map_012=0x7f010d4a;
        /**
         * map_013 is at 0xd4b = 3328 + 75 = 3403 = 13 + 3390. The change back to hex literals
         * keeps the run unbroken.
         */
        public static final int map_013=0x7f010d4b;
        /**
         * map_animation names start at 0xd4c = 3404. map_animation sorts after map_013 because '0'
         * is below 'a'. Suffixes 002 to 012 and then 021 take offsets in list order.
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
         * map_animation_021 is at 0xd57 = 3415, one above _012, even though the suffix jumps by
         * nine.
         */
        public static final int map_animation_021=0x7f010d57;
        /**
         * map_animation_101 is at 0xd58 = 3416. Suffixes 101 to 112, then 119 and 120, follow one
         * per name.
         */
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
        public static final int map_animation_119=0x7f010d64;
        /**
         * map_animation_120 is at 0xd65 = 3429, the last map_animation name.
         */
        public static final int map_animation_120=0x7f010d65;
        /**
         * map_multi_001 is at 0xd66 = 3430 and map_multi_002 at 3431. multi sorts after animation
         * because 'm' comes after 'a'.
         */
        public static final int map_multi_001=0x7f010d66;
        public static final int map_multi_002=0x7f010d67;
        /**
         * miner_animation names have suffixes 101 to 112 and sit at n + 3331, so _101 is at 0xd68
         * = 3432.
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
        /**
         * miner_animation_112 is at 0xd73 = 3443 = 112 + 3331.
         */
        public static final int miner_animation_112=0x7f010d73;
        /**
         * Offset 0xd74 = 3444. This single word-named field sits in ASCII order between
         * miner_animation and offensive_skill_sound_cast.
         */
        public static final int multiplayer_mode=0x7f010d74;
        /**
         * Offset 0xd75 = 3445. It sorts between multiplayer_mode and the path names.
         */
        public static final int offensive_skill_sound_cast=0x7f010d75;
        /**
         * path_multi names start at 0xd76 = 3446. The first-path names take 3446 and 3447 and the
         * second-path names 3448 and 3449, since "first" sorts before "second".
         */
        public static final int path_multi_first_001=0x7f010d76;
        public static final int path_multi_first_002=0x7f010d77;
        public static final int path_multi_second_001=0x7f010d78;
        public static final int path_multi_second_002=0x7f010d79;
        /**
         * path_standard names have suffixes 001 to 013 and sit at n + 3449, so _001 is at 0xd7a =
         * 3450.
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
        /**
         * path_standard_013 is at 0xd86 = 3328 + 134 = 3462.
         */
        public static final int path_standard_013=0x7f010d86;
        /**
         * portal_animation names have suffixes 101 to 112 and sit at n + 3362, so _101 is at 0xd87
         * = 3463.
         */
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
         * purchaseoffer names have suffixes 001 to 011 and sit at n + 3474, so _001 is at 0xd93 =
         * 3475. portal sorts before purchaseoffer because 'o' comes before 'u'.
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
        /**
         * purchaseoffer_011 is at 0xd9d = 3485, the last purchaseoffer name.
         */
        public static final int purchaseoffer_011=0x7f010d9d;
        /**
         * quest names have suffixes 001 to 080 and sit at n + 3485, so quest_001 is at 0xd9e =
         * 3486. For example, quest_020 is 0xdb1 = 3505.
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
        /**
         * quest_040 is at 0xdc5 = 3328 + 197 = 3525 = 40 + 3485, which is halfway through the
         * quest list.
         */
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
        /**
         * quest_080 is at 0xded = 3565 = 80 + 3485, the last quest name.
         */
        public static final int quest_080=0x7f010ded;
        /**
         * sector_text_info names start at 0xdee = 3566, with a sector number and an index. Sector
         * sizes differ (five names for 001, six for 002, four each for 003 and 004), so each
         * sector's start is read from the list.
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
        /**
         * sector_text_info_004_003 is at 0xdff = 3583. The next field carries into 0xe00.
         */
        public static final int sector_text_info_004_003=0x7f010dff;
        /**
         * Carry from 0xdff to 0xe00 = 3584, still only in the low four hex digits.
         */
        public static final int sector_text_info_004_004=0x7f010e00;
        /**
         * Sector 006 starts at 0xe01 = 3585, one above the last name of sector 004. There is no
         * sector 005 in this list.
         */
        public static final int sector_text_info_006_001=0x7f010e01;
        public static final int sector_text_info_006_002=0x7f010e02;
        public static final int sector_text_info_006_003=0x7f010e03;
        public static final int sector_text_info_006_004=0x7f010e04;
        public static final int sector_text_info_006_005=0x7f010e05;
        public static final int sector_text_info_006_006=0x7f010e06;
        public static final int sector_text_info_006_007=0x7f010e07;
        public static final int sector_text_info_006_008=0x7f010e08;
        /**
         * Sector 007 starts at 0xe09 = 3593, after the eight names of sector 006, and holds 24
         * names up to 0xe20 = 3616.
         */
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
        /**
         * sector_text_info_007_024 is at 0xe20 = 3616 = 3593 + 23.
         */
        public static final int sector_text_info_007_024=0x7f010e20;
        public static final int sector_text_info_008_001=0x7f010e21;
        public static final int sector_text_info_008_002=0x7f010e22;
        public static final int sector_text_info_008_003=0x7f010e23;
        public static final int sector_text_info_008_004=0x7f010e24;
        public static final int sector_text_info_008_005=0x7f010e25;
        public static final int sector_text_info_008_006=0x7f010e26;
        public static final int sector_text_info_008_007=0x7f010e27;
        /**
         * Sector 010 starts at 0xe28 = 3624, after the seven names of sector 008, and holds eleven
         * names.
         */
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
        /**
         * Sector 011 starts at 0xe33 = 3635 = 3624 + 11 and holds ten names.
         */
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
        /**
         * Sector 012 starts at 0xe3d = 3645 = 3635 + 10 and holds eight names.
         */
        public static final int sector_text_info_012_001=0x7f010e3d;
        public static final int sector_text_info_012_002=0x7f010e3e;
        public static final int sector_text_info_012_003=0x7f010e3f;
        public static final int sector_text_info_012_004=0x7f010e40;
        public static final int sector_text_info_012_005=0x7f010e41;
        public static final int sector_text_info_012_006=0x7f010e42;
        public static final int sector_text_info_012_007=0x7f010e43;
        public static final int sector_text_info_012_008=0x7f010e44;
        /**
         * Sector 014 starts at 0xe45 = 3653 = 3645 + 8 and holds nine names.
         */
        public static final int sector_text_info_014_001=0x7f010e45;
        public static final int sector_text_info_014_002=0x7f010e46;
        public static final int sector_text_info_014_003=0x7f010e47;
        public static final int sector_text_info_014_004=0x7f010e48;
        public static final int sector_text_info_014_005=0x7f010e49;
        public static final int sector_text_info_014_006=0x7f010e4a;
        public static final int sector_text_info_014_007=0x7f010e4b;
        public static final int sector_text_info_014_008=0x7f010e4c;
        /**
         * sector_text_info_014_009 is at 0xe4d = 3661. The 96 sector names fill offsets 3566 to
         * 3661.
         */
        public static final int sector_text_info_014_009=0x7f010e4d;
        /**
         * skill names come in seven hundreds, 0 to 6. Each hundred holds suffixes x01 to x07
         * followed by x51 to x53, ten names in all. Starting from skill_001 at 0xe4e = 3662,
         * skill_h0k sits at 3662 + 10h + (k - 1) and skill_h5k at 3662 + 10h + 6 + k.
         */
        public static final int skill_001=0x7f010e4e;
        public static final int skill_002=0x7f010e4f;
        public static final int skill_003=0x7f010e50;
        public static final int skill_004=0x7f010e51;
        public static final int skill_005=0x7f010e52;
        public static final int skill_006=0x7f010e53;
        public static final int skill_007=0x7f010e54;
        /**
         * skill_051 is at 0xe55 = 3669 = 3662 + 6 + 1, one above skill_007.
         */
        public static final int skill_051=0x7f010e55;
        public static final int skill_052=0x7f010e56;
        public static final int skill_053=0x7f010e57;
        /**
         * skill_101 is at 0xe58 = 3672 = 3662 + 10, which shows the step of ten between hundreds.
         */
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
        /**
         * skill_601 is at 0xe8a = 3584 + 138 = 3722 = 3662 + 60.
         */
        public static final int skill_601=0x7f010e8a;
        public static final int skill_602=0x7f010e8b;
        public static final int skill_603=0x7f010e8c;
        public static final int skill_604=0x7f010e8d;
        public static final int skill_605=0x7f010e8e;
        public static final int skill_606=0x7f010e8f;
        public static final int skill_607=0x7f010e90;
        public static final int skill_651=0x7f010e91;
        public static final int skill_652=0x7f010e92;
        /**
         * skill_653 is at 0xe93 = 3731 = 3662 + 60 + 9, the last numbered skill.
         */
        public static final int skill_653=0x7f010e93;
        /**
         * Offset 0xe94 = 3732. It sorts after skill_653 because '6' is below 's', in the same way
         * creature_sound_death follows the numbered creatures.
         */
        public static final int skill_sound_cast=0x7f010e94;
        /**
         * Offset 0xe95 = 3733. skirmish sorts after every skill_ name because at the fourth letter
         * 'r' comes after 'l'.
         */
        public static final int skirmish=0x7f010e95;
        /**
         * Offset 0xe96 = 3734, placed in order between skirmish and the test_ names.
         */
        public static final int story_mode=0x7f010e96;
        /**
         * test_assertion names start at 0xe97 = 3735 and run 001 to 003 up to 3737.
         */
        public static final int test_assertion_001=0x7f010e97;
        public static final int test_assertion_002=0x7f010e98;
        public static final int test_assertion_003=0x7f010e99;
        /**
         * Offset 0xe9a = 3738. The plural name sorts after test_assertion_003 because '_' (0x5f)
         * is below 's'.
         */
        public static final int test_assertions=0x7f010e9a;
        /**
         * Offset 0xe9b = 3739, in order between the assertion and herolevel names.
         */
        public static final int test_configuration=0x7f010e9b;
        /**
         * test_herolevel names start at 0xe9c = 3740. Suffixes 001 to 010 take 3740 to 3749.
         */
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
         * test_herolevel_030 is at 0xea6 = 3750, one above _010 although the suffix jumps by
         * twenty.
         */
        public static final int test_herolevel_030=0x7f010ea6;
        /**
         * Offset 0xea7 = 3751. It follows the numbered herolevel names because '_' sorts before
         * 's'.
         */
        public static final int test_herolevels=0x7f010ea7;
        /**
         * Offset 0xea8 = 3752. test_map sorts before test_maptowersetup because the shorter name
         * is a prefix of the longer one.
         */
        public static final int test_map=0x7f010ea8;
        /**
         * test_maptowersetup names take 0xea9 to 0xeab (3753 to 3755) for suffixes 001, 020 and
         * 033, in list order.
         */
        public static final int test_maptowersetup_001=0x7f010ea9;
        public static final int test_maptowersetup_020=0x7f010eaa;
        /**
         * test_maptowersetup_033 is at 0xeab = 3755. tower names follow at 3756.
         */
        public static final int test_maptowersetup_033=0x7f010eab;
        /**
         * tower names have twelve blocks of six, 0100 to 1205, so tower_bb0k sits at 3756 + 6(bb -
         * 1) + k. tower_0100 is 0xeac = 3584 + 172 = 3756.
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
        /**
         * tower_1000 is at 0xee2 = 3810 = 3756 + 6 * 9, which follows the block formula.
         */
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
        /**
         * tower_1205 is at 0xef3 = 3827 = 3756 + 66 + 5, the last numbered tower. The 72 tower
         * names fill offsets 3756 to 3827.
         */
        public static final int tower_1205=0x7f010ef3;
        /**
         * Offset 0xef4 = 3828. It follows the numbered towers because '1' is below 's'.
         */
        public static final int tower_sound_shoot=0x7f010ef4;
        /**
         * Offset 0xef5 = 3829. It sorts after every tower_ name because at the second letter 'u'
         * comes after 'o'.
         */
        public static final int tutorial=0x7f010ef5;
        /**
         * worldmap_sprite names have suffixes 001 to 009 and sit at n + 3829, so _001 is at 0xef6
         * = 3830.
         */
        public static final int worldmap_sprite_001=0x7f010ef6;
        public static final int worldmap_sprite_002=0x7f010ef7;
        public static final int worldmap_sprite_003=0x7f010ef8;
        public static final int worldmap_sprite_004=0x7f010ef9;
        public static final int worldmap_sprite_005=0x7f010efa;
        public static final int worldmap_sprite_006=0x7f010efb;
        public static final int worldmap_sprite_007=0x7f010efc;
        public static final int worldmap_sprite_008=0x7f010efd;
        /**
         * Highest value in the class: 0xefe = 3838 = 9 + 3829. So 3839 names share offsets 0 to
         * 3838, and 0x7f010efe is 2130775806 in decimal. A new field added after it would take
         * 0x7f010eff only if the one-step pattern is kept. Classes compiled earlier keep their old
         * copies of any value that changes until they are recompiled.
         */
        public static final int worldmap_sprite_009=0x7f010efe;
}

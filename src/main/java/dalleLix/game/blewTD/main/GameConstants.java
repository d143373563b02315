/*
 * Holds fixed game data as static final fields: numbers per wave, cost tables, tip strings, screen
 * coordinates and many TextStyle instances. Every value is built once, top to bottom, when the
 * class is first initialized, and readers reach each one as GameConstants.field. Each TextStyle is
 * built the same way: a leading 250, three colour components and a float size, which is always 30,
 * 40, 50 or 70. Coordinates are mostly declared as X and Y arrays of equal length, so an entry in
 * one lines up with the entry at the same index in the other.
 */
package dalleLix.game.blewTD.main;

import android.graphics.Rect;

import dalleLix.game.blewTD.main.stage.TextStyle;
import dalleLix.game.blewTD.main.effect.EffectInstance;
import dalleLix.game.blewTD.main.spawning.GridPoint;

/**
 * Static initializers run in declaration order, and an initializer can refer by simple name only
 * to fields declared above it. This is why presetSlots must stay below presetSlotA to presetSlotF;
 * moving it above them is a compile error.
 */
public class GameConstants {
    /**
     * Every entry lies between 10 and 84. The later blocks repeat earlier runs; for example, the
     * sequence 84, 52, 57, 50, 64, 52, 69, 75 appears several times. Each occurrence is its own
     * element, so editing one leaves the others unchanged. As with every array here, final fixes
     * only the reference: elements can still be assigned, and any such write is seen by every
     * reader.
     */
    public static final int[] waveCounts = {17, 12, 24, 42, 41, 73, 57, 11, 19, 19, 35, 36, 12, 22, 12, 35, 41, 24,
            39, 39, 43, 40, 40, 40, 41, 41, 11, 11, 36, 34, 36, 32, 50, 62, 43, 50, 52, 41, 41, 54, 50, 16, 36, 54, 42,
            66, 50, 57, 42, 60, 57, 44, 47, 49, 52, 78, 60, 60, 48,

            17, 33, 17, 36, 30, 11, 41, 40, 31, 39, 34, 29, 37, 37, 14, 21, 40, 15, 59, 36, 39, 40, 39, 27, 29, 29,
            36, 39, 66, 40, 41, 32, 21, 10, 21, 35, 65,
            71, 63, 60, 53, 66, 60, 74, 75, 84, 52, 57, 50, 64, 52, 69, 75, 15, 31, 47, 37, 58, 43, 49, 38, 50,
                    47, 36, 40, 43, 48, 67, 52, 53, 42, 34, 28, 27, 34, 30, 26, 58, 34, 50, 48, 79,
            48, 84, 62, 68, 61, 57, 50, 63, 57, 71,


            72, 84, 52, 57, 50, 64, 52, 69, 75, 15, 31, 47, 37, 58, 43, 49, 38, 50,
            47, 36, 40, 43, 48, 67, 52, 53, 42, 34, 28, 27, 34, 30, 26, 58, 34, 50, 48, 79,
            48, 84, 62, 68, 61, 57, 50, 63, 57, 71, 72, 84, 52, 57, 50, 64, 52, 69, 75,
            84, 52, 57, 50, 64, 52, 69, 75};
    /**
     * The files' own comments match these colours: 250, 250, 250, 250 is white, 250, 26, 193, 8 is
     * green, 250, 185, 0, 0 is red and 250, 150, 150, 150 is grey. Each new creates a separate
     * instance, so two styles with identical arguments are still distinct objects and == between
     * them is false.
     */
    public static final TextStyle stockStatsB = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle stockStatsC = new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStatsD = new TextStyle(250, 250, 250, 250, 70.0F);
    public static final TextStyle stockStatsE = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle stockStatsF = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle stockStatsG = new TextStyle(250, 11, 38, 45, 40.0F);
    /**
     * Both arrays hold three entries. In laneSpawnYs the two outer entries share 87 and only the
     * middle one differs, at 110.
     */
    public static final int[] lanePathIndices = new int[]{1, 37, 74};
    public static final int[] laneSpawnYs = new int[]{87,110,87};
    public static final TextStyle stockStatsJ = new TextStyle(250, 250, 250, 250,40.0F);
    public static final TextStyle stockStatsK = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsL = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsM = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsN = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsO = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle stockStatsP = new TextStyle(250, 48, 190, 211, 40.0F);
    public static final TextStyle stockStatsQ = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsR = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsS = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle stockStatsT = new TextStyle(250, 250, 250, 250, 70.0F);
    public static final TextStyle stockStatsU = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsV = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle stockStatsW = new TextStyle(250, 0, 185, 0, 40.0F);
    public static final TextStyle stockStatsX = new TextStyle(250, 11, 38, 45, 50.0F);
    /**
     * Both arrays hold four entries. The Y offsets are all -430, and the B set below uses -452, 22
     * lower, with its own X values.
     */
    public static final int[] pathXOffsets = new int[]{-6, 210, 434, 360};
    public static final int[] pathYOffsets = new int[]{-430, -430, -430, -430};
    public static final TextStyle stockStatsAA = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final int[] pathXOffsetsB = new int[]{-80, 140, 356, 500};
    public static final int[] pathYOffsetsB = new int[]{-452, -452, -452, -452};
    public static final TextStyle stockStatsDD = new TextStyle(250, 250, 250, 250, 70.0F);
    public static final TextStyle stockStatsEE = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsFF = new TextStyle(250, 11, 38, 45, 50.0F);
    public static final TextStyle stockStatsGG = new TextStyle(250, 250, 250, 250, 40.0F);
    /**
     * These six styles are identical, green at size 40. Being private, they can be reached from
     * outside only through presetSlots.
     */
    private static final TextStyle presetSlotA = new TextStyle(250, 26, 193, 8, 40.0F);
    private static final TextStyle presetSlotB = new TextStyle(250, 26, 193, 8, 40.0F);
    private static final TextStyle presetSlotC = new TextStyle(250, 26, 193, 8, 40.0F);
    private static final TextStyle presetSlotD = new TextStyle(250, 26, 193, 8, 40.0F);
    private static final TextStyle presetSlotE = new TextStyle(250, 26, 193, 8, 40.0F);
    private static final TextStyle presetSlotF = new TextStyle(250, 26, 193, 8, 40.0F);
    /**
     * Read together, these form two columns (x 245 and 550) by three rows (y 330, 245, 169),
     * filled left then right on each row. Y drops as the index rises.
     */
    public static final int[] slotXs = new int[]{245, 550, 245, 550, 245, 550};
    public static final int[] slotYs = new int[]{330, 330, 245, 245, 169, 169};
    /**
     * The trailing comma before the closing brace is legal and adds no element, so the array has
     * six entries, the same count as slotXs and slotYs.
     */
    public static final TextStyle[] presetSlots = new TextStyle[]{presetSlotA, presetSlotB, presetSlotC, presetSlotD,
            presetSlotE, presetSlotF,};
    /**
     * waveIconXs and waveIconYs (the wave icons' x and y) hold three entries each, while
     * rewardIconXs and rewardIconYs (the reward icons' x and y) hold six.
     * Keep each pair the same length.
     */
    public static final int[] waveIconXs = new int[]{242, 358, 475 };
    public static final int[] waveIconYs = new int[]{1168, 1225, 1168 };
    /**
     * These use the same two-column, three-row order as slotXs and slotYs: x alternates 165 and
     * 475, and y steps down by 85 per row, from 310 to 225 to 140.
     */
    public static final int[] rewardIconXs = new int[]{165, 475, 165, 475, 165, 475};
    public static final int[]rewardIconYs = new int[]{310, 310, 225, 225, 140, 140};
    public static final TextStyle stockStatsUU = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle stockStatsVV = new TextStyle(250, 185, 0, 0, 40.0F);
    /**
     * All three arrays hold three entries. Every routeYs entry is 0, and routeSpans rises by 135
     * per step: 25, 160, 295.
     */
    public static final int[] routeXs = new int[]{145, 270, 420};
    public static final int[] routeYs = new int[]{0, 0, 0};
    public static final int[] routeSpans = new int[]{25, 160, 295};
    public static final TextStyle stockStatsZ = new TextStyle(250, 48, 190, 211, 40.0F);
    public static final TextStyle stockStatsAaa = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsBa = new TextStyle(250, 250, 250, 250, 30.0F);
    /**
     * From 36020 onward, each entry is the previous one times 1.25, with the fraction dropped. For
     * example, 45025 × 1.25 = 56281.25 gives 56281, and 56281 × 1.25 = 70351.25 gives 70351. The
     * earlier entries follow no single ratio. The last entry, 338718231, is well below
     * Integer.MAX_VALUE (2147483647). One more step (423397788) would still fit, but int sums over
     * several entries can overflow.
     */
    public static final int[] upgradeCosts = new int[]{140, 580, 1300, 3000, 5720, 9500, 14380,
            20400, 27600, 36020, 45025, 56281, 70351,87938, 109922, 137402, 171752, 214690, 268362, 335452, 419315, 524143, 655178, 818972, 1023715, 1279643,
            1599553, 1999441, 2499301, 3124126, 3905157, 4881446, 6101807, 7627258, 9534072,
            11917590, 14896987, 18621233, 23276541, 29095676, 36369595, 45461993, 56827491, 71034363,
            88792953, 110991191, 138738988, 173423735, 216779668, 270974585, 338718231};
    /**
     * There are twelve entries, and each is larger than the one before, from 150 up to 14000.
     */
    public static final int[] repairCosts = new int[]{150, 360, 570, 1000, 1725, 2900, 4175, 6000, 7250, 10000, 11575, 14000};
    /**
     * Eighteen plain strings. The numbers inside them are only text and are not tied to any value
     * in this class, so changing a number here changes nothing else.
     */
    public final static String[] tipMessages = new String[]{"All cannoneers are in position sir","You're here! Our day just got better.",
            "Have a glass of 66 while you wait, it's on the house!","Enjoy Spirit 66 responsibly.",
            "We're tidying up the operating room.","Capsules are being charged as you read this.",
            "Fun fact: A tower can be built in 1.1 seconds.","Pro tip: Don't let the creatures reach the gate!",
            "Fun fact: The smallest tower requires 13 units of junk to be built.",
            "Builders are always working on reinforcing the main gate.",
            "We hope we're not making you wait too long.","We want you to enjoy your stay at Fort 66. We need you!",
            "Defense operators are the best kind of operators.", "Check out our latest enhancements.",
            "We enjoy working with you. We really do!", "What a day! So much can be accomplished","We try to be helpful but there's only so much we can do.","Have you looked at the Armory recently?"};
    /**
     * The eight entries never decrease. The first three are 0, and the rest run 99, 199, 399, 799,
     * 999.
     */
    public final static int[] rewardTiers = new int[]{0, 0, 0, 99, 199, 399, 799, 999};
    /**
     * Both coordinates are -9999, far outside screenBounds (0 to 320 in x, 0 to 360 in y), so a
     * Rect.contains check on this point returns false.
     */
    public static final GridPoint offScreenPoint = new GridPoint(-9999, -9999);
    public static final TextStyle stockStatsHa = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsIa = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle stockStatsJa = new TextStyle(250, 250, 250, 250, 70.0F);
    public static final TextStyle stockStatsKa = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsLa = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsMa = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsNa = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsOa = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsPa = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle stockStatsQa = new TextStyle(250, 35, 59, 65, 30.0F);
    public static final TextStyle stockStatsRa = new TextStyle(250, 219, 53, 53, 40.0F);
    public static final TextStyle stockStatsSa = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle stockStatsTa = new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStatsUa = new TextStyle(250, 250, 250, 250, 50.0F);
    public static final TextStyle stockStatsVa = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle stockStatsWa = new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStatsXa = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle stockStatsYa= new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStatsZa = new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStatsAb = new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStatsBb = new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStatsCb = new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStatsDb = new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStatsEa = new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStatsFb = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle stockStatsGb = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle stockStatsHb = new TextStyle(250, 26, 193, 8, 40.0F);
    /**
     * The six points form two columns (x 140 and 490) by three rows (y 630, 550, 470), listing the
     * whole left column before the right. pathXsB and pathYsB hold three points whose middle one
     * alone has the larger y (1290 against 1234).
     */
    public static final int[] pathXsA = {140, 140, 140, 490, 490, 490};
    public static final int[] pathYsA = {630, 550, 470, 630, 550, 470};
    public static final int[] pathXsB = {278, 394, 514};
    public static final int[] pathYsB = {1234, 1290, 1234};
    /**
     * As with pathXsA, the first three entries form one column and the last three another, on y
     * rows 650, 573 and 490.
     */
    public static final int[] pathXsC = {220, 220, 220, 580, 580, 570};
    public static final int[] pathYsC = {650, 573, 490, 650, 573, 490};
    public static final TextStyle stockStatsOb = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle stockStatsPb = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle stockStatsQb = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle stockStatsRb = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsSb = new TextStyle(250, 48, 190, 211, 40.0F);
    public static final TextStyle stockStatsTb = new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStatsUb = new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStatsVb = new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStatsWb = new TextStyle(250, 11, 38, 45, 40.0F);
    /**
     * xsA is spaced evenly by 255 (166, 421, 676). xsB repeats 923 three times, so paired by index
     * it gives one fixed value for all three entries.
     */
    public static final int [] xsA = new int []{166, 421, 676};
    public static final int [] xsB = new int[]{923,923,923};
    public static final TextStyle stockStatsZb = new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStats_a = new TextStyle(250, 40, 114, 140, 40.0F);
    public static final TextStyle stockStatsAb2 = new TextStyle(250, 48, 137, 242, 40.0F);
    public static final TextStyle stockStatsBb2 = new TextStyle(250, 47, 242, 65, 40.0F);
    public static final TextStyle stockStatsCb2 = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsDb2 = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsEb2 = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsFb2 = new TextStyle(250, 250, 250, 250, 40.0F);
    /**
     * Each of these four arrays holds a single element, so index 0 is the only valid index; any
     * other index throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] spawnYs = new int[]{315};
    public static final int[] spawnYsB = new int[]{267};
    public static final int[] spawnYsC = new int[]{365};
    public static final int[] spawnYsD = new int[]{250};
    /**
     * These come in pairs of equal length: A and B hold two entries, C and D three, E and F four,
     * G and H five. C is A plus 365, E is A written twice, and B, D and F use 250, 290 and 210 as
     * their repeated values.
     */
    public static final int[] gateRowsA = new int[]{217,500};
    public static final int[] gateRowsB = new int[]{250,250};
    public static final int[] gateRowsC = new int[]{217,500, 365};
    public static final int[] gateRowsD = new int[]{290,290, 210};
    public static final int[] gateRowsE = new int[]{217,500,217,500};
    public static final int[] gateRowsF = new int[]{290,290, 210, 210};
    public static final int[] gateRowsG = new int[]{180,410,180, 410, 310};
    public static final int[] gateRowsH = new int[]{225,225, 180, 180, 200};
    /**
     * Read by index, these give three columns (x 75, 320, 560) on two rows, y 310 for the first
     * three entries and 230 for the last three.
     */
    public static final int[] laneXs = new int[] {75,320,560,75,320,560};
    public static final int[] laneYs = new int[] {310,310,310,230,230,230};
    public static final TextStyle stockStatsUc = new TextStyle(250, 236, 246, 251, 70.0F);
    public static final TextStyle stockStatsVc = new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStatsWc = new TextStyle(250, 185, 0, 0, 50.0F);
    public static final TextStyle stockStatsXc = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle stockStatsYc= new TextStyle(250, 185, 0, 0, 40.0F);
    public static final TextStyle stockStatsZc = new TextStyle(250, 11, 38, 45, 40.0F);
    public static final TextStyle stockStatsAc = new TextStyle(250, 185, 0, 0, 40.0F);
    /**
     * android.graphics.Rect takes left, top, right, bottom, so this is 320 wide by 360 tall, with
     * its origin at 0, 0.
     */
    public static final Rect screenBounds = new Rect(0,0,320,360);
    /**
     * Built once with -666 for each of its three arguments. Every reader gets this same single
     * instance rather than a copy.
     */
    public static final EffectInstance noOffset = new EffectInstance(-666, -666, -666);
    public static final TextStyle stockStatsDc = new TextStyle(250, 250, 250, 30, 70.0F);
    public static final TextStyle stockStatsEc = new TextStyle(250, 24, 231, 205, 30.0F);
    public static final TextStyle stockStatsFc = new TextStyle(250, 245, 56, 10, 30.0F);
    public static final TextStyle stockStatsGc = new TextStyle(250, 15, 165, 220, 30.0F);
    public static final TextStyle stockStatsHc = new TextStyle(250, 230, 35, 35, 30.0F);
    public static final TextStyle stockStatsIc = new TextStyle(250, 243, 116, 113, 30.0F);
    public static final TextStyle stockStatsJc= new TextStyle(250, 120, 139, 111, 30.0F);
    public static final TextStyle stockStatsKc = new TextStyle(250, 120, 139, 111, 30.0F);
    public static final TextStyle stockStatsLc = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle stockStatsMc = new TextStyle(250, 250, 250, 250, 50.0F);
    public static final TextStyle stockStatsNc = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle stockStatsOc = new TextStyle(250, 185, 0, 0, 40.0F);
    public static final TextStyle stockStatsPc = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsQc = new TextStyle(250, 250, 250, 30, 40.0F);
    public static final TextStyle stockStatsRc = new TextStyle(250, 226, 204, 43, 40.0F);
    public static final TextStyle stockStatsSc = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle stockStatsTc = new TextStyle(250, 148, 73, 234, 40.0F);
    public static final TextStyle stockStatsUc2 = new TextStyle(250, 229, 222, 179, 40.0F);
    public static final TextStyle stockStatsVc2 = new TextStyle(250, 2, 198, 188, 40.0F);
    public static final TextStyle stockStatsWc2 = new TextStyle(250, 80, 225, 80, 40.0F);
    public static final TextStyle stockStatsXc2 = new TextStyle(250, 250, 30, 30, 40.0F);
    /**
     * spawnXsA repeats 820 three times. spawnXsB steps by 135 and then by 130 (20, 155, 285).
     */
    public static final int[] spawnXsA = new int[]{820,820,820};
    public static final int[] spawnXsB = new int[]{20, 155, 285};
    /**
     * Both arrays hold six entries. The X values are symmetric around 120: -17 and 257 each appear
     * twice, with 119 at both ends. The Y values never rise from one index to the next: 260, 177,
     * 177, 43, 43, -15.
     */
    public static final int[] laneOffsetsX = new int[]{119,-17,257,-17,257,119};
    public static final int[] laneOffsetsY = new int[]{260,177,177,43,43,-15};
    public static final TextStyle stockStatsBc = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle stockStatsCc = new TextStyle(250, 185, 0, 0, 40.0F);
    public static final TextStyle stockStatsDc2 = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stockStatsEc2 = new TextStyle(250, 232, 232, 232, 40.0F);
    public static final TextStyle stockStatsFc2 = new TextStyle(250, 232, 232, 232, 40.0F);
    public static final TextStyle stockStatsGc2 = new TextStyle(250, 232, 232, 232, 40.0F);
    public static final TextStyle stockStatsHc2 = new TextStyle(250, 232, 232, 232, 40.0F);
    public static final TextStyle stockStatsIc2 = new TextStyle(250, 232, 232, 232, 40.0F);
    public static final TextStyle stockStatsJc2 = new TextStyle(250, 41, 239, 55, 40.0F);
    public static final TextStyle stockStatsKc2 = new TextStyle(250, 41, 239, 55, 40.0F);
    public static final TextStyle stockStatsLc2 = new TextStyle(250, 41, 239, 55, 40.0F);
    /**
     * The two arrays hold the same sixteen values but are separate objects, so a write to an
     * element of one leaves the other unchanged. Values rise by 100 up to 1200, then by 200 up to
     * 1800, then by 100 to the last value, 1900.
     */
    public static final int[] goldThresholdsA = new int[]{100, 200,300,400,500,600,700,800,900,1000,1100,1200,1400,1600,1800,1900};
    public static final int[] goldThresholdsB = new int[]{100, 200,300,400,500,600,700,800,900,1000,1100,1200,1400,1600,1800,1900};
    public static final TextStyle stockStatsOc2 = new TextStyle(250, 250, 250, 250, 70.0F);
    public static final TextStyle stockStatsPc2 = new TextStyle(250, 11, 38, 45, 40.0F);
    // Building menu above a hometown building (ui/building/BuildingPanel): quick-finish price,
    // building name and level.
    public static final TextStyle costLabelStyle = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle titleLabelStyle = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle levelLabelStyle = new TextStyle(250, 250, 250, 250, 30.0F);
    // Tower info layer in battle (panels2/TowerInfoPanel): current values white, next level green.
    public static final TextStyle damageStyle = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle speedStyle = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle rangeStyle = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle levelStyle = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle effectStyle = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle nextDamageStyle = new TextStyle(250, 26, 193, 8, 30.0F);
    public static final TextStyle nextSpeedStyle = new TextStyle(250, 26, 193, 8, 30.0F);
    public static final TextStyle nextRangeStyle = new TextStyle(250, 26, 193, 8, 30.0F);
    // Battle screens (spawning/LevelState HUD, skill bar, tower panels, messages, level HUD):
    // white for values, green for rewards and affordable prices, red for errors and prices too
    // high, grey for disabled prices.
    public static final TextStyle firstBarTextStyle = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle secondBarTextStyle = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle thirdBarTextStyle = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle stageLabelTextStyle = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle itemSlotOneTextStyle = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle itemSlotTwoTextStyle = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle rewardTextStyle = new TextStyle(250, 26, 193, 8, 40.0F);
    public static final TextStyle statusTextColor = new TextStyle(250, 226, 204, 43, 30.0F);
    /**
     * costPaint and costTooHighPaint share size 30 and differ only in colour, white against red.
     * The tower and upgrade price styles below follow the same pattern, and
     * upgradePriceDisabledStyle adds grey at the same size.
     */
    public static final TextStyle costPaint = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle costTooHighPaint = new TextStyle(250, 185, 0, 0, 30.0F);
    public static final TextStyle skillTimerPaint = new TextStyle(250, 250, 250, 250, 30.0F);
    /**
     * Six buttons on one row: every y is 1421, and x rises by 155 each time, from 20 to 795.
     */
    public static final int[] skillButtonX = new int[]{20, 175, 330, 485, 640, 795};
    public static final int[] skillButtonY = new int[]{1421, 1421, 1421, 1421, 1421, 1421};
    public static final TextStyle towerPriceStyle = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle towerPriceTooHighStyle = new TextStyle(250, 185, 0, 0, 30.0F);
    public static final TextStyle upgradePriceStyle = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle upgradePriceTooHighStyle = new TextStyle(250, 185, 0, 0, 30.0F);
    public static final TextStyle upgradePriceDisabledStyle = new TextStyle(250, 150, 150, 150, 30.0F);
    public static final TextStyle sellValueStyle = new TextStyle(250, 26, 193, 8, 30.0F);
    public static final TextStyle levelTextStyle = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle nameTextStyle = new TextStyle(250, 250, 250, 250, 40.0F);
    public static final TextStyle countTextStyle = new TextStyle(250, 250, 250, 250, 30.0F);
    public static final TextStyle stockStatsStyle = new TextStyle(250, 11, 38, 45, 30.0F);
    /**
     * These three styles have identical arguments, red at size 40, yet each is its own instance,
     * so code comparing them with == tells them apart.
     */
    public static final TextStyle errorMessageStyle = new TextStyle(250, 185, 0, 0, 40.0F);
    public static final TextStyle errorDialogExtra = new TextStyle(250, 185, 0, 0, 40.0F);
    public static final TextStyle ERROR_TEXT_STYLE = new TextStyle(250, 185, 0, 0, 40.0F);


}

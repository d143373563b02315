/*
 * Collects the constant display data that other classes read: TextStyle objects, mostly built from
 * four integers and a float, parallel int arrays of positions and sizes, and String arrays of
 * labels. Nothing here is computed; every value is assigned once when the class is initialized, in
 * the order written, so an array of styles can only hold the private styles declared above it.
 * Arrays that share a prefix or suffix are read together by index, so entry i of an x array goes
 * with entry i of the matching y, width, height or style array. Every field is static and shared
 * by all readers.
 */
package dalleLix.game.blewTD.main;

import dalleLix.game.blewTD.main.stage.TextStyle;

/**
 * There are no methods; callers read the fields directly as Theme.NAME. The public arrays are
 * final only as references, so a write such as Theme.LEVEL_COSTS[0] = 3 changes the value every
 * other reader sees.
 */
public class Theme {

    /**
     * Each new TextStyle(...) makes its own object, so styles with equal arguments, such as
     * DEFAULT_TEXT_STYLE and HEADING_STYLE, are still different instances and compare unequal with
     * ==. Editing one constant's arguments leaves all of its look-alikes unchanged.
     */
    public static final TextStyle DEFAULT_TEXT_STYLE = new TextStyle(250, 250, 250, 250, 40f);

    /**
     * LEVEL_STEPS and LEVEL_COSTS hold the same five values but are separate arrays, so a write to
     * one does not reach the other; valid indexes run from 0 to 4.
     */
    public static final int[] LEVEL_STEPS = {1, 2, 4, 6, 8};
    public static final int[] LEVEL_COSTS =  {1, 2, 4, 6, 8};

    /**
     * The integers 250, 26, 193, 8 recur in most ACCENT_STYLE_* fields and in COST_MET_STYLE and
     * LEVEL_MET_STYLE; among those, only the float varies, taking 30, 40 or 50.
     */
    public static final TextStyle ACCENT_TITLE_STYLE = new TextStyle(250, 26, 193, 8, 50f);
    /**
     * Three x/y pairs read by index; all share y 123, and x steps by 194 each time (229, 423,
     * 617).
     */
    public static final int[] BUTTON_X_POSITIONS = {229, 423, 617};
    public static final int[] BUTTON_Y_POSITIONS = {123, 123, 123};
    public static final TextStyle PURPLE_TEXT_STYLE = new TextStyle(250, 147, 72, 234, 40f);

    public static final TextStyle HUD_TEXT_STYLE = new TextStyle(250, 250, 250, 250, 30f);
    public static final TextStyle SMALL_TEXT_STYLE = new TextStyle(250, 250, 250, 250, 30f);

    public static final TextStyle SUBTITLE_STYLE = new TextStyle(250, 250, 250, 250, 30f);
    public static final TextStyle HEADING_STYLE = new TextStyle(250, 250, 250, 250, 40f);
    public static final TextStyle CAPTION_STYLE = new TextStyle(250, 250, 250, 250, 30f);

    public static final TextStyle TITLE_LARGE_STYLE = new TextStyle(250, 250, 250, 250, 70f);
    /**
     * WHITE_TEXT_STYLE_A to E pass 255, 255, 255 after the leading 250, while the plain
     * TEXT_STYLE_* fields pass 250, 250, 250, so the two groups differ in those three values only.
     */
    public static final TextStyle WHITE_TEXT_STYLE_A = new TextStyle(250, 255, 255, 255, 30f);
    public static final TextStyle WHITE_TEXT_STYLE_B = new TextStyle(250, 255, 255, 255, 30f);
    public static final TextStyle WHITE_TEXT_STYLE_C = new TextStyle(250, 255, 255, 255, 30f);
    public static final TextStyle WHITE_TEXT_STYLE_D = new TextStyle(250, 255, 255, 255, 30f);
    public static final TextStyle WHITE_TEXT_STYLE_E = new TextStyle(250, 255, 255, 255, 30f);
    public static final TextStyle BODY_TEXT_STYLE_A = new TextStyle(250, 250, 250, 250, 40f);
    public static final TextStyle BODY_TEXT_STYLE_B = new TextStyle(250, 250, 250, 250, 40f);
    public static final TextStyle BODY_TEXT_STYLE_C = new TextStyle(250, 250, 250, 250, 40f);
    public static final TextStyle TEXT_STYLE_A = new TextStyle(250, 250, 250, 250, 30f);
    public static final TextStyle TEXT_STYLE_B = new TextStyle(250, 250, 250, 250, 30f);
    public static final TextStyle TEXT_STYLE_C = new TextStyle(250, 250, 250, 250, 30f);
    /**
     * The DARK_STYLE_* group all pass 250, 11, 38, 45 and differ only in the float (30 or 40), so
     * entries with the same float look the same but are separate objects.
     */
    public static final TextStyle DARK_STYLE_A = new TextStyle(250, 11, 38, 45, 30f);
    public static final TextStyle DARK_STYLE_B = new TextStyle(250, 11, 38, 45, 30f);
    public static final TextStyle DARK_STYLE_C = new TextStyle(250, 11, 38, 45, 30f);
    public static final TextStyle DARK_STYLE_D = new TextStyle(250, 11, 38, 45, 30f);
    /**
     * Red and green styles alternate here; the red ones repeat 185, 0, 0 and the green ones 30,
     * 210, 30, values that COST_UNMET_STYLE and LEVEL_UNMET_STYLE reuse further down.
     */
    public static final TextStyle RED_STYLE_A = new TextStyle(250, 185, 0, 0, 30f);
    public static final TextStyle GREEN_STYLE_A = new TextStyle(250, 30, 210, 30, 30f);
    public static final TextStyle RED_STYLE_B = new TextStyle(250, 185, 0, 0, 30f);
    public static final TextStyle GREEN_STYLE_B = new TextStyle(250, 30, 210, 30, 30f);
    public static final TextStyle RED_STYLE_C = new TextStyle(250, 185, 0, 0, 30f);
    public static final TextStyle TEXT_STYLE_D = new TextStyle(250, 250, 250, 250, 30f);

    public static final TextStyle TEXT_STYLE_E = new TextStyle(250, 250, 250, 250, 30f);
    public static final TextStyle TITLE_STYLE_B = new TextStyle(250, 250, 250, 250, 50f);

    public static final TextStyle TEXT_STYLE_F = new TextStyle(250, 250, 250, 250, 30f);

    /**
     * Six positions in two rows of three, read by index: indexes 0 to 2 sit at y 100 and 3 to 5 at
     * y 25, with x 28, 236, 440 repeated in each row, so index 4 gives (236, 25).
     */
    public static final int[] BUILDING_X_POSITIONS = {28, 236, 440, 28, 236, 440};
    public static final int[] BUILDING_Y_POSITIONS = {100, 100, 100, 25, 25, 25};

    // Private style constants
    private static final TextStyle SLOT_STYLE_A = new TextStyle(250, 250, 250, 250, 40f);
    /**
     * Six separate objects with identical arguments back SLOT_STYLES, one per index; being
     * private, they are reachable from outside only through that array.
     */
    private static final TextStyle SLOT_STYLE_B = new TextStyle(250, 250, 250, 250, 40f);
    private static final TextStyle SLOT_STYLE_C = new TextStyle(250, 250, 250, 250, 40f);
    private static final TextStyle SLOT_STYLE_D = new TextStyle(250, 250, 250, 250, 40f);
    private static final TextStyle SLOT_STYLE_E = new TextStyle(250, 250, 250, 250, 40f);
    private static final TextStyle SLOT_STYLE_F = new TextStyle(250, 250, 250, 250, 40f);

    /**
     * Same two-row layout as BUILDING_X_POSITIONS with every value shifted: x is larger by 83, 79
     * and 85, and y by 15 in both rows. These arrays, SLOT_STYLES and the building arrays all have
     * six entries.
     */
    public static final int[] SLOT_X_POSITIONS = {111, 315, 525, 111, 315, 525};
    public static final int[] SLOT_Y_POSITIONS = {115, 115, 115, 40, 40, 40};

    // Styles for slots
    public static final TextStyle[] SLOT_STYLES = {
            SLOT_STYLE_A, SLOT_STYLE_B, SLOT_STYLE_C,
            SLOT_STYLE_D, SLOT_STYLE_E, SLOT_STYLE_F
    };

    /**
     * Each label array repeats one string; its length (2, 2 and 3) is the number of indexes a
     * caller can read without an ArrayIndexOutOfBoundsException.
     */
    public static final String[] POWER_VAULT_LABELS = {"POWER VAULT", "POWER VAULT"};
    public static final String[] TECH_CENTER_LABELS = {"TECH CENTER", "TECH CENTER"};
    public static final String[] ARMORY_LABELS = {"ARMORY", "ARMORY", "ARMORY"};

    public static final TextStyle TITLE_STYLE_C = new TextStyle(250, 250, 250, 250, 70f);

    public static final TextStyle DARK_TITLE_STYLE_A = new TextStyle(250, 11, 38, 45, 50f);
    public static final TextStyle BLUE_STYLE_A = new TextStyle(250, 40, 114, 140, 30f);
    public static final TextStyle TITLE_STYLE_D = new TextStyle(250, 250, 250, 250, 70f);

    public static final TextStyle TITLE_STYLE_E = new TextStyle(250, 250, 250, 250, 50f);
    public static final TextStyle DARK_STYLE_E = new TextStyle(250, 11, 38, 45, 40f);
    public static final TextStyle TEXT_STYLE_G = new TextStyle(250, 250, 250, 250, 40f);
    public static final TextStyle TEXT_STYLE_H = new TextStyle(250, 250, 250, 250, 40f);
    public static final TextStyle TITLE_STYLE_F = new TextStyle(250, 250, 250, 250, 70f);
    public static final TextStyle TEXT_STYLE_I = new TextStyle(250, 250, 250, 250, 30f);

    public static final TextStyle DARK_TITLE_STYLE_B = new TextStyle(250, 11, 38, 45, 50f);
    public static final TextStyle DARK_STYLE_F = new TextStyle(250, 11, 38, 45, 40f);

    public static final TextStyle ACCENT_STYLE_A = new TextStyle(250, 26, 193, 8, 40f);
    public static final TextStyle GREEN_STYLE_C = new TextStyle(250, 40, 180, 74, 30f);

    /**
     * Five icon positions: indexes 0 to 3 form a two-by-two grid (x 20 or 148, y 170 or 110), and
     * index 4 sits at (85, 57), one to the right of 84, the midpoint of the two columns. ICON_Y_C
     * keeps this pattern with values 7, 12 and 13 higher.
     */
    public static final int[] ICON_X_A = {20, 148, 20, 148, 85};
    public static final int[] ICON_Y_A = {170, 170, 110, 110, 57};
    /**
     * Unlike ICON_Y_A, this array alternates by index (74, 200, 74, 200) instead of pairing equal
     * values, and its fifth entry is 140.
     */
    public static final int[] ICON_Y_B = {74, 200, 74, 200, 140};
    public static final int[] ICON_Y_C = {177, 177, 122, 122, 70};

    public static final TextStyle DARK_STYLE_G = new TextStyle(250, 11, 38, 45, 40f);
    public static final TextStyle ACCENT_STYLE_B = new TextStyle(250, 26, 193, 8, 30f);
    public static final TextStyle RED_STYLE_D = new TextStyle(250, 185, 0, 0, 30f);

    public static final TextStyle ACCENT_STYLE_C = new TextStyle(250, 26, 193, 8, 30f);
    public static final TextStyle RED_STYLE_E = new TextStyle(250, 185, 0, 0, 30f);
    public static final TextStyle DARK_STYLE_H = new TextStyle(250, 11, 38, 45, 30f);
    public static final TextStyle ACCENT_STYLE_D = new TextStyle(250, 26, 193, 8, 30f);
    public static final TextStyle DARK_STYLE_I = new TextStyle(250, 11, 38, 45, 30f);

    public static final TextStyle ACCENT_STYLE_E = new TextStyle(250, 26, 193, 8, 30f);
    public static final TextStyle GRAY_STYLE_A = new TextStyle(250, 105, 105, 105, 30f);

    /**
     * ANGLES_A falls by 45 per index, from 270 down to 45, while ROW_SPACING_A is 25 at every
     * index. ROW_SPACING_B and ANGLES_B, ANGLES_C and ANGLES_D repeat these exact values as
     * separate arrays.
     */
    public static final int[] ROW_SPACING_A = {25, 25, 25, 25, 25, 25};
    public static final int[] ANGLES_A = {270, 225, 180, 135, 90, 45};

    public static final TextStyle ACCENT_STYLE_F = new TextStyle(250, 26, 193, 8, 30f);
    public static final TextStyle GRAY_STYLE_B = new TextStyle(250, 105, 105, 105, 30f);

    /**
     * Every index here is 172 wide and 110 high; WIDTHS_B and HEIGHTS_B further down hold the same
     * values in separate arrays.
     */
    public static final int[] WIDTHS_A = {172, 172, 172, 172, 172, 172};
    public static final int[] ANGLES_B = {270, 225, 180, 135, 90, 45};
    public static final int[] HEIGHTS_A = {110, 110, 110, 110, 110, 110};
    /**
     * ALPHAS_A falls from 255 at index 0 to 30 at index 5, in steps of 45, 40, 50, 45 and 45, so,
     * unlike the angle arrays, its steps are uneven.
     */
    public static final int[] ALPHAS_A = {255, 210, 170, 120, 75, 30};

    public static final TextStyle TEXT_STYLE_J = new TextStyle(250, 250, 250, 250, 30f);
    public static final TextStyle ACCENT_STYLE_G = new TextStyle(250, 26, 193, 8, 40f);
    public static final TextStyle ACCENT_STYLE_H = new TextStyle(250, 26, 193, 8, 30f);
    public static final TextStyle RED_STYLE_F = new TextStyle(250, 185, 0, 0, 30f);
    public static final TextStyle ACCENT_STYLE_I = new TextStyle(250, 26, 193, 8, 30f);
    public static final TextStyle RED_STYLE_G = new TextStyle(250, 185, 0, 0, 30f);

    public static final TextStyle TEXT_STYLE_K = new TextStyle(250, 250, 250, 250, 30f);
    public static final TextStyle DARK_STYLE_J = new TextStyle(250, 11, 38, 45, 30f);
    public static final TextStyle ACCENT_STYLE_J = new TextStyle(250, 26, 193, 8, 30f);

    public static final TextStyle GRAY_STYLE_C = new TextStyle(250, 105, 105, 105, 30f);
    public static final int[] ROW_SPACING_B = {25, 25, 25, 25, 25, 25};
    public static final int[] ANGLES_C = {270, 225, 180, 135, 90, 45};

    public static final TextStyle ACCENT_STYLE_K = new TextStyle(250, 26, 193, 8, 30f);
    public static final TextStyle GRAY_STYLE_D = new TextStyle(250, 105, 105, 105, 30f);

    public static final int[] WIDTHS_B = {172, 172, 172, 172, 172, 172};
    public static final int[] ANGLES_D = {270, 225, 180, 135, 90, 45};
    public static final int[] HEIGHTS_B = {110, 110, 110, 110, 110, 110};

    /**
     * OFFSETS_A drops by 48 from index 0 to 1 and by 45 at each index after that (262, 214, 169,
     * 124, 79, 34).
     */
    public static final int[] OFFSETS_A = {262, 214, 169, 124, 79, 34};

    public static final TextStyle TITLE_STYLE_G = new TextStyle(250, 250, 250, 250, 70f);

    public static final TextStyle BODY_STYLE_D = new TextStyle(250, 250, 250, 250, 40f);
    public static final TextStyle DARK_STYLE_K = new TextStyle(250, 11, 38, 45, 40f);
    public static final TextStyle BODY_STYLE_E = new TextStyle(250, 250, 250, 250, 40f);
    public static final TextStyle ACCENT_STYLE_L = new TextStyle(250, 26, 193, 8, 40f);
    public static final TextStyle RED_STYLE_H = new TextStyle(250, 185, 0, 0, 40f);
    public static final TextStyle TEXT_STYLE_L = new TextStyle(250, 250, 250, 250, 30f);

    public static final String[] SHOP_LABELS = {"BOB'S SHOP", "BOB'S SHOP", "BOB'S SHOP"};

    public static final TextStyle TITLE_STYLE_H = new TextStyle(250, 250, 250, 250, 70f);

    public static final TextStyle TEXT_STYLE_M = new TextStyle(250, 250, 250, 250, 30f);
    public static final TextStyle TEXT_STYLE_N = new TextStyle(250, 250, 250, 250, 30f);
    public static final TextStyle BODY_STYLE_F = new TextStyle(250, 250, 250, 250, 40f);
    public static final TextStyle BODY_STYLE_G = new TextStyle(250, 250, 250, 250, 40f);
    public static final TextStyle TEXT_STYLE_O = new TextStyle(250, 250, 250, 250, 30f);
    public static final TextStyle TEXT_STYLE_P = new TextStyle(250, 250, 250, 250, 30f);
    public static final TextStyle GREEN_STYLE_D = new TextStyle(250, 30, 210, 30, 30f);
    public static final TextStyle RED_STYLE_I = new TextStyle(250, 185, 0, 0, 30f);
    public static final TextStyle RED_STYLE_J = new TextStyle(250, 185, 0, 0, 30f);
    public static final TextStyle GREEN_STYLE_E = new TextStyle(250, 30, 210, 30, 30f);
    public static final TextStyle RED_STYLE_K = new TextStyle(250, 185, 0, 0, 30f);
    public static final TextStyle TEXT_STYLE_Q = new TextStyle(250, 250, 250, 250, 30f);
    public static final TextStyle TEXT_STYLE_R = new TextStyle(250, 250, 250, 250, 30f);

    public static final String[] BUILDING_LABELS = {"BUILDINGS", "BUILDINGS", "BUILDINGS"};
    public static final TextStyle DARK_STYLE_L = new TextStyle(250, 11, 38, 45, 40f);
    public static final TextStyle DARK_STYLE_M = new TextStyle(250, 11, 38, 45, 40f);
    public static final TextStyle BODY_STYLE_H = new TextStyle(250, 250, 250, 250, 40f);
    public static final TextStyle DARK_STYLE_N = new TextStyle(250, 11, 38, 45, 30f);
    public static final TextStyle DARK_STYLE_O = new TextStyle(250, 11, 38, 45, 30f);
    public static final TextStyle ACCENT_STYLE_M = new TextStyle(250, 26, 193, 8, 30f);

    /**
     * Four x/y pairs, but PANEL_WIDTHS_A and PANEL_HEIGHTS_A hold three entries each, so only
     * indexes 0 to 2 have a size; index 3, at (300, 150), has a position only.
     */
    public static final int[] PANEL_X_POSITIONS = {90, 320, 545, 300};
    public static final int[] PANEL_Y_POSITIONS = {220, 220, 220, 150};
    /**
     * Widths stay at 275 while heights fall by 50 per index: 550, 500, 450.
     */
    public static final int[] PANEL_WIDTHS_A = {275, 275, 275};
    public static final int[] PANEL_HEIGHTS_A = {550, 500, 450};

    public static final TextStyle ACCENT_STYLE_N = new TextStyle(250, 26, 193, 8, 40f);
    public static final TextStyle RED_STYLE_L = new TextStyle(250, 185, 0, 0, 40f);

    public static final TextStyle ACCENT_STYLE_O = new TextStyle(250, 26, 193, 8, 40f);
    public static final TextStyle RED_STYLE_M = new TextStyle(250, 185, 0, 0, 40f);
    public static final TextStyle ACCENT_STYLE_P = new TextStyle(250, 26, 193, 8, 40f);
    /**
     * This is the only field built with six arguments (four integers, the float 0f, then the
     * integer 30) rather than four integers and a float, so it goes through a different TextStyle
     * constructor from every other field.
     */
    public static final TextStyle ALT_STYLE_A = new TextStyle(250, 250, 185, 0, 0f, 30);
    public static final TextStyle ACCENT_STYLE_Q = new TextStyle(250, 26, 193, 8, 40f);

    public static final TextStyle DARK_STYLE_P = new TextStyle(250, 11, 38, 45, 40f);
    public static final TextStyle DARK_STYLE_Q = new TextStyle(250, 11, 38, 45, 30f);

    private static final TextStyle BLUE_STYLE_B = new TextStyle(250, 40, 114, 140, 30f);
    private static final TextStyle BLUE_STYLE_C = new TextStyle(250, 40, 114, 140, 30f);
    private static final TextStyle BLUE_STYLE_D = new TextStyle(250, 40, 114, 140, 30f);

    /**
     * The tab arrays, PANEL_WIDTHS_B, PANEL_HEIGHTS_B and PANEL_STYLES, and MAX_Y_POSITIONS,
     * OTHER_HEIGHTS and ACCENT_STYLES each hold three entries. The values 575, 513, 460 appear in
     * TAB_Y_POSITIONS, PANEL_HEIGHTS_B and OTHER_HEIGHTS alike, so editing one of them at an index
     * leaves the other two holding the old value.
     */
    public static final int[] TAB_X_POSITIONS = {345, 345, 345};
    public static final int[] TAB_Y_POSITIONS = {575, 513, 460};
    /**
     * Declared after BLUE_STYLE_B to D because Java runs static initializers from top to bottom;
     * placed above them, this array would be filled with null. The same holds for SLOT_STYLES,
     * PANEL_STYLES, ACCENT_STYLES and ITEM_STYLES.
     */
    public static final TextStyle[] TAB_STYLES = {BLUE_STYLE_B, BLUE_STYLE_C, BLUE_STYLE_D};

    private static final TextStyle DARK_STYLE_R = new TextStyle(250, 11, 38, 45, 30f);
    private static final TextStyle DARK_STYLE_S = new TextStyle(250, 11, 38, 45, 30f);
    private static final TextStyle DARK_STYLE_T = new TextStyle(250, 11, 38, 45, 30f);

    /**
     * The width is 600 at each of the three indexes, while the heights match TAB_Y_POSITIONS entry
     * for entry.
     */
    public static final int[] PANEL_WIDTHS_B = {600, 600, 600};
    public static final int[] PANEL_HEIGHTS_B = {575, 513, 460};
    public static final TextStyle[] PANEL_STYLES = {DARK_STYLE_R, DARK_STYLE_S, DARK_STYLE_T};

    private static final TextStyle ACCENT_STYLE_R = new TextStyle(250, 26, 193, 8, 30f);
    private static final TextStyle ACCENT_STYLE_S = new TextStyle(250, 26, 193, 8, 30f);
    private static final TextStyle ACCENT_STYLE_T = new TextStyle(250, 26, 193, 8, 30f);

    /**
     * MAX_Y_POSITIONS is 680 at every index, and OTHER_HEIGHTS repeats PANEL_HEIGHTS_B as a
     * separate array.
     */
    public static final int[] MAX_Y_POSITIONS = {680, 680, 680};
    public static final int[] OTHER_HEIGHTS = {575, 513, 460};

    public static final TextStyle[] ACCENT_STYLES = {ACCENT_STYLE_R, ACCENT_STYLE_S, ACCENT_STYLE_T};

    public static final TextStyle TEXT_STYLE_S = new TextStyle(250, 250, 250, 250, 30f);

    public static final TextStyle TEXT_STYLE_T = new TextStyle(250, 250, 250 ,250, 40f);
    public static final TextStyle TEXT_STYLE_U = new TextStyle(250, 250, 250 ,250, 40f);
    public static final TextStyle ACCENT_STYLE_U = new TextStyle(250, 26, 193, 8, 40f);
    public static final TextStyle RED_STYLE_N = new TextStyle(250, 185, 0, 0, 40f);
    public static final TextStyle TITLE_STYLE_I = new TextStyle(250, 250, 250, 250, 70f);
    public static final TextStyle DARK_STYLE_U = new TextStyle(250, 11, 38, 45, 30f);
    public static final TextStyle TEXT_STYLE_V = new TextStyle(250, 250, 250, 250, 40f);

    /**
     * The x of up to three mail rewards' icons and amount labels. The amount x rises by 200 and
     * then by 220, while the icon x rises by 190 and then by 215.
     */
    public static final int[] MAIL_ICON_X_POSITIONS = {40, 230, 445};
    /**
     * Amount x minus icon x is 80, 90 and 95 at indexes 0, 1 and 2, so the gap between a reward's
     * icon and its amount widens from left to right.
     */
    public static final int[] MAIL_AMOUNT_X_POSITIONS = {120, 320, 540};

    public static final TextStyle TEXT_STYLE_W = new TextStyle(250, 250, 250, 250, 30f);
    public static final TextStyle TEXT_STYLE_X = new TextStyle(250, 250, 250, 250, 30f);

    public static final TextStyle TEXT_STYLE_Y = new TextStyle(250, 250, 250, 250, 40f);

    public static final TextStyle TITLE_STYLE_J = new TextStyle(250, 250, 250, 250, 70f);
    public static final TextStyle TEXT_STYLE_Z = new TextStyle(250, 250, 250, 250, 30f);

    public static final TextStyle TEXT_STYLE_AA = new TextStyle(250, 250, 250, 250, 30f);
    public static final TextStyle TEXT_STYLE_AB = new TextStyle(250, 250, 250, 250, 30f);

    public static final TextStyle DARK_TITLE_STYLE_C = new TextStyle(250, 11, 38, 45, 50f);

    /**
     * Five icon positions on one row, with y 35 at every index; indexes 3 and 4 share x 542, so
     * they fall on the same point.
     */
    public static final int[] ICON_X_C = {30, 200, 385, 542, 542};
    public static final int[] ICON_Y_D = {35, 35, 35, 35, 35};

    public static final TextStyle TEXT_STYLE_AC = new TextStyle(250, 250, 250, 250, 40f);
    public static final TextStyle TEXT_STYLE_AD = new TextStyle(250, 250, 250, 250, 30f);

    /**
     * Each x lies 75, 80, 75, 81 and 81 to the right of the ICON_X_C entry at the same index, at y
     * 50 instead of 35; indexes 3 and 4 again coincide, at x 623. ITEM_STYLES also has five
     * entries.
     */
    public static final int[] ITEM_X_POSITIONS = {105, 280, 460, 623, 623};
    public static final int[] ITEM_Y_POSITIONS = {50, 50, 50, 50, 50};

    // Private styles for items
    private static final TextStyle ITEM_STYLE_A = new TextStyle(250, 250, 250, 250, 40f);
    private static final TextStyle ITEM_STYLE_B = new TextStyle(250, 250, 250, 250, 40f);
    private static final TextStyle ITEM_STYLE_C = new TextStyle(250, 250, 250, 250, 40f);
    private static final TextStyle ITEM_STYLE_D = new TextStyle(250, 250, 250, 250, 40f);
    private static final TextStyle ITEM_STYLE_E = new TextStyle(250, 250, 250, 250, 40f);

    // Styles for items
    public static final TextStyle[] ITEM_STYLES = {
            ITEM_STYLE_A, ITEM_STYLE_B, ITEM_STYLE_C,
            ITEM_STYLE_D, ITEM_STYLE_E
    };

    public static final TextStyle DARK_STYLE_V = new TextStyle(250, 37, 51, 57, 30f);

    /**
     * Three distinct labels, the same count as the entries of TAB_X_POSITIONS and TAB_Y_POSITIONS.
     */
    public static final String[] TAB_LABELS = {"DAILY MISSIONS", "MAIN MISSIONS", "TROPHIES"};

    public static final TextStyle BLUE_STYLE_E = new TextStyle(250, 40, 114, 140, 30f);
    /**
     * After the leading 250, its integers 252, 214, 29 differ from most other ACCENT_STYLE_*
     * fields, which use 26, 193, 8; ACCENT_STYLE_W ends in 7 instead.
     */
    public static final TextStyle ACCENT_STYLE_V = new TextStyle(250, 252, 214, 29, 40f);

    /**
     * This is the only style whose first argument is 255; every other field passes 250 first.
     */
    public static final TextStyle WHITE_TEXT_STYLE_F = new TextStyle(255, 250, 250, 250, 40f);

    public static final TextStyle ACCENT_STYLE_W = new TextStyle(250, 26, 193, 7, 40f);
    public static final TextStyle TEXT_STYLE_AE = new TextStyle(250, 250, 250, 250, 40f);
    public static final TextStyle PURPLE_STYLE_B = new TextStyle(250, 147, 72, 234, 40f);

    public static final TextStyle RED_STYLE_O = new TextStyle(250, 226, 26, 74, 40f);

    public static final TextStyle BLUE_STYLE_F = new TextStyle(250, 23, 107, 229, 40f);

    /**
     * Three list rows placed 161 and then 162 apart (261, 422, 584), each paired with a height of
     * 62 in LIST_HEIGHTS.
     */
    public static final int[] LIST_Y_POSITIONS = {261, 422, 584};
    public static final int[] LIST_HEIGHTS = {62, 62, 62};

    public static final TextStyle TEXT_STYLE_AF = new TextStyle(250, 250, 250, 250, 40f);

    public static final TextStyle TEXT_STYLE_AG = new TextStyle(250, 250, 250, 250, 40f);

    public static final TextStyle GREEN_STYLE_F = new TextStyle(250, 24, 211, 9, 40f);

    public static final TextStyle PURPLE_STYLE_C = new TextStyle(250, 147, 72, 234, 40f);
    public static final TextStyle RED_STYLE_P = new TextStyle(250, 226, 19, 34, 40f);

    public static final TextStyle GRAY_STYLE_E = new TextStyle(250, 232, 232, 232, 30f);

    public static final TextStyle RED_STYLE_Q = new TextStyle(250, 226, 26, 74, 30f);

    public static final TextStyle GRAY_STYLE_F = new TextStyle(250, 232, 232, 232, 30f);
    public static final TextStyle YELLOW_STYLE_A = new TextStyle(250, 226, 204, 43, 30f);

    public static final TextStyle BLUE_STYLE_G = new TextStyle(250, 23, 107, 229, 30f);
    public static final TextStyle CREAM_STYLE_A = new TextStyle(250, 235, 240, 215, 30f);

    public static final TextStyle GRAY_STYLE_G = new TextStyle(250, 232, 232, 232, 30f);

    public static final TextStyle GRAY_STYLE_H = new TextStyle(250, 232, 232, 232, 30f);

    public static final TextStyle GRAY_STYLE_I = new TextStyle(250, 232, 232, 232, 30f);

    public static final TextStyle GRAY_STYLE_J = new TextStyle(250, 232, 232, 232, 30f);

    public static final TextStyle GRAY_STYLE_K = new TextStyle(250, 232, 232, 232, 30f);

    public static final TextStyle DARK_TITLE_STYLE_D = new TextStyle(250, 11, 38, 45, 70f);
    public static final TextStyle BLUE_STYLE_H = new TextStyle(250, 40, 114, 140, 50f);
    /**
     * 44f appears only here; elsewhere the float takes 30, 40, 50 or 70, apart from the 0f in
     * ALT_STYLE_A's six-argument form.
     */
    public static final TextStyle BLUE_STYLE_I = new TextStyle(250, 40, 114, 140, 44f);
    public static final TextStyle BLUE_STYLE_J = new TextStyle(250, 40, 114, 140, 40f);

    public static final TextStyle DARK_TITLE_STYLE_E = new TextStyle(250, 11, 38, 45, 70f);
    public static final TextStyle BLUE_STYLE_K = new TextStyle(250, 40, 114, 140, 40f);

    /**
     * SLATE_STYLE_A to C share 58, 224, 45 and 40f, giving three objects with equal arguments.
     */
    public static final TextStyle SLATE_STYLE_A = new TextStyle(250, 58, 224, 45, 40f);

    public static final TextStyle SLATE_STYLE_B = new TextStyle(250, 58, 224, 45, 40f);
    public static final TextStyle SLATE_STYLE_C = new TextStyle(250, 58, 224, 45, 40f);
    public static final TextStyle BLUE_STYLE_L = new TextStyle(250, 40, 114, 140, 50f);

    public static final TextStyle BLUE_STYLE_M = new TextStyle(250, 40, 114, 140, 40f);

    public static final TextStyle BLUE_STYLE_N = new TextStyle(250, 40, 114, 140, 40f);

    // Research row (hud/panel/TowerUpgradePanel): met in green, unmet in red, locked text grey.
    public static final TextStyle COST_MET_STYLE = new TextStyle(250, 26, 193, 8, 30f);
    public static final TextStyle COST_UNMET_STYLE = new TextStyle(250, 185, 0, 0, 30f);
    public static final TextStyle LEVEL_MET_STYLE = new TextStyle(250, 26, 193, 8, 30f);
    public static final TextStyle LEVEL_UNMET_STYLE = new TextStyle(250, 185, 0, 0, 30f);
    /**
     * STATUS_STYLE passes the same four integers as COST_UNMET_STYLE and LEVEL_UNMET_STYLE, and
     * DESCRIPTION_LOCKED_STYLE uses the 105, 105, 105 of the GRAY_STYLE_A to D fields.
     */
    public static final TextStyle STATUS_STYLE = new TextStyle(250, 185, 0, 0, 30f);
    public static final TextStyle DESCRIPTION_STYLE = new TextStyle(250, 250, 250, 250, 30f);
    public static final TextStyle DESCRIPTION_LOCKED_STYLE = new TextStyle(250, 105, 105, 105, 30f);
    // Quest row (hud/panel/QuestPanel).
    public static final TextStyle QUEST_TITLE_STYLE = new TextStyle(250, 250, 250, 250, 40f);
    public static final TextStyle QUEST_TEXT_STYLE = new TextStyle(250, 250, 250, 250, 30f);
    /**
     * QUEST_TEXT_STYLE and QUEST_PROGRESS_STYLE have equal arguments, so they look the same until
     * one of them is edited.
     */
    public static final TextStyle QUEST_PROGRESS_STYLE = new TextStyle(250, 250, 250, 250, 30f);


}

/*
 * Holds a flat table of float sizes that screens read directly; DpDimens wraps four of them as Dp
 * values, so DpDimens.cornerRadius becomes Dp(12f). Most names fall on the steps 4, 8, 12, 16, 24
 * and 32, and many different names share one step. Java and Kotlin inline static final primitive
 * constants at each use, so a caller picks up a changed value only when it is rebuilt.
 */
package app.ui.screen;

/**
 * The app's spacing and size constants in dp, as the compose screens pass them. The code gives no
 * numbers, so each follows its name: tiny 4, small 8, medium 16, large 24, sections 24, paddings
 * 16, card corners 16, other corners 12, icons 24.
 */
public final class Dimens {
    /**
     * The constructor is private, so the class only groups constants and is never instantiated.
     */
    private Dimens() {
    }

    /**
     * The block in capitals repeats steps that also appear in lower case below: DESCRIPTION_TOP,
     * ICON_GAP, ITEM_SPACING and SPACE_SMALL are 8, like spacingSmall, so one screen's gap can
     * change on its own by editing only its own name.
     */
    public static final float DESCRIPTION_TOP = 8f;
    public static final float ICON_GAP = 8f;
    /**
     * ICON_SIZE equals iconSize, loaderSize, progressSize and trailingBoxSize at 24, while
     * headerIconSize at 32 and adjustIconSize at 20 are the other icon sizes.
     */
    public static final float ICON_SIZE = 24f;
    public static final float ITEM_SPACING = 8f;
    public static final float SECTION_SPACING = 24f;
    public static final float SIDE_PADDING = 16f;
    public static final float SPACE_LARGE = 24f;
    public static final float SPACE_MEDIUM = 16f;
    public static final float SPACE_SECTION = 24f;
    public static final float SPACE_SMALL = 8f;
    public static final float SPACE_TINY = 4f;
    public static final float SPACING_MEDIUM = 16f;
    public static final float SPACING_SMALL = 8f;
    public static final float TOGGLE_GAP = 8f;
    public static final float TOP_PADDING = 16f;
    /**
     * At 200, this is the largest value in the table, far above every spacing step.
     */
    public static final float aboutImageMaxHeight = 200f;
    public static final float adjustButtonGap = 8f;
    /**
     * An adjust button is 40 wide and 32 high, so a 20 icon inside it leaves 20 spare across and
     * 12 spare down, and adjustButtonGap of 8 separates neighbouring buttons.
     */
    public static final float adjustButtonHeight = 32f;
    public static final float adjustButtonWidth = 40f;
    public static final float adjustIconSize = 20f;
    /**
     * Corner radii fall into two sizes: buttonCornerRadius, cornerRadius, searchFieldRadius and
     * tabRadius are 12, while cardCorner, cardCornerRadius and cardRadius are 16.
     */
    public static final float buttonCornerRadius = 12f;
    public static final float buttonHeight = 48f;
    public static final float buttonPadding = 16f;
    public static final float buttonSize = 40f;
    public static final float cardContentSpacing = 8f;
    public static final float cardCorner = 16f;
    public static final float cardCornerRadius = 16f;
    public static final float cardPadding = 16f;
    public static final float cardRadius = 16f;
    public static final float cardTopPadding = 16f;
    public static final float columnSpacing = 8f;
    public static final float contentPadding = 16f;
    public static final float cornerRadius = 12f;
    public static final float defaultPadding = 16f;
    public static final float defaultSpacing = 8f;
    /**
     * This is the only value of 1, below the 4 that starts the spacing steps.
     */
    public static final float dividerThickness = 1f;
    public static final float featureCardTopPadding = 16f;
    public static final float gap = 8f;
    public static final float headerIconSize = 32f;
    public static final float headerSpacing = 8f;
    public static final float horizontalPadding = 16f;
    public static final float iconPadding = 16f;
    public static final float iconSize = 24f;
    public static final float imageSpacing = 8f;
    public static final float itemPadding = 16f;
    public static final float itemSpacing = 8f;
    public static final float large = 24f;
    public static final float largeSpacing = 24f;
    public static final float loaderSize = 24f;
    public static final float medium = 16f;
    public static final float mediumSpacing = 16f;
    public static final float padding = 16f;
    public static final float paddingHorizontal = 16f;
    public static final float paddingLarge = 24f;
    public static final float paddingMedium = 16f;
    public static final float paddingSmall = 8f;
    public static final float progressSize = 24f;
    public static final float rowPadding = 16f;
    public static final float rowSpacing = 8f;
    public static final float screenPadding = 16f;
    public static final float searchFieldRadius = 12f;
    public static final float sectionBottomPadding = 24f;
    public static final float sectionPadding = 24f;
    public static final float sectionSpacing = 24f;
    public static final float sizeMedium = 16f;
    public static final float small = 8f;
    public static final float smallSpacing = 8f;
    public static final float spaceMedium = 16f;
    public static final float spaceSmall = 8f;
    public static final float spaceTitle = 12f;
    public static final float spacing = 8f;
    public static final float spacingLarge = 24f;
    public static final float spacingMedium = 16f;
    public static final float spacingSmall = 8f;
    /**
     * The 12 step fills the gap between small (8) and medium (16), as spaceTitle does.
     */
    public static final float spacingSmallMedium = 12f;
    public static final float spacingTiny = 4f;
    /**
     * At 32, this is the top spacing step, one above large and spacingLarge at 24.
     */
    public static final float spacingXLarge = 32f;
    public static final float startPadding = 16f;
    public static final float switchSize = 36f;
    public static final float tabRadius = 12f;
    public static final float textEndPadding = 16f;
    public static final float textSpacing = 8f;
    public static final float textStartPadding = 16f;
    public static final float tinySpacing = 4f;
    public static final float trailingBoxSize = 24f;
    public static final float verticalPadding = 16f;
    public static final float verticalSpacing = 8f;
    /**
     * dimen3 to dimen11 are named by their own values, and 3, 5, 10 and 11 fall off the multiples
     * of 4 that most other entries follow.
     */
    public static final float dimen3 = 3f;
    public static final float dimen5 = 5f;
    public static final float dimen8 = 8f;
    public static final float dimen10 = 10f;
    public static final float dimen11 = 11f;
    public static final float pickerSpacing = 8f;
    public static final float sheetPadding = 16f;
}

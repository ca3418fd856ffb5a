package theme;

import app.ui.screen.AppColors;

/**
 * The palette's colours by role (packed Compose colours): text is the palette's black and gray,
 * section titles its purple, sheets white.
 */
public final class AppPalette {
    private AppPalette() {
    }

    public static final long textPrimary = AppColors.colorSwatch11;
    public static final long secondaryText = AppColors.colorSwatch10;
    public static final long sectionTitle = AppColors.colorSwatch7;
    public static final long sheetBackground = AppColors.colorWhite;
    public static final long titleText = AppColors.colorSwatch11;
    public static final long bodyText = AppColors.colorSwatch11;
    public static final long hintText = AppColors.colorSwatch10;
    /** The track of a switch that is off: the palette's light gray. */
    public static final long switchTrack = AppColors.colorSwatch13;
    public static final long uncheckedTrack = AppColors.colorSwatch13;
    /** The thumb of a switch that is off: white on the gray track. */
    public static final long uncheckedThumb = AppColors.colorWhite;
    /** The minutes of a pre/post-prayer reminder: the palette's gray. */
    public static final long reminderText = AppColors.colorSwatch10;
    /** The adjust (+/-) buttons: light lavender when usable, gray when not; their icons purple or gray. */
    public static final long buttonEnabled = AppColors.colorSwatch5;
    public static final long buttonDisabled = AppColors.colorSwatch3;
    public static final long iconEnabled = AppColors.colorSwatch7;
    public static final long iconDisabled = AppColors.colorSwatch10;
    /** Filled buttons: the palette's purple with white text. */
    public static final long primary = AppColors.colorSwatch7;
    public static final long onPrimary = AppColors.colorWhite;
    /** Cards of the bottom sheets: white. */
    public static final long cardBackground = AppColors.colorWhite;
    /** Second and third text levels: the palette's gray. */
    public static final long textSecondary = AppColors.colorSwatch10;
    public static final long textTertiary = AppColors.colorSwatch10;
    /** The custom volume slider: purple thumb, active track and ticks, light gray inactive track, white ticks on the active track. */
    public static final long accent = AppColors.colorSwatch7;
    public static final long inactiveTrack = AppColors.colorSwatch13;
    public static final long activeTick = AppColors.colorWhite;
}

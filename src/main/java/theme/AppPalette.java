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
}

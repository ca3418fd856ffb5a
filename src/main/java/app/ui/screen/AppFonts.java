/*
 * Builds three font families (regular, medium and bold) once at class initialization, each from a
 * single font resource. AppTypography and TextStyles read these fields from their own static
 * initializers.
 */
package app.ui.screen;

import font.FontListFontFamily;
import font.ScrollHolder;

import com.obtatix.fajr.R;

import app.ui.settings.SettingsComposables;

import common.ArrayUtils;

public abstract class AppFonts {

    public static final FontListFontFamily regularFont;
    public static final FontListFontFamily mediumFont;
    public static final FontListFontFamily boldFont;

    static {
        // Each family gets a one-element ScrollHolder array filled by
        // SettingsComposables.resourceFont and converted to a list by ArrayUtils.listOf. A family
        // with more fonts needs a larger array.
        ScrollHolder[] scrollHolderArr = new ScrollHolder[1];
        int i = R.font.roboto_regular_400;
        scrollHolderArr[0] = SettingsComposables.resourceFont(i);
        regularFont = new FontListFontFamily(ArrayUtils.listOf(scrollHolderArr));
        ScrollHolder[] scrollHolderArr2 = new ScrollHolder[1];
        scrollHolderArr2[0] = SettingsComposables.resourceFont(R.font.roboto_medium_500);
        mediumFont = new FontListFontFamily(ArrayUtils.listOf(scrollHolderArr2));
        ScrollHolder[] scrollHolderArr3 = new ScrollHolder[1];
        scrollHolderArr3[0] = SettingsComposables.resourceFont(R.font.roboto_bold_700);
        boldFont = new FontListFontFamily(ArrayUtils.listOf(scrollHolderArr3));
    }

}

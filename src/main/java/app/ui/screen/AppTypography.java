/*
 * Assembles the app's Typography once at class initialization from three TextStyles built on
 * AppFonts and FontSizes. ThemeProvider passes this Typography to MaterialTheme.
 */
package app.ui.screen;

import text.TextStyle;

import domain.ChannelDetailsUseCase;

import material.Typography;

import font.FontListFontFamily;

public abstract class AppTypography {
    public static final Typography typography;

    static {
        FontListFontFamily regular = AppFonts.regularFont;
        long size6 = FontSizes.fontSize6;
        long lineHeight28 = ChannelDetailsUseCase.sp(28);
        // This style uses fontSize6 with sp(28) as the seventh argument. Unlike the other two
        // styles, it passes 0L rather than an sp value as the fifth argument, and its trailing int
        // differs from theirs.
        TextStyle textStyle = new TextStyle(0L, size6, null, regular, 0L, 0, lineHeight28, 16646109);
        long size3 = FontSizes.fontSize3;
        long lineHeight24 = ChannelDetailsUseCase.sp(24);
        long letterSpacing05 = ChannelDetailsUseCase.sp(0.5d);
        TextStyle textStyle2 = new TextStyle(0L, size3, null, regular, letterSpacing05, 0, lineHeight24, 16645981);
        FontListFontFamily medium = AppFonts.mediumFont;
        long size2 = FontSizes.fontSize2;
        long lineHeight20 = ChannelDetailsUseCase.sp(20);
        long letterSpacing01 = ChannelDetailsUseCase.sp(0.1d);
        TextStyle textStyle3 = new TextStyle(0L, size2, null, medium, letterSpacing01, 0, lineHeight20, 16645981);
        typography = new Typography(textStyle, textStyle2, textStyle3, 28095);
    }

}

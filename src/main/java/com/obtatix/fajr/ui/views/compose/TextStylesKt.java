/*
 * Builds one Material 3 Typography at class load from three text styles and exposes it through
 * getTypography. The styles are a regular headline at size 22, a regular body at size 16 and a
 * medium label at size 14. They take their families and sizes from Fonts and Dimens.
 */
package com.obtatix.fajr.ui.views.compose;

import androidx.compose.material3.Typography;

import font.FontFamily;

import text.TextStyle;

import util.SharedUtils;

public final class TextStylesKt {
    private static final Typography typography;

    static {
        Fonts fonts = Fonts.INSTANCE;
        FontFamily font400 = fonts.getFont400();
        Dimens dimens = Dimens.INSTANCE;
        long fontSize22 = dimens.getFontSize22_XSAIIZE();
        // Line heights are converted with SharedUtils.sp, like the font sizes. Letter spacing uses
        // SharedUtils.em, with 0.5 for body and 0.1 for label.
        long lineHeight28 = SharedUtils.sp(28);
        // The color is left at 0L. Unlike in TextStyles, the fourth and fifth slots carry the
        // spacing and line-height values computed just above; the headline has no spacing, so its
        // fourth slot stays 0L.
        TextStyle headline = new TextStyle(0L, fontSize22, font400, 0L, lineHeight28, 16646109);
        FontFamily font4001 = fonts.getFont400();
        long fontSize16 = dimens.getFontSize16_XSAIIZE();
        long lineHeight24 = SharedUtils.sp(24);
        long letterSpacing05 = SharedUtils.em(0.5d);
        TextStyle body = new TextStyle(0L, fontSize16, font4001, letterSpacing05, lineHeight24, 16645981);
        FontFamily font500 = fonts.getFont500();
        long fontSize14 = dimens.getFontSize14_XSAIIZE();
        long lineHeight20 = SharedUtils.sp(20);
        long letterSpacing01 = SharedUtils.em(0.1d);
        TextStyle label = new TextStyle(0L, fontSize14, font500, letterSpacing01, lineHeight20, 16645981);
        typography = new Typography(headline, body, label, 28095);
    }

    public static final Typography getTypography() {
        return typography;
    }
}

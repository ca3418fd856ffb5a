/*
 * Builds three font families at class load and shares them through getters on INSTANCE: regular
 * 400, medium 500 and bold 700. Each family is loaded from its own font resource. TextStyles and
 * TextStylesKt build their styles from these families.
 */
package com.obtatix.fajr.ui.views.compose;

import com.obtatix.fajr.core_ui.R;

import collections.Lists;

import font.Font;
import font.FontFamily;
import font.FontListFontFamily;

import fontloader.FontLoader;

public final class Fonts {
    public static final int $stable = 0;
    public static final Fonts INSTANCE = new Fonts();
    private static final FontFamily font400;
    private static final FontFamily font500;
    private static final FontFamily font700;

    private Fonts() {
    }

    public final FontFamily getFont400() {
        return font400;
    }

    public final FontFamily getFont500() {
        return font500;
    }

    public final FontFamily getFont700() {
        return font700;
    }

    static {
        // Each family wraps a one-element array turned into a list, so every family holds exactly
        // one loaded font.
        Font[] regularFonts = {FontLoader.load(R.font.roboto_regular_400)};
        font400 = new FontListFontFamily(Lists.asList(regularFonts));
        Font[] mediumFonts = {FontLoader.load(R.font.roboto_medium_500)};
        font500 = new FontListFontFamily(Lists.asList(mediumFonts));
        Font[] boldFonts = {FontLoader.load(R.font.roboto_bold_700)};
        font700 = new FontListFontFamily(Lists.asList(boldFonts));
    }
}

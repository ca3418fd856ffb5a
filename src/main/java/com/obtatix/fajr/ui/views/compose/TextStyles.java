/*
 * Sixteen predefined Compose text styles, built once in the static block. Each one combines a
 * color from Colors, a size from Dimens and a family from Fonts. Loading TextStyles therefore
 * loads those three classes first. Every style uses the same constructor shape: color, font size,
 * family, two zero longs and the same trailing int. The getters on INSTANCE return the shared
 * objects.
 */
package com.obtatix.fajr.ui.views.compose;

import font.FontFamily;

import graphics.ColorUtils;

import text.TextStyle;

public final class TextStyles {
    public static final int $stable = 0;
    /**
     * The getters are instance methods, so callers reach every style through this one object.
     */
    public static final TextStyles INSTANCE = new TextStyles();
    /**
     * Final and without an initializer, so each style is set exactly once in the static block.
     * Adding a style means adding a field, an assignment there and a getter.
     */
    private static final TextStyle TextFont700Black16;
    private static final TextStyle TextFont700Black34;
    private static final TextStyle TextFont700Black24;
    private static final TextStyle TextFont700Purple16;
    private static final TextStyle TextFont700Purple24;
    private static final TextStyle TextFont500Black18;
    private static final TextStyle TextFont700White16;
    private static final TextStyle TextFont400Black20;
    private static final TextStyle TextFont400Black16;
    private static final TextStyle TextFont400LightWhite16;
    private static final TextStyle TextFont400Gray12;
    private static final TextStyle TextFont400Gray14;
    private static final TextStyle TextFont400Gray16;
    private static final TextStyle TextFont400Purple16;
    private static final TextStyle TextFont400Purple18;
    private static final TextStyle TextFont400Black18;

    private TextStyles() {
    }

    /**
     * Each getter returns the same instance built at class load; no copy is made.
     */
    public final TextStyle getTextFont400Black16() {
        return TextFont400Black16;
    }

    public final TextStyle getTextFont400Black18() {
        return TextFont400Black18;
    }

    public final TextStyle getTextFont400Black20() {
        return TextFont400Black20;
    }

    public final TextStyle getTextFont400Gray12() {
        return TextFont400Gray12;
    }

    public final TextStyle getTextFont400Gray14() {
        return TextFont400Gray14;
    }

    public final TextStyle getTextFont400Gray16() {
        return TextFont400Gray16;
    }

    public final TextStyle getTextFont400LightWhite16() {
        return TextFont400LightWhite16;
    }

    public final TextStyle getTextFont400Purple16() {
        return TextFont400Purple16;
    }

    public final TextStyle getTextFont400Purple18() {
        return TextFont400Purple18;
    }

    public final TextStyle getTextFont500Black18() {
        return TextFont500Black18;
    }

    public final TextStyle getTextFont700Black16() {
        return TextFont700Black16;
    }

    public final TextStyle getTextFont700Black24() {
        return TextFont700Black24;
    }

    public final TextStyle getTextFont700Black34() {
        return TextFont700Black34;
    }

    public final TextStyle getTextFont700Purple16() {
        return TextFont700Purple16;
    }

    public final TextStyle getTextFont700Purple24() {
        return TextFont700Purple24;
    }

    public final TextStyle getTextFont700White16() {
        return TextFont700White16;
    }

    static {
        // Fonts, Dimens and Colors are each reached through INSTANCE here, so their static blocks
        // finish before any style is built. If any of them fails to initialize, TextStyles fails
        // too.
        Fonts fonts = Fonts.INSTANCE;
        FontFamily font700 = fonts.getFont700();
        Dimens dimens = Dimens.INSTANCE;
        long fontSize16 = dimens.getFontSize16_XSAIIZE();
        Colors colors = Colors.INSTANCE;
        long black = colors.getBlack_0d7_KjU();
        // Color and font size are both long, so swapping the first two arguments would still
        // compile. Keeping color first and size second is what puts each value in the right slot.
        TextFont700Black16 = new TextStyle(black, fontSize16, font700, 0L, 0L, 16777180);
        // Each style reads the family, size and color through the getters again instead of reusing
        // the earlier locals. The getters return the same cached values, so the result is the same
        // either way.
        FontFamily font7001 = fonts.getFont700();
        long fontSize24 = dimens.getFontSize24_XSAIIZE();
        long black2 = colors.getBlack_0d7_KjU();
        TextFont700Black34 = new TextStyle(black2, fontSize24, font7001, 0L, 0L, 16777180);
        FontFamily font7002 = fonts.getFont700();
        long fontSize242 = dimens.getFontSize24_XSAIIZE();
        long black3 = colors.getBlack_0d7_KjU();
        TextFont700Black24 = new TextStyle(black3, fontSize242, font7002, 0L, 0L, 16777180);
        FontFamily font7003 = fonts.getFont700();
        long fontSize163 = dimens.getFontSize16_XSAIIZE();
        long purple500 = colors.getPurple500_0d7_KjU();
        TextFont700Purple16 = new TextStyle(purple500, fontSize163, font7003, 0L, 0L, 16777180);
        FontFamily font7004 = fonts.getFont700();
        long fontSize244 = dimens.getFontSize24_XSAIIZE();
        long purple5002 = colors.getPurple500_0d7_KjU();
        TextFont700Purple24 = new TextStyle(purple5002, fontSize244, font7004, 0L, 0L, 16777180);
        // TextFont500Black18 is the only style built from the 500 family.
        FontFamily font500 = fonts.getFont500();
        long fontSize18 = dimens.getFontSize18_XSAIIZE();
        long black4 = colors.getBlack_0d7_KjU();
        TextFont500Black18 = new TextStyle(black4, fontSize18, font500, 0L, 0L, 16777180);
        FontFamily font7005 = fonts.getFont700();
        long fontSize165 = dimens.getFontSize16_XSAIIZE();
        long white = colors.getWhite_0d7_KjU();
        TextFont700White16 = new TextStyle(white, fontSize165, font7005, 0L, 0L, 16777180);
        FontFamily font4001 = fonts.getFont400();
        long fontSize20 = dimens.getFontSize20_XSAIIZE();
        long black5 = colors.getBlack_0d7_KjU();
        TextFont400Black20 = new TextStyle(black5, fontSize20, font4001, 0L, 0L, 16777180);
        FontFamily font4002 = fonts.getFont400();
        long fontSize166 = dimens.getFontSize16_XSAIIZE();
        long black6 = colors.getBlack_0d7_KjU();
        TextFont400Black16 = new TextStyle(black6, fontSize166, font4002, 0L, 0L, 16777180);
        FontFamily font4003 = fonts.getFont400();
        long fontSize167 = dimens.getFontSize16_XSAIIZE();
        // The only color not taken straight from Colors: white goes through ColorUtils.withAlpha
        // with 0.7f. Because the long is passed by value, Colors.white stays unchanged for other
        // callers.
        long lightWhite = ColorUtils.withAlpha(colors.getWhite_0d7_KjU(), 0.7f);
        TextFont400LightWhite16 = new TextStyle(lightWhite, fontSize167, font4003, 0L, 0L, 16777180);
        FontFamily font4004 = fonts.getFont400();
        // TextFont400Gray12 is the only style that uses the 12 size. Gray also appears in the 14
        // and 16 variants.
        long fontSize12 = dimens.getFontSize12_XSAIIZE();
        long gray = colors.getGray_0d7_KjU();
        TextFont400Gray12 = new TextStyle(gray, fontSize12, font4004, 0L, 0L, 16777180);
        FontFamily font4005 = fonts.getFont400();
        long fontSize14 = dimens.getFontSize14_XSAIIZE();
        long gray2 = colors.getGray_0d7_KjU();
        TextFont400Gray14 = new TextStyle(gray2, fontSize14, font4005, 0L, 0L, 16777180);
        FontFamily font4006 = fonts.getFont400();
        long fontSize168 = dimens.getFontSize16_XSAIIZE();
        long gray3 = colors.getGray_0d7_KjU();
        TextFont400Gray16 = new TextStyle(gray3, fontSize168, font4006, 0L, 0L, 16777180);
        FontFamily font4007 = fonts.getFont400();
        long fontSize169 = dimens.getFontSize16_XSAIIZE();
        long purple5003 = colors.getPurple500_0d7_KjU();
        TextFont400Purple16 = new TextStyle(purple5003, fontSize169, font4007, 0L, 0L, 16777180);
        FontFamily font4008 = fonts.getFont400();
        // TextFont400Purple18 and TextFont400Black18 share fontSize18 and the 400 family, so they
        // differ only in color.
        long fontSize182 = dimens.getFontSize18_XSAIIZE();
        long purple5004 = colors.getPurple500_0d7_KjU();
        TextFont400Purple18 = new TextStyle(purple5004, fontSize182, font4008, 0L, 0L, 16777180);
        FontFamily font4009 = fonts.getFont400();
        long fontSize183 = dimens.getFontSize18_XSAIIZE();
        long black7 = colors.getBlack_0d7_KjU();
        TextFont400Black18 = new TextStyle(black7, fontSize183, font4009, 0L, 0L, 16777180);
    }
}

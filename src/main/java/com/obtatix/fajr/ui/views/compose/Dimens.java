/*
 * Central table of Compose sizes: eighteen float sizes and eight text sizes. All are fixed once in
 * the static block and read through getters on the shared INSTANCE. The float sizes hold the plain
 * number in their name. The font sizes hold the long that SharedUtils.sp returns for that number.
 * TextStyles and TextStylesKt build their text styles from the font sizes.
 */
package com.obtatix.fajr.ui.views.compose;

import util.SharedUtils;

public final class Dimens {
    public static final int $stable = 0;
    /**
     * The getters are instance methods, so callers go through INSTANCE. Reading it from another
     * class's static block, as TextStyles does, forces this class's static block to run first.
     */
    public static final Dimens INSTANCE = new Dimens();
    /**
     * Declared without initializers so the static block below assigns each one exactly once, as
     * Java requires for static finals assigned there. For example, size16 holds 16f.
     */
    private static final float size1;
    private static final float size2;
    private static final float size4;
    private static final float size6;
    private static final float size8;
    private static final float size10;
    private static final float size12;
    private static final float size16;
    private static final float size18;
    private static final float size20;
    private static final float size24;
    private static final float size28;
    private static final float size32;
    private static final float size40;
    private static final float size44;
    private static final float size46;
    private static final float size50;
    private static final float size74;
    /**
     * Each holds the long that SharedUtils.sp returns. They are passed unchanged into TextStyle
     * constructors elsewhere.
     */
    private static final long fontSize12;
    private static final long fontSize14;
    private static final long fontSize16;
    private static final long fontSize18;
    private static final long fontSize20;
    private static final long fontSize22;
    private static final long fontSize24;
    private static final long fontSize30;

    private Dimens() {
    }

    public final long getFontSize12_XSAIIZE() {
        return fontSize12;
    }

    public final long getFontSize14_XSAIIZE() {
        return fontSize14;
    }

    public final long getFontSize16_XSAIIZE() {
        return fontSize16;
    }

    public final long getFontSize18_XSAIIZE() {
        return fontSize18;
    }

    public final long getFontSize20_XSAIIZE() {
        return fontSize20;
    }

    public final long getFontSize22_XSAIIZE() {
        return fontSize22;
    }

    public final long getFontSize24_XSAIIZE() {
        return fontSize24;
    }

    public final long getFontSize30_XSAIIZE() {
        return fontSize30;
    }

    public final float getSize1_D9Ej5fM() {
        return size1;
    }

    public final float getSize10_D9Ej5fM() {
        return size10;
    }

    public final float getSize12_D9Ej5fM() {
        return size12;
    }

    public final float getSize16_D9Ej5fM() {
        return size16;
    }

    public final float getSize18_D9Ej5fM() {
        return size18;
    }

    public final float getSize2_D9Ej5fM() {
        return size2;
    }

    public final float getSize20_D9Ej5fM() {
        return size20;
    }

    public final float getSize24_D9Ej5fM() {
        return size24;
    }

    public final float getSize28_D9Ej5fM() {
        return size28;
    }

    public final float getSize32_D9Ej5fM() {
        return size32;
    }

    public final float getSize4_D9Ej5fM() {
        return size4;
    }

    public final float getSize40_D9Ej5fM() {
        return size40;
    }

    public final float getSize44_D9Ej5fM() {
        return size44;
    }

    public final float getSize46_D9Ej5fM() {
        return size46;
    }

    public final float getSize50_D9Ej5fM() {
        return size50;
    }

    public final float getSize6_D9Ej5fM() {
        return size6;
    }

    public final float getSize74_D9Ej5fM() {
        return size74;
    }

    public final float getSize8_D9Ej5fM() {
        return size8;
    }

    static {
        // Int literals widen to float here; for example, 74 becomes size74 = 74.0f.
        size1 = 1;
        size2 = 2;
        size4 = 4;
        size6 = 6;
        size8 = 8;
        size10 = 10;
        size12 = 12;
        size16 = 16;
        size18 = 18;
        size20 = 20;
        size24 = 24;
        size28 = 28;
        size32 = 32;
        size40 = 40;
        size44 = 44;
        size46 = 46;
        size50 = 50;
        size74 = 74;
        // Each font size is converted once, at class load. If SharedUtils.sp throws here, Dimens
        // fails to initialize, and so does every class whose static block reads it.
        fontSize12 = SharedUtils.sp(12);
        fontSize14 = SharedUtils.sp(14);
        fontSize16 = SharedUtils.sp(16);
        fontSize18 = SharedUtils.sp(18);
        fontSize20 = SharedUtils.sp(20);
        fontSize22 = SharedUtils.sp(22);
        fontSize24 = SharedUtils.sp(24);
        fontSize30 = SharedUtils.sp(30);
    }
}

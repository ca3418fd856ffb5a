/*
 * Shared palette of Compose colors. Each color is built once at class load by passing a packed
 * value to ColorKt.Color and is stored as the long that Compose uses for its Color value type.
 * Callers read the colors through the getters on INSTANCE, and TextStyles takes its text colors
 * from here.
 */
package com.obtatix.fajr.ui.views.compose;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final int $stable = 0;
    /**
     * The only instance, because the constructor is private. The colors themselves are static, so
     * every caller shares the same values.
     */
    public static final Colors INSTANCE = new Colors();
    /**
     * Every value is fixed in a static initializer for the life of the process. Editing one
     * changes it for every caller of its getter.
     */
    private static final long lavender200 = ColorKt.Color(4290622718L);
    private static final long lavender50 = ColorKt.Color(4294638335L);
    private static final long purple50 = ColorKt.Color(4293650942L);
    private static final long pink = ColorKt.Color(4291908861L);
    private static final long purple200 = ColorKt.Color(4294374907L);
    private static final long purple500 = ColorKt.Color(4285682908L);
    private static final long purple600 = ColorKt.Color(4284168913L);
    private static final long gray = ColorKt.Color(4286743170L);
    /**
     * Written as an int literal; Java widens it to long before ColorKt.Color receives it.
     */
    private static final long lightGray = ColorKt.Color(562201218);
    private static final long white = ColorKt.Color(4294967295L);
    private static final long black = ColorKt.Color(4280229663L);
    private static final long lightPink = ColorKt.Color(4293838282L);
    private static final long gray200 = ColorKt.Color(4292138199L);
    private static final long borderGray = ColorKt.Color(4292467161L);
    private static final long red = ColorKt.Color(4293613399L);

    private Colors() {
    }

    /**
     * Each getter returns the cached long unchanged, so repeated calls cost nothing and always
     * yield the same value.
     */
    public final long getBlack_0d7_KjU() {
        return black;
    }

    public final long getBorderGray_0d7_KjU() {
        return borderGray;
    }

    public final long getGray_0d7_KjU() {
        return gray;
    }

    public final long getGray200_0d7_KjU() {
        return gray200;
    }

    public final long getLavender200_0d7_KjU() {
        return lavender200;
    }

    public final long getLavender50_0d7_KjU() {
        return lavender50;
    }

    public final long getLightGray_0d7_KjU() {
        return lightGray;
    }

    public final long getLightPink_0d7_KjU() {
        return lightPink;
    }

    public final long getPink_0d7_KjU() {
        return pink;
    }

    public final long getPurple200_0d7_KjU() {
        return purple200;
    }

    public final long getPurple50_0d7_KjU() {
        return purple50;
    }

    public final long getPurple500_0d7_KjU() {
        return purple500;
    }

    public final long getPurple600_0d7_KjU() {
        return purple600;
    }

    public final long getRed_0d7_KjU() {
        return red;
    }

    public final long getWhite_0d7_KjU() {
        return white;
    }
}

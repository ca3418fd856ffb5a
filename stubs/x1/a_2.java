package x1;

import androidx.core.graphics.ColorUtils;

/** Stand-in for androidx.core's ColorUtils under its R8 name: c = compositeColors, e = setAlphaComponent. */
public final class a_2 {
    /** A scratch array per thread (as ColorUtils keeps one). */
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private a_2() {
    }

    public static int c(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}

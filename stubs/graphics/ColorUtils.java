package graphics;

/** Stand-in for Compose UI graphics' Color.alpha and Color.copy(alpha) under a renamed name. */
public final class ColorUtils {
    public static long withAlpha(long color, float alpha) {
        return p0.p_2.b(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return p0.p_2.b(color, alpha);
    }

    public static float alpha(long color) {
        return p0.p_2.alpha(color);
    }
}

package app.graphics;

/** Stand-in for Compose UI graphics' Color equals/hashCode/toString (on packed values) under a renamed name. */
public final class ColorUtils {
    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static int colorHash(long color) {
        return Long.hashCode(color);
    }

    public static String describe(long color) {
        return new p0.p_2(color).toString();
    }
}

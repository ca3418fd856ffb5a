package graphics;

/** Stand-in for Compose UI graphics' Color.toArgb() under a renamed name. */
public final class ColorConversions {
    public static int toArgb(long color) {
        return p0.p_2.toArgb(color);
    }
}

package graphics;

/** Stand-in for Compose UI graphics' Color(...) factories under a renamed name. */
public final class ColorKt {
    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long Color(int argb) {
        return p0.p_2.argb(argb);
    }
}

package p0;

/** Stand-in for Compose UI graphics' Color helpers under a renamed name: BACKGROUND is Color.White, withAlpha is copy(alpha). */
public final class Color {
    public static final long BACKGROUND = p_2.d;

    public static long withAlpha(long color, float alpha) {
        return p_2.b(color, alpha);
    }
}

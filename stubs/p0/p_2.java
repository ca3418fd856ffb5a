package p0;

/**
 * Stand-in for Compose UI graphics' Color under its R8 name: the boxed value (a_3, packed as in Compose:
 * ARGB in the high 32 bits) and the Color.Companion constants b Black, c Gray, d White, g Transparent,
 * h Unspecified; b(color, alpha) is Color.copy(alpha). app.text.LocalizedText is the same box under another name.
 */
public final class p_2 extends app.text.LocalizedText {
    public static final long b = argb(0xFF000000);
    public static final long c = argb(0xFF888888);
    public static final long d = argb(0xFFFFFFFF);
    public static final long g = argb(0x00000000);
    public static final long h = 16L;

    public final long a_3;

    public p_2(long value) {
        super(value);
        this.a_3 = value;
    }

    /** Color(argb) */
    public static long argb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb() */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.alpha */
    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xff) / 255.0f;
    }

    /** Color.copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return argb((a << 24) | (toArgb(color) & 0x00ffffff));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return "Color(" + Integer.toHexString(toArgb(a_3)) + ")";
    }
}

package app.graphics;

/** Stand-in for Compose UI graphics' Color constants under a renamed name: contentColor White, iconTint Unspecified (no tint). */
public final class ColorValues {
    public static final long contentColor = p0.p_2.d;
    public static final long iconTint = p0.p_2.h;
}

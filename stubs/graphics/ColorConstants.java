package graphics;

/** Stand-in for Compose UI graphics' Color.Unspecified under a renamed name. */
public final class ColorConstants {
    public static final long unspecified = p0.p_2.h;
}

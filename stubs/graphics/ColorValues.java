package graphics;

/** Stand-in for Compose UI graphics' Color.Transparent under a renamed name. */
public final class ColorValues {
    public static final long transparent = p0.p_2.g;
}

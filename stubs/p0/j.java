package p0;

/** Stand-in for Compose UI graphics' BlendModeColorFilter under its R8 name (ColorFilter.tint): a colour and a blend mode. */
public final class j extends graphics.ColorFilter {
    public final long color;
    public final int blendMode;

    public j(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}

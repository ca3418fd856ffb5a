package tokens;

/** Stands in for Compose material3's top app bar tokens under a renamed name: colour roles (see material.ColorSchemes) and elevation. */
public final class ToolbarDimens {
    public static final float containerElevation = 0f;
    public static final int scrolledContainerColor = material.ColorSchemes.SURFACE;
    public static final int navigationIconColor = material.ColorSchemes.ON_SURFACE;
    public static final int titleColor = material.ColorSchemes.ON_SURFACE;
    public static final int actionIconColor = material.ColorSchemes.ON_SURFACE;

    private ToolbarDimens() {
    }
}

package material;

/** Stands in for Compose material3's TopAppBarDefaults under a renamed name. */
public final class ToolbarDefaults {
    public static final float defaultElevation = 0f;

    private ToolbarDefaults() {
    }

    public static ToolbarColors toolbarColors(long containerColor, Object composer) {
        ThemePalette palette = (ThemePalette) ((androidx.compose.runtime.Composer) composer).consume(T.A_2.a);
        return new ToolbarColors(containerColor, containerColor, palette.q, palette.q, palette.q);
    }
}

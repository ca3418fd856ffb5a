package material;

/** Stands in for Compose material3's ColorScheme under a renamed name. */
public class ColorPalette extends AppColorScheme {
    public ColorPalette(long primary, long onPrimary, long secondary, long background, long onBackground, long surface,
            long onSurface) {
        super(primary, onPrimary, secondary, background, onBackground, surface, onSurface);
    }
}

package material;

/** Stands in for Compose material3's ColorScheme under a renamed name; cardBackground is the surface colour. */
public class AppColorScheme extends ColorScheme {
    public final long cardBackground;

    public AppColorScheme(long primary, long onPrimary, long secondary, long background, long onBackground, long surface,
            long onSurface) {
        super(primary, onPrimary, secondary, background, onBackground, surface, onSurface);
        this.cardBackground = surface;
    }
}

package material;

/** Stands in for Compose material3's ColorScheme under a renamed name (see T.y_2); cardContainer is the surface colour. */
public class ColorScheme extends T.y_2 {
    public final long cardContainer;

    public ColorScheme(long primary, long onPrimary, long secondary, long background, long onBackground, long surface,
            long onSurface) {
        super(primary, onPrimary, secondary, background, onBackground, surface, onSurface);
        this.cardContainer = surface;
    }
}

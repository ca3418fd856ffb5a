package material;

/**
 * Stands in for Compose material3's ColorScheme under a renamed name; the one colour scheme every
 * theme stand-in provides (it is every ColorScheme alias). primary/accent are the primary colour,
 * surfaceColor the surface; cachedToolbarColors is the scheme's cache of top-bar colours.
 */
public class ThemePalette extends ColorPalette {
    public final long primary;
    public final long accent;
    public final long surfaceColor;
    public ToolbarColors cachedToolbarColors;

    public ThemePalette(long primary, long onPrimary, long secondary, long background, long onBackground, long surface,
            long onSurface) {
        super(primary, onPrimary, secondary, background, onBackground, surface, onSurface);
        this.primary = primary;
        this.accent = primary;
        this.surfaceColor = surface;
    }
}

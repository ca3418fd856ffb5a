package material;

/** Stands in for Compose material3's lightColorScheme under a renamed name: create(primary, onPrimary, onSurface, mask). */
public final class ThemePalettes {
    private ThemePalettes() {
    }

    private static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The baseline light scheme of material3 with its primary, onPrimary and onSurface (by the mask) replaced. */
    public static ThemePalette create(long primary, long onPrimary, long onSurface, int defaults) {
        return light(primary, onPrimary, onSurface, defaults);
    }

    static ThemePalette light(long primary, long onPrimary, long onSurface, int defaults) {
        return new ThemePalette(
                (defaults & 1) != 0 ? argb(0xFF6750A4L) : primary,
                (defaults & 2) != 0 ? argb(0xFFFFFFFFL) : onPrimary,
                argb(0xFF625B71L), argb(0xFFFFFBFEL), argb(0xFF1C1B1FL), argb(0xFFFFFBFEL),
                (defaults & 4) != 0 ? argb(0xFF1C1B1FL) : onSurface);
    }

    /** material3's baseline light scheme. */
    public static ThemePalette baseline() {
        return light(0L, 0L, 0L, -1);
    }
}

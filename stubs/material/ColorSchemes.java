package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for Compose material3's colour-scheme helpers under a renamed name: localPalette is
 * LocalColorScheme; colorForRole answers the scheme's colour for a colour role (the role numbers of
 * tokens.ToolbarDimens; 35 is the surface).
 */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal<Object> localPalette = T.A_2.a;

    public static final int PRIMARY = 0;
    public static final int ON_PRIMARY = 1;
    public static final int SECONDARY = 2;
    public static final int BACKGROUND = 3;
    public static final int ON_BACKGROUND = 4;
    public static final int ON_SURFACE = 5;
    public static final int SURFACE = 35;

    private ColorSchemes() {
    }

    public static long colorForRole(ThemePalette palette, int role) {
        switch (role) {
            case PRIMARY:
                return palette.a;
            case ON_PRIMARY:
                return palette.b;
            case SECONDARY:
                return palette.f;
            case BACKGROUND:
                return palette.n;
            case ON_BACKGROUND:
                return palette.o;
            case ON_SURFACE:
                return palette.q;
            case SURFACE:
                return palette.p;
            default:
                return 16L;
        }
    }
}

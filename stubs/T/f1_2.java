package T;

/** Stands in for Compose material3's SliderDefaults (R8 name T.f1_2): d = the theme's slider colours. */
public final class f1_2 {
    private f1_2() {
    }

    public static Y0_2 d(y_2 colorScheme) {
        long primary = colorScheme.a;
        long surface = colorScheme.p;
        long onSurface = colorScheme.q;
        return new Y0_2(primary, primary, colorScheme.b, surface, primary, onSurface, onSurface, onSurface, onSurface,
                onSurface);
    }
}

package material;

/** Stands in for Compose material3's LocalColorScheme under a renamed name (the same local as T.A_2.a). */
public final class ThemeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> colorScheme = T.A_2.a;

    private ThemeLocals() {
    }
}

package material;

/** Stands in for Compose material3's LocalColorScheme under a renamed name (the same local as T.A_2.a). */
public final class PaletteLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LOCAL_COLOR_PALETTE = T.A_2.a;

    private PaletteLocals() {
    }
}

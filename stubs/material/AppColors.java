package material;

/** Stands in for Compose material3's LocalColorScheme under a renamed name (the same local as T.A_2.a). */
public final class AppColors {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LOCAL_PALETTE = T.A_2.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> localColors = T.A_2.a;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> localPalette = T.A_2.a;

    private AppColors() {
    }
}

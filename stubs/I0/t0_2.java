package I0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose UI's platform composition locals under their R8 names: h LocalDensity,
 * n LocalLayoutDirection, g LocalGraphicsContext, v LocalInspectionMode (false unless provided).
 */
public final class t0_2 {
    public static final ProvidableCompositionLocal g = CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalGraphicsContext"));
    public static final ProvidableCompositionLocal h = CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalDensity"));
    public static final ProvidableCompositionLocal n = CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalLayoutDirection"));
    public static final ProvidableCompositionLocal v = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private t0_2() {
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

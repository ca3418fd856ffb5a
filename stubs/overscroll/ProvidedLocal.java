package overscroll;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for Compose foundation's LocalOverscrollConfiguration under a renamed name; no overscroll is configured by default. */
public final class ProvidedLocal {
    public static final ProvidableCompositionLocal<Object> overscrollConfig =
            CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private ProvidedLocal() {
    }
}

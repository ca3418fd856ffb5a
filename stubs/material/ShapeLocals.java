package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for Compose material3's LocalShapes under a renamed name (the default is material3's corners). */
public final class ShapeLocals {
    public static final ProvidableCompositionLocal<Object> localShapes =
            CompositionLocalKt.staticCompositionLocalOf(app.ui.text.ThemeShapes::new);

    private ShapeLocals() {
    }
}

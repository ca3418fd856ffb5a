package app.ui.text;

/** Stands in for Compose material3's LocalShapes under a renamed name (the same local as material.ShapeLocals). */
public final class ThemeShapesLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LOCAL = material.ShapeLocals.localShapes;

    private ThemeShapesLocal() {
    }
}

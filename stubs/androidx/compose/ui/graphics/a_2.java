package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose UI's GraphicsLayerModifierKt under its R8 name (b: Modifier.graphicsLayer). */
public final class a_2 {
    private a_2() {
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip); a set bit of mask
     * keeps that parameter at its default (bits 0-4 the floats, 11 shape, 12 clip, as in Compose).
     */
    public static i0.p_2 b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Shape shape, boolean clip, int mask) {
        return ((i0.p_2) modifier).c(new GraphicsLayerElement(
                (mask & 1) != 0 ? 1.0f : scaleX,
                (mask & 2) != 0 ? 1.0f : scaleY,
                (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 ? 0.0f : translationX,
                (mask & 0x10) != 0 ? 0.0f : translationY,
                (mask & 0x800) != 0 ? p0.F_2.a : shape,
                (mask & 0x1000) == 0 && clip));
    }
}

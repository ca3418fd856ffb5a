package app.render;

/** Stand-in for Compose foundation-layout's Modifier.windowInsetsPadding under a renamed name: the insets are kept on the modifier. */
public final class InsetsModifiers {
    public static i0.p_2 insetsPadding(androidx.compose.ui.Modifier modifier, Object insets) {
        return ((i0.p_2) modifier).c(new InsetsPaddingElement(insets));
    }

    /** The windowInsetsPadding element (no padding is applied: nothing is laid out). */
    public static final class InsetsPaddingElement extends androidx.compose.ui.node.ModifierNodeElement {
        public final Object insets;

        InsetsPaddingElement(Object insets) {
            this.insets = insets;
        }
    }
}

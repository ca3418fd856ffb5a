package modifiers;

/** Stand-in for Compose UI's ComposedModifierKt.materialize under a renamed name. */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static i0.p_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return i0.a_2.c(composer, modifier);
    }
}

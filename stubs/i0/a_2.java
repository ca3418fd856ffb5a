package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose UI's ComposedModifierKt (Modifier.composed and materialize) under its R8 name. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): the factory runs when the modifier is materialized. */
    public static p_2 a(Modifier modifier, Function3 factory) {
        return ((p_2) modifier).c(new ComposedModifier(factory));
    }

    /** Composer.materialize(modifier): runs the factories of composed modifiers with the composer. */
    public static p_2 c(Composer composer, Modifier modifier) {
        if (!hasComposed(modifier)) {
            return (p_2) modifier;
        }
        return expand(composer, modifier, m_2.a);
    }

    private static boolean hasComposed(Modifier modifier) {
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            return hasComposed(combined.outer) || hasComposed(combined.inner);
        }
        return modifier instanceof ComposedModifier;
    }

    private static p_2 expand(Composer composer, Modifier modifier, p_2 result) {
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            return expand(composer, combined.inner, expand(composer, combined.outer, result));
        }
        if (modifier instanceof ComposedModifier) {
            // This stub opens a group around each composed modifier's factory, whereas Compose's
            // materialize opens one group around the whole fold.
            composer.startReplaceableGroup(0x48ae8da7);
            Modifier made = (Modifier) ((ComposedModifier) modifier).factory.invoke(m_2.a, composer, 0);
            p_2 expanded = expand(composer, made, result);
            composer.endReplaceableGroup();
            return expanded;
        }
        return result.c(modifier);
    }
}

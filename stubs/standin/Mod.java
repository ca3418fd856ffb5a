package standin;

import androidx.compose.ui.node.ModifierNodeElement;

import java.util.Arrays;

/**
 * Stand-in support (not a library class): the modifier element every non-drawing foundation
 * modifier (padding, size, fill, background, scroll, insets, ...) becomes. It keeps its name and
 * arguments so a reader can see what was asked for; nothing is laid out or drawn.
 */
public class Mod extends ModifierNodeElement {
    public final String kind;
    public final Object[] args;

    public Mod(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** {@code modifier.then(new Mod(kind, args))}, typed as the bottom modifier type. */
    public static i0.p_2 on(Object modifier, String kind, Object... args) {
        Mod element = new Mod(kind, args);
        if (modifier == null || modifier instanceof i0.m_2) return element;
        return modifier instanceof i0.p_2
                ? ((i0.p_2) modifier).c(element)
                : new androidx.compose.ui.CombinedModifier((androidx.compose.ui.Modifier) modifier, element);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}

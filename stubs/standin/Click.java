package standin;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Stand-in support (not a library class): the element a clickable / selectable / toggleable
 * modifier becomes. It keeps the callback and records it in {@link Ui} (labelled by the next text
 * composed), so a test or the app can reach it; {@link #click()} calls it.
 */
public final class Click extends ModifierNodeElement {
    public final boolean enabled;
    public final Object onClick;
    public final Ui.Entry entry;

    public Click(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.entry = Ui.clickable(enabled ? "clickable" : "clickable(disabled)", onClick);
    }

    public static i0.p_2 on(Object modifier, boolean enabled, Object onClick) {
        Click element = new Click(enabled, onClick);
        if (modifier == null || modifier instanceof i0.m_2) return element;
        return modifier instanceof i0.p_2
                ? ((i0.p_2) modifier).c(element)
                : new androidx.compose.ui.CombinedModifier((androidx.compose.ui.Modifier) modifier, element);
    }

    public Object click() {
        return entry.fire();
    }

    @Override
    public String toString() {
        return "clickable(" + entry.label() + ")";
    }
}

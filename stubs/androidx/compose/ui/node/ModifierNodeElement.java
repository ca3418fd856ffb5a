package androidx.compose.ui.node;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose UI's ModifierNodeElement: base of every modifier element; it only chains. */
public abstract class ModifierNodeElement implements i0.p_2, Modifier.Element {
    @Override
    public i0.p_2 then(Modifier other) {
        return other instanceof i0.m_2 ? this : new CombinedModifier(this, other);
    }
}

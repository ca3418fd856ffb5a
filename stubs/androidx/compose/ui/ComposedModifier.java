package androidx.compose.ui;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose UI's ComposedModifier: holds the factory that materialize runs. */
public final class ComposedModifier extends ModifierNodeElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}

package androidx.compose.ui.layout;

import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for Compose UI's OnGloballyPositionedElement / OnSizeChangedModifier: the callback is kept; nothing is placed, so it is not called. */
public final class OnPlacementElement extends ModifierNodeElement {
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean sizeChanged;

    public OnPlacementElement(kotlin.jvm.functions.Function1 callback, boolean sizeChanged) {
        this.callback = callback;
        this.sizeChanged = sizeChanged;
    }
}

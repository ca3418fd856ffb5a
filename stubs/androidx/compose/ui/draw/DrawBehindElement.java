package androidx.compose.ui.draw;

import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for Compose UI's DrawBehindElement / DrawWithContentElement: the draw block is kept; nothing is drawn. */
public final class DrawBehindElement extends ModifierNodeElement {
    public final kotlin.jvm.functions.Function1 onDraw;

    public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
        this.onDraw = onDraw;
    }
}

package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for Compose UI's NestedScrollElement: the connection and dispatcher, kept on the modifier. */
public final class NestedScrollElement extends ModifierNodeElement {
    public final A0.a_2 connection;
    public final Object dispatcher;

    public NestedScrollElement(A0.a_2 connection, Object dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }
}

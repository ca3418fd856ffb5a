package androidx.compose.ui.input.pointer;

import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for Compose UI's SuspendPointerInputElement: the keys and the pointer input handler, kept on the modifier (and reachable through standin.Press). */
public final class SuspendPointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler pointerInputEventHandler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputEventHandler = handler;
        standin.Press.record(handler);
    }

    /** The R8 form without keys; bit 2 of mask marks key2 as left at its default (null). */
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this(key1, (mask & 2) != 0 ? null : key2, null, handler);
    }
}

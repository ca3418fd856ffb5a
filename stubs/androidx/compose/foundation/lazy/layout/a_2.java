package androidx.compose.foundation.lazy.layout;

/** Stands in for Compose foundation's lazy layout modifiers (R8 name a_2): a beyond-bounds, b semantics; nothing is laid out. */
public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 a(Object beyondBoundsState, Object beyondBoundsInfo, Object orientation) {
        return standin.Mod.on(null, "lazyLayoutBeyondBounds", orientation);
    }

    public static i0.p_2 b(Object modifier, Object itemProvider, Object semanticState, Object orientation,
            boolean userScrollEnabled) {
        return standin.Mod.on(modifier, "lazyLayoutSemantics", orientation, userScrollEnabled);
    }
}

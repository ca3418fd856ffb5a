package androidx.compose.foundation.layout;

import standin.Mod;

/** Stands in for Compose foundation-layout's BoxScopeInstance (R8 name b_2); lays nothing out. */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** BoxScope.align(modifier, alignment) */
    public i0.p_2 a(Object modifier, Object alignment) {
        return Mod.on(modifier, "align", alignment);
    }

    /** BoxScope.matchParentSize() on the empty modifier */
    public i0.p_2 b() {
        return Mod.on(null, "matchParentSize");
    }
}

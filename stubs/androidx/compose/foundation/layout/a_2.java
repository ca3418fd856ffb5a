package androidx.compose.foundation.layout;

import standin.Mod;

/** Stands in for Compose foundation-layout's padding modifiers (R8 name a_2); lays nothing out. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.height(IntrinsicSize.Min)-style wrapper on a modifier */
    public static i0.p_2 b(Object modifier) {
        return Mod.on(modifier, "intrinsicHeight");
    }

    /** Modifier.padding(paddingValues) */
    public static i0.p_2 g(Object modifier, Object paddingValues) {
        return Mod.on(modifier, "padding", paddingValues);
    }

    /** Modifier.padding(all) */
    public static i0.p_2 h(Object modifier, float all) {
        return Mod.on(modifier, "padding", all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static i0.p_2 i(Object modifier, float horizontal, float vertical) {
        return Mod.on(modifier, "padding", horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with default mask */
    public static i0.p_2 j(Object modifier, float horizontal, float vertical, int defaults) {
        return Mod.on(modifier, "padding", horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static i0.p_2 k(Object modifier, float start, float top, float end, float bottom) {
        return Mod.on(modifier, "padding", start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with default mask */
    public static i0.p_2 l(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.on(modifier, "padding", start, top, end, bottom);
    }
}

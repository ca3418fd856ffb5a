package androidx.compose.foundation;

import standin.Click;
import standin.Mod;

/** Stands in for Compose foundation's background / clickable / scrollable modifiers (R8 name a_2); draws nothing. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape) */
    public static i0.p_2 a(Object modifier, long color, Object shape) {
        return Mod.on(modifier, "background", Long.toHexString(color), shape);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with default mask */
    public static i0.p_2 b(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        return Click.on(modifier, (defaults & 4) != 0 || enabled, onClick);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with default mask */
    public static i0.p_2 c(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return Click.on(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** Modifier.scrollable(state, orientation, enabled, flingBehavior, interactionSource, reverse, overscroll) */
    public static i0.p_2 g(Object modifier, Object state, Object orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, boolean reverseDirection, Object overscrollEffect) {
        return Mod.on(modifier, "scrollable", state, orientation);
    }
}

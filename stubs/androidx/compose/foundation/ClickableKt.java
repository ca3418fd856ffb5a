package androidx.compose.foundation;

import standin.Click;

/** Stands in for Compose foundation's ClickableKt facade as the Java code calls it; records the callback, draws nothing. */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static i0.p_2 clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return Click.on(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}

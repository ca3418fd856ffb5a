package androidx.compose.foundation.layout;

import standin.Mod;

/** Stands in for Compose foundation-layout's PaddingKt facade as the Java code calls it; lays nothing out. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static i0.p_2 padding(Object modifier, float all) {
        return Mod.on(modifier, "padding", all);
    }
}

package androidx.compose.foundation.layout;

import standin.Mod;

/** Stands in for Compose foundation-layout's SizeKt facade as the Java code calls it; lays nothing out. */
public final class SizeKt {
    private SizeKt() {
    }

    public static i0.p_2 fillMaxWidth(Object modifier, float fraction) {
        return Mod.on(modifier, "fillMaxWidth", fraction);
    }

    public static i0.p_2 size(Object modifier, float size) {
        return Mod.on(modifier, "size", size);
    }

    public static i0.p_2 width(float width) {
        return Mod.on(null, "width", width);
    }

    public static i0.p_2 height(Object modifier, float height) {
        return Mod.on(modifier, "height", height);
    }
}

package androidx.compose.foundation.layout;

import standin.Mod;

/** Stands in for Compose foundation-layout's size modifiers (R8 name c_2: fill/size/width/height); lays nothing out. */
public final class c_2 {
    /** Modifier.fillMaxSize() */
    public static final FillElement c = new FillElement("MaxSize", 1.0f);

    private c_2() {
    }

    /** Modifier.fillMaxHeight(fraction) */
    public static i0.p_2 b(Object modifier, float fraction) {
        return Mod.on(modifier, "fillMaxHeight", fraction);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static i0.p_2 c(Object modifier, float fraction) {
        return Mod.on(modifier, "fillMaxWidth", fraction);
    }

    /** Modifier.height(dp) */
    public static i0.p_2 d(Object modifier, float height) {
        return Mod.on(modifier, "height", height);
    }

    /** Modifier.heightIn(min, max) with default mask */
    public static i0.p_2 f(Object modifier, float min, float max, int defaults) {
        return Mod.on(modifier, "heightIn", min, max);
    }

    /** Modifier.size(dp) */
    public static i0.p_2 i(Object modifier, float size) {
        return Mod.on(modifier, "size", size);
    }

    /** Modifier.size(width, height) */
    public static i0.p_2 j(Object modifier, float width, float height) {
        return Mod.on(modifier, "size", width, height);
    }

    /** Modifier.width(dp) on the empty modifier */
    public static i0.p_2 l(float width) {
        return Mod.on(null, "width", width);
    }

    /** Modifier.wrapContentWidth(align) with default mask */
    public static i0.p_2 o(Object modifier, Object align, int defaults) {
        return Mod.on(modifier, "wrapContentWidth", align);
    }
}

package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose UI's layout callbacks under their R8 name (d: onGloballyPositioned, e: onSizeChanged). */
public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 d(Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return ((i0.p_2) modifier).c(new OnPlacementElement(onGloballyPositioned, false));
    }

    public static i0.p_2 e(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ((i0.p_2) modifier).c(new OnPlacementElement(onSizeChanged, true));
    }
}

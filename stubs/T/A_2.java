package T;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for Compose material3's LocalColorScheme holder (R8 name T.A_2); the default is the light baseline scheme. */
public final class A_2 {
    public static final ProvidableCompositionLocal<Object> a =
            CompositionLocalKt.staticCompositionLocalOf(A_2::light);

    private A_2() {
    }

    /** material3's baseline light colours, as the one colour scheme type of the stand-ins. */
    static y_2 light() {
        return material.ThemePalettes.baseline();
    }
}

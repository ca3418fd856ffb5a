package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Stand-in for Compose UI's Android composition locals (LocalConfiguration a, LocalContext b, LocalView f,
 * LocalLifecycleOwner). The host view provides their values: {@link #localsFor(View)} gives them, with
 * the density, layout direction and inspection-mode locals of I0.t0_2.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> missing("LocalConfiguration"));
    public static final ProvidableCompositionLocal b = CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalContext"));
    public static final ProvidableCompositionLocal f = CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalView"));
    private static final ProvidableCompositionLocal lifecycleOwner =
            CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalLifecycleOwner"));

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** The values a host view gives these locals (used by the stand-in ComposeView). */
    public static ProvidedValue<?>[] localsFor(View view) {
        Context context = view.getContext();
        // The configuration is copied once and not updated on configuration changes, unlike
        // Compose, which refreshes LocalConfiguration.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // This falls back to a LifecycleOwner context, else provides null, where Compose throws
        // when the view tree has no owner.
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner == null && context instanceof LifecycleOwner) {
            owner = (LifecycleOwner) context;
        }
        float density = context.getResources().getDisplayMetrics().density;
        e1.m_2 direction = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? e1.m_2.Rtl : e1.m_2.Ltr;
        return new ProvidedValue<?>[] {
                a.provides(configuration),
                b.provides(context),
                f.provides(view),
                lifecycleOwner.provides(owner),
                I0.t0_2.h.provides(new androidx.compose.ui.unit.DensityImpl(density, configuration.fontScale)),
                I0.t0_2.n.provides(direction),
                I0.t0_2.g.provides((p0.u_2) s0.b_2::new),
        };
    }
}

package F;

import java.util.WeakHashMap;

/** Stands in for Compose foundation-layout's WindowInsetsHolder (R8 name F.z0_2); e is the navigation bars. */
public final class z0_2 extends app.render.WindowInsetsHolder {
    /** The per-view holder cache of the real class; one holder serves the app here. */
    public static final WeakHashMap u = new WeakHashMap();
    /** The one holder of the app. */
    public static final z0_2 v = new z0_2();

    public final a_2 e = navigationBars;

    private z0_2() {
    }
}

// Stand-in for R8-merged helpers lb.z_2: kotlin.collections members (u = mapCapacity, v / w = mapOf),
// Compose colorResource (h) and navigation-fragment's findNavController (k).
package lb;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {}

    public static int u(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map v(Pair pair) { return MapsKt.mapOf(pair); }

    public static Map w(Pair... pairs) { return MapsKt.mapOf(pairs); }

    /** colorResource(id): the packed Compose colour of a colour resource. */
    public static long h(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.color(id, composer);
    }

    /** Fragment.findNavController(). */
    public static androidx.navigation.NavController k(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}

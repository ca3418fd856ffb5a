// Stand-in for kotlin.collections.EmptyMap under its R8 name lb.v_2 (c = the real empty map).
package lb;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {}

    public static final Map c = MapsKt.emptyMap();
}

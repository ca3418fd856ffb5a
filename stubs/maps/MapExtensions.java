// Stand-in for kotlin.collections.MapsKt.getValue under the name maps.MapExtensions.
package maps;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapExtensions {
    private MapExtensions() {}

    public static <K, V> V getValue(Map<K, ? extends V> map, K key) { return MapsKt.getValue(map, key); }
}

// Stand-in for kotlin.collections.MapsKt.mapOf(key to value) under the name collections.MapUtils.
package collections;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    public static <K, V> Map<K, V> mapOf(K key, V value) { return MapsKt.mapOf(TuplesKt.to(key, value)); }
}

// Stand-in for kotlin.collections.MapsKt.mapOf(key to value) under the name the analytics events call it by.
package analytics.events;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    public static <K, V> Map<K, V> pairToMap(K key, V value) { return MapsKt.mapOf(TuplesKt.to(key, value)); }
}

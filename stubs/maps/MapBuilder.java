// Stand-in for a map builder under the name maps.MapBuilder: create(size, key1, value1, key2, value2, ...) keeps insertion order.
package maps;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {}

    public static Map create(int size, Object[] keysAndValues) {
        LinkedHashMap map = new LinkedHashMap(size);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }

    /** The same with the duplicate-key builder slot of Guava's RegularImmutableMap.create (unused: null). */
    public static Map create(int size, Object[] keysAndValues, Object builder) {
        return create(size, keysAndValues);
    }
}

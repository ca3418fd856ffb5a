package j$.util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// Stands in for the desugaring library's j$.util.DesugarCollections: hands on to java.util.Collections.
public final class DesugarCollections {
    public static <K, V> Map<K, V> synchronizedMap(Map<K, V> map) {
        return Collections.synchronizedMap(map);
    }

    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }

    public static <K, V> Map<K, V> unmodifiableMap(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(map);
    }
}

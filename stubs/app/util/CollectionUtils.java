// Stand-in for kotlin.collections listOf(vararg) under the name app.util.CollectionUtils.
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> List<T> listOf(T[] elements) { return CollectionsKt.listOf(elements); }
}

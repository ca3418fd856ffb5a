// Stand-in for kotlin.collections.ArraysKt.asList under the name utils.ArrayUtils.
package utils;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> asList(T[] elements) { return ArraysKt.asList(elements); }
}

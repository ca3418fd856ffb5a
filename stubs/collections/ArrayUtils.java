// Stand-in for kotlin.collections.ArraysKt.fill under the name collections.ArrayUtils.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> void fill(T[] array, T element) { ArraysKt.fill(array, element, 0, array.length); }
}

// Stand-in for kotlin.collections listOf(vararg) under the name lb.ArraysKt.
package lb;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {}

    public static <T> List<T> listOf(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}

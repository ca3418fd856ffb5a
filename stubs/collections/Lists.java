// Stand-in for kotlin.collections listOf(vararg) / asList under the name collections.Lists.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static <T> List<T> listOf(T[] elements) { return CollectionsKt.listOf(elements); }

    public static <T> List<T> asList(T[] elements) { return ArraysKt.asList(elements); }
}

// Stand-in for kotlin.collections listOf(vararg) under the name lists.Lists.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static <T> List<T> fromArray(T[] elements) { return CollectionsKt.listOf(elements); }
}

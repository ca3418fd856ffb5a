// Stand-in for kotlin.collections.CollectionsKt.zip under the name collections.CollectionExtensions.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    private CollectionExtensions() {}

    public static List zip(Iterable first, Iterable second) { return CollectionsKt.zip(first, second); }
}

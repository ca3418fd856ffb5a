// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyCollections (EMPTY_LIST = the real empty list).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    private EmptyCollections() {}

    public static final List EMPTY_LIST = CollectionsKt.emptyList();
}

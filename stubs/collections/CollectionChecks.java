// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name collections.CollectionChecks.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    private CollectionChecks() {}

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}

// Stand-in for kotlin.collections.CollectionsKt under its R8 name lb.n_2 (Z = collectionSizeOrDefault(10)).
package lb;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static int Z(Iterable iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}

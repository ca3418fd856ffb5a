// Stand-in for kotlin.collections.CollectionsKt under the R8 name tf.l_2 (X = collectionSizeOrDefault(10)).
package tf;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static int X(Iterable iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}

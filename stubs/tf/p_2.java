// Stand-in for kotlin.collections.CollectionsKt under the R8 name tf.p_2 (e0 = count).
package tf;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}

    public static int e0(Iterable iterable) { return CollectionsKt.count(iterable); }
}

// Stand-in for kotlin.collections.CollectionsKt under the R8 name tf.n_2 (a0 = addAll(array)).
package tf;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static <T> boolean a0(Collection<? super T> collection, T[] elements) { return CollectionsKt.addAll(collection, elements); }
}

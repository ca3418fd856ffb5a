// Stand-in for kotlin.collections.EmptyList under the R8 name tf.r_2 (c = the real empty list).
package tf;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {}

    public static final List c = CollectionsKt.emptyList();
}

// Stand-in for kotlin.collections.ArraysKt under its R8 name lb.k_2 (n0 = toList, p0 = toSet).
package lb;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {}

    public static <T> List<T> n0(T[] array) { return ArraysKt.toList(array); }

    public static <T> Set<T> p0(T[] array) { return ArraysKt.toSet(array); }
}

// Stand-in for kotlin.collections.CollectionsKt under its R8 name lb.l_2; each member hands on to the real function.
package lb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class l_2 {
    private l_2() {}

    /** toMutableList(Collection) */
    public static ArrayList A0(Collection collection) { return new ArrayList(collection); }

    /** first(List) */
    public static Object g0(List list) { return CollectionsKt.first(list); }

    /** getOrNull(index) */
    public static Object i0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString$default(separator, prefix, postfix, transform, mask) */
    public static String l0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // limit and truncated are fixed at -1 and "..." here, while the real joinToString$default
        // also takes them, so mask bits 8 and 16 change nothing.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList q0(Collection first, Iterable second) { return (ArrayList) CollectionsKt.plus(first, second); }

    /** random(Collection) */
    public static Object s0(Collection collection) { return CollectionsKt.random(collection, Random.Default); }

    /** toList(Iterable) */
    public static List t0(Iterable iterable) { return CollectionsKt.toList(iterable); }

    /** toMutableList(Iterable) */
    public static List z0(Iterable iterable) { return CollectionsKt.toMutableList(iterable); }
}

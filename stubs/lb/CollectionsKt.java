// Stand-in for kotlin.collections.CollectionsKt under the name lb.CollectionsKt (real and R8 member names); hands on to the real functions.
package lb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static int count(Iterable iterable) { return kotlin.collections.CollectionsKt.count(iterable); }

    /** joinToString$default(separator, prefix, postfix, transform, mask) */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return l_2.l0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList q0(Collection first, Iterable second) { return l_2.q0(first, second); }

    public static <T> List<T> take(Iterable<T> iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }

    public static ArrayList zip(Iterable first, Iterable second) { return (ArrayList) kotlin.collections.CollectionsKt.zip(first, second); }
}

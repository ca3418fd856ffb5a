// Stand-in for kotlin.collections.CollectionsKt (list builders) under its R8 name lb.m_2; each member hands on to the real function.
package lb;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** lastIndex */
    public static int U(List list) { return CollectionsKt.getLastIndex(list); }

    /** listOf(vararg) */
    public static List V(Object... elements) { return CollectionsKt.listOf(elements); }

    /** arrayListOf(vararg) */
    public static ArrayList W(Object... elements) { return CollectionsKt.arrayListOf(elements); }

    /** throwIndexOverflow() */
    public static void Y() { CollectionsKt.throwIndexOverflow(); }
}

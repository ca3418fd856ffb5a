// Stand-in for R8-merged static helpers S8.d0_2: its kotlin/kotlinx.coroutines members, each handing on to the real function,
// Compose's TextUnit pack (Q) / checkArithmetic (i), and a checkState with one format argument (p).
package S8;

import java.util.AbstractList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

public final class d0_2 {
    private d0_2() {}

    /** lazy(initializer) */
    public static kb.f_2 N(Function0 initializer) { return new kb.f_2(initializer); }

    /** lazy(LazyThreadSafetyMode.NONE, initializer) */
    public static kb.m_2 O(Function0 initializer) { return new kb.m_2(initializer); }

    /** enumEntries(values) */
    public static <E extends Enum<E>> rb.a_2<E> w(E[] values) { return new Entries<>(EnumEntriesKt.enumEntries(values)); }

    /** Continuation.intercepted() */
    public static <T> Continuation<T> K(Continuation<T> continuation) { return IntrinsicsKt.intercepted(continuation); }

    /** TextUnit pack(unitType, value): the unit bits with the float's raw bits below them. */
    public static long Q(long unitType, float value) { return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    /** TextUnit checkArithmetic: an Unspecified TextUnit takes no arithmetic. */
    public static void i(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** checkState(expression, template, arg): throws IllegalStateException with the formatted message when false. */
    public static void p(Object arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, arg));
        }
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements rb.a_2<E> {
        private final List<E> entries;

        Entries(List<E> entries) { this.entries = entries; }

        @Override public E get(int index) { return entries.get(index); }
        @Override public int size() { return entries.size(); }
    }
}

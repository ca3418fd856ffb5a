// Stand-in for R8-merged static helpers under the name usecases.ChannelDetailsUseCase: its kotlin-stdlib members (lazy, enumEntries), handing on to the real functions.
package usecases;

import java.util.AbstractList;
import java.util.List;

import enums.EnumValueList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import lazy.SynchronizedLazy;

public final class ChannelDetailsUseCase {
    private ChannelDetailsUseCase() {}

    public static Lazy lazy(Function0 initializer) { return LazyKt.lazy(initializer); }

    public static Lazy lazyOf(Function0 initializer) { return LazyKt.lazy(initializer); }

    public static SynchronizedLazy createLazy(Function0 initializer) { return new SynchronizedLazy(initializer); }

    /**
     * Unlike kotlin's enumEntries, this returns the entries wrapped in an Entries view, an
     * EnumValueList rather than an EnumEntries; writes through it throw
     * UnsupportedOperationException.
     */
    public static <E extends Enum<E>> EnumValueList<E> enumEntries(E[] values) { return new Entries<>(EnumEntriesKt.enumEntries(values)); }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) { return EnumEntriesKt.enumEntries(values); }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements EnumValueList<E> {
        private final List<E> entries;

        Entries(List<E> entries) { this.entries = entries; }

        @Override public E get(int index) { return entries.get(index); }
        @Override public int size() { return entries.size(); }
    }
}

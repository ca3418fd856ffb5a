// Stand-in for R8-merged static helpers under the name usecase.ChannelDetailsUseCase: lazy and enumEntries of kotlin-stdlib.
package usecase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

public final class ChannelDetailsUseCase {
    private ChannelDetailsUseCase() {}

    public static Lazy lazy(Function0 initializer) { return LazyKt.lazy(initializer); }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) { return EnumEntriesKt.enumEntries(values); }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) { return EnumEntriesKt.enumEntries(values); }

    public static <E extends Enum<E>> EnumEntries<E> createEntries(E[] values) { return EnumEntriesKt.enumEntries(values); }
}

// Stand-in for R8-merged static helpers S8.d0_2 under the name S8.ChannelDetailsUseCase: lazy and enumEntries of kotlin-stdlib.
package S8;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

public final class ChannelDetailsUseCase {
    private ChannelDetailsUseCase() {}

    public static Lazy N(Function0 initializer) { return LazyKt.lazy(initializer); }

    public static Lazy lazy(Function0 initializer) { return LazyKt.lazy(initializer); }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) { return EnumEntriesKt.enumEntries(values); }
}

// Stand-in for R8-merged kotlin-stdlib statics under the name stdlib.StdlibHelpers: lazy and enumEntries.
package stdlib;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

public final class StdlibHelpers {
    private StdlibHelpers() {}

    public static Lazy lazy(Function0 initializer) { return LazyKt.lazy(initializer); }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) { return EnumEntriesKt.enumEntries(values); }
}

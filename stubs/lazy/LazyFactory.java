// Stand-in for kotlin.LazyKt under the name lazy.LazyFactory (create = lazy).
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {}

    public static Lazy create(Function0 initializer) { return LazyKt.lazy(initializer); }
}

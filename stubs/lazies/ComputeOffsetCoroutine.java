// Stand-in for kotlin.LazyKt under the name lazies.ComputeOffsetCoroutine (lazy).
package lazies;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ComputeOffsetCoroutine {
    private ComputeOffsetCoroutine() {}

    public static Lazy lazy(Function0 initializer) { return LazyKt.lazy(initializer); }
}

// Stand-in for kotlin.SynchronizedLazyImpl under the name lazy.SynchronizedLazy; hands on to LazyKt.lazy.
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Forwards each member to LazyKt.lazy's result; unlike the real class, takes no lock argument.
 */
public final class SynchronizedLazy<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public SynchronizedLazy(Function0<? extends T> initializer) { this.lazy = LazyKt.lazy(initializer); }

    @Override public T getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
    @Override public String toString() { return lazy.toString(); }
}

// Stand-in for kotlin.SynchronizedLazyImpl under its R8 name kb.f_2; a kotlin.Lazy handing on to LazyKt.lazy.
package kb;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class f_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public f_2(Function0<? extends T> initializer) { this.lazy = LazyKt.lazy(initializer); }

    @Override public T getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
    @Override public String toString() { return lazy.toString(); }
}

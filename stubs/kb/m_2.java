// Stand-in for kotlin.UnsafeLazyImpl under its R8 name kb.m_2; a kotlin.Lazy handing on to LazyKt.lazy(NONE, ...).
package kb;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class m_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public m_2(Function0<? extends T> initializer) { this.lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer); }

    @Override public T getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
    @Override public String toString() { return lazy.toString(); }
}

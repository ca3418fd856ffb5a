// Stand-in for kotlin.coroutines.CombinedContext under the name app.coroutine.context.CombinedContext, built as
// (element, left); hands on to a real CombinedContext(left, element).
package app.coroutine.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext context;

    /**
     * Takes the element first and the left context second, the reverse of kotlin's
     * CombinedContext(left, element), which it builds and wraps.
     */
    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.context = new kotlin.coroutines.CombinedContext(left, element);
    }

    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return context.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return context.fold(initial, operation); }
    @Override public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return context.minusKey(key); }
    @Override public boolean equals(Object other) { return other instanceof CombinedContext ? context.equals(((CombinedContext) other).context) : context.equals(other); }
    @Override public int hashCode() { return context.hashCode(); }
    @Override public String toString() { return context.toString(); }
}

// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the R8 name ng.h_2 (t = initCancellability,
// i = invokeOnCancellation, r = getResult); hands on to a real CancellableContinuationImpl.
package ng;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2<T> implements Continuation<T> {
    public final CancellableContinuationImpl<T> impl;

    public h_2(int resumeMode, Continuation<? super T> delegate) { this.impl = new CancellableContinuationImpl<>(delegate, resumeMode); }

    public void t() { impl.initCancellability(); }

    public void i(Function1 handler) { impl.invokeOnCancellation(handler); }

    public Object r() { return impl.getResult(); }

    @Override public CoroutineContext getContext() { return impl.getContext(); }
    @Override public void resumeWith(Object result) { impl.resumeWith(result); }
}

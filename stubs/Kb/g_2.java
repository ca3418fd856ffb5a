// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the R8 name Kb.g_2 (u = invokeOnCancellation,
// r = getResult); hands on to a real CancellableContinuationImpl.
package Kb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2<T> implements Continuation<T> {
    public final CancellableContinuationImpl<T> impl;

    public g_2(int resumeMode, Continuation<? super T> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
        this.impl.initCancellability();
    }

    public void u(Function1 handler) { impl.invokeOnCancellation(handler); }

    public Object r() { return impl.getResult(); }

    @Override public CoroutineContext getContext() { return impl.getContext(); }
    @Override public void resumeWith(Object result) { impl.resumeWith(result); }
}

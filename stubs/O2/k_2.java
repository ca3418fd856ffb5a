package O2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stands in for an R8-merged lambda class (kind 1: concurrent-futures' ToContinuation): when the
 * future completes, the cancellable continuation is resumed with its value or its failure, or
 * cancelled with it.
 */
public final class k_2 implements Runnable {
    private final Future<?> future;
    private final Kb.g_2<Object> continuation;
    public final int kind;

    @SuppressWarnings("unchecked")
    public k_2(Future<?> future, Kb.g_2<?> continuation, int kind) {
        this.future = future;
        this.continuation = (Kb.g_2<Object>) continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.impl.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(j1.h_2.g(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}

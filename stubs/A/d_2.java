package A;

/**
 * Stands in for an R8-merged lambda class (kind 2: Compose foundation's bring-into-view
 * cancellation handler): when the request's coroutine is cancelled, the request leaves the queue.
 */
public final class d_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    private final J.e_2.Queue queue;
    private final Object request;

    public d_2(int kind, J.e_2.Queue queue, Object request) {
        this.kind = kind;
        this.queue = queue;
        this.request = request;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((Y.e_2) queue.n).k(request);
        return kotlin.Unit.INSTANCE;
    }
}

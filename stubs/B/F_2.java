package B;

/** Stands in for Compose foundation's BringIntoView request (R8 name B.F_2): a gives the bounds, b resumes or cancels the caller. */
public final class F_2 {
    /** The caller's continuation; f cancels it. */
    public static final class Continuation {
        public final kotlinx.coroutines.CancellableContinuation<?> continuation;

        Continuation(kotlinx.coroutines.CancellableContinuation<?> continuation) {
            this.continuation = continuation;
        }

        public void f(Throwable cause) {
            continuation.cancel(cause);
        }
    }

    public final kotlin.jvm.functions.Function0<?> a;
    public final Continuation b;

    public F_2(kotlin.jvm.functions.Function0<?> currentBounds, kotlinx.coroutines.CancellableContinuation<?> continuation) {
        this.a = currentBounds;
        this.b = new Continuation(continuation);
    }
}

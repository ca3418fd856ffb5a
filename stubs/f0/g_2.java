package f0;

import java.util.concurrent.Future;

/** Stands in for an R8-merged lambda class (kind 3: cancels the future when the awaiting coroutine is cancelled). */
public final class g_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final Future<?> future;
    public final int kind;

    public g_2(Future<?> future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}

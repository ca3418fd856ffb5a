package widgets;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged click lambda under the name widgets.ComposeLambda: kind 5 runs the wrapped callback. */
@SuppressWarnings("rawtypes")
public final class ComposeLambda implements Function0 {
    private final int kind;
    private final Object callback;

    public ComposeLambda(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return ((Function0) callback).invoke();
    }
}

package app.collect;

/**
 * Stands in for the text-selection gesture loop of Compose foundation under a renamed name (run in
 * an AwaitPointerEventScope). No pointer events reach this stand-in, so it waits until cancelled.
 */
public final class SelectionGestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object block;

    public SelectionGestureBlock(Object block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}

package lazylist;

/**
 * Stands in for LazyColumn's restart lambda under a renamed name. The stand-in composer reruns the
 * whole content instead of a group, so it is never asked to restart.
 */
public final class LazyColumnLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public LazyColumnLambda(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, int changed, int defaults) {
        this.args = new Object[] {modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the stand-in composer reruns the whole content");
    }
}

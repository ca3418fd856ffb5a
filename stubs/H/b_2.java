package H;

/**
 * Stands in for a LazyColumn's restart lambda (R8 name H.b_2). The stand-in composer reruns the
 * whole content instead of a group, so it is never asked to restart.
 */
public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public b_2(Object modifier, Object state, Object contentPadding, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement, Object content, int changed,
            int changed1) {
        this.args = new Object[] {modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                horizontalAlignment, verticalArrangement, content, changed, changed1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the stand-in composer reruns the whole content");
    }
}

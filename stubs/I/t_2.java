package I;

/**
 * Stands in for a composable's restart lambda (R8 name I.t_2). The stand-in composer reruns the
 * whole content instead of a group, so it is never asked to restart.
 */
public final class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public t_2(Object modifier, int changed, int kind, Object content) {
        this.args = new Object[] {modifier, changed, kind, content};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the stand-in composer reruns the whole content");
    }
}

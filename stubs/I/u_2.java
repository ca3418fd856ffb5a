package I;

/**
 * Stands in for a Popup's restart lambda (R8 name I.u_2). The stand-in composer reruns the whole
 * content instead of a group, so it is never asked to restart.
 */
public final class u_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public u_2(Object onDismissRequest, Object properties, Object content, int changed, int defaults, int kind) {
        this.args = new Object[] {onDismissRequest, properties, content, changed, defaults, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the stand-in composer reruns the whole content");
    }
}

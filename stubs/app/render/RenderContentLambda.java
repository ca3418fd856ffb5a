package app.render;

/**
 * Stands in for a composable's restart lambda under a renamed name. The stand-in composer reruns
 * the whole content instead of a group, so it is never asked to restart.
 */
public final class RenderContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object content;
    public final int changed;
    public final int kind;

    public RenderContentLambda(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the stand-in composer reruns the whole content");
    }
}

package material;

/**
 * Stands in for Image's restart lambda under a renamed name. The stand-in composer reruns the whole
 * content instead of a group, so it is never asked to restart.
 */
public final class ImageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public ImageRestart(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int changed, int defaults) {
        this.args = new Object[] {painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, changed,
                defaults};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the stand-in composer reruns the whole content");
    }
}

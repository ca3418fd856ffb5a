package F;

/** Stands in for Compose foundation-layout's Box measure policy factory (R8 name F.q_2). */
public final class q_2 {
    private q_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static app.render.BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new app.render.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

package app.render;

/** Stands in for Compose foundation-layout's BoxMeasurePolicy under a renamed name: its alignment; nothing is measured. */
public class BoxMeasurePolicy extends standin.Policy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super("Box", null, alignment);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

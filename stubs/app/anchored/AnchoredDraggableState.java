package app.anchored;

/**
 * Stands in for Compose foundation's AnchoredDraggableState under a renamed name: offset, last
 * velocity and its drag scope; a drag delta moves the offset (not below 0 when unset).
 */
public class AnchoredDraggableState {
    public final W.c0_2 offset = new W.c0_2(Float.NaN);
    public final W.c0_2 lastVelocity = new W.c0_2(0f);
    public final AnchoredDragOwner dragScope = new AnchoredDragOwner(this);

    /** The offset after a drag of {@code delta}. */
    public float newOffsetForDelta(float delta) {
        float current = offset.getFloatValue();
        return (Float.isNaN(current) ? 0f : current) + delta;
    }
}

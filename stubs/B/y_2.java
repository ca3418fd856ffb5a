package B;

/** Stands in for Compose foundation's AnchoredDragScope (R8 name B.y_2): a moves the offset and records the velocity. */
public interface y_2 {
    void a(float newOffset, float lastKnownVelocity);
}

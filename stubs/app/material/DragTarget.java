package app.material;

/** Stands in for Compose foundation's DraggableState under a renamed name: takes a drag delta. */
public interface DragTarget {
    void onDelta(float delta);
}

package app.core;

/** Stands in for a drag delta event of Compose foundation's draggable under a renamed name: the packed (x, y) offset. */
public final class DragDelta {
    public final long packedOffset;

    public DragDelta(long packedOffset) {
        this.packedOffset = packedOffset;
    }
}

package pointerinput;

/** Stand-in for Compose UI's InternalPointerEvent under a renamed name (the changes by pointer id, and the source event). */
public final class TimelineResult {
    public final Object changes;
    public final Object pointerInputEvent;

    public TimelineResult(Object changes, Object pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}

package pointer;

/** Stand-in for Compose UI's PointerEvent under a renamed name (changes, the internal event, meta state). */
public class PointerEvent {
    public final java.util.List changes;
    public final InternalEvent internalEvent;
    public final int metaState;

    public PointerEvent(java.util.List changes, InternalEvent internalEvent, int metaState) {
        this.changes = changes;
        this.internalEvent = internalEvent;
        this.metaState = metaState;
    }

    /** Stand-in for InternalPointerEvent (suppressMovementConsumption). */
    public static final class InternalEvent {
        public boolean suppressMovementConsumption;
    }
}

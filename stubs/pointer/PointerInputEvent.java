package pointer;

import java.util.List;

/** Stands in for Compose UI's PointerInputEvent under a renamed name: the event time, its pointer changes and the MotionEvent. */
public class PointerInputEvent {
    public final long uptime;
    public final List<?> changes;
    public final Object motionEvent;

    public PointerInputEvent(long uptime, List<?> changes, Object motionEvent) {
        this.uptime = uptime;
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}

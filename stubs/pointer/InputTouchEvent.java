/*
 * Unlike Compose's PointerInputChange, this stub keeps no consumed flag and has no consume().
 * Every field is fixed when the object is built, so nothing can mark a change as consumed.
 */
package pointer;

/** Stand-in for Compose UI's PointerInputChange under a renamed name: one pointer's current and previous state. */
public final class InputTouchEvent {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final java.util.List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public InputTouchEvent(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, java.util.List historical, long scrollDelta,
            long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}

package events;

/** Posted on the app's event bus after the countdown notification was turned on or off. */
public final class ToggleEvent {
    public final boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }
}

package events;

/** Posted on the app's event bus after an on/off setting changed: the new value and which setting (kind). */
public final class SettingEvent {
    public final boolean enabled;
    public final int kind;

    public SettingEvent(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }
}

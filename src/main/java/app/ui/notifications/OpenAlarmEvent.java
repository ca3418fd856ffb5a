package app.ui.notifications;

/** Open the Fajr/Suhoor alarm settings from the prayer notifications screen. */
public final class OpenAlarmEvent extends NotificationEvent {
    public static final OpenAlarmEvent INSTANCE = new OpenAlarmEvent();

    private OpenAlarmEvent() {
    }

    @Override
    public String toString() {
        return "OpenAlarmEvent";
    }
}

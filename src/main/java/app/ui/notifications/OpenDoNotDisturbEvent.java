package app.ui.notifications;

/** Open the do-not-disturb settings from the prayer notifications screen. */
public final class OpenDoNotDisturbEvent extends NotificationEvent {
    public static final OpenDoNotDisturbEvent INSTANCE = new OpenDoNotDisturbEvent();

    private OpenDoNotDisturbEvent() {
    }

    @Override
    public String toString() {
        return "OpenDoNotDisturbEvent";
    }
}

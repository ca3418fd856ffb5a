/*
 * Analytics event alarm_snooze_click with type 0, shared as INSTANCE; the constructor forwards
 * name and type unchanged.
 */
package analytics.events;

public final class AlarmSnoozeClickEvent extends AnalyticsEvent {
    public static final AlarmSnoozeClickEvent INSTANCE = new AlarmSnoozeClickEvent("alarm_snooze_click", 0);

    public AlarmSnoozeClickEvent(String name, int type)
    {
        super(name, type);
    }
}

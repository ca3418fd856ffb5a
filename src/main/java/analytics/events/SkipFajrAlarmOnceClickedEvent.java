/*
 * Analytics event skip_fajr_alarm_once_clicked with type 0, shared as INSTANCE; the constructor
 * forwards name and type unchanged.
 */
package analytics.events;

public final class SkipFajrAlarmOnceClickedEvent extends AnalyticsEvent {
    public static final SkipFajrAlarmOnceClickedEvent INSTANCE = new SkipFajrAlarmOnceClickedEvent("skip_fajr_alarm_once_clicked", 0);

    public SkipFajrAlarmOnceClickedEvent(String name, int type)
    {
        super(name, type);
    }
}

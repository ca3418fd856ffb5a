/*
 * Analytics event alarm_wakeup_check_click, type 0, shared as INSTANCE; the constructor forwards
 * name and type to AnalyticsEvent.
 */
package analytics.events;

public final class AlarmFenvaLiaClickEvent extends AnalyticsEvent {
    public static final AlarmFenvaLiaClickEvent INSTANCE = new AlarmFenvaLiaClickEvent("alarm_wakeup_check_click", 0);

    public AlarmFenvaLiaClickEvent(String name, int type)
    {
        super(name, type);
    }
}

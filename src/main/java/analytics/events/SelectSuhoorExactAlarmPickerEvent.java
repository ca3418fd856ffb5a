/*
 * Analytics event select_suhoor_exact_alarm_picker with type 0, held in INSTANCE; the public
 * constructor forwards name and type unchanged.
 */
package analytics.events;

public final class SelectSuhoorExactAlarmPickerEvent extends AnalyticsEvent {
    public static final SelectSuhoorExactAlarmPickerEvent INSTANCE = new SelectSuhoorExactAlarmPickerEvent("select_suhoor_exact_alarm_picker", 0);

    public SelectSuhoorExactAlarmPickerEvent(String name, int type)
    {
        super(name, type);
    }
}

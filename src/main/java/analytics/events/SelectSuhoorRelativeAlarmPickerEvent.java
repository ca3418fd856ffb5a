/*
 * Analytics event select_suhoor_relative_alarm_picker with type 0, held in INSTANCE; the public
 * constructor forwards name and type to AnalyticsEvent.
 */
package analytics.events;

public final class SelectSuhoorRelativeAlarmPickerEvent extends AnalyticsEvent {
    public static final SelectSuhoorRelativeAlarmPickerEvent INSTANCE = new SelectSuhoorRelativeAlarmPickerEvent("select_suhoor_relative_alarm_picker", 0);

    public SelectSuhoorRelativeAlarmPickerEvent(String name, int type)
    {
        super(name, type);
    }
}

/*
 * Analytics event save_fajr_alarm_settings with type 0, shared as INSTANCE; the constructor
 * forwards name and type unchanged.
 */
package analytics.events;

public final class SaveFajrAlarmSettingsEvent extends AnalyticsEvent {
    public static final SaveFajrAlarmSettingsEvent INSTANCE = new SaveFajrAlarmSettingsEvent("save_fajr_alarm_settings", 0);

    public SaveFajrAlarmSettingsEvent(String name, int type)
    {
        super(name, type);
    }
}

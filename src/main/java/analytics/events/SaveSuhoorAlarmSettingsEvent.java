/*
 * Analytics event save_suhoor_alarm_settings with type 0, shared as INSTANCE; the constructor
 * forwards name and type unchanged.
 */
package analytics.events;

public final class SaveSuhoorAlarmSettingsEvent extends AnalyticsEvent {
    public static final SaveSuhoorAlarmSettingsEvent INSTANCE = new SaveSuhoorAlarmSettingsEvent("save_suhoor_alarm_settings", 0);

    public SaveSuhoorAlarmSettingsEvent(String name, int type)
    {
        super(name, type);
    }
}

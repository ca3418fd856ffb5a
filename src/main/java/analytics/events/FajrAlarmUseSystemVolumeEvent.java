/*
 * Analytics event fajr_alarm_Use_system_volume with type 0, shared as INSTANCE; the constructor
 * forwards name and type to AnalyticsEvent.
 */
package analytics.events;

public final class FajrAlarmUseSystemVolumeEvent extends AnalyticsEvent {
    public static final FajrAlarmUseSystemVolumeEvent INSTANCE = new FajrAlarmUseSystemVolumeEvent("fajr_alarm_Use_system_volume", 0);

    public FajrAlarmUseSystemVolumeEvent(String name, int type)
    {
        super(name, type);
    }
}

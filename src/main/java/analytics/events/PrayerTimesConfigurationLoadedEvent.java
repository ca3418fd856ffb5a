/*
 * Analytics event prayer_times_configuration_loaded with type 0, held in INSTANCE; the public
 * constructor forwards name and type to AnalyticsEvent.
 */
package analytics.events;

public final class PrayerTimesConfigurationLoadedEvent extends AnalyticsEvent {
    public static final PrayerTimesConfigurationLoadedEvent INSTANCE = new PrayerTimesConfigurationLoadedEvent("prayer_times_configuration_loaded", 0);

    public PrayerTimesConfigurationLoadedEvent(String name, int type)
    {
        super(name, type);
    }
}

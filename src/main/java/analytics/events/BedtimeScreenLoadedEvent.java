/*
 * Analytics event Bedtime_screen_loaded, type 0, shared as INSTANCE; the constructor forwards name
 * and type unchanged.
 */
package analytics.events;

public final class BedtimeScreenLoadedEvent extends AnalyticsEvent {
    public static final BedtimeScreenLoadedEvent INSTANCE = new BedtimeScreenLoadedEvent("Bedtime_screen_loaded", 0);

    public BedtimeScreenLoadedEvent(String name, int type)
    {
        super(name, type);
    }
}

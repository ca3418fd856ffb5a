/*
 * Analytics event prayer_adjustments_screen_chosen with type 0, held in INSTANCE; the public
 * constructor forwards name and type to AnalyticsEvent.
 */
package analytics.events;

public final class PrayerAdjustmentsScreenChosenEvent extends AnalyticsEvent {
    public static final PrayerAdjustmentsScreenChosenEvent INSTANCE = new PrayerAdjustmentsScreenChosenEvent("prayer_adjustments_screen_chosen", 0);

    public PrayerAdjustmentsScreenChosenEvent(String name, int type)
    {
        super(name, type);
    }
}

/*
 * Analytics event isha_fajr_angles_screen_chosen, type 0, held in INSTANCE; the public constructor
 * forwards its name and type to AnalyticsEvent.
 */
package analytics.events;

public final class IshaFajrAnglesScreenChosenEvent extends AnalyticsEvent {
    public static final IshaFajrAnglesScreenChosenEvent INSTANCE = new IshaFajrAnglesScreenChosenEvent("isha_fajr_angles_screen_chosen", 0);

    public IshaFajrAnglesScreenChosenEvent(String name, int type)
    {
        super(name, type);
    }
}

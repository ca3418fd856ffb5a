/*
 * Analytics event high_latitude_screen_chosen with type 0, shared as INSTANCE; the constructor
 * forwards name and type unchanged.
 */
package analytics.events;

public final class HighLatitudeScreenChosenEvent extends AnalyticsEvent {
    public static final HighLatitudeScreenChosenEvent INSTANCE = new HighLatitudeScreenChosenEvent("high_latitude_screen_chosen", 0);

    public HighLatitudeScreenChosenEvent(String name, int type)
    {
        super(name, type);
    }
}

/*
 * Analytics event minutes_adjustments_screen_chosen with type 0, held in INSTANCE; the public
 * constructor forwards name and type to AnalyticsEvent.
 */
package analytics.events;

public final class MinutesAdjustmentsScreenChosenEvent extends AnalyticsEvent {
    public static final MinutesAdjustmentsScreenChosenEvent INSTANCE = new MinutesAdjustmentsScreenChosenEvent("minutes_adjustments_screen_chosen", 0);

    public MinutesAdjustmentsScreenChosenEvent(String name, int type)
    {
        super(name, type);
    }
}

/*
 * Analytics event mazhab_screen_chosen with type 0, shared as INSTANCE; the constructor forwards
 * name and type.
 */
package analytics.events;

public final class MazhabScreenChosenEvent extends AnalyticsEvent {
    public static final MazhabScreenChosenEvent INSTANCE = new MazhabScreenChosenEvent("mazhab_screen_chosen", 0);

    public MazhabScreenChosenEvent(String name, int type)
    {
        super(name, type);
    }
}

/*
 * Analytics event app_permission_screen_chosen with type 0, held in INSTANCE; the public
 * constructor forwards name and type to AnalyticsEvent.
 */
package analytics.events;

public final class AppPermissionScreenChosenEvent extends AnalyticsEvent {
    public static final AppPermissionScreenChosenEvent INSTANCE = new AppPermissionScreenChosenEvent("app_permission_screen_chosen", 0);

    public AppPermissionScreenChosenEvent(String name, int type)
    {
        super(name, type);
    }
}

/*
 * Analytics event open_settings_clicked with type 0, shared as INSTANCE; the constructor forwards
 * name and type.
 */
package analytics.events;

public final class OpenSettingsClickedEvent extends AnalyticsEvent {
    public static final OpenSettingsClickedEvent INSTANCE = new OpenSettingsClickedEvent("open_settings_clicked", 0);

    public OpenSettingsClickedEvent(String name, int type)
    {
        super(name, type);
    }
}

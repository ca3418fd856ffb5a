/*
 * Analytics event settings_about_click with type 0, shared as INSTANCE; the constructor forwards
 * name and type.
 */
package analytics.events;

public final class SettingsAboutClickEvent extends AnalyticsEvent {
    public static final SettingsAboutClickEvent INSTANCE = new SettingsAboutClickEvent("settings_about_click", 0);

    public SettingsAboutClickEvent(String name, int type)
    {
        super(name, type);
    }
}

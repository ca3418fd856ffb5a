/*
 * Analytics event settings_contact_us_click with type 0, shared as INSTANCE; the constructor
 * forwards name and type unchanged.
 */
package analytics.events;

public final class SettingsContactUsClickEvent extends AnalyticsEvent {
    public static final SettingsContactUsClickEvent INSTANCE = new SettingsContactUsClickEvent("settings_contact_us_click", 0);

    public SettingsContactUsClickEvent(String name, int type)
    {
        super(name, type);
    }
}

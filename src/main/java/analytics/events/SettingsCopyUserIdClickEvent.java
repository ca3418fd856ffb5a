/*
 * Analytics event settings_copy_user_id_click with type 0, shared as INSTANCE; the constructor
 * forwards name and type unchanged.
 */
package analytics.events;

public final class SettingsCopyUserIdClickEvent extends AnalyticsEvent {
    public static final SettingsCopyUserIdClickEvent INSTANCE = new SettingsCopyUserIdClickEvent("settings_copy_user_id_click", 0);

    public SettingsCopyUserIdClickEvent(String name, int type)
    {
        super(name, type);
    }
}

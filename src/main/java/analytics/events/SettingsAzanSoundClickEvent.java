/*
 * Analytics event settings_azan_sound_click with type 0, shared as INSTANCE; the constructor
 * forwards name and type unchanged.
 */
package analytics.events;

public final class SettingsAzanSoundClickEvent extends AnalyticsEvent {
    public static final SettingsAzanSoundClickEvent INSTANCE = new SettingsAzanSoundClickEvent("settings_azan_sound_click", 0);

    public SettingsAzanSoundClickEvent(String name, int type)
    {
        super(name, type);
    }
}

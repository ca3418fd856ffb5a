/*
 * Analytics event alarm_sound_screen_loaded with type 0, shared as INSTANCE; the constructor
 * forwards any name and type.
 */
package analytics.events;

public final class AlarmSoundScreenLoadedEvent extends AnalyticsEvent {
    public static final AlarmSoundScreenLoadedEvent INSTANCE = new AlarmSoundScreenLoadedEvent("alarm_sound_screen_loaded", 0);

    public AlarmSoundScreenLoadedEvent(String name, int type)
    {
        super(name, type);
    }
}

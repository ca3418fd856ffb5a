/*
 * Analytics event alarm_sound_click, type 0, exposed as INSTANCE; the constructor passes its
 * arguments to AnalyticsEvent.
 */
package analytics.events;

public final class AlarmSoundClickEvent extends AnalyticsEvent {
    public static final AlarmSoundClickEvent INSTANCE = new AlarmSoundClickEvent("alarm_sound_click", 0);

    public AlarmSoundClickEvent(String name, int type)
    {
        super(name, type);
    }
}

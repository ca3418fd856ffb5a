/*
 * Analytics event select_system_default_sound with type 0, shared as INSTANCE; the constructor
 * forwards name and type unchanged.
 */
package analytics.events;

public final class SelectSystemDefaultSoundEvent extends AnalyticsEvent {
    public static final SelectSystemDefaultSoundEvent INSTANCE = new SelectSystemDefaultSoundEvent("select_system_default_sound", 0);

    public SelectSystemDefaultSoundEvent(String name, int type)
    {
        super(name, type);
    }
}

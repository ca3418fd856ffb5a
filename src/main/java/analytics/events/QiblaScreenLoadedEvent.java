/*
 * Analytics event qibla-screen_loaded with type 0, shared as INSTANCE; the constructor forwards
 * name and type.
 */
package analytics.events;

public final class QiblaScreenLoadedEvent extends AnalyticsEvent {
    public static final QiblaScreenLoadedEvent INSTANCE = new QiblaScreenLoadedEvent("qibla-screen_loaded", 0);

    public QiblaScreenLoadedEvent(String name, int type)
    {
        super(name, type);
    }
}

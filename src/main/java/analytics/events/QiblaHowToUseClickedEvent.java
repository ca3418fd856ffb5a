/*
 * Analytics event qibla_how_to_use_clicked with type 0, shared as INSTANCE; the constructor
 * forwards name and type unchanged.
 */
package analytics.events;

public final class QiblaHowToUseClickedEvent extends AnalyticsEvent {
    public static final QiblaHowToUseClickedEvent INSTANCE = new QiblaHowToUseClickedEvent("qibla_how_to_use_clicked", 0);

    public QiblaHowToUseClickedEvent(String name, int type)
    {
        super(name, type);
    }
}

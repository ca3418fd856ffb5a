/*
 * Analytics event qibla_accuracy_clicked with type 0, shared as INSTANCE; the constructor forwards
 * name and type.
 */
package analytics.events;

public final class QiblaAccuracyClickedEvent extends AnalyticsEvent {
    public static final QiblaAccuracyClickedEvent INSTANCE = new QiblaAccuracyClickedEvent("qibla_accuracy_clicked", 0);

    public QiblaAccuracyClickedEvent(String name, int type)
    {
        super(name, type);
    }
}

/*
 * Analytics event qurany, type 0, shared as INSTANCE; the constructor forwards its arguments.
 */
package analytics.events;

public final class QuranyEvent extends AnalyticsEvent {
    public static final QuranyEvent INSTANCE = new QuranyEvent("qurany", 0);

    public QuranyEvent(String name, int type)
    {
        super(name, type);
    }
}

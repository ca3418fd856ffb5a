/*
 * Analytics event sync_with_calender with type 0, shared as INSTANCE; the constructor forwards
 * name and type.
 */
package analytics.events;

public final class SyncWithCalenderEvent extends AnalyticsEvent {
    public static final SyncWithCalenderEvent INSTANCE = new SyncWithCalenderEvent("sync_with_calender", 0);

    public SyncWithCalenderEvent(String name, int type)
    {
        super(name, type);
    }
}

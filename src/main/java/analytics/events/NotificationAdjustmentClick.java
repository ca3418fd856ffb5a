/*
 * Holds a shared event with key "notification_adjustment_click" and value 0, built once during
 * class initialization and exposed as INSTANCE.
 */
package analytics.events;

public final class NotificationAdjustmentClick extends AnalyticsEvent {

	public static final NotificationAdjustmentClick INSTANCE;

	static {
		NotificationAdjustmentClick instance = new NotificationAdjustmentClick("notification_adjustment_click", 0);
		INSTANCE = instance;
	}

	public NotificationAdjustmentClick(String key, int value) {
		super(key, value);
	}
}

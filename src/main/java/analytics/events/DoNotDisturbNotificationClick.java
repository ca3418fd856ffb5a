/*
 * Holds a shared event with key "do_not_disturb_notification_click" and value 0, built once during
 * class initialization and exposed as INSTANCE.
 */
package analytics.events;

public final class DoNotDisturbNotificationClick extends AnalyticsEvent {

	public static final DoNotDisturbNotificationClick INSTANCE;

	static {
		DoNotDisturbNotificationClick instance = new DoNotDisturbNotificationClick("do_not_disturb_notification_click", 0);
		INSTANCE = instance;
	}

	public DoNotDisturbNotificationClick(String key, int value) {
		super(key, value);
	}
}

/*
 * Holds a shared event with key "iqamah_notification_click" and value 0, built once at class
 * initialization in INSTANCE.
 */
package analytics.events;

public final class IqamahNotificationClick extends AnalyticsEvent {

	public static final IqamahNotificationClick INSTANCE;

	static {
		IqamahNotificationClick instance = new IqamahNotificationClick("iqamah_notification_click", 0);
		INSTANCE = instance;
	}

	public IqamahNotificationClick(String key, int value) {
		super(key, value);
	}
}

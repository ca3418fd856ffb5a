/*
 * Holds a shared event with key "BedtimeNotification_Dismissed" and value 0, created once during
 * class initialization and exposed as INSTANCE.
 */
package analytics.events;

public final class BedtimeNotificationDismissed extends AnalyticsEvent {

	public static final BedtimeNotificationDismissed INSTANCE;

	static {
		BedtimeNotificationDismissed instance = new BedtimeNotificationDismissed("BedtimeNotification_Dismissed", 0);
		INSTANCE = instance;
	}

	public BedtimeNotificationDismissed(String key, int value) {
		super(key, value);
	}
}

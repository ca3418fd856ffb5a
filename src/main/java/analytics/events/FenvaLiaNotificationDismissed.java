/*
 * Holds a shared event with key "Wakeup_Check_Notification_Dismissed" and value 0, built once
 * during class initialization and exposed as INSTANCE.
 */
package analytics.events;

public final class FenvaLiaNotificationDismissed extends AnalyticsEvent {

	public static final FenvaLiaNotificationDismissed INSTANCE;

	static {
		FenvaLiaNotificationDismissed instance = new FenvaLiaNotificationDismissed("Wakeup_Check_Notification_Dismissed", 0);
		INSTANCE = instance;
	}

	public FenvaLiaNotificationDismissed(String key, int value) {
		super(key, value);
	}
}

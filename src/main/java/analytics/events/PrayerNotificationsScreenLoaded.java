/*
 * Holds a shared event with key "Prayer_Notifications_Screen_Loaded" and value 0, built once
 * during class initialization and exposed as INSTANCE.
 */
package analytics.events;

public final class PrayerNotificationsScreenLoaded extends AnalyticsEvent {

	public static final PrayerNotificationsScreenLoaded INSTANCE;

	static {
		PrayerNotificationsScreenLoaded instance = new PrayerNotificationsScreenLoaded("Prayer_Notifications_Screen_Loaded", 0);
		INSTANCE = instance;
	}

	public PrayerNotificationsScreenLoaded(String key, int value) {
		super(key, value);
	}
}

/*
 * Holds a shared event with key "settings_prayer_notifications_click" and value 0, built once
 * during class initialization and exposed as INSTANCE.
 */
package analytics.events;

public final class SettingsPrayerNotificationsClick extends AnalyticsEvent {

	public static final SettingsPrayerNotificationsClick INSTANCE;

	static {
		SettingsPrayerNotificationsClick instance = new SettingsPrayerNotificationsClick("settings_prayer_notifications_click", 0);
		INSTANCE = instance;
	}

	public SettingsPrayerNotificationsClick(String key, int value) {
		super(key, value);
	}
}

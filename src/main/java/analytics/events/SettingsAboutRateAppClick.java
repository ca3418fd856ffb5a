/*
 * Holds a shared event with key "settings_about_rate_app_click" and value 0, built once at class
 * initialization in INSTANCE.
 */
package analytics.events;

public final class SettingsAboutRateAppClick extends AnalyticsEvent {

	public static final SettingsAboutRateAppClick INSTANCE;

	static {
		SettingsAboutRateAppClick instance = new SettingsAboutRateAppClick("settings_about_rate_app_click", 0);
		INSTANCE = instance;
	}

	public SettingsAboutRateAppClick(String key, int value) {
		super(key, value);
	}
}

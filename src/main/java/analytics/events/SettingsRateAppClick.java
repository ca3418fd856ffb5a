/*
 * Holds a shared event with key "settings_rate_app_click" and value 0, created once at class load
 * in INSTANCE.
 */
package analytics.events;

public final class SettingsRateAppClick extends AnalyticsEvent {

	public static final SettingsRateAppClick INSTANCE;

	static {
		SettingsRateAppClick instance = new SettingsRateAppClick("settings_rate_app_click", 0);
		INSTANCE = instance;
	}

	public SettingsRateAppClick(String key, int value) {
		super(key, value);
	}
}

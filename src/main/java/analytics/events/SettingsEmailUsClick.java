/*
 * Holds a shared event with key "settings_email_us_click" and value 0, created once at class load
 * in INSTANCE.
 */
package analytics.events;

public final class SettingsEmailUsClick extends AnalyticsEvent {

	public static final SettingsEmailUsClick INSTANCE;

	static {
		SettingsEmailUsClick instance = new SettingsEmailUsClick("settings_email_us_click", 0);
		INSTANCE = instance;
	}

	public SettingsEmailUsClick(String key, int value) {
		super(key, value);
	}
}

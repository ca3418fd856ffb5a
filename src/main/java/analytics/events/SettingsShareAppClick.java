/*
 * Holds a shared event with key "settings_share_app_click" and value 0, created once at class load
 * in INSTANCE.
 */
package analytics.events;

public final class SettingsShareAppClick extends AnalyticsEvent {

	public static final SettingsShareAppClick INSTANCE;

	static {
		SettingsShareAppClick instance = new SettingsShareAppClick("settings_share_app_click", 0);
		INSTANCE = instance;
	}

	public SettingsShareAppClick(String key, int value) {
		super(key, value);
	}
}

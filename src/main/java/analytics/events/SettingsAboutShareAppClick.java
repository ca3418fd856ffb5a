/*
 * Holds a shared event with key "settings_about_share_app_click" and value 0, built once during
 * class initialization and exposed as INSTANCE.
 */
package analytics.events;

public final class SettingsAboutShareAppClick extends AnalyticsEvent {

	public static final SettingsAboutShareAppClick INSTANCE;

	static {
		SettingsAboutShareAppClick instance = new SettingsAboutShareAppClick("settings_about_share_app_click", 0);
		INSTANCE = instance;
	}

	public SettingsAboutShareAppClick(String key, int value) {
		super(key, value);
	}
}

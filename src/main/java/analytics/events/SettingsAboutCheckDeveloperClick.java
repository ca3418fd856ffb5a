/*
 * Holds a shared event built once at class initialization and exposed through INSTANCE, with a
 * fixed key string and value 0.
 */
package analytics.events;

public final class SettingsAboutCheckDeveloperClick extends AnalyticsEvent {

	public static final SettingsAboutCheckDeveloperClick INSTANCE;

	static {
		SettingsAboutCheckDeveloperClick instance = new SettingsAboutCheckDeveloperClick("settings_about_check_northwind_click", 0);
		INSTANCE = instance;
	}

	public SettingsAboutCheckDeveloperClick(String key, int value) {
		super(key, value);
	}
}

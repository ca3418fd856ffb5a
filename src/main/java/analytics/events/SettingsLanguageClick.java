/*
 * Holds a shared event with key "settings_language_click" and value 0, created once at class load
 * in INSTANCE.
 */
package analytics.events;

public final class SettingsLanguageClick extends AnalyticsEvent {

	public static final SettingsLanguageClick INSTANCE;

	static {
		SettingsLanguageClick instance = new SettingsLanguageClick("settings_language_click", 0);
		INSTANCE = instance;
	}

	public SettingsLanguageClick(String key, int value) {
		super(key, value);
	}
}

/*
 * Holds a shared event with key "settings_location_click" and value 0, created once at class load
 * in INSTANCE.
 */
package analytics.events;

public final class SettingsLocationClick extends AnalyticsEvent {

	public static final SettingsLocationClick INSTANCE;

	static {
		SettingsLocationClick instance = new SettingsLocationClick("settings_location_click", 0);
		INSTANCE = instance;
	}

	public SettingsLocationClick(String key, int value) {
		super(key, value);
	}
}

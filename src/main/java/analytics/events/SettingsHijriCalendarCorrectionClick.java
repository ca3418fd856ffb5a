/*
 * Holds a shared event with key "settings_hijri_calendar_correction_click" and value 0, built once
 * during class initialization and exposed as INSTANCE.
 */
package analytics.events;

public final class SettingsHijriCalendarCorrectionClick extends AnalyticsEvent {

	public static final SettingsHijriCalendarCorrectionClick INSTANCE;

	static {
		SettingsHijriCalendarCorrectionClick instance = new SettingsHijriCalendarCorrectionClick("settings_hijri_calendar_correction_click", 0);
		INSTANCE = instance;
	}

	public SettingsHijriCalendarCorrectionClick(String key, int value) {
		super(key, value);
	}
}

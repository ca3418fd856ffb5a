/*
 * Provides a shared event with key "alarm_bedtime_reminder_click" and value 0, created once during
 * class initialization and held in INSTANCE.
 */
package analytics.events;

public final class AlarmBedtimeReminderClick extends AnalyticsEvent {

	public static final AlarmBedtimeReminderClick INSTANCE;

	static {
		AlarmBedtimeReminderClick instance = new AlarmBedtimeReminderClick("alarm_bedtime_reminder_click", 0);
		INSTANCE = instance;
	}

	public AlarmBedtimeReminderClick(String key, int value) {
		super(key, value);
	}
}

/*
 * Holds a shared event with key "check_fajr_alarm_click" and value 0, built once during class
 * initialization in INSTANCE.
 */
package analytics.events;

public final class CheckFajrAlarmButtonClick extends AnalyticsEvent {

	public static final CheckFajrAlarmButtonClick INSTANCE;

	static {
		CheckFajrAlarmButtonClick instance = new CheckFajrAlarmButtonClick("check_fajr_alarm_click", 0);
		INSTANCE = instance;
	}

	public CheckFajrAlarmButtonClick(String key, int value) {
		super(key, value);
	}
}

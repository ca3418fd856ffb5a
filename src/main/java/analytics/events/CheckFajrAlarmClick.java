/*
 * Holds a shared event with key "check_fajr_alarm_click" and value 0, created once at class load
 * in INSTANCE.
 */
package analytics.events;

public final class CheckFajrAlarmClick extends AnalyticsEvent {

	public static final CheckFajrAlarmClick INSTANCE;

	static {
		CheckFajrAlarmClick instance = new CheckFajrAlarmClick("check_fajr_alarm_click", 0);
		INSTANCE = instance;
	}

	public CheckFajrAlarmClick(String key, int value) {
		super(key, value);
	}
}

/*
 * Holds a shared event with key "cancel_fajr_alarm" and value 0, created once in INSTANCE.
 */
package analytics.events;

public final class CancelFajrAlarm extends AnalyticsEvent {

	public static final CancelFajrAlarm INSTANCE;

	static {
		CancelFajrAlarm instance = new CancelFajrAlarm("cancel_fajr_alarm", 0);
		INSTANCE = instance;
	}

	public CancelFajrAlarm(String key, int value) {
		super(key, value);
	}
}

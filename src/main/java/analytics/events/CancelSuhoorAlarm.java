/*
 * Holds a shared event with key "cancel_suhoor_alarm" and value 0, created once in INSTANCE.
 */
package analytics.events;

public final class CancelSuhoorAlarm extends AnalyticsEvent {

	public static final CancelSuhoorAlarm INSTANCE;

	static {
		CancelSuhoorAlarm instance = new CancelSuhoorAlarm("cancel_suhoor_alarm", 0);
		INSTANCE = instance;
	}

	public CancelSuhoorAlarm(String key, int value) {
		super(key, value);
	}
}

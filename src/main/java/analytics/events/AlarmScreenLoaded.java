/*
 * Holds a shared event with key "alarm_screen_loaded" and value 0, created once in INSTANCE.
 */
package analytics.events;

public final class AlarmScreenLoaded extends AnalyticsEvent {

	public static final AlarmScreenLoaded INSTANCE;

	static {
		AlarmScreenLoaded instance = new AlarmScreenLoaded("alarm_screen_loaded", 0);
		INSTANCE = instance;
	}

	public AlarmScreenLoaded(String key, int value) {
		super(key, value);
	}
}

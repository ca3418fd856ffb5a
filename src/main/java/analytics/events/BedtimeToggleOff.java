/*
 * Holds a shared event with key "Bedtime_toggle_off" and value 0, created once in INSTANCE.
 */
package analytics.events;

public final class BedtimeToggleOff extends AnalyticsEvent {

	public static final BedtimeToggleOff INSTANCE;

	static {
		BedtimeToggleOff instance = new BedtimeToggleOff("Bedtime_toggle_off", 0);
		INSTANCE = instance;
	}

	public BedtimeToggleOff(String key, int value) {
		super(key, value);
	}
}

/*
 * Holds a shared event with key "Bedtime_edit_time_click" and value 0, created once at class load
 * in INSTANCE.
 */
package analytics.events;

public final class BedtimeEditTimeClick extends AnalyticsEvent {

	public static final BedtimeEditTimeClick INSTANCE;

	static {
		BedtimeEditTimeClick instance = new BedtimeEditTimeClick("Bedtime_edit_time_click", 0);
		INSTANCE = instance;
	}

	public BedtimeEditTimeClick(String key, int value) {
		super(key, value);
	}
}

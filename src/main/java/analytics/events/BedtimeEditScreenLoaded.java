/*
 * Holds a shared event with key "BedtimeEdit_screen_loaded" and value 0, built once at class
 * initialization in INSTANCE.
 */
package analytics.events;

public final class BedtimeEditScreenLoaded extends AnalyticsEvent {

	public static final BedtimeEditScreenLoaded INSTANCE;

	static {
		BedtimeEditScreenLoaded instance = new BedtimeEditScreenLoaded("BedtimeEdit_screen_loaded", 0);
		INSTANCE = instance;
	}

	public BedtimeEditScreenLoaded(String key, int value) {
		super(key, value);
	}
}

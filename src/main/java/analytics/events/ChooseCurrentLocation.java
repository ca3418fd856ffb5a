/*
 * Holds a shared event with key "choose_current_location" and value 0, created once at class load
 * in INSTANCE.
 */
package analytics.events;

public final class ChooseCurrentLocation extends AnalyticsEvent {

	public static final ChooseCurrentLocation INSTANCE;

	static {
		ChooseCurrentLocation instance = new ChooseCurrentLocation("choose_current_location", 0);
		INSTANCE = instance;
	}

	public ChooseCurrentLocation(String key, int value) {
		super(key, value);
	}
}

/*
 * Holds a shared event with key "clicked_search_locations" and value 0, created once at class load
 * in INSTANCE.
 */
package analytics.events;

public final class ClickedSearchLocations extends AnalyticsEvent {

	public static final ClickedSearchLocations INSTANCE;

	static {
		ClickedSearchLocations instance = new ClickedSearchLocations("clicked_search_locations", 0);
		INSTANCE = instance;
	}

	public ClickedSearchLocations(String key, int value) {
		super(key, value);
	}
}

/*
 * Holds a shared event with key "Home_Screen_Loaded" and value 0, created once in INSTANCE.
 */
package analytics.events;

public final class HomeScreenLoaded extends AnalyticsEvent {

	public static final HomeScreenLoaded INSTANCE;

	static {
		HomeScreenLoaded instance = new HomeScreenLoaded("Home_Screen_Loaded", 0);
		INSTANCE = instance;
	}

	public HomeScreenLoaded(String key, int value) {
		super(key, value);
	}
}

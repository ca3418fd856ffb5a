/*
 * Holds a shared event with key "Wakeup_Check_screen_loaded" and value 0, created once at class
 * load in INSTANCE.
 */
package analytics.events;

public final class FenvaLiaScreenLoaded extends AnalyticsEvent {

	public static final FenvaLiaScreenLoaded INSTANCE;

	static {
		FenvaLiaScreenLoaded instance = new FenvaLiaScreenLoaded("Wakeup_Check_screen_loaded", 0);
		INSTANCE = instance;
	}

	public FenvaLiaScreenLoaded(String key, int value) {
		super(key, value);
	}
}

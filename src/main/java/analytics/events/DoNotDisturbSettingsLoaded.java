/*
 * Holds a shared event with key "do_not_disturb_settings_loaded" and value 0, built once during
 * class initialization and exposed as INSTANCE.
 */
package analytics.events;

public final class DoNotDisturbSettingsLoaded extends AnalyticsEvent {

	public static final DoNotDisturbSettingsLoaded INSTANCE;

	static {
		DoNotDisturbSettingsLoaded instance = new DoNotDisturbSettingsLoaded("do_not_disturb_settings_loaded", 0);
		INSTANCE = instance;
	}

	public DoNotDisturbSettingsLoaded(String key, int value) {
		super(key, value);
	}
}

/*
 * Holds a shared event with key "Wakeup_Check_toggle_off" and value 0, created once in INSTANCE.
 */
package analytics.events;

public final class FenvaLiaToggleOff extends AnalyticsEvent {

	public static final FenvaLiaToggleOff INSTANCE;

	static {
		FenvaLiaToggleOff instance = new FenvaLiaToggleOff("Wakeup_Check_toggle_off", 0);
		INSTANCE = instance;
	}

	public FenvaLiaToggleOff(String key, int value) {
		super(key, value);
	}
}

/*
 * Holds a shared event with key "disable_battery_optimizations" and value 0, built once during
 * class initialization and exposed as INSTANCE.
 */
package analytics.events;

public final class DisableBatteryOptimizations extends AnalyticsEvent {

	public static final DisableBatteryOptimizations INSTANCE;

	static {
		DisableBatteryOptimizations instance = new DisableBatteryOptimizations("disable_battery_optimizations", 0);
		INSTANCE = instance;
	}

	public DisableBatteryOptimizations(String key, int value) {
		super(key, value);
	}
}

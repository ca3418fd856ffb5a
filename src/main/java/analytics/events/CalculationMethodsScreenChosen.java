/*
 * Holds a shared event with key "calculation_methods_screen_chosen" and value 0, built once during
 * class initialization and exposed as INSTANCE.
 */
package analytics.events;

public final class CalculationMethodsScreenChosen extends AnalyticsEvent {

	public static final CalculationMethodsScreenChosen INSTANCE;

	static {
		CalculationMethodsScreenChosen instance = new CalculationMethodsScreenChosen("calculation_methods_screen_chosen", 0);
		INSTANCE = instance;
	}

	public CalculationMethodsScreenChosen(String key, int value) {
		super(key, value);
	}
}

/*
 * Holds a shared event with key "incompatible_version_screen_entered" and value 0, built once
 * during class initialization and exposed as INSTANCE.
 */
package analytics.events;

public final class IncompatibleVersionScreenEntered extends AnalyticsEvent {

	public static final IncompatibleVersionScreenEntered INSTANCE;

	static {
		IncompatibleVersionScreenEntered instance = new IncompatibleVersionScreenEntered("incompatible_version_screen_entered", 0);
		INSTANCE = instance;
	}

	public IncompatibleVersionScreenEntered(String key, int value) {
		super(key, value);
	}
}

/*
 * Holds a shared event with key "incompatible_version_go_to_store_clicked" and value 0, built once
 * during class initialization and exposed as INSTANCE.
 */
package analytics.events;

public final class IncompatibleVersionGoToStoreClicked extends AnalyticsEvent {

	public static final IncompatibleVersionGoToStoreClicked INSTANCE;

	static {
		IncompatibleVersionGoToStoreClicked instance = new IncompatibleVersionGoToStoreClicked("incompatible_version_go_to_store_clicked", 0);
		INSTANCE = instance;
	}

	public IncompatibleVersionGoToStoreClicked(String key, int value) {
		super(key, value);
	}
}

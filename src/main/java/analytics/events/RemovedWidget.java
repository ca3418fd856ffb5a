/*
 * Holds a shared event with key "removed_widget" and value 0 in INSTANCE; all instances compare
 * equal and share one constant hash, and toString returns the class name.
 */
package analytics.events;

public final class RemovedWidget extends AnalyticsEvent {

	public static final RemovedWidget INSTANCE;

	static {
		RemovedWidget instance = new RemovedWidget("removed_widget", 0);
		INSTANCE = instance;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RemovedWidget)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return 1464361418;
	}

	@Override
	public final String toString() {
		return "RemovedWidget";
	}

	public RemovedWidget(String key, int value) {
		super(key, value);
	}
}

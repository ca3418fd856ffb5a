/*
 * Provides a shared event with key "added_widget_successfully" and value 0, built once at class
 * initialization and held in INSTANCE.
 */
package analytics.events;

public final class AddedWidgetSuccessfully extends AnalyticsEvent {

	public static final AddedWidgetSuccessfully INSTANCE;

	static {
		AddedWidgetSuccessfully instance = new AddedWidgetSuccessfully("added_widget_successfully", 0);
		INSTANCE = instance;
	}

	/**
	 * Any instance of this class is equal to any other, which keeps equals consistent with the
	 * constant hashCode below.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AddedWidgetSuccessfully)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return -1893696847;
	}

	@Override
	public final String toString() {
		return "AddedWidgetSuccessfully";
	}

	public AddedWidgetSuccessfully(String key, int value) {
		super(key, value);
	}
}

/*
 * Holds a shared event with key "pre_prayer_reminder_click" and value 0, created once in INSTANCE.
 */
package analytics.events;

public final class PreRenreVanClick extends AnalyticsEvent {

	public static final PreRenreVanClick INSTANCE;

	static {
		PreRenreVanClick instance = new PreRenreVanClick("pre_prayer_reminder_click", 0);
		INSTANCE = instance;
	}

	public PreRenreVanClick(String key, int value) {
		super(key, value);
	}
}

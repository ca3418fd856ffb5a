/*
 * Holds a shared event with key "wakeup_check_sounds_click" and value 0, created once at class
 * load in INSTANCE.
 */
package analytics.events;

public final class FenvaLiaSoundsClick extends AnalyticsEvent {

	public static final FenvaLiaSoundsClick INSTANCE;

	static {
		FenvaLiaSoundsClick instance = new FenvaLiaSoundsClick("wakeup_check_sounds_click", 0);
		INSTANCE = instance;
	}

	public FenvaLiaSoundsClick(String key, int value) {
		super(key, value);
	}
}

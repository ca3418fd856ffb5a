/*
 * Holds a shared event with key "bedtime_sound_click" and value 0, created once in INSTANCE.
 */
package analytics.events;

public final class BedtimeSoundClick extends AnalyticsEvent {

	public static final BedtimeSoundClick INSTANCE;

	static {
		BedtimeSoundClick instance = new BedtimeSoundClick("bedtime_sound_click", 0);
		INSTANCE = instance;
	}

	public BedtimeSoundClick(String key, int value) {
		super(key, value);
	}
}

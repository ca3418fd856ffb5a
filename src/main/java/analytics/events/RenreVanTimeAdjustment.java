/*
 * Produces one of two reminder events: one carries a caller-supplied map under a key chosen by
 * isPreOrPost, the other builds prayer and time entries.
 */
package analytics.events;

import zb.j;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RenreVanTimeAdjustment extends AnalyticsEvent {

	// Selects the event variant: 0 = reminder screen loaded, 1 = reminder time adjusted
	public final int mode;
	public final Object params;

	public RenreVanTimeAdjustment(boolean isPreOrPost, LinkedHashMap params) {
		super(isPreOrPost ? "Pre_Prayer_Reminder_Screen_Loaded" : "Iqamah_Notification_Screen_Loaded", 0);
		this.mode = 0;
		// The caller's map is kept by reference, so later changes to it show up in getProperties.
		this.params = params;
	}

	public RenreVanTimeAdjustment(String prePostPrayerTag, int timeAdjusted) {
		super("prayer_reminder_time_adjustment", 0);
		mode = 1;
		j.e(prePostPrayerTag, "prePostPrayerTag");
		kotlin.Pair prayerPair = new kotlin.Pair("prayer", prePostPrayerTag);
		// For example, an adjustment of -10 is stored as time "-10" beside the tag under prayer.
		String timeText = String.valueOf(timeAdjusted);
		this.params = lb.z_2.w(prayerPair, new kotlin.Pair("time", timeText));
	}

	private final Map getParams() {
		return (Map) this.params;
	}

	@Override
	public final Map getProperties() {
		switch (mode) {
		case 0:
			return (LinkedHashMap) this.params;
		default: return this.getParams();
		}
	}
}

/*
 * Builds prayer-related events whose properties are either the prayer's enum name under prayer or
 * a "next"/"previous" choice under option_chosen; getProperties returns the stored map whatever
 * the mode.
 */
package analytics.events;

import com.obtatix.fajr.data.models.prayer.Prayer;
import zb.j;

import java.util.Map;

public final class PrayerNotificationEvent extends AnalyticsEvent {

	// Selects the event variant: 0 = prayer clicked, 1 = notification dismissed, 2 = other date viewed
	public final int mode;
	public final Map params;

	public PrayerNotificationEvent(Prayer prayer, int mode) {
		// Every mode except 1, including 0 and 2, gives the "prayer_clicked" key; only the boolean
		// constructor uses the "view_other_date_prayer_times" key.
		super(mode == 1 ? "prayer_notification_dismissed" : "prayer_clicked", 0);
		this.mode = mode;
		j.e(prayer, "prayer");
		String str = prayer.name();
		this.params = MapUtils.pairToMap("prayer", str);
	}

	@Override
	public final Map getProperties() {
		switch (mode) {
		case 0:
			return this.params;
		case 1:
			return this.params;
		case 2:
			return this.params;
			default: return this.params;
		}
	}

	public PrayerNotificationEvent(boolean next) {
		super("view_other_date_prayer_times", 0);
		mode = 2;
		String str = next ? "next" : "previous";
		this.params = MapUtils.pairToMap("option_chosen", str);
	}
}

/*
 * Records a prayer's enum name under prayer, keyed "prayer_notification_enabled" when isEnabled is
 * true and "prayer_notification_disabled" otherwise; getProperties returns that map.
 */
package analytics.events;

import com.obtatix.fajr.data.models.prayer.Prayer;
import zb.j;

import java.util.Map;

public final class PrayerNotificationToggled extends AnalyticsEvent {

	public final Map params;

	public PrayerNotificationToggled(Prayer prayer, boolean isEnabled) {
		super(isEnabled ? "prayer_notification_enabled" : "prayer_notification_disabled", 0);
		j.e(prayer, "prayer");
		String str = prayer.name();
		this.params = MapUtils.pairToMap("prayer", str);
	}

	@Override
	public final Map getProperties() {
		return this.params;
	}
}

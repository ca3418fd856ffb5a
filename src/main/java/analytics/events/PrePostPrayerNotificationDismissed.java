/*
 * Records which prayer a dismissed pre or post notification belonged to, storing the enum name
 * from getPrayer() under prayer.
 */
package analytics.events;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import zb.j;

import java.util.Map;

public final class PrePostPrayerNotificationDismissed extends AnalyticsEvent {

	public final Map params;

	public PrePostPrayerNotificationDismissed(PrePostPrayer prePostPrayer) {
		// Only Type.Pre gives the pre key; any other type gives the post key.
		super(prePostPrayer.getType() == PrePostPrayer.Type.Pre ? "pre_prayer_notification_dismissed" : "post_prayer_notification_dismissed", 0);
		j.e(prePostPrayer, "prePostPrayer");
		String str = prePostPrayer.getPrayer().name();
		this.params = MapUtils.pairToMap("prayer", str);
	}

	@Override
	public final Map getProperties() {
		return this.params;
	}
}

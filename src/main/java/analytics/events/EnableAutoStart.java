/*
 * Records a boolean choice under user_action: true becomes "clicked_enable" and false
 * "clicked_cancel"; getProperties returns that stored map.
 */
package analytics.events;

import java.util.Map;

public final class EnableAutoStart extends AnalyticsEvent {

	public final Map params;

	public EnableAutoStart(boolean userAction) {
		super("enable_auto_start", 0);
		String str = userAction ? "clicked_enable" : "clicked_cancel";
		this.params = MapUtils.pairToMap("user_action", str);
	}

	@Override
	public final Map getProperties() {
		return this.params;
	}
}

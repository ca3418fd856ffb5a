/*
 * Records a boolean flag under isIqamaEnabledInWidget as the text "true" or "false" from
 * String.valueOf; getProperties returns that stored map.
 */
package analytics.events;

import java.util.Map;

public final class EnableIqamaInWidget extends AnalyticsEvent {

	public final Map params;

	public EnableIqamaInWidget(boolean isIqamaEnabledInWidget) {
		super("enable_iqama_in_widget", 0);
		String str = String.valueOf(isIqamaEnabledInWidget);
		this.params = MapUtils.pairToMap("isIqamaEnabledInWidget", str);
	}

	@Override
	public final Map getProperties() {
		return this.params;
	}
}

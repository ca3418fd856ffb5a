/*
 * Stores the location name unchanged under location_name. Mode 1 gives "set_location" and any
 * other mode gives "location_recent_clicked". getProperties returns the same map in every mode.
 */
package analytics.events;

import zb.j;

import java.util.Map;

public final class LocationEvent extends AnalyticsEvent {

	// Selects the event variant: 1 = location set, otherwise recent location clicked
	public final int mode;
	public final Map params;

	public LocationEvent(String locationName, int mode) {
		super(mode == 1 ? "set_location" : "location_recent_clicked", 0);
		this.mode = mode;
		j.e(locationName, "locationName");
		this.params = MapUtils.pairToMap("location_name", locationName);
	}

	@Override
	public final Map getProperties() {
		switch (mode) {
		case 0:
			return this.params;
		default: return this.params;
		}
	}
}

/*
 * Carries a day count as days_count text under one of two keys chosen by mode; getProperties
 * returns the same map in every mode.
 */
package analytics.events;

import java.util.Map;

public final class HijriCalendarCorrectionEvent extends AnalyticsEvent {

	// Selects the event variant: 1 = screen loaded, otherwise correction chosen
	public final int mode;
	public final Map params;

	public HijriCalendarCorrectionEvent(int daysCount, int mode) {
		super(mode == 1 ? "hijri_calender_correction_screen_loaded" : "hijri_calender_correction_chosen", 0);
		this.mode = mode;
		// For example, a daysCount of -2 is stored as "-2".
		String countText = String.valueOf(daysCount);
		this.params = MapUtils.pairToMap("days_count", countText);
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

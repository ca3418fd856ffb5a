/*
 * Captures a settings choice as an analytics event, with one constructor per kind of setting; each
 * constructor fixes the key string, sets mode and builds params. Enum inputs contribute their
 * constant's name(), booleans become "enabled" or "disabled", and the angles constructor builds
 * two entries. getProperties casts the stored params back to Map whatever the mode.
 */
package analytics.events;

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.data.models.calculationMethod.HighLatitude;
import com.obtatix.fajr.data.models.calculationMethod.Mazhab;
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;
import zb.j;
import calculation.IshaFajrAngles;

import java.util.Map;

public final class AngleSettingsChosen extends AnalyticsEvent {

	// Selects which settings event variant this instance represents (0 to 6)
	public final int mode;
	/**
	 * Typed as Object; every constructor stores a map here, and both readers cast it back to Map.
	 */
	public final Object params;

	public AngleSettingsChosen(CustomCalculationMethod calculationMethod) {
		super("calculation_method_chosen", 0);
		mode = 0;
		j.e(calculationMethod, "calculationMethod");
		String str = calculationMethod.name();
		this.params = MapUtils.pairToMap("calculation_method_name", str);
	}

	public AngleSettingsChosen(HighLatitude highLatitude) {
		super("high_latitude_chosen", 0);
		mode = 1;
		j.e(highLatitude, "highLatitude");
		String str = highLatitude.name();
		this.params = MapUtils.pairToMap("high_latitude_name", str);
	}

	public AngleSettingsChosen(Mazhab mazhab) {
		super("mazhab_chosen", 0);
		mode = 2;
		j.e(mazhab, "mazhab");
		String str = mazhab.name();
		this.params = MapUtils.pairToMap("mazhab_name", str);
	}

	public AngleSettingsChosen(SettingChoiceType settingChoiceType) {
		super("toggled_automatic_button", 0);
		mode = 3;
		j.e(settingChoiceType, "settingChoiceType");
		String str = settingChoiceType.name();
		this.params = MapUtils.pairToMap("value", str);
	}

	/**
	 * Mode 5 gives "toggled_use_24_hour_format" and any other mode gives the summer-time key; for
	 * example, (false, 4) yields option_chosen "disabled".
	 */
	public AngleSettingsChosen(boolean isChecked, int mode) {
		super(mode == 5 ? "toggled_use_24_hour_format" : "toggled_summer_time_correction", 0);
		this.mode = mode;
		String str = isChecked ? "enabled" : "disabled";
		this.params = MapUtils.pairToMap("option_chosen", str);
	}

	public AngleSettingsChosen(IshaFajrAngles ishaFajrAngles) {
		super("isha_fajr_angles_chosen", 0);
		mode = 6;
		// Both angles are turned into text with String.valueOf and stored under isha_angle and
		// fajr_angle.
		String str = String.valueOf(ishaFajrAngles.ishaAngle);
		kotlin.Pair ishaPair = new kotlin.Pair("isha_angle", str);
		str = String.valueOf(ishaFajrAngles.fajrAngle);
		this.params = lb.z_2.w(ishaPair, new kotlin.Pair("fajr_angle", str));
	}

	private final Map getParams() {
		return (Map) this.params;
	}

	@Override
	public final Map getProperties() {
		switch (mode) {
		case 0:
			return (Map) this.params;
		case 1:
			return (Map) this.params;
		case 2:
			return (Map) this.params;
		case 3:
			return (Map) this.params;
		case 4:
			return (Map) this.params;
		case 5:
			return (Map) this.params;
			// Mode 6, which only the angles constructor sets, and any unlisted mode reach this
			// branch.
			default: return this.getParams();
		}
	}
}

/*
 * Turns a Prayer, or a day's prayer details, into display data by looking up the
 * PrayerTimeResources entry for that prayer. resourcesFor is the shared lookup that every other
 * method calls first. The other methods then pick icon, color and background ids by the
 * next-prayer, alarm or Ramadan flag. toPrayerInfo also runs a PrayerTimeLoader to get an int
 * offset.
 */
package app.home;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.ui.views.home.PrayerTimeResources;

import com.obtatix.fajr.data.models.prayer.AlarmTime;
import offset.PrayerAdjustData;
import app.prayer.source.PrayerTimeSource;
import com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase.TodayPrayerDetails;

import zb.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class PrayerDataMapper {
    public static PrayerTimeResources resourcesFor(Prayer prayer) {
        Intrinsics.e(prayer, "prayer");
        PrayerTimeResources resources = (PrayerTimeResources) PrayerTimeResources.map.get(prayer);
        // A prayer with no map entry fails with IllegalArgumentException, so callers never receive
        // a null resources value.
        if (resources == null) {
            throw new IllegalArgumentException();
        }
        return resources;
    }

    public static PrayerAdjustData toPrayerInfo(Prayer prayer, PrayerTimeSource prayerTimesRepository) {
        Intrinsics.e(prayer, "prayer");
        PrayerTimeResources resources = resourcesFor(prayer);
        PrayerTimeLoader continuation2 = new PrayerTimeLoader(prayerTimesRepository, prayer, null);
        // Runs the loader synchronously to obtain its integer result.
        int offsetMinutes = ((Number) Kb.z_2.A(ob.i_2.c, continuation2)).intValue();
        return new PrayerAdjustData(resources.getPrayerName(), resources.getIconUnselected(), prayer, offsetMinutes);
    }

    public static PrayerData toPrayerData(TodayPrayerDetails prayerDetails, String displayTimeFormat) {
        Intrinsics.e(displayTimeFormat, "displayTimeFormat");
        // A new formatter is built on each call with the device's default locale, so the pattern
        // decides the text. For example, "HH:mm" turns a time of 5:07 in the morning into "05:07".
        DateFormat formatter = new SimpleDateFormat(displayTimeFormat, Locale.getDefault());
        AlarmTime.PrayerTime prayerTime = prayerDetails.getPrayerTime();
        String prayerTime2 = formatter.format(prayerTime.getDate()).toString();
        PrayerTimeResources resources = resourcesFor(prayerTime.getType());
        // The next prayer gets the selected icon and the secondary color as its background. Any
        // other prayer gets the unselected icon and background 0.
        int iconResource = prayerDetails.isNext() ? resources.getIconSelected() : resources.getIconUnselected();
        int backgroundResource = prayerDetails.isNext() ? resources.getSecondaryColor() : 0;
        // The alarm icon and the stored isOn flag both come from prayerDetails.isOn(), so they
        // always agree.
        int alarmIcon = prayerDetails.isOn() ? R.drawable.ic_alarm_on : R.drawable.ic_alarm_off;
        return new PrayerData(resources.getPrayerName(), prayerTime2, iconResource, backgroundResource, alarmIcon, prayerDetails.isOn(), prayerTime.getType());
    }

    public static PrayerResourcesData toPrayerResourcesData(Prayer prayer, boolean isRamadan) {
        Intrinsics.e(prayer, "prayer");
        PrayerTimeResources.Companion.getClass();
        PrayerTimeResources resources = resourcesFor(prayer);
        // Ramadan swaps the background and both colors for their Ramadan variants. The prayer,
        // name and both icons are the same in either branch.
        if (isRamadan) {
            return new PrayerResourcesData(resources.getPrayer(), resources.getPrayerName(), resources.getRamadanBackground(), resources.getIconSelected(), resources.getIconUnselected(), resources.getRamadanPrimaryColor(), resources.getRamadanSecondaryColor());
        }
        return new PrayerResourcesData(resources.getPrayer(), resources.getPrayerName(), resources.getBackground(), resources.getIconSelected(), resources.getIconUnselected(), resources.getPrimaryColor(), resources.getSecondaryColor());
    }
}

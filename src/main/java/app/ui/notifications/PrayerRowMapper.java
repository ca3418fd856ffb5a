/*
 * Turns one TodayPrayerDetails into a PrayerAzanData row. The name resource comes from
 * PrayerNotificationsTimeResources.map for the prayer's type, and the icon from the prayer
 * together with its on state.
 */
package app.ui.notifications;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsTimeResources;

import com.obtatix.fajr.data.models.prayer.AlarmTime.PrayerTime;
import app.prayer.azan.PrayerAzanData;
import com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase.TodayPrayerDetails;

public final class PrayerRowMapper {

    public static PrayerAzanData buildPrayerRow(TodayPrayerDetails prayerDetails) {
        zb.j.e(prayerDetails, "prayerDetails");
        PrayerTime prayerTime = prayerDetails.getPrayerTime();
        PrayerNotificationsTimeResources prayerNotificationsTimeResources = (PrayerNotificationsTimeResources) PrayerNotificationsTimeResources.map.get(prayerTime.getType());
        // A prayer type missing from the map throws IllegalArgumentException with no message.
        if (prayerNotificationsTimeResources == null) {
            throw new IllegalArgumentException();
        }
        int prayerName = prayerNotificationsTimeResources.getPrayerName();
        Prayer prayer = prayerTime.getType();
        // isOn sets both the icon and the row's flag; for example, a Sunrise row that is off gets
        // ic_reminder_off and isOn false.
        boolean isOn = prayerDetails.isOn();
        // Sunrise uses the reminder icons, the other prayers the alarm icons
        int icon = prayer == Prayer.Sunrise
                ? (isOn ? R.drawable.ic_reminder_on : R.drawable.ic_reminder_off)
                : (isOn ? R.drawable.ic_alarm_on : R.drawable.ic_alarm_off);
        return new PrayerAzanData(prayerName, icon, isOn, prayer);
    }
}

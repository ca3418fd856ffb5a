/*
 * Turns one of today's prayer entries into a PrayerData by formatting its date with the given
 * pattern and looking up the UI resources mapped to its prayer type.
 */
package app.prayer.widget;

import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.widgets.PrayerTimeResources;

import com.obtatix.fajr.data.models.prayer.AlarmTime;
import com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase.TodayPrayerDetails;

import java.text.SimpleDateFormat;
import java.util.Locale;

import zb.Intrinsics;

/**
 * A factory responsible for creating {@link PrayerData} objects.
 */
public final class PrayerDataFactory {
    public static PrayerData create(TodayPrayerDetails prayer, String timeFormat) {
        AlarmTime.PrayerTime timeEntry = prayer.getPrayerTime();
        // Formats in the default locale, so pattern "hh:mm a" turns a 07:52 morning time into
        // "07:52 AM" in English, and into local AM/PM text in other locales.
        String prayerTime = new SimpleDateFormat(timeFormat, Locale.getDefault())
            .format(timeEntry.getDate())
            .toString();

        Prayer type = timeEntry.getType();
        Intrinsics.checkNotNullParameter(type, "prayer");
        PrayerTimeResources resources = (PrayerTimeResources) PrayerTimeResources.map.get(type);
        // A prayer type that has no entry in PrayerTimeResources.map fails fast with an
        // IllegalArgumentException that carries no message.
        if (resources == null) {
            throw new IllegalArgumentException();
        }
        return new PrayerData(prayerTime, resources);
    }
}

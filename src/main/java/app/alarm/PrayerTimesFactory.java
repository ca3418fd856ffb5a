/*
 * Turns a map from Prayer to Date into a PrayerTimes by reading the six slots one by one.
 */
package app.alarm;

import com.obtatix.fajr.data.models.prayer.Prayer;

import java.util.Date;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrayerTimesFactory {
    /**
     * The map must hold all six keys; any other entries are ignored.
     */
    public static PrayerTimes fromMap(Map<Prayer, ? extends Date> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return new PrayerTimes(prayerTime(map, Prayer.Fajr),
                prayerTime(map, Prayer.Sunrise),
                prayerTime(map, Prayer.Dhuhr),
                prayerTime(map, Prayer.Asr),
                prayerTime(map, Prayer.Maghrib),
                prayerTime(map, Prayer.Isha));
    }

    public static PrayerTime prayerTime(Map<Prayer, ? extends Date> map, Prayer prayer) {
        // MapsKt.getValue throws NoSuchElementException for a missing key. A key mapped to null
        // fails PrayerTime's null check instead.
        return new PrayerTime((Date) MapsKt.getValue(map, prayer), prayer);
    }
}

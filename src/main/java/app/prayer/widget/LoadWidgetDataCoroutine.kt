/*
 * Fills three caller-owned references: the resolved city name, the earlier of the next Fajr and
 * next Maghrib times, and whether that time is a Ramadan boundary.
 */
package app.prayer.widget

import app.alarm.PrayerTime
import app.prayer.hijri.HijriDates
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.widgets.PrayersWidgetProvider
import kotlin.jvm.internal.Ref

suspend fun loadWidgetDataCoroutine(cityName: Ref.ObjectRef<String?>, provider: PrayersWidgetProvider, nextPrayerRef: Ref.ObjectRef<PrayerTime>, result: Ref.BooleanRef) {
    cityName.element = provider.locationCityResolver.getCityName()
    provider.logger.log("PrayersWidget", "got city name ${cityName.element}")

    val prayers = listOf(
        provider.nextPrayerFinder.getNextPrayerTime(Prayer.Fajr),
        provider.nextPrayerFinder.getNextPrayerTime(Prayer.Maghrib),
    )

    // minBy picks the earliest date, and with two entries the list is never empty.
    nextPrayerRef.element = prayers.minBy { it.date }

    result.element = HijriDates.isRamadanBoundary(nextPrayerRef.element)
}

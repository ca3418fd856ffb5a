/*
 * Collects the calculation method, mazhab, calculation and location settings and six per-prayer
 * minute adjustments from one settings holder. Returns them bundled in one
 * PrayerAdjustmentDetails.
 */
package app.prayer.calculation

import app.location.PrayerSettingsHolder
import app.prayer.AppDependencies
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.data.models.prayer.Prayer
import kotlinx.coroutines.flow.first

class OffsetPrayerTimesCalculator(private val settings: PrayerSettingsHolder) {
    suspend fun calculateOffsets(): PrayerAdjustmentDetails {
        // Throws ClassCastException unless the holder's value is AppDependencies and the method is
        // a CustomCalculationMethod.
        val method = (settings.value as AppDependencies).getCalculationMethod() as CustomCalculationMethod
        val mazhab = settings.getMazhab()
        val calculationSettings = settings.calculationSettings
        // first() suspends until the location flow emits once, and throws if the flow completes
        // empty.
        val locationSettings = settings.locationCalculation.first()

        val fajrOffset = settings.getAdjustment(Prayer.Fajr)
        val sunriseOffset = settings.getAdjustment(Prayer.Sunrise)
        val dhuhrOffset = settings.getAdjustment(Prayer.Dhuhr)
        val asrOffset = settings.getAdjustment(Prayer.Asr)
        val maghribOffset = settings.getAdjustment(Prayer.Maghrib)
        val ishaOffset = settings.getAdjustment(Prayer.Isha)


        // The arguments are positional, so the six offsets must stay in Fajr-to-Isha order.
        return PrayerAdjustmentDetails(
            method, mazhab, calculationSettings, locationSettings, PrayerMinutesDetails(
                fajrOffset,
                sunriseOffset,
                dhuhrOffset,
                asrOffset,
                maghribOffset,
                ishaOffset
            )
        )
    }
}

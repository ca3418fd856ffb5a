package app.prayer.calculation

import app.location.PrayerSettingsHolder
import app.prayer.AppDependencies
import app.prayer.source.PrayerTimeSource
import com.batoulapps.adhan.CalculationParameters as DayTimes
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.data.models.prayer.Prayer
import kotlinx.coroutines.flow.first

class PrayerTimesCalculator(
    private val methodSource: PrayerTimeSource,
    private val settingsHolder: CalculationHolder,
    private val timeSource: PrayerTimeSource,
    private val coordinatesHolder: CalculationHolder,
    private val calculationSettings: PrayerSettingsHolder
) {

    suspend fun calculate(): DayTimes {
        val settingChoice = coordinatesHolder.config.getSettingChoiceType()

        // Both casts throw ClassCastException if the holder or method has another type, in either
        // mode.
        val coords = (methodSource.holder.value as AppDependencies).getCalculationMethod() as CustomCalculationMethod

        // Automatic mode uses the method's parameters unchanged; otherwise the user's
        // madhab, high latitude rule, angles and per-prayer times are applied.
        return if (settingChoice == SettingChoiceType.Automatic) {
            coords.calculationParameters
        } else {
            val p: DayTimes = coords.calculationParameters
            val madhab = settingsHolder.config.getMazhab().madhab
            // first() suspends until each settings flow emits, then uses only that single value.
            val rule = calculationSettings.calculationSettings.first().highLatitude
            val ang = calculationSettings.locationCalculation.first()

            // Only the Isha interval and the method carry over from the method's parameters; angles,
            // madhab and rule come from user settings.
            val t = DayTimes(ang.fajrAngle, p.ishaInterval, p.method).apply {
                ishaAngle = ang.ishaAngle
                this.madhab = madhab
                highLatitudeRule = rule
            }

            // Each prayer's adjustment is the user's minutes from the source plus the method's own
            // adjustment for that same prayer.
            t.adjustments.apply {
                fajr = (timeSource.getTime(Prayer.Fajr)) + p.methodAdjustments.fajr
                sunrise = (timeSource.getTime(Prayer.Sunrise)) + p.methodAdjustments.sunrise
                dhuhr = (timeSource.getTime(Prayer.Dhuhr)) + p.methodAdjustments.dhuhr
                asr =  (timeSource.getTime(Prayer.Asr)) + p.methodAdjustments.asr
                maghrib = (timeSource.getTime(Prayer.Maghrib)) + p.methodAdjustments.maghrib
                isha = (timeSource.getTime(Prayer.Isha)) + p.methodAdjustments.isha
            }

            return t
        }

    }
}

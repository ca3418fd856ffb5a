package app.prayer.calculation

import app.location.PrayerSettingsHolder
import app.prayer.AppDependencies
import app.prayer.source.PrayerTimeSource
import app.prayer.times.DayTimes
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

            // Only year and month carry over from the method; angles, madhab and rule come from
            // user settings.
            val t = DayTimes(p.year, p.month, ang.fajrAngle).apply {
                ishaAngle = ang.ishaAngle
                this.madhab = madhab
                highLatitudeRule = rule
            }

            // Each time is the source's computed time shifted by the method's offset for that same
            // prayer.
            t.dailyPrayerTimes.apply {
                fajr = (timeSource.getTime(Prayer.Fajr)) + p.offsets.fajr
                sunrise = (timeSource.getTime(Prayer.Sunrise)) + p.offsets.sunrise
                dhuhr = (timeSource.getTime(Prayer.Dhuhr)) + p.offsets.dhuhr
                asr =  (timeSource.getTime(Prayer.Asr)) + p.offsets.asr
                maghrib = (timeSource.getTime(Prayer.Maghrib)) + p.offsets.maghrib
                isha = (timeSource.getTime(Prayer.Isha)) + p.offsets.isha
            }

            return t
        }

    }
}

/*
 * Builds the adhan CalculationParameters used to compute prayer times. In Automatic mode it
 * returns the saved calculation method's parameters unchanged. Otherwise it copies the method's
 * fajr angle, isha interval, method and isha angle into a new object. It then layers on the saved
 * madhab, the high-latitude rule and the user's per-prayer offsets. Because it reads a repository
 * flow, it must be called from a coroutine.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration

import com.batoulapps.adhan.CalculationParameters
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.GetSavedCalculationMethodUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.mazhab.GetSavedMazhabUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.prayerTimes.GetPrayerTimeAdjustUseCase
import kotlinx.coroutines.flow.first

class GetCalculationParametersUseCase(
    private val getSavedCalculationMethodUseCase: GetSavedCalculationMethodUseCase,
    private val getSavedMazhabUseCase: GetSavedMazhabUseCase,
    private val getPrayerTimeAdjustUseCase: GetPrayerTimeAdjustUseCase,
    private val getMethodSettingChoiceUseCase: GetMethodSettingChoiceUseCase,
    private val prayerTimesConfigurationRepository: PrayerTimesConfigurationRepository
) {
    suspend operator fun invoke(): CalculationParameters {

        // The setting-choice lookup runs in runBlocking, so this check holds the current thread
        // until the repository answers.
        if(getMethodSettingChoiceUseCase() == SettingChoiceType.Automatic) {
            return getSavedCalculationMethodUseCase().calculationParameters
        }

        else {
            val calculationMethodParams = getSavedCalculationMethodUseCase().calculationParameters
            val madhab = getSavedMazhabUseCase().madhab
            // first() takes only the currently stored value and then stops collecting, so later
            // changes are not observed by this call.
            val highLatitude = prayerTimesConfigurationRepository.getSavedHighLatitude().first().highLatitude

            // User adjustments are added on top of the method's own adjustments
            return CalculationParameters(
                calculationMethodParams.fajrAngle,
                calculationMethodParams.ishaInterval,
                calculationMethodParams.method
            ).apply {
                // ishaAngle is not among the constructor arguments, so it has to be copied here to
                // carry the method's value into the new object.
                ishaAngle = calculationMethodParams.ishaAngle
                this.madhab = madhab
                highLatitudeRule = highLatitude
                // Each prayer's adjustment is the user offset plus the method's own adjustment;
                // for example, a user offset of 2 and a method adjustment of -1 give 1.
                adjustments.fajr = getPrayerTimeAdjustUseCase(Prayer.Fajr) + calculationMethodParams.methodAdjustments.fajr
                adjustments.sunrise = getPrayerTimeAdjustUseCase(Prayer.Sunrise) + calculationMethodParams.methodAdjustments.sunrise
                adjustments.dhuhr = getPrayerTimeAdjustUseCase(Prayer.Dhuhr) + calculationMethodParams.methodAdjustments.dhuhr
                adjustments.asr = getPrayerTimeAdjustUseCase(Prayer.Asr) + calculationMethodParams.methodAdjustments.asr
                adjustments.maghrib = getPrayerTimeAdjustUseCase(Prayer.Maghrib) + calculationMethodParams.methodAdjustments.maghrib
                adjustments.isha = getPrayerTimeAdjustUseCase(Prayer.Isha) + calculationMethodParams.methodAdjustments.isha
            }
        }

    }
}

/*
 * Reads the saved calculation method, mazhab, high-latitude setting and one integer adjustment per
 * prayer from the configuration repository, and bundles them into one value. The invoke call runs
 * these suspend reads inside runBlocking, so it blocks its caller until every read returns.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration

import com.obtatix.fajr.data.models.Mazhab
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow as HighLatitude

/*
* A usecase to return saved prayer time adjustment details.
*
* params- none.
*
* returns- PrayerAdjustmentDetails.
*
* */
class GetSavedPrayerAdjustmentDetailsUseCase(
    private val prayerTimesConfigurationRepository: PrayerTimesConfigurationRepository
) {
    /**
     * The reads run one after another in the order listed, and the calling thread stays blocked
     * until the last one finishes.
     */
    operator fun invoke(): PrayerAdjustmentDetails = runBlocking {
        PrayerAdjustmentDetails(
            method = prayerTimesConfigurationRepository.getSavedCalculationMethod(),
            mazhab = prayerTimesConfigurationRepository.getSavedMazhab(),
            highLatitude = prayerTimesConfigurationRepository.getSavedHighLatitude(),
            prayerMinutes = PrayerMinutesDetails(
                fajr = getPrayerAdjustment(Prayer.Fajr),
                sunrise = getPrayerAdjustment(Prayer.Sunrise),
                dhur = getPrayerAdjustment(Prayer.Dhuhr),
                asr = getPrayerAdjustment(Prayer.Asr),
                maghrib = getPrayerAdjustment(Prayer.Maghrib),
                isha = getPrayerAdjustment(Prayer.Isha)
            )
        )
    }

    private suspend fun getPrayerAdjustment(prayer: Prayer): Int {
        return prayerTimesConfigurationRepository.getPrayerAdjust(prayer)
    }

    /**
     * highLatitude holds a Flow of the model HighLatitude type, imported under the alias
     * HighLatitude, so it is a stream to collect rather than a value already read.
     */
    data class PrayerAdjustmentDetails(
        val method: CustomCalculationMethod,
        val mazhab: Mazhab,
        val highLatitude: HighLatitude<com.obtatix.fajr.data.models.HighLatitude>,
        val prayerMinutes: PrayerMinutesDetails
    )

    data class PrayerMinutesDetails(
        val fajr: Int,
        val sunrise: Int,
        val dhur: Int,
        val asr: Int,
        val maghrib: Int,
        val isha: Int
    ) {
        /**
         * For example, offsets 0, 0, 0, 5, 0, 0 give true because asr is nonzero, while six zeros
         * give false.
         */
        fun hasAdjustment(): Boolean {
            return listOf(fajr, sunrise, dhur, asr, maghrib, isha).any { it != 0 }
        }
    }
}

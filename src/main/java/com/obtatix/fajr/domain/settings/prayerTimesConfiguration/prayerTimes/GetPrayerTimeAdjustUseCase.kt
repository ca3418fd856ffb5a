/*
 * Reads the stored minute adjustment for one prayer from the configuration repository. It blocks
 * the caller until the suspending read completes and returns that value directly.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.prayerTimes

import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository
import kotlinx.coroutines.runBlocking

class GetPrayerTimeAdjustUseCase(
    private val prayerTimesConfigurationRepository: PrayerTimesConfigurationRepository
) {

    /**
     * The when is an expression over the Prayer enum, so it must cover every entry. Each branch
     * passes on the same prayer it matched, and runBlocking returns that branch's result.
     */
    operator fun invoke(prayer: Prayer) = runBlocking {
        when (prayer) {
            Prayer.Fajr -> prayerTimesConfigurationRepository.getPrayerAdjust(Prayer.Fajr)
            Prayer.Sunrise -> prayerTimesConfigurationRepository.getPrayerAdjust(Prayer.Sunrise)
            Prayer.Dhuhr -> prayerTimesConfigurationRepository.getPrayerAdjust(Prayer.Dhuhr)
            Prayer.Asr -> prayerTimesConfigurationRepository.getPrayerAdjust(Prayer.Asr)
            Prayer.Maghrib -> prayerTimesConfigurationRepository.getPrayerAdjust(Prayer.Maghrib)
            Prayer.Isha -> prayerTimesConfigurationRepository.getPrayerAdjust(Prayer.Isha)
        }
    }
}

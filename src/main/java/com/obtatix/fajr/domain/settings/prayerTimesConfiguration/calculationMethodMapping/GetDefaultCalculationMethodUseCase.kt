/*
 * Fetches the default calculation method from the repository for callers that cannot suspend.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

class GetDefaultCalculationMethodUseCase (
    private val prayerTimesConfigurationRepository: PrayerTimesConfigurationRepository
) {
    /**
     * runBlocking runs the suspending read on the calling thread and hands back its result once it
     * ends.
     */
    operator fun invoke(): CustomCalculationMethod =  runBlocking(EmptyCoroutineContext) {
        prayerTimesConfigurationRepository.getDefaultCalculationMethod()
    }
}

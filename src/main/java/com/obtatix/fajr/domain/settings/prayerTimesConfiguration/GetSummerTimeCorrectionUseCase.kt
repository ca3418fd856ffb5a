package com.obtatix.fajr.domain.settings.prayerTimesConfiguration

import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

/*
* A use case to determine if we make time correction for summer time.
*
* params- none.
*
* results- Boolean.
* */
class GetSummerTimeCorrectionUseCase(private val userRepository: UserRepository) {
    /**
     * Blocks the calling thread until the stored flag has been read.
     */
    operator fun invoke(): Boolean = runBlocking {
        userRepository.shouldAddOneHour()
    }
}

/*
 * Reads the stored Hijri correction from the user repository and blocks the calling thread until
 * that suspend read finishes.
 */
package com.obtatix.fajr.domain.settings.hijriCorrection

import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

class GetHijriCorrectionDaysUseCase(
    private val userRepository: UserRepository
) {
    operator fun invoke(): Int {
        return runBlocking {
            userRepository.getSelectedDayForCorrectionHijriCalender()
        }
    }
}

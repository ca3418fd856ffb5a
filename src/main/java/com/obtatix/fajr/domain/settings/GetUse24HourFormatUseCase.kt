/*
 * Reads the 24-hour preference by blocking on the repository and maps it to a time pattern; for
 * example, true gives HH:mm.
 */
package com.obtatix.fajr.domain.settings

import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

class GetUse24HourFormatUseCase(
    private val userRepository: UserRepository
){
    operator fun invoke() = runBlocking {
        userRepository.use24HourFormat()
    }

    fun getDisplayTimeFormat() = if (invoke()) "HH:mm" else "hh:mm a"
}

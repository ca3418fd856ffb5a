/*
 * Computes the FenvaLia alarm time as the stored challenge-done timestamp plus the stored offset
 * in minutes, taking the first value of each flow while blocking the calling thread.
 */
package com.obtatix.fajr.domain.alarms.wakeup

import com.obtatix.fajr.data.models.prayer.AlarmTime
import com.obtatix.fajr.data.repositories.FenvaLiaRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.Calendar
import java.util.Date

class GetFenvaLiaTimeUseCase(
    private val fenvaLiaRepository: FenvaLiaRepository
) {

    operator fun invoke(): AlarmTime.FenvaLia {

        val lastChallengeDoneTime =
            runBlocking { fenvaLiaRepository.getChallengeDoneDate().first() }
        val offset = runBlocking { fenvaLiaRepository.getFenvaLiaOffset().first() }

        val cal = Calendar.getInstance()
        cal.time = Date(lastChallengeDoneTime)
        // For example, done at 05:00 with offset 30 gives 05:30; a negative offset moves the time
        // earlier.
        cal.add(Calendar.MINUTE, offset)

        val time = cal.time

        return AlarmTime.FenvaLia(time)

    }
}

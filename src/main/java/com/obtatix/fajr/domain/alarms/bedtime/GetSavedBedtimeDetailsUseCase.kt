/*
 * Reads the saved bedtime and the next Fajr date once, suspending until the repository flow emits
 * its first value, and returns both together.
 */
package com.obtatix.fajr.domain.alarms.bedtime

import com.obtatix.fajr.data.models.alarm.Bedtime
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.repositories.BedtimeRepository
import com.obtatix.fajr.domain.alarms.scheduler.GetNextAlarmsUseCase
import kotlinx.coroutines.flow.first
import java.util.Date

class GetSavedBedtimeDetailsUseCase(
    private val bedtimeRepository: BedtimeRepository,
    private val getNextAlarmsUseCase: GetNextAlarmsUseCase,
) {
    suspend operator fun invoke(): BedtimeData {
        val bedtime = bedtimeRepository.getBedtime().first()
        // Takes the first alarm returned for Fajr; an empty result throws.
        val fajr = getNextAlarmsUseCase(listOf(Prayer.Fajr)).first().date
        return BedtimeData(bedtime, fajr)
    }

    data class BedtimeData(
        val savedBedtime: Bedtime,
        val fajr: Date,
    )
}

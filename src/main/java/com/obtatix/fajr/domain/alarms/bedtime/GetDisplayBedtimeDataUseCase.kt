/*
 * Builds the bedtime reminder's display state as three flows: whether it is on, the formatted time
 * of the next Fajr bedtime alarm, and whether the saved bedtime is relative. The last two come
 * from the same repository bedtime flow, so each new saved value recomputes both.
 */
package com.obtatix.fajr.domain.alarms.bedtime

import com.obtatix.fajr.data.models.alarm.BedtimeType
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.repositories.BedtimeRepository
import com.obtatix.fajr.domain.alarms.prayers.GetDisplayPrayerTimeUseCase
import com.obtatix.fajr.domain.alarms.scheduler.GetNextAlarmsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetDisplayBedtimeDataUseCase(
    private val bedtimeRepository: BedtimeRepository,
    private val getDisplayPrayerTimeUseCase: GetDisplayPrayerTimeUseCase,
    private val getNextAlarmsUseCase: GetNextAlarmsUseCase,
) {
    /**
     * Not suspending: the map steps below are lazy and only run when a caller collects the
     * returned flows.
     */
    operator fun invoke(): DisplayBedtimeData {
        val isOn = bedtimeRepository.isBedtimeOn()
        val bedtime = bedtimeRepository.getBedtime()

        // The emitted bedtime value is unused; each emission only triggers a fresh lookup of the
        // next Fajr bedtime alarm, which is then formatted. If no returned alarm has that type,
        // first throws.
        val bedtimeDate = bedtime.map {
            getNextAlarmsUseCase(listOf(BedtimeAlarm.FajrBedtimeAlarm)).first { nextAlarm -> nextAlarm.type == BedtimeAlarm.FajrBedtimeAlarm  }.let { nextAlarm -> getDisplayPrayerTimeUseCase(nextAlarm) }
        }

        val isRelative = bedtime.map { bedtime -> bedtime.type == BedtimeType.RELATIVE }

        return DisplayBedtimeData(isOn, bedtimeDate, isRelative)
    }

    data class DisplayBedtimeData(
        val isBedtimeReminderOn: Flow<Boolean>,
        val bedtimeDate: Flow<String>,
        val isRelative: Flow<Boolean>
    )
}

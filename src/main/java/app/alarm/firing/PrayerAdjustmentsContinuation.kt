/*
 * Suspends until the prayer-time adjustments flow emits, then returns that first value.
 */
package app.alarm.firing

import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService
import kotlinx.coroutines.flow.first

suspend fun AlarmService.loadPrayerAdjustments() =
    prayerAdjustmentsRepository.getPrayerTimesAdjustmentsFlow().first()

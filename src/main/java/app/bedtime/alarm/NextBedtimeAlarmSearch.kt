/*
 * Takes the same two steps as NextBedtimeAlarmLookup, getValidPrayers then resolveAlarmTime. It
 * returns the resolved alarm date itself rather than its Fajr time, or null when that date is not
 * after threshold.
 */
package app.bedtime.alarm

import app.location.PrayerSettingsHolder
import com.obtatix.fajr.data.models.alarm.Bedtime
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import java.util.Date

class NextBedtimeAlarmSearch(
    private val repository: PrayerSettingsHolder,
    private val bedtime: Bedtime,
    private val bedtimeAlarm: BedtimeAlarm,
    private val threshold: Date,
) {
    suspend fun search(pendingDate: Date): Date? {
        val prayerTimes = repository.first
        val prayers = prayerTimes.getValidPrayers(pendingDate)
        val alarmData = repository.third.resolveAlarmTime(bedtime, bedtimeAlarm, pendingDate, prayers)
        // takeIf gives null when the date equals or precedes threshold.
        return alarmData.date.takeIf { it.after(threshold) }
    }
}

/*
 * For one pending date, resolves the bedtime alarm from the repository's valid prayers. It returns
 * that alarm's Fajr time only when the alarm's date falls after the threshold set at construction,
 * and null otherwise.
 */
package app.bedtime.alarm

import app.fajr.misc.TaskHolder2
import com.obtatix.fajr.data.models.alarm.Bedtime
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import java.util.Date

class NextBedtimeAlarmLookup(
    private val repository: TaskHolder2,
    private val bedtime: Bedtime,
    private val bedtimeAlarm: BedtimeAlarm,
    private val threshold: Date,
) {
    suspend fun lookup(pendingDate: Date): Date? {
        val prayers = repository.first.getValidPrayers(pendingDate)
        val alarmData = repository.third.resolveAlarmTime(
            bedtime = bedtime,
            bedtimeAlarm = bedtimeAlarm,
            pendingDate = pendingDate,
            validPrayers = prayers,
        )

        // after is strict, so an alarm date equal to threshold also gives null.
        if (!alarmData.date.after(threshold)) {
            return null
        }

        return alarmData.fajrTime
    }
}

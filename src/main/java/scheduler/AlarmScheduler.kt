package scheduler

import com.obtatix.fajr.data.models.prayer.Alarm

/**
 * The alarm store seen by AppHelper.rescheduleExactAlarms (SettingsHelper kind 15's alarm store): the
 * alarms saved as on, and switching one on or off.
 */
interface AlarmScheduler {
    suspend fun getScheduledAlarms(): Set<Alarm>

    suspend fun schedule(alarm: Alarm, isOn: Boolean)
}

package scheduler

import app.alarm.AlarmTime

/**
 * The scheduler seen by AppHelper.rescheduleExactAlarms: the alarms it has set, and setting one
 * again (the flag says whether to replace an equal one). Only this shape is known from the code.
 */
interface AlarmScheduler {
    fun getScheduledAlarms(): Set<AlarmTime>

    fun schedule(alarm: AlarmTime, replace: Boolean)
}

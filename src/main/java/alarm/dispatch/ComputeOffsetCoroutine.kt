package alarm.dispatch

import java.util.Calendar

/**
 * Today's date at the chosen time. Hour 12 becomes 0, so 12 PM is noon. A past time is not moved
 * to the next day.
 */
internal suspend fun computeOffsetCoroutine(selectedHour: Int, selectedMinute: Int, am: Boolean): Long =
    with(Calendar.getInstance()) {
        // HOUR is the 12-hour field, so AM_PM selects the half of the day
        set(Calendar.HOUR, selectedHour % 12)
        set(Calendar.MINUTE, selectedMinute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        set(Calendar.AM_PM, if (am) Calendar.AM else Calendar.PM)
        timeInMillis
    }

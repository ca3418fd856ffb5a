package alarms

/** What a stop request ends: every ringing alarm. */
object StopAll

/** What a stop request ends: only the alarm ringing now. */
object StopCurrent

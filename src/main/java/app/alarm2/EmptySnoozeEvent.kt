package app.alarm2

/** The snooze countdown runs to the next prayer (no named prayer, no open post-prayer reminder). */
object EmptySnoozeEvent : SnoozeCountdownEvent()

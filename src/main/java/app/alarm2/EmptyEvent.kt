package app.alarm2

/**
 * The snooze countdown's event when the nearest time is an open post-prayer reminder rather
 * than the next prayer.
 */
object EmptyEvent : SnoozeCountdownEvent()

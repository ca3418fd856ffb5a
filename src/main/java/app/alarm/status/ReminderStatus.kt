package app.alarm.status

import java.util.Date

/**
 * Skip state of a user alarm: disabled, skipped once until a day (ReminderInactive, with the
 * skip time), or due to ring (ReminderActive).
 */
sealed class ReminderStatus

object ReminderActive : ReminderStatus()

object ReminderDisabled : ReminderStatus()

data class ReminderInactive(val date: Date) : ReminderStatus()

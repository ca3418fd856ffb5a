package alarm.dispatch

/**
 * Schedules only this alarm type. first() throws if nothing is returned.
 */
internal suspend fun AlarmViewModel.formattedDateLoader() = alarmPlayer.scheduleTasks(hashSetOf(alarmType)).first().date

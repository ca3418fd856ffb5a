/*
 * Turns triggerTime plus offset into a time string through appPreferences.
 */
package alarm.dispatch

internal suspend fun SetAlarmViewModel.formatTimeCoroutine(
    triggerTime: Long,
    offset: Long
) = appPreferences.toTimeString(triggerTime + offset)

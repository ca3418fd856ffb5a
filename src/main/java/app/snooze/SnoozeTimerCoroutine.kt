/*
 * Restarts the snooze countdown kept in the view model's holder, timing it by the milliseconds
 * left until the next prayer.
 */
package app.snooze

import app.prefs3.TaskHolder
import app.settings2.CountdownCallbackTimer
import com.obtatix.fajr.ui.views.compose.snooze.SnoozeFragment

suspend fun snoozeTimerCoroutine(fragment: SnoozeFragment) {

    val holder: TaskHolder = fragment.getViewModel().countDownHolder
    val timeInMillis = fragment.getViewModel().snoozeConfigSource.computeTimeUntilNextPrayer().timeRemainingMillis
    // Stops any earlier timer before it is replaced.
    holder.target?.cancel()
    holder.target = CountdownCallbackTimer(holder, 0, timeInMillis).apply {
        start()
    }
}

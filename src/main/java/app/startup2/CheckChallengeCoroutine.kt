/*
 * Reads the first alarm state emitted. If it is between snoozes, reopens the alarm activity with
 * its redirection and alarm.
 */
package app.startup2

import app.alarm.InBetweenSnoozeState
import kotlinx.coroutines.flow.first
import com.obtatix.fajr.ui.MainActivity

suspend fun MainActivity.checkChallenge() {
    val state = mainViewModel.alarmState.first()
    if (state is InBetweenSnoozeState) {
        startAlarmActivity(
            state.redirection,
            state.alarm
        )
    }
}

/*
 * Takes the first alarm state emitted. If a service is running, opens the alarm activity with that
 * service state's redirection and alarm.
 */
package app.startup2

import app.alarm.RunningService
import kotlinx.coroutines.flow.first
import com.obtatix.fajr.ui.MainActivity

suspend fun MainActivity.handleAlarmResult() {
    val s = mainViewModel.alarmState.first()
    if (s is RunningService) {
        val state = s.serviceState
        startAlarmActivity(
            state.redirection,
            state.alarm
        )
    }
}

package app.startup2

import app.alarm.RunningService
import app.alarm.RunningState
import app.alarm.ServiceState
import app.alarm.StoppedState
import app.alarm.firing.AlarmServiceBase
import app.alarm2.AlarmChallengeResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The alarm side of the app's state, read afresh on each collection: the first running alarm
 * service (user alarm, adhan, pre/post-prayer reminder, wake-up check, in that order), else an
 * alarm between snoozes whose challenge is still to be done, else stopped.
 */
fun alarmStateFlow(services: List<AlarmServiceBase>, challenges: AlarmChallengeResolver): Flow<ServiceState> = flow {
    val running = services.map { it.getState() }.firstOrNull { it is RunningState }
    emit(
        if (running != null) RunningService(running as RunningState)
        else challenges.resolveAlarmRedirection() ?: StoppedState.INSTANCE
    )
}

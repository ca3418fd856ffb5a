/*
 * Wraps the manager's alarm-scheduling use case in a suspend operator that starts scheduling from
 * any coroutine scope.
 */
package app.alarm.worker

import com.obtatix.fajr.core.workers.ScheduleAlarmsWorkerManager
import kotlinx.coroutines.CoroutineScope

internal class LaunchAlarmSchedulingCall(private val manager: ScheduleAlarmsWorkerManager) {

    suspend inline operator fun CoroutineScope.invoke() {
        manager.scheduleAlarmsUseCase.launchScheduling()
    }
}

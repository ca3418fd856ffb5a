/*
 * Decides whether do-not-disturb handling applies by reading the current value of three repository
 * settings and the system do-not-disturb state. It returns true only when all four are true.
 */
package app.alarm.firing

import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService
import kotlinx.coroutines.flow.first

suspend fun AlarmService.isDoNotDisturbActive(): Boolean {
    val globalDndEnabled = doNotDisturbRepository.getDoNotDisturbFlow().first()
    val duaAfterFajrEnabled =
        doNotDisturbRepository.getIsDoNotDisturbAfterFajrEnabledFlow().first()
    val dndOnWorkFlowEnabled =
        doNotDisturbRepository.getIsDoNotDisturbOnWork().first()
    val doNotDisturbModeApi = !notificationHelper.doNotDisturbModeInactive()

    return globalDndEnabled && doNotDisturbModeApi && duaAfterFajrEnabled && dndOnWorkFlowEnabled
}

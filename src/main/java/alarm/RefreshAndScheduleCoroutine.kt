package alarm

import app.alarm.AlarmRegistry
import android.content.Context
import com.obtatix.fajr.core.scheduler.alarm.receivers.AlarmReceiver
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import app.alarm.firing.ExactAlarmNotGranted as LoggedError

/**
 * One firing of the alarm with this id: the countdown notification is refreshed, the alarm fired,
 * and all alarms are scheduled again (the fired one for its next time) when exact alarms are
 * allowed; without that permission the failure is logged and nothing is scheduled.
 */
suspend fun AlarmReceiver.refreshAndSchedule(context: Context, alarmId: Int) {
    refreshCountdownNotificationUseCase.dispatchLoad()

    fireAlarm(context, AlarmRegistry.findById(alarmId))

    if (typedWrapper.isGranted(PermissionTypes.EXACT_ALARM)) {
        alarmScheduler.launchScheduling()
    } else {
        logger.recordException(LoggedError("Exact alarm not granted, can't schedule alarms"))
    }
}

package alarm

import app.alarm.AlarmRegistry
import android.content.Context
import com.obtatix.fajr.core.scheduler.alarm.receivers.AlarmReceiver
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import app.alarm.firing.ExactAlarmNotGranted as LoggedError

suspend fun AlarmReceiver.refreshAndSchedule(context: Context, alarmId: Int) {
    // The countdown notification is refreshed before the alarm is handled.
    refreshCountdownNotificationUseCase.refresh()

    AlarmRegistry.findById(alarmId).also {
        AlarmReceiver.handleAlarm(
            this,
            context,
            it
        )
    }
    // Scheduling needs exact-alarm permission; without it the failure is logged and nothing is
    // scheduled.
    if (isPermissionEnabledUseCase.isEnabled(PermissionTypes.EXACT_ALARM)) {
        alarmScheduler.launchScheduling()
    } else {
        logger().log(LoggedError("Exact alarm not granted, can't schedule alarms"))
    }
}

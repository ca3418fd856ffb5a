package alarm

import com.obtatix.fajr.core.scheduler.alarm.receivers.BeforeAlarmSkipOnceReceiver
import com.obtatix.fajr.data.models.prayer.UserAlarm

/**
 * Delegates skipping this alarm once to the receiver's use case.
 */
suspend fun BeforeAlarmSkipOnceReceiver.skipOnce(alarm: UserAlarm) {
    skipOnceUseCase.skip(alarm)
}

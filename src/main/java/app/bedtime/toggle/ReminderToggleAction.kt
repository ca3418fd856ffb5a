package app.bedtime.toggle

import analytics.events.FenvaLiaNotificationDismissed
import app.alarm.SuhoorFenvaLiaAlarm
import app.alarm.FenvaLiaAlarm

class ReminderToggleAction(
    private val owner: ReminderToggleOwner,
    private val enabled: Boolean,
) {
    suspend fun toggle() {
        val alarm = if (enabled) {
            SuhoorFenvaLiaAlarm
        } else {
            FenvaLiaAlarm
        }

        // Enabled picks the suhoor check; the alarm is updated before the dismissal and default
        // events go out.
        owner.alarmRepository.updateAlarm(alarm)
        owner.events.emit(FenvaLiaNotificationDismissed)
        owner.emitDefaultEvent()
    }
}

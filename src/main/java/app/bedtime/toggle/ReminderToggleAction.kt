/*
 * Stops one of two alarms through the owner's repository, choosing SuhoorFenvaLiaAlarm when
 * enabled is true and FenvaLiaAlarm otherwise. It then passes a FenvaLiaNotificationDismissed
 * event to the owner's events and has the owner emit its default event, in that order.
 */
package app.bedtime.toggle

import analytics.events.FenvaLiaNotificationDismissed
import app.alarm.SuhoorFenvaLiaAlarm
import app.alarm.FenvaLiaAlarm
import app.bedtime.toggle.AreYouAwakeViewModel as ReminderToggleOwner

class ReminderToggleAction(
    private val owner: ReminderToggleOwner,
    private val enabled: Boolean,
) {
    suspend fun toggle() {
        val alarm = if (enabled) {
            SuhoorFenvaLiaAlarm.INSTANCE
        } else {
            FenvaLiaAlarm.INSTANCE
        }

        owner.alarmRepository.stop(alarm)
        owner.events.d(FenvaLiaNotificationDismissed.INSTANCE)
        owner.emitDefaultEvent()
    }
}

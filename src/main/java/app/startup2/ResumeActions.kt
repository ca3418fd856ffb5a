package app.startup2

import app.actions.LoadBedtimeAction
import app.scheduler.alarm.DefaultAlarmHelper
import com.obtatix.fajr.domain.IncrementAppOpenCountUseCase

/**
 * What the main screen does each time it comes back to the front: [primary] counts the opening
 * of the app, [secondary] clears the reminders that own no screen (the running pre/post-prayer
 * reminder and the reminder and bedtime notifications), as the older main screen did on resume.
 */
class ResumeActions(@JvmField val primary: AppOpenCounter, @JvmField val secondary: ReminderClearer) {

    class AppOpenCounter(private val incrementAppOpenCount: IncrementAppOpenCountUseCase) {
        fun refresh() = incrementAppOpenCount()
    }

    class ReminderClearer(private val alarmHelper: DefaultAlarmHelper, private val notifications: LoadBedtimeAction) {
        /** Stops the pre/post-prayer reminder if one is playing. */
        fun reset() = alarmHelper.stopPrePostPrayerService()

        /** Removes the pre/post-prayer and bedtime notifications. */
        fun reload() {
            notifications.cancelPrePostNotification()
            notifications.cancelBedtimeNotification()
        }
    }
}

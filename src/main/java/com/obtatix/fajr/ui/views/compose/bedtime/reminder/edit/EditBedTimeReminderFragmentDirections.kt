/*
 * Exposes two navigation actions that delegate to MainNavigationDirections. The private
 * constructor makes these companion functions the only way in.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit

import com.obtatix.fajr.ui.MainNavigationDirections

class EditBedTimeReminderFragmentDirections private constructor() {
    companion object {
        fun actionAlarmChallengeToWellDone() =
            MainNavigationDirections.actionAlarmChallengeToWellDone()

        fun actionAlarmChallengeTutorialToWellDone() =
            MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
    }
}

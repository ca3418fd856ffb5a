/*
 * Forwards the two well-done navigation actions to the shared main navigation graph directions,
 * without creating an instance.
 */
package com.obtatix.fajr.ui.views.alarm.wellDone

import com.obtatix.fajr.ui.MainNavigationDirections

class WellDoneFragmentDirections private constructor() {
    companion object {
        fun actionAlarmChallengeToWellDone() = MainNavigationDirections.actionAlarmChallengeToWellDone()

        fun actionAlarmChallengeTutorialToWellDone() = MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
    }
}

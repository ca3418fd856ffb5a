/*
 * Shows one tap-target hint over the given view inside FajrAlarmFragment and reports its end
 * through onSwitchTutorialFinished. Cancelling and tapping both dismiss the hint and then run the
 * callback. Showing the hint and running the callback both go through launchIfStarted with the
 * fragment.
 */
package com.obtatix.fajr.ui.views.alarm.fajr

import android.view.View
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.custom.BaseTutorial
import com.obtatix.fajr.ui.utils.launchIfStarted
import com.getkeepsafe.taptargetview.TapTargetView

class FajrAlarmTutorial(
        private val fragment: FajrAlarmFragment,
        private val target: View,
        internal val onSwitchTutorialFinished: () -> Unit
) : BaseTutorial(fragment) {

    fun showTutorial() {
        val tapTarget = customizeTapTarget(
                target,
                fragment.getString(R.string.tutorial_fajr_alarm_title),
                fragment.getString(R.string.tutorial_fajr_alarm_body)
        )
        val listener = object : TapTargetView.Listener() {
            override fun onTargetCancel(view: TapTargetView) {
                // Passing false tells TapTargetView the target itself was not tapped, unlike the
                // click path below.
                view.dismiss(false)
                launchIfStarted(fragment) { onSwitchTutorialFinished() }
            }

            override fun onTargetClick(view: TapTargetView) {
                view.dismiss(true)
                launchIfStarted(fragment) { onSwitchTutorialFinished() }
            }
        }

        launchIfStarted(fragment) { show(tapTarget, listener) }
    }
}

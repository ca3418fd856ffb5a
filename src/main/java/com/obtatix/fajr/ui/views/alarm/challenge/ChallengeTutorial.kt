/*
 * Highlights the challenge screen's icon with a tap target showing the tutorial title and body,
 * then reports completion through the callback. Dismissing the target and tapping it both end the
 * tutorial the same way. The only difference is the boolean handed to the target view. In both
 * cases the callback is run through the fragment's launchIfStarted helper.
 */
package com.obtatix.fajr.ui.views.alarm.challenge

import android.view.View
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.custom.BaseTutorial
import com.obtatix.fajr.ui.utils.launchIfStarted
import e7.i_2
import e7.j_2

class ChallengeTutorial(
    private val fragment: ChallengeFragment,
    private val view: View,
    private val onChallengeTutorialFinished: () -> Unit
) : BaseTutorial(fragment) {

    fun showTutorial() {
        val targetAction =
            view.findViewById<View>(R.id.ivIcon)
        val title = fragment.getString(R.string.tutorial_challenge_title)
        val description = fragment.getString(R.string.tutorial_challenge_body)
        // The `!!` throws NullPointerException if ivIcon is absent from the view.
        val tapTarget = customizeTapTarget(targetAction!!, title, description, 20)
        show(
            tapTarget,
            object : i_2() {

                // Inside these overrides the parameter named view shadows the class's view
                // property.
                override fun onTargetCancel(view: j_2) {
                    view.b(false)

                    fragment.launchIfStarted {
                        onChallengeTutorialFinished()
                    }
                }

                override fun onTargetClick(view: j_2) {
                    view.b(true)

                    fragment.launchIfStarted {
                        onChallengeTutorialFinished()
                    }
                }
            }
        )
    }
}

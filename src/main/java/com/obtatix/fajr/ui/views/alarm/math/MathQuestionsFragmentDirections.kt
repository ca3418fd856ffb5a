/*
 * Builds the navigation action from the math questions screen to the well-done screen and passes
 * the screen type on under the "type" key.
 */
package com.obtatix.fajr.ui.views.alarm.math

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.R

class MathQuestionsFragmentDirections private constructor() {
    data class ActionMathQuestionsToWellDone(
        val type: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_mathQuestions_to_wellDone

        /**
         * Returns a new Bundle on each read; its key must match the one the destination's
         * arguments read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("type", this.type)
                return result
            }
    }

    companion object {
        fun actionMathQuestionsToWellDone(
            type: String
        ): NavDirections = ActionMathQuestionsToWellDone(
            type
        )
    }
}

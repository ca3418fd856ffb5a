/*
 * Builds the navigation action from the questions screen to the well-done screen. It packs the
 * type under the same "type" key that QuestionsFragmentArgs reads.
 */
package com.obtatix.fajr.ui.views.alarm.questions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.R

class QuestionsFragmentDirections private constructor() {
  data class ActionQuestionsToWelldone(
    val type: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_questions_to_welldone

    /**
     * Builds a new Bundle on every read.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    @JvmStatic
    fun actionQuestionsToWelldone(type: String): NavDirections =
        ActionQuestionsToWelldone(type)
  }
}

/*
 * Builds the navigation action from this screen to the well-done screen, pairing the action's
 * resource id with the type string stored under "type".
 */
package com.obtatix.fajr.ui.views.alarm.shakeToWake

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.R

/**
 * The private constructor means it is used only through the companion factory.
 */
class ShakeToWakeFragmentDirections private constructor() {
  data class ActionShakeToWakeFragmentToWellDoneFragment(
    val type: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_shakeToWakeFragment_to_wellDoneFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    fun actionShakeToWakeFragmentToWellDoneFragment(type: String): NavDirections =
        ActionShakeToWakeFragmentToWellDoneFragment(type)
  }
}

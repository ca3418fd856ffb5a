/*
 * Carries the single navigation argument isTutorial and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isTutorial". Both readers fall back to false when the key is
 * absent.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.math

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class MathQuestionsFragmentArgs(
  val isTutorial: Boolean = false
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isTutorial", this.isTutorial)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isTutorial"] = this.isTutorial
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MathQuestionsFragmentArgs {
      bundle.setClassLoader(MathQuestionsFragmentArgs::class.java.classLoader)
      val __isTutorial : Boolean
      // A missing key gives false, the same as the constructor default.
      if (bundle.containsKey("isTutorial")) {
        __isTutorial = bundle.getBoolean("isTutorial")
      } else {
        __isTutorial = false
      }
      return MathQuestionsFragmentArgs(__isTutorial)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MathQuestionsFragmentArgs {
      val __isTutorial : Boolean?
      if (savedStateHandle.contains("isTutorial")) {
        __isTutorial = savedStateHandle["isTutorial"]
        if (__isTutorial == null) {
          throw IllegalArgumentException("Argument \"isTutorial\" of type boolean does not support null values")
        }
      } else {
        __isTutorial = false
      }
      return MathQuestionsFragmentArgs(__isTutorial)
    }
  }
}

/*
 * Holds the single required String argument "type" and converts it to and from a Bundle or a
 * SavedStateHandle under that same key. Because of this, toBundle output reads back through
 * fromBundle unchanged.
 */
package com.obtatix.fajr.ui.views.alarm.shakeToWake

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShakeToWakeFragmentArgs(
  val type: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShakeToWakeFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = ShakeToWakeFragmentArgs::class.java.classLoader
      // Fails with IllegalArgumentException both when the key is absent and when it maps to null,
      // so any returned instance has a non-null type.
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return ShakeToWakeFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShakeToWakeFragmentArgs {
      // Same two checks as fromBundle, reading from the handle instead of a bundle.
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return ShakeToWakeFragmentArgs(__type)
    }
  }
}

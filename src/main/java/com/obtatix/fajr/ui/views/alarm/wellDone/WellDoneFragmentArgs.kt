/*
 * Holds the single required string argument "type" for the well-done screen and converts it to and
 * from a Bundle and a SavedStateHandle under the same "type" key. The fromBundle and
 * fromSavedStateHandle factories reverse toBundle and toSavedStateHandle, and they throw
 * IllegalArgumentException when the value is missing or null, so a constructed instance always
 * holds a non-null type.
 */
package com.obtatix.fajr.ui.views.alarm.wellDone

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class WellDoneFragmentArgs(
  val type: String
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("type", this.type)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["type"] = this.type
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WellDoneFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = WellDoneFragmentArgs::class.java.classLoader
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        // A key that is present but maps to null is rejected just like an absent key, because the
        // type field cannot hold null.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return WellDoneFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WellDoneFragmentArgs {
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return WellDoneFragmentArgs(__type)
    }
  }
}

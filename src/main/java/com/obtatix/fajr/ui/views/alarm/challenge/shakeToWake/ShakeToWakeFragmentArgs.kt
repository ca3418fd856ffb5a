/*
 * Converts the single boolean isTutorial between this typed object and either a Bundle or a
 * SavedStateHandle. When the key is absent on the way in, it falls back to false.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class ShakeToWakeFragmentArgs @JvmOverloads constructor(
    val isTutorial: Boolean = false
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key "isTutorial" must match the key that fromBundle and fromSavedStateHandle read
        // back.
        result.putBoolean("isTutorial", this.isTutorial)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isTutorial", this.isTutorial)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShakeToWakeFragmentArgs {
            // Makes the bundle unparcel its values with this class's loader.
            bundle.classLoader = ShakeToWakeFragmentArgs::class.java.classLoader
            val __isTutorial : Boolean
            if (bundle.containsKey("isTutorial")) {
                __isTutorial = bundle.getBoolean("isTutorial")
            } else {
                __isTutorial = false
            }
            return ShakeToWakeFragmentArgs(__isTutorial)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShakeToWakeFragmentArgs {
            // Nullable because a SavedStateHandle can hold null under a present key. That case
            // throws, while a missing key defaults to false.
            val __isTutorial : Boolean?
            if (savedStateHandle.contains("isTutorial")) {
                __isTutorial = savedStateHandle["isTutorial"]
                if (__isTutorial == null) {
                    throw IllegalArgumentException("Argument \"isTutorial\" of type boolean does not support null values")
                }
            } else {
                __isTutorial = false
            }
            return ShakeToWakeFragmentArgs(__isTutorial)
        }
    }
}

/*
 * Holds the single isTutorial navigation flag and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isTutorial". Both readers fall back to false when the key is
 * absent, matching the constructor default.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.memory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class MemoryChallengeFragmentArgs(
    val isTutorial: Boolean = false
) {
    fun toBundle(): Bundle {
        val result = Bundle()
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
        fun fromBundle(bundle: Bundle): MemoryChallengeFragmentArgs {
            // Sets the loader on the bundle before any value is read from it.
            bundle.classLoader = MemoryChallengeFragmentArgs::class.java.classLoader
            val __isTutorial : Boolean
            // A missing key gives false rather than an error, so callers may navigate here without
            // passing the flag.
            if (bundle.containsKey("isTutorial")) {
                __isTutorial = bundle.getBoolean("isTutorial")
            } else {
                __isTutorial = false
            }
            return MemoryChallengeFragmentArgs(__isTutorial)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MemoryChallengeFragmentArgs {
            val __isTutorial : Boolean?
            if (savedStateHandle.contains("isTutorial")) {
                __isTutorial = savedStateHandle["isTutorial"]
                // A SavedStateHandle can hold the key with a null value; that case throws instead
                // of falling back to false.
                if (__isTutorial == null) {
                    throw IllegalArgumentException("Argument \"isTutorial\" of type boolean does not support null values")
                }
            } else {
                __isTutorial = false
            }
            return MemoryChallengeFragmentArgs(__isTutorial)
        }
    }
}

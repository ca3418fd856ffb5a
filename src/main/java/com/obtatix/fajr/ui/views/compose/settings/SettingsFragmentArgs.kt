/*
 * Carries the settings screen's single boolean argument, redirectBackHome, to and from a Bundle or
 * a SavedStateHandle under the same key. Writing always stores the current value, while reading
 * falls back to false when the key is absent, so an empty Bundle or handle gives redirectBackHome
 * = false.
 */
package com.obtatix.fajr.ui.views.compose.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class SettingsFragmentArgs(
    val redirectBackHome: Boolean = false
) {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putBoolean("redirectBackHome", this.redirectBackHome)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["redirectBackHome"] = this.redirectBackHome
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.setClassLoader(SettingsFragmentArgs::class.java.classLoader)
            val __result = SettingsFragmentArgs(
                if (bundle.containsKey("redirectBackHome")) bundle.getBoolean("redirectBackHome") else false)
            return __result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsFragmentArgs {
            val __result = SettingsFragmentArgs(
                if (savedStateHandle.contains("redirectBackHome")) {
                    // A key that is present but holds null is rejected with an exception, unlike a
                    // missing key, which quietly yields false.
                    savedStateHandle.get<Boolean>("redirectBackHome") ?: throw IllegalArgumentException("Argument \"redirectBackHome\" of type boolean does not support null values")
                } else false)
            return __result
        }
    }
}

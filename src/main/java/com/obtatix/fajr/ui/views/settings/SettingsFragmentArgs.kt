/*
 * Carries the settings screen's one navigation argument, a boolean that defaults to false, and
 * converts it between a Bundle, a SavedStateHandle and this data class. Both factories read the
 * key "redirectBackHome" and fall back to false when it is absent, while toBundle and
 * toSavedStateHandle write it back under the same key, so all four must keep that key in step.
 */
package com.obtatix.fajr.ui.views.settings

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class SettingsFragmentArgs(
    val redirectBackHome: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsFragmentArgs {
            val __redirectBackHome : Boolean?
            if (savedStateHandle.contains("redirectBackHome")) {
                __redirectBackHome = savedStateHandle["redirectBackHome"]
                // A key that is present but mapped to null is rejected rather than defaulted, so
                // only a missing key yields false here.
                if (__redirectBackHome == null) {
                    throw IllegalArgumentException("Argument \"redirectBackHome\" of type boolean does not support null values")
                }
            } else {
                __redirectBackHome = false
            }
            return SettingsFragmentArgs(__redirectBackHome)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
            bundle.setClassLoader(SettingsFragmentArgs::class.java.classLoader)
            val __redirectBackHome : Boolean
            if (bundle.containsKey("redirectBackHome")) {
                __redirectBackHome = bundle.getBoolean("redirectBackHome")
            } else {
                __redirectBackHome = false
            }
            return SettingsFragmentArgs(__redirectBackHome)
        }
    }
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("redirectBackHome", this.redirectBackHome)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["redirectBackHome"] = this.redirectBackHome
        return result
    }
}

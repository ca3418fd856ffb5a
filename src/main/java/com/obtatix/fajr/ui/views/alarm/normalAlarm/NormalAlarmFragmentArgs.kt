/*
 * Carries the two arguments of the normal alarm screen: whether it runs as a tutorial and which
 * prayer id it shows. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "isTutorial" and "prayerId", which NormalAlarmViewModel also reads. Both readers need each key
 * to be present and throw IllegalArgumentException otherwise. The handle reader also rejects keys
 * that are present but hold null.
 */
package com.obtatix.fajr.ui.views.alarm.normalAlarm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class NormalAlarmFragmentArgs(
        val isTutorial: Boolean,
        val prayerId: Int
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isTutorial", this.isTutorial)
        result.putInt("prayerId", this.prayerId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isTutorial", this.isTutorial)
        result.set("prayerId", this.prayerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NormalAlarmFragmentArgs {
            // Makes the bundle unpack its contents with this class's class loader.
            bundle.classLoader = NormalAlarmFragmentArgs::class.java.classLoader
            val __isTutorial : Boolean
            // Presence is checked first because getBoolean alone would quietly return false for a
            // missing key.
            if (bundle.containsKey("isTutorial")) {
                __isTutorial = bundle.getBoolean("isTutorial")
            } else {
                throw IllegalArgumentException("Required argument \"isTutorial\" is missing and does not have an android:defaultValue")
            }
            val __prayerId : Int
            // getInt would return 0 for a missing key, so a missing key must be caught here.
            if (bundle.containsKey("prayerId")) {
                __prayerId = bundle.getInt("prayerId")
            } else {
                throw IllegalArgumentException("Required argument \"prayerId\" is missing and does not have an android:defaultValue")
            }
            return NormalAlarmFragmentArgs(__isTutorial, __prayerId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NormalAlarmFragmentArgs {
            val __isTutorial : Boolean?
            if (savedStateHandle.contains("isTutorial")) {
                // This is read as a nullable value, so a key that is stored with a null value is
                // caught by the check below.
                __isTutorial = savedStateHandle["isTutorial"]
                if (__isTutorial == null) {
                    throw IllegalArgumentException("Argument \"isTutorial\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isTutorial\" is missing and does not have an android:defaultValue")
            }
            val __prayerId : Int?
            if (savedStateHandle.contains("prayerId")) {
                __prayerId = savedStateHandle["prayerId"]
                if (__prayerId == null) {
                    throw IllegalArgumentException("Argument \"prayerId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prayerId\" is missing and does not have an android:defaultValue")
            }
            // Both values are non-null here by smart cast after the checks above.
            return NormalAlarmFragmentArgs(__isTutorial, __prayerId)
        }
    }
}

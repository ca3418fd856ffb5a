/*
 * Holds the questions screen's single navigation argument, isTutorial, which defaults to false. It
 * converts to and from a Bundle or a SavedStateHandle, always under the key "isTutorial". Both
 * readers fall back to false when the key is absent.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.questions

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

data class QuestionsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): QuestionsFragmentArgs {
            bundle.setClassLoader(QuestionsFragmentArgs::class.java.classLoader)
            val __isTutorial: Boolean
            // An absent key yields false, the same as the constructor default, so a caller that
            // omits the argument gets a non-tutorial run.
            if (bundle.containsKey("isTutorial")) {
                __isTutorial = bundle.getBoolean("isTutorial")
            } else {
                __isTutorial = false
            }
            return QuestionsFragmentArgs(__isTutorial)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestionsFragmentArgs {
            val __isTutorial:Boolean
            if (savedStateHandle.contains("isTutorial")) {
                // The key can be present while holding null. A Boolean argument cannot be null, so
                // that case fails loudly instead of falling back to false.
                val tmpIsTutorial : Boolean? = savedStateHandle["isTutorial"]
                if (tmpIsTutorial == null) {
                    throw IllegalArgumentException("Argument \"isTutorial\" of type boolean does not support null values")
                }
                __isTutorial = tmpIsTutorial
            } else {
                __isTutorial = false
            }
            return QuestionsFragmentArgs(__isTutorial)
        }
    }
}

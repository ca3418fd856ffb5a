/*
 * Builds the navigation actions that leave the settings screen. Most factories wrap a fixed action
 * id with no arguments in ActionOnlyNavDirections. The sounds action instead carries a
 * SoundUsageType, which its arguments getter packs into a Bundle under the key "type", so the
 * receiving screen has to read that same key.
 */
package com.obtatix.fajr.ui.views.settings

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.ui.R

import java.io.Serializable

class SettingsFragmentDirections private constructor() {
    /**
     * A data class, so two actions built with equal types compare equal.
     */
    data class ActionSettingsToSounds(
        val type: SoundUsageType
    ) : NavDirections {
        override val actionId: Int = R.id.action_settings_to_sounds

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type checks run each time arguments is read. Parcelable is tried before
                // Serializable. A type that implements neither throws
                // UnsupportedOperationException on that read, not when the action is built.
                if (Parcelable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(SoundUsageType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionSettingsFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_homeFragment)

        fun actionSettingsFragmentToAboutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment)

        fun actionSettingsToLanguage(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_language)

        fun actionSettingsToTime(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_time)

        fun actionSettingsToLocation(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_location)

        fun actionSettingsToAppPermissions(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_appPermissions)

        fun actionSettingsToCalculationMethods(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_calculationMethods)

        fun actionSettingsToHijriCalendarCorrection(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_hijriCalendarCorrection)

        /**
         * Returns the argument-carrying class, unlike the other factories, because only this
         * action needs to pass a value.
         */
        fun actionSettingsToSounds(type: SoundUsageType): NavDirections = ActionSettingsToSounds(type)
    }
}

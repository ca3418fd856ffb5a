/*
 * Builds the navigation directions the settings screen can follow, each returned as a
 * NavDirections for a NavController to navigate with. Most destinations are bare action ids with
 * no arguments. Two, the well-done actions, are delegated to MainNavigationDirections, and one,
 * toward renreVanFragment, carries a reminder type. The private constructor leaves the companion
 * factories as the only way in.
 */
package com.obtatix.fajr.ui.views.compose.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtatix.fajr.data.models.prayer.PrePostPrayer.Type
import com.obtatix.fajr.ui.MainNavigationDirections
import com.obtatix.fajr.ui.R
import java.io.Serializable

class SettingsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding the same reminder type compare equal.
   */
  data class ActionSettingsFragmentToRenreVanFragment(
    public val reminderType: Type
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsFragment_to_renreVanFragment

    /**
     * Rebuilt on every read, so each access yields a new Bundle.
     */
    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        // Decides how to store reminderType by checking its class at run time, trying Parcelable
        // first and then Serializable. A Kotlin enum is Serializable through java.lang.Enum, so an
        // enum Type takes the second branch. Any other type makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
          __result.putParcelable("reminderType", this.reminderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Type::class.java)) {
          __result.putSerializable("reminderType", this.reminderType as Serializable)
        } else {
          throw UnsupportedOperationException(Type::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }
  }

  companion object {
    public fun actionAlarmChallengeToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeToWellDone()

    public fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()

    /**
     * These ActionOnlyNavDirections carry only the action id and an empty argument bundle.
     */
    public fun actionSettingsFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment)

    public fun actionSettingsFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_homeFragment)

    public fun actionSettingsFragmentToPrayerNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_prayerNotifications)

    public fun actionSettingsFragmentToRenreVanFragment(reminderType: Type): NavDirections =
        ActionSettingsFragmentToRenreVanFragment(reminderType)

    public fun actionSettingsToAppPermissions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_appPermissions)

    public fun actionSettingsToHijriCalendarCorrection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_hijriCalendarCorrection)

    public fun actionSettingsToLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_language)

    public fun actionSettingsToLocation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_location)

    public fun actionSettingsToPrayerTimesConfiguration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_prayerTimesConfiguration)
  }
}

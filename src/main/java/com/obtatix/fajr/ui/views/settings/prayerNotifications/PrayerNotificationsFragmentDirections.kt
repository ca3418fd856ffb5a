/*
 * Builds the navigation actions leading out of the prayer notifications screen. The sounds and
 * RenreVan actions each carry one argument in a data class whose arguments getter packs it into a
 * new Bundle on every read. The alarm action carries no arguments, and the alarm challenge actions
 * forward to MainNavigationDirections.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.ui.MainNavigationDirections
import com.obtatix.fajr.ui.R
import java.io.Serializable

class PrayerNotificationsFragmentDirections private constructor() {
  data class ActionPrayerNotificationsToSounds(
    public val type: SoundUsageType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_prayerNotifications_to_sounds

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both is stored as Parcelable; a type
        // matching neither throws when arguments is read, not when the action is built.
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

  data class ActionPrayerNotificationsToRenreVan(
    public val reminderType: PrePostPrayer.Type,
  ) : NavDirections {
    /**
     * Equality covers reminderType only, since actionId sits outside the constructor.
     */
    public override val actionId: Int = R.id.action_prayerNotifications_to_renreVan

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same checks, under the key "reminderType"; an enum type not implementing Parcelable
        // lands in the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(PrePostPrayer.Type::class.java)) {
          result.putParcelable("reminderType", this.reminderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrePostPrayer.Type::class.java)) {
          result.putSerializable("reminderType", this.reminderType as Serializable)
        } else {
          throw UnsupportedOperationException(PrePostPrayer.Type::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    @CheckResult
    public fun actionPrayerNotificationsToSounds(type: SoundUsageType): NavDirections =
        ActionPrayerNotificationsToSounds(type)

    /**
     * Without arguments, ActionOnlyNavDirections and an empty Bundle suffice.
     */
    @CheckResult
    public fun actionPrayerNotificationsToAlarmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prayerNotifications_to_alarmFragment)

    @CheckResult
    public fun actionPrayerNotificationsToRenreVan(reminderType: PrePostPrayer.Type): NavDirections =
        ActionPrayerNotificationsToRenreVan(reminderType)

    /**
     * Shared alarm challenge actions, reachable here through this screen's directions class.
     */
    @CheckResult
    public fun actionAlarmChallengeToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeToWellDone()

    @CheckResult
    public fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
  }
}

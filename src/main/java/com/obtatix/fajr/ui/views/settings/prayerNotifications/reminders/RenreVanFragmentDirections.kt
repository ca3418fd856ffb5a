/*
 * Builds the NavDirections used to leave the RenreVan screen. One goes to the alarm screen with no
 * arguments and one goes to the sound screen carrying a SoundUsageType. Two more return whatever
 * MainNavigationDirections builds for the alarm-challenge actions. The private constructor means
 * callers use only the companion functions.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.ui.MainNavigationDirections
import com.obtatix.fajr.ui.R
import java.io.Serializable

class RenreVanFragmentDirections private constructor() {
    /**
     * As a data class, two directions with the same type compare equal, which makes repeated
     * navigation requests easy to tell apart or match.
     */
    data class ActionRenreVanToSoundFragment(
        val type: SoundUsageType
    ) : NavDirections {
        override val actionId: Int = R.id.action_renreVan_to_soundFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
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
        /**
         * This action carries no arguments, so ActionOnlyNavDirections with just the action id is
         * enough.
         */
        fun actionRenreVanToAlarmFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_renreVan_to_alarmFragment)

        fun actionRenreVanToSoundFragment(type: SoundUsageType):
                NavDirections = ActionRenreVanToSoundFragment(type)

        /**
         * Pure delegation: the action id and arguments come entirely from
         * MainNavigationDirections.
         */
        fun actionAlarmChallengeToWellDone():
                NavDirections = MainNavigationDirections.actionAlarmChallengeToWellDone()

        fun actionAlarmChallengeTutorialToWellDone():
                NavDirections = MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
    }
}

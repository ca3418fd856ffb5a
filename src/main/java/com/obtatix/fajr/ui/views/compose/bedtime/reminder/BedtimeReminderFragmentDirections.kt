/*
 * Builds navigation actions for the bedtime reminder screen: one action without arguments to the
 * bedtime editor, one that carries a sound usage type to the sounds screen, and two challenge
 * actions forwarded to the shared graph. The sounds action puts its type in a Bundle under the key
 * type, and it checks the class at runtime to choose between Parcelable and Serializable.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.ui.MainNavigationDirections
import com.obtatix.fajr.ui.R
import java.io.Serializable

class BedtimeReminderFragmentDirections private constructor() {
    data class ActionBedtimeReminderFragmentToSoundsFragment(
        val type: SoundUsageType
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_bedtimeReminderFragment_to_soundsFragment

        /**
         * A new Bundle is built each time this is read, so callers never share one.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked first, so a type that is both goes in as Parcelable. An enum
            // is Serializable, so it takes the second branch.
            if (Parcelable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
                @Suppress("UNCHECKED_CAST")
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                // This branch throws only when the type is neither Parcelable nor Serializable,
                // and it throws when arguments is read, not when the action is created.
                throw
                UnsupportedOperationException(SoundUsageType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionBedtimeToEditBedtime(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bedtime_to_edit_bedtime)

        fun actionBedtimeReminderFragmentToSoundsFragment(type: SoundUsageType):
                NavDirections = ActionBedtimeReminderFragmentToSoundsFragment(type)

        fun actionAlarmChallengeTutorialToWellDone(): NavDirections = MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()

        fun actionAlarmChallengeToWellDone(): NavDirections = MainNavigationDirections.actionAlarmChallengeToWellDone()
    }
}

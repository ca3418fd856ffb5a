/*
 * Builds the navigation directions that leave the alarm fragment. Each companion function returns
 * a NavDirections. Most are ActionOnlyNavDirections with no arguments, two delegate to
 * MainNavigationDirections, and the sound action carries a SoundUsageType argument.
 */
package com.obtatix.fajr.ui.views.alarm.fajr

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.ui.MainNavigationDirections
import com.obtatix.fajr.ui.R
import java.io.Serializable

/**
 * With a private constructor, callers reach these actions only through the companion functions.
 */
class FajrAlarmFragmentDirections private constructor() {
  data class ActionAlarmToSound(
    val type: SoundUsageType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_alarm_to_sound

    /**
     * A new Bundle is built on each read. A Parcelable type is stored first; otherwise a
     * Serializable one is. Kotlin enums are Serializable, so an enum takes the second branch
     * unless it also implements Parcelable.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // This throws only when arguments is read, typically during navigation, not when the
          // action object is created.
          throw UnsupportedOperationException(SoundUsageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * These two delegate to actions defined in MainNavigationDirections rather than to IDs of this
     * fragment.
     */
    public fun actionAlarmChallengeToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeToWellDone()

    public fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()

    public fun actionAlarmFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_alarmFragment_to_homeFragment)

    public fun actionAlarmFragmentToFenvaLiaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_alarmFragment_to_fenvaLiaFragment)

    public fun actionAlarmToBedtimeReminder(): NavDirections =
        ActionOnlyNavDirections(R.id.action_alarm_to_bedtime_reminder)

    public fun actionAlarmToChallenge(): NavDirections =
        ActionOnlyNavDirections(R.id.action_alarm_to_challenge)

    public fun actionAlarmToSound(type: SoundUsageType): NavDirections =
        ActionAlarmToSound(type)
  }
}
